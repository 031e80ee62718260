/*
 * Custom attachment type 52 for a request to leave a family. It carries the applicant's ssId,
 * nickname and username, the family they belong to with its name, and a reason. It uses the same
 * six keys as the join request of type 48, so only the type code in the envelope tells the two
 * apart.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.UserDomain;

/**
 * 出家族申请消息
 */

public class OutFamilyApplyAttachment extends CustomAttachment {
    private long ssId;//申请人的ssId
    private String nickname;//申请人的nickname
    private String username;//申请人的username
    private long familyId;//申请人所在的家族
    private String familyName;//申请人所在的家族名称
    private String desc;//申请的原因

    /**
     * userDomain must not be null; ssId, nickname and username are read from its getters once, at
     * construction.
     */
    public OutFamilyApplyAttachment(long familyId, String familyName, UserDomain userDomain, String desc) {
        this();
        this.ssId = userDomain.getSsId();
        this.nickname = userDomain.getNickname();
        this.username = userDomain.getUsername();
        this.familyId = familyId;
        this.familyName = familyName;
        this.desc = desc;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("familyId", familyId);
        data.put("ssId", ssId);
        data.put("familyName", familyName);
        data.put("desc", desc);
        data.put("username", username);
        data.put("nickname", nickname);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Absent numeric keys read as 0 and absent strings as null.
        familyId = data.getLongValue("familyId");
        familyName = data.getString("familyName");
        ssId = data.getLongValue("ssId");
        desc = data.getString("desc");
        nickname = data.getString("nickname");
        username = data.getString("username");
    }

    /**
     * Public, so an empty instance can be made for fromJson or the setters.
     */
    public OutFamilyApplyAttachment() {
        super(52);
    }

    public String getDesc() {
        return desc;
    }

    public long getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getNickname() {
        return nickname;
    }

    public long getSsId() {
        return ssId;
    }

    public String getUsername() {
        return username;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

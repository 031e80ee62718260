/*
 * Custom attachment type 48 for a request to join a family. It carries the family id and name, the
 * applicant's ssId, nickname and username, and a reason. Either constructor fills the same six
 * fields. packData and parseData write and read them under keys equal to the field names, and
 * CustomAttachParser builds this class for type 48.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.UserDomain;

/**
 * 家族申请消息
 */

public class FamilyApplyAttachment extends CustomAttachment {
    private long familyId;//家族Id
    private String familyName;//家族名称
    private long ssId;//申请人的ssId
    private String desc;//申请原因
    private String nickname;//申请人的nickname
    private String username;//申请人的username

    /**
     * userDomain must not be null, since its getters supply the applicant fields.
     */
    public FamilyApplyAttachment(long familyId, String familyName, UserDomain userDomain, String desc) {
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
        // Missing numeric keys read as 0 and missing strings as null, so a partial payload still
        // yields an object.
        familyId = data.getLongValue("familyId");
        familyName = data.getString("familyName");
        ssId = data.getLongValue("ssId");
        desc = data.getString("desc");
        nickname = data.getString("nickname");
        username = data.getString("username");
    }

    /**
     * Takes the applicant's ssId, nickname and username directly instead of from a UserDomain.
     */
    public FamilyApplyAttachment(long familyId, String familyName, long ssId, String nickname, String username, String accid, String desc) {
        this();
        this.ssId = ssId;
        this.nickname = nickname;
        this.username = username;
        this.familyId = familyId;
        this.familyName = familyName;
        this.desc = desc;
    }

    /**
     * Public, so code outside this package can also create an empty instance and fill it through
     * the setters or fromJson.
     */
    public FamilyApplyAttachment() {
        super(48);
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

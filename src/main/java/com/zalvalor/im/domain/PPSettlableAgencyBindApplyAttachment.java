/*
 * Carries a settlable agency bind application with the same data shape as the early-settlement
 * apply attachment. The constructor pulls ssId, nickname, profile path and username from a
 * UserDomain, and adds the family id, family name and application text. packData and parseData map
 * these seven values to and from a JSONObject under identical keys. The no-argument constructor
 * supplies 57 to the superclass, and the four-argument one reaches it through this().
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.UserDomain;

/**
 * 可结算家族绑定申请
 *     消息类型 57
 *     消息字段：familyName：申请加入家族名字
 *              ssId：申请人长号
 *              desc：申请信息
 */

public class PPSettlableAgencyBindApplyAttachment extends CustomAttachment{

    private long ssId;
    private String nickname;
    private String profilePath;
    private String username;
    private long familyId;
    private String familyName;
    private String desc;

    /**
     * A null user throws NullPointerException on the first getter call; the msg argument becomes
     * desc.
     */
    public PPSettlableAgencyBindApplyAttachment(long familyId, String familyName, UserDomain user, String msg) {
        this();
        this.ssId = user.getSsId();
        this.nickname = user.getNickname();
        this.profilePath = user.getProfilePath();
        this.username = user.getUsername();
        this.familyId = familyId;
        this.familyName = familyName;
        this.desc = msg;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Besides the fields named in the class comment, nickname, profilePath, username and
        // familyId are also packed, and parseData must read every one under the same key.
        data.put("ssId", ssId);
        data.put("nickname", nickname);
        data.put("profilePath", profilePath);
        data.put("username", username);
        data.put("familyId", familyId);
        data.put("familyName", familyName);
        data.put("desc", desc);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys give 0 for ssId and familyId and null for the string fields, rather than an
        // exception.
        ssId = data.getLongValue("ssId");
        nickname = data.getString("nickname");
        profilePath = data.getString("profilePath");
        username = data.getString("username");
        familyId = data.getLongValue("familyId");
        familyName = data.getString("familyName");
        desc = data.getString("desc");
    }

    public PPSettlableAgencyBindApplyAttachment() {
        super(57);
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

    public String getProfilePath() {
        return profilePath;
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

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

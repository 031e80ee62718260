/*
 * Carries a broadcast invitation as custom attachment type 54, with the inviting user's ssId,
 * userName, nickName and profilePath plus a familyId. packData puts the five fields into the data
 * object, and CustomAttachment.toJson wraps that object with the type. parseData reads the fields
 * back when CustomAttachParser meets type 54. The sending side uses the five-argument constructor;
 * the receiving side gets an empty instance from the no-argument one and then fills it through
 * fromJson.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 直播邀请通知
 */

public class BroadCastInviteAttachment extends CustomAttachment {
    private String userName;
    private long ssId;
    private String nickName;
    private String profilePath;
    private String familyId;

    /**
     * Chains to the no-argument constructor first, so the type code is set before the fields are
     * filled.
     */
    public BroadCastInviteAttachment(long ssId, String userName, String nickName, String profilePath, String familyId) {
        this();
        this.ssId = ssId;
        this.userName = userName;
        this.nickName = nickName;
        this.profilePath = profilePath;
        this.familyId = familyId;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("userName", userName);
        data.put("ssId", ssId);
        data.put("nickName", nickName);
        data.put("profilePath", profilePath);
        data.put("familyId", familyId);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        userName = data.getString("userName");
        nickName = data.getString("nickName");
        profilePath = data.getString("profilePath");
        // getLongValue yields 0 when ssId is absent, while the absent string fields come back as
        // null.
        ssId = data.getLongValue("ssId");
        familyId = data.getString("familyId");
    }

    public BroadCastInviteAttachment() {
        super(54);
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public String getUserName() {
        return userName;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

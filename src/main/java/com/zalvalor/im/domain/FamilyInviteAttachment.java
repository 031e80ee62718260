/*
 * Custom attachment type 45 carrying a family invitation: the family id, name, icon, invitation
 * message and join URL. The fields are package-private, so code in this package can read them
 * directly as well as through the getters.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class FamilyInviteAttachment extends CustomAttachment {
    /**
     * Stored as int, while the family apply attachments keep familyId as long.
     */
    int familyId;//家族id
    String familyName;//家族名称
    String familyIcon;//家族头像
    String familyInviteMsg;//宣传语
    String joinUrl;//家族宣传邀请链接

    public FamilyInviteAttachment() {
        super(45);
    }

    @Override
    protected JSONObject packData() {

        JSONObject data = new JSONObject();
        data.put("familyId", familyId);
        data.put("familyName", familyName);
        data.put("familyIcon", familyIcon);
        data.put("familyInviteMsg", familyInviteMsg);
        data.put("joinUrl", joinUrl);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getInteger returns a boxed Integer. If familyId is absent, unboxing throws before the
        // other fields are read, and CustomAttachParser.parse then returns this object with all
        // fields at their defaults.
        familyId = data.getInteger("familyId");
        familyName = data.getString("familyName");
        familyIcon = data.getString("familyIcon");
        familyInviteMsg = data.getString("familyInviteMsg");
        joinUrl = data.getString("joinUrl");
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public int getFamilyId() {
        return familyId;
    }

    public String getFamilyInviteMsg() {
        return familyInviteMsg;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFamilyInviteMsg(String familyInviteMsg) {
        this.familyInviteMsg = familyInviteMsg;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }
}

/*
 * Carries an early-settlement agency bind application as a custom message attachment. The
 * four-argument constructor copies the applicant's ssId, nickname, profile path and username out
 * of a UserDomain, and adds the family id, family name and message text. packData writes those
 * seven values into a JSONObject, and parseData reads them back under the same keys. The
 * no-argument constructor passes 59 to the superclass, and the full constructor reaches it through
 * this().
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.UserDomain;

public class PPEarlySettlementAgencyBindApplyAttachment extends CustomAttachment{

    private long ssId;
    private String nickname;
    private String profilePath;
    private String username;
    private long familyId;
    private String familyName;
    private String desc;

    /**
     * user is dereferenced for each copied field, so a null user throws NullPointerException; the
     * text passed as msg is stored as desc.
     */
    public PPEarlySettlementAgencyBindApplyAttachment(long familyId, String familyName, UserDomain user, String msg) {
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
        // Each key written here must match the key read in parseData, or that value is lost on a
        // round trip.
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
        // A missing numeric key reads as 0 through getLongValue, and a missing string key reads as
        // null, so parsing an incomplete payload does not throw.
        ssId = data.getLongValue("ssId");
        nickname = data.getString("nickname");
        profilePath = data.getString("profilePath");
        username = data.getString("username");
        familyId = data.getLongValue("familyId");
        familyName = data.getString("familyName");
        desc = data.getString("desc");
    }

    public PPEarlySettlementAgencyBindApplyAttachment() {
        super(59);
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

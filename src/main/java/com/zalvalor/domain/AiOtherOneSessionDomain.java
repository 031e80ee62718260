/*
 * A plain record for one conversation entry: an id, the owner ssId, creation time, most recent
 * message text, avatar and background image paths, and a nickname. It has no logic; the long
 * fields read 0 and the strings null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AiOtherOneSessionDomain implements Serializable {
    private long id;
    private long ssId;
    private long createTime;
    /**
     * Holds only the latest message's text, with no time of its own beside createTime.
     */
    private String recentMsg;
    private String profilePath;
    private String bgUrl;
    private String nickname;


    public String getBgUrl() {
        return bgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getRecentMsg() {
        return recentMsg;
    }

    public long getSsId() {
        return ssId;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRecentMsg(String recentMsg) {
        this.recentMsg = recentMsg;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}

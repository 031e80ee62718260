package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A user on the rooms' daily star list. type 1 marks the first place.
 */
public class ChatroomDailyStarUserDomain implements Serializable {

    private long ssId;
    private String nickname;
    private String profilePath;
    private String headdressUrl;
    private int type;

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getHeaddressUrl() {
        return headdressUrl;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}

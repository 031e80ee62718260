package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A user who rewarded a video, shown as an avatar in the video's reward row.
 */
public class RewardDomain implements Serializable {

    private long ssId;
    private String nickname;
    private String profilePath;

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

}

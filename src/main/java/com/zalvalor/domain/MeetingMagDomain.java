package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A seat of a meeting-mode room, as the room view's seat and raised-hand lists carry it.
 */
public class MeetingMagDomain implements Serializable {

    private long ssId;
    private String nickname;
    private String profilePath;
    private int position;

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}

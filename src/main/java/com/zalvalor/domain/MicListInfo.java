/*
 * A single microphone slot entry: the slot id, the occupant's ssId, username, nickname and profile
 * image path. It has plain accessors and a toString that is handy for logging.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class MicListInfo implements Serializable {
    /**
     * Concatenating a null String yields the text null, so an entry with no username prints
     * username='null', which has the same quotes as a real value.
     */
    @Override
    public String toString() {
        return "MicListInfo{" +
                "microphoneId=" + microphoneId +
                ", ssId=" + ssId +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", profilePath='" + profilePath + '\'' +
                '}';
    }

    /**
     * Both ids are primitive longs, so an unset id reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private long microphoneId;
    private long ssId;
    private String username;
    private String nickname;
    private String profilePath;

    public long getMicrophoneId() {
        return microphoneId;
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

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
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

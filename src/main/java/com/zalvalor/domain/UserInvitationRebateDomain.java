/*
 * Holds one rebate record: a record id, an addDate and a coin amount together with a user's ssId,
 * username, nickname and profilePath, all through plain accessors that do no checking.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserInvitationRebateDomain implements Serializable {

    private String nickname;
    private String profilePath;
    private long id;
    /**
     * A raw long with no unit fixed here; turning it into a date for display is left to callers.
     */
    private long addDate;
    /**
     * A whole-number long, unlike the double amounts in UserFollowDomain, so it cannot hold a
     * fractional value.
     */
    private long coin;
    private String username;
    private long ssId;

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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}

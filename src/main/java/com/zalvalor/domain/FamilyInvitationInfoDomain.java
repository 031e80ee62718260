/*
 * Pairs one user's ssId, username, nickname and profilePath with two long totals, coinTotal and
 * peopleTotal, in a Serializable bean with a plain getter and setter per field.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FamilyInvitationInfoDomain implements Serializable {

    /**
     * coinTotal and peopleTotal are primitive longs that read as 0 when unset and are never
     * derived from each other. Nothing rejects negative values.
     */
    private long coinTotal;
    private String nickname;
    private long peopleTotal;
    private String profilePath;
    /**
     * Primitive, so an unset ssId reads as 0.
     */
    private long ssId;
    private String username;

    public long getCoinTotal() {
        return coinTotal;
    }

    public String getNickname() {
        return nickname;
    }

    public long getPeopleTotal() {
        return peopleTotal;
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

    public void setCoinTotal(long coinTotal) {
        this.coinTotal = coinTotal;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeopleTotal(long peopleTotal) {
        this.peopleTotal = peopleTotal;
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

/*
 * Holds a nickname, profilePath, ssId and subDate, all as Strings, through plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ViewedActivityUserDomain implements Serializable {

    private String nickname;
    private String profilePath;
    /**
     * A String here, while the other beans in this package hold ssId as a long, so moving values
     * between them needs parsing or String conversion.
     */
    private String ssId;
    /**
     * Kept as text and never parsed, so any ordering by this value is lexical, not by date.
     */
    private String subDate;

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

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getSubDate() {
        return subDate;
    }

    public void setSubDate(String subDate) {
        this.subDate = subDate;
    }
}

/*
 * Serializable record of one user entry, made of four strings and a long, each exposed through a
 * getter and setter that store and return the value unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AgencySettleUserDomain implements Serializable {

    /**
     * Kept as a String, so this class never parses or checks the amount as a number; the
     * snake_case field name carries into its accessor names.
     */
    private String charge_amount;
    private String nickname;
    private String profilePath;
    private long ssId;
    private String username;

    public String getCharge_amount() {
        return charge_amount;
    }

    public void setCharge_amount(String charge_amount) {
        this.charge_amount = charge_amount;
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

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

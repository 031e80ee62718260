/*
 * Holds an addDate with one user's age, sex, currentRoomId, ssId, username, nickname, profilePath
 * and VIP fields, each exposed through a plain getter and setter that store values unchecked.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserVisitorDomain implements Serializable {

    private long addDate;
    /**
     * A long here but an int in UserFollowDomain, so copying it into that class needs an explicit
     * narrowing cast.
     */
    private long age;
    /**
     * Starts at 0 until set; this class gives 0 no special meaning.
     */
    private long currentRoomId;
    private String nickname;
    private String profilePath;
    private int sex;
    private long ssId;
    private String username;
    /**
     * vip, vipIcoUrl and vipIsValid are set independently, so keeping them consistent is up to the
     * caller.
     */
    private long vip;
    private String vipIcoUrl;
    private long vipIsValid;

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }

    public long getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(long currentRoomId) {
        this.currentRoomId = currentRoomId;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public long getVip() {
        return vip;
    }

    public void setVip(long vip) {
        this.vip = vip;
    }

    public String getVipIcoUrl() {
        return vipIcoUrl;
    }

    public void setVipIcoUrl(String vipIcoUrl) {
        this.vipIcoUrl = vipIcoUrl;
    }

    public long getVipIsValid() {
        return vipIsValid;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }

}

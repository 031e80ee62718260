/*
 * Groups live statistics for one user (duration, days, fansNum, giftPrice, a family title and
 * member count) with that user's ssId, username, nickname and profilePath, as a serializable bean
 * of getters and setters. Nothing is computed here; each value is whatever the caller last set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserLiveDataBean implements Serializable{

    /**
     * A double while days and giftPrice are longs; none of the three is derived from another in
     * this class.
     */
    private double duration;//主播时长
    private long days;//在线天数
    private String familyTitle;
    private String nickname;
    private String profilePath;
    private String username;
    private long ssId;
    private long fansNum;
    /**
     * Set independently of familyTitle, so a null title with a nonzero count, or the reverse, is
     * accepted.
     */
    private int faMemCount;//家族人数
    /**
     * The setter takes any long, including 0 and negatives.
     */
    private long giftPrice;

    public int getFaMemCount() {
        return faMemCount;
    }

    public void setFaMemCount(int faMemCount) {
        this.faMemCount = faMemCount;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public long getDays() {
        return days;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public String getFamilyTitle() {
        return familyTitle;
    }

    public void setFamilyTitle(String familyTitle) {
        this.familyTitle = familyTitle;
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

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

}

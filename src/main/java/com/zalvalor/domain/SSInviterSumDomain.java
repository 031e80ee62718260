/*
 * Holds one inviter summary row: a user's id, coins and avatar, together with config fields (id,
 * title, description, monthly earnings, person count) and a group id. Each field is only stored
 * and returned, and nothing checks one field against another.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSInviterSumDomain implements Serializable{
    /**
     * ssId编号
     */
    private long ssId;
    /**
     * coins has no comment of its own; it is a separate long from usdMonth, and neither is derived
     * from the other here.
     */
    private long coins;
    /**
     * 头像
     */
    private String profilePath;
    /**
     * 配置表合集返回
     */
    private long id;
    /**
     * 名字
     */
    private String title;
    /**
     * 配置描述
     */
    private String duration;
    /**
     * 收益
     */
    private long usdMonth;
    /**
     * 人数
     */
    private long persons;
    /**
     * 分组ID
     */
    private long familyId;
    /**
     * tossId is a long kept next to ssId, and the class does not relate the two.
     */
    private long tossId;

    public  long getCoins() {
        return coins;
    }
    /**
     * duration is a String, so it holds free text rather than a number of time units.
     */
    public  String getDuration() {
        return duration;
    }
    public  long getFamilyId() {
        return familyId;
    }

    public  long getId() {
        return id;
    }
    public  long getPersons() {
        return persons;
    }

    public  String getProfilePath() {
        return profilePath;
    }
    public  long getSsId() {
        return ssId;
    }
    public  String getTitle() {
        return title;
    }
    public  long getTossId() {
        return tossId;
    }
    public  long getUsdMonth() {
        return usdMonth;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }
    public void setDuration(String duration) {
        this.duration = duration;
    }
    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setId(long id) {
        this.id = id;
    }
    public void setPersons(long persons) {
        this.persons = persons;
    }
    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }
    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTossId(long tossId) {
        this.tossId = tossId;
    }
    public void setUsdMonth(long usdMonth) {
        this.usdMonth = usdMonth;
    }
}

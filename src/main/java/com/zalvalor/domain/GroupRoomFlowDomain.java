/*
 * Describes one group's entry in a ranked flow list: group id, user id, name and avatar, days
 * left, price and rank. The boxed fields are null until set, while rank is a primitive int. All
 * accessors store and return values with no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class GroupRoomFlowDomain implements Serializable {
    private Long crId;//团id
    private String nickname;//昵称
    private String profilePath;//头像路径
    private Integer days;//团剩余天数
    private Long ssId;
    private String username;//用户名
    /**
     * Boxed Long: null until set, so callers summing or comparing prices must check for null
     * before unboxing.
     */
    private Long price;//透支萌豆
    /**
     * Primitive int, unlike the boxed fields above, so an unset rank reads as 0; nothing here
     * derives it from price or enforces unique ranks.
     */
    private int rank;

    public Long getCrId() {
        return crId;
    }

    public void setCrId(Long crId) {
        this.crId = crId;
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

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Long getSsId() {
        return ssId;
    }

    public void setSsId(Long ssId) {
        this.ssId = ssId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}

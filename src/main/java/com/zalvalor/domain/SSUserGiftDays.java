/*
 * Carries the profile of a user in a gift record as a serializable bean whose fields each have a
 * plain getter and setter, with no logic between them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 存储起送礼记录
 */

public class SSUserGiftDays implements Serializable {
    private String nickname;
    private String username;
    /**
     * The explicit 0 matches the int default, so a record built without calling setSex reports 0.
     */
    private int sex = 0;
    private String profilePath;
    private String headdressUrl;
    /**
     * A plain int with no constants or checks here, so any value the caller sets is stored and
     * returned unchanged.
     */
    private int type;
    private long ssId;
    private int age;

    public int getAge() {
        return age;
    }

    public String getHeaddressUrl() {
        return headdressUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Serializable profile summary of one user: nickname, username, avatar path, sex, age and ssId,
 * each with a plain getter and setter.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class RegisterGuidePeopleBean implements Serializable {
    private String nickname;
    private String username;
    private String profilePath;
    /**
     * sex, age and ssId are primitives, so a value that was never set reads as 0 rather than null.
     */
    private int sex;
    private int age;
    private long ssId;

    public int getAge() {
        return age;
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

    public String getUsername() {
        return username;
    }

    public void setAge(int age) {
        this.age = age;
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

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Holds a friend's public profile (id, nickname, avatar path, username, age and sex), with one
 * plain getter and setter per field.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 *@Description: 好友实体类
 */

public class FriendDomain implements Serializable {
    /**
     * sex has an explicit initializer of 0, the same as the int default, so an unset bean reports
     * 0.
     */
    private int sex = 0;// 性别
    private long ssId;
    private String nickname;//昵称
    private String profilePath;//头像
    /**
     * username is a String here, unlike the long username in FamilyMemberInfoBean.
     */
    private String username;
    private int age;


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

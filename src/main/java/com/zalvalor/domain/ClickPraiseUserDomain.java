/*
 * Describes one user in a praise list: name, nickname, avatar path, sex, signature text, age and a
 * numeric ssId. All of these are plain mutable fields with no checks, so null strings and zero
 * numbers are kept as given.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ClickPraiseUserDomain implements Serializable {

    /**
     "username":"", //用户id
     "nickname":"", //用户昵称
     "profilePath":"", //头像地址
     "sex":0, //性别
     "info":"", //签名
     "age":0 //年龄
     */
    private String username;
    private String nickname;
    private String profilePath;
    private int sex;
    private String info;
    private int age;
    /**
     * ssId is a long and does not appear in the field list above. username is a String, and the
     * two are set separately with nothing tying one to the other.
     */
    private long ssId;

    public int getAge() {
        return age;
    }

    public String getInfo() {
        return info;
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

    public void setInfo(String info) {
        this.info = info;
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

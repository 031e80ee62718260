/*
 * Serializable data holder for one entry of the list named in the class comment. It has twelve
 * private fields, each with a plain getter and setter and no validation or derived logic.
 * Primitive fields start at zero and object fields at null until set, so readers must handle null
 * strings and a null badge list.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

//聊天室 K歌模式 演唱歌曲 用户列表
public class ChatRoomKTVModeSingSongUserDomain implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape;
     * adding, removing or retyping a field changes it and makes previously serialized instances
     * unreadable.
     */
    private int age;
    private long crId;
    private String newnobleicoUrl;
    private String nickname;
    private long phaseCharmValue;
    private String profilePath;
    private int sex;
    private long ssId;
    /**
     * The setter and getter pass the same list reference through, so a caller that modifies the
     * list it passed in or got back also changes this object's contents.
     */
    private List<String> userWearBadgeList;
    private String username;
    private String vipIcoUrl2;
    /**
     * Held as a long, not a boolean; the setter stores any value unchanged.
     */
    private long vipIsValid;

    public int getAge() {
        return this.age;
    }

    public long getCrId() {
        return this.crId;
    }

    public String getNewnobleicoUrl() {
        return this.newnobleicoUrl;
    }

    public String getNickname() {
        return this.nickname;
    }

    public long getPhaseCharmValue() {
        return this.phaseCharmValue;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public int getSex() {
        return this.sex;
    }

    public long getSsId() {
        return this.ssId;
    }

    public List<String> getUserWearBadgeList() {
        return this.userWearBadgeList;
    }

    public String getUsername() {
        return this.username;
    }

    public String getVipIcoUrl2() {
        return this.vipIcoUrl2;
    }

    public long getVipIsValid() {
        return this.vipIsValid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setNewnobleicoUrl(String newnobleicoUrl) {
        this.newnobleicoUrl = newnobleicoUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhaseCharmValue(long phaseCharmValue) {
        this.phaseCharmValue = phaseCharmValue;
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

    public void setUserWearBadgeList(List<String> userWearBadgeList) {
        this.userWearBadgeList = userWearBadgeList;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipIcoUrl2(String vipIcoUrl2) {
        this.vipIcoUrl2 = vipIcoUrl2;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }
}

/*
 * Describes one group member: age, sex, id, names, avatar path and VIP level, icons, name and
 * validity. Every field is primitive or String, so unset numbers read as 0 and unset strings as
 * null, and the accessors store and return values with no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class GroupMemberModel implements Serializable {

    private int age;
    private String nickname;
    private String profilePath;
    private int sex;
    private long ssId;
    private String username;
    /**
     * Held as a long, not a boolean or enum; no mapping of its values is defined here.
     */
    private long vip;
    private String vipIcoUrl;
    private String vipIcoUrl2;
    /**
     * A long rather than a boolean, so callers get the raw number back and must interpret it
     * themselves; an unset bean reads 0.
     */
    private long vipIsValid;
    private String vipName;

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

    public long getVip() {
        return vip;
    }

    public String getVipIcoUrl() {
        return vipIcoUrl;
    }

    public String getVipIcoUrl2() {
        return vipIcoUrl2;
    }

    public long getVipIsValid() {
        return vipIsValid;
    }

    public String getVipName() {
        return vipName;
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

    public void setVip(long vip) {
        this.vip = vip;
    }

    public void setVipIcoUrl(String vipIcoUrl) {
        this.vipIcoUrl = vipIcoUrl;
    }

    public void setVipIcoUrl2(String vipIcoUrl2) {
        this.vipIcoUrl2 = vipIcoUrl2;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}

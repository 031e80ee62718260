/*
 * Holds one member's record of a joined family as a plain serializable bean. Each private field
 * has one getter and one setter that store and return the value unchanged, with no checks, copies
 * or cross-field rules. Data enters only through the setters, so any field never set keeps its
 * Java default of zero or null; role is the one field with an explicit initializer.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * @Description: 加入的家族信息
 */
public class FamilyMemberInfoBean implements Serializable{
    /**
     * No range is enforced on any numeric field, so negative or out-of-range values are stored as
     * given.
     */
    private int age;
    private long contribution;//贡献值
    private String familyCoinDescAl;
    private String familyCoinDescEn;
    /**
     * familyCoinForzen keeps this spelling in the field and in both accessors, so renaming one
     * without the others breaks callers or any mapping that goes by the current names.
     */
    private long familyCoinForzen;
    private String familyIcon;//icon
    /**
     * familyId and familyLevel are long, so values above the int range fit without overflow.
     */
    private long familyId;
    private long familyLevel;
    private String nickname;
    private String profilePath;
    private int sex;
    private long ssId;
    private int state;
    /**
     * username is a long here, while FriendDomain stores its username as a String, so values moved
     * between the two classes need conversion.
     */
    private long username;
    /**
     * role starts at 0, so a bean built without setRole reports 0. This initializer gives the same
     * value as the Java default for int.
     */
    private int role = 0;
    private String vipIcoUrl2;
    private long vipIsValid;

    public int getAge() {
        return age;
    }

    public long getContribution() {
        return contribution;
    }

    public String getFamilyCoinDescAl() {
        return familyCoinDescAl;
    }

    public String getFamilyCoinDescEn() {
        return familyCoinDescEn;
    }

    public long getFamilyCoinForzen() {
        return familyCoinForzen;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public long getFamilyId() {
        return familyId;
    }

    public long getFamilyLevel() {
        return familyLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public int getState() {
        return state;
    }

    public long getUsername() {
        return username;
    }

    public String getVipIcoUrl2() {
        return vipIcoUrl2;
    }

    public long getVipIsValid() {
        return vipIsValid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setContribution(long contribution) {
        this.contribution = contribution;
    }

    public void setFamilyCoinDescAl(String familyCoinDescAl) {
        this.familyCoinDescAl = familyCoinDescAl;
    }

    public void setFamilyCoinDescEn(String familyCoinDescEn) {
        this.familyCoinDescEn = familyCoinDescEn;
    }

    public void setFamilyCoinForzen(long familyCoinForzen) {
        this.familyCoinForzen = familyCoinForzen;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLevel(long familyLevel) {
        this.familyLevel = familyLevel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUsername(long username) {
        this.username = username;
    }

    public void setVipIcoUrl2(String vipIcoUrl2) {
        this.vipIcoUrl2 = vipIcoUrl2;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }
}

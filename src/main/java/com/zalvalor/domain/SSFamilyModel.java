/*
 * Holds the data of a family alongside one user's data in a single flat serializable bean. The
 * family side covers familyName, familyIcon, familyIntroduce, familyAffiche, familyMedal and a
 * member count; the user side covers ids, nickname, user name, profile path, age, sex, role, vip
 * values and voice fields. Every accessor only assigns or returns its field, with no checks,
 * conversions or links between fields, so callers must keep related values consistent themselves.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSFamilyModel implements Serializable {

    /**
     * crId and userCurrentCrId are separate longs; nothing here makes them equal or compares them.
     */
    private long crId;
    private String familyAffiche;
    private String familyIcon;
    private String familyIntroduce;
    private String familyMedal;
    private String familyName;
    /**
     * Stored as a count on its own rather than derived from any member list, so it changes only
     * through setFamilyNum.
     */
    private long familyNum;
    private String info;
    private String invationMessage;
    /**
     * isHaveFamily and isOrNotInFamily are two independent int flags; no accessor keeps them in
     * agreement or limits them to 0 and 1.
     */
    private int isHaveFamily;
    private int isOrNotInFamily;
    private String masterVoice;
    private String masterVoiceIcon;
    private String nickName;
    private String profilePath;
    private int role;
    private int sex;
    /**
     * showId and ssId are distinct long ids with no link between them here, and both read 0 until
     * set.
     */
    private long showId;
    private long ssId;
    private long userCurrentCrId;
    private String userName;
    private long vip;
    private String vipIcoUrl;
    private String vipIcoUrl2;
    /**
     * An int here, whereas SSAiChatModel keeps vipIsValid as a long, so code that copies values
     * between the two classes must convert between the types.
     */
    private int vipIsValid;
    private int age;

    public int getAge() {
        return age;
    }

    public long getCrId() {
        return crId;
    }

    public String getFamilyAffiche() {
        return familyAffiche;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public String getFamilyIntroduce() {
        return familyIntroduce;
    }

    public String getFamilyMedal() {
        return familyMedal;
    }

    public String getFamilyName() {
        return familyName;
    }

    public long getFamilyNum() {
        return familyNum;
    }

    public String getInfo() {
        return info;
    }

    public String getInvationMessage() {
        return invationMessage;
    }

    public int getIsHaveFamily() {
        return isHaveFamily;
    }

    public int getIsOrNotInFamily() {
        return isOrNotInFamily;
    }

    public String getMasterVoice() {
        return masterVoice;
    }

    public String getMasterVoiceIcon() {
        return masterVoiceIcon;
    }

    public String getNickName() {
        return nickName;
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

    public long getShowId() {
        return showId;
    }

    public long getSsId() {
        return ssId;
    }

    public long getUserCurrentCrId() {
        return userCurrentCrId;
    }

    public String getUserName() {
        return userName;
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

    public int getVipIsValid() {
        return vipIsValid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setFamilyAffiche(String familyAffiche) {
        this.familyAffiche = familyAffiche;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public void setFamilyIntroduce(String familyIntroduce) {
        this.familyIntroduce = familyIntroduce;
    }

    public void setFamilyMedal(String familyMedal) {
        this.familyMedal = familyMedal;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyNum(long familyNum) {
        this.familyNum = familyNum;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInvationMessage(String invationMessage) {
        this.invationMessage = invationMessage;
    }

    public void setIsHaveFamily(int isHaveFamily) {
        this.isHaveFamily = isHaveFamily;
    }

    public void setIsOrNotInFamily(int isOrNotInFamily) {
        this.isOrNotInFamily = isOrNotInFamily;
    }

    public void setMasterVoice(String masterVoice) {
        this.masterVoice = masterVoice;
    }

    public void setMasterVoiceIcon(String masterVoiceIcon) {
        this.masterVoiceIcon = masterVoiceIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUserCurrentCrId(long userCurrentCrId) {
        this.userCurrentCrId = userCurrentCrId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public void setVipIsValid(int vipIsValid) {
        this.vipIsValid = vipIsValid;
    }
}

/*
 * Groups a member's profile fields, the fields of the family the member belongs to, a room id and
 * VIP details in a Serializable bean with a plain getter and setter per field. Every number is
 * primitive, so an unset number reads as 0, while an unset String reads as null. Nothing here
 * validates or derives values.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FamilyAdminMemberBean implements Serializable {

    private int sex;
    private int age;
    /**
     * role, state and adminLimit are plain ints with no range check, so any int, including a
     * negative one, is accepted.
     */
    private int role;
    private int state;
    private int adminLimit;
    private long familyId;
    /**
     * familyLevel is a long here, whereas FamilyInfoBean stores its familyLevel as an int, so
     * copying a value from this bean into FamilyInfoBean needs a narrowing cast.
     */
    private long familyLevel;
    private long contribution;
    /**
     * currentRoomId reads 0 when unset, and this class alone cannot tell that apart from a room id
     * of 0.
     */
    private long currentRoomId;
    /**
     * vipIcoUrl and vipIcoUrl2 are two separate image URLs set independently, so setting one never
     * changes the other.
     */
    private String vipIcoUrl;
    private String familyCover;
    private String familyIcon;
    private String url;
    /**
     * vip is a long and vipName is a String, and they are stored apart, so nothing keeps the name
     * in step with the number.
     */
    private long vip;
    private String vipName;
    /**
     * vipIsValid is held as a long rather than a boolean, so callers compare it as a number. A
     * value that was never set reads as 0.
     */
    private long vipIsValid;
    private String vipIcoUrl2;
    private long ssId;
    private String nickname;
    private String profilePath;
    private String username;

    public int getAdminLimit() {
        return adminLimit;
    }

    public int getAge() {
        return age;
    }

    public long getContribution() {
        return contribution;
    }

    public long getCurrentRoomId() {
        return currentRoomId;
    }

    public String getFamilyCover() {
        return familyCover;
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

    public String getUrl() {
        return url;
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

    public void setAdminLimit(int adminLimit) {
        this.adminLimit = adminLimit;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setContribution(long contribution) {
        this.contribution = contribution;
    }

    public void setCurrentRoomId(long currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public void setFamilyCover(String familyCover) {
        this.familyCover = familyCover;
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

    public void setUrl(String url) {
        this.url = url;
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

/*
 * Holds one chat-room participant's profile as a serializable bean. It covers identity, role and
 * mute flags, social counters, avatar paths and VIP and noble decorations. Each field is plain
 * state with a setter and getter that do no validation, so any int or long value and any null
 * string pass through unchanged. The one derived value, the preferred avatar, is worked out from
 * two avatar fields on each call rather than stored.
 */
package com.zalvalor.domain;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * 聊天室 用户信息
 */
public class ChatRoomUserInfoDomain implements Serializable{

    /**
     * "token":"string",//聊天室token
     "role":0,//角色 1：普通用户；2：管理员；0：游客 ；3：圈主
     "muted":0,//是否禁言  1：禁言；0：解禁
     "accId":"string",//网易云信的用户标识accid
     "username":"string",//用户名
     "nickname":"string",//昵称
     "sex":0,//性别
     "age":0,//用户年龄
     "grade":0,//用户等级
     "profilePath":"string",//头像path
     "newnobleId":0,//新贵族id
     "profilePathGif":"string",//头像gif
     "adminType":0,//管理员类型 0:普通管理员，1:房间主播
     "previewUrl":"string"//座驾图片
     */

    private String token;
    /**
     * role and muted are kept as raw ints. Nothing here limits them to the codes listed above, so
     * callers must compare against those values themselves, and an unset instance reads 0 for
     * both.
     */
    private int role;
    private int muted;
    private String accId;
    private String username;
    private String nickname;
    private int sex;
    private int age;
    private int grade;
    /**
     * The three counters are long, so counts above the int range are kept exactly. Each reads 0
     * until it is set.
     */
    private long followNum;//关注数
    private long fansNum;//粉丝数
    private long skillNum;//技能赞数
    private String profilePath;
    /**
     * newNobleId is a separate field from nobleId below. Each is set and read on its own, and
     * nothing keeps the two in step.
     */
    private int newNobleId;
    private String profilePathGif;
    private int adminType;
    private String previewUrl;
    private String newNobleUrl;

    /**
     * isFamily is an int flag, not a boolean, so it can hold values other than 0 and 1.
     */
    private int isFamily;//是不是公会长
    private int nobleId;//贵族id
    private long ssId;//用户ssid
    private long vip;//vipid
    /**
     * vipIsValid is a long flag held apart from vip, so a nonzero vip id does not by itself mean
     * vipIsValid is set.
     */
    private long vipIsValid;//是否是vip
    private String vipName;//vip名字
    /**
     * birthday is stored as a raw long with no unit conversion in this class. An unset value reads
     * as 0.
     */
    private long birthday;//生日
    /**
     * The two VIP icon fields sit side by side. Neither getter looks at vip, so choosing the icon
     * for a given level is up to the caller.
     */
    private String vipIcoUrl;// vip1-8的图标地址
    private String nobleIcoUrl;//新贵族头像icon
    private String newnobleicoUrl;//新贵族头像动画
    private String vipIcoUrl2;//vip9-12图标
    private String vestRemark;//内部备注名
    /**
     * Returns profilePathGif when StringUtils.isNotEmpty finds it non-null with length above zero;
     * otherwise it returns profilePath, which may itself be null. For example, gif "" with path
     * "a.png" gives "a.png". A gif of " " is not empty, so " " is returned as it is.
     */
    public String getProfilePathPriority() {
        if (StringUtils.isNotEmpty(profilePathGif)) {
            return profilePathGif;
        } else {
            return profilePath;
        }
    }

    public String getAccId() {
        return accId;
    }

    public int getAdminType() {
        return adminType;
    }

    public int getAge() {
        return age;
    }

    public long getBirthday() {
        return birthday;
    }

    public long getFansNum() {
        return fansNum;
    }

    public long getFollowNum() {
        return followNum;
    }

    public int getGrade() {
        return grade;
    }

    public int getIsFamily() {
        return isFamily;
    }

    public int getMuted() {
        return muted;
    }

    public int getNewNobleId() {
        return newNobleId;
    }

    /**
     * newNobleUrl, newnobleicoUrl and nobleIcoUrl are three distinct string fields with similar
     * names. Each has its own getter and setter, so check the exact casing before wiring one up.
     */
    public String getNewNobleUrl() {
        return newNobleUrl;
    }

    public String getNewnobleicoUrl() {
        return newnobleicoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleIcoUrl() {
        return nobleIcoUrl;
    }

    public int getNobleId() {
        return nobleId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getProfilePathGif() {
        return profilePathGif;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public long getSkillNum() {
        return skillNum;
    }

    public long getSsId() {
        return ssId;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getVestRemark() {
        return vestRemark;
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

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsFamily(int isFamily) {
        this.isFamily = isFamily;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public void setNewNobleId(int newNobleId) {
        this.newNobleId = newNobleId;
    }

    public void setNewNobleUrl(String newNobleUrl) {
        this.newNobleUrl = newNobleUrl;
    }

    public void setNewnobleicoUrl(String newnobleicoUrl) {
        this.newnobleicoUrl = newnobleicoUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleIcoUrl(String nobleIcoUrl) {
        this.nobleIcoUrl = nobleIcoUrl;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setProfilePathGif(String profilePathGif) {
        this.profilePathGif = profilePathGif;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkillNum(long skillNum) {
        this.skillNum = skillNum;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVestRemark(String vestRemark) {
        this.vestRemark = vestRemark;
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

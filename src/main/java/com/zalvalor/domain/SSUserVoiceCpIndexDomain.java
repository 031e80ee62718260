/*
 * Gathers the data for the CP dubbing home page for a pair of users: both users' ids, names and
 * avatars, the match scores between them, and the current and next CP levels with their names and
 * icon URLs. It is a serializable bean whose getters and setters each read or overwrite one field
 * directly. It computes no score or level, so whoever fills it must keep the current and next
 * levels consistent with cpNum.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 类说明：cp配音首页
 */
public class SSUserVoiceCpIndexDomain implements Serializable{
    /**
     * The three match scores (this one, loveNum and toneMatchNum) are doubles and may hold
     * fractions, while cpNum and the level numbers are longs.
     */
    private double attractEachNum; //吸引度
    private long cpNum;  //cp度
    private String currentCpIcoUrl;  //　当前cp等级url
    private String currentCpName; //当前cp等级名称
    /**
     * currentCpNum and nextCpNum each come with a name field and an icon URL field; setting a
     * level number without its name and URL leaves the earlier or null values in place.
     */
    private long currentCpNum; //当前cp等级
    private double loveNum; //恋爱度
    private String nextCpIcoUrl; //下一cp等级url
    private String nextCpName ; //下一cp等级名称
    private long nextCpNum; //下一cp 等级
    private  String nickname; //用户昵称
    private String  profilePath; //用户头像
    /**
     * ssId identifies this user and toSsId the partner; both are longs, matching ssId in the other
     * models of this package.
     */
    private long ssId; //用户id
    private String toProfilePath; //老公图像
    private String  toNickname; //老公名称
    private long toSsId; //共同经营的id
    private double toneMatchNum; //音色匹配度

    public double getAttractEachNum() {
        return attractEachNum;
    }

    public long getCpNum() {
        return cpNum;
    }

    public String getCurrentCpIcoUrl() {
        return currentCpIcoUrl;
    }

    public String getCurrentCpName() {
        return currentCpName;
    }

    public long getCurrentCpNum() {
        return currentCpNum;
    }

    public double getLoveNum() {
        return loveNum;
    }

    public String getNextCpIcoUrl() {
        return nextCpIcoUrl;
    }

    public String getNextCpName() {
        return nextCpName;
    }

    public long getNextCpNum() {
        return nextCpNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToProfilePath() {
        return toProfilePath;
    }

    public long getToSsId() {
        return toSsId;
    }

    public double getToneMatchNum() {
        return toneMatchNum;
    }

    public void setAttractEachNum(double attractEachNum) {
        this.attractEachNum = attractEachNum;
    }

    public void setCpNum(long cpNum) {
        this.cpNum = cpNum;
    }

    public void setCurrentCpIcoUrl(String currentCpIcoUrl) {
        this.currentCpIcoUrl = currentCpIcoUrl;
    }

    public void setCurrentCpName(String currentCpName) {
        this.currentCpName = currentCpName;
    }

    public void setCurrentCpNum(long currentCpNum) {
        this.currentCpNum = currentCpNum;
    }

    public void setLoveNum(double loveNum) {
        this.loveNum = loveNum;
    }

    public void setNextCpIcoUrl(String nextCpIcoUrl) {
        this.nextCpIcoUrl = nextCpIcoUrl;
    }

    public void setNextCpName(String nextCpName) {
        this.nextCpName = nextCpName;
    }

    public void setNextCpNum(long nextCpNum) {
        this.nextCpNum = nextCpNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToProfilePath(String toProfilePath) {
        this.toProfilePath = toProfilePath;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }

    public void setToneMatchNum(double toneMatchNum) {
        this.toneMatchNum = toneMatchNum;
    }
}

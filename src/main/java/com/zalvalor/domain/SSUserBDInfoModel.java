/*
 * Holds one promoter's profile and statistics as a plain mutable bean: each private field has a
 * getter and a setter that read or overwrite it directly, with no validation, no derived values
 * and no defaults beyond Java's zero and null. It implements Serializable without declaring a
 * serialVersionUID, so the runtime derives one from the class structure, and adding, removing or
 * retyping a field changes it.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 类说明：查看推广员信息model
 */
public class SSUserBDInfoModel implements Serializable {
    private String nickname;
    private String username;
    private String profilePath;
    private String code;
    /**
     * ssId is a long, like the ids in the other models of this package, so the same value can be
     * copied between them without narrowing.
     */
    private long ssId;
    private  String countryFlag;
    private int inviteNum; //邀请数
    /**
     * The daily earnings are long while coin below is int, so a value above Integer.MAX_VALUE
     * (2147483647) fits here but would overflow if copied into coin.
     */
    private long toDayCoin; //今日收益
    private long yesterDayCoin;  //昨日收益

    private int agentNum; //代理人数
    private int notAgentNum; //未代理人数

    /**
     * A double, so fractional durations are kept as given; this class does not fix the unit.
     */
    private double duration; //直播时长
    private int coin; //主播欢聚币
    private int anchorNum; //主播数

    public int getAgentNum() {
        return agentNum;
    }

    public int getAnchorNum() {
        return anchorNum;
    }

    public int getCoin() {
        return coin;
    }

    public String getCode() {
        return code;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public double getDuration() {
        return duration;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNotAgentNum() {
        return notAgentNum;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public long getToDayCoin() {
        return toDayCoin;
    }

    public String getUsername() {
        return username;
    }

    public long getYesterDayCoin() {
        return yesterDayCoin;
    }

    public void setAgentNum(int agentNum) {
        this.agentNum = agentNum;
    }

    public void setAnchorNum(int anchorNum) {
        this.anchorNum = anchorNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotAgentNum(int notAgentNum) {
        this.notAgentNum = notAgentNum;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setToDayCoin(long toDayCoin) {
        this.toDayCoin = toDayCoin;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setYesterDayCoin(long yesterDayCoin) {
        this.yesterDayCoin = yesterDayCoin;
    }
}

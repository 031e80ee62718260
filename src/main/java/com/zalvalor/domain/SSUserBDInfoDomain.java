/*
 * Collects a user's base summary: identity and avatar, a base code and balance, member counts,
 * diamond and coin earnings, salary and today's streaming duration. It is a Serializable holder
 * with plain accessors. Every count and earnings value is stored independently, and none is summed
 * or checked against another here.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSUserBDInfoDomain implements Serializable {

    /**
     * 成为游戏主播的人数
     */
    private int agentNum;

    /**
     * 主播人数
     */
    private int anchorNum;

    /**
     * 基地码
     */
    private String code;

    /**
     * 基地余额
     */
    private int coin;

    /**
     * 国旗
     */
    private String countryFlag;

    /**
     * 本月钻石收益
     */
    private long diamondsMonth;

    /**
     * 当日开播时长(小时)
     */
    private float duration;

    /**
     * 活跃用户数量(邀请人数)
     */
    private int inviteNum;

    /**
     * 基地昵称
     */
    private String nickname;

    /**
     * 未升级主播人数（不包括游戏主播）
     */
    private int notAgentNum;

    /**
     * 用户头像
     */
    private String profilePath;

    /**
     * 用户id
     */
    private long ssId;

    /**
     * 今日基地收益(滴答币)
     */
    private long toDayCoin;


    /**
     * 总工资
     */
    private long usdTotalSalary;

    /**
     * 用户账号
     */
    private String username;

    /**
     * 本周钻石收益
     */
    private long weekDiamonds;

    /**
     * 昨日基地收益(滴答币)
     */
    private long yesterDayCoin;

    public int getAgentNum() {
        return agentNum;
    }

    public int getAnchorNum() {
        return anchorNum;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns an int, so a caller mixing it with the long coin fields widens it to long.
     */
    public int getCoin() {
        return coin;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public long getDiamondsMonth() {
        return diamondsMonth;
    }

    /**
     * Returns the stored float unchanged; no rounding is applied.
     */
    public float getDuration() {
        return duration;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the value exactly as set; it is not derived from anchorNum minus agentNum.
     */
    public int getNotAgentNum() {
        return notAgentNum;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    /**
     * Today's coin value and yesterday's are separate fields; no difference between them is
     * computed.
     */
    public long getToDayCoin() {
        return toDayCoin;
    }

    public long getUsdTotalSalary() {
        return usdTotalSalary;
    }

    public String getUsername() {
        return username;
    }

    public long getWeekDiamonds() {
        return weekDiamonds;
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

    /**
     * Accepts only an int; larger balances cannot be held in this field.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setDiamondsMonth(long diamondsMonth) {
        this.diamondsMonth = diamondsMonth;
    }

    /**
     * Any float is accepted, including negative values and NaN.
     */
    public void setDuration(float duration) {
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

    /**
     * Stored as given, with no currency conversion.
     */
    public void setUsdTotalSalary(long usdTotalSalary) {
        this.usdTotalSalary = usdTotalSalary;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeekDiamonds(long weekDiamonds) {
        this.weekDiamonds = weekDiamonds;
    }

    public void setYesterDayCoin(long yesterDayCoin) {
        this.yesterDayCoin = yesterDayCoin;
    }
}

/*
 * Holds one luck-bag entry with crId, a lottery number, a claimed count, user name and profile,
 * and an int type; it does not implement Serializable.
 */
package com.zalvalor.domain;

public class StartLuckBagDomain {

    private long crId;
    /**
     * A String, so leading zeros or non-digit characters are kept exactly as given.
     */
    private String lotteryNum;
    private long num;//(领取的数量）
    private String userName;
    private String userProfile;
    private int type;

    /**
     * Leaves every field at its default, so type reads 0.
     */
    public StartLuckBagDomain() {
    }

    /**
     * Sets only type; the other fields stay null or 0 until their setters run.
     */
    public StartLuckBagDomain(final int type) {
        this.type = type;
    }

    public long getCrId() {
        return crId;
    }

    public String getLotteryNum() {
        return lotteryNum;
    }

    public long getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setCrId(final long crId) {
        this.crId = crId;
    }

    public void setLotteryNum(final String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setNum(final long num) {
        this.num = num;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserProfile(final String userProfile) {
        this.userProfile = userProfile;
    }
}

/*
 * Describes a single reward entry of the invitation list (amount, name, type code and URL), each
 * exposed through a direct getter and setter.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 描述：邀请列表model
 */
public class SSUserInvitationCoinDomain implements Serializable{
    /**
     * Stored as long, so amounts beyond the int range are kept; it stays 0 if setNum is never
     * called.
     */
    private long num;//收益蛋币
    private String rewardName;
    private int rewardType;
    private String rewardUrl;

    public long getNum() {
        return num;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getRewardUrl() {
        return rewardUrl;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardUrl(String rewardUrl) {
        this.rewardUrl = rewardUrl;
    }
}

/*
 * Describes one day's sign-in reward as plain fields with matching getters and setters, none of
 * which checks or converts a value.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/*
   获取签到配置返回值
 */

public class SignRewardDomain implements Serializable {

    /**
     * Plain int with no range check; unset it reads 0, so an entry missing its day cannot be told
     * from one for day 0.
     */
    private int day;
    private int rewardId;
    private String rewardName;
    private int rewardNum;
    /**
     * rewardTypeId and rewardId are independent ints; nothing here ties a type to an id.
     */
    private int rewardTypeId;
    private String rewardUrl;

    public int getDay() {
        return day;
    }

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public int getRewardTypeId() {
        return rewardTypeId;
    }

    public String getRewardUrl() {
        return rewardUrl;
    }

    public void setDay(final int day) {
        this.day = day;
    }

    public void setRewardId(final int rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardName(final String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardNum(final int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardTypeId(final int rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public void setRewardUrl(final String rewardUrl) {
        this.rewardUrl = rewardUrl;
    }
}

/*
 * A plain award record holding a day number, a reward type, a gift name and a URL, with no logic.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AwardModel implements Serializable {

    private int dayNum;
    private int rewardType;
    private String dialGiftName;
    private String url;

    /**
     * Leaves every field at its default, 0 or null.
     */
    public AwardModel() {
    }

    /**
     * Takes the URL first and the name second; dayNum and rewardType stay 0.
     */
    public AwardModel( String url,String dialGiftName) {
        this.url = url;
        this.dialGiftName = dialGiftName;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getDialGiftName() {
        return dialGiftName;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getUrl() {
        return url;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setDialGiftName(String dialGiftName) {
        this.dialGiftName = dialGiftName;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

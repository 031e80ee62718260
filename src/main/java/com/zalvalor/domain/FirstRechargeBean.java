/*
 * Describes the first-recharge reward offer. Two image addresses and their day counts carry preset
 * defaults, and two flags report whether to show the offer and whether it is done. Any setter
 * overwrites the matching value.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FirstRechargeBean implements Serializable{

    private String headdressUrl = "https://image.media.example/web/1589282552677.gif";
    private String carUrl = "https://image.media.example/web/1587554776491.png";
    /**
     * Both day counts start at 3, so a bean left untouched still describes a three-day reward for
     * each item.
     */
    private long headdressDays = 3;
    private long carDays = 3;
    /**
     * Both flags default to false, so a fresh instance reports no popup and an unfinished first
     * recharge until a setter changes them.
     */
    private boolean firstRechargePopup; //首冲弹窗 true 弹出
    private boolean firstRechargeComplete; // 首充是否完成  true 完成

    public long getCarDays() {
        return carDays;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public long getHeaddressDays() {
        return headdressDays;
    }

    public String getHeaddressUrl() {
        return headdressUrl;
    }

    public boolean isFirstRechargeComplete() {
        return firstRechargeComplete;
    }

    public boolean isFirstRechargePopup() {
        return firstRechargePopup;
    }

    public void setCarDays(long carDays) {
        this.carDays = carDays;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public void setFirstRechargeComplete(boolean firstRechargeComplete) {
        this.firstRechargeComplete = firstRechargeComplete;
    }

    public void setFirstRechargePopup(boolean firstRechargePopup) {
        this.firstRechargePopup = firstRechargePopup;
    }

    public void setHeaddressDays(long headdressDays) {
        this.headdressDays = headdressDays;
    }

    public void setHeaddressUrl(String headdressUrl) {
        this.headdressUrl = headdressUrl;
    }
}

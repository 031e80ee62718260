/*
 * Describes one slot prize or bet option with icons, a multiplier, a hot mark, the bet total and
 * whether the current user bet on it.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SlotPrizeBean implements Serializable {

    private String des;

    private String icon;//图标

    private String iconV2;//图标V2

    private long id;//礼物id

    private int isHot;//是否爆

    private int multiply;//礼物倍数

    private long totalBetCoin;//真正下注金额

    /**
     * Accessed through isMyBetting and setMyBetting, so JavaBeans introspection sees the property
     * as myBetting, not isMyBetting.
     */
    private boolean isMyBetting;//我是否下注这dial

    public String getDes() {
        return des;
    }

    /**
     * Returns iconV2, not icon, so getIcon and getIconV2 always give the same value and a string
     * passed to setIcon is never returned by any getter here.
     */
    public String getIcon() {
        return iconV2;
    }

    public String getIconV2() {
        return iconV2;
    }

    public long getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getMultiply() {
        return multiply;
    }

    public long getTotalBetCoin() {
        return totalBetCoin;
    }

    public boolean isMyBetting() {
        return isMyBetting;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconV2(String iconV2) {
        this.iconV2 = iconV2;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setMultiply(int multiply) {
        this.multiply = multiply;
    }

    public void setMyBetting(boolean myBetting) {
        isMyBetting = myBetting;
    }

    public void setTotalBetCoin(long totalBetCoin) {
        this.totalBetCoin = totalBetCoin;
    }
}

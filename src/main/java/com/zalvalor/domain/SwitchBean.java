/*
 * Holds a single on/off flag with a description, an extra string and two integer limits, each read
 * and written through plain accessors with no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 开关
 */
public class SwitchBean implements Serializable {


    private String desc;
    private String ext1;
    /**
     * The boolean getter is named isState rather than getState; the field defaults to false, so a
     * freshly built bean reads as off.
     */
    private boolean state;
    /**
     * Both limits default to 0 until set, and nothing here checks them against the state flag.
     */
    private int vipLimit;
    private int vipLimitRoomBgs;

    public String getDesc() {
        return desc;
    }

    public String getExt1() {
        return ext1;
    }

    public int getVipLimit() {
        return vipLimit;
    }

    public int getVipLimitRoomBgs() {
        return vipLimitRoomBgs;
    }

    public boolean isState() {
        return state;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setVipLimit(int vipLimit) {
        this.vipLimit = vipLimit;
    }

    public void setVipLimitRoomBgs(int vipLimitRoomBgs) {
        this.vipLimitRoomBgs = vipLimitRoomBgs;
    }
}

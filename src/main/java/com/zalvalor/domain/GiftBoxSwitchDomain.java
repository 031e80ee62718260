/*
 * Carries the gift-box switch state, a flag plus a rocket icon and a stage, through plain
 * accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class GiftBoxSwitchDomain implements Serializable {
    private boolean flag;//true打开
    private String rocketIcon;
    /**
     * flag and stage start as false and 0 until set. stage is a long, and no value is rejected.
     */
    private long stage;
    public String getRocketIcon() {
        return rocketIcon;
    }

    public long getStage() {
        return stage;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setRocketIcon(String rocketIcon) {
        this.rocketIcon = rocketIcon;
    }

    public void setStage(long stage) {
        this.stage = stage;
    }
}

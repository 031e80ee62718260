/*
 * Serializable settings for one game or activity entry in a room: its id, icon, an on/off switch
 * and two ordering integers, sort and priority; the class itself never compares or sorts them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class RoomGameBean implements Serializable {

    private int activId;//活动ID
    private String icon;//icon
    /**
     * A primitive boolean, so its getter is named isActivswitch and a switch that was never set
     * reads false.
     */
    private boolean activswitch; //活动开关
    private int sort; //排序
    private int priority;//优先级

    public int getActivId() {
        return activId;
    }

    public void setActivId(int activId) {
        this.activId = activId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isActivswitch() {
        return activswitch;
    }

    public void setActivswitch(boolean activswitch) {
        this.activswitch = activswitch;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}

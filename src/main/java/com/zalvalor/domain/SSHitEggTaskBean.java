package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Detail of a hammer task of the golden-egg game (activityId): its text, progress towards the goal,
 * the hammers it rewards, and state (0 in progress, 1 reward can be claimed, 2 claimed).
 */
public class SSHitEggTaskBean implements Serializable {

    private long id;
    private String title;
    private String des;
    private long finishNum;
    private long targetNum;
    private int rewardNum;
    private int state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(long finishNum) {
        this.finishNum = finishNum;
    }

    public long getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(long targetNum) {
        this.targetNum = targetNum;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}

/*
 * Stores one reward entry in a Serializable bean: its own id and type, a count num, and the
 * rewarded item's rewardId, rewardType, rewardName and rewardUrl.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FamilyInvitationRewardDomain implements Serializable {

    private long id;
    /**
     * type and rewardType are separate ints set independently, so changing one never changes the
     * other, and no range is checked on either.
     */
    private int type;
    /**
     * num is an int with no lower bound, so a count of 0 or a negative count is stored as given.
     */
    private int num;
    private long rewardId;
    private int rewardType;
    private String rewardName;
    private String rewardUrl;

    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public long getRewardId() {
        return rewardId;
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

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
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

    public void setType(int type) {
        this.type = type;
    }
}

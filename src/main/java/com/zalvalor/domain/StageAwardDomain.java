/*
 * Describes the reward for one rocket stage: name, icon, count, price, type and code, plus a list
 * of ContribuRocketDomain contributions. Unlike most classes here it does not implement
 * Serializable. Every accessor reads or writes its field directly.
 */
package com.zalvalor.domain;

import java.util.List;

public class StageAwardDomain {

    /**
     * A String, not a boolean; whatever text is set is returned unchanged, and it is null until
     * set.
     */
    private String check;
    private int rewardCode;
    private String rewardIcon;
    private String rewardName;
    private int rewardNum;
    /**
     * Kept as a String while rewardNum is an int, so no arithmetic on price happens here; a
     * non-numeric string is stored as given.
     */
    private String rewardPrice;
    private int rewardType;
    /**
     * Null until set; the setter stores the caller's list reference, so the getter returns that
     * same list.
     */
    private List<ContribuRocketDomain> rocketContributionModels;
    private long rocketStage;

    public String getCheck() {
        return check;
    }

    public int getRewardCode() {
        return rewardCode;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public String getRewardPrice() {
        return rewardPrice;
    }

    public int getRewardType() {
        return rewardType;
    }

    public List<ContribuRocketDomain> getRocketContributionModels() {
        return rocketContributionModels;
    }

    public long getRocketStage() {
        return rocketStage;
    }

    public void setCheck(final String check) {
        this.check = check;
    }

    public void setRewardCode(final int rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setRewardIcon(final String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public void setRewardName(final String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardNum(final int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardPrice(final String rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public void setRewardType(final int rewardType) {
        this.rewardType = rewardType;
    }

    public void setRocketContributionModels(final List<ContribuRocketDomain> rocketContributionModels) {
        this.rocketContributionModels = rocketContributionModels;
    }

    public void setRocketStage(final long rocketStage) {
        this.rocketStage = rocketStage;
    }
}

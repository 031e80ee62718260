/*
 * Describes one stage of an event: the stage's contribution figures, the reward's type, name, day
 * count and icon, a participation flag, award-claim records and the per-user contribution entries.
 * Besides accessors, getMyControbuteInfo scans those entries for the one whose ssId matches the
 * current user from Sheng. It therefore needs the list set and a current user available when it is
 * called.
 */
package com.zalvalor.domain;

import com.zalvalor.Sheng;

import java.util.Iterator;
import java.util.List;

/**
 * 火箭升空活动
 */
public class RocketLaunchStageInfoDomain {

    /**
     * 阶段奖励数量
     */
    private long stageContribute;
    /**
     * 奖励类型 1房间积点 2 压舱石 3 luckId
     */
    private int rewardType;
    /**
     * 阶段活动进展
     */
    private long stageContributeLimit;
    /**
     * 阶段说明  （描述）
     */
    private long stageDescription;
    /**
     * 奖励名称  （描述）
     */
    private String awardName;

    private int awardDayNum;
    /**
     * 奖励图标  （描述）
     */
    private String awardUrl;

    private int isParticipateInLuckDraw;

    /**
     * 领取状态
     */
    private List<StageAwardDomain> stateAwards;

    /**
     * Holds every user's contribution entry; getMyControbuteInfo searches this list.
     */
    private List<ContribuRocketDomain> rocketContributionModels;

    public long getStageContribute() {
        return stageContribute;
    }

    public void setStageContribute(long stageContribute) {
        this.stageContribute = stageContribute;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public long getStageContributeLimit() {
        return stageContributeLimit;
    }

    public void setStageContributeLimit(long stageContributeLimit) {
        this.stageContributeLimit = stageContributeLimit;
    }

    public long getStageDescription() {
        return stageDescription;
    }

    public void setStageDescription(long stageDescription) {
        this.stageDescription = stageDescription;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public int getAwardDayNum() {
        return awardDayNum;
    }

    public void setAwardDayNum(int awardDayNum) {
        this.awardDayNum = awardDayNum;
    }

    public String getAwardUrl() {
        return awardUrl;
    }

    public void setAwardUrl(String awardUrl) {
        this.awardUrl = awardUrl;
    }

    public int getIsParticipateInLuckDraw() {
        return isParticipateInLuckDraw;
    }

    public void setIsParticipateInLuckDraw(int isParticipateInLuckDraw) {
        this.isParticipateInLuckDraw = isParticipateInLuckDraw;
    }

    public List<StageAwardDomain> getStateAwards() {
        return stateAwards;
    }

    public void setStateAwards(List<StageAwardDomain> stateAwards) {
        this.stateAwards = stateAwards;
    }

    public List<ContribuRocketDomain> getRocketContributionModels() {
        return rocketContributionModels;
    }

    public void setRocketContributionModels(List<ContribuRocketDomain> rocketContributionModels) {
        this.rocketContributionModels = rocketContributionModels;
    }

    /**
     * Returns the first entry whose ssId equals the current user's, or null when the list is null,
     * empty or has no match. Example: for entries with ssIds 5, 9, 9 and a current user of 9, the
     * second entry is returned; the loop breaks there, so the third is never looked at.
     */
    public ContribuRocketDomain getMyControbuteInfo() {
        ContribuRocketDomain mInfo = null;

        // The null check stops a missing list from throwing. The size check only skips building an
        // iterator, since an empty list would end the loop at once anyway.
        if (rocketContributionModels != null && rocketContributionModels.size() != 0) {
            Iterator<ContribuRocketDomain> iterator = rocketContributionModels.iterator();
            while (iterator.hasNext()) {
                ContribuRocketDomain rocketDomain = iterator.next();
                // Sheng.getInstance().getCurrentUser() is called again on each pass, so the
                // current user is read once per entry rather than fixed before the loop.
                if (rocketDomain.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                    mInfo = rocketDomain;
                    break;
                }
            }
        }

        return mInfo;
    }
}

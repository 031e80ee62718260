/*
 * Holds sign-in activity data: a reward list, the number of days signed and a display switch.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SSSignActivityListDomain implements Serializable {

    /**
     * 列表
     */
    private List<SignRewardDomain> signRewardList = new ArrayList<>();

    /**
     * 签到天数
     */
    private int signDays;

    /**
     * 活动开关
     */
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public int getSignDays() {
        return signDays;
    }

    public List<SignRewardDomain> getSignRewardList() {
        return signRewardList;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    /**
     * Replaces the reference outright; the previous list is not merged or copied.
     */
    public void setSignRewardList(List<SignRewardDomain> signRewardList) {
        this.signRewardList = signRewardList;
    }
}

/*
 * Carries a result made of a code, diamonds, a memo, prop and reward ids, a total gift price and a
 * list of LuckyWheelPrizeBean items. Numeric fields default to 0 and the memo to null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class LuckyWheelResultBean implements Serializable {

    private long code;
    private long diamonds;
    private String giftMemo;
    private long propId;
    private long rewardId;
    private long totalGiftPrice;
    /**
     * This field is public and is also exposed by getList and setList, so a direct write to it and
     * a call to the setter change the same reference. It is null until one of them assigns it, so
     * readers must check before iterating.
     */
    public List<LuckyWheelPrizeBean> list = null;


    public long getCode() {
        return code;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public String getGiftMemo() {
        return giftMemo;
    }

    public List<LuckyWheelPrizeBean> getList() {
        return list;
    }

    public long getPropId() {
        return propId;
    }

    public long getRewardId() {
        return rewardId;
    }

    public long getTotalGiftPrice() {
        return totalGiftPrice;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public void setGiftMemo(String giftMemo) {
        this.giftMemo = giftMemo;
    }

    public void setList(List<LuckyWheelPrizeBean> list) {
        this.list = list;
    }

    public void setPropId(long propId) {
        this.propId = propId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setTotalGiftPrice(long totalGiftPrice) {
        this.totalGiftPrice = totalGiftPrice;
    }


}

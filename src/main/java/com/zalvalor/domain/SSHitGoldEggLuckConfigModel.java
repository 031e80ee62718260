/*
 * Holds a gold-egg lucky-value entry: a luckyValue next to the current user's own value, the
 * hammer and item ids, and the gift offered along with its price.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSHitGoldEggLuckConfigModel implements Serializable {
    /**
     * 幸运值
     */
    private long luckyValue;
    /**
     * 当前用户的幸运值
     */
    private long myLuckyValue;
    /**
     * 锤子的id
     */
    private long hammerId;
    /**
     * 物品id
     */
    private long id;
    /**
     * giftId is a separate field from id and hammerId; the class does not link them or check them
     * against each other.
     */
    private long giftId;
    private String giftName;
    private String giftUrl;
    /**
     * 价格
     */
    private long price;

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public long getHammerId() {
        return hammerId;
    }

    public long getId() {
        return id;
    }

    public long getLuckyValue() {
        return luckyValue;
    }

    /**
     * Returned as stored; this class never compares it with luckyValue, so any progress or reach
     * check belongs to the caller.
     */
    public long getMyLuckyValue() {
        return myLuckyValue;
    }

    /**
     * price is a long with no unit, sign or range check.
     */
    public long getPrice() {
        return price;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setHammerId(long hammerId) {
        this.hammerId = hammerId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLuckyValue(long luckyValue) {
        this.luckyValue = luckyValue;
    }

    public void setMyLuckyValue(long myLuckyValue) {
        this.myLuckyValue = myLuckyValue;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}

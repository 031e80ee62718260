/*
 * Describes one prize item: gift id, name, URL, count, price and addition time. Each is held as a
 * primitive or a String and passed through unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LuckyWheelPrizeBean implements Serializable {
    private long giftId;
    private String giftName;
    private String giftUrl;
    /**
     * giftNum is an int while giftPrice is a long, so a product such as giftNum * giftPrice is
     * computed in long: 3 items at 5,000,000,000 give 15,000,000,000 without int overflow.
     */
    private int giftNum;
    private long giftPrice;
    private long addDate;

    public long getAddDate() {
        return addDate;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}

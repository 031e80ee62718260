/*
 * Describes one purchasable noble tier: price in coins and money, id, name, icon, duration and
 * purchase state. It is a plain Serializable holder with no validation or conversion, so all
 * values are kept exactly as received.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSNobleConfigV2Domain implements Serializable {

    //滴答价格
    private long coin;
    /**
     * Free text, stored unchanged.
     */
    private String des;
    /**
     * A separate key from newNobleId; the class does not relate the two.
     */
    private long id;
    private String newNobleIcoUrl;
    //贵族ID（贵族等级，取值“1,2,3,4,5,6,7,8”）
    private long newNobleId;
    //贵族等级 名称
    private String newNobleName;
    // 有效期
    private int nobleDays;
    //美金
    private double rmb;
    /**
     * An int flag whose values are not interpreted here.
     */
    private int isBuy;
    /**
     * Stored independently of nobleDays, so no expiry is computed from the day count.
     */
    private long expiryDate; //有效期
    public long getCoin() {
        return coin;
    }

    public String getDes() {
        return des;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the raw flag, which is 0 when the value was never set.
     */
    public int getIsBuy() {
        return isBuy;
    }

    public String getNewNobleIcoUrl() {
        return newNobleIcoUrl;
    }

    public long getNewNobleId() {
        return newNobleId;
    }

    public String getNewNobleName() {
        return newNobleName;
    }

    public int getNobleDays() {
        return nobleDays;
    }

    /**
     * A double, so amounts such as 9.99 may not be exact in binary.
     */
    public double getRmb() {
        return rmb;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setNewNobleIcoUrl(String newNobleIcoUrl) {
        this.newNobleIcoUrl = newNobleIcoUrl;
    }

    public void setNewNobleId(long newNobleId) {
        this.newNobleId = newNobleId;
    }

    public void setNewNobleName(String newNobleName) {
        this.newNobleName = newNobleName;
    }

    public void setNobleDays(int nobleDays) {
        this.nobleDays = nobleDays;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }
}

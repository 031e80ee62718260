/*
 * Holds three long values for a gashapon draw (coin amount, count and room id), each stored and
 * returned unchanged, with no check that links them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * @Description: 扭蛋
 */
public class GashaponDomain implements Serializable {
    private long coin;//扭蛋币数值
    private long count;//次数
    private long crId;//礼物房间id

    public long getCoin() {
        return coin;
    }

    public long getCount() {
        return count;
    }

    public long getCrId() {
        return crId;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }
}

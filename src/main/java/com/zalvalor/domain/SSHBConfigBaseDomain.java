package com.zalvalor.domain;

import java.io.Serializable;

/**
 * One people-count option of a red packet tier: id is sent when the packet is sent, num is the
 * number of people who can grab it, coin the tier's total amount.
 */
public class SSHBConfigBaseDomain implements Serializable {

    private long id;
    private int num;
    private long coin;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

}

/*
 * Pairs a coin amount with a noble id and name, as one element of a list.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSNobleCoinDomain implements Serializable {

    /**
     * A long amount, defaulting to 0 when the value is never set.
     */
    private long coin;

    private long newNobleId;

    private String newNobleName;

    public long getCoin() {
        return coin;
    }

    public long getNewNobleId() {
        return newNobleId;
    }

    public String getNewNobleName() {
        return newNobleName;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setNewNobleId(long newNobleId) {
        this.newNobleId = newNobleId;
    }

    public void setNewNobleName(String newNobleName) {
        this.newNobleName = newNobleName;
    }
}

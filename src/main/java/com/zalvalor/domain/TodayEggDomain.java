/*
 * Holds two figures, consume and profit, as Strings rather than numbers, so callers must parse
 * them and handle null before doing arithmetic.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class TodayEggDomain implements Serializable {

    private String consume;
    private String profit;

    public String getConsume() {
        return consume;
    }

    public String getProfit() {
        return profit;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}

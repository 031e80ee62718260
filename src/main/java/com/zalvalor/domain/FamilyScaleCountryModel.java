/*
 * Carries three long amounts and a double scale through plain getters and setters that store and
 * return values unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FamilyScaleCountryModel implements Serializable {
    private long coin;
    private long coin2;
    /**
     * As a double, scale can hold fractions. Nothing here ties it to coin, coin2 or usd, and
     * nothing limits its range.
     */
    private double scale;//分成比例
    private long usd;

    public long getCoin() {
        return coin;
    }

    public long getCoin2() {
        return coin2;
    }

    public double getScale() {
        return scale;
    }

    public long getUsd() {
        return usd;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setCoin2(long coin2) {
        this.coin2 = coin2;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setUsd(long usd) {
        this.usd = usd;
    }
}

/*
 * Describes one bet option by id, coin amount and icon as plain mutable fields. The id and amount
 * are long, so large coin values keep full precision, and each reads 0 until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 投注配置
 */

public class ColorGameBettingConfigModel  implements Serializable{

    /**
     * coin : 1000000
     * icon : string
     * id : 1
     */

    private long coin;
    private String icon;
    private long id;

    public long getCoin() {
        return coin;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }
}

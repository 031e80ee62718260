/*
 * Holds two int counters with plain accessors and no checks, so negative values are stored as
 * given. The accessor names follow the field spelling palyTogetherNum, and bean-based mappers use
 * that spelling as the property name.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PlayRoomOnlineNum implements Serializable {
    /**
     * oneVoneNum : 0
     * palyTogetherNum : 1
     */

    private int oneVoneNum;
    private int palyTogetherNum;

    public int getOneVoneNum() {
        return oneVoneNum;
    }

    public int getPalyTogetherNum() {
        return palyTogetherNum;
    }

    public void setOneVoneNum(int oneVoneNum) {
        this.oneVoneNum = oneVoneNum;
    }

    public void setPalyTogetherNum(int palyTogetherNum) {
        this.palyTogetherNum = palyTogetherNum;
    }
}

/*
 * Carries a description, an end value and a gameId with plain accessors. gameId is a long, the
 * same type as gameId in PKListInfoBean, so the two can be compared directly.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PkRewardSecond  implements Serializable {

    /**
     * des : PK僵持不下，系统送出1个打赏抵挡装备，避免其它礼物打赏对胜负造成影响 (284)
     * endTime : 1653491155349
     * gameId : 1653491049501
     */

    private String des;
    private long endTime;
    private long gameId;

    public String getDes() {
        return des;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getGameId() {
        return gameId;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }
}

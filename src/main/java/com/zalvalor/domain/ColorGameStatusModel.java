/*
 * Reports the current state of a round: its round id, an int status and endTime as a long. All
 * three are plain mutable fields with no validation, and an unset instance reads round 0, status 0
 * and endTime 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ColorGameStatusModel   implements Serializable {

    /**
     * endTime : 1575621191000
     * status : 0
     * roundId : 0
     */

    private long endTime;
    private int status;
    private long roundId;

    public long getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public long getRoundId() {
        return roundId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }
}

/*
 * Holds a rocket status snapshot: a code, end time, stage and profile image path.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSRocketStatusDomain implements Serializable {
    /**
     * Long fields default to 0 if the value is never set.
     */
    private long code;

    private long endTime;

    private long stage;

    private String profilePath;

    /**
     * Prints all four fields, quoting profilePath, so a null path appears as 'null'.
     */
    @Override
    public String toString() {
        return "SSRocketStatusDomain{" +
                "code=" + code +
                ", endTime=" + endTime +
                ", stage=" + stage +
                ", profilePath='" + profilePath + '\'' +
                '}';
    }

    public long getCode() {
        return code;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getStage() {
        return stage;
    }

    public void setCode(long code) {
        this.code = code;
    }

    /**
     * Stored as given; no unit conversion or time check is done.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setStage(long stage) {
        this.stage = stage;
    }
}

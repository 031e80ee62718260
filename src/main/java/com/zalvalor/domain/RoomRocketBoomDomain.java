/*
 * Serializable snapshot of a room's progress in a staged event: room id, name and icon, the
 * current stage, that stage's limit and the amount completed. Every field is a long or String with
 * a plain getter and setter, so callers work out any progress ratio, such as curComplete against
 * stageLimit, and must guard against a stageLimit of 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class RoomRocketBoomDomain implements Serializable {
    private long crId;
    private String roomName;
    private String roomIcon;

    private long curStage;
    private long stageLimit;
    private long curComplete;

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public long getCurStage() {
        return curStage;
    }

    public void setCurStage(long curStage) {
        this.curStage = curStage;
    }

    public long getStageLimit() {
        return stageLimit;
    }

    public void setStageLimit(long stageLimit) {
        this.stageLimit = stageLimit;
    }

    public long getCurComplete() {
        return curComplete;
    }

    public void setCurComplete(long curComplete) {
        this.curComplete = curComplete;
    }
}

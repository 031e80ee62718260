/*
 * Pairs a primitive long room id, 0 until set, with an action URL string, null until set, in a
 * serializable mutable bean without checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ChatRoomInfoV2Model implements Serializable {

    private long roomId;
    private String actionUrl;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}

/*
 * Holds three ranking lists for a chat room in a Serializable bean: charms and diamonds share one
 * element type, while rooms is untyped. Each list stays null until set, and getters return the
 * stored list itself.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class ChatRoomRankInfoBean implements Serializable {

    private List<ChatRoomExpenseInfoBean> charms;
    private List<ChatRoomExpenseInfoBean> diamonds;
    private List<Object> rooms;

    public List<ChatRoomExpenseInfoBean> getCharms() {
        return charms;
    }

    public void setCharms(List<ChatRoomExpenseInfoBean> charms) {
        this.charms = charms;
    }

    public List<ChatRoomExpenseInfoBean> getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(List<ChatRoomExpenseInfoBean> diamonds) {
        this.diamonds = diamonds;
    }

    public List<Object> getRooms() {
        return rooms;
    }

    public void setRooms(List<Object> rooms) {
        this.rooms = rooms;
    }

}

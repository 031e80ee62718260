/*
 * Notified with the room id and the app id once a room has been created.
 */
package com.zalvalor.imp;

/**
 * 房间模式视图室
 */
public interface IRoomModeView {
    void onCreateSuccess(long room_id, int appid);
}

package com.zalvalor.utils;

import android.content.Context;

/**
 * Opens a voice room from a list, a profile or a video, through {@link RoomUtil}.
 */
public class RoomJumpUtils {

    public static void enterRoom(Context context, String roomId) {
        RoomUtil.enterRoom(context, roomId);
    }

    public static void jumpToRoom(Context context, String roomId) {
        RoomUtil.enterRoom(context, roomId);
    }
}

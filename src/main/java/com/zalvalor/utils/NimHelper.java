package com.zalvalor.utils;

import java.util.Map;

/**
 * Helpers for NetEase IM messages.
 */
public class NimHelper {

    /** The sender's profile fields that every message carries in its remote extension. */
    public static Map<String, Object> getBaseExtension() {
        return MyUtils.getRoomBaseExtension();
    }
}

package com.zalvalor.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;

/**
 * Small app-wide helpers.
 */
public class Utils {

    private static final long FAST_CLICK_INTERVAL_MS = 500;
    private static long lastClickTime = 0;

    /** True when called again within 500 ms of the last call, so a repeated tap can be ignored. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }

    /** Opens the system settings page of this app, where the user grants permissions. */
    public static void gotoPermissionView(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

package com.zalvalor.utils;

import android.app.Activity;

import com.zalvalor.Sheng;

/**
 * Keeps the app's list of open activities (held by {@link Sheng}) in step when one closes.
 */
public class ActivityUtils {

    public static void removeActivity(Activity activity) {
        Sheng.getInstance().removeActivity(activity);
    }

    public static void releaseActivity(Activity activity) {
        removeActivity(activity);
    }
}

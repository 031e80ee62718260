package com.zalvalor.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * dp/px conversion and system bar sizes. Also serves the callers that named it DensityUtils.
 */
public class DensityUtil {

    /** The density of the display when the app started, kept by {@link #setDensity(Application)}. */
    private static float appDensity;
    private static Application application;

    /** Records the app and its display density, for conversions that have no Context at hand. */
    public static void setDensity(Application app) {
        application = app;
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        appDensity = metrics.density;
    }

    private static float density(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().density;
        }
        if (appDensity > 0) {
            return appDensity;
        }
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * density(context) + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /** Unrounded pixels, for radii and other float sizes. */
    public static float dpToPx(Context context, float dpValue) {
        return dpValue * density(context);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / density(context) + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        return px2dip(context, (float) pxValue);
    }

    /** 0 when the system has no status_bar_height dimension. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context != null ? context.getResources()
                : (application != null ? application.getResources() : Resources.getSystem());
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Whether the device shows an on-screen navigation bar: the system's config_showNavigationBar,
     * overridden by the qemu.hw.mainkeys property; without the config, a device with no menu and no
     * back key has one.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
            try {
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                String navBarOverride = (String) systemProperties.getMethod("get", String.class)
                        .invoke(systemProperties, "qemu.hw.mainkeys");
                if ("1".equals(navBarOverride)) {
                    hasNavigationBar = false;
                } else if ("0".equals(navBarOverride)) {
                    hasNavigationBar = true;
                }
            } catch (Exception ignored) {
            }
        } else {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            hasNavigationBar = !hasMenuKey && !hasBackKey;
        }
        return hasNavigationBar;
    }
}

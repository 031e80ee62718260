/*
 * Switches the status bar to dark text and icons. It tries two vendor-specific reflection routes
 * in turn, then the standard light-status-bar flag on API 23 and above, and StatusBarLightMode
 * reports which route worked. Reflection failures are swallowed and returned as false, so callers
 * only see the return value. getStatusBarHeight reads the framework's status_bar_height dimension.
 */
package com.zalvalor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {


    /**
     * 0：不支持，1：MIUI，2：Flyme，3：系统android6.0
     */
    public static int StatusBarLightMode(Activity activity) {
        // The initial 1 is overwritten by every branch below.
        int result = 1;
        int sysverson = Build.VERSION.SDK_INT;
        if (MIUISetStatusBarLightMode(activity, true)) {
            result = 1;
        } else if (FlymeSetStatusBarLightMode(activity.getWindow(), true)) {
            result = 2;
        } else if (sysverson >= 23) {
            // LAYOUT_FULLSCREEN lets the layout extend behind the status bar, not only recolor its
            // icons.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            result = 3;
        } else {
            result = 0;
        }
        return result;
    }

    //note:修改状态栏字体颜色
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // Looks up a vendor-specific LayoutParams class by name and its flag constant.
                // Where that class is absent, forName throws and the method returns false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes a value and a mask. Dark passes the flag as both to set the
                // bit; otherwise value 0 with the same mask clears it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                // result is already true here, so a failure in the inner API 23 step does not
                // change it.
                result = true;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (dark) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            activity.getWindow().getDecorView().setSystemUiVisibility(0);
                        }
                    }
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    //note:修改状态栏字体颜色
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are read reflectively from WindowManager.LayoutParams; if either is
                // absent, getDeclaredField throws and false is returned.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // For example, flags 0b0100 with bit 0b0001 become 0b0101 for dark and stay 0b0100
                // otherwise.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes makes the window apply the changed flags.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 获取系统状态栏高度
     **/
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}

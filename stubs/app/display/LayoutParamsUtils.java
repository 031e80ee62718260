// Stand-in for app.display.LayoutParamsUtils (a display-cutout helper from a library that no registry here serves).
package app.display;

import android.os.Build;
import android.view.WindowManager;

/** Window layout-parameter helpers. */
public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    /** Sets how the window lays out around a display cutout (API 28 and up; ignored below). */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (params != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}

package com.zalvalor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalvalor.utils.DensityUtil;

/**
 * Base of the app's dialogs. A caller sets the window's place and size with setGravityLayout,
 * setWidthDialog / setWidthDialogdp / setWidthDialogpx and setHeightDialogdp, then applies them
 * with {@link #initOnCreate()} (after that, each setter applies at once).
 *
 * <p>Gravity codes: 0 bottom, 1 and 2 centre; other values are {@link Gravity} values. Sizes in dp
 * take -1 for match parent and -2 for wrap content; a width of 0 fills the width.
 */
public class BaseDialog extends Dialog {

    public static final int GRAVITY_BOTTOM = 0;
    public static final int GRAVITY_CENTER_1 = 1;
    public static final int GRAVITY_CENTER = 2;

    protected Context context;
    protected Context dialogContext;

    private int gravity = Gravity.CENTER;
    private int widthPx = WindowManager.LayoutParams.WRAP_CONTENT;
    private int heightPx = WindowManager.LayoutParams.WRAP_CONTENT;
    private boolean initialized = false;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        this.dialogContext = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.dialogContext = context;
    }

    /** Applies the place and size set so far to the window. */
    public void initOnCreate() {
        initialized = true;
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = widthPx;
        params.height = heightPx;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    private void applyIfInitialized() {
        if (initialized) {
            initOnCreate();
        }
    }

    public void setGravityLayout(int type) {
        switch (type) {
            case GRAVITY_BOTTOM:
                gravity = Gravity.BOTTOM;
                break;
            case GRAVITY_CENTER_1:
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            default:
                gravity = type;
                break;
        }
        applyIfInitialized();
    }

    /**
     * Width as a share of the screen width: 0 or less fills the width, up to 1 is that share, more
     * than 1 is pixels.
     */
    public void setWidthDialog(double scale) {
        if (scale <= 0) {
            widthPx = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (scale <= 1) {
            widthPx = (int) (getContext().getResources().getDisplayMetrics().widthPixels * scale);
        } else {
            widthPx = (int) scale;
        }
        applyIfInitialized();
    }

    public void setWidthDialogdp(float dp) {
        // A width of 0 fills the width, as in setWidthDialog.
        widthPx = dp == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dpSize(dp);
        applyIfInitialized();
    }

    public void setWidthDialogpx(int px) {
        widthPx = px;
        applyIfInitialized();
    }

    public void setHeightDialogdp(float dp) {
        heightPx = dpSize(dp);
        applyIfInitialized();
    }

    private int dpSize(float dp) {
        if (dp == WindowManager.LayoutParams.MATCH_PARENT || dp == WindowManager.LayoutParams.WRAP_CONTENT) {
            return (int) dp;
        }
        return DensityUtil.dip2px(getContext(), dp);
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    /** The height of the system status bar, in pixels. */
    public int getStatusBarHeight() {
        return DensityUtil.getStatusBarHeight(getContext());
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewById(int id) {
        return (T) findViewById(id);
    }

    public void showToast(String msg) {
        try {
            ToastWiget.makeText(msg, Toast.LENGTH_SHORT);
        } catch (Exception ignored) {
        }
    }

    public void showToast(int msgId) {
        showToast(getContext().getString(msgId));
    }

    /** Shows the dialog when its Activity is still alive; a finishing or destroyed one is skipped. */
    public void showNormalActivity() {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        show();
    }

    /** Lets the window draw under a translucent navigation bar. */
    public void hideBottomNavigationBar() {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /** 0 when the system has no such dimension or the device shows no navigation bar. */
    public int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return DensityUtil.checkDeviceHasNavigationBar(context) ? navigationBarHeight : 0;
    }

    /** Whether the system uses gesture navigation (config_navBarInteractionMode 2). */
    public boolean isGestureNav(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (resourceId > 0) {
            return resources.getInteger(resourceId) == 2;
        }
        return false;
    }
}

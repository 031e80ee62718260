package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup window that dims its activity while it shows. The subclass gives its content (a layout id
 * or a view) in {@link #getLayoutIdOrView()} and finds its views in {@link #onCreateView(View)};
 * both run in the constructor.
 */
public abstract class ShadowPopupWindow extends PopupWindow {

    private static final float SHADOW_ALPHA = 0.5f;

    protected Activity context;

    public ShadowPopupWindow(Activity context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Object layout = getLayoutIdOrView();
        View view = layout instanceof View ? (View) layout
                : LayoutInflater.from(context).inflate((Integer) layout, null, false);
        setContentView(view);
        onCreateView(view);
    }

    /** A layout resource id (Integer) or a View. */
    protected abstract Object getLayoutIdOrView();

    protected abstract void onCreateView(View contentView);

    /** Shows the popup in the middle of the screen; the layout is inflated only as the anchor. */
    public void showCenteral(int layoutId) {
        View parent = LayoutInflater.from(context).inflate(layoutId, null);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (context == null || context.isFinishing()) {
            return;
        }
        View anchor = parent.getWindowToken() != null ? parent : context.getWindow().getDecorView();
        super.showAtLocation(anchor, gravity, x, y);
        setShadow(SHADOW_ALPHA);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setShadow(1f);
    }

    private void setShadow(float alpha) {
        if (context == null) {
            return;
        }
        Window window = context.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}

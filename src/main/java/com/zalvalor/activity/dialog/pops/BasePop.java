package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;

/**
 * Small dialog over the screen whose content (a layout id or a view) comes from
 * {@link #getLayout()}, with its views found in {@link #initView(View)} when built, and its size,
 * gravity and animation set in {@link #configWindow(PopWindowSize)} each time it shows.
 */
public abstract class BasePop extends android.app.Dialog {

    /** The window settings that {@link #configWindow(PopWindowSize)} fills in. */
    public static class PopWindowSize {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity = Gravity.CENTER;
        /** Window animation style, 0 for none. */
        public int animStyle = 0;
    }

    protected Context context;
    /** The host when it is an Activity, else null. */
    protected Activity activity;
    protected View rootView;

    public BasePop(Context context) {
        super(context, R.style.dialog_tran);
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        Object layout = getLayout();
        rootView = layout instanceof View ? (View) layout
                : LayoutInflater.from(context).inflate((Integer) layout, null, false);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        initView(rootView);
    }

    /** A layout resource id (Integer) or a View. */
    protected abstract Object getLayout();

    protected abstract void initView(View view);

    protected abstract void configWindow(PopWindowSize windowSize);

    protected int dp(float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    @Override
    public void show() {
        PopWindowSize size = new PopWindowSize();
        configWindow(size);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (size.animStyle != 0) {
                window.setWindowAnimations(size.animStyle);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = size.width;
            params.height = size.height;
            params.gravity = size.gravity;
            window.setAttributes(params);
        }
        super.show();
    }
}

package com.zalvalor.activity.dialog.pops;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.widget.BaseDialog;

/**
 * Dialog built when first shown: the subclass gives its content (a layout id or a view) in
 * {@link #getLayoutIdOrView()}, its window size, gravity and animation in {@link #onConfig(Config)},
 * and finds its views in {@link #onCreateView(View)}. View fields are therefore set only after
 * show().
 */
public abstract class CBaseDialog extends BaseDialog {

    /** Window settings that {@link #onConfig(Config)} fills in. */
    public static class Config {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity = Gravity.CENTER;
        /** Window animation style, 0 for none. */
        public int style = 0;
        public boolean cancelAble = true;
        public boolean canceledOnTouchOutside = true;
        /** Keeps the dimmed shadow behind the dialog. */
        public boolean retainShadow = false;
    }

    protected View contentView;

    public CBaseDialog(Context context) {
        super(context, R.style.dialog_tran);
    }

    public CBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected int dp2px(float dp) {
        return DensityUtil.dip2px(getContext(), dp);
    }

    /** A layout resource id (Integer) or a View. */
    protected abstract Object getLayoutIdOrView();

    protected abstract void onConfig(Config config);

    protected abstract void onCreateView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = new Config();
        onConfig(config);

        Object layout = getLayoutIdOrView();
        if (layout instanceof View) {
            contentView = (View) layout;
        } else {
            contentView = LayoutInflater.from(getContext()).inflate((Integer) layout, null, false);
        }
        setContentView(contentView);
        onCreateView(contentView);

        setCancelable(config.cancelAble);
        setCanceledOnTouchOutside(config.cancelAble && config.canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (config.style != 0) {
                window.setWindowAnimations(config.style);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = config.width;
            params.height = config.height;
            params.gravity = config.gravity;
            if (config.retainShadow) {
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.5f;
            }
            window.setAttributes(params);
        }
    }
}

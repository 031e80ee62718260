package com.zalvalor.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;

/**
 * The floating panel shown while a voice message is being recorded: a microphone while recording,
 * a cancel mark while the finger is outside the record button (release then cancels).
 */
public class DialogManager {

    private final Context context;
    private Dialog dialog;
    private ImageView iconView;

    public DialogManager(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.dialog_tran);
        int size = DensityUtil.dip2px(context, 150f);
        FrameLayout root = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(DensityUtil.dip2px(context, 12f));
        root.setBackground(background);
        iconView = new ImageView(context);
        int iconSize = DensityUtil.dip2px(context, 72f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER);
        root.addView(iconView, params);
        dialog.setContentView(root, new ViewGroup.LayoutParams(size, size));
        dialog.setCancelable(false);
        dialog.show();
        recording();
    }

    /** Shows that the recording goes on. */
    public void recording() {
        if (iconView != null) {
            iconView.setImageResource(android.R.drawable.ic_btn_speak_now);
        }
    }

    /** Shows that releasing now cancels the recording. */
    public void wantToCancel() {
        if (iconView != null) {
            iconView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        }
    }

    public void dimissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        iconView = null;
    }
}

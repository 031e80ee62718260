package com.zalvalor.widget.ludo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A small pop-up over a tapped piece that offers the thrown dice that piece can use; a tap on one
 * tells the {@link OnDiceListener} how many steps to move.
 */
public class DicePop {

    public interface OnDiceListener {
        void onDice(int steps);
    }

    private final PopupWindow mPopupWindow;

    public DicePop(Context context, List<Integer> dices, OnDiceListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int pad = (int) (4 * density);
        row.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        row.setBackground(bg);
        int size = (int) (32 * density);
        if (dices != null) {
            for (final Integer dice : dices) {
                if (dice == null) {
                    continue;
                }
                TextView tv = new TextView(context);
                tv.setText(String.valueOf(dice));
                tv.setTextColor(Color.BLACK);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setGravity(Gravity.CENTER);
                GradientDrawable face = new GradientDrawable();
                face.setColor(Color.WHITE);
                face.setCornerRadius(6 * density);
                tv.setBackground(face);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(pad, 0, pad, 0);
                tv.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onDice(dice);
                    }
                });
                row.addView(tv, lp);
            }
        }
        mPopupWindow = new PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
    }

    /** Shows the pop-up just above the anchor (the tapped piece). */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        View content = mPopupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -(anchor.getHeight() + content.getMeasuredHeight());
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }
}

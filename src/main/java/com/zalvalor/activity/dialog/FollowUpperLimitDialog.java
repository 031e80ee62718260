/*
 * Shows a small centered card with the follow_up_limit_text message and one confirm button that
 * closes the dialog. The constructor configures the window, builds the card view in code, sets it
 * as the content and then wires the button. The view therefore exists before onCreateView runs.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.widget.BaseDialog;

public class FollowUpperLimitDialog extends BaseDialog{

    public FollowUpperLimitDialog(@NonNull Context context) {
        super(context);
        // The window is centered at wrap-content size, with no decor padding and a transparent
        // background, so only the rounded card shows rather than a rectangular dialog frame.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        View content = getLayoutIdOrView();
        setContentView(content);
        setCancelable(true);
        // Called last, after setContentView, with the same view that getLayoutIdOrView returned.
        this.onCreateView(content);
    }

    /**
     * Builds a 300dp-wide vertical card with 35dp padding and 15dp corners. Child order matters:
     * onCreateView finds the button as child 1, after the message at child 0.
     */
    private View getLayoutIdOrView() {
        LinearLayout ll = new LinearLayout(this.context);
        LayoutParams lp = new LayoutParams(DensityUtil.dip2px(this.context, 300F),
                LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dip2px(this.context, 35F);
        ll.setPadding(padding, padding, padding, padding);
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setColor(Color.parseColor("#1D1D1D"));
        cardBg.setCornerRadius(DensityUtil.dip2px(this.context, 15F));
        ll.setBackground(cardBg);
        TextView limitText = new TextView(this.context);
        limitText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        limitText.setGravity(Gravity.CENTER);
        limitText.setTextColor(Color.WHITE);
        limitText.setTextSize(15F);
        limitText.setText(R.string.follow_up_limit_text);
        ll.addView(limitText);
        TextView confirmText = new TextView(this.context);
        // The button is a fixed 215dp by 42dp, and its 21dp corner radius is half the height,
        // which gives fully rounded ends.
        lp = new LayoutParams(DensityUtil.dip2px(this.context, 215F),
                DensityUtil.dip2px(this.context, 42F));
        lp.topMargin = DensityUtil.dip2px(this.context, 28F);
        confirmText.setLayoutParams(lp);
        confirmText.setGravity(Gravity.CENTER);
        confirmText.setTextColor(Color.WHITE);
        confirmText.setTextSize(15F);
        confirmText.setText(R.string.CONFIRM);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setOrientation(GradientDrawable.Orientation.TL_BR);
        buttonBg.setColors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")});
        buttonBg.setCornerRadius(DensityUtil.dip2px(this.context, 21F));
        confirmText.setBackground(buttonBg);
        confirmText.setBackground(buttonBg);
        ll.addView(confirmText);
        return ll;
    }

    private void onCreateView(View view) {
        // These guards make the method return quietly when the view is not the expected
        // LinearLayout or lacks the button child, instead of failing on the cast or on getChildAt.
        if (!(view instanceof LinearLayout))
            return;
        LinearLayout ll = (LinearLayout) view;
        if (ll.getChildCount() < 2)
            return;
        ll.getChildAt(1).setOnClickListener(v->{
            this.dismiss();
        });
    }

}

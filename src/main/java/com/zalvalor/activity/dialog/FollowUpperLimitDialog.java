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

/**
 * A centered notice card built entirely in code, with a message and a confirm button that
 * dismisses the dialog.
 */
public class FollowUpperLimitDialog extends BaseDialog{

    public FollowUpperLimitDialog(@NonNull Context context) {
        super(context);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A transparent window background lets only the rounded 15dp card show.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
        // The view is built before onCreateView, which looks up the button by child position.
        View content = getLayoutIdOrView();
        setContentView(content);
        setCancelable(true);
        this.onCreateView(content);
    }

    private View getLayoutIdOrView() {
        LinearLayout ll = new LinearLayout(this.context);
        // The card is a fixed 300dp wide with 35dp padding on every side, leaving 230dp for the
        // message.
        LayoutParams lp = new LayoutParams(DensityUtil.dip2px(this.context, 300F),
                LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dip2px(this.context, 35F);
        ll.setPadding(padding, padding, padding, padding);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor("#1D1D1D"));
        gd.setCornerRadius(DensityUtil.dip2px(this.context, 15F));
        ll.setBackground(gd);
        TextView limitText = new TextView(this.context);
        limitText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        limitText.setGravity(Gravity.CENTER);
        limitText.setTextColor(Color.WHITE);
        limitText.setTextSize(15F);
        limitText.setText(R.string.follow_up_limit_text);
        ll.addView(limitText);
        TextView t2 = new TextView(this.context);
        lp = new LayoutParams(DensityUtil.dip2px(this.context, 215F),
                DensityUtil.dip2px(this.context, 42F));
        lp.topMargin = DensityUtil.dip2px(this.context, 28F);
        t2.setLayoutParams(lp);
        t2.setGravity(Gravity.CENTER);
        t2.setTextColor(Color.WHITE);
        t2.setTextSize(15F);
        t2.setText(R.string.CONFIRM);
        GradientDrawable gd2 = new GradientDrawable();
        gd2.setOrientation(GradientDrawable.Orientation.TL_BR);
        gd2.setColors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")});
        // A 21dp radius is half of the 42dp button height, which gives fully rounded ends.
        gd2.setCornerRadius(DensityUtil.dip2px(this.context, 21F));
        t2.setBackground(gd2);
        t2.setBackground(gd2);
        ll.addView(t2);
        return ll;
    }

    private void onCreateView(View view) {
        // The confirm button is expected at child index 1 of the LinearLayout from
        // getLayoutIdOrView. If that structure changes, no listener is attached, and
        // setCancelable(true) leaves the back key as the way to close.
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

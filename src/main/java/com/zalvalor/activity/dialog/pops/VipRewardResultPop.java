/*
 * Shows the result of claiming a VIP reward in a popup inflated from a layout resource. bindViews
 * captures the views and gives the root and the confirm button rounded backgrounds. showResult
 * depends on those captured views. It sets the icon, title and text from a result code, then shows
 * the popup at the given position. Code 1 means success. Codes 2 and 3 are failure variants, and
 * for them confirm also opens the VIP center.
 */
package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalvalor.R;
import com.zalvalor.activity.PPVipCenterActivity;
import com.zalvalor.utils.DensityUtil;

public class VipRewardResultPop extends BaseLayoutPop {

    private LinearLayout rootLayout;

    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;
    private TextView confirmView;

    public VipRewardResultPop(Activity activity) {
        super(activity);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.pop_receive_vip_reward_result;
    }

    @Override
    protected void bindViews(View parent) {
        rootLayout = parent.findViewById(R.id.rootLL);
        iconView = parent.findViewById(R.id.iconIV);
        titleView = parent.findViewById(R.id.titleTV);
        contentView = parent.findViewById(R.id.contentTV);
        confirmView = parent.findViewById(R.id.confirmTV);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(activity, 15));
        rootLayout.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setCornerRadius(DensityUtil.dp2px(activity, 20));
        gradientDrawable1.setColor(Color.parseColor("#D7BA81"));
        confirmView.setBackground(gradientDrawable1);
    }

    public void showResult(int position, int result) {
        // Any result other than 1, including unknown codes, gets the not-received icon.
        int iconResId = result == 1 ? R.drawable.pop_receive_vip_reward_icon_get : R.drawable.pop_receive_vip_reward_icon_not_get;
        Glide.with(activity)
                .load(iconResId)
                .into(iconView);

        // For codes outside 1 to 3 the title and content keep whatever text they had before.
        switch (result) {
            case 1:
                titleView.setText(R.string.Receive_success);
                contentView.setText(R.string.Receive_success_content);
                break;
            case 2:
                titleView.setText(R.string.Receive_failure);
                contentView.setText(R.string.Receive_fail_content);
                break;
            case 3:
                titleView.setText(R.string.Receive_failure);
                contentView.setText(R.string.Receive_no_permission);
                break;
        }

        // The click listener is replaced on each call, so it always acts on the latest result.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (result != 1) {
                    PPVipCenterActivity.start(activity);
                }
            }
        });

        showPop(position);
    }
}

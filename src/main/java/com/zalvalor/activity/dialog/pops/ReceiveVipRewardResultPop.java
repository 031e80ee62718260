/*
 * Popup that reports the outcome of claiming a VIP level reward. onCreateView styles the card
 * once, as white with 15dp corners, and gives the confirm button a gold fill with 20dp corners.
 * showCenteral then fills in the icon and texts for the given result type, rebinds the confirm
 * click and shows the popup. Confirming always dismisses it, and for any type other than success
 * it also opens the VIP center.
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

/**
 * vip等级奖励 领取结果
 */

public class ReceiveVipRewardResultPop extends ShadowPopupWindow{
    private LinearLayout rootLL;
    private ImageView iconIV;
    private TextView titleTV, contentTV,confirmTV;

    public ReceiveVipRewardResultPop(Activity activity) {
        super(activity);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.pop_receive_vip_reward_result;
    }

    @Override
    protected void onCreateView(View popView) {
        rootLL = popView.findViewById(R.id.rootLL);
        iconIV = popView.findViewById(R.id.iconIV);
        titleTV = popView.findViewById(R.id.titleTV);
        contentTV = popView.findViewById(R.id.contentTV);
        confirmTV = popView.findViewById(R.id.confirmTV);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        int radius = DensityUtil.dip2px(context,15);
        gradientDrawable.setCornerRadius(radius);
        rootLL.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        int radius30 = DensityUtil.dip2px(context,20);
        gradientDrawable.setCornerRadius(radius30);
        gradientDrawable.setColor(Color.parseColor("#D7BA81"));
        confirmTV.setBackground(gradientDrawable);
    }

    /**
     *
     * @param type 1 领取成功 2 领取失败 3 权限不对（不是vip爵位）
     */
    public void showCenteral(int id,int type){
        // Only type 1 gets the received icon; types 2, 3 and any other value get the not-received
        // icon.
        Glide.with(context).load( (type == 1)?R.drawable.pop_receive_vip_reward_icon_get:R.drawable.pop_receive_vip_reward_icon_not_get).into(iconIV);
        // A type outside 1 to 3 matches no case, so the title and content keep whatever text they
        // last held.
        switch (type){
            case 1:
                titleTV.setText(R.string.Receive_success);
                contentTV.setText(R.string.Receive_success_content);
                break;
            case 2:
                titleTV.setText(R.string.Receive_failure);
                contentTV.setText(R.string.Receive_fail_content);
                break;
            case 3:
                titleTV.setText(R.string.Receive_failure);
                contentTV.setText(R.string.Receive_no_permission);
        }
        // The listener is rebound on every call, so each click uses the type from the most recent
        // showCenteral.
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //领取失败 则跳到vip中心
                if(type != 1){
                    PPVipCenterActivity.jump(context);
                }
            }
        });
        // Passes id on to the inherited one-argument showCenteral overload.
        showCenteral(id);
    }
}

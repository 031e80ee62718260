/*
 * Builds a 280dp-wide rounded white popup entirely in code: a close button, a lock icon, and a
 * vertical body holding a tip message and a gradient confirm button. getLayout creates the view
 * tree, and initView then finds its parts by child index rather than by id. Because of this, the
 * order of addView calls in getLayout must stay in step with the indices read in initView. tipType
 * picks the message, and the confirm button dismisses the popup before notifying the listener.
 */
package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;

public class RoomLockTipPop extends BasePop {

    /**
     * Assigned in initView from the body layout's first child; the local variable of the same name
     * in getLayout does not set it.
     */
    private TextView tipText;

    /**
     * Called once per confirm tap, after the popup has been dismissed.
     */
    private OnConfirmListener listener;

    /**
     * The default of 2 is always replaced by the constructor argument. Only 1 and 2 choose a
     * message.
     */
    private int tipType = 2;

    public RoomLockTipPop(Activity activity, int tipType, OnConfirmListener listener) {
        super(activity);
        this.tipType = tipType;
        this.listener = listener;
    }

    @Override
    protected Object getLayout() {
        final RelativeLayout rootLayout = new RelativeLayout(activity);
        // The 280dp width matches the width set in configWindow, so the content fills the popup
        // window.
        RelativeLayout.LayoutParams LP = new RelativeLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLayout.setLayoutParams(LP);
        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        builder.setColor(Color.WHITE);
        builder.setCornerRadius(DensityUtil.dp2px(activity, 15));
        builder.applyTo(rootLayout);

        // Must remain the root's first child, because initView takes child 0 as the close button.
        ImageView closeImg = new ImageView(activity);
        LP = new RelativeLayout.LayoutParams(dp(40), dp(40));
        LP.topMargin = dp(7.5f);
        LP.setMarginEnd(dp(7.5f));
        LP.addRule(RelativeLayout.ALIGN_PARENT_END);
        closeImg.setLayoutParams(LP);
        // The padding is 12.5dp on each side of a 40dp box, which leaves a 15dp area for the close
        // image.
        int padding = dp(12.5f);
        closeImg.setPadding(padding, padding, padding, padding);
        closeImg.setImageResource(R.drawable.img_close_blcak);
        rootLayout.addView(closeImg);

        // This icon is child 1. initView skips it and reads child 2 as the body.
        ImageView icon = new ImageView(activity);
        LP = new RelativeLayout.LayoutParams(dp(90), dp(90));
        LP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        LP.topMargin = dp(25);
        icon.setLayoutParams(LP);
        icon.setImageResource(R.drawable.icon_dialog_room_lock_tip_close);
        rootLayout.addView(icon);

        LinearLayout bodyLayout = new LinearLayout(activity);
        LP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Places the body 20dp below the icon: 25dp icon top margin plus 90dp icon height gives
        // 115, and 115 + 20 = 135.
        LP.topMargin = dp(135);
        LP.bottomMargin = dp(20);
        LP.setMarginStart(dp(20));
        LP.setMarginEnd(dp(20));
        bodyLayout.setLayoutParams(LP);
        bodyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(bodyLayout);

        // Shadows the field; the field is filled later when initView looks this view up by index.
        TextView tipText = new TextView(activity);
        LinearLayout.LayoutParams linP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipText.setLayoutParams(linP);
        tipText.setTextSize(15);
        tipText.setTextColor(Color.parseColor("#333333"));
        tipText.setGravity(Gravity.CENTER);
        bodyLayout.addView(tipText);

        // Body child 1, which initView wires as the confirm button.
        final TextView confirmTV = new TextView(activity);
        LinearLayout.LayoutParams lP = new LinearLayout.LayoutParams(dp(200), dp(50));
        lP.topMargin = dp(20);
        confirmTV.setLayoutParams(lP);
        confirmTV.setGravity(Gravity.CENTER);
        confirmTV.setTextColor(Color.WHITE);
        confirmTV.setTextSize(15);
        confirmTV.setText(activity.getString(R.string.OK));
        bodyLayout.addView(confirmTV);

        GradientDrawableBuilder builder1 = new GradientDrawableBuilder();
        // A 25dp radius is half of the 50dp button height, so both ends are fully rounded.
        builder1.setCornerRadius(dp(25));
        // In right-to-left layouts the gradient direction is flipped, so ss_color always starts at
        // the reading-start edge.
        GradientDrawable.Orientation orientation = Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT :
                GradientDrawable.Orientation.LEFT_RIGHT;
        builder1.setOrientation(orientation);
        builder1.setColors(new int[]{activity.getResources().getColor(R.color.ss_color),
                activity.getResources().getColor(R.color.ee_color)});
        builder1.applyTo(confirmTV);

        return rootLayout;
    }

    @Override
    protected void configWindow(PopWindowSize windowSize) {
        windowSize.width = dp(280);
        windowSize.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initView(View parentView) {
        // The cast assumes parentView is the RelativeLayout returned by getLayout.
        RelativeLayout layout = (RelativeLayout) parentView;
        ImageView view = (ImageView) layout.getChildAt(0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout bodyLayout = (LinearLayout) layout.getChildAt(2);
        tipText = (TextView) bodyLayout.getChildAt(0);
        TextView textView = (TextView) bodyLayout.getChildAt(1);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so the listener works after the
                // popup has closed.
                dismiss();
                listener.onConfirm();
            }
        });

        // For any tipType other than 1 or 2 the tip text stays empty.
        if (tipType == 1) {
            tipText.setText(activity.getString(R.string.room_lock_for_free_tip));
        } else if (tipType == 2) {
            tipText.setText(activity.getString(R.string.room_lock_buy_tip));
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

/*
 * Builds and shows a fixed-width explanation popup: a white rounded card with a banner image, a
 * bold title, centred body text and a gold confirm button, all created in code. getLayoutIdOrView
 * supplies a PopView as the content, onCreateView keeps it and wires the confirm button to
 * dismiss, and showCenteral fills banner, title and content into that kept view before showing the
 * popup. If no PopView has been captured yet, showCenteral shows the popup without filling
 * anything.
 */
package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;

/**
 * vip说明弹窗
 */
public class VipExplainPop extends ShadowPopupWindow {

    /**
     * Content view captured in onCreateView; stays null until then, which is why showCenteral
     * checks it before filling fields.
     */
    private PopView mPopView;

    public VipExplainPop(Activity context) {
        super(context);
        // 290dp, the same width PopView gives itself, so the card fills the window exactly.
        setWidth(DensityUtil.dip2px(context, 290));
    }

    @Override
    protected Object getLayoutIdOrView() {
        // A new card is built on each call; onCreateView only adopts it if the view it receives
        // really is a PopView.
        return new PopView(context);
    }

    @Override
    protected void onCreateView(View contentView) {
        if (contentView instanceof PopView) {
            mPopView = ((PopView) contentView);
            // Confirm only dismisses; nothing is reported back to the caller.
            PopView.getConfirmTV(mPopView).setOnClickListener(v->dismiss());
        }
    }

    /**
     * location is handed unchanged to the base showCenteral overload. The banner is requested at
     * 230x80dp, matching the size of the banner ImageView.
     */
    public void showCenteral(int location, String bannerUrl, String title, String content) {
        if (mPopView != null) {
            ImageLoader.getInstance().loadImageDp(context, 230, 80, bannerUrl, PopView.getBannerIV(mPopView));
            PopView.getTitleTV(mPopView).setText(title);
            PopView.getContentTV(mPopView).setText(content);
        }
        showCenteral(location);
    }

    /**
     * Static nested class, so instances hold no reference to the enclosing popup.
     */
    static class PopView extends LinearLayout {
        private ImageView bannerIV;
        private TextView titleTV;
        private TextView contentTV;
        private TextView confirmTV;
        /**
         * params and background are reused as scratch by every child built in generateViews, so
         * after construction they hold the confirm button's values, not the card's.
         */
        LayoutParams params;
        GradientDrawable background;

        public PopView(Context context) {
            super(context);
            // 290dp wide with height wrapping the children, matching the popup width set in
            // VipExplainPop.
            params = new LayoutParams(DensityUtil.dip2px(context, 290), ViewGroup.LayoutParams.WRAP_CONTENT);
            setLayoutParams(params);
            setGravity(Gravity.CENTER_HORIZONTAL);
            setOrientation(LinearLayout.VERTICAL);
            background = new GradientDrawable();
            // The card keeps this white 15dp-radius drawable as its background even after the
            // field is reassigned to the button's drawable.
            background.setCornerRadius(DensityUtil.dip2px(context, 15));
            background.setColor(Color.WHITE);
            setBackground(background);
            generateViews();
        }

        private void generateViews() {
            Context context = getContext();
            bannerIV = new ImageView(context);
            // Banner is 230x80dp, 15dp below the card top; FIT_XY stretches any image to exactly
            // this box, ignoring its aspect ratio.
            params = new LayoutParams(DensityUtil.dip2px(context, 230), DensityUtil.dip2px(context, 80));
            params.topMargin = DensityUtil.dip2px(context, 15);
            bannerIV.setLayoutParams(params);
            bannerIV.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(bannerIV);

            titleTV = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.dip2px(context, 24);
            titleTV.setLayoutParams(params);
            titleTV.setTextSize(18);
            titleTV.setTextColor(Color.parseColor("#333333"));
            // Bold is applied on the text Paint rather than through the view's typeface.
            titleTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            addView(titleTV);

            contentTV = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 26dp side margins keep long body text away from the card edges; centre gravity
            // centres each wrapped line.
            params.setMargins(DensityUtil.dip2px(context, 26), DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 26), 0);
            contentTV.setLayoutParams(params);
            contentTV.setTextSize(14);
            contentTV.setGravity(Gravity.CENTER);
            contentTV.setTextColor(Color.parseColor("#333333"));
            addView(contentTV);

            confirmTV = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40));
            // Full card width less 20dp per side and 40dp tall; the 34dp top margin separates it
            // from the text and the 24dp bottom margin is the card's bottom spacing.
            params.setMargins(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 34), DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 24));
            confirmTV.setLayoutParams(params);
            confirmTV.setTextSize(14);
            confirmTV.setTextColor(Color.WHITE);
            confirmTV.setGravity(Gravity.CENTER);
            confirmTV.setText(context.getString(R.string.OK));
            background = new GradientDrawable();
            // A 20dp radius on a 40dp-high button makes both ends fully round.
            background.setCornerRadius(DensityUtil.dip2px(context, 20));
            background.setColor(Color.parseColor("#D7BA81"));
            confirmTV.setBackground(background);
            addView(confirmTV);
        }

        /**
         * These static accessors take the instance explicitly; the outer popup reaches the child
         * views only through them.
         */
        static TextView getConfirmTV(PopView popView) {
            return popView.confirmTV;
        }

        static TextView getContentTV(PopView popView) {
            return popView.contentTV;
        }

        static ImageView getBannerIV(PopView popView) {
            return popView.bannerIV;
        }

        static TextView getTitleTV(PopView popView) {
            return popView.titleTV;
        }
    }
}

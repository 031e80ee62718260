/*
 * Builds a centred card in code that reports the outcome of a red packet grab. getLayoutIdOrView
 * creates a gradient card holding a top image, a tip line, an icon-and-amount row and a confirm
 * button. onCreateView pulls these views back by child index into fields. show(int,int) fills them
 * according to whether the amount is zero. Confirm dismisses this card and opens
 * RedPacketRainRecordsDialog for the stored hbId.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;

public class RedPacketRainResultDialog extends CBaseDialog {

    private ImageView topIV;
    private TextView tipTV;

    private ImageView iconIV;
    private TextView numTV;
    private TextView confirmTV;

    /**
     * Stays 0 until show(int,int) stores the real id; it is widened to long when the records
     * dialog is opened.
     */
    private int hbId = 0;

    public RedPacketRainResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        LinearLayout layout = new LinearLayout(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        int pdv = DensityUtil.dip2px(context, 20);
        layout.setPadding(pdv,0, pdv, 0);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        int dp15 = DensityUtil.dip2px(context, 15);
        new GradientDrawableBuilder().conner(dp15).colors(new int[]{Color.parseColor("#FFC671"),Color.parseColor("#EE544C")}).orientation(GradientDrawable.Orientation.TOP_BOTTOM).into(layout);

        // These locals shadow the fields of the same name; the fields are filled only in
        // onCreateView, by child position.
        ImageView topIV = new ImageView(context);
        int dip80 = DensityUtil.dip2px(context, 80);
        LinearLayout.LayoutParams ivlp = new LinearLayout.LayoutParams(dip80, dip80);
        ivlp.topMargin = DensityUtil.dip2px(context, 40);
        topIV.setLayoutParams(ivlp);
        layout.addView(topIV);

        TextView tipTV = new TextView(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.topMargin = DensityUtil.dip2px(context, 25);
        tipTV.setLayoutParams(lp2);
        tipTV.setGravity(Gravity.CENTER);
        tipTV.setTextSize(15);
        tipTV.setTextColor(Color.WHITE);
        layout.addView(tipTV);

        LinearLayout medalLayout = new LinearLayout(context);
        lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.topMargin = DensityUtil.dip2px(context, 15);
        medalLayout.setLayoutParams(lp2);
        medalLayout.setOrientation(LinearLayout.HORIZONTAL);
        medalLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Child order is now topIV at 0, tipTV at 1 and medalLayout at 2, with confirmTV appended
        // last; onCreateView relies on this order.
        layout.addView(medalLayout);

        ImageView iconIV = new ImageView(context);
        int dp22 = DensityUtil.dip2px(context, 22);
        LinearLayout.LayoutParams iclp = new LinearLayout.LayoutParams(dp22,dp22);
        iconIV.setLayoutParams(iclp);
        iconIV.setImageResource(R.drawable.iv_diamond);
        medalLayout.addView(iconIV);

        TextView numTV = new TextView(context);
        // Typed as MarginLayoutParams for setMarginStart; the LinearLayout.LayoutParams instance
        // is still what the parent receives.
        ViewGroup.MarginLayoutParams numlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numlp.setMarginStart(DensityUtil.dip2px(context, 9));
        numTV.setLayoutParams(numlp);
        numTV.setGravity(Gravity.CENTER);
        numTV.setTextColor(Color.parseColor("#FFE785"));
        numTV.setTextSize(25);
        numTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        numTV.setMaxLines(1);
        numTV.setEllipsize(TextUtils.TruncateAt.END);
        medalLayout.addView(numTV);

        TextView confirmTV = new TextView(context);
        // With a 290dp dialog and 20dp side padding, the content is 250dp wide, so this button
        // spans it exactly.
        lp2 = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 40));
        lp2.topMargin = DensityUtil.dip2px(context, 50);
        lp2.bottomMargin = DensityUtil.dip2px(context, 30);
        confirmTV.setLayoutParams(lp2);
        confirmTV.setGravity(Gravity.CENTER);
        confirmTV.setTextColor(Color.parseColor("#EE564C"));
        confirmTV.setTextSize(15);
        layout.addView(confirmTV);

        GradientDrawableBuilder builder = new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20)).color(Color.parseColor("#FFCE00"));
        builder.into(confirmTV);

        confirmTV.setText(R.string.OK);
        return layout;
    }

    @Override
    protected void onConfig(Config config) {
        // A fixed 290dp width sets the card's content width together with the 20dp padding.
        config.width = DensityUtil.dip2px(context, 290);
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimCenter;
        config.gravity = Gravity.CENTER;
    }

    @Override
    protected void onCreateView(View view) {
        LinearLayout rootChild = (LinearLayout) view;
        LinearLayout medalLayout = (LinearLayout) rootChild.getChildAt(2);
        // The confirm button is taken as the last child, so inserting rows above it does not break
        // this lookup.
        confirmTV = (TextView) rootChild.getChildAt(rootChild.getChildCount()-1);

        topIV = (ImageView) rootChild.getChildAt(0);
        tipTV = (TextView) rootChild.getChildAt(1);
        iconIV = (ImageView) medalLayout.getChildAt(0);
        numTV = (TextView) medalLayout.getChildAt(1);

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Opens the claim list for the same red packet using the hbId stored by
                // show(int,int).
                new RedPacketRainRecordsDialog(context,hbId).show();
            }
        });
    }

    /**
     * 显示抢红包结果
     * @param medal 获得的奖励数量, 为 0 时表示未抢到
     * @param hbId 红包id
     */
    public void show(int medal,int hbId){
        // The view fields are assigned only in onCreateView, so they are touched only after show()
        // here.
        show();
        this.hbId = hbId;
        // A zero amount shows the empty image, hides the icon and uses the sorry text, while numTV
        // still reads "0". An amount of 30 shows the got image, the icon, "30" and the
        // congratulations text.
        topIV.setImageResource(medal==0 ? R.drawable.empty_redpackage : R.drawable.got_redpackage);
        iconIV.setVisibility(medal==0 ? View.GONE : View.VISIBLE);
        numTV.setText(String.valueOf(medal));
        tipTV.setText(medal==0 ? R.string.sorry_you_did_not_get_reward : R.string.Congratulations);
    }
}

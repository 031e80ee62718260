/*
 * Builds a 300 dp wide card entirely in code: a 150 dp header image above a white panel with
 * rounded bottom corners, which holds a message and an OK button. onCreateView reaches those views
 * by child index rather than by id, so it depends on the exact order in which getLayoutIdOrView
 * adds them. Tapping OK closes the dialog and asks IForestServiceImpl for compensation for the
 * room id held in the room cache, then reports the numeric outcome in a toast.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;

/**
 * 捕猎游戏的补偿提示框
 */
public class SlotGameCompensationTipDialog extends CBaseDialog {

    public SlotGameCompensationTipDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        LinearLayout ll = new LinearLayout(context);
        ll.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        {
            ImageView iv = new ImageView(context);
            // The bare -1 and -2 used for sizes in this method are the MATCH_PARENT and
            // WRAP_CONTENT constants written as numbers.
            iv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dip2px(context, 150)));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageResource(R.drawable.dialog_slot_game_compensation_tip_top);
            ll.addView(iv);
        }
        {
            LinearLayout ll2 = new LinearLayout(context);
            ll2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            ll2.setOrientation(LinearLayout.VERTICAL);
            ll2.setGravity(Gravity.CENTER_HORIZONTAL);
            final int r = DensityUtil.dip2px(context, 15);
            // Only the last four corner values are r, which rounds the bottom of the white panel
            // so its top meets the square-bottomed header image flush.
            new GradientDrawableBuilder().color(Color.WHITE).conners(new float[]{0, 0, 0, 0, r, r, r, r}).into(ll2);
            ll.addView(ll2);
            {
                TextView tv = new TextView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                lp.leftMargin = lp.rightMargin = DensityUtil.dip2px(context, 20);
                lp.topMargin = DensityUtil.dip2px(context, 15);
                tv.setLayoutParams(lp);
                tv.setText(R.string.Congratulations_you_obtained_the_hunting_game_compensation);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(15);
                ll2.addView(tv);
            }
            {
                TextView tv = new TextView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 200), DensityUtil.dip2px(context, 50));
                lp.topMargin = DensityUtil.dip2px(context, 15);
                lp.bottomMargin = DensityUtil.dip2px(context, 25);
                tv.setLayoutParams(lp);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(15);
                tv.setTextColor(Color.WHITE);
                tv.setText(R.string.OK);
                // A 25 dp corner on a 50 dp tall button gives fully round ends, filled with a
                // left-to-right purple-to-cyan gradient.
                new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{
                        Color.parseColor("#B628FF"),
                        Color.parseColor("#1FD9FF")
                }).into(tv);
                ll2.addView(tv);
            }
        }
        return ll;
    }

    @Override
    protected void onConfig(Config config) {
        config.style = R.style.AnimCenter;
        // Matches the 300 dp given to the root view's layout params, so the window and its content
        // agree on width.
        config.width = DensityUtil.dip2px(context, 300);
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.gravity = Gravity.CENTER;
    }

    @Override
    protected void onCreateView(View view) {
        // Index 1 is the white panel because the header ImageView was added first; inside the
        // panel, index 0 is the message and index 1 is the OK button. Adding or reordering views
        // in getLayoutIdOrView breaks these casts.
        LinearLayout ll2 = (LinearLayout) ((ViewGroup) view).getChildAt(1);
        TextView tipTV = (TextView) ll2.getChildAt(0);
        TextView confirmTV = (TextView) ll2.getChildAt(1);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so the outcome is reported
                // only through a toast.
                dismiss();
                IForestServiceImpl.getInstance().getCompensation(Sheng.getRoomTempCache().getRoomId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        // Only a result of exactly 1 counts as success. Any other value is
                        // appended to the text, so a result of 0 shows "fail0".
                        if (result == 1){
                            showToast("success");
                        }else{
                            showToast("fail" + result);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("fail");
                    }
                });
            }
        });
    }
}

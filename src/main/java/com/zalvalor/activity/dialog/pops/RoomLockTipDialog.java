/*
 * Dialog with a fixed 280dp width that tells the user about a room lock; its whole view tree is
 * built in code rather than inflated. getLayoutIdOrView creates a rounded white card holding a
 * close button, a lock image and a vertical column with a tip text and a gradient OK button.
 * onCreateView then finds those views again by child index, so both methods must agree on the
 * order in which children are added. The type given to the constructor picks the tip text, and the
 * listener receives the OK click.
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

public class RoomLockTipDialog extends CBaseDialog {

    /**
     * Must not be null: the OK handler in onCreateView calls it without a check.
     */
    private OKClickListener listener;
    // 1: free lock tip, 2: paid lock tip
    private int type;
    /**
     * Assigned in onCreateView from child 0 of the content column; the local of the same name in
     * getLayoutIdOrView does not set this field.
     */
    private TextView tipTV;

    public RoomLockTipDialog(Activity context, int type, OKClickListener listener) {
        super(context);
        this.type=type;
        this.listener=listener;
    }

    @Override
    protected Object getLayoutIdOrView() {
        RelativeLayout rootFL=new RelativeLayout(context);
        RelativeLayout.LayoutParams rootFLLP=new RelativeLayout.LayoutParams(dp2px(280),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rootFL.setLayoutParams(rootFLLP);

        new GradientDrawableBuilder().color(Color.WHITE).conner(DensityUtil.dip2px(context,15)).into(rootFL);

        ImageView closeIV=new ImageView(context);
        RelativeLayout.LayoutParams ivLP=new RelativeLayout.LayoutParams(dp2px(40),dp2px(40));
        ivLP.topMargin=dp2px(7.5f);
        ivLP.setMarginEnd(dp2px(7.5f));
        ivLP.addRule(RelativeLayout.ALIGN_PARENT_END);
        closeIV.setLayoutParams(ivLP);
        int padding=dp2px(12.5f);
        closeIV.setPadding(padding,padding,padding,padding);
        closeIV.setImageResource(R.drawable.img_close_blcak);
        // Added first, so it is child 0 of rootFL, which onCreateView binds as the close button.
        rootFL.addView(closeIV);

        ImageView img=new ImageView(context);
        RelativeLayout.LayoutParams imgLP=new RelativeLayout.LayoutParams(dp2px(90),dp2px(90));
        imgLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgLP.topMargin=dp2px(25);
        img.setLayoutParams(imgLP);
        img.setImageResource(R.drawable.icon_dialog_room_lock_tip_close);
        rootFL.addView(img);

        LinearLayout contentLL=new LinearLayout(context);
        RelativeLayout.LayoutParams contentLLLP=new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLLLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The 135dp top margin places the column below the image, whose 25dp margin plus 90dp
        // height ends at 115dp, leaving a 20dp gap.
        contentLLLP.topMargin=dp2px(135);
        contentLLLP.bottomMargin=dp2px(20);
        contentLLLP.setMarginStart(dp2px(20));
        contentLLLP.setMarginEnd(dp2px(20));
        contentLL.setLayoutParams(contentLLLP);
        contentLL.setGravity(Gravity.CENTER_HORIZONTAL);
        contentLL.setOrientation(LinearLayout.VERTICAL);
        // The third child of rootFL (index 2), which onCreateView casts back to LinearLayout.
        rootFL.addView(contentLL);

        //提示文案
        TextView tipTV=new TextView(context);
        LinearLayout.LayoutParams tipTVLP=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipTV.setLayoutParams(tipTVLP);
        tipTV.setTextSize(15);
        tipTV.setTextColor(Color.parseColor("#333333"));
        tipTV.setGravity(Gravity.CENTER);
        contentLL.addView(tipTV);

        TextView okTV=new TextView(context);
        LinearLayout.LayoutParams okTVLP=new LinearLayout.LayoutParams(dp2px(200), dp2px(50));
        okTVLP.topMargin=dp2px(20);
        okTV.setLayoutParams(okTVLP);
        okTV.setGravity(Gravity.CENTER);
        okTV.setTextColor(Color.WHITE);
        okTV.setTextSize(15);
        okTV.setText(context.getString(R.string.OK));
        contentLL.addView(okTV);

        // The gradient runs from ss_color to ee_color along the reading direction and flips to
        // right-to-left in RTL layouts, so the start color stays on the start edge.
        new GradientDrawableBuilder().conner(dp2px(25)).orientation(Sheng.getInstance().isDirectionRTL()? GradientDrawable.Orientation.RIGHT_LEFT:GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{context.getResources().getColor(R.color.ss_color), context.getResources().getColor(R.color.ee_color)}).into(okTV);

        return rootFL;
    }

    @Override
    protected void onConfig(Config config) {
        // Matches the 280dp width set on rootFL's layout params.
        config.width=dp2px(280);
        config.height=ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onCreateView(View contentView) {
       RelativeLayout rootFL=(RelativeLayout) contentView;
       rootFL.getChildAt(0).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
           }
       });
       // Index 2 skips the close icon at 0 and the lock image at 1; the column's own children are
       // the tip text at 0 and the OK button at 1.
       LinearLayout content=(LinearLayout) rootFL.getChildAt(2);
       tipTV=(TextView) content.getChildAt(0);
       content.getChildAt(1).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // dismiss is called before the listener is notified, so the listener runs after the
               // dialog has begun closing.
               dismiss();
               listener.onOkClick();
           }
       });

       // Any type other than 1 or 2 leaves the tip text empty.
       if(type==1){
           tipTV.setText(context.getString(R.string.room_lock_for_free_tip));
       }else if(type==2){
           tipTV.setText(context.getString(R.string.room_lock_buy_tip));
       }
    }

    public interface OKClickListener{
        public void onOkClick();
    }

}

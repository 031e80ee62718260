/*
 * Builds a bottom-anchored dialog whose container gets two task rows, each an ItemView built
 * entirely in code. onCreateView clears the container, then creates each row and fills its title,
 * description and icon through ItemView's static accessors. The rows are added in order, and each
 * row's GO button is hidden. show() displays the dialog first and then makes two private calls in
 * a fixed order.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;

/**
 * 任务
 *
 */
public class FoodFerrisWheelGameTasksDialog extends CBaseDialog {
    /**
     * Container taken from the inflated layout; it is emptied before the two rows are added, so
     * only rows built in this class appear in it.
     */
    private LinearLayout taskParentLL;
    private ItemView itemView1, itemView2;


    public FoodFerrisWheelGameTasksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_food_ferris_wheel_game_tasks;
    }

    @Override
    protected void onConfig(Config config) {
        // Both dimensions wrap content, so the dialog's size comes from the layout's content; the
        // gravity pins it to the bottom edge, centred horizontally.
        config.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        config.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View root) {
        taskParentLL = root.findViewById(R.id.taskParentLL);

        // Clears any children the layout file puts in this container, so exactly the two rows
        // built below are shown.
        taskParentLL.removeAllViews();

        itemView1 = new ItemView(context);
        // The accessors return views created in the ItemView constructor, so they are non-null as
        // soon as the row exists.
        TextView titleTV = ItemView.getTitleTV(itemView1);
        titleTV.setText(R.string.dialog_title_help_diamonds);
        TextView desTV = ItemView.getDesTV(itemView1);
        desTV.setText(R.string.Daily_recharge_1_dollar_to_get_help_diamonds);
        ImageView riv = ItemView.getRiv(itemView1);
        riv.setImageResource(R.drawable.food_ferris_wheel_diamonds_one);
        TextView goTV = ItemView.getGoTV(itemView1);
        // The GO button starts hidden, so its click listener only takes effect if something later
        // makes the button visible.
        goTV.setVisibility(View.GONE);
        goTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The order of the addView calls is the order in which the rows appear in the container.
        taskParentLL.addView(itemView1);

        itemView2 = new ItemView(context);
        titleTV = ItemView.getTitleTV(itemView2);
        titleTV.setText(R.string.dialog_title_Compensation_diamonds);
        desTV = ItemView.getDesTV(itemView2);
        desTV.setText(R.string.spend_5000_diamonds_to_get_help_diamonds);
        riv = ItemView.getRiv(itemView2);
        riv.setImageResource(R.drawable.food_ferris_wheel_diamonds_two);
        goTV = ItemView.getGoTV(itemView2);
        goTV.setVisibility(View.GONE);
        goTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        taskParentLL.addView(itemView2);

        initialize();
    }

    @Override
    public void show() {
        // The dialog is shown first, and only then are the two private calls made, always in this
        // order.
        super.show();

        getAssistantFund();
        getCompensation();
    }

    private void initialize() {

    }

    private void getAssistantFund() {

    }

    private void getCompensation() {

    }


    /**
     * 每个任务item
     */
    private static class ItemView extends LinearLayout {
        /**
         * Used as a scratch field: it is replaced with a new object before each child is sized, so
         * the row keeps the params object it was given in its constructor.
         */
        private LinearLayout.LayoutParams layoutParams;
        private TextView titleTV;
        private TextView desTV;
        private TextView goTV;
        private ImageView riv;

        public ItemView(Context context) {
            super(context);

            // Each row is 70dp tall with a 25.5dp gap below it; that margin only applies because
            // the parent container is a LinearLayout.
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 70));
            layoutParams.bottomMargin = DensityUtil.dip2px(context, 25.5f);

            setLayoutParams(layoutParams);
            setGravity(Gravity.CENTER_VERTICAL);
            setOrientation(HORIZONTAL);

            generateViews(context);
        }

        private void generateViews(Context context) {
            FrameLayout leftFL = new FrameLayout(context);
            layoutParams = new LayoutParams(DensityUtil.dip2px(context, 70), LayoutParams.MATCH_PARENT);
            layoutParams.setMarginStart(DensityUtil.dip2px(context, 27.5f));
            leftFL.setLayoutParams(layoutParams);
            leftFL.setBackgroundResource(R.drawable.bg_food_ferris_wheel_rewards_diamonds_icon);
            addView(leftFL);

            riv = new ImageView(context);
            // A 44x35dp image placed 13dp from the start and 17.5dp from the top of the 70dp frame
            // leaves 13dp to its right and 17.5dp below it (70-13-44, 70-17.5-35), so it sits
            // centred.
            layoutParams = new LayoutParams(DensityUtil.dip2px(context, 44), DensityUtil.dip2px(context, 35));
            layoutParams.setMarginStart(DensityUtil.dip2px(context, 13));
            layoutParams.topMargin = DensityUtil.dip2px(context, 17.5f);
            riv.setLayoutParams(layoutParams);
            leftFL.addView(riv);

            LinearLayout centerLL = new LinearLayout(context);
            // Zero width with weight 1 lets this column take whatever width is left after the
            // 27.5dp+70dp icon block, the 75dp+27.5dp button and its own 9dp margins.
            layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1f;
            layoutParams.setMarginStart(DensityUtil.dip2px(context, 9));
            layoutParams.setMarginEnd(DensityUtil.dip2px(context, 9));
            centerLL.setLayoutParams(layoutParams);
            centerLL.setGravity(Gravity.CENTER_VERTICAL);
            centerLL.setOrientation(VERTICAL);
            addView(centerLL);

            titleTV = new TextView(context);
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleTV.setLayoutParams(layoutParams);
            // The title is kept to one line and the description to two, each cut with an ellipsis,
            // so long text cannot change the row's fixed 70dp height.
            titleTV.setMaxLines(1);
            titleTV.setEllipsize(TextUtils.TruncateAt.END);
            titleTV.setTextColor(Color.WHITE);
            titleTV.setTextSize(13);
            centerLL.addView(titleTV);

            desTV = new TextView(context);
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dip2px(context, 5.5f);
            desTV.setLayoutParams(layoutParams);
            desTV.setMaxLines(2);
            desTV.setEllipsize(TextUtils.TruncateAt.END);
            desTV.setTextColor(Color.WHITE);
            desTV.setTextSize(11);
            centerLL.addView(desTV);

            goTV = new TextView(context);
            layoutParams = new LayoutParams(DensityUtil.dip2px(context, 75), DensityUtil.dip2px(context, 33));
            layoutParams.setMarginEnd(DensityUtil.dip2px(context, 27.5f));
            goTV.setLayoutParams(layoutParams);
            // A corner radius of 16.5dp is half the button's 33dp height, which gives the button
            // fully rounded ends; the two hex colors blend from left to right.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 16.5f))
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(goTV);
            goTV.setText("GO");
            goTV.setGravity(Gravity.CENTER);
            goTV.setTextColor(Color.WHITE);
            goTV.setTextSize(15);
            addView(goTV);
        }


        /**
         * These static getters give the dialog read access to each row's child views without
         * making the fields visible.
         */
        static TextView getTitleTV(ItemView itemView) {
            return itemView.titleTV;
        }

        static TextView getDesTV(ItemView itemView) {
            return itemView.desTV;
        }

        static TextView getGoTV(ItemView itemView) {
            return itemView.goTV;
        }

        static ImageView getRiv(ItemView itemView) {
            return itemView.riv;
        }
    }

}

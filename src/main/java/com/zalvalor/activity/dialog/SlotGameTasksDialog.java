/*
 * Bottom-anchored dialog offering two slot-machine reward rows, each built in code with an icon,
 * title, description and a GO button that starts hidden. Every time the dialog is shown it queries
 * the service for each reward's status and reveals a row's GO button only when that status allows
 * a claim. Clicking GO claims the reward for the current room, toasts the outcome, and on success
 * queries the status again so the button can hide once nothing is left. The query callbacks write
 * to itemView1 and itemView2, so they rely on onCreateView having already created those rows.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.widget.RoundImageView;

/*
 *  老虎机的辅助选项弹窗
 */
public class SlotGameTasksDialog extends CBaseDialog {

    private LinearLayout taskParentLL;
    private ItemView itemView1;
    private ItemView itemView2;

    public SlotGameTasksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_tasks;
    }

    @Override
    protected void onConfig(Config config) {
        // Height is fixed at 300dp converted to pixels for the device density; the width value is
        // passed to the base dialog as is.
        config.height = DensityUtil.dip2px(context, 300);
        config.width = -1;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        int dipTop = DensityUtil.dip2px(context, 15);
        float corner = dipTop;
        // In GradientDrawable's corner-radii order the first four values cover the two top
        // corners, so the sheet gets 15dp rounded top corners and square bottom corners.
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#521DA7"), Color.parseColor("#3817A1")})
                .conners(new float[]{corner, corner, corner, corner, 0, 0, 0, 0})
                .into(view);

        taskParentLL = view.findViewById(R.id.taskParentLL);
        // Clears any children that come from the layout resource, so only the two rows built below
        // appear.
        taskParentLL.removeAllViews();

        itemView1 = new ItemView(context);
        itemView1.titleTV.setText(R.string.dialog_title_help_diamonds);
        itemView1.desTV.setText(R.string.Daily_recharge_1_dollar_to_get_help_diamonds);
        itemView1.riv.setImageResource(R.drawable.icon_slot_assistant_fund);
        // Stays hidden until getAssistantFund confirms there is something to claim; a claim cannot
        // start before the status is known.
        itemView1.goTV.setVisibility(View.GONE);
        itemView1.goTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id is read at click time, so the claim goes to whichever room is cached
                // when the button is tapped.
                IForestServiceImpl.getInstance().getAssistantFund(Sheng.getRoomTempCache().getRoomId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long value) {
                        // Only a result of 1 counts as success; any other code is appended to the
                        // toast, so 3 shows "fail3". After a success the status is queried again,
                        // which hides the button if the fund is now empty.
                        if (value == 1L) {
                            showToast("success");

                            getAssistantFund();
                        } else {
                            showToast("fail" + value);
                        }
                    }

                    @Override
                    public void onError(Exception reason) {
                        // A failed request shows a plain toast and does not query again, so the
                        // button keeps its current visibility.
                        showToast("fail");
                    }
                });
            }
        });

        taskParentLL.addView(itemView1);

        itemView2 = new ItemView(context);
        itemView2.titleTV.setText(R.string.dialog_title_Compensation_diamonds);
        itemView2.desTV.setText(R.string.spend_5000_diamonds_to_get_help_diamonds);
        itemView2.riv.setImageResource(R.drawable.icon_slot_compensation);
        itemView2.goTV.setVisibility(View.GONE);
        itemView2.goTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IForestServiceImpl.getInstance().getCompensation(Sheng.getRoomTempCache().getRoomId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long value) {
                        // Same result handling as the assistant fund: 1 triggers a fresh
                        // compensation query, and any other code is appended to "fail".
                        if (value == 1L) {
                            showToast("success");

                            getCompensation();
                        } else {
                            showToast("fail" + value);
                        }
                    }

                    @Override
                    public void onError(Exception reason) {
                        showToast("fail");

                    }
                });
            }
        });
        taskParentLL.addView(itemView2);

        initialize();
    }

    @Override
    public void show() {
        // The queries run after super.show() on every show, so button visibility reflects the
        // current status rather than the status at creation.
        super.show();

        getAssistantFund();

        getCompensation();
    }


    private void initialize() {

    }


    // Shows the assistant fund button only while the activity is on and diamonds are available
    private void getAssistantFund() {
        IForestServiceImpl.getInstance().queryAssistantFund(new ICommonListener<IForestService.ForestHuntingAssistantFund>() {
            @Override
            public void onSuccess(IForestService.ForestHuntingAssistantFund value) {
                // A null result leaves the button as it was.
                if (value != null) {
                    // Both conditions must hold: acState 1 with 0 diamonds hides the button, and
                    // so does acState 0 with 50 diamonds.
                    if (value.getAcState() == 1 && value.getDiamonds() > 0) {
                        itemView1.goTV.setVisibility(View.VISIBLE);
                    } else {
                        itemView1.goTV.setVisibility(View.GONE);
                    }
                }
            }

            // Query errors are ignored, leaving the previous visibility in place.
            @Override
            public void onError(Exception reason) {

            }
        });
    }


    // Shows the compensation button only while the activity is on and diamonds are available
    private void getCompensation() {
        IForestServiceImpl.getInstance().queryCompensation(new ICommonListener<IForestService.ForestHuntingResultModel>() {
            @Override
            public void onSuccess(IForestService.ForestHuntingResultModel value) {
                if (value != null) {
                    // Uses complementDiamonds rather than the diamonds field used by the assistant
                    // fund check.
                    if (value.getAcState() == 1 && value.getComplementDiamonds() > 0) {
                        itemView2.goTV.setVisibility(View.VISIBLE);
                    } else {
                        itemView2.goTV.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception reason) {

            }
        });
    }


    /**
     * One reward row: image, a weighted text column and a GO button laid out horizontally, with a
     * fixed 75dp height and a 15dp gap above.
     */
    private class ItemView extends LinearLayout {

        /**
         * Reused as scratch for each child's layout params; every child gets a new instance, so
         * reassigning it does not change views already configured.
         */
        private LayoutParams p;
        private RoundImageView riv;
        private TextView titleTV;
        private TextView desTV;
        private TextView goTV;

        public ItemView(Context context) {
            super(context);
            p = new LayoutParams(-1, DensityUtil.dip2px(context, 75));
            p.topMargin = DensityUtil.dip2px(context, 15);

            setLayoutParams(p);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);

            generateViews(context);
        }

        private void generateViews(Context context) {

            riv = new RoundImageView(context, 2);
            int padding = DensityUtil.dip2px(context, 75);
            p = new LayoutParams(padding, padding);
            p.setMarginStart(DensityUtil.dip2px(context, 15));
            riv.setLayoutParams(p);
            // The same 15dp radius is given to the image and to its background drawable, so the
            // background corners line up with the clipped image.
            int conner = DensityUtil.dip2px(context, 15);
            riv.setRadius(conner);
            new GradientDrawableBuilder()
                    .color(0x11111111)
                    .conner(conner).into(riv);

            addView(riv);

            LinearLayout il = new LinearLayout(context);
            // Zero width with weight 1 makes the text column take whatever width remains after the
            // 75dp image and the 75dp button plus their 15dp margins.
            p = new LayoutParams(0, -1);
            p.weight = 1;
            p.setMarginStart(DensityUtil.dip2px(context, 15));
            p.setMarginEnd(DensityUtil.dip2px(context, 15));
            il.setLayoutParams(p);
            il.setGravity(Gravity.CENTER_VERTICAL);
            il.setOrientation(VERTICAL);

            addView(il);

            // ------------------------------------------------------------------------------------------------------

            titleTV = new TextView(context);
            // Title is limited to one line and ellipsized at the end so long translations do not
            // push the row taller than 75dp.
            titleTV.setLayoutParams(p = new LayoutParams(-2, -2));
            titleTV.setMaxLines(1);
            titleTV.setEllipsize(TextUtils.TruncateAt.END);
            titleTV.setTextColor(Color.WHITE);
            titleTV.setTextSize(15);

            il.addView(titleTV);

            // ------------------------------------------------------------------------------------------------------

            desTV = new TextView(context);
            p = new LayoutParams(-2, -2);
            p.topMargin = DensityUtil.dip2px(context, 15);
            desTV.setLayoutParams(p);
            // Description may wrap to two lines before being ellipsized, fitting under the title
            // within the fixed row height.
            desTV.setMaxLines(2);
            desTV.setEllipsize(TextUtils.TruncateAt.END);
            desTV.setTextColor(Color.WHITE);
            desTV.setTextSize(15);

            il.addView(desTV);

            // ------------------------------------------------------------------------------------------------------

            goTV = new TextView(context);
            p = new LayoutParams(DensityUtil.dip2px(context, 75), DensityUtil.dip2px(context, 33));
            p.setMarginEnd(DensityUtil.dip2px(context, 15));
            goTV.setLayoutParams(p);
            // 16.5dp is half of the button's 33dp height, which rounds the short ends into a full
            // pill shape.
            int conner1 = DensityUtil.dip2px(context, 16.5f);
            new GradientDrawableBuilder()
                    .conner(conner1)
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{Color.parseColor("#7D30FF"), Color.parseColor("#A145FC")})
                    .into(goTV);
            goTV.setText("GO");
            goTV.setGravity(Gravity.CENTER);
            goTV.setTextColor(Color.WHITE);
            goTV.setTextSize(15);

            addView(goTV);
        }
    }

}

/*
 * Shows a bottom-anchored dialog with two reward-task rows, each with an icon, a title, a
 * description and a "GO" button that starts hidden. onCreateView builds both rows, and every call
 * to show() asks IGreedyServiceImpl for the assistant-fund and compensation state. A row's button
 * appears only when the reply has acState 1 and a positive diamond amount. Tapping it claims the
 * reward for the current room id, shows a toast, and on code 1 queries again. itemView1 and
 * itemView2 are written during view creation and read by the asynchronous query callbacks, so
 * those callbacks need the rows to exist already.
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
import com.zalvalor.service.impl.IGreedyServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.widget.RoundImageView;

public class GreedyGameTasksDialog extends CBaseDialog {
    /**
     * Container for the task rows; it is emptied before the rows are added.
     */
    private LinearLayout taskParentLL;
    /**
     * Assistant-fund row, whose GO button visibility is driven by getAssistantFund.
     */
    private ItemView itemView1;
    /**
     * Compensation row, whose GO button visibility is driven by getCompensation.
     */
    private ItemView itemView2;

    public GreedyGameTasksDialog(Context context) {
        super(context);
    }


    /**
     * Queries the assistant fund and toggles the first row's button. A null result or an error
     * leaves the button as it was, so it stays GONE until a valid reply arrives. For example,
     * acState 1 with 0 diamonds hides it, while acState 1 with 20 diamonds shows it.
     */
    private void getAssistantFund() {
        IGreedyServiceImpl.getInstance().queryAssistantFund(new ICommonListener<IForestService.ForestHuntingAssistantFund>() {
            @Override
            public void onSuccess(IForestService.ForestHuntingAssistantFund resultModel) {
                if (null != resultModel) {
                    if (resultModel.getAcState() == 1 && resultModel.getDiamonds() > 0) {
                        itemView1.getGoTV().setVisibility(View.VISIBLE);
                    } else {
                        itemView1.getGoTV().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Same flow as getAssistantFund, but it checks getComplementDiamonds and toggles the second
     * row's button.
     */
    private void getCompensation() {
        IGreedyServiceImpl.getInstance().queryCompensation(new ICommonListener<IForestService.ForestHuntingResultModel>() {
            @Override
            public void onSuccess(IForestService.ForestHuntingResultModel resultModel) {
                if (null != resultModel) {
                    if (resultModel.getAcState() == 1 && resultModel.getComplementDiamonds() > 0) {
                        itemView2.getGoTV().setVisibility(View.VISIBLE);
                    } else {
                        itemView2.getGoTV().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_tasks;
    }

    @Override
    protected void onConfig(Config config) {
        // 300dp is converted to pixels; a width of -1 equals MATCH_PARENT, so the sheet spans the
        // screen width.
        config.height = DensityUtil.dip2px(context, 300);
        config.width = -1;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View rootView) {
        // The 15dp value also serves as the rounding amount: the first four corner values get it
        // and the last four are 0, giving the background a vertical purple gradient.
        int padding = DensityUtil.dip2px(context, 15);
        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        builder.orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#521DA7"), Color.parseColor("#3817A1")})
                .conners(new float[]{padding, padding, padding, padding, 0, 0, 0, 0})
                .into(rootView);

        taskParentLL = rootView.findViewById(R.id.taskParentLL);
        // Clears any children inflated from the layout, so only the two rows built below are
        // shown.
        taskParentLL.removeAllViews();


        ItemView itemView = new ItemView(context);
        itemView.getTitleTV().setText(R.string.dialog_title_help_diamonds);
        itemView.getDesTV().setText(R.string.Daily_recharge_1_dollar_to_get_help_diamonds);
        itemView.getRiv().setImageResource(R.drawable.icon_slot_assistant_fund);
        // The button stays hidden until show() triggers the query and a reply says the fund can be
        // claimed.
        itemView.getGoTV().setVisibility(View.GONE);
        itemView.getGoTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IGreedyServiceImpl.getInstance().getAssistantFund(Sheng.getRoomTempCache().getRoomId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long code) {
                        // Only code 1 counts as success; any other value is appended to the toast,
                        // so code 3 shows "fail3".
                        if (code == 1) {
                            showToast("success");
                            // Queries again after a successful claim, so the button hides once the
                            // server no longer reports a claimable fund.
                            GreedyGameTasksDialog.this.getAssistantFund();
                        } else {
                            showToast("fail" + code);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("fail");
                    }
                });
            }
        });
        taskParentLL.addView(itemView);
        // Kept in a field so the asynchronous query callbacks can reach this row.
        itemView1 = itemView;


        itemView2 = new ItemView(context);
        itemView2.getTitleTV().setText(R.string.dialog_title_Compensation_diamonds);
        itemView2.getDesTV().setText(R.string.spend_5000_diamonds_to_get_help_diamonds);
        itemView2.getRiv().setImageResource(R.drawable.icon_slot_compensation);
        itemView2.getGoTV().setVisibility(View.GONE);
        itemView2.getGoTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IGreedyServiceImpl.getInstance().getCompensation(Sheng.getRoomTempCache().getRoomId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long code) {
                        if (code == 1) {
                            showToast("success");
                            // Refreshes the compensation row's button in the same way as the
                            // assistant-fund claim does.
                            GreedyGameTasksDialog.this.getCompensation();
                        } else {
                            showToast("fail" + code);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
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
        // The queries run after super.show() on every showing, so button visibility is refreshed
        // each time the dialog opens.
        super.show();
        getAssistantFund();
        getCompensation();
    }

    private void initialize() {

    }


    /**
     * One horizontal task row: an icon on the left, a weighted text column in the middle, and the
     * GO button on the right.
     */
    private class ItemView extends LinearLayout {
        private RoundImageView riv;
        private TextView titleTV;
        private TextView desTV;
        private TextView goTV;

        /**
         * Reused scratch field for layout params. The row's own params are set first, and
         * generateViews then reassigns p for each child; reassigning the field does not change the
         * object already passed to setLayoutParams.
         */
        private LayoutParams p;

        public ItemView(Context context) {
            super(context);
            // Each row is 75dp tall, with a 15dp top margin that spaces the rows apart.
            p = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 75));
            p.topMargin = DensityUtil.dip2px(context, 15);
            setLayoutParams(p);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        public TextView getDesTV() {
            return desTV;
        }

        public TextView getGoTV() {
            return goTV;
        }

        public RoundImageView getRiv() {
            return riv;
        }

        public TextView getTitleTV() {
            return titleTV;
        }

        private void generateViews(Context context) {
            riv = new RoundImageView(context, 2);
            // The icon is a 75dp square, matching the row height.
            int wh = DensityUtil.dip2px(context, 75);
            p = new LayoutParams(wh, wh);
            p.setMarginStart(DensityUtil.dip2px(context, 15));
            riv.setLayoutParams(p);
            int ph = DensityUtil.dip2px(context, 15);
            riv.setRadius(ph);
            // Adds a faint translucent background whose corner radius equals the image radius, so
            // the two outlines match.
            new GradientDrawableBuilder().color(0x11111111).conner(ph).into(riv);
            addView(riv);

            LinearLayout verticalLL = new LinearLayout(context);
            // Zero width with weight 1 lets the text column take whatever space the fixed-width
            // icon and button leave; -1 height fills the row.
            p = new LayoutParams(0, -1);
            p.weight = 1;
            p.setMarginStart(DensityUtil.dip2px(context, 15));
            p.setMarginEnd(DensityUtil.dip2px(context, 15));
            verticalLL.setLayoutParams(p);
            verticalLL.setGravity(Gravity.CENTER_VERTICAL);
            verticalLL.setOrientation(LinearLayout.VERTICAL);
            addView(verticalLL);

            titleTV = new TextView(context);
            // -2 is WRAP_CONTENT in both directions; the title is held to one ellipsized line.
            p = new LayoutParams(-2, -2);
            titleTV.setLayoutParams(p);
            titleTV.setMaxLines(1);
            titleTV.setEllipsize(TextUtils.TruncateAt.END);
            titleTV.setTextColor(Color.WHITE);
            titleTV.setTextSize(15);
            verticalLL.addView(titleTV);

            desTV = new TextView(context);
            p = new LayoutParams(-2, -2);
            p.topMargin = DensityUtil.dip2px(context, 15);
            desTV.setLayoutParams(p);
            // The description may use two lines before it is cut off with an ellipsis.
            desTV.setMaxLines(2);
            desTV.setEllipsize(TextUtils.TruncateAt.END);
            desTV.setTextColor(Color.WHITE);
            desTV.setTextSize(15);
            verticalLL.addView(desTV);

            goTV = new TextView(context);
            // The button is fixed at 75dp by 33dp, with a 15dp gap to the row's end edge.
            p = new LayoutParams(DensityUtil.dip2px(context, 75), DensityUtil.dip2px(context, 33));
            p.setMarginEnd(DensityUtil.dip2px(context, 15));
            goTV.setLayoutParams(p);
            // A corner of 16.5dp is half of the 33dp height, which gives the button fully rounded
            // ends over a left-to-right purple gradient.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 16.5f)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{Color.parseColor("#7D30FF"), Color.parseColor("#A145FC")}).into(goTV);
            goTV.setText("GO");
            goTV.setGravity(Gravity.CENTER);
            goTV.setTextColor(Color.WHITE);
            goTV.setTextSize(15);
            addView(goTV);

        }
    }

}

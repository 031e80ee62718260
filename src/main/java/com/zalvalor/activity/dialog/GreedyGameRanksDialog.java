/*
 * Shows daily and weekly player rankings in a bottom sheet, with two text tabs switching a single
 * list. Showing the dialog clears both caches and clicks the daily tab, so each opening reloads
 * the daily list first. A tab click restyles the tabs, then either shows that tab's cached list or
 * fetches it from IGreedyServiceImpl. dailySelected records the current tab, so a response that
 * arrives after the user switched tabs is cached but not displayed. Rows are ItemView instances
 * built in code, and tapping one opens that user's zone.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IGreedyServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class GreedyGameRanksDialog extends CBaseDialog {

    private TextView dailyRankTV, weeklyRankTV;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Per-tab results from the last successful fetch; null means not yet fetched or the fetch
     * failed, which makes the next click on that tab request again.
     */
    private List<IForestService.RankBean> dailyCaches, weeklyCaches;
    /**
     * True while the daily tab is chosen; the callbacks check it so only the currently chosen
     * tab's data reaches the adapter.
     */
    private boolean dailySelected;

    public GreedyGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected void onConfig(Config config) {
        // Same sizing as the betting record sheet: 60% of the screen height, full width, bottom
        // gravity and the bottom-slide animation.
        config.height = (int) (MyUtils.getHeightInPx(context) * 0.6f);
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_ranks;
    }

    @Override
    protected void onCreateView(View contentView) {
        float radius = DensityUtil.dip2px(context, 15);
        // Gradient background whose corner array rounds only the top edge, since the sheet sits on
        // the bottom of the screen.
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#521DA7"), Color.parseColor("#3817A1")})
                .conners(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f})
                .into(contentView);

        dailyRankTV = contentView.findViewById(R.id.dailyRankTV);
        weeklyRankTV = contentView.findViewById(R.id.weeklyRankTV);

        recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // 条目间距：首项之外加上边距，末项加底部边距
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example with three items: item 0 gets no top offset, items 1 and 2 get 15 dp
                // above them, and item 2, being last, also gets 30 dp below.
                int pos = parent.getChildAdapterPosition(view);
                if (pos != 0) {
                    outRect.top = DensityUtil.dip2px(context, 15);
                }
                if (pos == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dip2px(context, 30);
                }
            }
        });
        // Items are RankBean entries; the row view is created in code rather than from XML, and a
        // small layout is returned as the empty view.
        adapter = new QuickAdapter<IForestService.RankBean>(context) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, IForestService.RankBean bean, int position) {
                // The cast holds because getItemViewOrId only ever returns an ItemView.
                ItemView itemView = (ItemView) holder.getItemView();
                ImageLoader.getInstance().loadUserHead(context, 50, itemView.civ, bean.getProfilePath());
                itemView.nickTV.setText(bean.getNickname());
                itemView.valTV.setText(String.valueOf(bean.getTotalResult()));
                // The listener is replaced on each bind, so a recycled row opens the zone of the
                // bean it currently shows, keyed by its ssId.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);

        dailyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before any request starts, so the callbacks below already see
                // the daily tab as chosen.
                dailySelected = true;
                dailyRankTV.getPaint().setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
                dailyRankTV.setTextSize(17);
                dailyRankTV.invalidate();

                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                weeklyRankTV.setTextSize(15);
                weeklyRankTV.invalidate();

                // A cached list is shown at once with no request.
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    IGreedyServiceImpl.getInstance().getGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> model) {
                            dailyCaches = model;
                            // The response is always cached but shown only if the daily tab is
                            // still chosen; otherwise it would overwrite the weekly list the user
                            // switched to.
                            if (dailySelected) {
                                adapter.update(dailyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On error an empty list is shown so the empty view appears, and
                            // dailyCaches stays null so the next daily click retries.
                            if (dailySelected) {
                                adapter.update(new ArrayList<IForestService.RankBean>());
                            }
                        }
                    });
                }
            }
        });
        weeklyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                dailyRankTV.setTextSize(17);
                dailyRankTV.invalidate();

                // Clearing the flag here makes any pending daily response skip its adapter update.
                dailySelected = false;
                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                weeklyRankTV.setTextSize(15);
                weeklyRankTV.invalidate();

                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IGreedyServiceImpl.getInstance().getGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> model) {
                            weeklyCaches = model;
                            // Mirrors the daily callback: the weekly result is cached always but
                            // shown only while the weekly tab is chosen.
                            if (!dailySelected) {
                                adapter.update(weeklyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (!dailySelected) {
                                adapter.update(new ArrayList<IForestService.RankBean>());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Both caches are dropped on every show so rankings are reloaded, and the programmatic
        // click makes daily the default tab and starts its request.
        weeklyCaches = null;
        dailyCaches = null;
        dailyRankTV.callOnClick();
    }

    /**
     * One ranking row built in code: a 50 dp tall horizontal strip holding an avatar, the nickname
     * and a diamond-plus-value group.
     */
    private class ItemView extends LinearLayout {
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;
        /**
         * Scratch params reused by generateViews, which assigns a new instance for each child;
         * LinearLayout.LayoutParams fits both this row and the nested valLayout because both are
         * LinearLayouts.
         */
        private LayoutParams lp;

        public ItemView(Context context) {
            super(context);

            lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 50));
            setLayoutParams(lp);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);

            generateViews(context);
        }

        private void generateViews(Context context) {
            civ = new CircleImageView(context);
            int size = DensityUtil.dip2px(context, 50);
            lp = new LayoutParams(size, size);
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 15));
            // Zero width with weight 1 lets the nickname take whatever space the avatar and value
            // group leave, ellipsizing long names on one line instead of pushing the value off the
            // row.
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(15);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            LinearLayout valLayout = new LinearLayout(context);
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            lp.setMarginEnd(DensityUtil.dip2px(context, 20));
            valLayout.setLayoutParams(lp);
            valLayout.setOrientation(LinearLayout.HORIZONTAL);
            valLayout.setGravity(Gravity.CENTER_VERTICAL);
            // A 60 dp minimum keeps the value column from shrinking for short numbers, so the
            // nickname area ends at a similar point across rows.
            valLayout.setMinimumWidth(DensityUtil.dip2px(context, 60));
            addView(valLayout);
            ImageView ivDiamond = new ImageView(context);
            // A 22 dp diamond icon sits before the number inside the value group.
            lp = new LayoutParams(DensityUtil.dip2px(context, 22), DensityUtil.dip2px(context, 22));
            ivDiamond.setLayoutParams(lp);
            ivDiamond.setImageResource(R.drawable.iv_diamond);
            valLayout.addView(ivDiamond);
            valTV = new TextView(context);
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 5));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.WHITE);
            valTV.setTextSize(15);
            valTV.setMaxLines(1);
            valTV.setEllipsize(TextUtils.TruncateAt.END);
            valLayout.addView(valTV);
        }
    }

}

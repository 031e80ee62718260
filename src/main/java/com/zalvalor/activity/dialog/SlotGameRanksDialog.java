/*
 * Shows a bottom sheet ranking players, with a daily tab and a weekly tab that share one recycler
 * and one QuickAdapter. Each tab click restyles both tab labels, then either reuses that tab's
 * cached list or fetches it from IForestServiceImpl. A fetched list is stored, and it is shown
 * only if its tab is still the selected one. show() clears both caches and simulates a daily tab
 * click, so every opening starts on the daily tab with fresh data.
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
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

/**
 * 捕猎游戏的排行榜
 */
public class SlotGameRanksDialog extends CBaseDialog {

    private RecyclerView recycler;

    public SlotGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_ranks;
    }

    /**
     * The tab labels also show which tab is active: the selected one is bold at 17 sp and the
     * other is regular at 15 sp.
     */
    private TextView dailyRankTV;
    private TextView weeklyRankTV;

    @Override
    protected void onConfig(Config config) {
        // Sixty percent of the screen height in pixels, truncated by the cast; a 2000 px screen
        // gives 1200 px.
        config.height = (int) (MyUtils.getHeightInPx(context) * 0.60f);
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        final int r = DensityUtil.dip2px(context, 15);
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{
                        Color.parseColor("#521DA7"),
                        Color.parseColor("#3817A1")
                })
                .conners(new float[]{r, r, r, r, 0, 0, 0, 0})
                .into(view);
        dailyRankTV = view.findViewById(R.id.dailyRankTV);
        weeklyRankTV = view.findViewById(R.id.weeklyRankTV);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(
                context,//上下文
                RecyclerView.VERTICAL,
                false//是否反转
        ));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the first gets 15 dp above it, so the gaps fall only between
                // rows, and the last row also gets 30 dp below it. With a single row, position 0
                // is both first and last and receives only the bottom space.
                int pos = parent.getChildAdapterPosition(view);
                if (pos != 0) {
                    outRect.top = DensityUtil.dip2px(context, 15);
                }
                if (pos == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dip2px(context, 30);
                }
            }
        });

        // One adapter serves both tabs; switching tabs swaps its data through update() instead of
        // creating a new adapter. The rows are ItemView instances built in code rather than
        // inflated.
        adapter = new QuickAdapter<IForestService.RankBean>(context) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, IForestService.RankBean data, int position) {
                ItemView itemView = (ItemView) holder.getItemView();
                ImageLoader.getInstance().loadUserHead(context, 50, itemView.civ, data.getProfilePath());
                itemView.nickTV.setText(data.getNickname());
                itemView.valTV.setText(String.valueOf(data.getTotalResult()));
                // A new listener is set on every bind, replacing the one a recycled row had, so a
                // tap always opens the zone of the user currently bound to that row.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, data.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        dailyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dailySelected is set before any fetch starts, which lets the callback below
                // check whether weekly was chosen while the request was pending.
                dailySelected = true;
                dailyRankTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                dailyRankTV.setTextSize(17);
                dailyRankTV.invalidate();
                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                weeklyRankTV.setTextSize(15);
                weeklyRankTV.invalidate();
                // A non-null cache is reused without a request. A cache stays null until a fetch
                // succeeds, so a failed fetch is retried on the next tap.
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    IForestServiceImpl.getInstance().getGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> models) {
                            dailyCaches = models;
                            // The result is cached either way, but it goes to the adapter only if
                            // daily is still selected. A slow daily response that arrives after a
                            // switch to weekly therefore does not overwrite the weekly list.
                            if (dailySelected) {
                                adapter.update(dailyCaches);
                            }
                        }

                        // An error leaves dailyCaches null and the list on screen unchanged.
                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }
        });
        weeklyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                dailyRankTV.setTextSize(15);
                dailyRankTV.invalidate();
                // Clearing dailySelected marks weekly as active. The daily callback checks this
                // flag and the weekly callback checks its negation.
                dailySelected = false;
                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                weeklyRankTV.setTextSize(17);
                weeklyRankTV.invalidate();

                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IForestServiceImpl.getInstance().getGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> models) {
                            weeklyCaches = models;
                            // Mirrors the daily check: the weekly list is applied only if weekly
                            // is still active when the response arrives.
                            if (!dailySelected) {
                                adapter.update(weeklyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }
        });
    }

    private QuickAdapter adapter;
    private List<IForestService.RankBean> dailyCaches;
    private List<IForestService.RankBean> weeklyCaches;
    /**
     * Starts true so the initial state matches the daily tab that show() selects.
     */
    private boolean dailySelected = true;


    @Override
    public void show() {
        super.show();
        // Both caches are dropped before the simulated daily click, so each opening fetches the
        // daily list again and fetches the weekly list on its first tap. dailyRankTV and its
        // listener are assigned in onCreateView, so this call needs that method to have run during
        // super.show().
        weeklyCaches = null;
        dailyCaches = null;
        dailyRankTV.callOnClick();
    }

    /**
     * One ranking row at full width and 50 dp high: a circular avatar, then a nickname that takes
     * the remaining width, then a value group at the end.
     */
    private class ItemView extends LinearLayout {

        public ItemView(Context context) {
            super(context);
            lp = new LinearLayout.LayoutParams(
                    -1,
                    DensityUtil.dip2px(context, 50)
            );
            setLayoutParams(lp);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        /**
         * Used as a scratch reference. Each child is given a newly created LayoutParams, so no two
         * views share one instance.
         */
        private LinearLayout.LayoutParams lp;

        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;

        private void generateViews(Context context) {
            civ = new CircleImageView(context);
            int size = DensityUtil.dip2px(context, 50);
            lp = new LinearLayout.LayoutParams(
                    size,
                    size
            );
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            lp = new LinearLayout.LayoutParams(
                    0,
                    -2
            );
            lp.setMarginStart(DensityUtil.dip2px(context, 15));
            // Width 0 with weight 1 lets the nickname take whatever space the avatar and value
            // group leave. The single-line ellipsis cuts long names at the end instead of pushing
            // the value off the row.
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(15);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            LinearLayout valLL = new LinearLayout(context);
            lp = new LinearLayout.LayoutParams(
                    -2,
                    -2
            );
            lp.setMarginStart(DensityUtil.dip2px(context, 20));
            lp.setMarginEnd(DensityUtil.dip2px(context, 20));
            valLL.setLayoutParams(lp);
            valLL.setOrientation(LinearLayout.HORIZONTAL);
            valLL.setGravity(Gravity.CENTER_VERTICAL);
            // Keeps the value group at least 60 dp wide, even when the number is short.
            valLL.setMinimumWidth(DensityUtil.dip2px(context, 60));
            addView(valLL);
            {
                ImageView iv = new ImageView(context);
                lp = new LinearLayout.LayoutParams(
                        DensityUtil.dip2px(context, 22),
                        DensityUtil.dip2px(context, 22)
                );
                iv.setLayoutParams(lp);
                iv.setImageResource(R.drawable.iv_diamond);
                valLL.addView(iv);
            }
            {
                valTV = new TextView(context);
                lp = new LinearLayout.LayoutParams(
                        -2,
                        -2
                );
                lp.setMarginStart(DensityUtil.dip2px(context, 5));
                valTV.setLayoutParams(lp);
                valTV.setTextColor(Color.WHITE);
                valTV.setTextSize(15);
                valTV.setMaxLines(1);
                valTV.setEllipsize(TextUtils.TruncateAt.END);
                valLL.addView(valTV);
            }
        }

    }
}

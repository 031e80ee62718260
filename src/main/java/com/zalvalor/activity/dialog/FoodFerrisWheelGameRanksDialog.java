/*
 * Bottom-anchored leaderboard dialog for the wheel game with a daily and a weekly tab that share
 * one RecyclerView and one adapter. The tab click listeners set in onCreateView are where data is
 * loaded. Each switches the indicator views, then either reuses its cached list or requests the
 * ranking from IFoodFerrisWheelServiceImpl and caches the answer. show() clears both caches and
 * simulates a click on the daily tab, so each opening starts on the daily list with freshly
 * requested data. Rows are ItemView instances built in code rather than inflated.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 食物转盘游戏排行榜
 */

public class FoodFerrisWheelGameRanksDialog extends CBaseDialog {
    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Per-tab caches. Null means not yet loaded during this showing, so the next click on that tab
     * sends a request. An empty list that was received is kept and reused like any other result.
     */
    private List<IForestService.RankBean> dailyCaches;
    private List<IForestService.RankBean> weeklyCaches;

    /**
     * Tab indicators. Their visibility also tells the service callbacks which tab is currently
     * selected.
     */
    private View dailyRankView, weeklyRankView;
    private TextView dailyRankTV, weeklyRankTV;
    private LinearLayout dailyRankLayout, weeklyRankLayout;


    public FoodFerrisWheelGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_food_ferris_wheel_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        // Same window setup as the record dialog: wrapped size, bottom and horizontally centred,
        // AnimBottom style.
        config.height = WindowManager.LayoutParams.WRAP_CONTENT;
        config.width = WindowManager.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

    }

    @Override
    protected void onCreateView(View view) {
        dailyRankTV = view.findViewById(R.id.dailyRankTV);
        weeklyRankTV = view.findViewById(R.id.weeklyRankTV);
        dailyRankView = view.findViewById(R.id.dailyRankView);
        weeklyRankView = view.findViewById(R.id.weeklyRankView);
        dailyRankLayout = view.findViewById(R.id.dailyRankLayout);
        weeklyRankLayout = view.findViewById(R.id.weeklyRankLayout);
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A single adapter serves both tabs. Switching tabs only swaps its data through update,
        // and a list with no items falls back to the small empty layout returned below.
        adapter = new QuickAdapter<IForestService.RankBean>(context) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final IForestService.RankBean bean, int pos) {
                final ItemView iv = (ItemView) holder.getItemView();

                // The first three positions show a medal image instead of a number. From the
                // fourth row on, the text shows the 1-based rank; for example pos 3 shows "4".
                // Both visibilities are set in each branch because item views are recycled.
                if (pos < 3) {
                    iv.rankImageView.setVisibility(View.VISIBLE);
                    iv.rankTextView.setVisibility(View.GONE);
                    if (pos == 0)
                        iv.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_first);
                    else if (pos == 1)
                        iv.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_second);
                    else if (pos == 2)
                        iv.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_third);
                } else {
                    iv.rankImageView.setVisibility(View.GONE);
                    iv.rankTextView.setVisibility(View.VISIBLE);
                    iv.rankTextView.setText("" + (pos + 1));
                }

                ImageLoader.getInstance().loadUserHead(context, 30, iv.civ, bean.getProfilePath());

                iv.nickTV.setText(bean.getNickname());
                iv.valTV.setText(String.valueOf(bean.getTotalResult()));

                // A new listener is set on every bind so a click opens the zone of the user in
                // this row, not one from an earlier binding of a recycled view.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }

            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }
        };
        recycler.setAdapter(adapter);
        // Daily is the selected tab before any data arrives.
        dailyRankView.setVisibility(View.VISIBLE);
        weeklyRankView.setVisibility(View.GONE);
        dailyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.VISIBLE);
                weeklyRankView.setVisibility(View.GONE);
                // A cached list is shown at once with no request.
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    IFoodFerrisWheelServiceImpl.getInstance().getGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onError(Exception e) {
                            // The reply may arrive after the user has switched to the weekly tab.
                            // Updating only while the daily indicator is visible stops a late
                            // reply from overwriting the weekly list. A failure caches nothing, so
                            // the next daily click tries again.
                            if (dailyRankView.getVisibility() == View.VISIBLE)
                                adapter.update(new ArrayList<IForestService.RankBean>());
                        }

                        @Override
                        public void onSuccess(List<IForestService.RankBean> list) {
                            // Cached even when the weekly tab is showing, so switching back later
                            // needs no new request.
                            dailyCaches = list;
                            if (dailyRankView.getVisibility() == View.VISIBLE)
                                adapter.update(dailyCaches);
                        }
                    });
                }
                // Each tab switch returns to the top. When a request is pending, this runs before
                // the new data arrives.
                recycler.scrollToPosition(0);
            }
        });
        weeklyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.GONE);
                weeklyRankView.setVisibility(View.VISIBLE);

                // Mirrors the daily tab, with the weekly cache and indicator.
                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IFoodFerrisWheelServiceImpl.getInstance().getGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onError(Exception e) {
                            // Same guard as the daily tab: a reply that arrives after a switch
                            // back to daily leaves the daily list alone.
                            if (weeklyRankView.getVisibility() == View.VISIBLE)
                                adapter.update(new ArrayList<IForestService.RankBean>());
                        }

                        @Override
                        public void onSuccess(List<IForestService.RankBean> list) {
                            weeklyCaches = list;
                            if (weeklyRankView.getVisibility() == View.VISIBLE)
                                adapter.update(weeklyCaches);
                        }
                    });
                }

                recycler.scrollToPosition(0);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Caches are dropped first so this opening requests the daily ranking anew instead of
        // showing the last session's data; the weekly one loads on its first click.
        weeklyCaches = null;
        dailyCaches = null;
        // callOnClick runs the daily listener directly, so dailyRankLayout must already have been
        // bound by onCreateView.
        dailyRankLayout.callOnClick();
    }

    /**
     * Row built in code from left to right: a rank slot, a circular avatar, a nickname that takes
     * the remaining width, and a diamond icon followed by the total value.
     */
    private class ItemView extends LinearLayout {
        /**
         * Scratch params reused while building. Each child gets a newly created instance, so
         * reassigning this field does not change views already added.
         */
        private LinearLayout.LayoutParams lp;

        private ImageView rankImageView;
        private TextView rankTextView;
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;

        public ItemView(Context context) {
            super(context);
            // the whole view
            lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 45));
            // Rows are 45 dp tall and as wide as the list.
            setLayoutParams(lp);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {

            // The image and text rank slots share the same 21 x 23.5 dp size and 18 dp start
            // margin, so whichever one is visible sits in the same place.
            rankImageView = new ImageView(context);
            lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 21), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18));
            rankImageView.setLayoutParams(lp);
            addView(rankImageView);

            rankTextView = new TextView(context);
            lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 21), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18));
            rankTextView.setLayoutParams(lp);
            rankTextView.setGravity(Gravity.CENTER);
            rankTextView.setTextColor(Color.WHITE);
            rankTextView.setTextSize(11);
            addView(rankTextView);

            civ = new CircleImageView(context);
            int cSize = DensityUtil.dip2px(context, 30);
            lp = new LinearLayout.LayoutParams(cSize, cSize);
            lp.setMarginStart(DensityUtil.dip2px(context, 11.5f));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            // Zero width with weight 1 lets the nickname fill the space left by its fixed-size
            // siblings. Long names stay on one line and end with an ellipsis.
            lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 9.5f));
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(11);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            // Groups the diamond icon and the value so that they sit together with 16.5 dp on each
            // side.
            LinearLayout valLayout = new LinearLayout(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 16.5f));
            lp.setMarginEnd(DensityUtil.dip2px(context, 16.5f));
            valLayout.setLayoutParams(lp);
            valLayout.setOrientation(LinearLayout.HORIZONTAL);
            valLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(valLayout);

            ImageView iv = new ImageView(context);
            lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 17.5f), DensityUtil.dip2px(context, 17.5f));
            iv.setLayoutParams(lp);
            iv.setImageResource(R.drawable.iv_diamond);
            valLayout.addView(iv);

            valTV = new TextView(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 0));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.WHITE);
            valTV.setTextSize(11);
            valLayout.addView(valTV);
        }
    }
}

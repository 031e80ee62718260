/*
 * Shows a centered popup leaderboard with a daily tab and a weekly tab that share one RecyclerView
 * and one adapter. show() clears both cached lists and then simulates a tap on the daily tab, so
 * every opening fetches fresh data. A tab click switches the two indicator views and either reuses
 * that tab's cached list or requests the full list from the forest service. Response callbacks
 * update the adapter only while their tab is still the visible one. Each row is an ItemView built
 * in code: the first three rows show medal images and later rows show a numeric rank.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 新钻石风暴积分榜</p>
 */
public class DiamondStormGameRanksDialog extends CBaseDialog {

    /**
     * The two layouts are the tab click targets. The visibility of the two indicator views records
     * which tab is active, and the async callbacks read it.
     */
    private LinearLayout dailyRankLayout, weeklyRankLayout;
    private View dailyRankView, weeklyRankView;
    private RecyclerView recycler;
    private QuickAdapter<IForestService.DiamondStormGameRanksRankBean> adapter;
    /**
     * Each tab's fetched list. Null means it has not been fetched successfully since the last
     * show(), so the next tap on that tab requests it again.
     */
    private List<IForestService.DiamondStormGameRanksRankBean> dailyCaches, weeklyCaches;

    public DiamondStormGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_new_diamonds_storm_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        // The fixed size of 294 x 338.5 dp is converted to pixels for the current screen density.
        config.width = DensityUtil.dip2px(context, 294);
        config.height = DensityUtil.dip2px(context, 338.5f);
        config.style = R.style.AnimCenter;
        config.gravity = Gravity.CENTER;
        config.retainShadow = true;
    }

    @Override
    protected void onCreateView(View view) {
        dailyRankLayout = view.findViewById(R.id.dailyRankLayout);
        weeklyRankLayout = view.findViewById(R.id.weeklyRankLayout);
        dailyRankView = view.findViewById(R.id.dailyRankView);
        weeklyRankView = view.findViewById(R.id.weeklyRankView);
        // The daily indicator starts visible, which matches show() selecting the daily tab.
        dailyRankView.setVisibility(View.VISIBLE);
        weeklyRankView.setVisibility(View.GONE);
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new QuickAdapter<IForestService.DiamondStormGameRanksRankBean>(context) {

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, IForestService.DiamondStormGameRanksRankBean bean, int position) {
                ItemView itemView = (ItemView) holder.getItemView();
                // Rows alternate backgrounds: positions 0, 2, 4 get the striped drawable. Odd rows
                // are set to transparent explicitly because recycled rows would otherwise keep an
                // earlier drawable.
                if (position % 2 == 0) {
                    itemView.setBackgroundResource(R.drawable.item_new_diamonds_storm_rank_bg);
                } else {
                    itemView.setBackgroundColor(Color.TRANSPARENT);
                }
                // Both visibilities are set on every bind, because a recycled row may have shown
                // the other variant. Positions 0 to 2 pick the medal image, and any later position
                // shows its rank as text.
                if (position < 3) {
                    itemView.rankImageView.setVisibility(View.VISIBLE);
                    itemView.rankTextView.setVisibility(View.GONE);
                    if (position == 0) {
                        itemView.rankImageView.setImageResource(R.drawable.new_diamonds_storm_first);
                    } else if (position == 1) {
                        itemView.rankImageView.setImageResource(R.drawable.new_diamonds_storm_second);
                    } else if (position == 2) {
                        itemView.rankImageView.setImageResource(R.drawable.new_diamonds_storm_third);
                    }
                } else {
                    itemView.rankImageView.setVisibility(View.GONE);
                    itemView.rankTextView.setVisibility(View.VISIBLE);
                    // The expression is evaluated left to right, so the integers are added before
                    // string conversion: position 3 displays "4", not "31".
                    itemView.rankTextView.setText(position + 1 + "");
                }
                ImageLoader.getInstance().loadUserHead(context, 30, itemView.civ, bean.getProfilePath());
                itemView.nickTV.setText(bean.getNickname());
                itemView.valTV.setText(String.valueOf(bean.getPrice()));
                // The listener is replaced on each bind, so a tap always opens the user zone of
                // the bean currently bound to this row.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }

        };
        recycler.setAdapter(adapter);

        // The daily tab marks itself active first, so the visibility checks in the callbacks below
        // see the latest selection.
        dailyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.VISIBLE);
                weeklyRankView.setVisibility(View.GONE);
                // A cached list is shown at once. Otherwise the request starts at 0 with a count
                // of Integer.MAX_VALUE, asking for the whole ranking in one call.
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    IForestServiceImpl.getInstance().getDiamondStormGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.DiamondStormGameRanksRankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.DiamondStormGameRanksRankBean> list) {
                            dailyCaches = list;
                            // The user may switch to the weekly tab before this response arrives.
                            // The list is cached anyway, so returning to daily shows it without a
                            // new request, but it is only displayed while daily is still selected.
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(dailyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the list is replaced with an empty one, which shows the
                            // adapter's empty layout. dailyCaches stays null, so the next daily
                            // tap retries the request.
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(new ArrayList<IForestService.DiamondStormGameRanksRankBean>());
                            }
                        }
                    });
                }
                // This runs right away, before any async result, so each tab switch starts from
                // the top.
                recycler.scrollToPosition(0);
            }
        });
        // Mirrors the daily handler, using the weekly indicator, the weekly cache and the weekly
        // request.
        weeklyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.GONE);
                weeklyRankView.setVisibility(View.VISIBLE);
                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IForestServiceImpl.getInstance().getDiamondStormGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.DiamondStormGameRanksRankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.DiamondStormGameRanksRankBean> list) {
                            // The cache is stored even if the daily tab has been selected since,
                            // so a later weekly tap needs no request.
                            weeklyCaches = list;
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(weeklyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // The weekly cache stays null after an error, so the next weekly tap
                            // requests the list again.
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(new ArrayList<IForestService.DiamondStormGameRanksRankBean>());
                            }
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
        // Both caches are cleared on every show, so a reopened dialog never displays stale
        // rankings. callOnClick then runs the daily listener, which selects that tab and loads or
        // fetches its list.
        weeklyCaches = null;
        dailyCaches = null;
        dailyRankLayout.callOnClick();
    }

    /**
     * A 45 dp horizontal row holding a rank slot, a 30 dp round avatar, a nickname that fills the
     * remaining width, and a diamond icon with its value at the end.
     */
    private class ItemView extends LinearLayout {

        private ImageView rankImageView;
        private TextView rankTextView;
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;
        /**
         * lp is reassigned to a new params object for each child, so no two children share the
         * same params.
         */
        private LinearLayout.LayoutParams lp;

        public ItemView(Context context) {
            super(context);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 45));
            setLayoutParams(lp);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {
            // The rank image and the rank text occupy the same 21 x 23.5 dp slot with the same
            // start margin, and onBindViewHolder makes only one of them visible.
            rankImageView = new ImageView(context);
            int width = DensityUtil.dip2px(context, 21);
            int height = DensityUtil.dip2px(context, 23.5f);
            lp = new LinearLayout.LayoutParams(width, height);
            lp.setMarginStart(DensityUtil.dip2px(context, 19.5f));
            rankImageView.setLayoutParams(lp);
            addView(rankImageView);
            rankTextView = new TextView(context);
            lp = new LinearLayout.LayoutParams(width, height);
            lp.setMarginStart(DensityUtil.dip2px(context, 19.5f));
            rankTextView.setLayoutParams(lp);
            rankTextView.setTextColor(Color.parseColor("#710723"));
            rankTextView.setTextSize(11);
            rankTextView.setGravity(Gravity.CENTER);
            addView(rankTextView);

            civ = new CircleImageView(context);
            int imageSize = DensityUtil.dip2px(context, 30);
            lp = new LinearLayout.LayoutParams(imageSize, imageSize);
            lp.setMarginStart(DensityUtil.dip2px(context, 11.5f));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            // A width of 0 with weight 1 makes the nickname take all leftover space. Long names
            // are cut to one line with an ellipsis, so the value group is never pushed off the
            // row.
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 9.5f));
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.parseColor("#710723"));
            nickTV.setTextSize(11);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            // The nested horizontal group keeps the diamond icon and the value text together, with
            // 15 dp margins on both sides.
            LinearLayout linearLayout = new LinearLayout(context);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 15));
            lp.setMarginEnd(DensityUtil.dip2px(context, 15));
            linearLayout.setLayoutParams(lp);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(linearLayout);

            ImageView diamondIV = new ImageView(context);
            lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 17.5f), DensityUtil.dip2px(context, 17.5f));
            diamondIV.setLayoutParams(lp);
            diamondIV.setImageResource(R.drawable.iv_diamond);
            linearLayout.addView(diamondIV);

            valTV = new TextView(context);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A start margin of 0 dp places the value directly against the diamond icon.
            lp.setMarginStart(DensityUtil.dip2px(context, 0));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.parseColor("#710723"));
            valTV.setTextSize(11);
            linearLayout.addView(valTV);

        }

    }

}

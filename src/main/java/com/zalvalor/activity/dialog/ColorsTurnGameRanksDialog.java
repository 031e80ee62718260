/*
 * Shows a bottom-anchored leaderboard with daily and weekly tabs whose rows are built in code
 * rather than inflated. Clicking a tab toggles its underline view, then either reuses that tab's
 * cached list or fetches it through getGameRankList, passing 1 for daily and 2 for weekly. The
 * underline visibility also records which tab is selected, and each fetch callback checks it so a
 * late response never replaces the other tab's list. Each show() clears both caches and simulates
 * a daily-tab click, so opening the dialog always reloads the daily ranking.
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
import com.zalvalor.domain.ColorGameResultModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IColorsTurnGameServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏排行榜
 */

public class ColorsTurnGameRanksDialog extends CBaseDialog {


    private TextView dailyRankTV;
    private TextView weeklyRankTV;
    private View dailyRankView;
    private View weeklyRankView;
    private LinearLayout dailyRankLayout;
    private LinearLayout weeklyRankLayout;
    private RecyclerView recycler;
    private QuickAdapter adapter;

    /**
     * A null list means the tab has not been loaded since the last show(). Only a successful
     * response fills it, so after an error the next click on that tab fetches again.
     */
    private List<ColorGameResultModel.ColorGameResultRankModel> dailyCaches, weeklyCaches;

    public ColorsTurnGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_colors_turn_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        // Height wraps the content, so the dialog grows with the list instead of using a fixed
        // size.
        config.height = WindowManager.LayoutParams.WRAP_CONTENT;
        config.width = WindowManager.LayoutParams.MATCH_PARENT;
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
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Rows are created per view holder from ItemView instead of a layout resource, and how
        // each row is styled depends only on its adapter position.
        adapter = new QuickAdapter<ColorGameResultModel.ColorGameResultRankModel>(context) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ColorGameResultModel.ColorGameResultRankModel bean, int position) {
                ItemView itemView = ( ItemView ) holder.getItemView();
                // The top three positions show a medal image and hide the number. For example,
                // position 0 gets the first-place image and position 2 the third.
                if (position < 3) {
                    itemView.rankImageView.setVisibility(View.VISIBLE);
                    itemView.rankTextView.setVisibility(View.GONE);
                    if (position == 0) {
                        itemView.rankImageView.setImageResource(R.drawable.colors_turn_game_rank_first);
                    } else if (position == 1) {
                        itemView.rankImageView.setImageResource(R.drawable.colors_turn_game_rank_second);

                    } else if (position == 2) {
                        itemView.rankImageView.setImageResource(R.drawable.colors_turn_game_rank_third);
                    }
                } else {
                    // Both rank views are set on every bind because a recycled row may still carry
                    // the state of a top-three row.
                    itemView.rankImageView.setVisibility(View.GONE);
                    itemView.rankTextView.setVisibility(View.VISIBLE);
                    // Ranks are 1-based, so position 3 is shown as 4.
                    itemView.rankTextView.setText((position + 1) + "");
                }

                // 头像
                ImageLoader.getInstance().loadUserHead(context, 30, itemView.civ, bean.getProfilePath());

                itemView.nickTV.setText(bean.getNickname());

                itemView.valTV.setText(String.valueOf(bean.getWinCoin()));
                // A new listener is set on each bind, replacing the one from any earlier row, so a
                // click opens the zone of the user currently bound to this view.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });

            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }
        };
        recycler.setAdapter(adapter);


        // Daily is the selected tab before any click.
        dailyRankView.setVisibility(View.VISIBLE);
        weeklyRankView.setVisibility(View.GONE);

        dailyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dailyRankView.setVisibility(View.VISIBLE);
                weeklyRankView.setVisibility(View.GONE);
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);

                } else {
                    // The request is asynchronous, so the list keeps its previous contents until a
                    // callback arrives.
                    IColorsTurnGameServiceImpl.getInstance().getGameRankList(1, new ICommonListener<List<ColorGameResultModel.ColorGameResultRankModel>>() {
                        @Override
                        public void onSuccess(List<ColorGameResultModel.ColorGameResultRankModel> colorGameResultModels) {
                            dailyCaches = colorGameResultModels;
                            // The user may have switched to the weekly tab while this request was
                            // pending. The result is still cached but is only shown if daily is
                            // selected.
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(dailyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                // On failure the selected tab shows an empty list rather than the
                                // other tab's rows, and the cache stays null.
                                adapter.update(new ArrayList<>());
                            }
                        }
                    });
                }
                // Scrolls back to the top right away, before any fetched data arrives.
                recycler.scrollToPosition(0);
            }
        });

        weeklyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dailyRankView.setVisibility(View.GONE);
                weeklyRankView.setVisibility(View.VISIBLE);
                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);

                } else {
                    // Mirrors the daily branch, with 2 as the argument and the weekly cache and
                    // underline.
                    IColorsTurnGameServiceImpl.getInstance().getGameRankList(2, new ICommonListener<List<ColorGameResultModel.ColorGameResultRankModel>>() {
                        @Override
                        public void onSuccess(List<ColorGameResultModel.ColorGameResultRankModel> colorGameResultModels) {
                            weeklyCaches = colorGameResultModels;
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(weeklyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(new ArrayList<>());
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

        // Clearing both caches before the simulated click forces the daily tab to fetch fresh data
        // now and the weekly tab to fetch on its next click.
        weeklyCaches = null;
        dailyCaches = null;
        dailyRankLayout.callOnClick();
    }

    /**
     * One leaderboard row: a 45dp-tall horizontal strip holding a rank slot, a round avatar, a
     * nickname that takes the remaining width, and the win value next to a diamond icon.
     */
    private class ItemView extends LinearLayout {

        /**
         * Reassigned for each child in generateViews, so every child gets its own params object.
         * After construction it holds the last child's params, not this row's.
         */
        private LinearLayout.LayoutParams lp;
        private CircleImageView civ;
        private ImageView rankImageView;
        private TextView rankTextView;
        private TextView nickTV, valTV;

        public ItemView(Context context) {
            super(context);
            lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 45));
            setLayoutParams(lp);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);

        }


        private void generateViews(Context context) {

            rankImageView = new ImageView(context);
            // The rank image and rank text use the same size and start margin, so switching
            // between them keeps the avatar and nickname in the same place.
            lp = new LayoutParams(DensityUtil.dip2px(context, 21), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18));
            rankImageView.setLayoutParams(lp);
            addView(rankImageView);

            rankTextView = new TextView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 21), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18));
            rankTextView.setLayoutParams(lp);
            rankTextView.setGravity(Gravity.CENTER);
            rankTextView.setTextColor(Color.WHITE);
            rankTextView.setTextSize(11);
            addView(rankTextView);

            civ = new CircleImageView(context);
            int civSize = DensityUtil.dip2px(context, 30);
            lp = new LayoutParams(civSize, civSize);
            lp.setMarginStart(DensityUtil.dip2px(context, 11.5f));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            // Width 0 with weight 1 makes the nickname take all the width left after the
            // fixed-size views and the value group. The -2 height is WRAP_CONTENT.
            lp = new LayoutParams(0, -2);
            lp.setMarginStart(DensityUtil.dip2px(context, 9.5f));
            lp.weight = 1f;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(11);
            // A single ellipsized line keeps a long nickname from growing the row's height.
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            LinearLayout valueLayout = new LinearLayout(context);
            lp = new LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Equal 16.5dp margins on both sides keep the value group apart from the nickname and
            // from the row's end edge.
            lp.setMarginStart(DensityUtil.dip2px(context, 16.5f));
            lp.setMarginEnd(DensityUtil.dip2px(context, 16.5f));
            valueLayout.setLayoutParams(lp);
            valueLayout.setOrientation(LinearLayout.HORIZONTAL);
            valueLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(valueLayout);

            ImageView diamondView = new ImageView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 17.5f), DensityUtil.dip2px(context, 17.5f));
            diamondView.setLayoutParams(lp);
            diamondView.setImageResource(R.drawable.iv_diamond);
            valueLayout.addView(diamondView);

            valTV = new TextView(context);
            // -2 is WRAP_CONTENT, so the width follows the length of the value text.
            lp = new LayoutParams(-2, WindowManager.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 0f));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.WHITE);
            valTV.setTextSize(11);
            valueLayout.addView(valTV);
        }


    }
}

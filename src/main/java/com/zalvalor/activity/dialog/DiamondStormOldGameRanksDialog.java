/*
 * Shows a centered popup ranking list with a daily tab and a weekly tab that share one
 * RecyclerView and one adapter. Clicking a tab switches its indicator views, then either
 * redisplays that tab's cached list or fetches the list asynchronously from the forest service and
 * stores it in the tab's cache field. The visibility of the two indicator views is the only record
 * of the active tab, and the fetch callbacks read it so that a late response for one tab cannot
 * replace the other tab's rows. show() clears both caches and simulates a daily-tab click, so
 * every showing fetches fresh data. Rows are ItemView instances built in code rather than
 * inflated.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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

public class DiamondStormOldGameRanksDialog extends CBaseDialog {

    private LinearLayout dailyRankLayout;
    private LinearLayout weeklyRankLayout;
    private View dailyRankView;
    private View weeklyRankView;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Each tab's list from its last successful fetch. Null means it has not been fetched since the
     * last show(), so the next click on that tab sends a request; a failed fetch leaves it null so
     * the next click retries.
     */
    private List<IForestService.DiamondStormGameRanksRankBean> dailyCaches;
    private List<IForestService.DiamondStormGameRanksRankBean> weeklyCaches;

    public DiamondStormOldGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_old_diamonds_storm_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        // The popup size is given in dp and converted to pixels, 294 by 338.5 dp.
        config.width = DensityUtil.dip2px(context, 294);
        config.height = DensityUtil.dip2px(context, 338.5f);
        config.style = R.style.AnimCenter;
        config.gravity = Gravity.CENTER;
        config.retainShadow = true;
    }

    @Override
    protected void onCreateView(View instance) {
        dailyRankLayout = instance.findViewById(R.id.dailyRankLayout);
        weeklyRankLayout = instance.findViewById(R.id.weeklyRankLayout);
        dailyRankView = instance.findViewById(R.id.dailyRankView);
        weeklyRankView = instance.findViewById(R.id.weeklyRankView);

        // The daily tab starts selected. These two views' visibility is what the fetch callbacks
        // check to decide whether their result may reach the adapter.
        dailyRankView.setVisibility(View.VISIBLE);
        weeklyRankView.setVisibility(View.GONE);

        recycler = instance.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false));
        adapter = new QuickAdapter<IForestService.DiamondStormGameRanksRankBean>(context) {
            @Override
            protected Object getItemViewOrId() {
                // Supplies an ItemView built in code instead of a layout id. onBindViewHolder
                // casts the holder's item view back to ItemView, so the two must stay in step.
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, IForestService.DiamondStormGameRanksRankBean bean, int position) {
                ItemView iv = (ItemView) viewHolder.getItemView();
                // Even positions (0, 2, 4 and so on) get the striped background. Odd ones are
                // explicitly set to transparent because a recycled row would otherwise keep the
                // previous row's stripe.
                if (position % 2 == 0) {
                    iv.setBackgroundResource(R.drawable.item_old_diamonds_storm_rank_bg);
                } else {
                    iv.setBackgroundColor(0);
                }
                // The top three positions show a medal image and hide the number; position 4, for
                // example, hides the image and shows the text "5". Both branches set both
                // visibilities because rows are recycled.
                if (position < 3) {
                    iv.rankImageView.setVisibility(View.VISIBLE);
                    iv.rankTextView.setVisibility(View.GONE);

                    if (position == 0) {
                        iv.rankImageView.setImageResource(R.drawable.new_diamonds_storm_first);
                    } else if (position == 1) {
                        iv.rankImageView.setImageResource(R.drawable.new_diamonds_storm_second);
                    } else if (position == 2) {
                        iv.rankImageView.setImageResource(R.drawable.new_diamonds_storm_third);
                    }
                } else {
                    iv.rankImageView.setVisibility(View.GONE);
                    iv.rankTextView.setVisibility(View.VISIBLE);
                    iv.rankTextView.setText((position + 1) + "");
                }
                ImageLoader.getInstance().loadUserHead(context, 30, iv.civ, bean.getProfilePath());
                iv.nickTV.setText(bean.getNickname());
                iv.valTV.setText(String.valueOf(bean.getPrice()));
                // A new listener is set on every bind so a recycled row always opens the zone of
                // the user now bound to it, using that bean's ssId.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);

        dailyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.VISIBLE);
                weeklyRankView.setVisibility(View.GONE);

                // A cached list is reused with no network call; a cache exists only after a
                // successful fetch during the current showing.
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    // Passes 1 where the weekly handler passes 2, with 0 and Integer.MAX_VALUE as
                    // the remaining arguments.
                    IForestServiceImpl.getInstance().getOldDiamondStormGameRankList(1,
                            0, Integer.MAX_VALUE,
                            new ICommonListener<List<IForestService.DiamondStormGameRanksRankBean>>() {
                                @Override
                                public void onSuccess(List<IForestService.DiamondStormGameRanksRankBean> list) {
                                    // The cache is stored even if the user has since switched to
                                    // the weekly tab. The adapter is touched only while daily is
                                    // still the visible tab, so a slow response cannot overwrite
                                    // the weekly rows on screen.
                                    dailyCaches = list;
                                    if (dailyRankView.getVisibility() == View.VISIBLE) {
                                        adapter.update(dailyCaches);
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    if (dailyRankView.getVisibility() == View.VISIBLE) {
                                        // On failure the still-visible tab shows an empty list
                                        // instead of keeping the other tab's rows, and the cache
                                        // stays null so the next click retries.
                                        adapter.update(new ArrayList<IForestService.DiamondStormGameRanksRankBean>());
                                    }
                                }
                            });
                }
                // Returns to the top on every tab switch; on the fetch path this runs before the
                // data arrives.
                recycler.scrollToPosition(0);
            }
        });
        weeklyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the daily handler with the roles swapped, following the same cache and
                // stale-response rules.
                dailyRankView.setVisibility(View.GONE);
                weeklyRankView.setVisibility(View.VISIBLE);

                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IForestServiceImpl.getInstance().getOldDiamondStormGameRankList(2,
                            0, Integer.MAX_VALUE,
                            new ICommonListener<List<IForestService.DiamondStormGameRanksRankBean>>() {
                                @Override
                                public void onSuccess(List<IForestService.DiamondStormGameRanksRankBean> list) {
                                    weeklyCaches = list;
                                    if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                        adapter.update(weeklyCaches);
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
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
        // Relies on onCreateView having already assigned dailyRankLayout by the time this method
        // continues.
        super.show();
        // Clearing both caches forces fresh data on every showing. callOnClick then runs the daily
        // handler, which selects that tab and starts its fetch.
        dailyCaches = null;
        weeklyCaches = null;
        dailyRankLayout.callOnClick();
    }

    /**
     * A horizontal row 45dp high holding, in order: a rank image or rank text sharing the same 21
     * by 23.5 dp slot, a 30dp round avatar, the nickname taking the leftover width, and a diamond
     * icon with the value at the end.
     */
    private class ItemView extends LinearLayout {

        private LinearLayout.LayoutParams lp;
        private ImageView rankImageView;
        private TextView rankTextView;
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;

        public ItemView(Context context) {
            super(context);
            // lp is reused as a scratch variable in generateViews, and each child there gets its
            // own new LayoutParams object.
            lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 45));
            setLayoutParams(lp);

            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {
            //rank
            rankImageView = new ImageView(context);
            int rankSizeW = DensityUtil.dip2px(context, 21);
            int rankSizeH = DensityUtil.dip2px(context, 23.5f);
            lp = new LayoutParams(rankSizeW, rankSizeH);
            lp.setMarginStart(DensityUtil.dip2px(context, 19.5f));
            rankImageView.setLayoutParams(lp);
            addView(rankImageView);

            rankTextView = new TextView(context);
            // The text uses the same size and margin as the image, so the rank column lines up
            // whether a medal or a number is shown.
            lp = new LayoutParams(rankSizeW, rankSizeH);
            lp.setMarginStart(DensityUtil.dip2px(context, 19.5f));
            rankTextView.setLayoutParams(lp);
            rankTextView.setTextColor(Color.parseColor("#FFFFFF"));
            rankTextView.setTextSize(11);
            rankTextView.setGravity(Gravity.CENTER);
            addView(rankTextView);

            //head
            civ = new CircleImageView(context);
            int headSize = DensityUtil.dip2px(context, 30);
            lp = new LayoutParams(headSize, headSize);
            lp.setMarginStart(DensityUtil.dip2px(context, 11.5f));
            civ.setLayoutParams(lp);
            addView(civ);

            //nick
            nickTV = new TextView(context);
            // Zero width with weight 1 makes the nickname take all the free space and push the
            // value block to the right edge. Long names are cut to one line with an ellipsis.
            lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 9.5f));
            lp.weight = 1;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.parseColor("#FFFFFF"));
            nickTV.setTextSize(11);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            // The diamond icon and the value are grouped in a nested row so they stay together,
            // with 15dp margins on both sides.
            LinearLayout llRightLayout = new LinearLayout(context);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 15));
            lp.setMarginEnd(DensityUtil.dip2px(context, 15));
            llRightLayout.setLayoutParams(lp);
            llRightLayout.setOrientation(LinearLayout.HORIZONTAL);
            llRightLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(llRightLayout);

            ImageView ivDiamondImg = new ImageView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 17.5f), DensityUtil.dip2px(context, 17.5f));
            ivDiamondImg.setLayoutParams(lp);
            ivDiamondImg.setImageResource(R.drawable.iv_diamond);
            llRightLayout.addView(ivDiamondImg);

            //value
            valTV = new TextView(context);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 0));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.parseColor("#FFFFFF"));
            valTV.setTextSize(11);
            llRightLayout.addView(valTV);
        }

    }
}

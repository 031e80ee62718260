/*
 * Shows a daily or weekly ranking for the ferris-wheel game in a bottom-anchored dialog, with the
 * tab chosen by tapping the daily or weekly header. The two indicator views, dailyRankView and
 * weeklyRankView, also record which tab is active. Each tab's list is fetched on its first
 * selection and then served from dailyCaches or weeklyCaches. show() clears both caches and
 * simulates a click on the daily tab, so every opening starts on a freshly loaded daily list. The
 * rows are ItemView instances built entirely in code rather than inflated from a layout.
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
import com.zalvalor.service.impl.IMonsterFerrisWheelServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MonsterFerrisWheelGameRanksDialog extends CBaseDialog {

    private TextView dailyRankTV;
    private TextView weeklyRankTV;
    private View dailyRankView;
    private View weeklyRankView;
    private RecyclerView recycler;
    private LinearLayout dailyRankLayout;
    private LinearLayout weeklyRankLayout;
    private QuickAdapter adapter;
    /**
     * A null cache means the list hasn't been loaded since the last show(). Any non-null list,
     * even an empty one, is displayed directly without a new request.
     */
    private List<IForestService.RankBean> dailyCaches;
    private List<IForestService.RankBean> weeklyCaches;


    public MonsterFerrisWheelGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_food_ferris_wheel_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreateView(View v) {
        dailyRankTV = v.findViewById(R.id.dailyRankTV);
        weeklyRankTV = v.findViewById(R.id.weeklyRankTV);
        dailyRankView = v.findViewById(R.id.dailyRankView);
        weeklyRankView = v.findViewById(R.id.weeklyRankView);
        dailyRankLayout = v.findViewById(R.id.dailyRankLayout);
        weeklyRankLayout = v.findViewById(R.id.weeklyRankLayout);
        recycler = v.findViewById(R.id.recycler);

        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Every row is a programmatically built ItemView. The adapter also supplies the small
        // empty layout as its empty view.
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
            protected void onBindViewHolder(ViewHolder holder, final IForestService.RankBean item, int position) {
                ItemView view = (ItemView) holder.getItemView();
                // The first three positions show a medal drawable in place of a number. From index
                // 3 on, the text shows the 1-based rank, so position 3 displays "4" and position 9
                // displays "10".
                if (position < 3) {
                    view.rankImageView.setVisibility(View.VISIBLE);
                    view.rankTextView.setVisibility(View.GONE);
                    if (position == 0) {
                        view.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_first);
                    } else if (position == 1) {
                        view.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_second);
                    } else if (position == 2) {
                        view.rankImageView.setImageResource(R.drawable.food_ferris_wheel_rank_third);
                    }
                } else {
                    view.rankImageView.setVisibility(View.GONE);
                    view.rankTextView.setVisibility(View.VISIBLE);
                    view.rankTextView.setText(position + 1 + "");
                }

                // Loads the avatar at a size of 30, matching the 30 dp CircleImageView slot in
                // ItemView.
                ImageLoader.getInstance().loadUserHead(context, 30, view.civ, item.getProfilePath());
                view.nickTV.setText(item.getNickname());
                view.valTV.setText(String.valueOf(item.getTotalResult()));

                // The listener is replaced on every bind and captures this row's item. A recycled
                // view therefore opens the profile of the user it currently shows.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, item.getSsId());
                    }
                });


            }
        };

        recycler.setAdapter(adapter);

        // Daily is the tab selected at start. The show() click on the daily layout then loads its
        // data.
        dailyRankView.setVisibility(View.VISIBLE);
        weeklyRankView.setVisibility(View.GONE);

        dailyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.VISIBLE);
                weeklyRankView.setVisibility(View.GONE);
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                } else {
                    // Requests the daily ranking with 0 and Integer.MAX_VALUE as the range
                    // arguments. The reply arrives through the listener, so the user may have
                    // switched tabs by then.
                    IMonsterFerrisWheelServiceImpl.getInstance().getGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> entries) {
                            dailyCaches = entries;
                            // The reply is always cached, but it goes into the adapter only if the
                            // daily indicator is still visible. Without this check, a late daily
                            // response could overwrite the weekly list the user switched to.
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(dailyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On error the cache stays null, so the next tap on this tab tries
                            // again. The list is emptied only if this tab is still showing.
                            if (dailyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(new ArrayList<IForestService.RankBean>());
                            }
                        }
                    });
                }
                // Runs straight after the tab switch, even while the fetch is still pending, so
                // the list starts from the top.
                recycler.scrollToPosition(0);
            }
        });
        // Mirrors the daily handler, using the weekly indicator, cache and service call.
        weeklyRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankView.setVisibility(View.GONE);
                weeklyRankView.setVisibility(View.VISIBLE);
                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                } else {
                    IMonsterFerrisWheelServiceImpl.getInstance().getGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                        @Override
                        public void onSuccess(List<IForestService.RankBean> entries) {
                            weeklyCaches = entries;
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(weeklyCaches);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (weeklyRankView.getVisibility() == View.VISIBLE) {
                                adapter.update(new ArrayList<IForestService.RankBean>());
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
        // Both caches are cleared before the simulated click, so the daily list is requested
        // again. The weekly list is fetched on its next tap. The click relies on dailyRankLayout
        // having been bound in onCreateView.
        weeklyCaches = dailyCaches = null;
        dailyRankLayout.callOnClick();
    }
    /**
     * A horizontal row 45 dp high, holding in order the rank slot, the avatar, the nickname, and a
     * diamond icon with its value.
     */
    private class ItemView extends LinearLayout {

        private ImageView rankImageView;
        private TextView rankTextView;
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;
        /**
         * This single LayoutParams field is reassigned for each child in turn. Each child keeps
         * whichever instance was set on it.
         */
        private LayoutParams lp;


        public ItemView(Context context) {
            super(context);
            lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 45));
            setLayoutParams(lp);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {

            rankImageView = new ImageView(context);
            // The rank image and rank text get identical 21×23.5 dp slots with the same start
            // margin. The binder makes one visible and the other GONE, so they occupy the same
            // column.
            lp = new LayoutParams(DensityUtil.dip2px(context, 21f), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18f));
            rankImageView.setLayoutParams(lp);
            addView(rankImageView);


            rankTextView = new TextView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 21f), DensityUtil.dip2px(context, 23.5f));
            lp.setMarginStart(DensityUtil.dip2px(context, 18f));
            rankTextView.setLayoutParams(lp);
            rankTextView.setGravity(Gravity.CENTER);
            rankTextView.setTextColor(Color.WHITE);
            rankTextView.setTextSize(11f);
            addView(rankTextView);

            civ = new CircleImageView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 30));
            lp.setMarginStart(DensityUtil.dip2px(context, 11.5f));
            civ.setLayoutParams(lp);
            addView(civ);

            nickTV = new TextView(context);
            // A zero width with weight 1 makes the nickname take all the space left over. It is
            // cut to one line with an ellipsis, so a long name can't push the value group off the
            // row.
            lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 9.5f));
            lp.weight = 1f;
            nickTV.setLayoutParams(lp);
            nickTV.setTextColor(Color.WHITE);
            nickTV.setTextSize(11f);
            nickTV.setMaxLines(1);
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(nickTV);

            // The diamond icon and the value text sit in their own wrapping group with 16.5 dp on
            // each side, right after the weighted nickname.
            LinearLayout layout = new LinearLayout(context);
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 16.5f));
            lp.setMarginEnd(DensityUtil.dip2px(context, 16.5f));
            layout.setLayoutParams(lp);
            layout.setOrientation(HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            addView(layout);

            ImageView vipImageView = new ImageView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 17.5f), DensityUtil.dip2px(context, 17.5f));
            vipImageView.setLayoutParams(lp);
            vipImageView.setImageResource(R.drawable.iv_diamond);
            layout.addView(vipImageView);
            valTV = new TextView(context);
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 0f));
            valTV.setLayoutParams(lp);
            valTV.setTextColor(Color.WHITE);
            valTV.setTextSize(11f);
            layout.addView(valTV);
        }
    }


}

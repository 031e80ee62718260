/*
 * Shows daily and weekly rankings for the car game as a bottom sheet, with two tab labels over one
 * list. Each tab click restyles both labels, records the choice in dailySelected, and either shows
 * that tab's cached list or fetches it. The fetch callbacks update the list only if their tab is
 * still selected, so a slow reply cannot overwrite the other tab. show() clears both caches and
 * simulates a click on the daily tab, so every opening refetches daily data, and weekly data is
 * fetched the first time that tab is picked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IFamousCarsServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class FamousCarsGameRanksDialog extends CBaseDialog {
    private TextView dailyRankTV;
    private TextView weeklyRankTV;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    /**
     * Per-tab results for the current opening; null means not loaded yet. A failed fetch, or one
     * that returns null, leaves the cache null, so the next click on that tab fetches again.
     */
    private List<IForestService.RankBean> dailyCaches;
    private List<IForestService.RankBean> weeklyCaches;
    /**
     * Records which tab was clicked last. The fetch callbacks read it, and they can arrive after
     * the user has already switched tabs.
     */
    private boolean dailySelected;

    public FamousCarsGameRanksDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_ranks;
    }

    @Override
    protected void onConfig(Config config) {
        config.height = (int) (MyUtils.getHeightInPx(this.context) * 0.6F);
        config.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        int radius = DensityUtil.dip2px(this.context, 15F);
        GradientDrawableBuilder gdb = new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM).colors(new int[]{Color.parseColor("#5B1322"), Color.parseColor("#5B1322")}).conners(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        gdb.into(view);
        this.dailyRankTV = (TextView) view.findViewById(R.id.dailyRankTV);
        this.weeklyRankTV = (TextView) view.findViewById(R.id.weeklyRankTV);
        this.recycler = (RecyclerView) view.findViewById(R.id.recycler);
        this.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        this.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the first gets a 15dp top gap, and the last row gets a 30dp
                // bottom gap. With a single row, index 0 is also the last index, so that row gets
                // only the bottom gap.
                int index = parent.getChildAdapterPosition(view);
                if (index != 0)
                    outRect.top = DensityUtil.dip2px(FamousCarsGameRanksDialog.this.context, 15F);
                if (index == parent.getAdapter().getItemCount() - 1)
                    outRect.bottom = DensityUtil.dip2px(FamousCarsGameRanksDialog.this.context, 30F);
            }
        });
        // Rows are ItemView instances built in code rather than inflated from XML, and
        // getEmptyIdOrView hands the adapter the small empty layout.
        this.adapter = new QuickAdapter<IForestService.RankBean>(this.context) {

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }


            @Override
            protected Object getItemViewOrId() {
                return new ItemView(FamousCarsGameRanksDialog.this.context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, IForestService.RankBean data, int pos) {
                // The cast holds because getItemViewOrId always returns an ItemView.
                ItemView iv = (ItemView) holder.getItemView();
                ImageLoader.getInstance().
                        loadUserHead(context, 50, iv.civ, data.getProfilePath());
                iv.nickTV.setText(data.getNickname());
                iv.valTV.setText(String.valueOf(data.getTotalResult()));
                // Tapping a row opens that user's zone using the ranked entry's ssId.
                iv.setOnClickListener(v -> {
                    MyUtils.toUserZone(context, data.getSsId());
                });
            }
        };
        this.recycler.setAdapter(this.adapter);
        this.dailyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab is drawn bold at size 17 and the other plain at size 15.
                // Changing the Paint's typeface directly does not itself redraw the view, hence
                // the invalidate calls.
                dailyRankTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                dailyRankTV.setTextSize(17F);
                dailyRankTV.invalidate();
                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                weeklyRankTV.setTextSize(15F);
                weeklyRankTV.invalidate();
                // Set before the cache check and the fetch, so the callbacks below compare against
                // the current choice.
                dailySelected = true;
                if (dailyCaches != null) {
                    adapter.update(dailyCaches);
                    return;
                }
                IFamousCarsServiceImpl.getInstance().getGameRankListToday(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                    @Override
                    public void onSuccess(List<IForestService.RankBean> datas) {
                        dailyCaches = datas;
                        if (dailySelected)
                            adapter.update(dailyCaches);
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the list is cleared to empty, but only while daily is
                        // showing. dailyCaches stays null, so the next daily click retries the
                        // fetch.
                        if (dailySelected)
                            adapter.update(new ArrayList<IForestService.RankBean>());
                    }
                });
            }
        });
        this.weeklyRankTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dailyRankTV.getPaint().setTypeface(Typeface.DEFAULT);
                dailyRankTV.setTextSize(15F);
                dailyRankTV.invalidate();
                weeklyRankTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                weeklyRankTV.setTextSize(17F);
                weeklyRankTV.invalidate();
                // Mirrors the daily handler with the flag cleared; the weekly callbacks check
                // !dailySelected instead.
                dailySelected = false;
                if (weeklyCaches != null) {
                    adapter.update(weeklyCaches);
                    return;
                }
                IFamousCarsServiceImpl.getInstance().getGameRankListWeek(0, Integer.MAX_VALUE, new ICommonListener<List<IForestService.RankBean>>() {
                    @Override
                    public void onSuccess(List<IForestService.RankBean> datas) {
                        weeklyCaches = datas;
                        if (!dailySelected)
                            adapter.update(weeklyCaches);
                    }

                    @Override
                    public void onError(Exception e) {
                        if (!dailySelected)
                            adapter.update(new ArrayList<IForestService.RankBean>());
                    }
                });
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Both caches are dropped before the simulated click, so the daily branch misses its cache
        // and refetches. Because the cache is checked first, leaving the caches set would show the
        // previous opening's data.
        this.weeklyCaches = null;
        this.dailyCaches = null;
        this.dailyRankTV.callOnClick();
    }


    /**
     * A 50dp-tall horizontal row built without XML. It holds a 50dp round avatar, a nickname that
     * takes the remaining width and ends in an ellipsis, and a group with a diamond icon followed
     * by the total value.
     */
    private class ItemView extends LinearLayout {
        private CircleImageView civ;
        private TextView nickTV;
        private TextView valTV;
        /**
         * Scratch field reused for each child view. Every child gets its own new LayoutParams
         * object, so reassigning the field does not change views already configured.
         */
        private LayoutParams lp;

        public ItemView(Context context) {
            super(context);
            this.lp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 50));
            this.setLayoutParams(this.lp);
            this.setOrientation(HORIZONTAL);
            this.setGravity(Gravity.CENTER_VERTICAL);
            this.generateViews(context);
        }

        private void generateViews(Context context) {
            this.civ = new CircleImageView(context);
            int avatarSize = DensityUtil.dip2px(context, 50F);
            this.lp = new LayoutParams(avatarSize, avatarSize);
            this.lp.setMarginStart(DensityUtil.dip2px(context, 20F));
            this.civ.setLayoutParams(this.lp);
            this.addView(this.civ);
            this.nickTV = new TextView(context);
            // Zero width with weight 1 lets the nickname fill whatever space the avatar and value
            // group leave. A long name is cut off with an ellipsis instead of pushing the value
            // out of the row.
            this.lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            this.lp.setMarginStart(DensityUtil.dip2px(context, 15F));
            this.lp.weight = 1;
            this.nickTV.setLayoutParams(this.lp);
            this.nickTV.setTextColor(Color.WHITE);
            this.nickTV.setTextSize(15);
            this.nickTV.setMaxLines(1);
            this.nickTV.setEllipsize(TextUtils.TruncateAt.END);
            this.addView(this.nickTV);
            LinearLayout valLL = new LinearLayout(context);
            this.lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            this.lp.setMarginStart(DensityUtil.dip2px(context, 20F));
            this.lp.setMarginEnd(DensityUtil.dip2px(context, 20F));
            valLL.setLayoutParams(this.lp);
            valLL.setOrientation(HORIZONTAL);
            valLL.setGravity(Gravity.CENTER_VERTICAL);
            // Keeps the value group at least 60dp wide even when the total is short.
            valLL.setMinimumWidth(DensityUtil.dip2px(context, 60F));
            this.addView(valLL);
            ImageView div = new ImageView(context);
            this.lp = new LayoutParams(DensityUtil.dip2px(context, 22F), DensityUtil.dip2px(context, 22F));
            div.setLayoutParams(this.lp);
            div.setImageResource(R.drawable.iv_diamond);
            valLL.addView(div);
            this.valTV = new TextView(context);
            this.lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            this.lp.setMarginStart(DensityUtil.dip2px(context, 5F));
            this.valTV.setLayoutParams(this.lp);
            this.valTV.setTextColor(Color.WHITE);
            this.valTV.setTextSize(15);
            this.valTV.setMaxLines(1);
            this.valTV.setEllipsize(TextUtils.TruncateAt.END);
            valLL.addView(this.valTV);
        }
    }

}

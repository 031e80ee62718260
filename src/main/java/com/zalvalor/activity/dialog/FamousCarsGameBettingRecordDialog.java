/*
 * Shows the player's betting records as a bottom sheet. Each time the dialog is shown, it asks the
 * car game service for the result list, copies that list into the one the adapter was built on,
 * and refreshes. Each outer row shows the round, time, payout and result icon, and holds its own
 * three-column grid of the bets placed in that round. onCreateView sets up the adapter and the
 * empty-state image that the fetch callback later uses, so it has to have run before show().
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IFamousCarsServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下注
 */

public class FamousCarsGameBettingRecordDialog extends CBaseDialog {
    private EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel> adapter;
    private RecyclerView recycler;
    /**
     * Kept final and handed to the adapter when the adapter is built. Refreshes therefore go
     * through clear and addAll on this same list, followed by notifyDataSetChanged, rather than by
     * swapping in a new list.
     */
    private final List<IForestService.HuntingResultExhibitionModel> mRecordList = new ArrayList<>();
    private ImageView noRoomImageView;

    public FamousCarsGameBettingRecordDialog(Context context) {
        super(context);
    }

    /**
     * A null list leaves the old rows in place and hides the empty image. A non-null list replaces
     * all rows, and the empty image appears only when that list has no entries. An error also just
     * hides the empty image and keeps whatever rows were already there.
     */
    private void getRecord() {
        IFamousCarsServiceImpl.getInstance().getResultList(new ICommonListener<List<IForestService.HuntingResultExhibitionModel>>() {
            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> datas) {
                if (datas != null) {
                    mRecordList.clear();
                    mRecordList.addAll(datas);
                    adapter.notifyDataSetChanged();
                    if (datas.size() > 0) {
                        noRoomImageView.setVisibility(View.GONE);
                    } else {
                            noRoomImageView.setVisibility(View.VISIBLE);
                    }
                }else {
                    noRoomImageView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(Exception e) {
                noRoomImageView.setVisibility(View.GONE);
                        }

        });
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_betting_record;
    }

    @Override
    protected void onConfig(Config config) {
        // The sheet is 60 percent of the screen height in pixels, truncated to int; for a 2000 px
        // screen that is 1200 px.
        config.height = (int) (MyUtils.getHeightInPx(this.context) * 0.6F);
        config.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        int radius = DensityUtil.dip2px(this.context, 15F);
        // The same color is given twice, so the TOP_BOTTOM gradient is flat. The eight corner
        // values put the 15dp radius in the first four entries and zero in the last four.
        GradientDrawableBuilder gdb = new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM).colors(new int[]{Color.parseColor("#5B1322"), Color.parseColor("#5B1322")}).conners(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        gdb.into(view);
        this.recycler = (RecyclerView) view.findViewById(R.id.recycler);
        this.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        this.adapter = new EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel>(this.context, this.mRecordList) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, IForestService.HuntingResultExhibitionModel data) {
                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + data.roundId);
                holder.setText(R.id.tv_date, MyUtils.formatDate(data.addDate, "yyyy-MM-dd HH:mm"));
                // A resultV2 of zero or below hides the diamond winnings group; a positive value
                // is shown as plain text.
                if (data.resultV2 <= 0) {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText(data.resultV2 + "");
                }
                holder.itemView.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(15)).build());
                ImageView iv = holder.getImageView(R.id.iv_result);
                iv.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());
                ImageLoader.getInstance().loadImagePath(mContext, data.configIconV2, R.drawable.trancolor, iv);
                LinearLayout mine_win_layout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView tv_win = holder.getTextView(R.id.tv_win_num);
                TextView mine_not_win_layout = holder.getTextView(R.id.mine_not_win_layout);
                // The result value chooses between the win group showing the amount and the
                // not-won label. Both branches set both views because row views are recycled and
                // would otherwise keep the previous round's state.
                if (data.result > 0) {
                    mine_win_layout.setVisibility(View.VISIBLE);
                    tv_win.setText(data.result + "");
                    mine_not_win_layout.setVisibility(View.GONE);
                } else {
                    mine_win_layout.setVisibility(View.GONE);
                    mine_not_win_layout.setVisibility(View.VISIBLE);

                }
                // A fresh grid adapter is built over this round's betList on every bind, so the
                // nested grid always matches the record being bound.
                EasyRecyclerAdapter gridAdapter = new EasyRecyclerAdapter<IForestService.HuntingBettingModel>(FamousCarsGameBettingRecordDialog.this.context, data.betList) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, IForestService.HuntingBettingModel data) {
                        ImageView imageView = holder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().loadImagePath(mContext, data.iconV2, R.drawable.trancolor, imageView);
                        imageView.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());
                        holder.setText(R.id.tv_betting, data.bettingCoin + "");
                        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_root);
                        // Picks each cell's alignment from its column in the three-wide grid.
                        // Position 2 gives (2+1)%3 == 0, so it is end-aligned; position 4 gives
                        // (4+2)%3 == 0, so it is centered; position 3 matches neither, so it is
                        // start-aligned.
                        if ((position + 1) % 3 == 0) {//最后一个
                            ll.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        } else if ((position + 2) % 3 == 0) {//中间一个
                            ll.setGravity(Gravity.CENTER);
                        } else {//第一个
                            ll.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        }
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_my_betting_record;
                    }
                };
                RecyclerView recycle = (RecyclerView) holder.getView(R.id.rv_record);
                // The span count of 3 must match the modulo 3 used for alignment in bindData.
                recycle.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycle.setAdapter(gridAdapter);
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.adapter_slot_betting_record;
            }
        };
        this.recycler.setAdapter(adapter);
        noRoomImageView = (ImageView) view.findViewById(R.id.no_room_image_view);


    }

    @Override
    public void show() {
        // super.show() runs first and then the records are refetched, so every opening reloads
        // from the service.
        super.show();
        getRecord();
    }

}

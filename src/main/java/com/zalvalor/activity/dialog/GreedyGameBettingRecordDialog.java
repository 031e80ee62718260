/*
 * Shows the player's past game rounds in a bottom sheet that takes 60% of the screen height. Each
 * time the dialog is shown it asks IGreedyServiceImpl for the result list, copies it into
 * mRecordList and refreshes the outer adapter, so the adapter and the service callback share that
 * one list. Each row binds a round's number, time, win amounts and result icon, then builds its
 * own three-column grid of the bets placed in that round. noRoomImageView appears only when the
 * service returns a non-null empty list.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalvalor.service.impl.IGreedyServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class GreedyGameBettingRecordDialog extends CBaseDialog {

    private RecyclerView recycler;
    private ImageView noRoomImageView;//没有历史记录图片显示
    /**
     * Backing list handed to the outer adapter when it is built; it is cleared and refilled in
     * place rather than replaced, so the adapter keeps reading the same instance.
     */
    private final List<IForestService.HuntingResultExhibitionModel> mRecordList = new ArrayList<>();
    private EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel> adapter;

    public GreedyGameBettingRecordDialog(Context context) {
        super(context);
    }

    @Override
    protected void onConfig(Config config) {
        // Height is 60% of the screen: on a 2000 px tall screen the dialog is 1200 px, full width,
        // anchored to the bottom with the bottom-slide animation style.
        config.height = (int) (MyUtils.getHeightInPx(context) * 0.6f);
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_betting_record;
    }

    @Override
    protected void onCreateView(View contentView) {
        // Purple top-to-bottom gradient; only the first four corner radii are 15 dp, which in
        // GradientDrawable's corner order rounds the top edge and leaves the bottom corners square
        // against the screen edge.
        float radius = DensityUtil.dip2px(context, 15);
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#521DA7"), Color.parseColor("#3817A1")})
                .conners(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f})
                .into(contentView);

        recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel>(context, mRecordList) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_slot_betting_record;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, IForestService.HuntingResultExhibitionModel value) {
                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + value.roundId);
                holder.setText(R.id.tv_date, MyUtils.formatDate(value.addDate, "yyyy-MM-dd HH:mm"));
                // Both branches set visibility because row views are recycled; a row that showed a
                // win for one round must be hidden again when rebound to a round whose resultV2 is
                // zero or less.
                if (value.resultV2 <= 0) {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText("" + value.resultV2);
                }
                // 背景
                holder.itemView.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(15)).build());
                ImageView ivResult = holder.getImageView(R.id.iv_result);
                ivResult.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());
                ImageLoader.getInstance().loadImageDp(mContext, 22, 22, value.configIconV2, ivResult);
                //我的胜利
                LinearLayout mineWinLayout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView tvWinNum = holder.getTextView(R.id.tv_win_num);
                TextView mineNotWinLayout = holder.getTextView(R.id.mine_not_win_layout);
                // result decides between the win count and the not-won label; after binding,
                // exactly one of the two is visible.
                if (value.result > 0) {
                    mineWinLayout.setVisibility(View.VISIBLE);
                    tvWinNum.setText("" + value.result);
                    mineNotWinLayout.setVisibility(View.GONE);
                } else {
                    mineWinLayout.setVisibility(View.GONE);
                    mineNotWinLayout.setVisibility(View.VISIBLE);
                }
                // A fresh inner adapter over this round's betList is created on every bind, so the
                // nested grid reflects the bound round even when the row view is reused.
                EasyRecyclerAdapter<IForestService.HuntingBettingModel> adapter = new EasyRecyclerAdapter<IForestService.HuntingBettingModel>(context, value.betList) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_my_betting_record;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, IForestService.HuntingBettingModel value) {
                        ImageView iv_icon = holder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().loadImageDp(mContext, 22, 22, value.iconV2, iv_icon);
                        iv_icon.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());
                        holder.setText(R.id.tv_betting, value.bettingCoin + "");
                        LinearLayout llRoot = (LinearLayout) holder.getView(R.id.ll_root);
                        // Aligns each cell to its column in the three-wide grid: positions 0, 3, 6
                        // go to the start, 1, 4, 7 to the center because (1+2)%3 is 0, and 2, 5, 8
                        // to the end because (2+1)%3 is 0.
                        if ((position + 1) % 3 == 0) {
                            llRoot.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        } else if ((position + 2) % 3 == 0) {
                            llRoot.setGravity(Gravity.CENTER);
                        } else {
                            llRoot.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        }
                    }
                };
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_record);
                // Three columns, matching the alignment rule above; the layout manager is set
                // again on every bind together with the new adapter.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

                recyclerView.setAdapter(adapter);
            }
        };

        recycler.setAdapter(adapter);
        noRoomImageView = contentView.findViewById(R.id.no_room_image_view);
    }

    @Override
    public void show() {
        // The record is fetched after super.show() on every showing, so reopening the dialog
        // always reloads history from the service.
        super.show();
        getRecord();
    }

    /**
     * 获取历史记录
     */
    private void getRecord() {
        IGreedyServiceImpl.getInstance().getResultList(new ICommonListener<List<IForestService.HuntingResultExhibitionModel>>() {
            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> model) {
                // A null list leaves the previous records on screen and hides the empty picture; a
                // non-null list replaces them, and the picture shows only when it has zero
                // entries.
                if (model != null) {
                    mRecordList.clear();
                    mRecordList.addAll(model);
                    adapter.notifyDataSetChanged();
                    if (model.size() > 0) {
                        noRoomImageView.setVisibility(View.GONE);
                    } else {
                        noRoomImageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    noRoomImageView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Exception e) {
                // On failure the old records stay and the empty picture is hidden, so an error is
                // never shown as an empty history.
                noRoomImageView.setVisibility(View.GONE);
            }
        });
    }
}

/*
 * Bottom-anchored dialog listing the player's past rounds of the wheel game. Each call to show()
 * asks IFoodFerrisWheelServiceImpl for the result list. A successful answer replaces the contents
 * of mRecordList, the list the adapter was built on in onCreateView, and then notifies that
 * adapter. Each row shows the round, the time, the outcome icon and the win or no-win state, plus
 * a nested three-column grid of the bets placed in that round.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:旋转投注记录
 */

public class FoodFerrisWheelGameBettingRecordDialog extends CBaseDialog {
    /**
     * Built once in onCreateView over mRecordList, so it must exist before getRecord's success
     * callback calls notifyDataSetChanged.
     */
    private EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel> adapter;
    /**
     * Cleared and refilled in place, never reassigned, because the adapter was constructed with
     * this list.
     */
    private List<IForestService.HuntingResultExhibitionModel> mRecordList = new ArrayList<>();
    private ImageView noRoomImageView;//无房间
    private RecyclerView recycler;

    public FoodFerrisWheelGameBettingRecordDialog(Context context) {
        super(context);
    }

    /**
     * Loads asynchronously. A non-null result overwrites the list wholesale, so an empty result
     * also removes old rows. An error or a null result leaves the current rows as they are and
     * hides the empty-state image.
     */
    private void getRecord() {
        IFoodFerrisWheelServiceImpl.getInstance().getResultList(new ICommonListener<List<IForestService.HuntingResultExhibitionModel>>() {
            @Override
            public void onError(Exception e) {
                noRoomImageView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> records) {
                if (records != null) {
                    mRecordList.clear();
                    mRecordList.addAll(records);
                    adapter.notifyDataSetChanged();
                    // With one or more records the empty-state image is hidden; with zero it is
                    // shown over the now-empty list.
                    if (records.size() > 0) {
                        noRoomImageView.setVisibility(View.GONE);
                    } else {
                        noRoomImageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    noRoomImageView.setVisibility(View.GONE);
                }
            }

        });
    }

    @Override
    public void show() {
        // The list is refetched on every opening. getRecord's callbacks use adapter and
        // noRoomImageView, which onCreateView must already have set.
        super.show();
        getRecord();
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_food_ferris_wheel_game_betting_record;
    }

    @Override
    protected void onCreateView(View view) {
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        adapter = new EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel>(context, mRecordList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_food_ferris_wheel_game_betting_record;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, IForestService.HuntingResultExhibitionModel record) {
                // Alternating stripes: even positions (0, 2, 4, ...) get the record background and
                // odd ones are made transparent. Both branches are needed because rows are
                // recycled and would otherwise keep a stale background.
                if (position % 2 == 0) {
                    holder.getView(R.id.whole_bg_layout).setBackgroundResource(R.drawable.bg_food_ferris_wheel_record_item);
                } else {
                    holder.getView(R.id.whole_bg_layout).setBackgroundColor(Color.TRANSPARENT);
                }

                // A resultV2 of zero or less hides the diamond amount; for example 0 hides it and
                // 25 shows "25".
                if (record.resultV2 <= 0) {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText(record.resultV2 + "");
                }

                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + ":" + record.roundId);
                holder.setText(R.id.tv_date, MyUtils.formatDate(record.addDate, "yyyy-MM-dd HH:mm"));

                ImageView ivResult = holder.getImageView(R.id.iv_result);
                ImageLoader.getInstance().loadImageDp(mContext, 15, 15, record.configIconV2, ivResult);

                LinearLayout mine_win_layout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView tv_win_num = holder.getTextView(R.id.tv_win_num);
                TextView tv_not_win = holder.getTextView(R.id.mine_not_win_layout);

                // A result above zero shows the win amount and hides the no-win label; otherwise
                // the reverse. Each branch sets both views to undo state left over from a recycled
                // row.
                if (record.result > 0) {
                    mine_win_layout.setVisibility(View.VISIBLE);
                    tv_win_num.setText(record.result + "");
                    tv_not_win.setVisibility(View.GONE);
                } else {
                    mine_win_layout.setVisibility(View.GONE);
                    tv_not_win.setVisibility(View.VISIBLE);
                }

                // Each bind builds a new adapter over this record's betList, so the inner grid
                // always matches the row's record even when the outer holder is reused.
                EasyRecyclerAdapter<IForestService.HuntingBettingModel> bettingAdapter =
                        new EasyRecyclerAdapter<IForestService.HuntingBettingModel>(context, record.betList) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_food_ferris_wheel_my_betting_record;
                            }

                            @Override
                            public void bindData(RecyclerViewHolder holder, final int position, IForestService.HuntingBettingModel bettingModel) {
                                ImageView iv_icon = holder.getImageView(R.id.iv_icon);
                                ImageLoader.getInstance().loadImageDp(mContext, 15, 15, bettingModel.iconV2, iv_icon);
                                holder.setText(R.id.tv_betting, bettingModel.bettingCoin + "");

                                LinearLayout ll_root = (LinearLayout) holder.getView(R.id.ll_root);
                            }
                        };

                RecyclerView rv_record = (RecyclerView) holder.getView(R.id.rv_record);
                // Bets are laid out three per row; for example five bets fill one full row and two
                // cells of a second.
                rv_record.setLayoutManager(new GridLayoutManager(mContext, 3));
                rv_record.setAdapter(bettingAdapter);
            }
        };
        recycler.setAdapter(adapter);
        noRoomImageView = view.findViewById(R.id.no_room_image_view);
    }

    @Override
    protected void onConfig(Config config) {
        // The dialog wraps its content and, using the AnimBottom style, sits at the bottom,
        // centred horizontally.
        config.height = WindowManager.LayoutParams.WRAP_CONTENT;
        config.width = WindowManager.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

}

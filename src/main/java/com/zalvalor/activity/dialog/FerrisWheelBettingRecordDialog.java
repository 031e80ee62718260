/*
 * Shows a bottom-anchored popup listing past game rounds fetched from
 * ForestServiceImpl.getHuntingRecords. Each row shows the round number, time, a result icon, the
 * amounts won and a nested three-column grid of that round's bets. initView wires the row adapter
 * to the shared records list. Each show() then reloads that list and toggles an empty-state image.
 * The service callback dereferences adapter and noRoomImageView, so initView must have run before
 * any data arrives.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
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
import com.zalvalor.adapter.BaseListAdapter;
import com.zalvalor.adapter.ItemViewHolder;
import com.zalvalor.d.ResultCallback;
import com.zalvalor.activity.dialog.pops.BasePop;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.ForestServiceImpl;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FerrisWheelBettingRecordDialog extends BasePop {

    private RecyclerView recyclerView;

    private ImageView noRoomImageView;

    private BaseListAdapter<IForestService.HuntingResultExhibitionModel> adapter;

    /**
     * The adapter keeps this same list reference, so loads must change it in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private List<IForestService.HuntingResultExhibitionModel> records = new ArrayList<>();

    public FerrisWheelBettingRecordDialog(Context context) {
        super(context);
    }

    private void loadRecords() {
        ForestServiceImpl.getInstance().getHuntingRecords(new ResultCallback<List<IForestService.HuntingResultExhibitionModel>>() {
            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> data) {
                // A null result leaves the previous rows in place and hides the empty image. A
                // non-null empty list clears the rows and shows the image.
                if (data != null) {
                    records.clear();
                    records.addAll(data);
                    adapter.notifyDataSetChanged();
                    if (data.size() > 0) {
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
                // On failure the current rows stay as they are and the empty image is hidden.
                noRoomImageView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected Object getLayout() {
        return R.layout.dialog_food_ferris_wheel_game_betting_record;
    }

    @Override
    protected void configWindow(PopWindowSize windowSize) {
        // The popup wraps its content, sits at the bottom centre and uses the AnimBottom animation
        // style.
        windowSize.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowSize.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowSize.animStyle = R.style.AnimBottom;
        windowSize.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new BaseListAdapter<IForestService.HuntingResultExhibitionModel>(context, records) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_food_ferris_wheel_game_betting_record;
            }

            @Override
            public void convert(ItemViewHolder holder, int position, IForestService.HuntingResultExhibitionModel model) {
                // Rows alternate: positions 0, 2, 4 get the drawable and 1, 3 are cleared to color
                // 0. The clearing is needed because recycled views keep whatever background they
                // had before.
                if (position % 2 == 0) {
                    holder.getView(R.id.whole_bg_layout).setBackgroundResource(R.drawable.bg_food_ferris_wheel_record_item);
                } else {
                    holder.getView(R.id.whole_bg_layout).setBackgroundColor(0);
                }
                // Visibility is set in both branches because a recycled row could still be showing
                // the previous model's state. A resultV2 of 0 or below hides this block.
                if (model.resultV2 <= 0) {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText(model.resultV2 + "");
                }
                holder.setText(R.id.tv_round, context.getString(R.string.slot_round) + ":" + model.roundId);
                holder.setText(R.id.tv_time, MyUtils.formatDate(model.addDate, "yyyy-MM-dd HH:mm"));
                ImageView imageView = holder.getImageView(R.id.iv_result);
                // The result icon is loaded from configIconV2 at 15 by 15.
                ImageLoader.getInstance().display(context, 15, 15, model.configIconV2, imageView);
                LinearLayout myWinLayout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView myWin = holder.getTextView(R.id.tv_win_num);
                TextView myNotWin = holder.getTextView(R.id.mine_not_win_layout);
                // A positive result shows the win layout with its amount and hides the not-win
                // text. For example, a result of 0 shows only the not-win text.
                if (model.result > 0) {
                    myWinLayout.setVisibility(View.VISIBLE);
                    myWin.setText(model.result + "");
                    myNotWin.setVisibility(View.GONE);
                } else {
                    myWinLayout.setVisibility(View.GONE);
                    myNotWin.setVisibility(View.VISIBLE);
                }

                // A fresh adapter over model.betList is built on every bind, so each row's grid
                // always reflects its current model. It uses the dialog's context.
                BaseListAdapter<IForestService.HuntingBettingModel> betAdapter = new BaseListAdapter<IForestService.HuntingBettingModel>(FerrisWheelBettingRecordDialog.this.context, model.betList) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_food_ferris_wheel_my_betting_record;
                    }

                    @Override
                    public void convert(ItemViewHolder holder, int position, IForestService.HuntingBettingModel bean) {
                        ImageView icon = holder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().display(context, 15, 15, bean.iconV2, icon);
                        holder.setText(R.id.tv_betting, bean.bettingCoin + "");
                        LinearLayout bg = (LinearLayout) holder.getView(R.id.layout_bg);
                    }
                };
                RecyclerView myRecyclerView = (RecyclerView) holder.getView(R.id.rv_record);
                // The layout manager is also replaced on each bind, laying out the bets three per
                // line.
                myRecyclerView.setLayoutManager(new GridLayoutManager(context,3));
                myRecyclerView.setAdapter(betAdapter);
            }
        };
        recyclerView.setAdapter(adapter);
        // This view is assigned here because the load callbacks toggle it and would fail if it
        // were still unset.
        noRoomImageView = view.findViewById(R.id.no_room_image_view);
    }

    @Override
    public void show() {
        super.show();
        // Records are fetched after the popup is shown, and again on every show, so the list
        // refreshes each time it opens.
        loadRecords();
    }
}

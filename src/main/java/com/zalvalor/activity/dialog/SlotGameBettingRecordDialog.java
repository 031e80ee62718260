/*
 * Shows a bottom sheet listing past slot game rounds, each row holding a round number, a date,
 * result icons and a nested three-column grid of the bets placed in that round. Each call to
 * show() fetches the list through IForestServiceImpl.getResultList and copies it into mRecordList,
 * the same list object the row adapter was built on in onCreateView, then notifies the adapter.
 * The callback uses adapter and noRoomImageView, which are only assigned in onCreateView, so that
 * must have run before a result arrives.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IForestService;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class SlotGameBettingRecordDialog extends CBaseDialog {
    private EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel> adapter;
    private RecyclerView recycler;
    /**
     * Handed to the adapter by reference and cleared and refilled in place rather than replaced,
     * so the adapter always reads the current rows.
     */
    private final List<IForestService.HuntingResultExhibitionModel> mRecordList = new ArrayList<>();
    /**
     * Placeholder that is visible only when the service returns an empty list; it is hidden on a
     * null list or an error.
     */
    private ImageView noRoomImageView;

    public SlotGameBettingRecordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_slot_game_betting_record;
    }

    @Override
    protected void onConfig(Config config) {
        // Sixty percent of the screen height in pixels, truncated by the int cast; a 2340 px
        // screen gives 1404 px.
        config.height = (int) (MyUtils.getHeightInPx(context) * 0.60f);
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        final int r = DensityUtil.dip2px(context, 15);
        // Paints the sheet with a vertical purple gradient. The first four radii are r (15 dp) and
        // the last four are zero, which in GradientDrawable's corner order rounds only the top
        // corners and leaves the edge at the screen bottom square.
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{
                        Color.parseColor("#521DA7"),
                        Color.parseColor("#3817A1")
                })
                .conners(new float[]{r, r, r, r, 0, 0, 0, 0})
                .into(view);
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel>(context, mRecordList) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.adapter_slot_betting_record;
            }

            @Override
            public void bindData(@NonNull RecyclerViewHolder holder, int position, IForestService.HuntingResultExhibitionModel data) {
                // The round label is the localized prefix string joined directly to roundId, with
                // no separator added here.
                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + data.roundId);
                holder.setText(R.id.tv_date, MyUtils.formatDate(data.addDate, "yyyy-MM-dd HH:mm"));
                // A resultV2 of zero or below hides the whole diamonds block; any positive value
                // shows the block with the number as plain text.
                if (data.resultV2 <= 0){
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                }else{
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText(data.resultV2 + "");
                }
                // 0x1A000000 is black at alpha 0x1A, about 10 percent, giving a faint dark card
                // with 15 dp corners.
                holder.itemView.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(15)).build());
                ImageView iv = holder.getImageView(R.id.iv_result);
                iv.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());

                ImageLoader.getInstance().loadImageDp(mContext, 22, 22, data.configIconV2, iv);
                LinearLayout mineWinLayout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView mineWinNum = holder.getTextView(R.id.tv_win_num);
                TextView mineNotWinLayout = holder.getTextView(R.id.mine_not_win_layout);
                // result drives a second, independent pair of views: a positive value shows
                // tv_win_num with that value, and anything else shows the not-win text instead.
                if (data.result > 0){
                    mineWinLayout.setVisibility(View.VISIBLE);
                    mineWinNum.setText(data.result + "");
                    mineNotWinLayout.setVisibility(View.GONE);
                }else{
                    mineWinLayout.setVisibility(View.GONE);
                    mineNotWinLayout.setVisibility(View.VISIBLE);
                }

                // A fresh inner adapter and GridLayoutManager are created on every bind of the
                // outer row, over that row's betList, so a recycled holder never keeps another
                // round's bets.
                EasyRecyclerAdapter<IForestService.HuntingBettingModel> betAdapter = new EasyRecyclerAdapter<IForestService.HuntingBettingModel>(SlotGameBettingRecordDialog.this.context, data.betList) {
                    @Override
                    public int getItemLayoutId(int itemType) {
                        return R.layout.item_my_betting_record;
                    }

                    @Override
                    public void bindData(@NonNull RecyclerViewHolder holder, int position, IForestService.HuntingBettingModel model) {
                        ImageView iv = holder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().loadImageDp(mContext, 22, 22, model.iconV2, iv);
                        iv.setBackground(new GradientDrawableBuilder().color(0x1A000000).conner(MyUtils.dip2px(5)).build());
                        holder.setText(R.id.tv_betting, model.bettingCoin + "");
                        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_root);
                        // Picks the alignment by column in the three-wide grid. Position 0 gives 1
                        // and 2, neither zero, so it aligns START; position 1 gives 2 and then 3 %
                        // 3 = 0, so it centers; position 2 gives 3 % 3 = 0 and aligns END. The
                        // cycle repeats every three items.
                        if ((position + 1) % 3 == 0) {
                            ll.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        } else if ((position + 2) % 3 == 0) {
                            ll.setGravity(Gravity.CENTER);
                        } else {
                            ll.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        }
                    }
                };
                RecyclerView recycler = (RecyclerView) holder.getView(R.id.rv_record);
                recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycler.setAdapter(betAdapter);
            }
        };
        recycler.setAdapter(adapter);
        noRoomImageView = view.findViewById(R.id.no_room_image_view);
    }

    @Override
    public void show() {
        super.show();
        // The record is refetched after super.show() every time the dialog opens, so each opening
        // replaces the rows with the latest list.
        getRecord();
    }

    private void getRecord() {
        IForestServiceImpl.getInstance().getResultList(new ICommonListener<List<IForestService.HuntingResultExhibitionModel>>() {
            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> models) {
                // Only a non-null list replaces the rows. On null the old rows stay and the
                // placeholder is hidden, so the empty image appears only for a confirmed empty
                // list.
                if (models != null) {
                    mRecordList.clear();
                    mRecordList.addAll(models);
                    adapter.notifyDataSetChanged();
                    if (models.size() > 0) {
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
                // A failure leaves any previous rows in place and hides the placeholder.
                noRoomImageView.setVisibility(View.GONE);
            }
        });
    }
}

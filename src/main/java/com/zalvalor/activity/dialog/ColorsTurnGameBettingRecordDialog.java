/*
 * Bottom-anchored, full-width dialog that lists betting rounds of the colors-turn game. Each call
 * to show() fetches the result list again. The list is copied into mRecordList in place, and the
 * outer adapter is refreshed. Each outer row shows the round id, the date, three result icons, and
 * either the coins won or a not-won view. It also builds a nested three-column grid of that
 * round's bets. The no-record image is shown only when a fetch succeeds with an empty list.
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
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.ColorGameConfigModel;
import com.zalvalor.domain.ColorGameResultModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IColorsTurnGameServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ColorsTurnGameBettingRecordDialog extends CBaseDialog {


    private RecyclerView recycler;                                    // 下注详情列表
    private ImageView noRoomImageView;                                // 无记录视图
    private EasyRecyclerAdapter<ColorGameResultModel> adapter;        // 下注详情列表适配器
    /**
     * The same list is handed to the outer adapter and read in bindData for the last-row check, so
     * it is changed only with clear and addAll.
     */
    private List<ColorGameResultModel> mRecordList = new ArrayList<>(); // 下注详情列表数据


    public ColorsTurnGameBettingRecordDialog(Context context) {
        super(context);
    }

    @Override
    protected void onConfig(Config config) {
        // Full width with height that wraps the content, anchored to the bottom and centred
        // horizontally, with the AnimBottom animation.
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_colors_turn_game_betting_record;
    }

    @Override
    protected void onCreateView(View contentView) {

        // 1.1 下注详情列表
        recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Each outer row binds a ColorGameResultModel and builds a new inner adapter for that
        // round's bet list every time it is bound.
        adapter = new EasyRecyclerAdapter<ColorGameResultModel>(context, mRecordList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ColorGameResultModel recordDetails) {
                // 0.1 透明背景
                holder.getView(R.id.whole_bg_layout).setBackgroundColor(0x00000000);

                // 0.2 最后一个隐藏分割线
                if (position == mRecordList.size() - 1) {
                    // 0.2.1 隐藏分割线
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                } else {
                    // 0.2.2 显示分割线
                    holder.getView(R.id.line_view).setVisibility(View.VISIBLE);
                }

                // 1.1 隐藏我的钻石盈亏
                holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);

                // 1.2 设置局id
                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + ":" + recordDetails.getRoundId());

                // 1.3 设置时间
                holder.setText(R.id.tv_date, MyUtils.formatDate(recordDetails.getAddDate(), "yyyy-MM-dd HH:mm"));

                // 1.4 设置结果
                ImageView mIconIV = holder.getImageView(R.id.iv_result1);
                // The three result icons are shown only when the round has at least three icon
                // entries; extra entries are ignored, and fewer than three hide all of them.
                ImageView mIconIV2 = holder.getImageView(R.id.iv_result2);
                ImageView mIconIV3 = holder.getImageView(R.id.iv_result3);
                if (recordDetails.getIcon() != null && recordDetails.getIcon().size() >= 3) {
                    // 1.4.1 显示结果
                    mIconIV.setVisibility(View.VISIBLE);
                    mIconIV2.setVisibility(View.VISIBLE);
                    mIconIV3.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 25, 25, recordDetails.getIcon().get(0), mIconIV);
                    ImageLoader.getInstance().loadImageDp(mContext, 25, 25, recordDetails.getIcon().get(1), mIconIV2);
                    ImageLoader.getInstance().loadImageDp(mContext, 25, 25, recordDetails.getIcon().get(2), mIconIV3);
                } else {
                    // 1.4.1 隐藏结果
                    mIconIV.setVisibility(View.GONE);
                    mIconIV2.setVisibility(View.GONE);
                    mIconIV3.setVisibility(View.GONE);
                }

                // 1.5 我的总输赢
                LinearLayout mWinLayout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                // 1.5.1 赢金币数
                TextView mWinNumTV = holder.getTextView(R.id.tv_win_num);
                // 1.5.2 未赢
                TextView mNotWinLayoutTV = holder.getTextView(R.id.mine_not_win_layout);

                // A win of 0 or less counts as not won, so the not-won view replaces the coin
                // amount.
                if (recordDetails.getWinCoin() > 0) {
                    // 1.5.1.1 显示赢金币数
                    mWinLayout.setVisibility(View.VISIBLE);
                    mWinNumTV.setText(recordDetails.getWinCoin() + "");

                    // 1.5.2.1 隐藏未赢
                    mNotWinLayoutTV.setVisibility(View.GONE);
                } else {
                    // 1.5.1.1 隐藏赢金币数
                    mWinLayout.setVisibility(View.GONE);

                    // 1.5.2.1 显示未赢
                    mNotWinLayoutTV.setVisibility(View.VISIBLE);
                }

                // 2.1 我的下注详情
                EasyRecyclerAdapter<ColorGameConfigModel> lineAdapter = new EasyRecyclerAdapter<ColorGameConfigModel>(
                        context,
                        recordDetails.getBetList()
                ) {

                    // Inner rows use their own item layout, one per bet entry, with the icon and
                    // the player's total bet coins.
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_colors_turn_game_my_betting_record;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, ColorGameConfigModel betDetails) {
                        // 1.1 显示各颜色图标
                        ImageView mIconIV = holder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().loadImageDp(mContext, 25, 25, betDetails.getIcon(), mIconIV);

                        // 1.2 下注数
                        holder.setText(R.id.tv_betting, betDetails.getMyTotalBetCoin() + "");

                        // 1.3 下注区
                        LinearLayout mRootLayout = ((LinearLayout) holder.getView(R.id.ll_root));
                    }
                };

                RecyclerView rvRecord = (RecyclerView) holder.getView(R.id.rv_record);
                // Each round's bets are laid out three per row, so six bet entries fill two rows.
                rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvRecord.setAdapter(lineAdapter);
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.adapter_colors_turn_game_betting_record;
            }
        };
        recycler.setAdapter(adapter);

        // 1.2 无记录
        noRoomImageView = contentView.findViewById(R.id.no_room_image_view);
    }


    @Override
    public void show() {
        // The fetch runs after super.show(), so the dialog appears first, showing the records from
        // the previous fetch until the new ones arrive.
        super.show();

        // 1.1 获取下注详情
        getRecord();
    }

    /**
     * 1.1 获取下注详情
     */
    private void getRecord() {
        // The callback fills the list and toggles noRoomImageView, which onCreateView must already
        // have set.
        IColorsTurnGameServiceImpl.getInstance().getResultList(new ICommonListener<List<ColorGameResultModel>>() {
            @Override
            public void onError(Exception e) {
                // On failure the no-record image is hidden and the current records stay as they
                // were.
                noRoomImageView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<ColorGameResultModel> list) {
                // A null list leaves the old records unchanged and hides the no-record image. A
                // non-null list replaces all of them, even when it is empty.
                if (list != null) {
                    // 1.1.1 清空
                    mRecordList.clear();
                    // 1.1.2 添加
                    mRecordList.addAll(list);
                    // 1.1.3 刷新
                    adapter.notifyDataSetChanged();

                    // 1.1.4 无记录图标显隐
                    if (list.size() > 0) {
                        // 1.1.4.1 隐藏无记录图标
                        noRoomImageView.setVisibility(View.GONE);
                    } else {
                        // 1.1.4.1 显示无记录图标
                        noRoomImageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 1.1.5 无记录隐藏
                    noRoomImageView.setVisibility(View.GONE);
                }
            }
        });
    }

}

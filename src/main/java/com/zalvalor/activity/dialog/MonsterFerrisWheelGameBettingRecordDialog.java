/*
 * Shows the player's past ferris-wheel betting rounds in a bottom-anchored dialog. Each show()
 * fetches the result list from the ferris-wheel service and refills mRecordList, and the outer
 * RecyclerView then redraws. Each outer row shows the round number, the time, the winning icon,
 * the win and diamond amounts, and a nested three-column grid of that round's own bets. The nested
 * grid gets its own adapter every time a row is bound.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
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
import com.zalvalor.service.impl.IMonsterFerrisWheelServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MonsterFerrisWheelGameBettingRecordDialog extends CBaseDialog {

    private RecyclerView recycler;
    private ImageView noRoomImageView;
    private EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel> adapter;
    /**
     * These are the rows behind the outer adapter, which is built with this list object. getRecord
     * clears and refills the same list instead of assigning a new one, so the adapter keeps
     * pointing at the current records.
     */
    private List<IForestService.HuntingResultExhibitionModel> mRecordList = new ArrayList<>();

    public MonsterFerrisWheelGameBettingRecordDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_food_ferris_wheel_game_betting_record;
    }

    /**
     * The dialog wraps its content and slides in at the bottom, centred horizontally, using the
     * AnimBottom style.
     */
    @Override
    protected void onConfig(Config config) {
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected void onCreateView(View v) {

        recycler = v.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new EasyRecyclerAdapter<IForestService.HuntingResultExhibitionModel>(context, mRecordList) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_food_ferris_wheel_game_betting_record;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final IForestService.HuntingResultExhibitionModel model) {


                // Rows are striped by index: positions 0, 2 and 4 get the record-item drawable,
                // and 1, 3 and 5 stay transparent. Both branches set a background, so a recycled
                // row never keeps the previous row's stripe.
                if (position % 2 == 0) {
                    holder.getView(R.id.whole_bg_layout).setBackgroundResource(R.drawable.bg_food_ferris_wheel_record_item);
                } else {
                    holder.getView(R.id.whole_bg_layout).setBackgroundColor(Color.TRANSPARENT);
                }
                // The diamond-win group appears only for a positive resultV2. Zero or a negative
                // value hides it, so no "0" is ever shown.
                if (model.resultV2 <= 0) {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mine_win_diamonds_ll).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.mine_win_num).setText(model.resultV2 + "");
                }
                // Joins the localized round label and the roundId with a colon. For example, round
                // 12 gives the label, then ":12".
                holder.setText(R.id.tv_round, mContext.getString(R.string.slot_round) + ":" + model.roundId + "");
                holder.setText(R.id.tv_date, MyUtils.formatDate(model.addDate, "yyyy-MM-dd HH:mm"));

                ImageView iv_result = holder.getImageView(R.id.iv_result);
                ImageLoader.getInstance().loadImageDp(mContext, 15, 15, model.configIconV2, iv_result);
                LinearLayout ll_mine_win_layout = (LinearLayout) holder.getView(R.id.mine_win_layout);
                TextView tv_win_num = holder.getTextView(R.id.tv_win_num);
                TextView tv_not_win_layout = holder.getTextView(R.id.mine_not_win_layout);

                // A result of exactly 0 falls into the not-win branch. Exactly one of the win
                // layout and the not-win text is visible for any value.
                if (model.result > 0) {//盈利
                    ll_mine_win_layout.setVisibility(View.VISIBLE);
                    tv_win_num.setText("" + model.result);
                    tv_not_win_layout.setVisibility(View.GONE);
                } else {//亏损
                    ll_mine_win_layout.setVisibility(View.GONE);
                    tv_not_win_layout.setVisibility(View.VISIBLE);

                }

                //My bets list
                EasyRecyclerAdapter adapter = new EasyRecyclerAdapter<IForestService.HuntingBettingModel>(MonsterFerrisWheelGameBettingRecordDialog.this.context, model.betList) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_food_ferris_wheel_my_betting_record;
                    }

                    // Each bet cell shows only the bet's icon, loaded at 15×15 dp, and its
                    // bettingCoin amount.
                    @Override
                    public void bindData(RecyclerViewHolder betHolder, final int position, final IForestService.HuntingBettingModel bet) {

                        ImageView iv_icon = betHolder.getImageView(R.id.iv_icon);
                        ImageLoader.getInstance().loadImageDp(mContext, 15, 15, bet.iconV2, iv_icon);
                        betHolder.setText(R.id.tv_betting, bet.bettingCoin + "");
                        LinearLayout ll_root = (LinearLayout) betHolder.getView(R.id.ll_root);


                    }
                };

                // The inner adapter is created on every bind over model.betList and attached with
                // a fresh three-column GridLayoutManager. Five bets, for example, lay out as one
                // row of three and one row of two.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_record);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setAdapter(adapter);

            }
        };
        recycler.setAdapter(adapter);
        noRoomImageView = v.findViewById(R.id.no_room_image_view);

    }

    /**
     * The dialog opens first, then the records are requested. Every show therefore reloads the
     * list instead of reusing earlier data.
     */
    @Override
    public void show() {
        super.show();
        getRecord();

    }


    private void getRecord() {
        IMonsterFerrisWheelServiceImpl.getInstance().getResultList(new ICommonListener<List<IForestService.HuntingResultExhibitionModel>>() {

            @Override
            public void onSuccess(List<IForestService.HuntingResultExhibitionModel> gameRecordModels) {
                // A null response leaves the old rows in place and hides the empty image. A
                // non-null list replaces the rows, and the empty image appears only when that list
                // has no entries.
                if (gameRecordModels != null) {
                    mRecordList.clear();
                    mRecordList.addAll(gameRecordModels);
                    adapter.notifyDataSetChanged();
                    if (gameRecordModels.size() > 0) {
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
                // On failure the previous rows stay and the empty-state image is hidden.
                noRoomImageView.setVisibility(View.GONE);
            }
        });


    }


}

/*
 * Shows a ranked list of players, one row per prize bean, each with nickname, avatar, VIP badge, a
 * rank marker and a nested three-column grid of that player's prizes. onBindViewHolder picks the
 * row background from the type field and shows a medal image for the first three positions and a
 * number after that. It then builds a fresh GiftAdapter over at most six of the row's prizes.
 * GiftAdapter and both holders are inner classes that use the outer adapter's context for
 * inflating views and loading images. Call setType before rows are bound so the chosen background
 * applies.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;
import com.zalvalor.domain.SSHitGoldEggPrizeBean;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SmashHandLuckAdapter extends RecyclerView.Adapter<SmashHandLuckAdapter.LuckHolder> {

    private final Context mContext;
    /**
     * Rows are read straight from this list by position; the constructor stores the caller's list
     * itself, not a copy, so later changes by the caller show once the adapter is notified.
     */
    private List<SSHitGoldEggPrizeBean> mDatas = new ArrayList<>();
    /**
     * Selects the row background in onBindViewHolder: 0 gives the normal shape and any other value
     * gives the second shape.
     */
    private int type = 0;//0普通  1豪华

    public SmashHandLuckAdapter(Context context, List<SSHitGoldEggPrizeBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public LuckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.hand_luck_item, parent, false);
        return new LuckHolder(view);
    }

    @Override
    public void onBindViewHolder(LuckHolder holder, int position) {
        SSHitGoldEggPrizeBean bean = mDatas.get(position);
        // A null entry skips all binding, so a recycled holder keeps whatever the previous row
        // showed.
        if (bean != null) {
            //设置当前排名底色
            if (type == 0) {
                // The background is set on every bind because holders are reused across rows and
                // may have been bound under another type.
                holder.getItemLayout().setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_hand_luck, null));
            } else {
                holder.getItemLayout().setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_super_hand_luck, null));
            }

            holder.getNicknameView().setText(bean.getNickName());//名称
            // The avatar is requested at 50 by 50 from the profile path, with the default head
            // drawable passed to the loader.
            String urlPath = COSClient.pullSizeImagePath(mContext, bean.getProfilePath(), 50, 50);
            ImageLoader.getInstance().loadImagePath(mContext, urlPath, R.drawable.default_head_img,
                    holder.getHeadImage());//头像
            ImageLoader.getInstance().loadImagePath(mContext, bean.getVipIcoUrl2(), 0, holder.getStatusImage());

            // Positions 0 to 2 show a medal image; from position 3 on, the one-based rank is
            // printed instead, so position 3 shows "4". Both branches set both visibilities, so a
            // recycled holder never shows medal and number together.
            if (position >= 3) {
                holder.getRankImage().setVisibility(View.GONE);
                holder.getRankingView().setVisibility(View.VISIBLE);
                holder.getRankingView().setText(String.valueOf(position + 1));//排名
            } else {
                holder.getRankImage().setVisibility(View.VISIBLE);
                holder.getRankingView().setVisibility(View.GONE);
                if (position == 0) {
                    holder.getRankImage().setImageResource(R.drawable.img_egg_luck_rank01);
                } else if (position == 1) {
                    holder.getRankImage().setImageResource(R.drawable.img_egg_luck_rank02);
                } else if (position == 2) {
                    holder.getRankImage().setImageResource(R.drawable.img_egg_luck_rank03);
                }
            }

            // The list is used without a null check, so each bean must carry a list, which may be
            // empty.
            List<SSHitGoldEggAwardModelDomain> list = bean.getList();

            List<SSHitGoldEggAwardModelDomain> prizeList = new ArrayList<>();//奖品列表

            // At most six prizes are kept, which fills two rows of the three-column grid; with
            // eight prizes, indices 0 to 5 are kept and the last two are dropped.
            if (list.size() > 6) {
                //如果奖品超过6个，则先取出前6个
                for (int i = 0; i < 6; i++) {
                    prizeList.add(list.get(i));
                }
            } else {
                prizeList.addAll(list);
            }

            // A new adapter and layout manager are attached on each bind, so the nested grid never
            // keeps prizes from the row this holder showed before.
            GiftAdapter adapter = new GiftAdapter(prizeList);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            holder.getRankPrizeList().setLayoutManager(manager);
            holder.getRankPrizeList().setAdapter(adapter);

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Only affects backgrounds chosen at later binds; it does not refresh rows already on screen.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Looks up the row's views once at creation so that binding does no view searches.
     */
    public class LuckHolder extends RecyclerView.ViewHolder {

        //排名图标
        private final ImageView mIv_rank;
        //会员状态
        private final ImageView mIm_status;
        //排名
        private final TextView mTv_ranking;
        //头像
        private final CircleImageView mIv_head;
        //昵称
        private final TextView mTv_nickname;

        private final RecyclerView mRv_rank_prize;

        private final LinearLayout llItem;

        public LuckHolder(View itemView) {
            super(itemView);
            mIv_rank = itemView.findViewById(R.id.iv_rank);
            mIm_status = itemView.findViewById(R.id.im_status);
            mTv_ranking = itemView.findViewById(R.id.tv_ranking);
            mIv_head = itemView.findViewById(R.id.iv_head);
            mTv_nickname = itemView.findViewById(R.id.tv_nickname);
            mRv_rank_prize = itemView.findViewById(R.id.rv_rank_prize);
            llItem = itemView.findViewById(R.id.ll_item);
        }

        LinearLayout getItemLayout() {
            return llItem;
        }

        ImageView getStatusImage() {
            return mIm_status;
        }

        CircleImageView getHeadImage() {
            return mIv_head;
        }

        ImageView getRankImage() {
            return mIv_rank;
        }

        RecyclerView getRankPrizeList() {
            return mRv_rank_prize;
        }

        TextView getNicknameView() {
            return mTv_nickname;
        }

        TextView getRankingView() {
            return mTv_ranking;
        }
    }

    /**
     * Declared as an inner class so it can use the outer mContext; it binds one prize image and
     * its count per grid cell.
     */
    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

        private final List<SSHitGoldEggAwardModelDomain> mList;

        public GiftAdapter(List<SSHitGoldEggAwardModelDomain> list) {
            mList = list;
        }

        @Override
        public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.gift_luck_item, parent, false);
            return new GiftViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GiftViewHolder holder, int position) {
            ImageLoader.getInstance().loadImagePath(mContext, mList.get(position).getGiftUrl(), 0,
                    holder.getPrizeImage());//礼物图片

            // The count is shown with an x prefix, so a count of 3 reads "x3".
            holder.getPrizeNumView().setText("x" + mList.get(position).getGiftNum());//礼物数量
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class GiftViewHolder extends RecyclerView.ViewHolder {
            //奖品图片
            private final ImageView mIm_prize;
            //奖品数量
            private final TextView mTv_prize_num;

            public GiftViewHolder(View itemView) {
                super(itemView);
                mIm_prize = itemView.findViewById(R.id.im_prize);
                mTv_prize_num = itemView.findViewById(R.id.tv_prize_num);
            }

            ImageView getPrizeImage() {
                return mIm_prize;
            }

            TextView getPrizeNumView() {
                return mTv_prize_num;
            }
        }
    }
}

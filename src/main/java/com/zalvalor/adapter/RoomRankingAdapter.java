/*
 * Shows a ranking inside a room as a RecyclerView list, one row per ChatRoomExpenseInfoBean in
 * list order, with the rank number taken from the row position. onBindViewHolder styles the first
 * three rows with a larger coloured rank and a header background. It then fills either a room
 * entry or a user entry, depending on mIsRoomRank. In user entries, the contribution amount, VIP
 * badge, age and gender view and circular avatar come from the bean. The constructor's type
 * argument picks the contribution icon.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间内排行榜
 */
public class RoomRankingAdapter extends RecyclerView.Adapter<RoomRankingAdapter.ItemViewHolder> {
    private boolean isNormal;
    private final Activity mContext;
    /**
     * Replaced by the constructor's list reference, so that list must be non-null: getItemCount
     * calls size on it directly.
     */
    private List<ChatRoomExpenseInfoBean> mDatas = new ArrayList<>();

    /**
     * When true, a row shows the room layout, with title and room icon, instead of the user
     * layout.
     */
    private boolean mIsRoomRank;

    /**
     * Ranking kind from the constructor; 1 and 2 both set the diamond contribution icon, and other
     * values leave that icon unchanged.
     */
    private int type;

    public RoomRankingAdapter(Activity context, List<ChatRoomExpenseInfoBean> datas, int type) {
        this.mContext = context;
        this.mDatas = datas;
        this.type = type;
    }


    @Override
    public RoomRankingAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_ranking, parent, false);
        return new RoomRankingAdapter.ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        viewHolder.itemView.setTag(position);
        isNormal = true;
        ChatRoomExpenseInfoBean mData = mDatas.get(position);
        // The rank shown is position plus one, so position 0 reads 1. The rank is set even when
        // the bean is null, and in that case the rest of the row keeps the recycled holder's
        // previous content.
        ItemViewHolder.getRankingView(viewHolder).setText((position + 1) + "");
        if (mData != null) {
            // Positions 0 to 2 get 21sp rank text, a colour for their place and the room_1, room_2
            // or room_3 header background. Each branch sets the medal image and then hides it, so
            // only the number shows.
            if (position < 3) {
                ItemViewHolder.getRankingIconView(viewHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getRankingView(viewHolder).setTextSize(21f);
                if (position == 0) {
                    ItemViewHolder.getRankingIconView(viewHolder).setImageResource(R.drawable.icon_first_new);
                    ItemViewHolder.getRankingIconView(viewHolder).setVisibility(View.GONE);
                    ItemViewHolder.getRankingView(viewHolder).setTextColor(Color.parseColor("#F4D67E"));
                    ItemViewHolder.getHeaderBg(viewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.room_1));
                } else if (position == 1) {
                    ItemViewHolder.getRankingIconView(viewHolder).setImageResource(R.drawable.icon_second_new);
                    ItemViewHolder.getRankingIconView(viewHolder).setVisibility(View.GONE);
                    ItemViewHolder.getRankingView(viewHolder).setTextColor(Color.parseColor("#B3B5B6"));
                    ItemViewHolder.getHeaderBg(viewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.room_2));
                } else if (position == 2) {
                    ItemViewHolder.getRankingIconView(viewHolder).setImageResource(R.drawable.icon_third_new);
                    ItemViewHolder.getRankingIconView(viewHolder).setVisibility(View.GONE);
                    ItemViewHolder.getRankingView(viewHolder).setTextColor(Color.parseColor("#D5A883"));
                    ItemViewHolder.getHeaderBg(viewHolder).setBackground(mContext.getResources().getDrawable(R.drawable.room_3));
                }
            } else {
                // Rows from the fourth on reset every property the top-three branch may change,
                // since a recycled holder can arrive styled as a top row.
                ItemViewHolder.getRankingIconView(viewHolder).setVisibility(View.GONE);
                ItemViewHolder.getRankingView(viewHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getRankingView(viewHolder).setTextSize(16f);
                ItemViewHolder.getRankingView(viewHolder).setTextColor(Color.parseColor("#646B7B"));
                ItemViewHolder.getHeaderBg(viewHolder).setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            String name = "";
            // Room rows hide the contribution block and load the room icon resized to 40 by 40,
            // with icon_default_room as the placeholder.
            if (mIsRoomRank) {//房间
                ItemViewHolder.getGotLayout(viewHolder).setVisibility(View.GONE);
                name = mData.getRoomTitle();
                String url = COSClient.pullSizeImagePath(mContext, mData.getRoomIcon(), 40, 40);
                ImageLoader.getInstance().loadImagePath(mContext, url, R.drawable.icon_default_room, ItemViewHolder.getIconView(viewHolder));
            } else { // 用户
                name = mData.getNickname();
                // The contribution block shows only for bean types 1, 2 and 3 with a positive sum.
                // For example, type 2 with sum 0 hides it, while type 3 with sum 150 shows it with
                // the text 150.
                if (mData.getType() == 1 || mData.getType() == 3 || mData.getType() == 2) {
                    if (mData.getSumPrice() <= 0) {
                        ItemViewHolder.getGotLayout(viewHolder).setVisibility(View.GONE);
                    } else {
                        ItemViewHolder.getGotLayout(viewHolder).setVisibility(View.VISIBLE);
                    }
                    if(type==1) {
                        ItemViewHolder.getGotIconView(viewHolder).setImageResource(R.drawable.iv_diamond);
                    }else if(type==2){
                        ItemViewHolder.getGotIconView(viewHolder).setImageResource(R.drawable.iv_diamond);
                    }

                    ItemViewHolder.getContrView(viewHolder).setText(mData.getSumPrice() + "");
                } else {
                    ItemViewHolder.getGotLayout(viewHolder).setVisibility(View.GONE);
                }
                // The VIP badge needs a validity flag of 1 and a non-empty second icon URL; if
                // either check fails, the badge is hidden.
                if (mData.getVipIsValid() == 1 && !TextUtils.isEmpty(mData.getVipIcoUrl2())) {
                    ItemViewHolder.getVipView(viewHolder).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, mData.getVipIcoUrl2(), 0, ItemViewHolder.getVipView(viewHolder));
                } else {
                    ItemViewHolder.getVipView(viewHolder).setVisibility(View.GONE);
                }
                ItemViewHolder.getAgeGenderView(viewHolder).setAgeAndGender(mData.getAge(),mData.getSex());
                COSClient.pullSizeImagePath(mContext, mData.getProfilePath(), 40, 40);
                // The avatar is loaded as a circle at size 58 from the bean's
                // getProfilePathPriority value.
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 58, ItemViewHolder.getIconView(viewHolder), mData.getProfilePathPriority());
                ItemViewHolder.getIconView(viewHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 头像点击暂不处理
                    }
                });
            }
            // The name is written when non-empty. Otherwise the view is cleared.
            if (!TextUtils.isEmpty(name)) {
                ItemViewHolder.getNameView(viewHolder).setText(name);
            } else {
                ItemViewHolder.getNameView(viewHolder).setText("");
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    /**
     * Caches the views of one item_room_ranking row; onBindViewHolder reaches them through the
     * static getters below.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvRanking;
        private final ImageView mIvRankingIcon;
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final TextView mTvContr;
        private final ImageView mTvVip;
        private final FrameLayout bgHeader;
        private final AgeGenderView agv;
        private final LinearLayout gotLL;
        private final ImageView gotIconIV;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            bgHeader = (FrameLayout) itemView.findViewById(R.id.bg_header);
            mTvRanking = (TextView) itemView.findViewById(R.id.tv_ranking);
            mIvRankingIcon = (ImageView) itemView.findViewById(R.id.iv_rank);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvVip= (ImageView) itemView.findViewById(R.id.tv_vip);
            mTvContr = (TextView) itemView.findViewById(R.id.tv_contr);
            agv = (AgeGenderView) itemView.findViewById(R.id.agv);

            gotLL = itemView.findViewById(R.id.gotLL);
            gotIconIV = itemView.findViewById(R.id.gotIconIV);
        }

        static AgeGenderView getAgeGenderView(ItemViewHolder holder) {
            return holder.agv;
        }

        static FrameLayout getHeaderBg(ItemViewHolder holder) {
            return holder.bgHeader;
        }

        static ImageView getGotIconView(ItemViewHolder holder) {
            return holder.gotIconIV;
        }

        static LinearLayout getGotLayout(ItemViewHolder holder) {
            return holder.gotLL;
        }


        static ImageView getIconView(ItemViewHolder holder) {
            return holder.mIvIcon;
        }

        static ImageView getRankingIconView(ItemViewHolder holder) {
            return holder.mIvRankingIcon;
        }

        static TextView getContrView(ItemViewHolder holder) {
            return holder.mTvContr;
        }


        static TextView getNameView(ItemViewHolder holder) {
            return holder.mTvName;
        }

        static TextView getRankingView(ItemViewHolder holder) {
            return holder.mTvRanking;
        }

        static ImageView getVipView(ItemViewHolder holder) {
            return holder.mTvVip;
        }
    }

    public interface OnItemClickListener {
    }

}

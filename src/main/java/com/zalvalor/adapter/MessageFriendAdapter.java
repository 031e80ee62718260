/*
 * Shows the user's friend or follow list as rows with an avatar, name, age and gender, an optional
 * location, personal text, a room icon and a noble badge. onBindViewHolder fills each row from its
 * UserFollowDomain and wires three taps. The row and the room icon go to mOnItemClickListener,
 * calling onItemClick and onEnterRoom respectively. The avatar goes to mOnHeadClickListener, which
 * shares the same interface but only ever receives onItemClick. Both listeners are optional, and a
 * tap with no listener set does nothing.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;

import java.util.ArrayList;
import java.util.List;

public class MessageFriendAdapter extends RecyclerView.Adapter<MessageFriendAdapter.ItemViewHolder> {
    private final Activity mContext;
    /**
     * The constructor replaces this default list with the caller's, so the adapter reads the
     * caller's list directly.
     */
    private List<UserFollowDomain> mDatas = new ArrayList<>();


    public MessageFriendAdapter(Activity context, List<UserFollowDomain> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final UserFollowDomain mData = mDatas.get(position);
        // A null entry is skipped, so nothing in that row is rebound.
        if (mData != null) {
            String name = mData.getNickname();
            if (!TextUtils.isEmpty(name)) {
                holder.getNameView(holder).setText(name);
            } else {
                holder.getNameView(holder).setText("");
            }
            // The profile path goes through COSClient to request a 100 by 100 version of the image
            // before loading, with a default circle head as the placeholder.
            String imgurl = COSClient.pullSizeImagePath(mContext, mData.getProfilePath(), 100, 100);
            ImageLoader.getInstance().loadImagePath(mContext, imgurl, R.drawable.circle_head_default, holder.getIconView(holder));
            holder.getAgeView(holder).setAgeAndGender(mData.getAge(), mData.getSex());
            // Location shows only when the distance switch is 1 and the text is non-empty;
            // otherwise the pin is made INVISIBLE so the row keeps its layout width.
            if (1 == mData.getDistanceSwitch() && !TextUtils.isEmpty(mData.getLocation())) {
                holder.getAddressIcon(holder).setVisibility(View.VISIBLE);
                holder.getAddressView(holder).setText(mData.getLocation());
            } else {
                holder.getAddressIcon(holder).setVisibility(View.INVISIBLE);
                holder.getAddressView(holder).setText("");
            }

            holder.getWordView(holder).setText(mData.getInfo());

            // A room id above 0 shows the room icon; 0 or a negative id removes it from the layout
            // with GONE.
            if (0 < mData.getCurrentRoomId()) {
                holder.getRoomIcon(holder).setVisibility(View.VISIBLE);
            } else {
                holder.getRoomIcon(holder).setVisibility(View.GONE);
            }

            // Any non-null noble icon URL shows the badge, loaded at 20 by 20; a null URL removes
            // the badge from the layout.
            if (mData.getNobleIcoUrl() != null) {
                holder.getVipView(holder).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.chat_avatar_default_ss, holder.getVipView(holder), mData.getNobleIcoUrl());
            } else {
                holder.getVipView(holder).setVisibility(View.GONE);
            }

            //点击事件 自定义
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition is read at tap time, so the reported position follows
                        // later inserts or removals rather than the position bound here.
                        mOnItemClickListener.onItemClick(mData, holder.getLayoutPosition());
                    }
                }
            });

            //点击头像 自定义
            holder.getIconView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeadClickListener != null) {
                        mOnHeadClickListener.onItemClick(mData, holder.getLayoutPosition());
                    }
                }
            });

            holder.getRoomIcon(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onEnterRoom(mData, holder.getLayoutPosition());
                    }
                }
            });

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_friend, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated item; the getters ignore their holder
     * argument and return this holder's fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final ImageView mIvIcon;
        //名称
        private final TextView mTvName;
        //性别年龄
        private final AgeGenderView mLlAge;
        //地址图标
        private final ImageView mIVAddress;
        //地址
        private final TextView mTVAddress;
        //个人说明
        private final TextView mTVWord;
        private final ImageView vipIV;
        //房间图标
        private final ImageView mIVRoom;

        public ItemViewHolder(View view) {
            super(view);
            mIvIcon = view.findViewById(R.id.iv_icon);
            mTvName = view.findViewById(R.id.tv_name);
            mLlAge = view.findViewById(R.id.ll_age);
            mIVAddress = view.findViewById(R.id.iv_address_message_item);
            mTVAddress = view.findViewById(R.id.tv_address_message_item);
            mTVWord = view.findViewById(R.id.tv_word_message_friend);
            //房间图标
            mIVRoom = view.findViewById(R.id.iv_room_message_friend);
            //会员标识
            vipIV = view.findViewById(R.id.vipIV);
        }

        public ImageView getAddressIcon(ItemViewHolder holder) {
            return mIVAddress;
        }

        public ImageView getRoomIcon(ItemViewHolder holder) {
            return mIVRoom;
        }

        public ImageView getIconView(ItemViewHolder holder) {
            return mIvIcon;
        }

        public AgeGenderView getAgeView(ItemViewHolder holder) {
            return mLlAge;
        }

        public TextView getAddressView(ItemViewHolder holder) {
            return mTVAddress;
        }

        public TextView getWordView(ItemViewHolder holder) {
            return mTVWord;
        }

        public TextView getNameView(ItemViewHolder holder) {
            return mTvName;
        }

        public ImageView getVipView(ItemViewHolder holder) {
            return vipIV;
        }
    }

    private OnItemClickListener mOnHeadClickListener;
    private OnItemClickListener mOnItemClickListener;

    /**
     * 子项监听器
     */
    public interface OnItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(UserFollowDomain mData, int position);

        /**
         * 进入房间事件
         */
        void onEnterRoom(UserFollowDomain mData, int position);
    }

    /**
     * Item点击事件监听器
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * Uses the same interface as the item listener, but only its onItemClick is called, from
     * avatar taps.
     */
    public void setOnHeadClickListener(OnItemClickListener headClickListener) {
        this.mOnHeadClickListener = headClickListener;
    }
}

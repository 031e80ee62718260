/*
 * Lists the audience members of a room panel in a RecyclerView. setOnLineUsers replaces the shown
 * list and redraws all rows. onBindViewHolder fills each row from one user: name, VIP icon, gender
 * background behind the age, mute marker and avatar. A tap is passed to the listener set by
 * setOnItemClickListener, with the user and the row's position at tap time. The admin and family
 * icons are set to GONE on every bind.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 *K房面板观众列表
 */
public class KRoomOnlineHugAdapter extends RecyclerView.Adapter<KRoomOnlineHugAdapter.ItemViewHolder> {
    private final Context mContext;
    //数据
    private List<ChatRoomUserInfoDomain> mDatas = new ArrayList<>();

    public KRoomOnlineHugAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 刷新更新数据
     * 填充数据
     *
     * @param users
     */
    public void setOnLineUsers(List<ChatRoomUserInfoDomain> users) {
        // A non-empty list is kept by reference, not copied, so later changes by the caller show
        // up at the next bind. For null or empty input, the current list is cleared in place,
        // which also empties any list a caller handed over earlier.
        if (users != null && users.size() > 0) {
            this.mDatas = users;
        } else {
            this.mDatas.clear();
        }
        // A full refresh is used because the whole list may have been swapped out.
        notifyDataSetChanged();
    }


    /**
     * 绑定ViewHolder
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ChatRoomUserInfoDomain item = mDatas.get(position);
        // A null user leaves the row showing whatever it was last bound to.
        if (item != null) {
            String userName = item.getNickname();
            // The name is set to "" explicitly when missing so a recycled row does not keep the
            // previous user's name.
            if (!TextUtils.isEmpty(userName)) {
                holder.getNameText().setText(userName);
            } else {
                holder.getNameText().setText("");
            }
            //房间管理
            holder.getAdimIcon().setVisibility(View.GONE);

            //显示VIP
            if (item.getVipIsValid() == 1 && item.getVip() > 1) {
                holder.getVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(mContext, item.getVipIcoUrl2(), 0, holder.getVipIcon());
            } else {
                holder.getVipIcon().setVisibility(View.GONE);
            }

            //背景
            if (item.getSex() == 1) { //男
                holder.getAgeLayout().setBackgroundResource(R.drawable.bg_nan_img);
            } else {
                holder.getAgeLayout().setBackgroundResource(R.drawable.bg_nv_img);
            }
            holder.getFamilyIcon().setVisibility(View.GONE);
            //禁言
            if (item.getMuted() == 1) {
                holder.getJinYanIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getJinYanIcon().setVisibility(View.GONE);
            }

            //显示年龄
            holder.getAgeText().setText(item.getAge() + "");


            // The avatar URL is requested at 50 by 50 through COSClient, and the loader falls back
            // to the default avatar drawable.
            String url = COSClient.pullSizeImagePath(mContext, item.getProfilePath(), 50, 50);
            //显示用户头像
            ImageLoader.getInstance().loadImagePath(mContext, url, R.drawable.chat_avatar_default_ss, holder.getIcon());

            if (item.getAccId() != null) {
                item.getAccId().equals(AccountCache.getAccount());
            }
            // getLayoutPosition is read when the tap happens, not at bind time, so the listener
            // gets the row's current position even if rows moved after binding.
            holder.getItemLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(item, holder.getLayoutPosition());
                    }
                }
            });

        }
    }

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_kroom_online_hug, parent, false);
        return new ItemViewHolder(itemView);
    }


    /**
     * Holds the row's views, looked up once per inflated row so binding does no repeated lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout mLLItem;
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final ImageView mIvAdim;
        private final TextView mTvAge;
        private final LinearLayout mLlAge;
        private final ImageView mTvVip;
        private final ImageView mIvAuth;
        private final ImageView mIvFamilyIcon;
        private final ImageView mIvDJinYan;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mLLItem = (LinearLayout) itemView.findViewById(R.id.ll_kroom_online_hug_item);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mIvAdim = (ImageView) itemView.findViewById(R.id.iv_adim);
            mTvAge = (TextView) itemView.findViewById(R.id.tv_age);
            mLlAge = (LinearLayout) itemView.findViewById(R.id.ll_age);
            mTvVip = (ImageView) itemView.findViewById(R.id.tv_vip);
            mIvAuth = (ImageView) itemView.findViewById(R.id.iv_auth);
            mIvFamilyIcon = (ImageView) itemView.findViewById(R.id.iv_family_icom);
            mIvDJinYan = (ImageView) itemView.findViewById(R.id.im_jinyan);
        }

        private LinearLayout getItemLayout() {
            return mLLItem;
        }

        private ImageView getIcon() {
            return mIvIcon;
        }

        private TextView getNameText() {
            return mTvName;
        }

        private ImageView getAdimIcon() {
            return mIvAdim;
        }

        private TextView getAgeText() {
            return mTvAge;
        }

        private LinearLayout getAgeLayout() {
            return mLlAge;
        }

        private ImageView getVipIcon() {
            return mTvVip;
        }

        private ImageView getFamilyIcon() {
            return mIvFamilyIcon;
        }

        private ImageView getJinYanIcon() {
            return mIvDJinYan;
        }
    }

    //设置点击监听事件
    private OnItemClickListener mOnItemClickListener;

    /**
     * 设置回调接口
     *
     * @param listener 回调监听者对象
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Implemented by the screen using this adapter; it is only called while a listener is set,
     * since the click handler checks for null first.
     */
    public interface OnItemClickListener {
        /**
         * 列表中item点击事件
         *
         * @param user    item数据
         * @param position 点击位置
         */
        void onItemClick(ChatRoomUserInfoDomain user, int position);
    }


}

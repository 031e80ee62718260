/*
 * Shows shop commodities in a RecyclerView and keeps track of at most one selected row through
 * mCurrentPosition. A tap on a row moves the selection by sending boolean payloads to the old row
 * and the new row, so only their corner icons change. After that it reports the commodity to
 * IChooseItemListener. A full bind fills in the name, the price, VIP-gated visibility and an image
 * that depends on classify. The current user is read from Sheng once, at construction, and every
 * VIP check uses that object.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.widget.UserHeadWearView;

import java.util.List;

public class AvatarShopStoreAdapter extends RecyclerView.Adapter<AvatarShopStoreAdapter.AvatarShopStoreViewHolder> {

    private final List<ShoppingCommodityDomain> mData;
    private final Context mContext;
    private final UserDomain mUser;
    /**
     * -1 means nothing is selected, and no adapter position equals it, so every row first binds
     * with its corner icon invisible.
     */
    private int mCurrentPosition = -1;
    private IChooseItemListener mIChooseItemListener;
    private IMountsPlayListener mIMountsPlayListener;

    public AvatarShopStoreAdapter(Context context, List<ShoppingCommodityDomain> data) {
        mContext = context;
        mData = data;
        // The user is captured once here, and onBindViewHolder reads getVipIsValid and getVip from
        // this same object on every bind.
        mUser = Sheng.getInstance().getCurrentUser();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public AvatarShopStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avator_box, parent, false);
        return new AvatarShopStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvatarShopStoreViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {// 如果payloads为空表示需要完全bind
            onBindViewHolder(holder, position);
            return;
        }
        // The payload is the Boolean given to notifyItemChanged in the row click handler: true for
        // the newly selected row and false for the previous one. Only the first element of the
        // list is read.
        boolean payloadData = (boolean) payloads.get(0);
        if (payloadData) {
            holder.mCornerIco.setVisibility(View.VISIBLE);
        } else {
            holder.mCornerIco.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(AvatarShopStoreViewHolder holder, final int position) {
        final ShoppingCommodityDomain domain = mData.get(position);
        holder.mTVBoxName.setText(domain.getCommodityName());
        if (domain.getOriginalShellPrice() > 0 && domain.getOriginalShellPrice() > domain.getShellPrice()) {
            holder.mTvCurPrice.setText(String.valueOf(domain.getShellPrice()));
        } else {
            holder.mTvCurPrice.setText(String.valueOf(domain.getShellPrice()));
        }

        // A full bind rebuilds the selection marker from mCurrentPosition, so a recycled view does
        // not keep the icon from the row it showed before.
        if (mCurrentPosition == position) {
            holder.mCornerIco.setVisibility(View.VISIBLE);
        } else {
            holder.mCornerIco.setVisibility(View.INVISIBLE);
        }

        long vipCon = domain.getVip();
        long vipIsValid = mUser.getVipIsValid();
        long vipId = mUser.getVip();
        // A VIP level of 0 or 1 means the item is open to everyone. Otherwise the user needs a
        // valid VIP flag (1) and a level at least as high. For example, item vip 3 with user vip 4
        // and valid 1 shows mIvBK. User vip 2 hides it and sets the label to the VIP name followed
        // by " 开售".
        if (vipCon <= 1 || (vipIsValid == 1 && vipId >= vipCon)) {
            holder.mIvBK.setVisibility(View.VISIBLE);
        } else {
            holder.mIvBK.setVisibility(View.GONE);
            holder.mTVDIYPrice.setText(domain.getVipName() + " 开售");
        }

        String previewUrl = domain.getPreviewUrl();
        int classify = domain.getClassify();
        // Only classify 1 and 2 are handled; any other value leaves the image, preview text and
        // play button as they were last bound on this view.
        switch (classify) {
            // Classify 1 shows the static image URL and hides the play button.
            case 1:
                holder.mIVBox.showHeadWear(domain.getStaticUrl(), 100, 100);
                holder.mTvPreview.setVisibility(View.GONE);
                holder.mIVMountsPlay.setVisibility(View.GONE);
                break;
            // Classify 2 shows the preview URL and the play button.
            case 2:
                holder.mIVBox.showHeadWear(previewUrl, 100, 100);
                holder.mTvPreview.setVisibility(View.GONE);
                holder.mIVMountsPlay.setVisibility(View.VISIBLE);
                // A new listener is set on every bind of a classify-2 row. It captures this bind's
                // domain and position, which are then passed to onMountsPlay.
                holder.mIVMountsPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIMountsPlayListener != null) {
                            mIMountsPlayListener.onMountsPlay(domain, position);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns -1 until a row has been selected.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setChooseItemListener(IChooseItemListener IChooseItemListener) {
        this.mIChooseItemListener = IChooseItemListener;
    }

    public void setMountsPlayListener(IMountsPlayListener mountsPlayListener) {
        this.mIMountsPlayListener = mountsPlayListener;
    }

    public void setPreviewListener(IBubblePreview bubblePreview) {
    }

    /**
     * This is an inner, non-static class, so its click handlers can read and write
     * mCurrentPosition and mData and can call the adapter's notifyItemChanged.
     */
    class AvatarShopStoreViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLLItem;// item根布局
        FrameLayout mFLTop;// item的上部头像框布局容器
        UserHeadWearView mIVBox;// 头像框
        RelativeLayout mLLItemBottom;// item下半部分具体描述容器
        TextView mTVBoxName;// 某个头像框的名字
        TextView mTVDIYPrice;// 头像框价格
        Button mIVMountsPlay;// Mounts播放按钮
        ImageView mIvBK;
        TextView mTvCurPrice;
        TextView mTvPreview;
        ImageView mCornerIco;

        public AvatarShopStoreViewHolder(View itemView) {
            super(itemView);
            mLLItem = (LinearLayout) itemView.findViewById(R.id.ll_avatar_box_item_item);
            mFLTop = (FrameLayout) itemView.findViewById(R.id.fl_avatar_box_item_top);
            mIVBox = (UserHeadWearView) itemView.findViewById(R.id.iv_avatar_box_item_box);
            mLLItemBottom = (RelativeLayout) itemView.findViewById(R.id.ll_avatar_box_item_bottom);
            mTVBoxName = (TextView) itemView.findViewById(R.id.tv_avatar_box_item_box_name);
            mTVDIYPrice = (TextView) itemView.findViewById(R.id.tv_avatar_box_item_diy_price);
            mIVMountsPlay = (Button) itemView.findViewById(R.id.iv_store_mounts_play);
            mIvBK = itemView.findViewById(R.id.iv_bk);
            mTvCurPrice = itemView.findViewById(R.id.tv_cur);
            mTvPreview = itemView.findViewById(R.id.tv_preview);
            mCornerIco = itemView.findViewById(R.id.shop_store_corner_ico);
            mTvPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This records the tapped row as selected without calling notify, so corner
                    // icons change only when the affected rows are next bound.
                    int layoutPosition = getLayoutPosition();
                    mCurrentPosition = layoutPosition;
                }
            });

            mLLItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectPosition = getLayoutPosition();
                    // NO_POSITION is returned while the row has no layout position, for example
                    // during removal. Tapping the row that is already selected does nothing, so
                    // the listener is not called twice for the same choice.
                    if (selectPosition == RecyclerView.NO_POSITION || selectPosition == mCurrentPosition) return;
                    //在这里更新旧数据
                    notifyItemChanged(mCurrentPosition, false);
                    //再更新当前数据
                    mCurrentPosition = selectPosition;
                    notifyItemChanged(mCurrentPosition, true);
                    // The index is checked against mData again before it is read, and the callback
                    // is skipped when no listener is set.
                    if (mIChooseItemListener != null && mData != null && selectPosition < mData.size()) {
                        mIChooseItemListener.onChooseItem(mData.get(selectPosition), selectPosition);
                    }
                }
            });
        }
    }

    /**
     * 回调 - 选中item
     */
    public interface IChooseItemListener {
        /**
         * Called after the selection marker has moved, with the chosen commodity and its layout
         * position.
         */
        public void onChooseItem(ShoppingCommodityDomain boxDomainBean, int position);
    }

    public interface IBubblePreview {

    }

    public interface IMountsPlayListener {
        /**
         * Called when the play button of a classify-2 row is tapped.
         */
        public void onMountsPlay(ShoppingCommodityDomain domain, int position);
    }

}

/*
 * Lists purchased commodities that have expired, each showing a resized image, a name, an expired
 * label and the purchase date. Each bind first hides the buy button and the sold-out label, then
 * shows exactly one of them: commodity state 1 shows the buy button and any other state shows the
 * sold-out label. Tapping the buy button reads the holder's current position and passes it, with
 * the commodity at that position, to the buy listener. The wear button is hidden when the holder
 * is created, and no code here ever shows it.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.List;

public class ExpiredMyAvatarBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private OnBuyClickListener mBuyClickListener;
    private final List<ShoppingCommodityDomain> mData;

    public ExpiredMyAvatarBoxAdapter(Context context, List<ShoppingCommodityDomain> data) {
        mContext = context;
        mData = data;
    }

    public void setBuyClickListener(OnBuyClickListener mBuyClickListener) {
        this.mBuyClickListener = mBuyClickListener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ShoppingCommodityDomain domain = mData.get(position);
        // The cast holds because onCreateViewHolder only ever creates MyAvatarBoxViewHolder.
        MyAvatarBoxViewHolder myAvatarBoxViewHolder= (MyAvatarBoxViewHolder) holder;

        myAvatarBoxViewHolder.mTVRenew.setText("购买");
        // Both optional views are reset before the state check because a recycled holder may still
        // show the previous commodity's choice.
        myAvatarBoxViewHolder.mTVRenew.setVisibility(View.INVISIBLE);
        myAvatarBoxViewHolder.mTVSoldOut.setVisibility(View.GONE);

        // classify 3 uses the air bubble preview when one is set
        String imgPath = domain.getPreviewUrl();
        if (3 == domain.getClassify()
                && !TextUtils.isEmpty(domain.getAirBubbleUrlPreview())) {
            imgPath = domain.getAirBubbleUrlPreview();
        }

        // The chosen image path is resized to 60 by 60 through COSClient before it is loaded.
        String avatarUrl = COSClient.pullSizeImagePath(mContext, imgPath, 60, 60);
        ImageLoader.getInstance().loadImagePath(mContext, avatarUrl, 0, myAvatarBoxViewHolder.mIVAvatar);

        myAvatarBoxViewHolder.mTVName.setText(domain.getCommodityName());

        myAvatarBoxViewHolder.mTVTimeDay.setText("已过期");
        myAvatarBoxViewHolder.mTVBuyTime.setText(MyUtils.getStringDate4(domain.getBuyDate()));

        // Only state 1 makes the buy button visible; every other value, including unknown ones,
        // shows the sold-out label.
        if(1==domain.getCommodityState()){
            myAvatarBoxViewHolder.mTVRenew.setVisibility(View.VISIBLE);
        }else {
            myAvatarBoxViewHolder.mTVSoldOut.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_avatar_box_buy,
                parent, false);
        return new MyAvatarBoxViewHolder(view);
    }

    class MyAvatarBoxViewHolder extends RecyclerView.ViewHolder {

        ImageView mIVAvatar;
        TextView mTVName;
        TextView mTVTimeDay;
        TextView mTVBuyTime;
        TextView mTVRenew;
        TextView mTVWear;
        TextView mTVSoldOut;

        public MyAvatarBoxViewHolder(View view) {
            super(view);
            mIVAvatar = (ImageView) view.findViewById(R.id.iv_my_avatar_box_item_avatar);
            mTVName = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_name);
            mTVTimeDay = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_time_day);
            mTVBuyTime = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_buy_time);
            mTVRenew = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_renew);
            mTVWear = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_wear);
            mTVSoldOut = (TextView) view.findViewById(R.id.tv_my_avatar_box_item_sold_out);


            mTVRenew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time. The listener fires only if it is set, the
                    // list exists and the position is below the list size.
                    int position = getLayoutPosition();
                    if (mBuyClickListener != null && mData != null && position < mData.size()) {
                        ShoppingCommodityDomain shoppingCommodityDomain = mData.get(position);
                        mBuyClickListener.buyClick(position,shoppingCommodityDomain);
                    }
                }
            });
            // Set only at creation and never changed during binding, so it stays hidden for the
            // holder's whole life.
            mTVWear.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * 己购买的头饰 操作按钮点击
     * */
    public interface OnBuyClickListener {

        /**
         * Receives the tapped row's position and the commodity found at that position when the tap
         * happened.
         */
        void buyClick(int position, ShoppingCommodityDomain shoppingCommodityDomain);
    }

}

/*
 * Lists commodities the user has bought. Each row shows an image, a name, the bought duration in
 * days and the days left, and the row with wearState 1 is highlighted. Tapping a row sets the
 * wearing flag, shows a loading dialog and passes the commodity to OnRenewClickListener.wearClick.
 * Further taps are ignored until the caller calls setWearing(false). mLastPosition is updated
 * during binding, and the caller can also set it through setLastPosition.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class BuyMineCarsFramesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ShoppingCommodityDomain> mData;
    private final Context mContext;
    /**
     * -1 until a row with wearState 1 is bound. After that it holds the position of the most
     * recently bound worn row.
     */
    private int mLastPosition = -1;
    private OnRenewClickListener mRenewClickListener;
    /**
     * Blocks overlapping wear requests. Only the click handler sets it, and it is cleared only
     * through setWearing.
     */
    private boolean wearing = false;

    public BuyMineCarsFramesAdapter(Context context, List<ShoppingCommodityDomain> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShoppingCommodityDomain domain = mData.get(position);
        MyAvatarBoxViewHolder boxHolder = (MyAvatarBoxViewHolder) holder;
        String imagePathString = domain.getPreviewUrl();
        // Asks COSClient for a 60x60 version of the preview URL before loading it. 0 is passed as
        // the placeholder resource.
        imagePathString = COSClient.pullSizeImagePath(mContext, imagePathString, 60, 60);
        ImageLoader.getInstance().loadImagePath(
                mContext,
                imagePathString,
                0,
                boxHolder.productImageView);
        String productNameString = domain.getCommodityName();
        boxHolder.productName.setText(productNameString);
        // The span from buy date to expiry is in milliseconds and is divided by 86,400,000 ms per
        // day with integer division. For example, 2,592,000,000 ms gives 30, and 1.9 days gives 1.
        // A negative span leaves productDays with its previous text.
        long residueTime = domain.getExpireDate() - domain.getBuyDate();
        if (0 <= residueTime) {
            residueTime = residueTime / (24 * 60 * 60 * 1000);
            boxHolder.productDays.setText(residueTime + "");
        }
        // wearState 1 selects the worn background and shows the corner icon. Any other value gets
        // the normal background and hides the icon.
        if (mData.get(position).getWearState() == 1) {
            mLastPosition = position;
            boxHolder.iemLinearLayout.setBackgroundResource(R.drawable.ll_mine_item_selected);
            boxHolder.cornerIco.setVisibility(View.VISIBLE);
        } else {
            boxHolder.iemLinearLayout.setBackgroundResource(R.drawable.ll_avatar_box_item_selected);
            boxHolder.cornerIco.setVisibility(View.INVISIBLE);
        }
        // Days left are counted from now. For example, 36 hours left shows "1", and an expiry
        // already in the past shows "0".
        residueTime = domain.getExpireDate() - System.currentTimeMillis();
        if (0 <= residueTime) {
            residueTime = residueTime / (24 * 60 * 60 * 1000);
            boxHolder.residueDays.setText(residueTime + "");
        } else {
            boxHolder.residueDays.setText("0");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_store_mine_buy, parent, false);
        return new MyAvatarBoxViewHolder(view);
    }

    class MyAvatarBoxViewHolder extends RecyclerView.ViewHolder {
        LinearLayout iemLinearLayout;
        ImageView productImageView;
        TextView productName;
        TextView residueDays;
        TextView productDays;
        ImageView cornerIco;

        public MyAvatarBoxViewHolder(View itemView) {
            super(itemView);
            iemLinearLayout = (LinearLayout) itemView.findViewById(R.id.item_linearLayout);
            productImageView = (ImageView) itemView.findViewById(R.id.iv_my_avatar_box_item_avatar);
            productName = (TextView) itemView.findViewById(R.id.tv_my_avatar_box_item_name);
            residueDays = (TextView) itemView.findViewById(R.id.tv_my_avatar_box_item_time_day);
            productDays = (TextView) itemView.findViewById(R.id.tv_my_avatar_box_item_buy_time);
            cornerIco = itemView.findViewById(R.id.corner_ico);
            iemLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns when a wear request is still pending or when the row has no
                    // position.
                    if (wearing || getLayoutPosition() == RecyclerView.NO_POSITION) return;
                    wearing = true;
                    // The loading dialog is shown before the listener is called, and wearing stays
                    // true until setWearing(false) is called.
                    DialogUtils.loadBefore(mContext, mContext.getString(R.string.loading_text));
                    int selectPosition = getLayoutPosition();
                    if (mRenewClickListener != null && mData != null && selectPosition < mData.size()) {
                        ShoppingCommodityDomain boxDomainBean = mData.get(selectPosition);
                        mRenewClickListener.wearClick(selectPosition, boxDomainBean);
                    }
                }
            });
        }
    }

    public int getLastPosition() {
        return mLastPosition;
    }

    /**
     * Lets the caller move the recorded worn position once a wear change is done.
     */
    public void setLastPosition(int lastPosition) {
        this.mLastPosition = lastPosition;
    }

    public void setChooseItemListener(IChooseItemListener chooseItemListener) {
    }

    public void setRenewClickListener(OnRenewClickListener renewClickListener) {
        mRenewClickListener = renewClickListener;
    }

    public boolean isWearing() {
        return wearing;
    }

    public void setWearing(boolean wearing) {
        this.wearing = wearing;
    }

    public interface IChooseItemListener {
    }

    public interface OnRenewClickListener {
        public void renewClick(final int position, ShoppingCommodityDomain boxDomainBean);

        /**
         * Receives the tapped row's position and commodity, after wearing has been set and the
         * loading dialog is showing.
         */
        public void wearClick(final int position, ShoppingCommodityDomain boxDomainBean);
    }
}

/*
 * Binds diamond recharge options to change_diamond_item rows. Each row shows either the RMB amount
 * alone or a USD price with a coin count, chosen by comparing the constructor's type with noCount.
 * Tapping a row hands the item to the registered listener, records the tapped position and rebinds
 * the whole list.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChangeCoinDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */
public class RechargeDiamondAdapter extends RecyclerView.Adapter<RechargeDiamondAdapter.ItemViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Activity mContext;
    private List<ChangeCoinDomain> mDatas = new ArrayList<>();
    public static int noCount = 1;
    private final int coinType;
    /**
     * -1 means no row has been tapped yet. It is written only in the click handler.
     */
    private int isSelectedPosition = -1;

    public RechargeDiamondAdapter(Activity context, List<ChangeCoinDomain> datas, int changeCoinType) {
        mContext = context;
        mDatas = datas;
        coinType = changeCoinType;
    }

    public interface OnItemClickListener {
        void onItemClick(ChangeCoinDomain field, int position);
    }

    /**
     * Taps do nothing until a listener is set: without one, the click handler neither records the
     * position nor refreshes.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final ChangeCoinDomain domain = mDatas.get(position);
        if (domain != null) {
            if (coinType == noCount) {
                // Concatenating with the empty string turns the amount into a String for setText.
                holder.mTvCoin.setText("" + domain.getRmb());

                holder.mTvNum.setVisibility(View.GONE);

            } else {


                holder.mTvCoin.setText("USD"+"  "+domain.getUsd());
                holder.mTvNum.setVisibility(View.VISIBLE);
                holder.mTvNum.setText("" + domain.getCoin());

            }


            holder.mLyoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The listener gets the holder's current layout position, while
                        // isSelectedPosition takes the position captured at bind time. The two
                        // differ if rows moved after this row was last bound.
                        mOnItemClickListener.onItemClick(domain, holder.getLayoutPosition());
                        isSelectedPosition = position;
                        // Rebinds every row, which also recreates each row's click listener with
                        // freshly captured positions.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.change_diamond_item, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvNum;
        private final TextView mTvCoin;
        private final View mLyoutView;
        private final ImageView mRechangeCornerIoc;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mLyoutView = itemView.findViewById(R.id.layout_view);
            mTvCoin = itemView.findViewById(R.id.tv_coin);
            mTvNum = itemView.findViewById(R.id.tv_num);
            mRechangeCornerIoc = (ImageView) itemView.findViewById(R.id.rechange_corner_ioc);

        }
    }
}

/*
 * Binds recharge options to RecyclerView rows from change_coin_item, each row showing a price and,
 * in one of two modes, a coin count. The mode is fixed at construction by comparing the given type
 * with noCount. An equal type shows the amount with the K-coin text and hides the count; any other
 * type shows a possibly discounted price plus the count. Background and text colors depend on
 * whether the row index equals isSelectedPosition.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChangeCoinDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */
public class RechargeCoinAdapter extends RecyclerView.Adapter<RechargeCoinAdapter.ItemViewHolder> {
    private final Activity mContext;
    private List<ChangeCoinDomain> mDatas = new ArrayList<>();
    public static int noCount = 1;
    public static int count = 2;
    private final int coinType;
    /**
     * Starts at 0 and nothing in this class reassigns it, so row 0 is the one drawn with the
     * selected background and white text.
     */
    private int isSelectedPosition;

    public RechargeCoinAdapter(Activity context, List<ChangeCoinDomain> datas, int changeCoinType) {
        mContext = context;
        // The caller's list is kept by reference. It must be non-null because getItemCount calls
        // size on it.
        mDatas = datas;
        coinType = changeCoinType;
    }

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final ChangeCoinDomain domain = mDatas.get(position);
        // A null entry skips all binding, so a recycled holder keeps the text and colors of the
        // row it showed before.
        if (domain != null) {
            if (coinType == noCount) {
                holder.mTvCoin.setText(domain.getRmb() + "元" + "\n" + domain.getRmb() + "K币");

                holder.mTvNum.setVisibility(View.GONE);

            } else {
                // A ratio below 1 counts as a discount. Example: rmb 10 and ratio 0.8 give
                // disPrice 8.0 and disInt 80, shown as "8.0元(80折)". The int cast truncates toward
                // zero.
                if (domain.getRatio() < 1) {
                    double disPrice = domain.getRmb() * domain.getRatio();
                    int disInt = (int) (domain.getRatio() * 100);
                    holder.mTvCoin.setText(disPrice + "元(" + disInt + "折)");
                } else {
                    holder.mTvCoin.setText(domain.getRmb() + "元");
                }


                holder.mTvNum.setVisibility(View.VISIBLE);
                holder.mTvNum.setText(domain.getCoin() + "个");

            }

            // Both branches set the background and both text colors, because recycled holders must
            // not keep the other row's look.
            if (position == isSelectedPosition) {
                holder.mLyoutView.setBackgroundResource(R.drawable.coin_change_type_select);
                holder.mTvNum.setTextColor(Color.parseColor("#ffffff"));
                holder.mTvCoin.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.mLyoutView.setBackgroundResource(R.drawable.coin_change_type);
                holder.mTvNum.setTextColor(Color.parseColor("#3a3a3a"));
                holder.mTvCoin.setTextColor(Color.parseColor("#303030"));
            }

            holder.mLyoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // no listener is kept, so the click has no effect
                }
            });
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.change_coin_item, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvNum;
        private final TextView mTvCoin;
        private final View mLyoutView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mLyoutView = itemView.findViewById(R.id.layout_view);
            mTvCoin = itemView.findViewById(R.id.tv_coin);
            mTvNum = itemView.findViewById(R.id.tv_num);

        }
    }
}

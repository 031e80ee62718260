/*
 * Shows recharge options as rows with two amounts and a corner marker on the one selected row.
 * Tapping a row tells the listener and records that row as the selection. A full refresh then
 * rebinds every row, so only the chosen row shows the marker. Selection lives only in
 * isSelectedPosition, which starts at -1 so that no row is marked.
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

public class RechargeBalanceDiamondAdapter extends RecyclerView.Adapter<RechargeBalanceDiamondAdapter.ItemViewHolder> {
    private final Activity mContext;
    private List<ChangeCoinDomain> mDatas = new ArrayList<>();
    /**
     * -1 matches no position, so all markers start hidden.
     */
    private int isSelectedPosition = -1;
    private final int coinType;
    public static int count = 2;

    public RechargeBalanceDiamondAdapter(Activity context, List<ChangeCoinDomain> domains, int coinType) {
        this.mContext = context;
        mDatas = domains;
        this.coinType = coinType;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        final ChangeCoinDomain changeCoin = mDatas.get(position);
        if (null == changeCoin) {
            return;
        }
        // Adding "" turns the number into text, so setText does not treat it as a resource id.
        itemViewHolder.mTvCoin.setText(changeCoin.getGoldCoin() + "");
        itemViewHolder.mTvNum.setVisibility(View.VISIBLE);
        itemViewHolder.mTvNum.setText(changeCoin.getCoin() + "");

        // The marker is shown only on the row whose bound position equals the stored selection.
        if (position == isSelectedPosition) {
            itemViewHolder.mRechangeCornerIoc.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the marker keeps its space and rows stay the same size.
            itemViewHolder.mRechangeCornerIoc.setVisibility(View.INVISIBLE);
        }
        // The selection updates only when a listener is set. Tapping row 2 sends its layout
        // position to the listener and stores 2. notifyDataSetChanged then rebinds all rows, which
        // moves the marker to row 2.
        itemViewHolder.mLyoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(changeCoin, itemViewHolder.getLayoutPosition());
                    isSelectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.change_balance_item_new, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvCoin;
        private final TextView mTvNum;
        private final View mLyoutView;
        private final ImageView mRechangeCornerIoc;

        public ItemViewHolder(View view) {
            super(view);
            mLyoutView = (View) view.findViewById(R.id.layout_view);
            mTvCoin = (TextView) view.findViewById(R.id.tv_coin);
            mTvNum = (TextView) view.findViewById(R.id.tv_diamond);
            mRechangeCornerIoc = (ImageView) view.findViewById(R.id.rechange_corner_ioc);
        }

    }

    /**
     * Null until setOnItemClickListener is called, and taps do nothing while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ChangeCoinDomain domain, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


}

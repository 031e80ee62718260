/*
 * Shows prize entries as rows with the prize image, name and price, read from the
 * SSHitGoldEggAwardModelDomain list given at construction. That list is kept by reference and must
 * not be null, since getItemCount calls size() on it. Every position reports NORMAL_TYPE and
 * onCreateViewHolder ignores viewType, so all rows use the new_jackpot_item layout and one holder
 * class.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class SmahEggLocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context               mContext;
    private final List<SSHitGoldEggAwardModelDomain> mData;
    private final int HEAD_TYPE = 0;
    private final int NORMAL_TYPE = 3;


    public SmahEggLocalAdapter(Context context, List<SSHitGoldEggAwardModelDomain> prizeDatas) {
        mContext = context;
        mData = prizeDatas;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only SmashEggViewHolder.
        SmashEggViewHolder smashEggViewHolder = (SmashEggViewHolder) holder;

        // 0 is passed where the other adapters pass circle_head_default; it is never a valid
        // Android resource id, so no drawable resource is given.
        ImageLoader.getInstance().loadImagePath(mContext,mData.get(position).getGiftUrl(), 0, smashEggViewHolder
                .getImPrize());
        smashEggViewHolder.getTvPrizeName().setText(mData.get(position).getGiftName());
        // Concatenating with "" makes the price text, e.g. 520 shows as "520".
        smashEggViewHolder.getTvPrizeValue().setText(mData.get(position).getGiftPrice()+"");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the constructor's.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_jackpot_item, parent, false);
        return new SmashEggViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 3 for every position, whatever its data.
        return NORMAL_TYPE;
    }




    /**
     * Defaults to 0 and changes only through setType.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    class SmashEggViewHolder extends RecyclerView.ViewHolder {
        private final  ImageView mIm_prize;
        private final  TextView  mTv_prize_name;
        private final  TextView  mTv_prize_value;

        public SmashEggViewHolder(View itemView) {
            super(itemView);
            mIm_prize = (ImageView) itemView.findViewById(R.id.im_prize);
            mTv_prize_name = (TextView) itemView.findViewById(R.id.tv_prize_name);
            mTv_prize_value = (TextView) itemView.findViewById(R.id.tv_prize_value);
        }

        public ImageView getImPrize() {
            return mIm_prize;
        }

        public TextView getTvPrizeName() {
            return mTv_prize_name;
        }

        public TextView getTvPrizeValue() {
            return mTv_prize_value;
        }
    }
}

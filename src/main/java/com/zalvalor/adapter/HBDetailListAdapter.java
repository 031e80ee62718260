/*
 * RecyclerView adapter for a list of records, showing each one's avatar, nickname, receive time,
 * received coin amount and a best-luck marker. onCreateViewHolder inflates a row and its
 * ItemViewHolder looks up the child views once. onBindViewHolder then fills them from the record
 * at that position in the list given to the constructor, which the adapter keeps as passed.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.HBRecordRobDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class HBDetailListAdapter extends RecyclerView.Adapter<HBDetailListAdapter.ItemViewHolder> {

    private final Activity mContext;
    /**
     * The constructor replaces this empty list with its argument, which may be null.
     */
    private List<HBRecordRobDomain> mDatas = new ArrayList<>();

    public HBDetailListAdapter(Activity mContext, List<HBRecordRobDomain> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A null entry returns early, so that row keeps whatever a previous bind left in it.
        final HBRecordRobDomain mData = mDatas.get(position);
        if (mData == null) {
            return;
        }

        // Requests a 50×50 version of the profile image. The default avatar shows while the image
        // loads or if it fails.
        String path = COSClient.pullSizeImagePath(mContext, mData.getProfilePath(), 50, 50);
        ImageLoader.getInstance().loadImagePath(mContext, path, R.drawable.chat_avatar_default_ss, holder.getIcon());
        holder.getNameView().setText(mData.getNickName());
        holder.getTimeView().setText(MyUtils.getStrDate2(mData.getReceiveTime()));
        // Appending "" turns the amount into a string, so it is shown as text.
        holder.getCoinView().setText(mData.getReceiveCoin() + "");
        // Only a value of 1 shows the marker. INVISIBLE, unlike GONE, keeps the marker's space, so
        // rows line up the same either way.
        if (mData.getBestLuck() == 1) {
            holder.getBestLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getBestLayout().setVisibility(View.INVISIBLE);
        }

        holder.getIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params and leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hb_detail_list, parent, false);
        return new ItemViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
    }

    public void setOnHeadClickListener(OnItemClickListener mOnItemClickListener) {
    }

    public interface OnItemClickListener {

    }

    /**
     * Finds the five child views once per created row, and the getters expose them to
     * onBindViewHolder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final TextView mTvTime;
        private final TextView mTvCoin;
        private final LinearLayout mLlBest;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvCoin = itemView.findViewById(R.id.tv_coin);
            mLlBest = itemView.findViewById(R.id.ll_best);
        }

        public ImageView getIcon() {
            return mIvIcon;
        }

        public TextView getNameView() {
            return mTvName;
        }

        public TextView getTimeView() {
            return mTvTime;
        }

        public TextView getCoinView() {
            return mTvCoin;
        }

        public LinearLayout getBestLayout() {
            return mLlBest;
        }
    }


}

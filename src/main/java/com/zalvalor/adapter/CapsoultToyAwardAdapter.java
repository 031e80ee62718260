/*
 * Shows gashapon award entries. Each row gets a frame and label chosen by award level, a day
 * value, the award name and description, and an icon loaded through ImageLoader. The whole bind
 * runs inside a try/catch: an exception is printed, and the row keeps whatever was set before the
 * failure. The list passed to the constructor replaces the default empty list and is read directly
 * on every bind and count.
 */
package com.zalvalor.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.CapsoultToysDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CapsoultToyAwardAdapter extends RecyclerView.Adapter<CapsoultToyAwardAdapter.ViewHolder> {


    private List<CapsoultToysDomain.GashaponBaseModelListBean> list = new ArrayList<>();

    public CapsoultToyAwardAdapter(List<CapsoultToysDomain.GashaponBaseModelListBean> list) {
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.capsoult_toys_awrad_item_layout, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            CapsoultToysDomain.GashaponBaseModelListBean bean = list.get(position);

            // The level is compared as a string. "1" gives the ordinary frame and label, and "2"
            // gives the rare ones. Any other value leaves the frame and label from the view's
            // previous bind.
            if (TextUtils.equals(bean.getAwardLevel(), "1")) {
                holder.mRlAwardBG.setBackgroundResource(R.drawable.iv_capsoult_toys_award_putong_kuang);
                holder.mTvAwardLevel.setText(R.string.ordinary);
            } else if (TextUtils.equals(bean.getAwardLevel(), "2")) {
                holder.mRlAwardBG.setBackgroundResource(R.drawable.iv_capsoult_toys_award_xiyou_kuang);
                holder.mTvAwardLevel.setText(R.string.rare);
            }
            holder.mTvDay.setText(bean.getDayNum());
            holder.mTvAwardName.setText(bean.getAwardName());
            holder.mTvAwardType.setText(bean.getAwardDes());

            // Loads the award image into the icon with default_head_img passed as the image
            // resource argument.
            ImageLoader.getInstance().loadImagePath(holder.itemView.getContext(), bean.getAwardUrl(), R.drawable.default_head_img, holder.mIvAwardIcon);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The six views are looked up once per holder and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvAwardIcon;
        private final TextView mTvAwardName;
        private final TextView mTvAwardType;
        private final RelativeLayout mRlAwardBG;
        private final TextView mTvAwardLevel;
        private final TextView mTvDay;

        public ViewHolder(View itemView) {
            super(itemView);

            mRlAwardBG = itemView.findViewById(R.id.rl_award_bg);
            mTvAwardLevel = itemView.findViewById(R.id.tv_award_level);
            mTvDay = itemView.findViewById(R.id.tv_day);
            mIvAwardIcon = itemView.findViewById(R.id.iv_award_icon);
            mTvAwardName = itemView.findViewById(R.id.tv_award_name);
            mTvAwardType = itemView.findViewById(R.id.tv_award_type);


        }
    }

}

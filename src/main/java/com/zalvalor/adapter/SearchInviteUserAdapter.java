/*
 * Lists user search results, each row showing avatar, nickname, age and gender, an ID line and an
 * invite button whose taps go to a registered listener. onCreateViewHolder inflates
 * item_invite_search_userlist, and the ItemViewHolder finds the child views and styles the button
 * once. onBindViewHolder then fills those views from the UserDomain at each position. The
 * constructor's list is kept by reference and read on every count and bind.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.UserHeadWearView;

import java.util.ArrayList;
import java.util.List;

public class SearchInviteUserAdapter extends RecyclerView.Adapter<SearchInviteUserAdapter.ItemViewHolder> {

    private final Context mContext;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so a null argument
     * makes getItemCount throw.
     */
    private List<UserDomain> mDatas = new ArrayList<>();
    
    public SearchInviteUserAdapter(Context context,List<UserDomain> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int pos) {
        final UserDomain mData = mDatas.get(pos);
        if (mData != null){
            String nickname = mData.getNickname();
            // Both branches set text because holders are recycled; without the empty-string
            // branch, a row lacking a nickname would keep a previous row's name.
            if(!TextUtils.isEmpty(nickname)){
                holder.mTvName.setText(nickname);
            }else {
                holder.mTvName.setText("");
            }
            String profilePath = mData.getProfilePath();
            // 获得头图
            String profileUrl = COSClient.pullSizeImagePath(mContext, profilePath,55,55);
            ImageLoader.getInstance().loadImagePath(mContext, profileUrl, R.drawable.circle_head_default, holder.mIvIcon);

            holder.mAgeSex.setAgeAndGender(mData.getAge(),mData.getSex());

            //判断是否为靓号
            if (mData.getIsGoodNum()==2){
                // Only a value of exactly 2 lands here. Each branch sets both visibilities, so a
                // recycled row does not show mTvId and mRlLiangId together.
                holder.mRlLiangId.setVisibility(View.VISIBLE);
                holder.mTvId.setVisibility(View.GONE);

                holder.mTvLiangId.setText(mData.getUsername());
            }else {
                holder.mTvId.setVisibility(View.VISIBLE);
                holder.mRlLiangId.setVisibility(View.GONE);
                String id = mContext.getResources().getString(R.string.search_id);
                // The search_id string is prepended with no separator, so username 1024 shows as
                // that string followed directly by 1024.
                holder.mTvId.setText(id+mData.getUsername());
            }

            // This uses the same test as the next line, so showHeadWear runs at 70 by 70 only for
            // an official mark of 1, and all other rows hide the view.
            holder.avatarUHWV.setVisibility(mData.getOfficialMark() == 1 ? View.VISIBLE : View.GONE);
            if(mData.getOfficialMark() == 1){
                holder.avatarUHWV.showHeadWear(mData.getHeaddressUrl(),70,70);
            }

            //邀请
            holder.inviteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        // The position is read at tap time instead of capturing pos, since rows
                        // may have shifted since binding. RecyclerView's -1 for a detached holder
                        // fails the range check. The UserDomain sent is the one captured at bind.
                        final int position = holder.getLayoutPosition();
                        if(position >= 0 && position < getItemCount()){
                            mOnItemClickListener.onItemClick(mData,position);
                        }
                    }
                }
            });
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invite_search_userlist, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mLlAge;
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final AgeGenderView mAgeSex;
        private final TextView mTvId;
        private final RelativeLayout mRlLiangId;
        private final TextView mTvLiangId;
        private final UserHeadWearView avatarUHWV;
        private final TextView inviteBtn;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mLlAge = (LinearLayout) itemView.findViewById(R.id.ll_age);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mAgeSex = (AgeGenderView) itemView.findViewById(R.id.age_view);
            mTvId = (TextView) itemView.findViewById(R.id.tv_id);
            mRlLiangId = (RelativeLayout) itemView.findViewById(R.id.rl_liang_id);
            mTvLiangId = (TextView) itemView.findViewById(R.id.tv_liang_id);
            avatarUHWV = itemView.findViewById(R.id.iv_avatar_box_box);

            inviteBtn = (TextView) itemView.findViewById(R.id.inviteBtn);



            // This runs once per holder, not once per bind. It builds a drawable with fill and
            // stroke colors parsed from hex strings, a corner radius from dip2px of 15 and a
            // stroke width from dip2px of 0.5, then applies it to inviteBtn.
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#33FE9D00"))
                    .conner(DensityUtil.dip2px(mContext,15))
                    .storkeColor(Color.parseColor("#FE9D00"))
                    .storkeWidth(DensityUtil.dip2px(mContext,0.5f))
                    .into(inviteBtn);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(UserDomain data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}

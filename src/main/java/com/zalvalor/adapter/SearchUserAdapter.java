/*
 * Lists user search results where tapping anywhere on a row reports that user to a registered
 * listener. Each row shows avatar, nickname, age and gender, an ID line and, for an official mark
 * of 1, a headwear overlay. onCreateViewHolder inflates item_search_userlist into an
 * ItemViewHolder that finds the child views. onBindViewHolder fills them from the UserDomain list,
 * which is kept by reference from the constructor.
 */
package com.zalvalor.adapter;

import android.app.Activity;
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
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.UserHeadWearView;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ItemViewHolder> {

    private final Activity mContext;
    /**
     * Set to the constructor argument itself, so the caller must notify the adapter after changing
     * that list; a null list makes getItemCount throw.
     */
    private List<UserDomain> mDatas = new ArrayList<>();
    
    public SearchUserAdapter(Activity context,List<UserDomain> datas) {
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
            // Clearing the text for an empty nickname matters because the holder may have shown
            // another user before being recycled.
            if(!TextUtils.isEmpty(nickname)){
                holder.mTvName.setText(nickname);
            }else {
                holder.mTvName.setText("");
            }
            String profilePath = mData.getProfilePath();
            // 获得头图
            String profileUrl = COSClient.pullSizeImagePath(mContext, profilePath,55,55);
            // Loads the URL built with size arguments 55 and 55 into mIvIcon, passing
            // circle_head_default as the loader's drawable resource.
            ImageLoader.getInstance().loadImagePath(mContext, profileUrl, R.drawable.circle_head_default, holder.mIvIcon);

            holder.mAgeSex.setAgeAndGender(mData.getAge(),mData.getSex());

            //判断是否为靓号
            if (mData.getIsGoodNum()==2){
                // Reached only when getIsGoodNum() is exactly 2, and the bare username goes in
                // mTvLiangId. Other values show mTvId with the search_id prefix instead.
                holder.mRlLiangId.setVisibility(View.VISIBLE);
                holder.mTvId.setVisibility(View.GONE);
                holder.mTvLiangId.setText(mData.getUsername());
            }else {
                holder.mTvId.setVisibility(View.VISIBLE);
                holder.mRlLiangId.setVisibility(View.GONE);
                String id = mContext.getResources().getString(R.string.search_id);
                holder.mTvId.setText(id+mData.getUsername());
            }

            // Hidden for any mark other than 1; showHeadWear at 70 by 70 runs only when the view
            // is shown.
            holder.avatarUHWV.setVisibility(mData.getOfficialMark() == 1 ? View.VISIBLE : View.GONE);
            if(mData.getOfficialMark() == 1){
                holder.avatarUHWV.showHeadWear(mData.getHeaddressUrl(),70,70);
            }

            // The whole row is the tap target. Each bind sets a new listener over the recycled
            // holder's old one, so taps report the user bound most recently.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        // Read when tapped, not when bound, because rows can move. A value outside
                        // 0 to getItemCount() minus one, such as -1 for a detached holder, is
                        // ignored.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_userlist, parent, false);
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

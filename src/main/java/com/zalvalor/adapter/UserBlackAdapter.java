/*
 * A RecyclerView adapter that lists FriendDomain entries as rows with a round icon, nickname,
 * age/gender view and an unlock control. onBindViewHolder fills each row from the list given to
 * the constructor and wires two taps: the unlock view goes to the item listener and the icon goes
 * to the head listener. Both listeners get the row's entry and the holder's current layout
 * position. The list is held by reference, so callers who change it must also notify the adapter.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.FriendDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserBlackAdapter extends RecyclerView.Adapter<UserBlackAdapter.ItemViewHolder> {

    private final Activity mContext;
    private List<FriendDomain> mDatas;
    private List<FriendDomain> mUserInfos = new ArrayList<>();
    /**
     * Receives taps on a row's unlock view. It stays null until set, and taps before then are
     * ignored.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Uses the same callback type as the item listener but receives taps on the row icon.
     */
    private OnItemClickListener mOnHeadClickListener;

    public UserBlackAdapter(Activity context, List<FriendDomain> userInfos) {
        mContext = context;
        mDatas = userInfos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnHeadClickListener(OnItemClickListener onHeadClickListener) {
        mOnHeadClickListener = onHeadClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_userblack_list, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // A null entry skips all binding, so the row shows nothing new and gets no new click
        // handlers.
        final FriendDomain mData = mDatas.get(position);
        if (mData != null) {
            String nickname = mData.getNickname();
            // An empty nickname clears the name view.
            if (!TextUtils.isEmpty(nickname)) {
                holder.getNameView().setText(nickname);
            } else {
                holder.getNameView().setText("");
            }

            String profilePath = mData.getProfilePath();

            // Passes the profile path through COSClient.pullSizeImagePath with 50 by 50. A missing
            // image falls back to circle_head_default.
            String path = COSClient.pullSizeImagePath(mContext, profilePath, 50, 50);
            ImageLoader.getInstance().loadImagePath(mContext, path, R.drawable.circle_head_default, holder.getIcon());

            // The age/gender view receives age and sex together and renders both.
            holder.getAgeView().setAgeAndGender(mData.getAge(), mData.getSex());

            holder.getUnlockView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // mData is the entry captured at bind time. getLayoutPosition is read at
                        // tap time, so it reflects the row's current place.
                        mOnItemClickListener.onItemClick(mData, holder.getLayoutPosition());
                    }
                }
            });

            holder.getIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeadClickListener != null) {
                        mOnHeadClickListener.onItemClick(mData, holder.getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so its size must match what the adapter was last
        // notified of.
        return mDatas.size();
    }

    /**
     * Caches the four row views once per holder, so binding does no id lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder  {
        private final CircleImageView mIvIcon;
        private final TextView mTvName;
        private final AgeGenderView mTvAge;
        private final TextView mTvUnlock;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvAge = itemView.findViewById(R.id.tv_age);
            mTvUnlock = itemView.findViewById(R.id.iv_unlock);
        }

        public CircleImageView getIcon() {
            return mIvIcon;
        }

        public TextView getNameView() {
            return mTvName;
        }

        public AgeGenderView getAgeView() {
            return mTvAge;
        }

        public TextView getUnlockView() {
            return mTvUnlock;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FriendDomain data, int position);
    }
}

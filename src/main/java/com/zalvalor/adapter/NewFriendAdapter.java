/*
 * Binds a list of UserFollowDomain entries into rows that show a resized avatar, a nickname, age
 * and gender, and a follow button that stays hidden once the relation is 1. Tapping the avatar
 * opens that user's zone by ssId. Tapping the follow button first checks Sheng's login state; when
 * the user is logged in, it calls the person service's follow method. A success result of 1 marks
 * the entry as followed, removes it from the list the adapter was built with, and rebinds every
 * row.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Holds the same list reference the caller passed in, so removals made after a follow also
     * shrink the caller's list.
     */
    private final List<UserFollowDomain> mData;

    public NewFriendAdapter(Context context, List<UserFollowDomain> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserFollowDomain followDomain = mData.get(position);
        // The cast holds because onCreateViewHolder only ever creates NewFriendViewHolder.
        NewFriendViewHolder holder = (NewFriendViewHolder) viewHolder;

        // Asks COSClient for a 100 by 100 variant of the profile path before loading it; the
        // default head image is used as the placeholder.
        String profilePath = COSClient.pullSizeImagePath(mContext, followDomain.getProfilePath(), 100, 100);
        ImageLoader.getInstance().loadImagePath(mContext, profilePath, R.drawable.default_head_img, holder.mIVHead);
        holder.mTVNick.setText(followDomain.getNickname());
        holder.mRlSex.setAgeAndGender(followDomain.getAge(), followDomain.getSex());

        // Relation 1 hides the follow button and any other value shows it. Both branches are
        // needed because a recycled row keeps its previous visibility.
        if (1 == followDomain.getRelation()) {
            holder.mTVAttention.setVisibility(View.GONE);
        } else {
            holder.mTVAttention.setVisibility(View.VISIBLE);
        }

        holder.mIVHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.toUserZone(mContext, followDomain.getSsId());
            }
        });

        holder.mTVAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login, opens the phone login screen and sends no follow request.
                if (!Sheng.getInstance().isLogin()){
                    mContext.startActivity(new Intent(mContext, PPLoginInputPhoneActivity.class));
                    return;
                }
                IPersonServiceImpl.getInstance().follow(followDomain.getSsId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        // Only a result of 1 changes state, while 0 and any other value leave the
                        // row as it is. The entry is removed by equals, and the full rebind then
                        // shifts later rows up.
                        if (data == 1) {
                            holder.mTVAttention.setVisibility(View.GONE);
                            followDomain.setRelation(1);
                            mData.remove(followDomain);
                            notifyDataSetChanged();
                        } else if (data == 0) {

                        }
                    }

                    @Override
                    public void onError(Exception error) {

                    }
                });
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_friend, viewGroup, false);
        return new NewFriendViewHolder(view);
    }

    class NewFriendViewHolder extends RecyclerView.ViewHolder {

        ImageView mIVHead;
        TextView mTVNick;
        AgeGenderView mRlSex;
        TextView mTVAttention;

        public NewFriendViewHolder(View itemView) {
            super(itemView);
            mIVHead = itemView.findViewById(R.id.iv_item_new_friend_head);
            mTVNick = itemView.findViewById(R.id.tv_item_new_friend_nick);
            mRlSex = itemView.findViewById(R.id.rl_age_bg);
            mTVAttention = itemView.findViewById(R.id.tv_is_agree);
        }
    }
}

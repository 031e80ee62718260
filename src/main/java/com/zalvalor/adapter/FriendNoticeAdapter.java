/*
 * RecyclerView adapter for "followed you" notices, one row per SystemMessageDomain. Each bind
 * shows the sender's nickname, avatar and publish time, and picks the follow button's look from
 * the item's type and follow status. Tapping an unfollowed row's button calls
 * IPersonServiceImpl.follow. On result 1 or -1, the callback greys the button if the row still
 * shows that item, marks the item followed and saves it through UserDaoImpl. The holder records
 * the button's inflated look so that recycled rows can be reset to it.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class FriendNoticeAdapter extends RecyclerView.Adapter<FriendNoticeAdapter.MyHolder> {

    /**
     * Held by reference, not copied. getItemCount treats null as empty, but onBindViewHolder
     * indexes the list directly.
     */
    private final List<SystemMessageDomain> inviteBeanList;
    private final Context mContext;
    private final int WEIGUANZHU = 0x00;//未关注
    private final int YIGUANZHU = 0x01;//已关注
    /**
     * Scratch state shared by all rows: both fields are overwritten at the start of every bind and
     * read only within that same bind.
     */
    private int type;
    private int status;

    public FriendNoticeAdapter(Context context, List<SystemMessageDomain> inviteBeanList
    ) {
        this.mContext = context;
        this.inviteBeanList = inviteBeanList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_friend_notice, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final SystemMessageDomain inviteBean = inviteBeanList.get(position);
        type = inviteBean.getType();
        status = inviteBean.getIsFollowStatus();
        // The localized format string takes the sender nickname as its only argument.
        holder.accept_familying.setText(String.format(mContext.getString(R.string.xxxxx_has_followed_you_click_here_to_follow_and_become_friends), inviteBean.getFromNickname()));
        // Set again on every bind so that a recycled row opens the profile of the sender it now
        // shows.
        holder.leftCircleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.toUserZone(mContext, inviteBean.getFromSsId());
            }
        });
        // Type 13 always shows the followed look whatever the status. The listener is cleared
        // because the recycled view may still hold a follow listener from an earlier bind.
        if (type == 13) {
            ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, holder.leftCircleView, inviteBean.getFromProfilePath());
            holder.friend_notice_time.setText(new SimpleDateFormat("HH:mm").format(inviteBean.getPublishDate()));
            holder.friend_is_follow.setOnClickListener(null);
            holder.friend_is_follow.setBackgroundResource(R.drawable.bg_cccccc);
            holder.friend_is_follow.setText(mContext.getString(R.string.user_zone_following));
            holder.friend_is_follow.setTextColor(Color.parseColor("#FFCCCCCC"));

        } else {
            // Status 0 restores the button look captured at inflation, since a recycled view may
            // still carry the grey followed style.
            if (status == 0) {
                holder.friend_notice_time.setText(new SimpleDateFormat("HH:mm").format(inviteBean.getPublishDate()));
                ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, holder.leftCircleView, inviteBean.getFromProfilePath());
                holder.friend_is_follow.setBackground(holder.defaultFollowBackground);
                holder.friend_is_follow.setText(holder.defaultFollowText);
                holder.friend_is_follow.setTextColor(holder.defaultFollowTextColor);
                holder.friend_is_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request completes asynchronously, so by the time the callback runs
                        // the holder may be showing a different item.
                        IPersonServiceImpl.getInstance().follow(inviteBean.getFromSsId(), new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long data) {
                                // Only results 1 and -1 change anything; any other value, or
                                // onError, leaves the button clickable.
                                if (data == 1L || data == -1L) {
                                    // The identity check restyles the view only if the holder is
                                    // still bound to this exact object. For example, if the holder
                                    // was rebound to another notice, its view is left alone, but
                                    // this item's status is still set below, so its next bind
                                    // takes the status 1 branch.
                                    int pos = holder.getAdapterPosition();
                                    if (pos != RecyclerView.NO_POSITION && inviteBeanList.get(pos) == inviteBean) {
                                        holder.friend_is_follow.setBackgroundResource(R.drawable.bg_cccccc);
                                        holder.friend_is_follow.setText(mContext.getString(R.string.user_zone_following));
                                        holder.friend_is_follow.setTextColor(Color.parseColor("#FFCCCCCC"));
                                    }
                                    inviteBean.setIsFollowStatus(1);
                                    // Persists the new status so that it survives a reload of the
                                    // list; the save callback does nothing.
                                    UserDaoImpl.getInstance().updateSystemMessage(inviteBean, new SystemMessageCallback() {
                                        @Override
                                        public void saveSystemMessageSuccess() {

                                        }
                                    });


                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                    }
                });
            } else if (status == 1) {
                // Status 1 looks the same as type 13. Any status other than 0 or 1 sets neither
                // the time, the avatar nor the button.
                ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, holder.leftCircleView, inviteBean.getFromProfilePath());
                holder.friend_notice_time.setText(new SimpleDateFormat("HH:mm").format(inviteBean.getPublishDate()));
                holder.friend_is_follow.setOnClickListener(null);
                holder.friend_is_follow.setBackgroundResource(R.drawable.bg_cccccc);
                holder.friend_is_follow.setText(mContext.getString(R.string.user_zone_following));
                holder.friend_is_follow.setTextColor(Color.parseColor("#FFCCCCCC"));
            }

        }


    }


    @Override
    public int getItemCount() {
        return inviteBeanList != null ? inviteBeanList.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView friend_notice_time;
        private final ImageView leftCircleView;
        private final TextView friend_is_follow;
        private final TextView accept_familying;
        private final Drawable defaultFollowBackground;
        private final CharSequence defaultFollowText;
        private final ColorStateList defaultFollowTextColor;

        public MyHolder(View view) {
            super(view);
            friend_notice_time = view.findViewById(R.id.friend_notice_time);
            leftCircleView = view.findViewById(R.id.leftCircleView);
            friend_is_follow = view.findViewById(R.id.friend_is_follow);
            accept_familying = view.findViewById(R.id.accept_familying);
            // Read right after inflation, before any bind changes the button, so these keep the
            // layout's own background, text and colours for the status 0 reset.
            defaultFollowBackground = friend_is_follow.getBackground();
            defaultFollowText = friend_is_follow.getText();
            defaultFollowTextColor = friend_is_follow.getTextColors();

        }
    }
}

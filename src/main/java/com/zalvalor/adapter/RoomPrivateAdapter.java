/*
 * Renders a one-to-one chat conversation as a RecyclerView list, one row per IMMessage in the
 * caller's list. getItemViewType splits rows by message direction, and onCreateViewHolder maps
 * that split to a left or a right row layout. onBindViewHolder then fills each row's timestamp,
 * send-state label, avatar and text body. Avatars come from the current user, read once at
 * construction, and from the other party, which setToUserInfo can replace. Message types the row
 * cannot show, such as images, audio and most custom attachments, are reduced to fixed notice
 * text.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.CustomAttachment;
import com.zalvalor.im.domain.SendEffectAttachment;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

import java.util.List;
import java.util.Map;

public class RoomPrivateAdapter extends RecyclerView.Adapter<RoomPrivateAdapter.ChatItemViewHolder>{
    /**
     * Held by reference and not copied, so the caller's later edits show only after the caller
     * notifies the adapter; a null list makes getItemCount return 0.
     */
    private final List<IMMessage> list;
    private final Context mContext;
    /**
     * Scratch value rewritten on every bind with the avatar path of whichever side sent the row's
     * message; it carries nothing from one row to the next.
     */
    private String userHeadUrl;
    private final LayoutInflater mInflater;
    private final UserDomain mMyUserInfo; // 我的信息
    private UserDomain toUserInfo;//对方信息


    public RoomPrivateAdapter(Context context, UserDomain toUserInfo, List<IMMessage> list) {
        this.mContext = context;
        this.toUserInfo = toUserInfo;
        // Read once here and kept in a final field, so every bind uses this user for sent
        // messages.
        this.mMyUserInfo = Sheng.getInstance().getCurrentUser();
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep the old avatar until
     * they are rebound.
     */
    public void setToUserInfo(UserDomain toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    /**
     * Direction In means the other party sent the message; every other direction is treated as
     * sent by this user.
     */
    private boolean isReceivedMsg(final IMMessage message) {
        return message.getDirect() == MsgDirectionEnum.In;

    }
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Received messages map to view type 100 and sent ones to 101, which onCreateViewHolder
        // turns into the left and right layouts. Out-of-range positions fall back to the base type
        // 0, which also lands on the left layout.
        if (list != null && position >= 0 && position < this.getItemCount()) {
            IMMessage message = list.get(position);
            return isReceivedMsg(message) ? 100 : 101;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ChatItemViewHolder holder, int position) {
        // A position outside the list binds nothing, so the holder keeps its previous content.
        if (position < 0 || position >= getItemCount() || list == null) {
            return;
        }

        IMMessage message = list.get(position);

        holder.isFromMe = !isReceivedMsg(message);
        // Holders are recycled, so each view touched below must be set on every bind; the state
        // label is reset to hidden first, and only sent messages turn it back on.
        ChatItemViewHolder.getStateView(holder).setVisibility(View.GONE);

        Map<String,Object> map = message.getRemoteExtension();
        if(map != null) {
            try{
                ((Integer)map.get("vip")).intValue();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The time is always formatted as month-day hour:minute; only its visibility depends on
        // the neighbouring message.
        ChatItemViewHolder.getTimeView(holder).setText(MyUtils.formatDate(message.getTime(),"MM-dd HH:mm"));

        // The first row always shows its time. Each later row hides its time when
        // YYMusicUtils.isTimeCloseEnough judges it close to the previous row's, so a burst of
        // messages shows one timestamp above its first message.
        if(position == 0){
            ChatItemViewHolder.getTimeView(holder).setVisibility(View.VISIBLE);
        }else if(position < getItemCount()){
            boolean isClose = YYMusicUtils.isTimeCloseEnough(message.getTime(), list.get(position - 1).getTime());
            if(isClose){
                ChatItemViewHolder.getTimeView(holder).setVisibility(View.GONE);
            }else{
                ChatItemViewHolder.getTimeView(holder).setVisibility(View.VISIBLE);
            }
        }

        // Sent rows use the tv_msg bubble with white text and a state label; received rows use
        // tv_msg2 with dark grey text and no label.
        if (holder.isFromMe) {
            userHeadUrl = mMyUserInfo.getProfilePath();
            ChatItemViewHolder.getContentView(holder).setBackgroundResource(R.drawable.tv_msg);
            ChatItemViewHolder.getContentView(holder).setTextColor(Color.WHITE);
            ChatItemViewHolder.getStateView(holder).setVisibility(View.VISIBLE);
            MsgStatusEnum status = message.getStatus();
            // A successful send shows read or unread from the remote read flag, in grey or green;
            // a failed send shows the failure text; any other status, such as one still sending,
            // keeps the label hidden.
            switch (status) {
                case success:
                    if (message.isRemoteRead()) {
                        ChatItemViewHolder.getStateView(holder).setText(mContext.getString(R.string.msg_read));
                        ChatItemViewHolder.getStateView(holder).setTextColor(Color.parseColor("#999999"));
                    } else {
                        ChatItemViewHolder.getStateView(holder).setText(mContext.getString(R.string.msg_unread));
                        ChatItemViewHolder.getStateView(holder).setTextColor(Color.parseColor("#60CAAF"));
                    }
                    break;
                case fail:
                    // 发送失败
                    ChatItemViewHolder.getStateView(holder).setText(mContext.getString(R.string.msg_failed));
                    break;
                default:
                    ChatItemViewHolder.getStateView(holder).setText(mContext.getString(R.string.msg_unread));
                    ChatItemViewHolder.getStateView(holder).setTextColor(Color.parseColor("#60CAAF"));
                    ChatItemViewHolder.getStateView(holder).setVisibility(View.GONE);
                    break;
            }
        } else {
            ChatItemViewHolder.getStateView(holder).setVisibility(View.GONE);
            userHeadUrl = toUserInfo.getProfilePath();
            ChatItemViewHolder.getContentView(holder).setBackgroundResource(R.drawable.tv_msg2);
            ChatItemViewHolder.getContentView(holder).setTextColor(Color.parseColor("#333333"));
        }
        // The avatar path is resized to 40 by 40 through COSClient before loading, with
        // default_head_img as the placeholder.
        String headUrl = COSClient.pullSizeImagePath(mContext,userHeadUrl,40,40);
        ImageLoader.getInstance().loadImagePath(mContext,headUrl,R.drawable.default_head_img, ChatItemViewHolder.getHeadView(holder));

        // Only text messages show their own content, through the emoji-aware setter; image and
        // audio rows show the msg_tips string instead.
        switch (message.getMsgType()) {
            case text:
                ChatItemViewHolder.getContentView(holder).setEmojiText(message.getContent());
                break;
            case image:
                ChatItemViewHolder.getContentView(holder).setEmojiText(mContext.getResources().getString(R.string.msg_tips));
                break;
            case audio:
                ChatItemViewHolder.getContentView(holder).setEmojiText(mContext.getResources().getString(R.string.msg_tips));
                break;
            default:
                // For any other type with no attachment, the content view keeps whatever text the
                // recycled holder last showed. A non-null attachment must be a CustomAttachment,
                // or the cast throws ClassCastException.
                MsgAttachment attachment = message.getAttachment();
                if (attachment == null) {
                    break;
                }
                int appType = ((CustomAttachment) attachment).getType();
                // Custom types 62 and 26 show msg_tips, and 28 and 47 share one fixed notice. Type
                // 50 points the user to private chat outside the room, and 40 shows the content of
                // its SendEffectAttachment. Every other type gets a generic not-supported notice.
                if (appType == 62) {
                    ChatItemViewHolder.getContentView(holder).setEmojiText(mContext.getResources().getString(R.string.msg_tips));
                } else if (appType == 26) {
                    ChatItemViewHolder.getContentView(holder).setEmojiText(mContext.getResources().getString(R.string.msg_tips));
                } else if (appType == 28) {
                    ChatItemViewHolder.getContentView(holder).setEmojiText("房间暂不支持查看红包消息");
                } else if (appType == 47) {
                    ChatItemViewHolder.getContentView(holder).setEmojiText("房间暂不支持查看红包消息");
                }else if(appType == 50){
                    ChatItemViewHolder.getContentView(holder).setText("[私信送礼]请使用房间外私信查收。");
                }else if(appType == 40) {//特效
                    ChatItemViewHolder.getContentView(holder).setText(((SendEffectAttachment) attachment).getContent());
                }  else {
                    ChatItemViewHolder.getContentView(holder).setEmojiText("房间公聊暂不支持查看");
                }
                break;
        }
    }


    /**
     * Inflating with a null parent, which the lint suppression allows, means the layout params of
     * the row root are not applied at inflation.
     */
    @SuppressLint("InflateParams")
    @Override
    public ChatItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 100 gets the left layout and 101 the right one; any other type also falls back to
        // the left layout.
        switch (viewType) {
            case 100:
                return new ChatItemViewHolder(mInflater.inflate(R.layout.item_room_private_left, null));
            case 101:
                return new ChatItemViewHolder(mInflater.inflate(R.layout.item_room_private_right, null));
            default:
                // 默认显示对方
                return new ChatItemViewHolder(mInflater.inflate(R.layout.item_room_private_left, null));
        }
    }

    /**
     * Caches a row's views once per inflated layout; both row layouts must contain every id looked
     * up here.
     */
    public static class ChatItemViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView mIvHead;//头像
        private final EmojiTextView mTvNick;//昵称
        private final TextView mTvMsgTime;//时间
        private final EmojiTextView mTvMsgContent;//内容
        private final TextView mTvState;
        /**
         * Written on each bind from the message direction; it starts as true before the first
         * bind.
         */
        public boolean isFromMe = true;

        public ChatItemViewHolder(View itemView) {
            super(itemView);
            mTvNick = itemView.findViewById(R.id.tv_nick);
            // The nickname view is hidden once when the holder is built, and the adapter never
            // shows it again.
            mTvNick.setVisibility(View.GONE);
            mIvHead = itemView.findViewById(R.id.iv_userhead);
            mTvMsgTime = itemView.findViewById(R.id.tv_sendtime);
            mTvMsgContent = itemView.findViewById(R.id.tv_chatcontent);
            mTvState = itemView.findViewById(R.id.tv_msg_state);
        }

        static CircleImageView getHeadView(ChatItemViewHolder holder) {
            return holder.mIvHead;
        }

        static EmojiTextView getContentView(ChatItemViewHolder holder) {
            return holder.mTvMsgContent;
        }

        static TextView getTimeView(ChatItemViewHolder holder) {
            return holder.mTvMsgTime;
        }

        static TextView getStateView(ChatItemViewHolder holder) {
            return holder.mTvState;
        }
    }
}

/*
 * Shows the messages of a family group chat in a RecyclerView, picking a left or right bubble
 * layout for each text, image or audio message by whether it was received or sent. Each message's
 * type and direction select a view type, which selects a layout and one of three holder subclasses
 * that share avatar, time, status and resend views from a common base holder. Binding fills the
 * shared views first, then the type-specific ones, and stores the holder as the tag of its
 * clickable views so the listeners can read it back. Clicks and long clicks are passed to a
 * ChatActionListener, which also reports which audio message is playing so its animation survives
 * rebinding.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPFamilyChatActivity;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.SendEffectAttachment;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.EmojiTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FamilyChatMsgListAdapter extends RecyclerView.Adapter<FamilyChatMsgListAdapter.ChatItemViewHolder>{

    /**
     * Used for string resources and image loading, and cast to PPFamilyChatActivity when an avatar
     * is clicked.
     */
    private final Context mContext;
    private final LayoutInflater layoutInflater;

    /**
     * Stays null when Sheng reports no current user at construction, and then ownAvataPath stays
     * null too.
     */
    private UserDomain mMyUserInfo;//登录用户用户信息
    private String ownAvataPath;
    private final String friendName;

    private ChatActionListener mChatActionListener;
    /**
     * Replaced by the constructor's list; the adapter reads that same list object and never copies
     * it.
     */
    private List<IMMessage> mList = new ArrayList<>();

    public FamilyChatMsgListAdapter(Activity context, List<IMMessage> list) {
        this.mContext = context;
        this.mList = list;
        if(Sheng.getInstance().getCurrentUser() != null){
            mMyUserInfo= Sheng.getInstance().getCurrentUser();
            ownAvataPath= mMyUserInfo.getProfilePath();
        }
        // Holds the logged-in user's nickname, or null when there is no current user.
        friendName= mMyUserInfo != null ? mMyUserInfo.getNickname() : null;
        layoutInflater = context.getLayoutInflater();
    }
    public void setChatActionListener(ChatActionListener chatActionListener) {
        mChatActionListener = chatActionListener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same as position < size; an out-of-range position or any other message type falls
        // through to the default type 0.
        if( mList != null && position + 1 <= mList.size()){
            IMMessage entity = mList.get(position);
            // Received messages map to 101, 201 or 301 and sent ones to 102, 202 or 302 for text,
            // image and audio.
            switch (entity.getMsgType()){
                case text:
                    if(isReceivedMsg(entity)){
                        return 101;
                    }else {
                        return 102;
                    }
                case image:
                    if(isReceivedMsg(entity)){
                        return 201;
                    }else {
                        return 202;
                    }
                case audio:
                    if(isReceivedMsg(entity)){
                        return 301;
                    }else {
                        return 302;
                    }
            }
        }
        return super.getItemViewType(position);
    }
    @Override
    public ChatItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatItemViewHolder viewHolder = null;
        View view;
        // View type 0 and any other unlisted value land in the default branch and get the left
        // text layout, so messages of other types are bound as text rows.
        switch (viewType){
            // 发送方文字消息
            case 102:
            // 365 and 366 share the text layouts of 101 and 102.
            case 366:
                view = layoutInflater.inflate(R.layout.item_chat_txt_right, parent, false);
                viewHolder = new ChatTxtViewHolder(view);
                break;
            case 101:
            case 365:
            default:
                view = layoutInflater.inflate(R.layout.item_chat_txt_left, parent, false);
                viewHolder = new ChatTxtViewHolder(view);
                break;
            case 201:
                view = layoutInflater.inflate(R.layout.item_chat_img_left, parent, false);
                viewHolder = new ChatImageViewHolder(view);
                break;
            case 202:
                view = layoutInflater.inflate(R.layout.item_chat_img_right, parent, false);
                viewHolder = new ChatImageViewHolder(view);
                break;
            case 301:
                view = layoutInflater.inflate(R.layout.item_chat_audio_left, parent, false);
                viewHolder = new ChatAudioViewHolder(view);
                break;
            case 302:
                view = layoutInflater.inflate(R.layout.item_chat_audio_right, parent, false);
                viewHolder = new ChatAudioViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ChatItemViewHolder holder, int position, List<Object> payloads) {
        // With no payload the full bind runs; a payload only toggles the voice animation on an
        // audio holder, and on other holders it does nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if(holder instanceof ChatAudioViewHolder){
            // The first payload must be an Integer; 1 starts the animated voice drawable and any
            // other value puts back the still icon.
            int audioAnimStar = (int) payloads.get(0);
            ChatAudioViewHolder audioViewHolder = (ChatAudioViewHolder)holder;
            if(1 == audioAnimStar){
                if (audioViewHolder.isFromMe) {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
                } else {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
                }
                // The cast relies on the animated drawables being AnimationDrawable resources; it
                // is started after setImageResource so it runs on the new drawable.
                AnimationDrawable currentAnimration = (AnimationDrawable) audioViewHolder.voiceImage.getDrawable();
                currentAnimration.start();
            }else{
                if (audioViewHolder.isFromMe) {
                    //暂停动画
                    audioViewHolder.voiceImage.setImageResource(R.drawable.my_luying_up);
                } else {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.ta_yuying_up);
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(final ChatItemViewHolder holder, int position) {
        // Hidden first so a recycled holder never keeps a previous row's state label.
        ChatItemViewHolder.getStateView(holder).setVisibility(View.GONE);
        IMMessage item = null;
        // Bounds check: item stays null for a negative position or one at or past the list size.
        if ((mList != null && position >= 0) && (getItemCount() > 0 && position < getItemCount())) {
            item = mList.get(position);
        }
        // Stays 0 when the message has no remote extension or its ssId is missing or not an
        // Integer.
        long ssId = 0;
        if (item != null) {
            String userHeadUrl = null;
            Map remoteExtension = item.getRemoteExtension();
            if( remoteExtension != null){
                // Each key is read in its own try so a bad value in one key does not skip the
                // others.
                try{
                    String airBubbleUrlLeftTop = (String) remoteExtension.get("airBubbleUrlLeftTop");
                }catch (Exception e){
                }
                try{
                    String airBubbleUrlLeftBottom = (String) remoteExtension.get("airBubbleUrlLeftBottom");
                }catch (Exception e){
                }
                try{
                    String airBubbleUrlRightTop = (String) remoteExtension.get("airBubbleUrlRightTop");
                }catch (Exception e){
                }
                try{
                    String airBubbleUrlRightBottom = (String) remoteExtension.get("airBubbleUrlRightBottom");
                }catch (Exception e){
                }
                try{
                    String airBubbleUrlLeftBottomBig = (String) remoteExtension.get("airBubbleUrlLeftBottomBig");
                }catch (Exception e){
                }
                try{
                    String airBubbleUrlRightBottomBig = (String) remoteExtension.get("airBubbleUrlRightBottomBig");
                }catch (Exception e){
                }
                try{
                    // Avatar URL sent inside the message; only used for received messages, since
                    // sent ones use the user's own path below.
                    userHeadUrl = (String) remoteExtension.get("userPrifileUrl");
                }catch (Exception e){
                }
                try{
                    // A missing key makes the unboxing throw, which is caught and leaves ssId at
                    // 0.
                    ssId = (Integer) remoteExtension.get("ssId");
                }catch (Exception e){
                }
            }

            // The state label is shown only for sent messages.
            holder.isFromMe = !isReceivedMsg(item);
            if (holder.isFromMe) {
                userHeadUrl = ownAvataPath;
                ChatItemViewHolder.getStateView(holder).setVisibility(View.VISIBLE);
            }else{
                ChatItemViewHolder.getStateView(holder).setVisibility(View.GONE);
            }
            // Reset before the status switch so recycled holders start with both progress and
            // resend hidden.
            holder.sendProgress.setVisibility(View.GONE);
            holder.reSendButton.setVisibility(View.GONE);
            MsgStatusEnum status = item.getStatus();
            switch (status){
                case sending:
                    // While sending, the progress spinner is shown.
                    holder.getStateView(holder).setText(mContext.getString(R.string.msg_sending));
                    holder.sendProgress.setVisibility(View.VISIBLE);
                    holder.reSendButton.setVisibility(View.GONE);
                    break;
                case success:
                    // A sent message reads as read in grey, otherwise unread in green (#60CAAF).
                    if(item.isRemoteRead()){
                        holder.getStateView(holder).setText(mContext.getString(R.string.msg_read));
                        holder.getStateView(holder).setTextColor(Color.parseColor("#999999"));
                    }else {
                        holder.getStateView(holder).setText(mContext.getString(R.string.msg_unread));
                        holder.getStateView(holder).setTextColor(Color.parseColor("#60CAAF"));
                    }
                    holder.sendProgress.setVisibility(View.GONE);
                    holder.reSendButton.setVisibility(View.GONE);
                    break;
                case fail:
                    holder.getStateView(holder).setText(mContext.getString(R.string.msg_failed));
                    holder.sendProgress.setVisibility(View.GONE);
                    holder.reSendButton.setVisibility(View.VISIBLE);
                    // Stores the holder. The resend listener reads its current adapter position and
                    // checks it against the current list size.
                    holder.reSendButton.setTag(holder);
                    holder.reSendButton.setOnClickListener(reSendMsgClickListener);
                    break;
                // Any other status is labelled unread, and the resend button keeps the GONE set
                // above.
                default:
                    holder.getStateView(holder).setText(mContext.getString(R.string.msg_unread));
                    holder.sendProgress.setVisibility(View.GONE);
                    break;
            }
            // The avatar URL is passed through COSClient.pullSizeImagePath for a 40 by 40 size and
            // shown with 2dp rounded corners, falling back to the default avatar.
            ImageLoader.getInstance().loadRoundImage(mContext,
                    COSClient.pullSizeImagePath(mContext, userHeadUrl, 40, 40),
                    R.drawable.chat_avatar_default_ss, MyUtils.dip2px(2.0F), holder.headPhoto);

            // Copied into a final local so the anonymous click listener can capture it.
            final long finalSsId = ssId;
            holder.headPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((PPFamilyChatActivity) mContext).alertUserInfo(holder.isFromMe, finalSsId);
                }
            });
            // Bind-time position, read later by the long-click listeners.
            holder.privateMessageIndex=position;

            // 接收语音消息
            if (!holder.isFromMe &&
                    item.getMsgType() == MsgTypeEnum.audio) {
                // For received audio the spinner stays visible until the attachment is transferred
                // and has a local path, overriding what the status switch set.
                if ((item.getAttachStatus() == AttachStatusEnum.transferred)
                        && !TextUtils.isEmpty(((AudioAttachment) item.getAttachment()).getPath())) {
                    holder.sendProgress.setVisibility(View.GONE);
                }else {
                    holder.sendProgress.setVisibility(View.VISIBLE);
                }

            }
            holder.domain = item;
            // Timestamp shown as month-day hour:minute, e.g. 03-15 14:05.
            holder.msgTime.setText(MyUtils.formatDate(item.getTime(), "MM-dd HH:mm"));

            // The first row always shows its time; later rows hide it when YYMusicUtils judges it
            // close enough to the previous message's time.
            if (position == 0) {
                holder.msgTime.setVisibility(View.VISIBLE);
            } else if (position < getItemCount()) {
                boolean isCloseEnough = YYMusicUtils.isTimeCloseEnough(item.getTime(), mList.get(position - 1).getTime());
                if (isCloseEnough) {
                    holder.msgTime.setVisibility(View.GONE);
                } else {
                    holder.msgTime.setVisibility(View.VISIBLE);
                }
            }
        }
        // The item view's tag is the holder, matching the tags the click listeners read.
        holder.itemView.setTag(holder);
        if(holder instanceof ChatTxtViewHolder){
            ChatTxtViewHolder txtViewHolder = (ChatTxtViewHolder)holder;
            if (item.getMsgType() == MsgTypeEnum.text) {
                // The background is cleared and then set again below with the bubble for this
                // direction.
                txtViewHolder.msgContent.setBackgroundResource(0);

                // White text on sent bubbles, dark grey on received ones.
                txtViewHolder.msgContent.setTextColor(holder.isFromMe ? Color.parseColor("#ffffff") : Color.parseColor("#303030"));

                // Zeroes the bubble's margins; if the text view's layout params are not
                // FrameLayout params the cast throws, is caught, and the margins stay as they are.
                try {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) txtViewHolder.msgContent.getLayoutParams();
                    params.leftMargin = 0;
                    params.topMargin = 0;
                    params.rightMargin = 0;
                    params.bottomMargin = 0;
                    txtViewHolder.msgContent.setLayoutParams(params);
                } catch (Exception e) {
                }


                txtViewHolder.msgContent.setBackgroundResource(holder.isFromMe ? R.drawable.bg_chat_right_new : R.drawable.bg_chat_left_new);

                txtViewHolder.textLayout.setVisibility(View.VISIBLE);
                txtViewHolder.msgContent.setEmojiText(item.getContent());
                txtViewHolder.normalImage.setVisibility(View.GONE);
                txtViewHolder.msgContent.setVisibility(View.VISIBLE);
                // The tag lets the long-click listener recover the holder and its text.
                txtViewHolder.msgContent.setTag(holder);
                txtViewHolder.msgContent.setOnLongClickListener(new onMyItemLongClickLister());
            } else if (item.getAttachment() != null && item.getAttachment() instanceof SendEffectAttachment) {

                txtViewHolder.msgContent.setTextColor(holder.isFromMe ? Color.parseColor("#ffffff") : Color.parseColor("#303030"));

                SendEffectAttachment sendEffectAttachment = (SendEffectAttachment) item.getAttachment();
                txtViewHolder.msgContent.setText(sendEffectAttachment.getContent());

                txtViewHolder.msgContent.setBackgroundResource(holder.isFromMe ? R.drawable.bg_chat_right_new : R.drawable.bg_chat_left_new);
            }

        }else if(holder instanceof ChatImageViewHolder){
            ChatImageViewHolder imageViewHolder = (ChatImageViewHolder)holder;
            imageViewHolder.imageLayout.setVisibility(View.VISIBLE);
            String path = ((ImageAttachment) item.getAttachment()).getUrl();
            // A URL starting with "http" is resized to 80 by 80 and loaded remotely; any other
            // non-empty path is loaded as a local file, and an empty or null path shows the
            // failure image.
            if (path != null && path.startsWith("http")) {
                String icon =
                        COSClient.pullSizeImagePath(mContext, path, 80, 80);
                ImageLoader.getInstance().loadImagePath(mContext, icon, R.drawable.fail_default_img, imageViewHolder.image);
            } else if (StringUtils.isNotEmpty(path)) {
                ImageLoader.getInstance().loadFileImage(mContext, path, R.drawable.fail_default_img, imageViewHolder.image);
            } else {
                imageViewHolder.image.setImageResource(R.drawable.fail_default_img);
            }

            imageViewHolder.imageLayout.setTag(holder);
            // Long click asks the listener to act on the message without text; a plain click asks
            // it to show the large image.
            imageViewHolder.imageLayout.setOnLongClickListener(new onDeleteLongClickLister());
            imageViewHolder.imageLayout.setOnClickListener(imageMsgClickListener);
        }else if(holder instanceof ChatAudioViewHolder){
            ChatAudioViewHolder audioViewHolder = (ChatAudioViewHolder)holder;
            // A message whose UUID matches the listener's currently playing ID gets its animation
            // restarted, so rebinding does not stop the playing indicator.
            if (mChatActionListener != null && mChatActionListener.getCurPlayMsgId().equals(item.getUuid())){
                if (audioViewHolder.isFromMe) {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
                } else {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
                }
                AnimationDrawable currentAnimration = (AnimationDrawable) audioViewHolder.voiceImage.getDrawable();
                currentAnimration.start();
            }else{
                // 恢复语音
                if (audioViewHolder.isFromMe) {
                    //暂停动画
                    audioViewHolder.voiceImage.setImageResource(R.drawable.my_luying_up);
                } else {
                    audioViewHolder.voiceImage.setImageResource(R.drawable.ta_yuying_up);
                }
            }

            audioViewHolder.voiceLayout.setVisibility(View.VISIBLE);
            AudioAttachment audioAttachment =  (AudioAttachment) item.getAttachment();
            // Duration is in milliseconds; the label is whole seconds by integer division, e.g.
            // 12500 becomes "12''".
            long length = audioAttachment.getDuration();
            audioViewHolder.voiceLen.setText(((long) (length / 1000)) + "''");
            // Spaces widen the voice text: over 30000 ms gets 14 spaces, over 10000 ms gets 6, and
            // shorter clips none, so 12500 ms gets 6.
            if (length > 30000) {
                audioViewHolder.voiceText.setText("              ");
            } else if (length > 10000) {
                audioViewHolder.voiceText.setText("      ");
            } else {
                audioViewHolder.voiceText.setText("");
            }
            audioViewHolder.voiceLayout.setTag(holder);
            audioViewHolder.voiceLayout.setOnLongClickListener(new onDeleteLongClickLister());
            // A new listener captures this bind's position for the play callback.
            audioViewHolder.voiceLayout.setOnClickListener(new MsgVoiceClickListener(position));
        }

    }

    /**
     * Starts the voice animation at once on click, then hands the holder, the running drawable and
     * the bind-time position to the listener for playback.
     */
    private class MsgVoiceClickListener implements View.OnClickListener {

        /**
         * Position at bind time, not the holder's current adapter position.
         */
        int position;

        public MsgVoiceClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The tag is the holder set on voiceLayout during bind.
            ChatAudioViewHolder holder = (ChatAudioViewHolder)v.getTag();
            if (holder.isFromMe) {
                holder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
            } else {
                holder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
            }
            AnimationDrawable currentAnimration = (AnimationDrawable) holder.voiceImage.getDrawable();
            currentAnimration.start();

            if (null != mChatActionListener) {
                mChatActionListener.playAudioMsg(holder,currentAnimration,position);
            }
        }
    }

    private final View.OnClickListener reSendMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the holder set during bind, and its current adapter position is used.
            // Positions outside the current list are ignored.
            int index = ((ChatItemViewHolder) view.getTag()).getAdapterPosition();
            if (index >= 0 && index <= mList.size() - 1 && mChatActionListener != null) {
                mChatActionListener.resendMsg(index);
            }
        }
    };

    //图片消息点击监听
    private final View.OnClickListener imageMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the holder set on imageLayout during bind; a null tag is ignored.
            ChatItemViewHolder holder = (ChatItemViewHolder)v.getTag();
            if (mChatActionListener != null && holder != null) {
                mChatActionListener.showLargeImage(holder);
            }
        }
    };

    //长按消息监听
    private class onMyItemLongClickLister implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {
            // Reads the holder from the text view's tag and passes the bind-time index and the
            // shown text, with true as the third argument.
            ChatTxtViewHolder holder = (ChatTxtViewHolder)v.getTag();
            if (mChatActionListener != null) {
                mChatActionListener.longClick(holder.privateMessageIndex, holder.msgContent.getEmojiText(), true);
            }
            return true;
        }
    }
    //长按消息监听
    private class onDeleteLongClickLister implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // Used for image and audio rows; passes the bind-time index with no text and false as
            // the third argument.
            ChatItemViewHolder holder = (ChatItemViewHolder)v.getTag();
            if (mChatActionListener != null){
                mChatActionListener.longClick(holder.privateMessageIndex, null, false);
            }
            return true;
        }
    }

    /**
     * Shared views for every row type, looked up once by ID so each bind reuses them; subclasses
     * add the views of their message type.
     */
    public static class ChatItemViewHolder extends RecyclerView.ViewHolder implements Serializable {
        private final TextView mTvState;

        /**
         * Set on every bind from the message direction, and read by the click and payload code to
         * pick the to or from drawables.
         */
        public boolean isFromMe = true;     //消息来源 true来自我方消息

        /**
         * The message last bound to this holder.
         */
        public IMMessage domain;

        //消息内容 语音 动画 等移动子类中
        public ImageView headPhoto;     //  头像


        public TextView msgTime;        //消息时间

        public ProgressBar sendProgress;
        public Button reSendButton;//提示发送错误重新发送按钮

        /**
         * Set to the position during bind; null on a holder that has not been bound yet.
         */
        public Integer privateMessageIndex;//消息位置

        public ChatItemViewHolder(View itemView) {
            super(itemView);
            headPhoto = (ImageView) itemView.findViewById(R.id.iv_userhead);
            msgTime = (TextView) itemView.findViewById(R.id.tv_sendtime);
            sendProgress = (ProgressBar) itemView.findViewById(R.id.send_progress);
            reSendButton = (Button) itemView.findViewById(R.id.reset_send);
            mTvState = (TextView)itemView.findViewById(R.id.tv_msg_state);
        }
        /**
         * Static accessor for the private state label, used by the adapter's bind code.
         */
        static TextView getStateView(ChatItemViewHolder holder){
            return holder.mTvState;
        }
    }
    /**
     * Holder for text layouts and for rows that fall back to the default view type.
     */
    public class ChatTxtViewHolder extends ChatItemViewHolder {

        public LinearLayout textLayout;
        public EmojiTextView msgContent;
        public ImageView normalImage;
        public ChatTxtViewHolder(View itemView) {
            super(itemView);

            textLayout = (LinearLayout) itemView.findViewById(R.id.text_layout);
            msgContent = (EmojiTextView) itemView.findViewById(R.id.tv_chatcontent);
            normalImage = (ImageView) itemView.findViewById(R.id.normalimage);
        }
    }
    /**
     * Holder for image layouts; imageLayout receives the click and long-click listeners.
     */
    public class ChatImageViewHolder extends ChatItemViewHolder {

        public LinearLayout imageLayout;
        public ImageView image;

        public ChatImageViewHolder(View itemView) {
            super(itemView);

            imageLayout = (LinearLayout) itemView.findViewById(R.id.image_layout);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
    /**
     * Holder for audio layouts; voiceImage swaps between still icons and animated drawables.
     */
    public class ChatAudioViewHolder extends ChatItemViewHolder {
        public LinearLayout voiceLayout;
        public TextView voiceText;
        public TextView voiceLen;
        public ImageView voiceImage;

        public ChatAudioViewHolder(View itemView) {
            super(itemView);

            voiceLayout = (LinearLayout) itemView.findViewById(R.id.voice_layout);
            voiceText = (TextView) itemView.findViewById(R.id.chat_voice_text);
            voiceLen = (TextView) itemView.findViewById(R.id.chat_voice_len);
            voiceImage = (ImageView) itemView.findViewById(R.id.chat_voice_image);
        }
    }

    //消息列表item点击事件
    public interface ChatActionListener{
        //显示图片
        void showLargeImage(ChatItemViewHolder holder);
        //播放语音消息
        void playAudioMsg(ChatItemViewHolder holder, AnimationDrawable ad, int index);
        //长按消息
        void longClick(int index, CharSequence msg, boolean delMsg);
        //重新发送消息
        void resendMsg(int index);
        //获取当前播放语音消息id
        String getCurPlayMsgId();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it need a matching
     * notify call before the RecyclerView sees them.
     */
    public List<IMMessage> getList() {
        return mList;
    }
    /**
     * Received means the message direction is In; any other direction counts as sent by this user.
     */
    private boolean isReceivedMsg(IMMessage message) {
        return message.getDirect() == MsgDirectionEnum.In;
    }
}

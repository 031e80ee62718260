/*
 * Turns a private chat's message list into RecyclerView rows, each drawn as a left (received) or
 * right (sent) bubble chosen from the message kind, its attachment class and its direction. An
 * optional header row at position 0 shows both users' names and avatars. getItemViewType maps each
 * message to a numeric type code, and onCreateViewHolder turns that code into a holder class and
 * layout. onBindViewHolder first fills the parts every row shares (avatar, time, send state), then
 * the parts for that holder class. Taps and long presses go out through ChatActionListener; shared
 * listeners find their row through the holder stored as the view's tag. While the header flag is
 * set, every message sits one adapter position after its index in mList, so each position-to-index
 * conversion subtracts one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.BroadCastInviteAttachment;
import com.zalvalor.im.domain.FamilyApplyAttachment;
import com.zalvalor.im.domain.FamilyInviteAttachment;
import com.zalvalor.im.domain.FamilyOperateAttachment;
import com.zalvalor.im.domain.MomentNotifyAttachment;
import com.zalvalor.im.domain.OutFamilyApplyAttachment;
import com.zalvalor.im.domain.OutFamilyOperateAttachment;
import com.zalvalor.im.domain.PPEarlySettlementAgencyBindApplyAttachment;
import com.zalvalor.im.domain.PPEarlySettlementAgencyBindOperateAttachment;
import com.zalvalor.im.domain.PPSettlableAgencyBindApplyAttachment;
import com.zalvalor.im.domain.PPSettlableAgencyBindOperateAttachment;
import com.zalvalor.im.domain.PrivateFreeGiftAttchment;
import com.zalvalor.im.domain.PrivateGiftAttchment;
import com.zalvalor.im.domain.SendEffectAttachment;
import com.zalvalor.im.domain.ShareRoomAttachment;
import com.zalvalor.im.domain.SingleChatRoomAttachment;
import com.zalvalor.im.domain.SingleChatRoomNewAttachment;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户聊天记录Adapter
 */
public class ChatMsgListAdapter extends RecyclerView.Adapter<ChatMsgListAdapter.ChatItemViewHolder> {

    /**
     * Taken by reference from the constructor. The adapter only reads it and never adds or removes
     * items, so whoever owns the list must call a notify method after changing it.
     */
    private List<IMMessage> mList = new ArrayList<>();
    /**
     * Receives the row actions; set through setChatActionListener. Most handlers check it for
     * null, but the free-gift and family-invite taps call it directly, so it must be set before
     * those rows can be tapped.
     */
    private ChatActionListener mChatActionListener;
    private final Context mContext;
    /**
     * Avatar path of the signed-in user, used as the head image of every row the user sent; stays
     * null if no current user existed at construction.
     */
    private String ownAvataPath;
    /**
     * Filled in the constructor from the current user's nickname, not from the chat partner.
     */
    private final String friendName;
    private final LayoutInflater layoutInflater;
    /**
     * Snapshot of the signed-in user taken once in the constructor; the header row reads its
     * nickname and avatar at bind time.
     */
    private UserDomain mMyUserInfo;
    /**
     * Chat partner. Received rows take their avatar from it, and the apply rows compare its
     * getSsId with the attachment's to decide whether agree/refuse buttons appear. May be null;
     * setToUserInfo replaces it.
     */
    private UserDomain mToUserInfo;
    /**
     * When true, position 0 is the header row (type 323) and message i is shown at position i + 1.
     * getItemCount, getItemViewType and onBindViewHolder all apply this offset.
     */
    private boolean mAddCpHead;

    private int mLimitTime;
    private String mMsgId;

    /**
     * Keeps the caller's list instance, so later edits by the caller show after a notify call.
     * Reads the signed-in user from the Sheng singleton once; later account changes are not seen
     * by this adapter. The inflater comes from the Activity passed in.
     */
    public ChatMsgListAdapter(Activity context, UserDomain toUserInfo, List<IMMessage> list) {
        mContext = context;
        mList = list;
        mToUserInfo = toUserInfo;

        if (Sheng.getInstance().getCurrentUser() != null) {
            mMyUserInfo = Sheng.getInstance().getCurrentUser();
            ownAvataPath = mMyUserInfo.getProfilePath();
        }
        // Precondition: a current user must exist, because mMyUserInfo is only assigned inside the
        // check above.
        friendName = mMyUserInfo.getNickname();
        layoutInflater = context.getLayoutInflater();
    }

    /**
     * A null list yields zero rows even when the header flag is set; otherwise the count is the
     * message count plus one for the header. Example: 5 messages with the header on gives 6 rows.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        int count = mList.size();
        if (mAddCpHead) {
            count++;
        }
        return count;
    }

    /**
     * Codes come in pairs, the first for a received message and the second for a sent one, e.g.
     * text 101/102, image 201/202, audio 301/302. Anything not matched returns the base adapter's
     * default of 0, which onCreateViewHolder sends to the default layout.
     */
    @Override
    public int getItemViewType(int position) {

        // Converts the position to a list index (minus one with the header) and falls back to the
        // default type when that index is past the end. Example: header on, 3 messages, position 4
        // gives index 3, and 3 + 1 > 3 returns the default.
        if (mList == null || (mAddCpHead ? position - 1 : position) + 1 > mList.size()) {
            return super.getItemViewType(position);
        }

        // Checked after the bounds guard, which lets position 0 through while the header is on:
        // index is -1 and -1 + 1 > size is false. This also holds for an empty list, where the
        // header alone is returned as 323.
        if (mAddCpHead && position == 0) {
            return 323;
        }

        // Safe at this point: the guard above proved the index is below the size, and the header
        // row has already returned.
        IMMessage msgEntity = mList.get(mAddCpHead ? position - 1 : position);

        // 接收的消息与发出的消息各用一个类型
        switch (msgEntity.getMsgType()) {
            case text:
                // isReceivedMsg decides the side: a message whose direction is In takes the first
                // (left) code of the pair.
                return (isReceivedMsg(msgEntity) ? 101 : 102);
            case image:
                return (isReceivedMsg(msgEntity) ? 201 : 202);
            case audio:
                return (isReceivedMsg(msgEntity) ? 301 : 302);
            case custom:
                // Custom messages are told apart by attachment class. A class that matches none of
                // these checks breaks out of the switch and gets the default type, drawn with
                // item_chat_default.
                MsgAttachment msgAttach = msgEntity.getAttachment();
                boolean isReceived = isReceivedMsg(msgEntity);
                if (msgAttach instanceof SingleChatRoomAttachment) {
                    // onCreateViewHolder has no branch for 305 or 306, so these rows fall to the
                    // default layout with a ChatTxtViewHolder and are bound by the text branch.
                    return (isReceived ? 305 : 306);
                } else if (msgAttach instanceof BroadCastInviteAttachment) {
                    return isReceived ? 388 : 389;
                } else if (msgAttach instanceof FamilyApplyAttachment) {
                    return (isReceived ? 309 : 310);
                } else if (msgAttach instanceof PPSettlableAgencyBindApplyAttachment) {
                    return (isReceived ? 392 : 393);
                } else if (msgAttach instanceof PPEarlySettlementAgencyBindApplyAttachment) {
                    return (isReceived ? 396 : 397);
                } else if (msgAttach instanceof OutFamilyApplyAttachment) {
                    return (isReceived ? 375 : 376);
                } else if (msgAttach instanceof FamilyOperateAttachment) {
                    return (isReceived ? 311 : 312);
                } else if (msgAttach instanceof PPSettlableAgencyBindOperateAttachment) {
                    return (isReceived ? 394 : 395);
                } else if (msgAttach instanceof PPEarlySettlementAgencyBindOperateAttachment) {
                    return (isReceived ? 398 : 399);
                } else if (msgAttach instanceof OutFamilyOperateAttachment) {
                    return (isReceived ? 377 : 378);
                } else if (msgAttach instanceof ShareRoomAttachment) {
                    return (isReceived ? 315 : 316);
                } else if (msgAttach instanceof SingleChatRoomNewAttachment) {
                    return (isReceived ? 400 : 401);
                } else if (msgAttach instanceof SendEffectAttachment) {
                    // 礼物特效消息
                    return (isReceived ? 365 : 366);
                } else if (msgAttach instanceof PrivateGiftAttchment) {
                    return (isReceived ? 367 : 368);
                } else if (msgAttach instanceof PrivateFreeGiftAttchment) {
                    // 免费送礼物
                    return (isReceived ? 390 : 391);
                } else if (msgAttach instanceof FamilyInviteAttachment) {
                    // 分享家族消息
                    return (isReceived ? 369 : 370);
                } else if (msgAttach instanceof MomentNotifyAttachment) {
                    // 动态提醒消息
                    return (isReceived ? 373 : 374);
                }
                // Reached only by custom messages whose attachment matched nothing; the method
                // then returns the default type below.
                break;
        }

        return super.getItemViewType(position);
    }

    /**
     * Stores a message id with a time limit and redraws every row through notifyDataSetChanged.
     */
    public void setInviteTime(String msgId, int limitTime) {
        this.mMsgId = msgId;
        this.mLimitTime = limitTime;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows because received avatars, the header's right side and the ssId checks of
     * the apply rows all read the partner.
     */
    public void setToUserInfo(UserDomain mToUserInfo) {
        this.mToUserInfo = mToUserInfo;
        notifyDataSetChanged();
    }

    /**
     * Each type code picks a holder class and a left or right layout. Codes with no branch here,
     * including 0, 305 and 306, fall to the last else and get item_chat_default with a
     * ChatTxtViewHolder, as do the operate results 311/312, 377/378, 394/395 and 398/399.
     */
    @Override
    public ChatItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Gift-effect rows (365/366) share the text holder and layouts, so onBindViewHolder binds
        // them in the ChatTxtViewHolder branch.
        if (viewType == 365 || viewType == 101) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_txt_left, parent, false));
        } else if (viewType == 366 || viewType == 102) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_txt_right, parent, false));
        } else if (viewType == 201) {
            return new ChatImageViewHolder(layoutInflater.inflate(R.layout.item_chat_img_left, parent, false));
        } else if (viewType == 202) {
            return new ChatImageViewHolder(layoutInflater.inflate(R.layout.item_chat_img_right, parent, false));
        } else if (viewType == 301) {
            return new ChatAudioViewHolder(layoutInflater.inflate(R.layout.item_chat_audio_left, parent, false));
        } else if (viewType == 302) {
            return new ChatAudioViewHolder(layoutInflater.inflate(R.layout.item_chat_audio_right, parent, false));
        } else if (viewType == 315) {
            return new ShareRoomViewHolder(layoutInflater.inflate(R.layout.item_share_room_left, parent, false));
        } else if (viewType == 316) {
            return new ShareRoomViewHolder(layoutInflater.inflate(R.layout.item_share_room_right, parent, false));
        } else if (viewType == 323) {
            // Header row; bound by the CpViewHoler branch, which needs both mMyUserInfo and
            // mToUserInfo set.
            return new CpViewHoler(layoutInflater.inflate(R.layout.item_chat_cp_head, parent, false));
        } else if (viewType == 309) {
            return new FamilyApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_family_left, parent, false));
        } else if (viewType == 310) {
            return new FamilyApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_family_right, parent, false));
        } else if (viewType == 311) {
            // Family operate results are drawn with the default layout and, being
            // ChatTxtViewHolder, go through the text branch of the bind and show the message
            // content.
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 312) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 392) {
            return new SettlableAgencyBindApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_settlable_agency_bind_apply_left, parent, false));
        } else if (viewType == 396) {
            return new EarlySettlementAgencyBindApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_early_settlement_agency_bind_apply_left, parent, false));
        } else if (viewType == 393) {
            return new SettlableAgencyBindApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_settlable_agency_bind_apply_right, parent, false));
        } else if (viewType == 394) {
            // Agency-bind operate results also get the default layout, but the text branch returns
            // early for these attachments, so only the shared parts are bound.
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 395) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 397) {
            return new EarlySettlementAgencyBindApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_early_settlement_agency_bind_apply_right, parent, false));
        } else if (viewType == 398) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 399) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 375) {
            return new OutFamilyApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_out_family_left, parent, false));
        } else if (viewType == 376) {
            return new OutFamilyApplyViewHolder(layoutInflater.inflate(R.layout.item_chat_out_family_right, parent, false));
        } else if (viewType == 377) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 378) {
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        } else if (viewType == 388) {
            return new BoradcastMessageHolder(layoutInflater.inflate(R.layout.broadcast_invite_msg_in, parent, false));
        } else if (viewType == 389) {
            return new BoradcastMessageHolder(layoutInflater.inflate(R.layout.broadcast_invite_msg_out, parent, false));
        } else if (viewType == 400) {
            return new RoomNewHolder(layoutInflater.inflate(R.layout.item_chat_kroom_left, parent, false));
        } else if (viewType == 401) {
            return new RoomNewHolder(layoutInflater.inflate(R.layout.item_chat_kroom_right, parent, false));
        } else if (viewType == 367) {
            return new GiftViewHolder(layoutInflater.inflate(R.layout.item_chat_private_gift_left, parent, false));
        } else if (viewType == 368) {
            return new GiftViewHolder(layoutInflater.inflate(R.layout.item_chat_private_gift_right, parent, false));
        } else if (viewType == 390) {
            return new GiftFreeViewHolder(layoutInflater.inflate(R.layout.item_chat_private_free_gift_left, parent, false));
        } else if (viewType == 391) {
            return new GiftFreeViewHolder(layoutInflater.inflate(R.layout.item_chat_private_free_gift_right, parent, false));
        } else if (viewType == 369) {
            return new FamilyInviteHolder(layoutInflater.inflate(R.layout.item_family_invite_left, parent, false));
        } else if (viewType == 370) {
            return new FamilyInviteHolder(layoutInflater.inflate(R.layout.item_family_invite_right, parent, false));
        } else if (viewType == 373) {
            return new MomentNotifyHolder(layoutInflater.inflate(R.layout.item_chat_moment_notify_left, parent, false));
        } else if (viewType == 374) {
            return new MomentNotifyHolder(layoutInflater.inflate(R.layout.item_chat_moment_notify_right, parent, false));
        } else {
            // Catch-all for every code not listed above, including the base default of 0.
            return new ChatTxtViewHolder(layoutInflater.inflate(R.layout.item_chat_default, parent, false));
        }
    }

    /**
     * Partial rebind used to switch one audio row between playing and idle without a full bind. An
     * empty payload list means a full bind. Otherwise only audio holders react, and they read just
     * the first payload as an int; other holder types ignore the payloads.
     */
    @Override
    public void onBindViewHolder(ChatItemViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof ChatAudioViewHolder) {
                Object payload = payloads.get(0);
                // The payload must be an Integer, or this unboxing cast throws. Flag 1 starts the
                // playing animation; any other value shows the idle icon.
                int flag = (int) payload;

                ChatAudioViewHolder audioHolder = (ChatAudioViewHolder) holder;
                if (1 == flag) {
                    if (audioHolder.isFromMe) {
                        audioHolder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
                    } else {
                        audioHolder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
                    }
                    // The cast expects the chat_*_voice_ani drawables to be animation lists;
                    // setImageResource must come first so getDrawable returns the new drawable.
                    AnimationDrawable animationDrawable = (AnimationDrawable) audioHolder.voiceImage.getDrawable();
                    animationDrawable.start();
                } else {
                    if (audioHolder.isFromMe) {
                        audioHolder.voiceImage.setImageResource(R.drawable.my_luying_up);
                    } else {
                        audioHolder.voiceImage.setImageResource(R.drawable.ta_yuying_up);
                    }
                }
            }
        }
    }

    /**
     * Binds in two stages. The shared block fills avatar, state, progress, resend and time from
     * the message, then one branch chosen by holder class, not by view type, fills the content.
     */
    @Override
    public void onBindViewHolder(final ChatItemViewHolder holder, int position) {

        // Reset to visible on each bind because holders are recycled; received rows hide it again
        // further down.
        ChatItemViewHolder.getState(holder).setVisibility(View.VISIBLE);
        IMMessage msgEntity = null;
        // Maps the adapter position to a message. With the header on, position 0 leaves msgEntity
        // null, so the shared block is skipped and only the header branch runs.
        if (mList != null && position >= 0 && getItemCount() > 0 && position < getItemCount()) {
            if (!mAddCpHead) {
                msgEntity = mList.get(position);
            } else if (position > 0) {
                msgEntity = mList.get(position - 1);
            }
        }
        if (msgEntity != null) {
            String headPath = "";

            // 气泡配置只读取，此处不使用
            try {
                Map<String, Object> remoteExtension = msgEntity.getRemoteExtension();
                if (remoteExtension != null) {
                    // A missing airBubblesPast key makes this unboxing throw; the outer catch logs
                    // it and the remaining keys are not read.
                    int viewType = (int) remoteExtension.get("airBubblesPast");
                    String viewUrl = (String) remoteExtension.get("airBubbleUrl");
                    String viewColor = (String) remoteExtension.get("airBubblesColor");
                    // Map.get does not throw for a missing key, so these inner catches only come
                    // into play for a value that is not a String; each read replaces viewUrl.
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlLeftTop");
                    } catch (Exception e) {

                    }
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlLeftBottom");
                    } catch (Exception e) {

                    }
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlRightTop");
                    } catch (Exception e) {

                    }
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlRightBottom");
                    } catch (Exception e) {

                    }
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlLeftBottomBig");
                    } catch (Exception e) {

                    }
                    try {
                        viewUrl = (String) remoteExtension.get("airBubbleUrlRightBottomBig");
                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // isSelf holds isReceivedMsg, so isFromMe below is true exactly for outgoing messages.
            boolean isSelf = isReceivedMsg(msgEntity);
            // Set before any branch reads it: the avatar source, text colours, bubble drawables
            // and gift texts below all depend on isFromMe.
            holder.isFromMe = !isSelf;
            if (holder.isFromMe) {
                headPath = ownAvataPath;
            } else {
                // The read/sending state label is only shown on sent rows; received rows hide it.
                ChatItemViewHolder.getState(holder).setVisibility(View.GONE);
                // With no partner known, an empty path is passed on to COSClient.pullSizeImagePath
                // and the image loader.
                headPath = mToUserInfo != null ? mToUserInfo.getProfilePath() : "";
            }

            // Cleared before the status switch because a recycled holder may still show the
            // spinner or resend button from another message.
            holder.sendProgress.setVisibility(View.GONE);
            holder.reSendButton.setVisibility(View.GONE);

            MsgStatusEnum status = msgEntity.getStatus();
            // The switch runs for every direction, but the label it writes is hidden on received
            // rows. Example: a sent message in fail shows the failed text and the resend button.
            switch (status) {
                case sending:
                    ChatItemViewHolder.getState(holder).setText(mContext.getString(R.string.msg_sending));
                    ChatItemViewHolder.getState(holder).setTextColor(Color.parseColor("#ffffff"));
                    holder.sendProgress.setVisibility(View.VISIBLE);
                    holder.reSendButton.setVisibility(View.GONE);
                    break;
                case fail:
                    ChatItemViewHolder.getState(holder).setText(mContext.getString(R.string.msg_failed));
                    ChatItemViewHolder.getState(holder).setTextColor(Color.parseColor("#ffffff"));
                    holder.sendProgress.setVisibility(View.GONE);
                    holder.reSendButton.setVisibility(View.VISIBLE);
                    // The tag holds the holder; reSendMsgClickListener reads its current adapter
                    // position and checks it against mList's size before passing it to resendMsg.
                    holder.reSendButton.setTag(holder);
                    holder.reSendButton.setOnClickListener(reSendMsgClickListener);
                    break;
                case success:
                    // Success splits on the read receipt: read uses white text, unread uses the
                    // #60CAAF colour.
                    boolean msgRead = msgEntity.isRemoteRead();
                    if (msgRead) {
                        ChatItemViewHolder.getState(holder).setText(mContext.getString(R.string.msg_read));
                        ChatItemViewHolder.getState(holder).setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        ChatItemViewHolder.getState(holder).setText(mContext.getString(R.string.msg_unread));
                        ChatItemViewHolder.getState(holder).setTextColor(Color.parseColor("#60CAAF"));
                    }
                    holder.sendProgress.setVisibility(View.GONE);
                    holder.reSendButton.setVisibility(View.GONE);
                    break;
                // Other statuses show the unread text but leave the text colour as the layout or
                // an earlier bind set it.
                default:
                    ChatItemViewHolder.getState(holder).setText(mContext.getString(R.string.msg_unread));
                    holder.sendProgress.setVisibility(View.GONE);
                    break;
            }
            // Avatar is requested at 40x40 through COSClient.pullSizeImagePath and drawn with a 2
            // dp corner radius converted to pixels.
            String pullSizeImagePath = COSClient.pullSizeImagePath(mContext, headPath, 40, 40);
            ImageLoader.getInstance().loadRoundImage(mContext, pullSizeImagePath, R.drawable.chat_avatar_default_ss, MyUtils.dip2px(2.0F), holder.headPhoto);
            // The click casts mContext to PPSendPrivateMsgActivity, so the adapter must be built
            // with that activity. isFromMe tells it whose profile was tapped.
            holder.headPhoto.setOnClickListener(v -> {
                ((PPSendPrivateMsgActivity) mContext).alertUserInfo(holder.isFromMe);
            });

            // 私聊消息加入位置下标
            holder.privateMessageIndex = mAddCpHead ? position - 1 : position;
            // An incoming voice message keeps the spinner visible until its attachment is
            // transferred and has a local file path, and hides it after that.
            if (!holder.isFromMe) {
                if (msgEntity.getMsgType() == MsgTypeEnum.audio) {
                    if (msgEntity.getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((AudioAttachment) msgEntity.getAttachment()).getPath())) {
                        holder.sendProgress.setVisibility(View.GONE);
                    } else {
                        holder.sendProgress.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Stored so listeners that receive the holder can reach the message it shows.
            holder.domain = msgEntity;

            // Time is shown as month-day hour:minute; visibility is decided next.
            holder.msgTime.setText(MyUtils.formatDate(msgEntity.getTime(), "MM-dd HH:mm"));
            holder.msgTime.setTextColor(Color.parseColor("#ffffff"));
            // The first message row always shows its time: position 1 when the header is on, 0
            // otherwise.
            if (position == (mAddCpHead ? 1 : 0)) {
                // 第一条的时候，显示时间
                holder.msgTime.setVisibility(View.VISIBLE);
            } else if (position < getItemCount()) {
                // Later rows hide the time when YYMusicUtils.isTimeCloseEnough says this and the
                // previous message are close. Example: header on, position 3 is message index 2
                // and is compared with index 1, hence position - 2.
                if (YYMusicUtils.isTimeCloseEnough(msgEntity.getTime(), mList.get(mAddCpHead ? position - 2 : position - 1).getTime())) {
                    holder.msgTime.setVisibility(View.GONE);
                } else {
                    holder.msgTime.setVisibility(View.VISIBLE);
                }
            }
        }
        // The row view carries its holder as well, the same pattern the click targets below use.
        holder.itemView.setTag(holder);
        // Branches on the holder class. Gift-effect rows and default-layout rows are
        // ChatTxtViewHolder too, so they also enter this branch.
        if (holder instanceof ChatTxtViewHolder) {
            MsgAttachment attachment = msgEntity.getAttachment();
            // Agency-bind operate results stop here, so their default layout keeps only the shared
            // parts. Family and out-family operate results continue and show their content.
            if (attachment instanceof PPSettlableAgencyBindOperateAttachment) {
                return;
            } else if (attachment instanceof PPEarlySettlementAgencyBindOperateAttachment) {
                return;
            }

            ChatTxtViewHolder txtHolder = (ChatTxtViewHolder) holder;
            // Only real text messages get the bubble treatment; other messages in this branch keep
            // the layout's own background and colours.
            if (msgEntity.getMsgType() == MsgTypeEnum.text) {
                // Cleared first so a recycled view never keeps a bubble that does not match the
                // new message's side.
                txtHolder.msgContent.setBackgroundResource(0);
                txtHolder.msgContent.setTextColor(holder.isFromMe ? Color.parseColor("#ffffff") : Color.parseColor("#303030"));
                try {
                    // Zeroes the bubble text's margins. The catch covers layouts whose parent is
                    // not a FrameLayout, where this cast throws and the margins stay as inflated.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) txtHolder.msgContent.getLayoutParams();
                    params.leftMargin = 0;
                    params.topMargin = 0;
                    params.rightMargin = 0;
                    params.bottomMargin = 0;
                    txtHolder.msgContent.setLayoutParams(params);
                } catch (Exception e) {

                }
                // Sent bubbles have separate right-to-left and left-to-right drawables; received
                // bubbles use the same drawable in both directions.
                int ar_right_drawable_id, en_right_drawable_id;
                ar_right_drawable_id = R.drawable.bg_chat_text_right_ar;
                en_right_drawable_id = R.drawable.bg_chat_text_right_en;
                // Layout direction comes from the Sheng singleton, not from the view.
                boolean isAR = Sheng.getInstance().isDirectionRTL();
                int ar_left_drawable_id, en_left_drawable_id;
                ar_left_drawable_id = R.drawable.bg_chat_text_left;
                en_left_drawable_id = R.drawable.bg_chat_text_left;
                boolean isSender = holder.isFromMe;
                if (isSender) {
                    if (isAR) {
                        txtHolder.msgContent.setBackgroundResource(ar_right_drawable_id);
                    } else {
                        txtHolder.msgContent.setBackgroundResource(en_right_drawable_id);
                    }
                } else {
                    if (isAR) {
                        txtHolder.msgContent.setBackgroundResource(ar_left_drawable_id);
                    } else {
                        txtHolder.msgContent.setBackgroundResource(en_left_drawable_id);
                    }
                }
            }
            // Content that starts with the "&DynamicExpression%" marker and continues with "http"
            // is shown as an image from that remainder. Marker content without "http" stays text
            // and shows the full original content, marker included, since setEmojiText reads
            // getContent.
            String url_text = msgEntity.getContent();
            String url = "";
            boolean isGift = false;
            if (url_text != null && url_text.startsWith("&DynamicExpression%")) {
                url_text = url_text.replace("&DynamicExpression%", "");
                if (url_text.startsWith("http")) {
                    isGift = true;
                    url = url_text;
                }
            }
            // Made visible on each bind; the two branches then show exactly one of image or text.
            txtHolder.textLayout.setVisibility(View.VISIBLE);
            // In image mode the text view loses its long-press so only the image handles it; both
            // views are still tagged with the holder.
            if (isGift) {
                txtHolder.normalImage.setVisibility(View.VISIBLE);
                txtHolder.msgContent.setVisibility(View.GONE);
                txtHolder.msgContent.setTag(holder);
                txtHolder.msgContent.setOnLongClickListener(null);
                ImageLoader.getInstance().loadImagePath(mContext, url, 0, txtHolder.normalImage);
                txtHolder.normalImage.setTag(holder);
                // The long-press handler checks whether normalImage is visible, so an image row
                // reports no text to the listener.
                txtHolder.normalImage.setOnLongClickListener(new onMyItemLongClickLister());
            } else {
                txtHolder.msgContent.setEmojiText(msgEntity.getContent());
                txtHolder.normalImage.setVisibility(View.GONE);
                txtHolder.msgContent.setVisibility(View.VISIBLE);
                txtHolder.msgContent.setTag(holder);
                // Text mode: long press passes the emoji text and isText true to the listener.
                txtHolder.msgContent.setOnLongClickListener(new onMyItemLongClickLister());
            }

        } else if (holder instanceof ChatImageViewHolder) {
            ChatImageViewHolder imageHolder = (ChatImageViewHolder) holder;
            imageHolder.imageLayout.setVisibility(View.VISIBLE);
            // Image rows are only created for image messages, so this cast relies on
            // getItemViewType's mapping.
            ImageAttachment chatImgEntity = (ImageAttachment) msgEntity.getAttachment();
            String imgUrl = chatImgEntity.getUrl();
            // Remote URLs are resized to 80x80 through COSClient; other non-empty values are
            // loaded as local files; an empty or null URL shows the failure image.
            if (imgUrl != null && imgUrl.startsWith("http")) {
                String pullSizeImagePath = COSClient.pullSizeImagePath(mContext, imgUrl, 80, 80);
                ImageLoader.getInstance().loadImagePath(mContext, pullSizeImagePath, R.drawable.fail_default_img, imageHolder.image);
            } else {
                if (StringUtils.isNotEmpty(imgUrl)) {
                    ImageLoader.getInstance().loadFileImage(mContext, imgUrl, R.drawable.fail_default_img, imageHolder.image);
                } else {
                    imageHolder.image.setImageResource(R.drawable.fail_default_img);
                }
            }
            imageHolder.imageLayout.setTag(holder);
            // Long press reports the row without text; a tap opens the large image through
            // imageMsgClickListener, which reads the holder tag set just above.
            imageHolder.imageLayout.setOnLongClickListener(new onDeleteLongClickLister());

            imageHolder.imageLayout.setOnClickListener(imageMsgClickListener);
        } else if (holder instanceof ChatAudioViewHolder) {

            ChatAudioViewHolder audioHolder = (ChatAudioViewHolder) holder;
            // Voice bubbles use the same direction and side rules as the text bubbles above.
            audioHolder.voiceText.setTextColor(holder.isFromMe ? Color.parseColor("#ffffff") : Color.parseColor("#555555"));

            int ar_right_drawable_id, en_right_drawable_id;
            ar_right_drawable_id = R.drawable.bg_chat_text_right_ar;
            en_right_drawable_id = R.drawable.bg_chat_text_right_en;

            int ar_left_drawable_id, en_left_drawable_id;
            ar_left_drawable_id = R.drawable.bg_chat_text_left;
            en_left_drawable_id = R.drawable.bg_chat_text_left;
            boolean isAR_voice = Sheng.getInstance().isDirectionRTL();
            boolean isSender_voice = holder.isFromMe;
            if (isSender_voice) {
                if (isAR_voice) {
                    audioHolder.voiceLayout.setBackgroundResource(ar_right_drawable_id);
                } else {
                    audioHolder.voiceLayout.setBackgroundResource(en_right_drawable_id);
                }
            } else {
                if (isAR_voice) {
                    audioHolder.voiceLayout.setBackgroundResource(ar_left_drawable_id);
                } else {
                    audioHolder.voiceLayout.setBackgroundResource(en_left_drawable_id);
                }
            }
            // If the listener reports this message's uuid as the one playing, the rebind restarts
            // the animation so a recycled row keeps showing playback. getCurPlayMsgId must not
            // return null while a listener is set, since equals is called on it.
            if (mChatActionListener != null && mChatActionListener.getCurPlayMsgId().equals(msgEntity.getUuid())) {
                if (audioHolder.isFromMe) {
                    audioHolder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
                } else {
                    audioHolder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
                }
                AnimationDrawable animationDrawable = ((AnimationDrawable) audioHolder.voiceImage.getDrawable());
                animationDrawable.start();
            } else {
                if (audioHolder.isFromMe) {
                    audioHolder.voiceImage.setImageResource(R.drawable.my_luying_up);
                } else {
                    audioHolder.voiceImage.setImageResource(R.drawable.ta_yuying_up);
                }
            }
            audioHolder.voiceLayout.setVisibility(View.VISIBLE);

            // Duration is in milliseconds and shown as whole seconds. Example: 12500 ms shows 12''
            // after integer division.
            long vociceAudioLength = ((AudioAttachment) msgEntity.getAttachment()).getDuration();
            audioHolder.voiceLen.setText(((vociceAudioLength) / 1000) + "''");

            StringBuilder voiceStr = new StringBuilder();
            // Pads the bubble with one space per second, capped at 30. Example: 45 s gives 30
            // spaces and 800 ms gives none.
            for (int i_str = 0; i_str < Math.min(vociceAudioLength / 1000, 30); i_str++) {
                voiceStr.append(" ");
            }
            audioHolder.voiceText.setText(voiceStr.toString());

            audioHolder.voiceLayout.setTag(holder);
            audioHolder.voiceLayout.setOnLongClickListener(new onDeleteLongClickLister());
            // The listener keeps the adapter position of this bind, header offset included, and
            // passes it to playAudioMsg.
            audioHolder.voiceLayout.setOnClickListener(new MsgVoiceClickListener(position));
        } else if (holder instanceof BoradcastMessageHolder) {
            BoradcastMessageHolder broadcastHolder = (BoradcastMessageHolder) holder;

            // Broadcast invite rows: buttons start hidden for both directions and the state switch
            // decides what appears.
            BroadCastInviteAttachment attachment = (BroadCastInviteAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                if (isReceivedMsg(msgEntity)) {
                    broadcastHolder.receiveBtn.setVisibility(View.GONE);
                    broadcastHolder.refuseBtn.setVisibility(View.GONE);
                } else {
                    broadcastHolder.receiveBtn.setVisibility(View.GONE);
                    broadcastHolder.refuseBtn.setVisibility(View.GONE);
                }

                // userIdTv shows the attachment's user name and userNameTv its nickname.
                broadcastHolder.userIdTv.setText(attachment.getUserName());
                broadcastHolder.userNameTv.setText(attachment.getNickName());

                Object status = null;

                // The state lives in the message's local extension under "broadcastApplyState". A
                // missing value counts as 0 and is put into the map in hand; this code does not
                // write the map back to the message.
                Map<String, Object> map = msgEntity.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                status = map.get("broadcastApplyState");

                if (status == null) {
                    status = 0;
                    map.put("broadcastApplyState", status);
                }
                broadcastHolder.mask.setVisibility(View.GONE);
                // States: 0 pending, 1 agreed, 2 refused, 3 expired. Any other value matches no
                // case, so the buttons stay hidden as set above.
                int statuCode = (int) status;
                switch (statuCode) {
                    case 0: {
                        // 未处理
                        if (isReceivedMsg(msgEntity)) {
                            // Only the receiver of a pending invite gets accept and refuse; both
                            // buttons carry the holder for broadCastListener.
                            broadcastHolder.receiveBtn.setVisibility(View.VISIBLE);
                            broadcastHolder.receiveBtn.setOnClickListener(broadCastListener);
                            broadcastHolder.refuseBtn.setVisibility(View.VISIBLE);
                            broadcastHolder.refuseBtn.setOnClickListener(broadCastListener);
                            // The receiver's text names the sender's nick from the message, while
                            // the sender's text names the nickname carried in the attachment.
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.receiver_broad_user), msgEntity.getFromNick()));
                            broadcastHolder.stateTv.setVisibility(View.GONE);

                            broadcastHolder.receiveBtn.setTag(holder);
                            broadcastHolder.refuseBtn.setTag(holder);
                        } else {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.message_text_broadcast), attachment.getNickName()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.waiting_for_confirmation));
                        }
                        break;
                    }

                    // Agreed: both sides show the same confirmed text and no buttons.
                    case 1:
                        // 已同意
                        if (isReceivedMsg(msgEntity)) {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.receiver_broad_user), msgEntity.getFromNick()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.confirmed_waiting_approval));
                        } else {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.message_text_broadcast), attachment.getNickName()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.confirmed_waiting_approval));
                        }
                        break;

                    case 2:
                        // 已拒绝
                        if (isReceivedMsg(msgEntity)) {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.receiver_broad_user), msgEntity.getFromNick()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.rejected));
                        } else {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.message_text_broadcast), attachment.getNickName()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.rejected));
                        }

                        break;
                    // Expired uses the agency-invite expired text on both sides.
                    case 3:
                        broadcastHolder.mask.setVisibility(View.GONE);
                        if (isReceivedMsg(msgEntity)) {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.receiver_broad_user), msgEntity.getFromNick()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.send_agency_invite_result_expired));
                        } else {
                            broadcastHolder.receiveBtn.setVisibility(View.GONE);
                            broadcastHolder.refuseBtn.setVisibility(View.GONE);
                            broadcastHolder.desTv.setText(String.format(MyUtils.getString(R.string.message_text_broadcast), attachment.getNickName()));
                            broadcastHolder.stateTv.setVisibility(View.VISIBLE);
                            broadcastHolder.stateTv.setText(MyUtils.getString(R.string.send_agency_invite_result_expired));
                        }
                        break;
                }
            }

        } else if (holder instanceof FamilyApplyViewHolder) {
            FamilyApplyViewHolder familyApplyHolder = (FamilyApplyViewHolder) holder;
            // Family apply rows: nickname and user name come from the attachment the same way for
            // both directions.
            FamilyApplyAttachment attachment = (FamilyApplyAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                if (isReceivedMsg(msgEntity)) {
                    familyApplyHolder.tvNickname.setText(attachment.getNickname());
                    familyApplyHolder.tvUserName.setText(attachment.getUsername());
                } else {
                    familyApplyHolder.tvNickname.setText(attachment.getNickname());
                    familyApplyHolder.tvUserName.setText(attachment.getUsername());
                }

                // The receive-side description is used only when the message is incoming and the
                // partner's ssId equals the attachment's; otherwise the send-side text appears.
                if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                    familyApplyHolder.tvDesc.setText(String.format(MyUtils.getString(R.string.family_apply_msg_content_receive), msgEntity.getFromNick()));
                } else {
                    familyApplyHolder.tvDesc.setText(MyUtils.getString(R.string.family_apply_msg_content_send));
                }

                Object status = null;

                Map<String, Object> map = msgEntity.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                // The key "familyApplyState" is shared by the family, both agency-bind and the
                // out-family apply rows. A missing value counts as pending (0).
                status = map.get("familyApplyState");

                if (status == null) {
                    status = 0;
                    map.put("familyApplyState", status);
                }

                int statuCode = (int) status;
                switch (statuCode) {
                    case 0:
                        // Pending: agree/refuse appear only for an incoming apply from the partner
                        // named in the attachment; everyone else sees the waiting text in orange.
                        if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                            familyApplyHolder.lLayManager.setVisibility(View.VISIBLE);
                            familyApplyHolder.tvState.setVisibility(View.GONE);
                            familyApplyHolder.tvAgree.setTag(holder);
                            familyApplyHolder.tvAgree.setOnClickListener(familyApplyListener);
                            familyApplyHolder.tvRefuse.setTag(holder);
                            familyApplyHolder.tvRefuse.setOnClickListener(familyApplyListener);
                        } else {
                            familyApplyHolder.lLayManager.setVisibility(View.GONE);
                            familyApplyHolder.tvState.setVisibility(View.VISIBLE);
                            familyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_wait));
                            familyApplyHolder.tvState.setTextColor(Color.parseColor("#F88D1C"));
                        }
                        break;
                    // Agreed shows a green state and refused an orange one; neither shows the
                    // buttons.
                    case 1:
                        familyApplyHolder.lLayManager.setVisibility(View.GONE);
                        familyApplyHolder.tvState.setVisibility(View.VISIBLE);
                        familyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_agreed));
                        familyApplyHolder.tvState.setTextColor(Color.parseColor("#50E3C2"));
                        break;
                    case 2:
                        familyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_refused));
                        familyApplyHolder.tvState.setTextColor(Color.parseColor("#F88D1C"));
                        familyApplyHolder.tvState.setVisibility(View.VISIBLE);
                        familyApplyHolder.lLayManager.setVisibility(View.GONE);
                        break;
                }
            }
        } else if (holder instanceof SettlableAgencyBindApplyViewHolder) {
            SettlableAgencyBindApplyViewHolder agencyBindHolder = (SettlableAgencyBindApplyViewHolder) holder;
            // Agency bind apply rows follow the family-apply pattern but also show the applicant's
            // avatar, 40x40 with a 20 dp radius, and only when a profile path is present.
            PPSettlableAgencyBindApplyAttachment attachment = (PPSettlableAgencyBindApplyAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                if (attachment.getProfilePath() != null) {
                    ImageLoader.getInstance().loadRoundImage(mContext, COSClient.pullSizeImagePath(mContext, attachment.getProfilePath(), 40, 40), R.drawable.default_head_img, MyUtils.dip2px(20.0F), agencyBindHolder.tvUserHead);
                }

                if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                    agencyBindHolder.tvDesc.setText(String.format(MyUtils.getString(R.string.PP_settlable_agency_bind_message_receive_content), attachment.getNickname()));
                } else {
                    agencyBindHolder.tvDesc.setText(MyUtils.getString(R.string.PP_settlable_agency_bind_message_send_content));
                }

                Object status = null;

                Map<String, Object> map = msgEntity.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                // Reads the same "familyApplyState" key as the family rows, with the same 0
                // default.
                status = map.get("familyApplyState");

                if (status == null) {
                    status = 0;
                    map.put("familyApplyState", status);
                }

                int statuCode = (int) status;
                switch (statuCode) {
                    case 0:
                        // The agree/refuse pair appears under the same incoming-and-ssId-match
                        // rule; the holder tag lets settlableAgencyBindApplyListener identify the
                        // row.
                        if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                            agencyBindHolder.lLayManager.setVisibility(View.VISIBLE);
                            agencyBindHolder.tvState.setVisibility(View.GONE);
                            agencyBindHolder.tvAgree.setTag(holder);
                            agencyBindHolder.tvAgree.setOnClickListener(settlableAgencyBindApplyListener);
                            agencyBindHolder.tvRefuse.setTag(holder);
                            agencyBindHolder.tvRefuse.setOnClickListener(settlableAgencyBindApplyListener);
                        } else {
                            agencyBindHolder.lLayManager.setVisibility(View.GONE);
                            agencyBindHolder.tvState.setVisibility(View.VISIBLE);
                            agencyBindHolder.tvState.setText(MyUtils.getString(R.string.PP_settlable_agency_bind_message_wait));
                        }
                        break;
                    case 1:
                        agencyBindHolder.lLayManager.setVisibility(View.GONE);
                        agencyBindHolder.tvState.setVisibility(View.VISIBLE);
                        agencyBindHolder.tvState.setText(MyUtils.getString(R.string.PP_settlable_agency_bind_message_already_agree));
                        break;
                    case 2:
                        agencyBindHolder.lLayManager.setVisibility(View.GONE);
                        agencyBindHolder.tvState.setVisibility(View.VISIBLE);
                        agencyBindHolder.tvState.setText(MyUtils.getString(R.string.PP_settlable_agency_bind_message_already_cancel));
                        break;
                }
            }
        } else if (holder instanceof EarlySettlementAgencyBindApplyViewHolder) {
            EarlySettlementAgencyBindApplyViewHolder earlySettlementHolder = (EarlySettlementAgencyBindApplyViewHolder) holder;
            // Early-settlement bind rows repeat the settlable-bind logic with their own strings
            // and earlySettlementAgencyBindApplyListener.
            PPEarlySettlementAgencyBindApplyAttachment attachment = (PPEarlySettlementAgencyBindApplyAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                if (attachment.getProfilePath() != null) {
                    ImageLoader.getInstance().loadRoundImage(mContext, COSClient.pullSizeImagePath(mContext, attachment.getProfilePath(), 40, 40), R.drawable.default_head_img, MyUtils.dip2px(20.0F), earlySettlementHolder.tvUserHead);
                }

                if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                    earlySettlementHolder.tvDesc.setText(String.format(MyUtils.getString(R.string.PP_early_settlement_agency_bind_message_receive_content), attachment.getNickname()));
                } else {
                    earlySettlementHolder.tvDesc.setText(MyUtils.getString(R.string.PP_early_settlement_agency_bind_message_send_content));
                }

                Object status = null;

                Map<String, Object> map = msgEntity.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                status = map.get("familyApplyState");

                if (status == null) {
                    status = 0;
                    map.put("familyApplyState", status);
                }

                int statuCode = (int) status;
                switch (statuCode) {
                    case 0:
                        if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                            earlySettlementHolder.lLayManager.setVisibility(View.VISIBLE);
                            earlySettlementHolder.tvState.setVisibility(View.GONE);
                            earlySettlementHolder.tvAgree.setTag(holder);
                            earlySettlementHolder.tvAgree.setOnClickListener(earlySettlementAgencyBindApplyListener);
                            earlySettlementHolder.tvRefuse.setTag(holder);
                            earlySettlementHolder.tvRefuse.setOnClickListener(earlySettlementAgencyBindApplyListener);
                        } else {
                            earlySettlementHolder.lLayManager.setVisibility(View.GONE);
                            earlySettlementHolder.tvState.setVisibility(View.VISIBLE);
                            earlySettlementHolder.tvState.setText(MyUtils.getString(R.string.PP_early_settlement_agency_bind_message_wait));
                        }
                        break;
                    case 1:
                        earlySettlementHolder.lLayManager.setVisibility(View.GONE);
                        earlySettlementHolder.tvState.setVisibility(View.VISIBLE);
                        earlySettlementHolder.tvState.setText(MyUtils.getString(R.string.PP_early_settlement_agency_bind_message_already_agree));
                        break;
                    case 2:
                        earlySettlementHolder.lLayManager.setVisibility(View.GONE);
                        earlySettlementHolder.tvState.setVisibility(View.VISIBLE);
                        earlySettlementHolder.tvState.setText(MyUtils.getString(R.string.PP_early_settlement_agency_bind_message_already_cancel));
                        break;
                }
            }
        } else if (holder instanceof ShareRoomViewHolder) {
            ShareRoomViewHolder shareRoomHolder = (ShareRoomViewHolder) holder;
            // Share-room rows always hide the time, overriding the shared time logic above.
            shareRoomHolder.msgTime.setVisibility(View.GONE);
            ShareRoomAttachment attachment = (ShareRoomAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                // inviteType selects one of four frames. Type 1 shows a room card with the image
                // at 190x135 dp, 3 a friend share with name and image, 2 a summon with name and
                // cleared content; any other value shows the fourth frame with the name only.
                // Exactly one frame ends up visible.
                if (attachment.getInviteType() == 1) {
                    shareRoomHolder.mFlChuanPiao.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareFriend.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareSummon.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareRoomNew.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 190, 135, attachment.getRoomImage(), shareRoomHolder.mTvRoomImageNew);
                } else if (attachment.getInviteType() == 3) {
                    shareRoomHolder.mFlChuanPiao.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareFriend.setVisibility(View.VISIBLE);
                    shareRoomHolder.mFlShareSummon.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareRoomNew.setVisibility(View.GONE);
                    if (attachment.getShowId() > 0) {
                        shareRoomHolder.mTvRoomName1.setText("【Room ID :" + attachment.getShowId() + "】" + attachment.getRoomName());
                    } else {
                        shareRoomHolder.mTvRoomName1.setText("【Room ID :" + attachment.getShowId() + "】" + attachment.getRoomName());
                    }
                    ImageLoader.getInstance().loadImagePath(mContext, attachment.getRoomImage(), R.drawable.chat_avatar_default_ss, shareRoomHolder.mIvRoomImage1);
                } else if (attachment.getInviteType() == 2) {
                    shareRoomHolder.mFlChuanPiao.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareFriend.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareSummon.setVisibility(View.VISIBLE);
                    shareRoomHolder.mFlShareRoomNew.setVisibility(View.GONE);
                    if (attachment.getShowId() > 0) {
                        shareRoomHolder.mTvRoomName2.setText("【Room ID :" + attachment.getShowId() + "】" + attachment.getRoomName());
                    } else {
                        shareRoomHolder.mTvRoomName2.setText("【Room ID :" + attachment.getShowId() + "】" + attachment.getRoomName());
                    }
                    shareRoomHolder.mTvSummonContent.setText("");
                } else {
                    shareRoomHolder.mFlChuanPiao.setVisibility(View.VISIBLE);
                    shareRoomHolder.mFlShareFriend.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareSummon.setVisibility(View.GONE);
                    shareRoomHolder.mFlShareRoomNew.setVisibility(View.GONE);
                    shareRoomHolder.mTvRoomName.setText("【Room ID :" + attachment.getShowId() + "】" + attachment.getRoomName());
                }

                shareRoomHolder.mesRoomLayout.setTag(holder);
                // A new listener is made per bind and captures this attachment, so the tap sends
                // its room id with the holder.
                shareRoomHolder.mesRoomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatActionListener != null) {
                            mChatActionListener.shareRoom(holder, attachment.getRoomId());
                        }
                    }
                });
            }
        } else if (holder instanceof CpViewHoler) {
            // Header row: reads mMyUserInfo and mToUserInfo directly, so both must be set while
            // the header is on. Avatars are requested at 75x75.
            CpViewHoler cpHolder = (CpViewHoler) holder;
            CpViewHoler.getLeftName(cpHolder).setText(mMyUserInfo.getNickname());
            CpViewHoler.getRightName(cpHolder).setText(mToUserInfo.getNickname());

            String leftHead = mMyUserInfo.getProfilePath();
            String rightHead = mToUserInfo.getProfilePath();
            COSClient.getInstance();
            String path = COSClient.pullSizeImagePath(mContext, leftHead, 75, 75);
            ImageLoader.getInstance().loadImagePath(mContext, path, R.drawable.default_head_img, CpViewHoler.getLeftHead(cpHolder));
            COSClient.getInstance();
            String pullSizeImagePath = COSClient.pullSizeImagePath(mContext, rightHead, 75, 75);
            ImageLoader.getInstance().loadImagePath(mContext, pullSizeImagePath, R.drawable.default_head_img, CpViewHoler.getRightHead(cpHolder));

            // mCpInfo (the tv_unlike view) calls cpInfo and mCpChat (the tv_like view) calls
            // SayHello, both only when a listener is set.
            CpViewHoler.getCpInfo(cpHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChatActionListener != null) {
                        mChatActionListener.cpInfo();
                    }
                }
            });
            CpViewHoler.getCpChat(cpHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChatActionListener != null) {
                        mChatActionListener.SayHello();
                    }
                }
            });
            // The grade number comes from the Sheng singleton, not from either user object.
            CpViewHoler.getCpGrade(cpHolder).setText(String.valueOf(Sheng.getInstance().getCpNum()));

        } else if (holder instanceof GiftFreeViewHolder) {
            GiftFreeViewHolder giftFreeHolder = (GiftFreeViewHolder) holder;
            // The free-gift send button is shown only on rows the user sent and hidden on received
            // ones.
            if (isReceivedMsg(msgEntity)) {
                GiftFreeViewHolder.getSendButton(giftFreeHolder).setVisibility(View.GONE);
            } else {
                GiftFreeViewHolder.getSendButton(giftFreeHolder).setVisibility(View.VISIBLE);
            }
            GiftFreeViewHolder.getSendButton(giftFreeHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mChatActionListener.sendFreeGift();
                }
            });
        } else if (holder instanceof GiftViewHolder) {
            GiftViewHolder giftHolder = (GiftViewHolder) holder;
            // Title and description wording depend on the side; the description is filled but then
            // hidden.
            GiftViewHolder.getTitle(giftHolder).setText(giftHolder.isFromMe ? mContext.getString(R.string.private_msg_gift_mymsg) : mContext.getString(R.string.private_msg_gift_himmsg));
            GiftViewHolder.getTitle(giftHolder).setTextColor(Color.parseColor("#ffffff"));
            GiftViewHolder.getGiftLayout(giftHolder).setBackgroundResource(holder.isFromMe ? R.drawable.shape_4c0000_bg : R.drawable.shape_4c0000_bg);
            PrivateGiftAttchment attchment = (PrivateGiftAttchment) msgEntity.getAttachment();
            GiftViewHolder.getGiftName(giftHolder).setText("X" + attchment.getAmount());
            // Charm is amount times the discounted charm, rounded down. Example: amount 3 and 33.5
            // gives floor(100.5) = 100.
            double charm = Math.floor(attchment.getAmount() * attchment.getAfterDiscountCharm());
            GiftViewHolder.getGiftDes(giftHolder).setText(giftHolder.isFromMe ? String.format(mContext.getString(R.string.private_msg_gift_mycontro), charm) : String.format(mContext.getString(R.string.private_msg_gift_himcontro), charm));
            GiftViewHolder.getGiftDes(giftHolder).setVisibility(View.GONE);

            // Gift image is loaded at 60x60 from the attachment URL with no placeholder resource.
            ImageLoader.getInstance().loadImage(mContext, 60, 60, 0, GiftViewHolder.getGiftImage(giftHolder), attchment.getUrl());
        } else if (holder instanceof FamilyInviteHolder) {
            FamilyInviteHolder familyInviteHolder = (FamilyInviteHolder) holder;
            FamilyInviteAttachment attchment = (FamilyInviteAttachment) msgEntity.getAttachment();
            COSClient.getInstance();
            // Family cover is requested at 65x65 through COSClient; a tap passes the attachment's
            // family id to familyInvite.
            String roomImagePath = COSClient.pullSizeImagePath(mContext, attchment.getFamilyIcon(), 65, 65);
            ImageLoader.getInstance().loadImagePath(mContext, roomImagePath, R.drawable.img_bg_default, familyInviteHolder.mIvFamilyCover);
            FamilyInviteHolder.getFamilyName(familyInviteHolder).setText(attchment.getFamilyName());
            FamilyInviteHolder.getInviteMsg(familyInviteHolder).setText(attchment.getFamilyInviteMsg());

            familyInviteHolder.mesRoomLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mChatActionListener.familyInvite(attchment.getFamilyId());
                }
            });

        } else if (holder instanceof MomentNotifyHolder) {
            MomentNotifyHolder momentHolder = (MomentNotifyHolder) holder;
            MomentNotifyAttachment attchment = (MomentNotifyAttachment) msgEntity.getAttachment();

            // Moment notices show the picture at 50x50 with a default background and the notice
            // text.
            ImageLoader.getInstance().loadImage(mContext, 50, 50, R.drawable.img_bg_default, MomentNotifyHolder.getPic(momentHolder), attchment.getPictureUrl());
            MomentNotifyHolder.getContent(momentHolder).setText(attchment.getContent());
            MomentNotifyHolder.getJump(momentHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else if (holder instanceof OutFamilyApplyViewHolder) {
            OutFamilyApplyViewHolder outFamilyApplyHolder = (OutFamilyApplyViewHolder) holder;
            OutFamilyApplyAttachment attachment = (OutFamilyApplyAttachment) msgEntity.getAttachment();
            if (attachment != null) {
                // Out-family apply rows show the attachment's description and then use the
                // family-apply state logic with outFamilyApplyListener.
                outFamilyApplyHolder.tvDesc.setText(attachment.getDesc());
                if (isReceivedMsg(msgEntity)) {
                    outFamilyApplyHolder.tvNickname.setText(attachment.getNickname());
                    outFamilyApplyHolder.tvUserName.setText(attachment.getUsername());
                } else {
                    outFamilyApplyHolder.tvNickname.setText(attachment.getNickname());
                    outFamilyApplyHolder.tvUserName.setText(attachment.getUsername());
                }

                Object status = null;

                Map<String, Object> map = msgEntity.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                status = map.get("familyApplyState");

                if (status == null) {
                    status = 0;
                    map.put("familyApplyState", status);
                }

                int statuCode = (int) status;
                switch (statuCode) {
                    case 0:
                        // As in the family apply rows: the buttons appear only for a pending,
                        // incoming apply whose ssId matches the partner's.
                        if (isReceivedMsg(msgEntity) && mToUserInfo != null && mToUserInfo.getSsId() == attachment.getSsId()) {
                            outFamilyApplyHolder.lLayManager.setVisibility(View.VISIBLE);
                            outFamilyApplyHolder.tvState.setVisibility(View.GONE);
                            outFamilyApplyHolder.tvAgree.setTag(holder);
                            outFamilyApplyHolder.tvAgree.setOnClickListener(outFamilyApplyListener);
                            outFamilyApplyHolder.tvRefuse.setTag(holder);
                            outFamilyApplyHolder.tvRefuse.setOnClickListener(outFamilyApplyListener);
                        } else {
                            outFamilyApplyHolder.lLayManager.setVisibility(View.GONE);
                            outFamilyApplyHolder.tvState.setVisibility(View.VISIBLE);
                            outFamilyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_wait));
                            outFamilyApplyHolder.tvState.setTextColor(Color.parseColor("#F88D1C"));
                        }
                        break;
                    case 1:
                        outFamilyApplyHolder.lLayManager.setVisibility(View.GONE);
                        outFamilyApplyHolder.tvState.setVisibility(View.VISIBLE);
                        outFamilyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_agreed));
                        outFamilyApplyHolder.tvState.setTextColor(Color.parseColor("#50E3C2"));
                        break;
                    case 2:
                        outFamilyApplyHolder.tvState.setText(MyUtils.getString(R.string.family_apply_msg_refused));
                        outFamilyApplyHolder.tvState.setTextColor(Color.parseColor("#F88D1C"));
                        outFamilyApplyHolder.tvState.setVisibility(View.VISIBLE);
                        outFamilyApplyHolder.lLayManager.setVisibility(View.GONE);
                        break;
                }
            }
        } else if (holder instanceof RoomNewHolder) {
            // Room and cover come from the attachment's getKRoomDomain; the cover is loaded at
            // 45x45.
            SingleChatRoomNewAttachment attachment = (SingleChatRoomNewAttachment) msgEntity.getAttachment();
            RoomNewHolder roomHolder = (RoomNewHolder) holder;
            ImageLoader.getInstance().loadImage(mContext, 45, 45, R.drawable.default_head_img, roomHolder.roomCover, attachment.getKRoomDomain().getRoomImage());
            roomHolder.roomName.setText(attachment.getKRoomDomain().getRoomTitle());
            // The room id is stored as a Long tag because roomMsgClickListener casts the tag back
            // to Long.
            roomHolder.enterRoom.setTag(Long.valueOf(attachment.getKRoomDomain().getCrId()));
            roomHolder.enterRoom.setOnClickListener(roomMsgClickListener);

            Map<String, Object> map = msgEntity.getLocalExtension();
            // Any non-null "ticketInvalid" entry in the local extension hides the enter button;
            // otherwise it shows only on received rows.
            if (map != null && map.get("ticketInvalid") != null) {
                roomHolder.enterRoom.setVisibility(View.GONE);
            } else {
                if (!roomHolder.isFromMe) {
                    roomHolder.enterRoom.setVisibility(View.VISIBLE);
                } else {
                    roomHolder.enterRoom.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Turns the header on and redraws everything, because every message moves one position later;
     * no method here turns it off again.
     */
    public void addCpHead() {
        mAddCpHead = true;
        notifyDataSetChanged();
    }

    /* 大图浏览点击事件 */
    private final View.OnClickListener imageMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the holder that the image branch tagged onto imageLayout, then asks the
            // listener to show the large image.
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener != null && holder != null) {
                mChatActionListener.showLargeImage(holder);
            }
        }
    };

    private final View.OnClickListener reSendMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 for a holder no longer bound, which the check below
            // filters. The value passed to resendMsg is this adapter position, which includes the
            // header offset while mAddCpHead is set.
            int position = ((ChatItemViewHolder) v.getTag()).getAdapterPosition();
            if (position < 0 || position > mList.size() - 1) {
                return;
            }
            if (mChatActionListener != null) mChatActionListener.resendMsg(position);
        }
    };

    private final View.OnClickListener broadCastListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the holder tagged on the button; okBtn sends accept (true) and refuseBtn sends
            // refuse (false).
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener == null || holder == null)
                return;
            int viewId = v.getId();
            if (viewId == R.id.okBtn) {
                mChatActionListener.broadcastApply(holder, true);

            }else if (viewId == R.id.refuseBtn) {
                mChatActionListener.broadcastApply(holder, false);

            }
        }
    };

    private final View.OnClickListener familyApplyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The same listener serves both buttons and tells them apart by view id: tv_agree is
            // true, tv_refuse false.
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener == null || holder == null)
                return;
            int viewId = v.getId();
            if (viewId == R.id.tv_agree) {
                mChatActionListener.familyApply(holder, true);

            } else if (viewId == R.id.tv_refuse) {
                mChatActionListener.familyApply(holder, false);

            }
        }
    };

    private final View.OnClickListener roomMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Long room id set in the room branch. The call casts mContext to
            // PPSendPrivateMsgActivity, like the avatar click.
            Object crId = v.getTag();
            if (crId != null) {
                ((PPSendPrivateMsgActivity) mContext).enterKRoom((Long) crId);
            }
        }
    };

    private final View.OnClickListener settlableAgencyBindApplyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches agree or refuse by view id, with the holder from the tag identifying the
            // row.
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener == null || holder == null)
                return;
            int viewId = v.getId();
            if (viewId == R.id.tv_agree) {
                mChatActionListener.settlableAgencyBindApply(holder, true);

            } else if (viewId == R.id.tv_refuse) {
                mChatActionListener.settlableAgencyBindApply(holder, false);

            }
        }
    };

    private final View.OnClickListener earlySettlementAgencyBindApplyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same id dispatch for the early-settlement bind rows.
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener == null || holder == null)
                return;
            int viewId = v.getId();
            if (viewId == R.id.tv_agree) {
                mChatActionListener.earlySettlementAgencyBindApply(holder, true);

            } else if (viewId == R.id.tv_refuse) {
                mChatActionListener.earlySettlementAgencyBindApply(holder, false);

            }
        }
    };

    private final View.OnClickListener outFamilyApplyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same id dispatch for the out-family apply rows.
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener == null || holder == null)
                return;
            int viewId = v.getId();
            if (viewId == R.id.tv_agree) {
                mChatActionListener.outFamilyApply(holder, true);

            } else if (viewId == R.id.tv_refuse) {
                mChatActionListener.outFamilyApply(holder, false);

            }
        }
    };

    /**
     * A message counts as received when its direction is In; received messages take the left
     * layouts and the first code of each pair.
     */
    private boolean isReceivedMsg(IMMessage msgEntity) {
        return msgEntity.getDirect() == MsgDirectionEnum.In;
    }

    public ChatActionListener getChatActionListener() {
        return mChatActionListener;
    }

    /**
     * Replacing the listener takes effect on the next tap; listeners are looked up on click, not
     * captured at bind.
     */
    public void setChatActionListener(ChatActionListener mChatActionListener) {
        this.mChatActionListener = mChatActionListener;
    }

    /**
     * 私聊点击聊天内容回调
     */
    public interface ChatActionListener {
        void showLargeImage(ChatItemViewHolder holder);

        /**
         * Compared with each audio message's uuid during bind to decide which row shows the
         * playing animation.
         */
        String getCurPlayMsgId();

        /**
         * Receives the animation already started by the click and the adapter position captured at
         * bind.
         */
        void playAudioMsg(ChatItemViewHolder holder, AnimationDrawable anim, int pos);

        void shareRoom(ChatItemViewHolder holder, long roomId);

        void cpInfo();

        void SayHello();

        void sendFreeGift();

        void resendMsg(int position);

        /**
         * position is the holder's privateMessageIndex, a list index without the header offset;
         * the text is given only for text rows, with isText true.
         */
        void longClick(View pv, int position, CharSequence charSequence, boolean isText);

        void broadcastApply(ChatItemViewHolder holder, boolean apply);

        void familyApply(ChatItemViewHolder holder, boolean apply);

        void settlableAgencyBindApply(ChatItemViewHolder holder, boolean apply);

        void earlySettlementAgencyBindApply(ChatItemViewHolder holder, boolean apply);

        void outFamilyApply(ChatItemViewHolder holder, boolean apply);

        void familyInvite(long familyId);
    }

    /**
     * 视图基类
     */
    public static class ChatItemViewHolder extends RecyclerView.ViewHolder implements Serializable {
        public ImageView headPhoto; // 头像
        public TextView msgTime; // 消息发送时间
        /**
         * The message last bound into this holder, so callbacks given the holder can read it.
         */
        public IMMessage domain;
        /**
         * Set on each bind from the message direction; true means the current user sent it.
         */
        public boolean isFromMe = true; // 头像左右和内容左右，由这个标志符控制
        public ProgressBar sendProgress; // 发送进度条
        public Button reSendButton; // 重发按钮
        /**
         * List index of the bound message (adapter position minus one with the header), set on
         * each message bind and read by the long-press listeners; null until first set.
         */
        public Integer privateMessageIndex;
        /**
         * Every layout used by this adapter is expected to contain tv_msg_state, because the bind
         * calls setVisibility on it for each row.
         */
        private final TextView mTvState;

        public ChatItemViewHolder(View itemView) {
            super(itemView);
            headPhoto = itemView.findViewById(R.id.iv_userhead);
            msgTime = itemView.findViewById(R.id.tv_sendtime);
            sendProgress = itemView.findViewById(R.id.send_progress);
            reSendButton = itemView.findViewById(R.id.reset_send);
            mTvState = itemView.findViewById(R.id.tv_msg_state);
        }

        /**
         * Static accessor for the private state label, used by the bind.
         */
        static TextView getState(ChatItemViewHolder holder) {
            return holder.mTvState;
        }
    }

    /**
     * 文字
     */
    public class ChatTxtViewHolder extends ChatItemViewHolder {
        /**
         * textLayout is made visible on each bind; normalImage and msgContent take turns being
         * shown.
         */
        public LinearLayout textLayout;
        public EmojiTextView msgContent; // 内容
        public ImageView normalImage; // 图片

        public ChatTxtViewHolder(View itemView) {
            super(itemView);
            textLayout = itemView.findViewById(R.id.text_layout);
            msgContent = itemView.findViewById(R.id.tv_chatcontent);
            normalImage = itemView.findViewById(R.id.normalimage);
        }
    }

    /**
     * 图片
     */
    public class ChatImageViewHolder extends ChatItemViewHolder {
        /**
         * imageLayout is the tap and long-press target and carries the holder tag.
         */
        public LinearLayout imageLayout;
        public ImageView image; // 内容

        public ChatImageViewHolder(View itemView) {
            super(itemView);
            imageLayout = itemView.findViewById(R.id.image_layout);
            image = itemView.findViewById(R.id.image);
        }
    }

    /**
     * 私聊顶部的CP信息
     */
    public class CpViewHoler extends ChatItemViewHolder {
        private final RoundImageView mLeftHead;
        private final RoundImageView mRightHead;
        private final TextView mLeftName;
        private final TextView mRightName;
        private final TextView mCpInfo;
        private final TextView mCpChat;
        private final TextView mCpGrade;

        public CpViewHoler(View itemView) {
            super(itemView);
            mLeftHead = itemView.findViewById(R.id.iv_left_head);
            mRightHead = itemView.findViewById(R.id.iv_right_head);
            mLeftName = itemView.findViewById(R.id.tv_left_name);
            mRightName = itemView.findViewById(R.id.tv_right_name);
            // mCpInfo is the tv_unlike view and mCpChat the tv_like view; the bind attaches cpInfo
            // and SayHello to them respectively.
            mCpInfo = itemView.findViewById(R.id.tv_unlike);
            mCpChat = itemView.findViewById(R.id.tv_like);
            mCpGrade = itemView.findViewById(R.id.tv_cp_grade);
        }

        static TextView getCpChat(CpViewHoler holder) {
            return holder.mCpChat;
        }

        static TextView getCpGrade(CpViewHoler holder) {
            return holder.mCpGrade;
        }

        static TextView getCpInfo(CpViewHoler holder) {
            return holder.mCpInfo;
        }

        static RoundImageView getLeftHead(CpViewHoler holder) {
            return holder.mLeftHead;
        }

        static TextView getLeftName(CpViewHoler holder) {
            return holder.mLeftName;
        }

        static RoundImageView getRightHead(CpViewHoler holder) {
            return holder.mRightHead;
        }

        static TextView getRightName(CpViewHoler holder) {
            return holder.mRightName;
        }
    }

    /**
     * 音频
     */
    public class ChatAudioViewHolder extends ChatItemViewHolder {
        public LinearLayout voiceLayout;
        public TextView voiceLen; // 语音长度
        /**
         * Holds spaces only, one per second of audio up to 30, to widen the bubble.
         */
        public TextView voiceText; // 语音占位
        public ImageView voiceImage; // 语音图标

        public ChatAudioViewHolder(View itemView) {
            super(itemView);
            voiceLayout = itemView.findViewById(R.id.voice_layout);
            voiceText = itemView.findViewById(R.id.chat_voice_text);
            voiceLen = itemView.findViewById(R.id.chat_voice_len);
            voiceImage = itemView.findViewById(R.id.chat_voice_image);
        }
    }

    /**
     * 家族申请
     */
    public class FamilyApplyViewHolder extends ChatItemViewHolder {
        public RelativeLayout rLayFamily;
        // 家族用户名
        public TextView tvUserName;
        // 用户昵称
        public TextView tvNickname;
        // 描述
        public TextView tvDesc;

        /**
         * Holds the agree/refuse buttons; shown only while the apply is pending and actionable.
         */
        public LinearLayout lLayManager;
        // 同意
        public TextView tvAgree;
        // 拒绝
        public TextView tvRefuse;
        // 状态
        public TextView tvState;

        public FamilyApplyViewHolder(View itemView) {
            super(itemView);
            rLayFamily = itemView.findViewById(R.id.family_layout);
            tvUserName = itemView.findViewById(R.id.tv_apply_username);
            tvNickname = itemView.findViewById(R.id.tv_apply_nickname);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            lLayManager = itemView.findViewById(R.id.llay_manager);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * 可结算公会绑定申请
     */
    public class SettlableAgencyBindApplyViewHolder extends ChatItemViewHolder {
        public LinearLayout rLayFamily;
        // 申请用户头像
        public ImageView tvUserHead;
        // 描述
        public TextView tvDesc;

        /**
         * Container of the agree/refuse pair; hidden once a state other than pending is stored.
         */
        public LinearLayout lLayManager;
        // 同意
        public TextView tvAgree;
        // 拒绝
        public TextView tvRefuse;
        // 状态
        public TextView tvState;

        public SettlableAgencyBindApplyViewHolder(View itemView) {
            super(itemView);
            rLayFamily = itemView.findViewById(R.id.family_layout);
            tvUserHead = itemView.findViewById(R.id.iv_user_send_message);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            lLayManager = itemView.findViewById(R.id.llay_manager);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * 提前结算公会绑定申请
     */
    public class EarlySettlementAgencyBindApplyViewHolder extends ChatItemViewHolder {
        public LinearLayout rLayFamily;
        // 申请用户头像
        public ImageView tvUserHead;
        // 描述
        public TextView tvDesc;

        /**
         * Container of the agree/refuse pair, handled exactly like the settlable-bind holder.
         */
        public LinearLayout lLayManager;
        // 同意
        public TextView tvAgree;
        // 拒绝
        public TextView tvRefuse;
        // 状态
        public TextView tvState;

        public EarlySettlementAgencyBindApplyViewHolder(View itemView) {
            super(itemView);
            rLayFamily = itemView.findViewById(R.id.family_layout);
            tvUserHead = itemView.findViewById(R.id.iv_user_send_message);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            lLayManager = itemView.findViewById(R.id.llay_manager);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * 退出家族申请
     */
    public class OutFamilyApplyViewHolder extends ChatItemViewHolder {
        public RelativeLayout rLayFamily;
        // 家族用户名
        public TextView tvUserName;
        // 用户昵称
        public TextView tvNickname;
        // 描述
        public TextView tvDesc;

        /**
         * Container of the agree/refuse pair for out-family applies.
         */
        public LinearLayout lLayManager;
        // 同意
        public TextView tvAgree;
        // 拒绝
        public TextView tvRefuse;
        // 状态
        public TextView tvState;

        public OutFamilyApplyViewHolder(View itemView) {
            super(itemView);
            rLayFamily = itemView.findViewById(R.id.family_layout);
            tvUserName = itemView.findViewById(R.id.tv_apply_username);
            tvNickname = itemView.findViewById(R.id.tv_apply_nickname);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            lLayManager = itemView.findViewById(R.id.llay_manager);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * Holder for broadcast invite rows. Its view fields are package-private, so the bind sets them
     * directly; user id and nickname are private with static accessors.
     */
    public class BoradcastMessageHolder extends ChatItemViewHolder {
        Button receiveBtn;
        Button refuseBtn;
        TextView desTv;//message describe
        TextView stateTv;
        /**
         * Hidden on every bind of a broadcast row.
         */
        View mask;
        private final TextView userIdTv;
        private final TextView userNameTv;

        public BoradcastMessageHolder(View itemView) {
            super(itemView);
            receiveBtn = itemView.findViewById(R.id.okBtn);
            refuseBtn = itemView.findViewById(R.id.refuseBtn);
            desTv = itemView.findViewById(R.id.desTv);
            stateTv = itemView.findViewById(R.id.desDetail);
            mask = itemView.findViewById(R.id.maskView);
            userIdTv = itemView.findViewById(R.id.userId);
            userNameTv = itemView.findViewById(R.id.userNickName);
        }

        static TextView getUserId(BoradcastMessageHolder holder) {
            return holder.userIdTv;
        }

        static TextView getUserName(BoradcastMessageHolder holder) {
            return holder.userNameTv;
        }
    }

    /**
     * Holder for shared-room rows, with four alternative frames of which the bind shows one
     * according to inviteType.
     */
    public class ShareRoomViewHolder extends ChatItemViewHolder {
        // 房间名称
        public TextView mTvRoomName;

        public FrameLayout mFlChuanPiao;
        public FrameLayout mFlShareFriend;
        public TextView mTvRoomName1;
        public ImageView mIvRoomImage1;

        public FrameLayout mFlShareSummon;
        public TextView mTvRoomName2;
        public TextView mTvSummonContent;

        public FrameLayout mFlShareRoomNew;
        public ImageView mTvRoomImageNew;

        // 邀请内容
        public View mesRoomLayout;

        public ShareRoomViewHolder(View itemView) {
            super(itemView);
            mesRoomLayout = itemView.findViewById(R.id.fra_mes_room);
            mTvRoomName = itemView.findViewById(R.id.tv_room_name);

            mFlChuanPiao = (FrameLayout) itemView.findViewById(R.id.fl_chuanPiao);
            mFlShareFriend = (FrameLayout) itemView.findViewById(R.id.fl_shareFriend);
            mTvRoomName1 = itemView.findViewById(R.id.tv_roomName1);
            mIvRoomImage1 = (ImageView) itemView.findViewById(R.id.iv_roomImage1);
            mFlShareSummon = (FrameLayout) itemView.findViewById(R.id.fl_shareSummon);
            mTvRoomName2 = itemView.findViewById(R.id.tv_roomName2);
            mTvSummonContent = itemView.findViewById(R.id.tv_summon_content);

            mFlShareRoomNew = (FrameLayout) itemView.findViewById(R.id.fl_share_room_new);
            mTvRoomImageNew = (ImageView) itemView.findViewById(R.id.fl_room_image_new);
        }
    }

    /**
     * Holder for paid gift rows; the bind reaches its private views through the static accessors.
     */
    public class GiftViewHolder extends ChatItemViewHolder {
        private final ImageView mIvGift;
        private final TextView mTvGiftName;
        private final TextView mTvTitle;
        private final TextView mTvGiftDes;
        private final LinearLayout mLlGift;

        public GiftViewHolder(View itemView) {
            super(itemView);
            mLlGift = itemView.findViewById(R.id.ll_gift);
            mIvGift = itemView.findViewById(R.id.iv_gift);
            mTvGiftName = itemView.findViewById(R.id.tv_gift_name);
            mTvGiftDes = itemView.findViewById(R.id.tv_gift_des);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }

        static ImageView getGiftImage(GiftViewHolder holder) {
            return holder.mIvGift;
        }

        static LinearLayout getGiftLayout(GiftViewHolder holder) {
            return holder.mLlGift;
        }

        static TextView getGiftDes(GiftViewHolder holder) {
            return holder.mTvGiftDes;
        }

        static TextView getGiftName(GiftViewHolder holder) {
            return holder.mTvGiftName;
        }

        static TextView getTitle(GiftViewHolder holder) {
            return holder.mTvTitle;
        }
    }

    /**
     * Holder for free gift rows; the send button is the view with id tv_gift_name.
     */
    public class GiftFreeViewHolder extends ChatItemViewHolder {
        private final TextView mSendButton;

        public GiftFreeViewHolder(View itemView) {
            super(itemView);
            mSendButton = itemView.findViewById(R.id.tv_gift_name);
        }

        static TextView getSendButton(GiftFreeViewHolder holder) {
            return holder.mSendButton;
        }
    }

    /**
     * Holder for family invite rows; mesRoomLayout is the tap target that calls familyInvite.
     */
    public class FamilyInviteHolder extends ChatItemViewHolder {
        private final TextView mTvFamilyName;
        private final TextView mTvInviteMsg;
        public View mesRoomLayout;
        public ImageView mIvFamilyCover;

        public FamilyInviteHolder(View itemView) {
            super(itemView);
            mesRoomLayout = itemView.findViewById(R.id.fra_mes_room);
            mIvFamilyCover = itemView.findViewById(R.id.iv_family_cover);
            mTvFamilyName = itemView.findViewById(R.id.tv_family_name);
            mTvInviteMsg = itemView.findViewById(R.id.tv_invite_msg);
        }

        static TextView getFamilyName(FamilyInviteHolder holder) {
            return holder.mTvFamilyName;
        }

        static TextView getInviteMsg(FamilyInviteHolder holder) {
            return holder.mTvInviteMsg;
        }
    }

    /**
     * Holder for moment notice rows with a picture, text and a jump view.
     */
    public class MomentNotifyHolder extends ChatItemViewHolder {
        private final ImageView mIvPic;
        private final TextView mTvContent;
        private final TextView mTvJump;

        public MomentNotifyHolder(View itemView) {
            super(itemView);
            mIvPic = itemView.findViewById(R.id.iv_pic);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvJump = itemView.findViewById(R.id.tv_jump);
        }

        static ImageView getPic(MomentNotifyHolder holder) {
            return holder.mIvPic;
        }

        static TextView getContent(MomentNotifyHolder holder) {
            return holder.mTvContent;
        }

        static TextView getJump(MomentNotifyHolder holder) {
            return holder.mTvJump;
        }
    }

    /**
     * Holder for room rows; enterRoom carries the room id tag and is hidden on sent rows.
     */
    public class RoomNewHolder extends ChatItemViewHolder {

        public ImageView roomCover;
        public TextView roomName;
        public TextView enterRoom;

        public RoomNewHolder(View itemView) {
            super(itemView);
            roomCover = itemView.findViewById(R.id.room_cover);
            roomName = itemView.findViewById(R.id.room_name);
            enterRoom = itemView.findViewById(R.id.enter_room);
        }
    }

    /**
     * Click handler for voice bubbles, created per bind with that bind's adapter position.
     */
    private class MsgVoiceClickListener implements View.OnClickListener {

        int position;

        public MsgVoiceClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The tag must be a ChatAudioViewHolder, as set on voiceLayout in the audio branch.
            // The animation starts before the listener is checked, so it runs even when no
            // listener is set.
            ChatAudioViewHolder holder = (ChatAudioViewHolder) v.getTag();
            if (holder.isFromMe) {
                holder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
            } else {
                holder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
            }
            AnimationDrawable animationDrawable = ((AnimationDrawable) holder.voiceImage.getDrawable());
            animationDrawable.start();

            if (mChatActionListener != null) {
                mChatActionListener.playAudioMsg(holder, animationDrawable, position);
            }
        }
    }

    /**
     * Long press on image and voice bubbles: reports the row's list index with no text and isText
     * false, and returns true so the press is consumed.
     */
    private class onDeleteLongClickLister implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener != null) {
                mChatActionListener.longClick(v, holder.privateMessageIndex, null, false);
            }
            return true;
        }

    }

    /**
     * Long press on text rows: an image-mode row reports no text, otherwise the emoji text with
     * isText true; the press is always consumed.
     */
    private class onMyItemLongClickLister implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {
            ChatTxtViewHolder holder = (ChatTxtViewHolder) v.getTag();
            if (mChatActionListener != null) {
                if (holder.normalImage.getVisibility() == View.VISIBLE) {
                    mChatActionListener.longClick(v, holder.privateMessageIndex, null, false);
                } else {
                    mChatActionListener.longClick(v, holder.privateMessageIndex, holder.msgContent.getEmojiText(), true);
                }
            }
            return true;
        }
    }

    /**
     * Returns the same list instance the adapter reads, not a copy.
     */
    public List<IMMessage> getList() {
        return mList;
    }

}

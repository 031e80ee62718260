/*
 * Renders a list of IM messages as chat rows in a RecyclerView. getItemViewType turns each
 * message's type and direction into a numeric code, onCreateViewHolder turns that code into a left
 * or right layout and a holder subclass, and onBindViewHolder fills the shared header views from
 * the message's remote extension map. onBindViewHolder then branches on the holder's runtime class
 * to fill text, image, audio, HB or HB-password content. Taps and long clicks go to an optional
 * ChatActionListener, nickname long clicks go to a separate OnNickNameLongClickListener, and
 * avatar taps go to the IChatSquareView. The constructor stores the caller's list without copying
 * it, so the caller owns it and must notify the adapter after changing it.
 */
package com.zalvalor.adapter;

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

import androidx.annotation.NonNull;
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
import com.zalvalor.activity.ipresenter.IChatSquareView;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.HBAttachment;
import com.zalvalor.im.domain.HBPasswordAttachment;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.EmojiTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatSquareListAdapter extends RecyclerView.Adapter<ChatSquareListAdapter.ChatItemViewHolder> {

    private final LayoutInflater layoutInflater;
    private ChatActionListener mChatActionListener;
    private final Context mContext;
    /**
     * The constructor replaces this initial list with the caller's list, which may be null;
     * getItemCount and the bind guard both allow for null.
     */
    private List<IMMessage> mList = new ArrayList<>();
    /**
     * Set at construction and read again from Sheng at the start of every bind, so rows for sent
     * messages use the current user's latest profile.
     */
    private UserDomain mMyUserInfo;
    /**
     * Receives avatar taps. It is called without a null check, so the constructor must be given a
     * non-null view.
     */
    private IChatSquareView mChatSquareView;

    public ChatSquareListAdapter(Context context,List<IMMessage> list,IChatSquareView iView){
        this.mContext = context;
        this.mList = list;
        this.mMyUserInfo = Sheng.getInstance().getCurrentUser();
        this.mChatSquareView = iView;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Long-click handler for text bubbles. It gets the ChatTxtViewHolder back from the bubble's
     * tag, which is set during bind. Returning true consumes the event.
     */
    private class onMyItemLongClickLister implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {
            ChatTxtViewHolder holder = (ChatTxtViewHolder) v.getTag();
            if (mChatActionListener != null) {
                // Passes the position recorded at bind time and the displayed text, and always
                // marks the content as copyable.
                mChatActionListener.longClick(holder.privateMessageIndex, holder.msgContent.getEmojiText(), true);
            }
            return true;
        }
    }

    /**
     * Maps a VIP id to a name colour by range: 2–5, 6–9, 10–13, 14–16, 17–19 and 20–21 share a
     * colour within each range, and 22 to 29 each get their own. Any other value, including 0, 1,
     * negatives and anything above 29, keeps the first colour. For example, vipId 15 fails every
     * test until (13, 16] and gets that branch's colour. A message without a "vip" key leaves
     * vipId at 0 and gets the first colour.
     */
    private int getTxtColorToVipId(long id) {
        int color = Color.parseColor("#1f1f1f");
        if ((id > 1) && (id <= 5)) {
            color = Color.parseColor("#d5b56b");
        } else if ((id > 5) && (id <= 9)) {
            color = Color.parseColor("#92d65a");
        } else if ((id > 9) && (id <= 13)) {
            color = Color.parseColor("#8cb43c");
        } else if ((id > 13) && (id <= 16)) {
            color = Color.parseColor("#d7a800");
        } else if ((id > 16) && (id <= 19)) {
            color = Color.parseColor("#52badd");
        } else if ((id > 19) && (id <= 21)) {
            color = Color.parseColor("#ff8dc8");
        } else if ((id == 22)) {
            color = Color.parseColor("#ffb518");
        } else if ((id == 23)) {
            color = Color.parseColor("#de71e6");
        } else if ((id == 24)) {
            color = Color.parseColor("#cc9bf9");
        } else if ((id == 25)) {
            color = Color.parseColor("#fbb727");
        } else if ((id == 26)) {
            color = Color.parseColor("#ff5e3b");
        } else if ((id == 27)) {
            color = Color.parseColor("#f44a9b");
        } else if ((id == 28)) {
            color = Color.parseColor("#e57da0");
        } else if ((id == 29)) {
            color = Color.parseColor("#ef1616");
        }
        return color;
    }

    /**
     * 判断是否是接收的消息还是发送的消息
     */
    private boolean isReceivedMsg(IMMessage message) {
        // A message counts as received only if its direction is In and its sender account is not
        // the current user's ssId with "pp" in front. For example, with ssId 42 an incoming
        // message from "pp42" is treated as sent and laid out on the right.
        boolean result = false;
        boolean local = false;
        // Any exception here, such as having no current user, leaves local false, so the result
        // then depends only on the direction.
        try {
            local = ("pp"+Sheng.getInstance().getCurrentUser().getSsId()).equals(message.getFromAccount());
        } catch (Exception e) {
        }
        if (message.getDirect() == MsgDirectionEnum.In && !local) {
            result = true;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position){
        if (mList != null && position >= 0 && position < mList.size()) {
            IMMessage message = mList.get(position);
            MsgTypeEnum msgType = message.getMsgType();
            switch (msgType) {
                case image:
                    return isReceivedMsg(message) ? 201 : 202;
                case text:
                    return isReceivedMsg(message) ? 101 : 102;
                case audio:
                    return isReceivedMsg(message) ? 301 : 302;
                case custom:
                    // Custom messages are told apart only by their attachment's class.
                    // HBAttachment becomes 317 or 318 and HBPasswordAttachment becomes 319 or 320.
                    MsgAttachment attachment = message.getAttachment();
                    if (isReceivedMsg(message)) {
                        if (attachment instanceof HBAttachment) {
                            return 317;
                        } else if (attachment instanceof HBPasswordAttachment) {
                            return 319;
                        }
                    } else {
                        if (attachment instanceof HBAttachment) {
                            return 318;
                        } else if (attachment instanceof HBPasswordAttachment) {
                            return 320;
                        }
                    }
                    break;
            }
        }
        // Also reached when the position is out of range or the list is null.
        return super.getItemViewType(position);
    }

    /**
     * Turns an account string into a numeric ssId by removing "pp" and parsing the rest, so
     * "pp1234" gives 1234. A null account, or one that does not parse after the removal, returns
     * -1.
     */
    public long getSsIdByAccount(String account) {
        if (account == null) {
            return -1;
        }
        try {
            return Long.parseLong(account.replace("pp", ""));
        } catch (Exception e) {
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatItemViewHolder holder, int position) {
        // Read again on every bind so the header for sent rows follows the current user's profile.
        mMyUserInfo = Sheng.getInstance().getCurrentUser();
        IMMessage item = null;
        // An out-of-range position leaves item null and the method returns early. The recycled
        // views then keep whatever the previous row bound to them.
        if (mList != null && position >= 0 && mList.size() > 0 && position < mList.size()) {
            item = mList.get(position);
        }
        if (item == null) {
            return;
        }
        // Must be set before anything else, because the header, the listeners below and later
        // clicks all read it from the holder.
        holder.isFromMe = !isReceivedMsg(item);

        String nickName = null;
        long vipId = 0;

        int ssId = 0;
        String userPrifileUrl = null;
        String vipIcoUrl = null;
        String vipIcoUrl2 = null;
        // A value of 1 means valid, as the checks below show. Both the default here and a missing
        // "vip_valid" key give 2, which hides received VIP icons.
        int vipIsValid = 2;// 默认vip未开通
        int airBubblesPast = 0;
        String airBubbleUrl = null;
        String airBubblesColor = null;
        String airBubbleUrlLeftTop = null;
        String airBubbleUrlLeftBottom = null;
        String airBubbleUrlRightTop = null;
        String airBubbleUrlRightBottom = null;
        String airBubbleUrlLeftBottomBig = null;
        String airBubbleUrlRightBottomBig = null;

        Map<String, Object> remoteExtension = item.getRemoteExtension();
        // Read outside the try with its own null check, so a missing "vip_valid" key falls back to
        // 2 instead of throwing.
        Object vip_valid = remoteExtension == null ? null : remoteExtension.get("vip_valid");
        // One try covers the keys read in order. A null map, a missing int key (unboxing null) or
        // a value of the wrong type throws, and every later field keeps its default. For example,
        // a missing "ssId" leaves userPrifileUrl, vipId and the VIP fields null or 0, even though
        // the nickname was already read.
        try {
            nickName = (String) remoteExtension.get("nickName");
            ssId = (int) remoteExtension.get("ssId");
            userPrifileUrl = (String) remoteExtension.get("userPrifileUrl");
            vipId = (int) remoteExtension.get("vip");
            vipIcoUrl = (String) remoteExtension.get("vipIcoUrl");
            vipIcoUrl2 = (String) remoteExtension.get("vipIcoUrl2");
            vipIsValid = vip_valid == null ? 2 : (int) vip_valid;

            airBubblesPast = (int) remoteExtension.get("airBubblesPast");
            airBubbleUrl = (String) remoteExtension.get("airBubbleUrl");
            airBubblesColor = (String) remoteExtension.get("airBubblesColor");

            // Each corner URL has its own try, so a bad value for one of them does not stop the
            // others from being read.
            try {
                airBubbleUrlLeftTop = (String) remoteExtension.get("airBubbleUrlLeftTop");
            } catch (Exception ignored) {
            }
            try {
                airBubbleUrlLeftBottom = (String) remoteExtension.get("airBubbleUrlLeftBottom");
            } catch (Exception ignored) {
            }
            try {
                airBubbleUrlRightTop = (String) remoteExtension.get("airBubbleUrlRightTop");
            } catch (Exception ignored) {
            }
            try {
                airBubbleUrlRightBottom = (String) remoteExtension.get("airBubbleUrlRightBottom");
            } catch (Exception ignored) {
            }
            try {
                airBubbleUrlLeftBottomBig = (String) remoteExtension.get("airBubbleUrlLeftBottomBig");
            } catch (Exception ignored) {
            }
            try {
                airBubbleUrlRightBottomBig = (String) remoteExtension.get("airBubbleUrlRightBottomBig");
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String headUrl;
        String vipIcoUrlShow;
        String nickNameShow;
        // 发送者头像
        if (holder.isFromMe) {
            headUrl = mMyUserInfo.getProfilePath();
        } else {
            headUrl = userPrifileUrl == null ? "" : userPrifileUrl;
        }

        // 发送者VIP头像
        if (holder.isFromMe) {
            // For your own rows the icon is shown only when your VIP status is 1; otherwise it is
            // blank and hidden below.
            if (mMyUserInfo.getVipIsValid() == 1)
                vipIcoUrlShow = mMyUserInfo.getVipIcoUrl2();
            else
                vipIcoUrlShow = "";
        } else {
            // Received rows prefer vipIcoUrl2. If that is null, vipIcoUrl is used with "nn.png"
            // replaced by "zz.png". If both are null, the icon is blank.
            if (vipIsValid == 1) {
                vipIcoUrlShow = vipIcoUrl2;
                if ((vipIcoUrlShow == null) && (vipIcoUrl != null)) {
                    vipIcoUrl = vipIcoUrl.replace("nn.png", "zz.png");
                    vipIcoUrlShow = vipIcoUrl;
                } else if (vipIcoUrlShow == null) {
                    vipIcoUrlShow = "";
                }
            } else {
                vipIcoUrlShow = "";
            }
        }

        // 发送者姓名
        if (holder.isFromMe) {
            nickNameShow = mMyUserInfo.getNickname();
        } else {
            nickNameShow = nickName == null ? "" : nickName;
        }

        // The status switch only hides views. After it runs, the progress bar and the resend
        // button are hidden for every status. Only a failed message also tags the resend button
        // with its position.
        MsgStatusEnum msgStatus = item.getStatus();
        holder.sendProgress.setVisibility(View.GONE);
        holder.reSendButton.setVisibility(View.GONE);
        switch (msgStatus) {
            case fail:
                holder.sendProgress.setVisibility(View.GONE);
                holder.reSendButton.setVisibility(View.GONE);
                holder.reSendButton.setTag(position);
                break;
            case sending:
                holder.sendProgress.setVisibility(View.GONE);
                holder.reSendButton.setVisibility(View.GONE);
                break;
            case success:
                holder.sendProgress.setVisibility(View.GONE);
                holder.reSendButton.setVisibility(View.GONE);
                break;
            default:
                holder.sendProgress.setVisibility(View.GONE);
                break;
        }

        holder.mTvName.setText(nickNameShow);
        // vipId always comes from the message's extension, including for your own messages, so
        // your own name colour depends on what was sent with the message.
        holder.mTvName.setTextColor(getTxtColorToVipId(vipId));

        // A final copy is needed so the three anonymous listeners below can capture the displayed
        // name.
        final String finalNickName = nickNameShow;
        holder.mTvName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mNickNameLongClickListener != null) {
                    mNickNameLongClickListener.onNickNameLongClick(finalNickName);
                }
                // Returning false leaves the long click unconsumed on the name and VIP icon. The
                // avatar's handler below returns true instead.
                return false;
            }
        });

        // An empty or null URL hides the VIP icon, so a recycled row does not show the previous
        // row's badge.
        if (!TextUtils.isEmpty(vipIcoUrlShow)) {
            ImageLoader.getInstance().loadImagePath(mContext, vipIcoUrlShow, 0, holder.mIvVip);
            holder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            holder.mIvVip.setVisibility(View.GONE);
        }

        holder.mIvVip.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mNickNameLongClickListener != null) {
                    mNickNameLongClickListener.onNickNameLongClick(finalNickName);
                }
                return false;
            }
        });

        holder.headPhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mNickNameLongClickListener != null) {
                    mNickNameLongClickListener.onNickNameLongClick(finalNickName);
                }
                return true;
            }
        });

        // Asks COSClient for a 50×50 version of the avatar, then loads it with rounded corners of
        // 2 dp and a default placeholder.
        String headUrlShow = COSClient.pullSizeImagePath(mContext, headUrl, 50, 50);
        ImageLoader.getInstance()
                .loadRoundImage(mContext, headUrlShow, R.drawable.chat_avatar_default_ss, MyUtils.dip2px(2.0F), holder.headPhoto);

        // Uses the extension ssId when it is positive. Otherwise the id is parsed from the sender
        // account, which can give -1.
        final long mSsId = ssId > 0 ? ssId : getSsIdByAccount(item.getFromAccount());
        holder.headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFromMe is read at click time, which is the value from this holder's latest
                // bind.
                if (holder.isFromMe) {
                    mChatSquareView.toMyInfo();
                } else {
                    mChatSquareView.toOtherInfo(mSsId);
                }
            }
        });
        // Stored so the text long-click handler can report the position this row was bound at.
        holder.privateMessageIndex = position;
        // For received audio, the progress bar stays visible until the attachment is transferred
        // and has a non-empty local path. This overrides the hiding done in the status switch.
        if (!holder.isFromMe && item.getMsgType() == MsgTypeEnum.audio) {
            if (item.getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((AudioAttachment) (item.getAttachment())).getPath())) {
                holder.sendProgress.setVisibility(View.GONE);
            } else {
                holder.sendProgress.setVisibility(View.VISIBLE);
            }
        }
        holder.domain = item;
        // The holder is stored as the row's tag, and domain holds the message, so click handlers
        // can get from a view back to its message.
        holder.itemView.setTag(holder);
        holder.msgTime.setText(MyUtils.formatDate(item.getTime(), "MM-dd HH:mm"));

        // The first row always shows its time. Later rows hide it when YYMusicUtils judges their
        // time close enough to the previous message's time.
        if (position == 0) {
            holder.msgTime.setVisibility(View.VISIBLE);
        } else if (position < mList.size()) {
            boolean isClde = YYMusicUtils.isTimeCloseEnough(item.getTime(), mList.get(position - 1).getTime());
            if (isClde) {
                holder.msgTime.setVisibility(View.GONE);
            } else {
                holder.msgTime.setVisibility(View.VISIBLE);
            }
        }

        // The branch goes by holder class, not view type. Default-type rows are also
        // ChatTxtViewHolder, so unclassified messages land here and show item.getContent().
        if (holder instanceof ChatTxtViewHolder) {
            ChatTxtViewHolder txtHolder = (ChatTxtViewHolder) holder;
            MsgTypeEnum msgType = item.getMsgType();
            // Text rows pick their style by comparing the extension ssId with the current user's
            // ssId, not by isFromMe. A message whose extension lacks ssId has ssId 0 and gets the
            // left style.
            if (msgType == MsgTypeEnum.text) {
                // Clears the old background before the margins are reset and the bubble drawable
                // is chosen again at the end of this block.
                txtHolder.msgContent.setBackgroundResource(0);
                if (ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
                    txtHolder.msgContent.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    txtHolder.msgContent.setTextColor(Color.parseColor("#303030"));
                }

                // Margins are set to zero only when the bubble sits in a FrameLayout. Any other
                // layout-params class fails the cast and is skipped.
                try {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) txtHolder.msgContent.getLayoutParams();
                    layoutParams.leftMargin = 0;
                    layoutParams.topMargin = 0;
                    layoutParams.rightMargin = 0;
                    layoutParams.bottomMargin = 0;
                    txtHolder.msgContent.setLayoutParams(layoutParams);
                } catch (Exception e) {

                }

                txtHolder.msgContent.setBackgroundResource(ssId == Sheng.getInstance().getCurrentUser().getSsId() ? R.drawable.bg_chat_right_new : R.drawable.bg_chat_left_new);
            }

            txtHolder.textLayout.setVisibility(View.VISIBLE);
            txtHolder.msgContent.setEmojiText(item.getContent());
            txtHolder.normalImage.setVisibility(View.GONE);
            txtHolder.msgContent.setVisibility(View.VISIBLE);
            // The holder must be the tag because onMyItemLongClickLister casts the tag back to
            // ChatTxtViewHolder.
            txtHolder.msgContent.setTag(holder);
            txtHolder.msgContent.setOnLongClickListener(new onMyItemLongClickLister());

        } else if (holder instanceof ChatImageViewHolder) {
            ChatImageViewHolder imgHolder = (ChatImageViewHolder) holder;
            imgHolder.imageLayout.setVisibility(View.VISIBLE);
            // Only codes 201 and 202 build this holder, and both mean an image message, so the
            // attachment cast matches. The failure drawable is shown if loading fails.
            ImageAttachment attachment = ((ImageAttachment) item.getAttachment());
            String fileKey = attachment.getUrl();
            ImageLoader.getInstance().loadImagePath(mContext, fileKey, R.drawable.fail_default_img, imgHolder.image);
            imgHolder.imageLayout.setTag(holder);
            imgHolder.imageLayout.setOnClickListener(imageMsgClickListener);
        } else if (holder instanceof ChatAudioViewHolder) {
            ChatAudioViewHolder audioHolder = (ChatAudioViewHolder) holder;
            // Compares this message's uuid with the listener's currently playing id. If they
            // match, the voice animation is restarted, so a recycled row scrolled back into view
            // still shows playback. Otherwise the static icon for its side is shown.
            if (mChatActionListener != null && mChatActionListener.getCurPlayMsgId().equals(item.getUuid())) {
                if (audioHolder.isFromMe) {
                    audioHolder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);
                } else {
                    audioHolder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
                }
                AnimationDrawable drawable = (AnimationDrawable) audioHolder.voiceImage.getDrawable();
                drawable.start();
            } else {
                if (audioHolder.isFromMe) {
                    audioHolder.voiceImage.setImageResource(R.drawable.my_luying_up);
                } else {
                    audioHolder.voiceImage.setImageResource(R.drawable.ta_yuying_up);
                }
            }
            audioHolder.voiceLayout.setVisibility(View.VISIBLE);
            long duration = ((AudioAttachment) item.getAttachment()).getDuration();
            // The duration is in milliseconds and is shown as whole seconds with the fraction cut
            // off. For example, 12500 gives "12''".
            audioHolder.voiceLen.setText(duration / 1000 + "''");
            // Spaces make the voice bubble wider for longer clips: the longest run of spaces is
            // used above 30 s, a shorter run above 10 s, and none otherwise. For example, 12500 ms
            // falls in the middle case.
            if (duration > 30 * 1000) {
                audioHolder.voiceText.setText("              ");
            } else if (duration > 10 * 1000) {
                audioHolder.voiceText.setText("      ");
            } else {
                audioHolder.voiceText.setText("");
            }
            audioHolder.voiceLayout.setTag(holder);
            audioHolder.voiceLayout.setOnClickListener(voiceMsgClickListener);
        } else if (holder instanceof ChatHBViewHolder) {//红包
            final ChatHBViewHolder hbHolder = (ChatHBViewHolder) holder;
            final HBAttachment hbAttachment = (HBAttachment) item.getAttachment();
            if (hbAttachment != null) {
                // The state is looked up in AppConfig by the HB id as a string. -2 and any
                // unlisted value both show the "get" text without the mask. -1, -3 and -4 each
                // show their own text with the mask.
                long state = AppConfig.getHBState("" + hbAttachment.getHbId());
                // The mask is hidden first so a recycled row does not keep the previous row's
                // mask.
                hbHolder.mIvMask.setVisibility(View.GONE);
                if (state == -2) {//未领取
                    hbHolder.mTvHbState.setText(mContext.getString(R.string.hongbao_get));
                } else if (state == -1) {//已领完
                    hbHolder.mTvHbState.setText(mContext.getString(R.string.hongbao_finsh));
                    hbHolder.mIvMask.setVisibility(View.VISIBLE);
                } else if (state == -3) {//已过期
                    hbHolder.mTvHbState.setText(mContext.getString(R.string.hongbao_past));
                    hbHolder.mIvMask.setVisibility(View.VISIBLE);
                } else if (state == -4) {//已领取
                    hbHolder.mTvHbState.setText(mContext.getString(R.string.hongbao_already_received));
                    hbHolder.mIvMask.setVisibility(View.VISIBLE);
                } else {
                    hbHolder.mTvHbState.setText(mContext.getString(R.string.hongbao_get));
                }
                hbHolder.mTvBlessing.setText(hbAttachment.getBlessing());
                hbHolder.mFraHongbao.setTag(holder);
                // The click passes the holder and the HB id. With a null attachment, no listener
                // is set and the row keeps its previous content.
                hbHolder.mFraHongbao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatActionListener != null) {
                            mChatActionListener.clickHB(holder, hbAttachment.getHbId());
                        }
                    }
                });
            }
        } else if (holder instanceof ChatHBPWDViewHolder) {//红包口令
            final ChatHBPWDViewHolder chatHBPWDViewHolder = (ChatHBPWDViewHolder) holder;
            final HBPasswordAttachment hbPasswordAttachment = (HBPasswordAttachment) item.getAttachment();
            if (hbPasswordAttachment != null) {
                // An hbType of 0 gets the normal icon, text and background. Every other value gets
                // the super versions.
                if (hbPasswordAttachment.getHbType() == 0) {//普通
                    chatHBPWDViewHolder.hbIcon.setImageResource(R.drawable.normal_hb_icon);
                    chatHBPWDViewHolder.mTvHbType.setText(R.string.hongbao_normal);
                    // Sent rows use the right-hand background and received rows the left. When
                    // Sheng reports a right-to-left layout, the two are swapped.
                    if (chatHBPWDViewHolder.isFromMe) {
                        if (Sheng.getInstance().isDirectionRTL()) {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.hb_layout_left);
                        } else {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.hb_layout_right);
                        }
                    } else {
                        if (Sheng.getInstance().isDirectionRTL()) {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.hb_layout_right);
                        } else {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.hb_layout_left);
                        }

                    }
                } else {//超级
                    chatHBPWDViewHolder.hbIcon.setImageResource(R.drawable.super_hb_icon);
                    chatHBPWDViewHolder.mTvHbType.setText(R.string.hongbao_super);
                    if (chatHBPWDViewHolder.isFromMe) {
                        if (Sheng.getInstance().isDirectionRTL()) {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.super_hb_layout_left);
                        } else {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.super_hb_layout_right);
                        }
                    } else {
                        if (Sheng.getInstance().isDirectionRTL()) {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.super_hb_layout_right);
                        } else {
                            chatHBPWDViewHolder.mFraHbPwd.setBackgroundResource(R.drawable.super_hb_layout_left);
                        }

                    }
                }
                // Shows the attachment's total coin count as plain digits.
                chatHBPWDViewHolder.mTvHbNum.setText(String.valueOf(hbPasswordAttachment.getTotalCoin()));

                chatHBPWDViewHolder.mFraHbPwd.setTag(holder);
                chatHBPWDViewHolder.mFraHbPwd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatActionListener != null) {
                            // Passes the room id from the attachment, not an HB id.
                            mChatActionListener.clickHBPwd(holder, hbPasswordAttachment.getRoomId());
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public ChatItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView;
        switch (viewType) {
            case 201:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_img_left, parent, false);
                return new ChatImageViewHolder(rootView);
            case 202:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_img_right, parent, false);
                return new ChatImageViewHolder(rootView);
            case 301:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_audio_left, parent, false);
                return new ChatAudioViewHolder(rootView);
            case 302:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_audio_right, parent, false);
                return new ChatAudioViewHolder(rootView);
            case 317:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_hb_left, parent, false);
                return new ChatHBViewHolder(rootView);
            case 318:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_hb_right, parent, false);
                return new ChatHBViewHolder(rootView);
            case 319:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_hb_pwd_left, parent, false);
                return new ChatHBPWDViewHolder(rootView);
            case 320:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_hb_pwd_right, parent, false);
                return new ChatHBPWDViewHolder(rootView);
            case 101:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_txt_left, parent, false);
                return new ChatTxtViewHolder(rootView);
            case 102:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_txt_right, parent, false);
                return new ChatTxtViewHolder(rootView);
            default:
                rootView = layoutInflater.inflate(R.layout.item_chatsquare_normal, parent, false);
                return new ChatTxtViewHolder(rootView);
        }
    }

    /**
     * Returns the listener, which may be null; every call site in this adapter checks for that.
     */
    public ChatActionListener getChatActionListener() {
        return mChatActionListener;
    }

    public void setChatActionListener(ChatActionListener listener) {
        mChatActionListener = listener;
    }

    /**
     * Returns the same list object the adapter renders, not a copy.
     */
    public List<IMMessage> getList() {
        return mList;
    }

    /**
     * Holds the views every row layout shares, plus fields that bind fills so listeners can read
     * the row's state later. Each view is looked up by id once, when the holder is created.
     */
    public static class ChatItemViewHolder extends RecyclerView.ViewHolder implements Serializable {
        /**
         * Starts as true and is overwritten on every successful bind.
         */
        public boolean isFromMe = true;
        public ImageView headPhoto;
        public TextView msgTime;
        public ImageView mIvVip;
        public TextView mTvName;
        public ProgressBar sendProgress;
        public Button reSendButton;
        /**
         * Holds the adapter position from the last bind. It stays null until a bind completes.
         */
        public Integer privateMessageIndex;

        /**
         * The message from the last bind, set so handlers that receive the holder can reach the
         * message.
         */
        public IMMessage domain;

        public ChatItemViewHolder(View view) {
            super(view);

            headPhoto = view.findViewById(R.id.iv_userhead);
            msgTime = view.findViewById(R.id.tv_sendtime);
            mIvVip = view.findViewById(R.id.iv_vip);
            mTvName = view.findViewById(R.id.tv_name);
            sendProgress = (ProgressBar) view.findViewById(R.id.send_progress);
            reSendButton = (Button) view.findViewById(R.id.reset_send);
        }
    }

    /**
     * Used both for text codes 101 and 102 and for the default normal layout.
     */
    public class ChatTxtViewHolder extends ChatItemViewHolder {
        public LinearLayout textLayout;
        public EmojiTextView msgContent;
        public ImageView normalImage;

        private final LinearLayout contentlayout;

        public ChatTxtViewHolder(View view) {
            super(view);
            textLayout = (LinearLayout) view.findViewById(R.id.text_layout);
            msgContent = (EmojiTextView) view.findViewById(R.id.tv_chatcontent);
            normalImage = (ImageView) view.findViewById(R.id.normalimage);

            contentlayout = (LinearLayout) view.findViewById(R.id.contentlayout);
        }

    }

    /**
     * The image layout carries the holder as its tag so imageMsgClickListener can pass it on.
     */
    public class ChatImageViewHolder extends ChatItemViewHolder {
        public LinearLayout imageLayout;

        public ImageView image;

        public ChatImageViewHolder(View view) {
            super(view);
            imageLayout = (LinearLayout) view.findViewById(R.id.image_layout);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    /**
     * voiceText holds only spaces and is used to set the bubble's width; voiceLen shows the
     * seconds.
     */
    public class ChatAudioViewHolder extends ChatItemViewHolder {
        public LinearLayout voiceLayout;
        public TextView voiceText;
        public TextView voiceLen;
        public ImageView voiceImage;

        public ChatAudioViewHolder(View view) {
            super(view);
            voiceLayout = (LinearLayout) view.findViewById(R.id.voice_layout);
            voiceText = (TextView) view.findViewById(R.id.chat_voice_text);
            voiceLen = (TextView) view.findViewById(R.id.chat_voice_len);
            voiceImage = (ImageView) view.findViewById(R.id.chat_voice_image);
        }
    }

    /**
     * 红包消息
     */
    public class ChatHBViewHolder extends ChatItemViewHolder {
        /**
         * The whole HB card. Its click listener is set during bind.
         */
        public View mFraHongbao;
        public TextView mTvBlessing;
        public TextView mTvHbState;
        // 用于已领取 已过期 已领完等遮罩
        private final ImageView mIvMask;

        public ChatHBViewHolder(View view) {
            super(view);
            mFraHongbao = view.findViewById(R.id.fra_hongbao);
            mTvBlessing = view.findViewById(R.id.tv_blessing);
            mTvHbState = view.findViewById(R.id.tv_hb_state);
            mIvMask = view.findViewById(R.id.iv_mask);
        }
    }

    /**
     * 红包口令消息
     */
    public class ChatHBPWDViewHolder extends ChatItemViewHolder {
        /**
         * The whole password card. Its background depends on the HB type, the message direction
         * and the layout direction.
         */
        public View mFraHbPwd;
        public TextView mTvHbType;
        private final ImageView hbIcon;
        private final TextView mTvHbNum;

        public ChatHBPWDViewHolder(View view) {
            super(view);
            mFraHbPwd = view.findViewById(R.id.fra_hbPassword);
            mTvHbType = view.findViewById(R.id.hb_type);
            hbIcon = view.findViewById(R.id.hongbao_icon);
            mTvHbNum = view.findViewById(R.id.hb_coin_num);
        }

    }

    /**
     * Receives the displayed name when the name, VIP icon or avatar is long-pressed.
     */
    public interface OnNickNameLongClickListener {
        void onNickNameLongClick(String nickName);
    }

    /**
     * Optional; each long-click handler checks it for null before calling it.
     */
    private OnNickNameLongClickListener mNickNameLongClickListener;

    public void setOnNickNameLongClickListener(OnNickNameLongClickListener onNickNameLongClickListener) {
        mNickNameLongClickListener = onNickNameLongClickListener;
    }

    /**
     * Shared by all audio rows. It starts the animation for the row's side immediately, then
     * passes the holder and the running drawable to the action listener. The animation runs even
     * if no listener is set.
     */
    private final View.OnClickListener voiceMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is set to the holder during bind, which makes this cast valid.
            ChatAudioViewHolder holder = (ChatAudioViewHolder) v.getTag();
            if (holder.isFromMe) {
                holder.voiceImage.setImageResource(R.drawable.chat_to_voice_ani);

            } else {
                holder.voiceImage.setImageResource(R.drawable.chat_from_voice_ani);
            }
            AnimationDrawable drawable = (AnimationDrawable) holder.voiceImage.getDrawable();
            drawable.start();
            if (mChatActionListener != null) {
                mChatActionListener.playAudioMsg(holder, drawable);
            }
        }
    };

    /**
     * Shared by all image rows. It passes the tagged holder on only when both the holder and the
     * listener exist.
     */
    private final View.OnClickListener imageMsgClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ChatItemViewHolder holder = (ChatItemViewHolder) v.getTag();
            if (mChatActionListener != null && holder != null) {
                mChatActionListener.showLargeImage(holder);
            }
        }
    };

    /**
     * Callbacks for row actions. Each receives the holder, or its position and content, so the
     * receiver can find the message.
     */
    public interface ChatActionListener {

        void clickHB(ChatItemViewHolder holder, long hbId);

        void clickHBPwd(ChatItemViewHolder holder, long roomId);

        void playAudioMsg(ChatItemViewHolder holder, AnimationDrawable drawable);

        void longClick(int position, CharSequence content, boolean copyable);

        void longClickHBPwd(ChatItemViewHolder holder, String content);

        void showLargeImage(ChatItemViewHolder holder);

        /**
         * Read on every audio bind and compared with the message uuid, so it should return the
         * uuid of the clip now playing.
         */
        String getCurPlayMsgId();

    }
}

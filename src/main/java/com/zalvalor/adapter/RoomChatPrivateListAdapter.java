/*
 * Shows recent private conversations in item_room_chat_private rows, binding through the
 * RecyclerViewHolder that EasyRecyclerAdapter passes in. A row whose ssId is -1 becomes a fixed
 * system-message entry. Any other row gets a resized avatar, the nickname, a preview text chosen
 * by message type, the time and an unread badge.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.zalvalor.R;
import com.zalvalor.domain.RecentMsgDomain;
import com.zalvalor.im.domain.CustomAttachment;
import com.zalvalor.im.domain.SendEffectAttachment;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.EmojiTextView;

import java.util.List;

public class RoomChatPrivateListAdapter extends EasyRecyclerAdapter<RecentMsgDomain> {
    public RoomChatPrivateListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public void bindData(final RecyclerViewHolder holder, int position, final RecentMsgDomain data) {
        ImageView ivHead = holder.getImageView(R.id.iv_head);
        // The system row clears the time and hides the badge so a recycled holder shows no earlier
        // conversation's values. It then returns before any recent-contact field is read.
        if (data.getSsId() == -1) {   //系统消息
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.message_system, ivHead);
            holder.setText(R.id.tv_nick, "System message");
            ((EmojiTextView) holder.getView(R.id.tv_content)).setText("System message");
            holder.setText(R.id.tv_time, "");
            holder.getTextView(R.id.chat_hint).setVisibility(View.GONE);
            return;
        }
        COSClient bp = COSClient.getInstance();
        // Asks COSClient for a 50 by 50 sized avatar path before loading it.
        String headIcon = bp.pullSizeImagePath(mContext, data.getAvatar(), 50, 50);
        ImageLoader.getInstance().loadImagePath(mContext, headIcon, R.drawable.default_head_img, ivHead);
        holder.setText(R.id.tv_nick, data.getNickName());
        // Custom messages are previewed by attachment type. Type 40 must be a SendEffectAttachment
        // or the cast throws; content equal to "[图片]" shows the image notice, any other content
        // shows the new-message notice. Type 50 shows a fixed notice, and any other type shows
        // msg_tips.
        if(data.getRecentContact().getMsgType().equals(MsgTypeEnum.custom)){
            CustomAttachment attachment = (CustomAttachment)data.getRecentContact().getAttachment(); //自定义消息体
            switch (attachment.getType()){
                case 40:
                    SendEffectAttachment sendEffectAttachment = (SendEffectAttachment) attachment;
                    String content = mContext.getResources().getString(R.string.notification_new_msg);
                    if("[图片]".equals(sendEffectAttachment.getContent())){
                        content = mContext.getResources().getString(R.string.notification_image);
                    }
                    ((EmojiTextView) holder.getView(R.id.tv_content)).setText(content);

                    break;
                case 50:
                    ((EmojiTextView) holder.getView(R.id.tv_content)).setText("[私信送礼]请使用房间外私信查收。");
                    break;
                default:
                    ((EmojiTextView) holder.getView(R.id.tv_content)).setEmojiText(mContext.getResources().getString(R.string.msg_tips));
                    break;
            }
        }else
            {
            // The preview never shows the message text itself, only the new-message notice or, for
            // "[图片]" content, the image notice.
            String content = data.getRecentContact().getContent();
            content = mContext.getResources().getString(R.string.notification_new_msg);
            if ("[图片]".equals(data.getRecentContact().getContent())) {
                 content = mContext.getResources().getString(R.string.notification_image);
            }
            ((EmojiTextView) holder.getView(R.id.tv_content)).setText(content);

        }

        holder.setText(R.id.tv_time, MyUtils.getStrDate2(data.getRecentContact().getTime()));
        if (data.getRecentContact() != null) {
            // The unread count becomes text by concatenation, and the badge is visible only when
            // the count is nonzero.
            holder.getTextView(R.id.chat_hint).setText(data.getRecentContact().getUnreadCount() + "");
            holder.getTextView(R.id.chat_hint).setVisibility(data.getRecentContact().getUnreadCount() != 0 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_room_chat_private;
    }

}

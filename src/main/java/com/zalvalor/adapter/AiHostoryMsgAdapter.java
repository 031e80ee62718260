/*
 * RecyclerView adapter for a chat history list that shows text messages and gift messages. A row
 * goes on the left when the author role is "user" and on the right otherwise. getItemViewType
 * picks one of four row kinds from content type and author role, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder fills the timestamp, avatar and nickname, plus either the
 * text or the parsed gift data. The message list is held by reference and returned by getMsgList,
 * so callers that change it must notify the adapter. Long-pressing a text message opens a small
 * copy popup above it.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.AiHostoryGiftDomain;
import com.zalvalor.domain.AiOtherOneMsgDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.CircleImageView;

import java.util.List;

public class AiHostoryMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * Same list object the caller passed in; null reads as an empty list in getItemCount.
     */
    private List<AiOtherOneMsgDomain> msgList;


    /**
     * Takes an Activity so every row is inflated with that activity's layout inflater.
     */
    public AiHostoryMsgAdapter(Activity mContext, List<AiOtherOneMsgDomain> msgList) {
        this.mContext = mContext;
        this.msgList = msgList;
        layoutInflater = mContext.getLayoutInflater();
    }


    /**
     * Shows a borderless copy popup centered horizontally just above the pressed view. Tapping
     * copy dismisses it and puts content on the clipboard as plain text.
     */
    private void alertShowLocationDialog(View view, final String content){
        final Dialog dlg = new Dialog(mContext);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.room_message_click_show_c);

        // The attributes are read before show and written back after the position is computed,
        // which moves the already visible window.
        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
        dlg.show();
        // Top-left gravity makes lp.x and lp.y absolute offsets from the top-left corner.
        lp.gravity = Gravity.TOP| Gravity.LEFT;

        // The transparent background and zero dim make only the popup layout visible, without
        // darkening the list.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0f);
        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int dialogHeight = MyUtils.dip2px(mContext,42);
        int width = view.getWidth();
        int dialogWidth = MyUtils.dip2px(mContext,63);
        // Example: a view at screen x 100 that is 200 px wide, with a popup width of 63 dp = 126
        // px at density 2, gives x = 100 + (100 - 63) = 137, centering the popup over the view.
        lp.x= location[0]+(width/2-dialogWidth /2);
        // The popup's 42 dp height lifts it above the view, and the status bar height is
        // subtracted from the screen y.
        lp.y= location[1] - dialogHeight - MyUtils.getStatusHeight(mContext);

        dlg.getWindow().setAttributes(lp);
        dlg.setCanceledOnTouchOutside(true);

        TextView copyView = window.findViewById(R.id.copy);

        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                ClipboardManager cm = (ClipboardManager) mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("code", content);
                cm.setPrimaryClip(clipData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return msgList == null ? 0 : msgList.size();
    }

    /**
     * Ordinals serve as view type ids, so reordering the constants changes the ids but stays
     * consistent, because type lookup and holder creation both use ordinal().
     */
    private enum MsgDirection {
        TXT_MSG_LEFT, TXT_MSG_RIGHT, GIFT_MSG_LEFT,GIFT_MSG_RIGHT,;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Content type "gift_json" selects a gift row, and any other or null type selects a text
        // row. Role "user" goes left, and any other role, including null, goes right.
        if ("gift_json".equals(msgList.get(position).getContentType())){

            if("user".equals(msgList.get(position).getAuthorRole())){
                type = MsgDirection.GIFT_MSG_LEFT.ordinal();
            }else {
                type = MsgDirection.GIFT_MSG_RIGHT.ordinal();
            }
        }else {
            if ("user".equals(msgList.get(position).getAuthorRole())){
                type = MsgDirection.TXT_MSG_LEFT.ordinal();
            }else {
                type = MsgDirection.TXT_MSG_RIGHT.ordinal();
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final AiOtherOneMsgDomain bean = (AiOtherOneMsgDomain)msgList.get(position);
        if (baseHolder instanceof TxtChatViewHolder) {
            TxtChatViewHolder holder = (TxtChatViewHolder) baseHolder;
            holder.tv_sendtime.setText(MyUtils.formatDate(bean.getCreateTime(), "MM-dd HH:mm"));
            // The first row always shows its time. A later row hides its time when YYMusicUtils
            // judges it close enough to the previous row's time, so a run of close messages shows
            // one timestamp.
            if (position == 0) {
                holder.tv_sendtime.setVisibility(View.VISIBLE);
            } else {
                if (position < msgList.size()) {
                    boolean isSame = YYMusicUtils.isTimeCloseEnough(bean.getCreateTime(),
                            msgList.get(position - 1).getCreateTime());
                    if (isSame) {
                        holder.tv_sendtime.setVisibility(View.GONE);
                    } else {
                        holder.tv_sendtime.setVisibility(View.VISIBLE);
                    }
                }
            }

            // 文字消息
            holder.tv_msg.setVisibility(View.VISIBLE);
            holder.tv_msg.setText(bean.getMessage());
            ImageLoader.getInstance().loadUserHeadCircle(mContext,35,holder.getUserIconIv(),bean.getProfilePath());
            holder.getNickNameTv().setText(bean.getNickname());

            // 文字复制
            holder.tv_msg.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // The copied text is what the view shows at the moment of the long press.
                    String content = ((TextView)v).getText().toString();
                    alertShowLocationDialog(v,content);
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                }
            });

            // Tapping the avatar opens the author's user zone through MyUtils, using the bound
            // message's user id.
            holder.getUserIconIv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(mContext,bean.getUserId());
                    }
                });


        } else if (baseHolder instanceof GiftChatViewHolder) {
            GiftChatViewHolder holder = (GiftChatViewHolder) baseHolder;
            // For an empty gift message, the gift count and icon are cleared and the rest is bound
            // as usual.
            if (StringUtils.isEmpty(bean.getMessage())){
                holder.tv_gift_num.setText("");
                holder.iv_send_gift.setImageDrawable(null);
            }
            // The separate sender nickname label is hidden on every gift row; the parse below
            // still sets its text.
            holder.tv_send_user_nick.setVisibility(View.GONE);

            holder.tv_sendtime.setText(MyUtils.formatDate(bean.getCreateTime(), "MM-dd HH:mm"));
            if (position == 0) {
                holder.tv_sendtime.setVisibility(View.VISIBLE);
            } else {
                if (position < msgList.size()) {
                    boolean isSame = YYMusicUtils.isTimeCloseEnough(bean.getCreateTime(),
                            msgList.get(position - 1).getCreateTime());
                    if (isSame) {
                        holder.tv_sendtime.setVisibility(View.GONE);
                    } else {
                        holder.tv_sendtime.setVisibility(View.VISIBLE);
                    }
                }
            }
            ImageLoader.getInstance().loadUserHeadCircle(mContext,35,holder.getUserIconIv(),bean.getProfilePath());
            holder.getNickNameTv().setText(bean.getNickname());
            // Same avatar tap behavior as text rows.
            holder.getUserIconIv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(mContext,bean.getUserId());
                }
            });

            if(StringUtils.isNotEmpty(bean.getMessage())){
                try{
                    // The message is parsed as gift JSON. If parsing or binding throws, the count,
                    // icon and nickname are cleared. Example: number 5 shows as
                    // "x5".
                    AiHostoryGiftDomain aiHostoryGiftDomain= AiHostoryGiftDomain.jsonToModel(bean.getMessage());
                    holder.tv_gift_num.setText("x"+aiHostoryGiftDomain.getNumber());
                    ImageLoader.getInstance().loadImagePath(mContext,aiHostoryGiftDomain.getGiftUrl(),0,holder.iv_send_gift);
                    holder.tv_send_user_nick.setText(bean.getNickname());
                }catch (Exception e){
                    e.getMessage();
                    Log.w("AiHostoryMsgAdapter", "gift message not bound", e);
                    holder.tv_gift_num.setText("");
                    holder.iv_send_gift.setImageDrawable(null);
                    holder.tv_send_user_nick.setText("");
                }

            }

        }
	}

    public void setClickVoiceItemListener(ClickVoiceItemListener clickVoiceItemListener) {
    }
    public interface ClickVoiceItemListener {
    }
    /**
     * Holder shared by both text layouts. Views are looked up once per inflated row, and a missing
     * id leaves its field null.
     */
    public static class TxtChatViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_sendtime;
        public TextView tv_msg;
        private TextView nickNameTv;
        private CircleImageView userIconIv;
        public TxtChatViewHolder(View baseView) {
            super(baseView);
            tv_sendtime = (TextView) baseView.findViewById(R.id.tv_sendtime);
            tv_msg = (TextView) baseView.findViewById(R.id.tv_msg);
            nickNameTv = (TextView) baseView.findViewById(R.id.nickname);
            userIconIv =baseView.findViewById(R.id.userIcon);
        }

        private TextView getNickNameTv() {
            return nickNameTv;
        }

        private CircleImageView getUserIconIv() {
            return userIconIv;
        }
    }

    /**
     * Holder shared by both gift layouts, with extra views for the gift icon, gift count and
     * sender nickname.
     */
    public static class GiftChatViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_sendtime;
        public ImageView iv_send_gift;
        public TextView tv_gift_num;
        public TextView tv_send_user_nick;
        private TextView nickNameTv;
        private CircleImageView userIconIv;
        public GiftChatViewHolder(View baseView) {
            super(baseView);
            tv_sendtime = (TextView) baseView.findViewById(R.id.tv_sendtime);
            tv_send_user_nick = (TextView) baseView.findViewById(R.id.tv_send_user_nick);
            iv_send_gift = (ImageView) baseView.findViewById(R.id.iv_send_gift);
            tv_gift_num=(TextView) baseView.findViewById(R.id.tv_gift_num);
            nickNameTv = (TextView) baseView.findViewById(R.id.nickname);
            userIconIv =baseView.findViewById(R.id.userIcon);
        }

        public TextView getNickNameTv() {
            return nickNameTv;
        }

        private CircleImageView getUserIconIv() {
            return userIconIv;
        }


    }
    /**
     * A payload bind first goes through the library's default handling. With no payloads the
     * two-argument bind then runs; non-empty payloads get no extra handling here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Any type that matches none of the first three branches, including the gift-left ordinal,
     * gets the gift-left layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == MsgDirection.TXT_MSG_RIGHT.ordinal()) {
            holder = new TxtChatViewHolder(layoutInflater.inflate(
                    R.layout.ai_history_textmsg_right, parent, false));
        } else if (viewType == MsgDirection.TXT_MSG_LEFT.ordinal()) {
            holder = new TxtChatViewHolder(layoutInflater.inflate(
                    R.layout.ai_history_textmsg_left, parent, false));
        } else if (viewType == MsgDirection.GIFT_MSG_RIGHT.ordinal()) {
            holder = new GiftChatViewHolder(layoutInflater.inflate(R.layout.ai_history_giftmsg_right,
                    parent, false));
        } else {
            holder = new GiftChatViewHolder(layoutInflater.inflate(R.layout.ai_history_giftmsg_left,
                    parent, false));
        }
        return holder;
    }

    /**
     * Returns the live list rather than a copy, so changes must be followed by an adapter notify
     * call.
     */
    public List<AiOtherOneMsgDomain> getMsgList() {
        return msgList;
    }
}

/*
 * Renders an AI chat conversation in a RecyclerView. It picks one of four row layouts from each
 * message's type and sender, then binds text, voice, gift, time and header views into recycled
 * holders. getItemViewType turns the type and isMe into a MsgDirection ordinal, and
 * onCreateViewHolder maps that ordinal back to a layout. onBindViewHolder fills the holder from
 * the shared message list and the SSAiChatModel. Voice taps are passed to a ClickVoiceItemListener
 * as PLAY or LOAD, except that a tap on a playing row stops playback directly. The payload
 * overload redraws one row's voice icon or text when notified with a PLAY_STATE ordinal or 100.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.AiContentDomain;
import com.zalvalor.domain.AiGiftMsgDomain;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MusicPlayerEngine;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.CircleImageView;

import java.util.List;

public class AiMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list is held as given, not copied, so getMsgList returns the same instance and
     * every adapter position indexes straight into it.
     */
    private List<AiContentDomain> msgList;
    /**
     * Conversation-wide settings. They must be set before any row binds, because both holder
     * branches read the voice-clone flag, scene message, opening message and ssId from it without
     * a null check.
     */
    private SSAiChatModel aiChatModel;
    private Context mContext;
    /**
     * Receives voice taps and may stay null, in which case tapping an idle voice row does nothing.
     */
    private ClickVoiceItemListener clickVoiceItemListener;

    public void setClickVoiceItemListener(ClickVoiceItemListener clickVoiceItemListener) {
        this.clickVoiceItemListener = clickVoiceItemListener;
    }

    public List<AiContentDomain> getMsgList() {
        return msgList;
    }

    public SSAiChatModel getAiChatModel() {
        return aiChatModel;
    }

    public void setAiChatModel(SSAiChatModel aiChatModel) {
        this.aiChatModel = aiChatModel;
    }

    /**
     * Takes an Activity rather than any Context so the activity's LayoutInflater can be reused for
     * every row.
     */
    public AiMsgAdapter(Activity mContext, List<AiContentDomain> msgList) {
        this.mContext = mContext;
        this.msgList = msgList;
        layoutInflater = mContext.getLayoutInflater();
    }

    //消息类型：0全是文字和语音，1：全是礼物，
    private enum MsgType {
        TXT_MSG(0), GIFT_MSG(1),
        ;

        private final int value;

        MsgType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Its ordinals serve as the view type ids: TXT_MSG_LEFT 0, TXT_MSG_RIGHT 1, GIFT_MSG_LEFT 2,
     * GIFT_MSG_RIGHT 3. getItemViewType produces them and onCreateViewHolder reads them, so a new
     * constant needs a matching branch there.
     */
    private enum MsgDirection {
        TXT_MSG_LEFT, TXT_MSG_RIGHT, GIFT_MSG_LEFT, GIFT_MSG_RIGHT


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind call reaches the msgList lookups in the other
        // methods.
        return msgList == null ? 0 : msgList.size();
    }

    @Override
    public int getItemViewType(int position) {


        // Only msgType == 1 maps to a gift direction. Any other value is shown as a text row.
        if (msgList.get(position).getMsgType() <= MsgType.TXT_MSG.value) {
            if (msgList.get(position).isMe()) {
                return MsgDirection.TXT_MSG_RIGHT.ordinal();
            } else {
                return MsgDirection.TXT_MSG_LEFT.ordinal();
            }
        } else if (msgList.get(position).getMsgType() == MsgType.GIFT_MSG.value) {
            if (msgList.get(position).isMe()) {
                return MsgDirection.GIFT_MSG_RIGHT.ordinal();
            } else {
                return MsgDirection.GIFT_MSG_LEFT.ordinal();
            }
        }
        // Reached for types above 1. For example, msgType 2 from the AI side returns TXT_MSG_LEFT
        // (0) and binds as a text row.
        return msgList.get(position).isMe() ? MsgDirection.TXT_MSG_RIGHT.ordinal() : MsgDirection.TXT_MSG_LEFT.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        AiContentDomain msgDomain = msgList.get(position);
        if (vh instanceof TxtChatViewHolder) {
            TxtChatViewHolder holder = (TxtChatViewHolder) vh;

            // Each row formats its own time. The label is shown only on the first row or when this
            // message is not close enough in time to the previous one, so a burst of messages
            // shares one timestamp.
            holder.tv_sendtime.setText(MyUtils.formatDate(msgDomain.getMsgTime(), "MM-dd HH:mm"));
            if (position == 0) {
                holder.tv_sendtime.setVisibility(View.VISIBLE);
            } else if (position < msgList.size()) {
                boolean isTwoCloes = YYMusicUtils.isTimeCloseEnough(msgDomain.getMsgTime(), msgList.get(position - 1).getMsgTime());
                if (isTwoCloes) {
                    holder.tv_sendtime.setVisibility(View.GONE);
                } else {
                    holder.tv_sendtime.setVisibility(View.VISIBLE);
                }
            }
            // Voice, loading and header views are reset first because holders are recycled; the
            // branches below re-show only what this message needs.
            holder.flVoice.setVisibility(View.GONE);
            holder.loading.setVisibility(View.GONE);
            holder.voicePlay.setVisibility(View.VISIBLE);

            holder.tv_sceneMessage.setVisibility(View.GONE);
            holder.tv_openingMessage.setVisibility(View.GONE);
            holder.tv_msg.setVisibility(View.VISIBLE);
            holder.tv_msg.setText(msgDomain.getContent());
            // The voice box appears only on AI messages whose model has a non-zero voice-clone
            // flag. The label set here is replaced further down by the real duration whenever an
            // audio path exists.
            if (!msgDomain.isMe() && aiChatModel.getIsVoiceClone() != 0) {
                holder.flVoice.setVisibility(View.VISIBLE);
                if (StringUtils.isNotEmpty(msgDomain.getAudioPath())) {
                    holder.voicePlay.setText("12 ''");
                } else {
                    holder.voicePlay.setText("''");
                }

            } else {
                holder.flVoice.setVisibility(View.GONE);
            }
            //判断是代表自己还是AI
            if (msgDomain.isMe()) {
                //自己
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, holder.userIconIv, Sheng.getInstance().getCurrentUser().getProfilePath());
                holder.nickNameTv.setText(Sheng.getInstance().getCurrentUser().getNickname());
            } else {
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, holder.userIconIv, msgDomain.getAiProfilePath());
                holder.nickNameTv.setText(msgDomain.getModelName());
            }
            // isPlaying picks the icon: ai_voice_play while the message plays, ai_voice_pause
            // otherwise. The loading spinner ends hidden in both cases.
            if (msgDomain.isPlaying()) {
                if (holder.loading.getVisibility() == View.VISIBLE) {
                    holder.loading.stopAnim();
                }
                holder.loading.setVisibility(View.GONE);
                holder.voicePlay.setVisibility(View.VISIBLE);
                holder.voicePlay.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ai_voice_play), null, null, null);
            } else {
                holder.loading.setVisibility(View.GONE);
                holder.voicePlay.setVisibility(View.VISIBLE);
                holder.voicePlay.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ai_voice_pause), null, null, null);
            }
            // With an audio path and a duration of 8, the label becomes 8'', replacing the text
            // chosen above.
            if (StringUtils.isNotEmpty(msgDomain.getAudioPath())) {
                //需要设置播放时间
                holder.voicePlay.setText(msgDomain.getDuration() + "''");
            }

            // The listener is recreated on every bind and copies whatever the TextView currently
            // shows, including text changed by a payload 100 refresh.
            holder.tv_msg.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    String content = ((TextView) view).getText().toString();
                    alertShowLocationDialog(view, content);
                    return true;
                }
            });


            // Scene and opening messages attach only to the first row. On every other row they
            // stay hidden from the reset above.
            if (position == 0) {
                //需要关联 SceneMessage
                if (StringUtils.isNotEmpty(aiChatModel.getSceneMessage())) {
                    holder.tv_sceneMessage.setVisibility(View.VISIBLE);
                    holder.tv_sceneMessage.setText(aiChatModel.getSceneMessage());
                }
                //判断OpeningMessage 如果没字段 就不显示 有字段就显示
                if (StringUtils.isNotEmpty(aiChatModel.getOpeningMessage())) {
                    holder.tv_openingMessage.setVisibility(View.VISIBLE);
                    holder.tv_openingMessage.setText(aiChatModel.getOpeningMessage());
                }
            }
            // The position is stored as a tag and read back on click, so the handler checks it
            // against the list's current size rather than trusting a captured index.
            holder.flVoice.setTag(position);
            // The click handler is installed only when the flag equals exactly 1, while the box
            // itself is shown for any non-zero flag.
            if (!msgDomain.isMe() && aiChatModel.getIsVoiceClone() == 1) {
                holder.flVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        if (index >= 0 && index < msgList.size()) {
                            AiContentDomain aiContentDomain = msgList.get(index);
                            // A playing row is stopped on the shared MusicPlayerEngine. Otherwise
                            // the listener gets PLAY when an audio path exists, or LOAD when there
                            // is none yet.
                            if (aiContentDomain.isPlaying()) {
                                MusicPlayerEngine.Companion.getInstance().stopMusic();
                            } else {
                                if (StringUtils.isNotEmpty(aiContentDomain.getAudioPath())) {
                                    if (clickVoiceItemListener != null) {
                                        clickVoiceItemListener.clickVoiceItem(holder, index, CLICK_TYPE.PLAY);
                                    }
                                } else {
                                    if (clickVoiceItemListener != null) {
                                        clickVoiceItemListener.clickVoiceItem(holder, index, CLICK_TYPE.LOAD);
                                    }
                                }
                            }
                        }
                    }
                });
            }
            // Only AI avatars open a profile, and they use the model's ssId rather than anything
            // on the message, so every AI row links to the same zone.
            if (!msgDomain.isMe()) {
                holder.userIconIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(mContext, aiChatModel.getSsId());
                    }
                });
            }
        } else if (vh instanceof GiftChatViewHolder) {
            // Gift rows share the time, avatar and first-row header rules of text rows but have no
            // voice views.
            GiftChatViewHolder holder = (GiftChatViewHolder) vh;
            //消息如果是我就显示 自己的头像和昵称 否则就是AI的头像和昵称
            holder.tv_sendtime.setText(MyUtils.formatDate(msgDomain.getMsgTime(), "MM-dd HH:mm"));
            if (position == 0) {
                holder.tv_sendtime.setVisibility(View.VISIBLE);
            } else if (position < msgList.size()) {
                boolean isTwoCloes = YYMusicUtils.isTimeCloseEnough(msgDomain.getMsgTime(), msgList.get(position - 1).getMsgTime());
                if (isTwoCloes) {
                    holder.tv_sendtime.setVisibility(View.GONE);
                } else {
                    holder.tv_sendtime.setVisibility(View.VISIBLE);
                }
            }
            if (msgDomain.isMe()) {
                //自己
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, holder.userIconIv, Sheng.getInstance().getCurrentUser().getProfilePath());
                holder.nickNameTv.setText(Sheng.getInstance().getCurrentUser().getNickname());
            } else {
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, holder.userIconIv, msgDomain.getAiProfilePath());
                holder.nickNameTv.setText(msgDomain.getModelName());
            }

            holder.tv_sceneMessage.setVisibility(View.GONE);
            holder.tv_openingMessage.setVisibility(View.GONE);
            // Gift details come from JSON in ext. Any failure while parsing or binding is caught
            // and ignored, and the gift views are cleared first so they show no earlier row's data.
            holder.tv_gift_num.setText("");
            holder.tv_send_user_nick.setText("");
            holder.iv_send_gift.setImageDrawable(null);
            if (StringUtils.isNotEmpty(msgDomain.getExt())) {
                //需要把礼物数据转成Modle
                try {
                    AiGiftMsgDomain giftMsgDomain = AiGiftMsgDomain.jsonToModel(msgDomain.getExt());
                    // The count shows with an x prefix; for example, 3 becomes x3.
                    holder.tv_gift_num.setText("x" + giftMsgDomain.getGiftNum());
                    ImageLoader.getInstance().loadImagePath(mContext, giftMsgDomain.getGiftUrl(), 0, holder.iv_send_gift);
                    holder.tv_send_user_nick.setText(giftMsgDomain.getToNickName());
                } catch (Exception e) {
                    e.getMessage();
                }

            }
            // As in the text branch, the headers appear only above the first row and only when the
            // model supplies the text.
            if (position == 0) {
                //需要关联 SceneMessage
                if (StringUtils.isNotEmpty(aiChatModel.getSceneMessage())) {
                    holder.tv_sceneMessage.setVisibility(View.VISIBLE);
                    holder.tv_sceneMessage.setText(aiChatModel.getSceneMessage());
                }
                //判断OpeningMessage 如果没字段 就不显示 有字段就显示
                if (StringUtils.isNotEmpty(aiChatModel.getOpeningMessage())) {
                    holder.tv_openingMessage.setVisibility(View.VISIBLE);
                    holder.tv_openingMessage.setText(aiChatModel.getOpeningMessage());
                }
            }
        }

    }

    /**
     * The ordinals are the Integer payloads the three-argument bind understands: PLAY is 0 and
     * STOP is 1. Code 100 is a separate text-refresh code outside this enum.
     */
    public enum PLAY_STATE {
        PLAY, STOP
    }

    /**
     * 在使用 RecyclerView 时，可以通过重写 onBindViewHolder 方法很方便的实现数据与界面的绑定。
     * 有时候我们需要针对界面的局部进行更新而不是更新整个视图。
     * RecyclerView 的 onBindViewHolder 方法重载了一个 List<Object> payloads 参数的方法，
     * 可以实现局部更新。
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's base implementation forwards to the two-argument bind, so a full bind
        // runs before any payload is applied.
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full rebind was requested, so it falls back to the
        // two-argument bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof TxtChatViewHolder) {
                TxtChatViewHolder txtHolder = (TxtChatViewHolder) holder;
                // Only the first payload is read, and only text holders react; gift holders ignore
                // payloads.
                Object payload = payloads.get(0);
                if (payload instanceof Integer) {
                    Integer code = (Integer) payload;

                    if (code == PLAY_STATE.PLAY.ordinal()) {
                        //播放展示动画
                        if (txtHolder.loading.getVisibility() == View.VISIBLE) {
                            txtHolder.loading.stopAnim();
                        }
                        txtHolder.loading.setVisibility(View.GONE);
                        txtHolder.voicePlay.setVisibility(View.VISIBLE);
                        txtHolder.voicePlay.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ai_voice_play), null, null, null);
                    } else if (code == PLAY_STATE.STOP.ordinal()) {
                        //播放暂停动画
                        txtHolder.loading.setVisibility(View.GONE);
                        txtHolder.voicePlay.setVisibility(View.VISIBLE);
                        txtHolder.voicePlay.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ai_voice_pause), null, null, null);
                    } else if (code == 100) {
                        //文本局部刷新
                        String content = msgList.get(position).getContent();
                        // Code 100 re-reads only the message content from the list, so the text
                        // changes without touching the voice, avatar or time views.
                        txtHolder.tv_msg.setText(content);
                    }

                }
            }
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {


        // The user's own messages use the right layouts and AI messages the left ones, each in a
        // text and a gift variant.
        if (viewType == MsgDirection.TXT_MSG_RIGHT.ordinal()) {
            return new TxtChatViewHolder(layoutInflater.inflate(R.layout.ai_msg_item_right, viewGroup, false));
        } else if (viewType == MsgDirection.TXT_MSG_LEFT.ordinal()) {
            return new TxtChatViewHolder(layoutInflater.inflate(R.layout.ai_msg_item_left, viewGroup, false));
        } else if (viewType == MsgDirection.GIFT_MSG_RIGHT.ordinal()) {
            return new GiftChatViewHolder(layoutInflater.inflate(R.layout.ai_gift_item_right, viewGroup, false));
        } else if (viewType == MsgDirection.GIFT_MSG_LEFT.ordinal()) {
            return new GiftChatViewHolder(layoutInflater.inflate(R.layout.ai_gift_item_left, viewGroup, false));
        }


        return null;
    }


    /**
     * Holds the views of a gift row. The avatar and name fields are private, but the adapter
     * reaches them because the holder is nested in it.
     */
    public static class GiftChatViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_sendtime;
        public TextView tv_send_user_nick;
        public ImageView iv_send_gift;
        public TextView tv_gift_num;
        public TextView tv_sceneMessage;
        public TextView tv_openingMessage;
        private CircleImageView userIconIv;
        private TextView nickNameTv;


        public GiftChatViewHolder(View itemView) {
            super(itemView);
            tv_sendtime = (TextView) itemView.findViewById(R.id.tv_sendtime);
            tv_send_user_nick = (TextView) itemView.findViewById(R.id.tv_send_user_nick);
            iv_send_gift = (ImageView) itemView.findViewById(R.id.iv_send_gift);
            tv_gift_num = (TextView) itemView.findViewById(R.id.tv_gift_num);
            tv_sceneMessage = (TextView) itemView.findViewById(R.id.tv_sceneMessage);
            tv_openingMessage = (TextView) itemView.findViewById(R.id.tv_openingMessage);
            nickNameTv = (TextView) itemView.findViewById(R.id.nickname);
            userIconIv = (CircleImageView) itemView.findViewById(R.id.userIcon);
        }
    }

    /**
     * Holds the views of a text row. Both the left and right text layouts must provide every id
     * looked up here, since bind uses each view without a null check.
     */
    public static class TxtChatViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_sendtime;
        public TextView tv_msg;
        public TextView voicePlay;
        public FrameLayout flVoice;
        public LoadingView loading;
        private CircleImageView userIconIv;
        private TextView nickNameTv;


        public TextView tv_sceneMessage;
        public TextView tv_openingMessage;

        public TxtChatViewHolder(View itemView) {
            super(itemView);
            tv_sendtime = (TextView) itemView.findViewById(R.id.tv_sendtime);

            tv_msg = (TextView) itemView.findViewById(R.id.tv_msg);
            flVoice = (FrameLayout) itemView.findViewById(R.id.flVoice);
            voicePlay = (TextView) itemView.findViewById(R.id.voicePlay);
            loading = (LoadingView) itemView.findViewById(R.id.loading);


            tv_sceneMessage = (TextView) itemView.findViewById(R.id.tv_sceneMessage);
            tv_openingMessage = (TextView) itemView.findViewById(R.id.tv_openingMessage);
            nickNameTv = (TextView) itemView.findViewById(R.id.nickname);
            userIconIv = (CircleImageView) itemView.findViewById(R.id.userIcon);
        }
    }


    /**
     * Set once in the constructor from the activity and reused by onCreateViewHolder for every
     * row.
     */
    private LayoutInflater layoutInflater;

    /**
     * Builds a borderless, undimmed dialog placed in absolute screen pixels above the long-pressed
     * view. Its only action copies the given content to the clipboard.
     */
    private void alertShowLocationDialog(View view, String content) {
        final Dialog dlg = new Dialog(mContext);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.room_message_click_show_c); //设置弹框内容布局
        WindowManager.LayoutParams lp = window.getAttributes();
        dlg.show();
        // Left-and-top gravity makes lp.x and lp.y offsets from the top-left corner, which matches
        // the coordinates from getLocationOnScreen.
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.0f);//设置了整个窗口背景的透明度
        // 获取到当前点击的控件在屏幕中的 x y左边
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The width is used to centre the popup horizontally over the pressed view.
        int itemWidth = view.getWidth();


// 弹窗的高度 这是你Dialog弹出的View的高度
        int popupHeight = MyUtils.dip2px(mContext, 42);
        int popupWidth = MyUtils.dip2px(mContext, 63);

// 计算 Dialog 的 x 和 y 坐标
        int dialogX = location[0] + (itemWidth / 2) - (popupWidth / 2);
        // 让弹窗的 y 坐标在点击区域的顶部
        int dialogY = location[1] - popupHeight - MyUtils.getStatusHeight(mContext);


// 设置 Dialog 的坐标
        lp.x = dialogX;
//Dialog垂直方向开始位置
        lp.y = dialogY;
        // Example: a view at screen (100, 500) that is 200 px wide, with a 126 by 84 px popup and
        // a 50 px status bar, gives x = 100 + 100 - 63 = 137 and y = 500 - 84 - 50 = 366.
        dlg.getWindow().setAttributes(lp);
        dlg.setCanceledOnTouchOutside(true); //点击弹框外面隐藏弹框


        // The copy action dismisses the dialog first, then puts the text on the clipboard as plain
        // text.
        TextView textView = (TextView) window.findViewById(R.id.copy);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                // 第一个参数只是一个标记，随便传入。
                // 第二个参数是要复制到粘贴板的文本。
                ClipData clip = ClipData.newPlainText("code", content);
                // 把clip对象放在剪贴板中
                cmb.setPrimaryClip(clip);

            }
        });
    }


    /**
     * Receives the row's holder along with the position, so the receiver has that row's views at
     * hand.
     */
    public interface ClickVoiceItemListener {
        void clickVoiceItem(TxtChatViewHolder holder, int position, CLICK_TYPE type);
    }

    /**
     * PLAY is sent when the message already has an audio path, and LOAD when it has none.
     */
    public enum CLICK_TYPE {
        PLAY, LOAD
    }
}

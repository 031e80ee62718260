/*
 * Turns a list of chat-room messages into RecyclerView rows and sends taps on them back to the
 * room screen. A mode flag picks one of two schemes. In single-room mode, plain text messages
 * become left or right bubbles depending on whether the current user sent them, and every other
 * message is hidden. Otherwise getItemViewType sorts message types into four MSG_TYPE buckets,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder dispatches on the holder
 * class to operateNormalTextHolder, operateGiftItemHolder, operateEnterNotifyHolder or
 * operateData. The message list is shared with the caller and read by position, while the
 * followedPrompt flag is shared by all rows; many tap handlers cast the context to
 * PPGroupKRoomActivity and call its presenter, so those taps need the adapter to be hosted by that
 * activity.
 */
package com.zalvalor.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPActivityPosterDetail;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.RedPacketRainRecordsDialog;
import com.zalvalor.activity.dialog.YYSShowImageDialog;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ImageUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.utils.YYMusicUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EasyImageListView;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class GroupRoomMsgAdapter extends RecyclerView.Adapter<GroupRoomMsgAdapter.CommonHolder> {

    /**
     * Held by reference to the caller's list, not copied. Each lookup goes through
     * mDatas.get(position), so the caller must notify the adapter after changing the list, or
     * positions will point at the wrong messages.
     */
    private final List<ChatRoomMsgDomain> mDatas;
    private final Context mContext;

    /**
     * View type for a bubble from another user in single-room mode. Its value 1, and RIGHT's value
     * 2, overlap the MSG_TYPE ordinals NORMAL_TEXT and GIFT_MSG, so the two schemes must never be
     * mixed. isNewSingRoom selects one scheme in getItemViewType, onCreateViewHolder and
     * onBindViewHolder alike.
     */
    private final int LEFT = 1;
    private final int RIGHT = 2;

    /**
     * Snapshot of the signed-in user taken at construction. isMyMsg compares against its ssId,
     * while the enter-notification code reads Sheng's current user again at each bind.
     */
    private final UserDomain mUserDomain;

    /**
     * Mode flag read on every create, type lookup and bind. Set it through setIsSingleNewRoom
     * before the list first lays out, because a holder created under one mode is not handled by
     * the other: a SingleNewHolder reaching the group branch of onBindViewHolder would be cast to
     * ItemViewHolder.
     */
    private boolean isNewSingRoom = false;

    /**
     * Adapter-wide rather than per message. Once any follow prompt is tapped, operateData hides
     * every follow prompt (extra 0) it binds afterwards, including ones already on screen when
     * they are rebound.
     */
    private boolean followedPrompt = false;

    /**
     * Id of the room currently open, as a string. The gift-banner tap compares it with the
     * banner's numeric crId through String.valueOf, so "123" and 123 count as the same room.
     */
    private final String curCrId;
    /**
     * Stays null when the three-argument constructor is used. The all-room gift banner branch and
     * the invite, quick-invite and welcome buttons call it without a null check, so messages of
     * those kinds need the four-argument constructor.
     */
    private GroupKRoomPresenter mGroupKRoomPresenter;

    /**
     * Builds an adapter without a presenter. It fits only message lists that never reach the
     * presenter-dependent branches of operateData and operateEnterNotifyHolder.
     */
    public GroupRoomMsgAdapter(Context context, List<ChatRoomMsgDomain> lists, String crId) {
        mContext = context;
        mDatas = lists;
        this.curCrId = crId;
        mUserDomain = Sheng.getInstance().getCurrentUser();
    }

    /**
     * Same as the three-argument constructor, but also keeps the presenter used for gift replays,
     * seat invites, quick invites, welcome messages and the two-seat check.
     */
    public GroupRoomMsgAdapter(Context context, List<ChatRoomMsgDomain> lists, String crId,
            GroupKRoomPresenter groupKRoomPresenter) {
        mContext = context;
        mDatas = lists;
        this.curCrId = crId;
        mUserDomain = Sheng.getInstance().getCurrentUser();
        this.mGroupKRoomPresenter = groupKRoomPresenter;
    }

    /**
     * Chooses a layout from the view type computed by getItemViewType. In single-room mode, LEFT
     * and RIGHT get the left or right bubble layout, and any other type falls back to
     * ItemViewHolder, which onBindViewHolder then hides. In group mode, the MSG_TYPE ordinal picks
     * the holder, and COMMON (ordinal 0) lands in the final else.
     */
    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isNewSingRoom) {
            // 单人房间
            if (viewType == LEFT) {
                // Both bubble directions share SingleNewHolder; only the inflated layout differs,
                // so the holder's view ids must exist in both layouts.
                return new SingleNewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_room_msg_left, parent, false));
            } else if (viewType == RIGHT) {
                return new SingleNewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_room_msg_right, parent, false));
            }
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_room_msg, parent, false));
        }else {
            // The ordinals compared here are the same values getItemViewType returns, so the
            // mapping stays in step only while both methods use MSG_TYPE.
            if (viewType == MSG_TYPE.NORMAL_TEXT.ordinal()) {
                return new NormalTextHolder(LayoutInflater.from(mContext).inflate(R.layout.room_msg_item_normal_text, parent, false));
            } else if (viewType == MSG_TYPE.GIFT_MSG.ordinal()) {
                return new GiftItemHolder(LayoutInflater.from(mContext).inflate(R.layout.room_msg_item_gift, parent, false));
            } else if (viewType == MSG_TYPE.ENTER_NOTIFY.ordinal()) {
                return new EnterItemHolder(LayoutInflater.from(mContext).inflate(R.layout.room_msg_item_enter, parent, false));
            } else {
                return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_room_msg, parent, false));
            }
        }
    }

    /**
     * Dispatches on the runtime holder class rather than the view type. ItemViewHolder is the
     * catch-all: any holder not matching the three specialised classes is cast to it.
     */
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        if (!isNewSingRoom){
            if (holder instanceof NormalTextHolder){
                operateNormalTextHolder((NormalTextHolder) holder, position);
            }else if (holder instanceof GiftItemHolder){
                operateGiftItemHolder((GiftItemHolder) holder, position);
            }else if (holder instanceof EnterItemHolder){
                operateEnterNotifyHolder((EnterItemHolder) holder, position);
            }else {
                operateData((ItemViewHolder) holder, position);
            }
        } else {
            // Single-room binding: avatar, emoji text and a bubble background picked by sender,
            // then a time label whose visibility depends on the message before it.
            if (holder instanceof SingleNewHolder) {
                SingleNewHolder singleNewHolder = (SingleNewHolder) holder;
                final ChatRoomMsgDomain mData = mDatas.get(position);
                boolean isMySelf = isMyMsg(mData);
                // The avatar URL is rewritten by COSClient to a 35 by 35 variant before
                // ImageLoader loads it, with default_head_img passed as the fallback drawable.
                String path = COSClient.getInstance().pullSizeImagePath(mContext, mData.getAvator(), 35, 35);
                ImageLoader.getInstance().loadImagePath(mContext, path, R.drawable.default_head_img,
                        singleNewHolder.getHeadIcon());
                // setEmojiText renders the raw message through EmojiTextView, so emoji codes in
                // the text are handled by that view, not here.
                singleNewHolder.getMsgContent().setEmojiText(mData.getMsg());
                // isMySelf picks the right-hand or left-hand bubble background, matching the
                // layout that getItemViewType chose for this row.
                singleNewHolder.getMsgContent().setBackgroundResource(isMySelf ?
                        R.drawable.bg_chat_right_new : R.drawable.bg_chat_left_new);

                // Time label rule: position 0 never shows a time, and position 1 always does. From
                // position 2 on, the label shows only when YYMusicUtils.isTimeCloseEnough says
                // this message and the one directly above are not close in time. The text is set
                // for every position above 0, even when the label is hidden, as month-day and
                // 24-hour time.
                if (position > 0) {
                    if (position == 1) {
                        singleNewHolder.getSendTimeText().setVisibility(View.VISIBLE);
                    } else {
                        // Only the message directly above is compared, not the last one that
                        // showed a time. A long run of messages, each close to its neighbour,
                        // therefore keeps the label hidden throughout.
                        final ChatRoomMsgDomain previous = mDatas.get(position - 1);
                        if (YYMusicUtils.isTimeCloseEnough(mData.getPostDate().getTime(),
                                previous.getPostDate().getTime())) {
                            singleNewHolder.getSendTimeText().setVisibility(View.GONE);
                        } else {
                            singleNewHolder.getSendTimeText().setVisibility(View.VISIBLE);
                        }
                    }
                    singleNewHolder.getSendTimeText().setText(MyUtils.formatDate(mData.getPostDate().getTime(),
                            "MM-dd HH:mm"));
                } else {
                    singleNewHolder.getSendTimeText().setVisibility(View.GONE);
                }

            } else {
                // In single-room mode only TYPE_MESSAGE rows get a SingleNewHolder. Every other
                // message is bound to an ItemViewHolder and is simply hidden here.
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a message to a view type. Single-room mode only tells the user's own TYPE_MESSAGE
     * entries apart from other people's. Group mode sorts many message types into MSG_TYPE
     * ordinals, so that one holder layout serves each bucket.
     */
    @Override
    public int getItemViewType(int position) {
        if (isNewSingRoom) {
            final ChatRoomMsgDomain domain = mDatas.get(position);
            if (domain.getMsgType() == ChatRoomMsgDomain.TYPE_MESSAGE){
                boolean isMyMsg = isMyMsg(domain);
                return isMyMsg ? RIGHT : LEFT;
            }
            // RecyclerView.Adapter's default view type is 0, which matches neither LEFT nor RIGHT,
            // so onCreateViewHolder gives these rows the ItemViewHolder that onBindViewHolder
            // hides.
            return super.getItemViewType(position);
        } else {
            ChatRoomMsgDomain mData = mDatas.get(position);
            // This set of types must stay in step with the empty first branch of operateData and
            // with the type-code branches in operateNormalTextHolder. A type added here that
            // matches none of those codes falls to operateNormalTextHolder's plain-text branch.
            if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_MESSAGE || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_PIC
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION || mData.getMsgType() == ChatRoomMsgDomain.TYPE_DICE_RESULT_IN_MSG_LIST
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_OPEN_POKE_INFO || mData.getMsgType() == ChatRoomMsgDomain.TYPE_LUCKY_NUMBER) {
                return MSG_TYPE.NORMAL_TEXT.ordinal();
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_FULL_SCREEN || mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_FULL_SCREEN_LUCK_GIFT
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_MAGIC_FULL_SCREEN || mData.getMsgType() == ChatRoomMsgDomain.TYPE_SEND_HEADDRESS) {
                // The gift-like types, including the headdress type, share GiftItemHolder.
                // operateGiftItemHolder then tells the headdress apart from ordinary and lucky
                // gifts.
                return MSG_TYPE.GIFT_MSG.ordinal();
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_USERJOIN || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_ROULETTE
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_OUT_ROULETTE) {
                // Join notices and the two roulette notices share the enter layout;
                // operateEnterNotifyHolder handles the two groups in separate branches.
                return MSG_TYPE.ENTER_NOTIFY.ordinal();
            } else {
                // Every remaining type, known or not, goes to ItemViewHolder. operateData either
                // shows one of its sections or hides the whole row.
                return MSG_TYPE.COMMON.ordinal();
            }
        }
    }

    /**
     * 设置单人房间
     */
    public void setIsSingleNewRoom(boolean isNewSingRoom) {
        // Only stores the flag. It neither rebuilds holders nor calls notifyDataSetChanged, so the
        // caller must refresh the list after changing it.
        this.isNewSingRoom = isNewSingRoom;
    }

    private boolean isMyMsg(ChatRoomMsgDomain chatRoomMsgDomain) {
        // Converts the current user's numeric ssId to its decimal string and compares it with the
        // message's sender id string; for ssId 1024 the sender id must be exactly "1024".
        // TextUtils.equals returns false when exactly one side is null.
        return TextUtils.equals(String.valueOf(mUserDomain.getSsId()), chatRoomMsgDomain.getMesUUId());
    }

    /**
     * Binds the catch-all ItemViewHolder. Holders are recycled, so it first hides the sections a
     * previous message may have shown and restores the notice background. It then shows the
     * section matching the message type, and finally sets the tap handlers shared by the banner,
     * notice and prompt sections.
     */
    private void operateData(ItemViewHolder itemView, int position) {
        // Needed because the unknown-type and null branches hide the whole row; a holder reused
        // after such a row would otherwise stay invisible.
        itemView.itemView.setVisibility(View.VISIBLE);
        itemView.getBgMsgRound().setVisibility(View.GONE);
        itemView.getExpressionLayout().setVisibility(View.GONE);
        itemView.getBoxLayout().setVisibility(View.GONE);
        itemView.getExpensiveLayout().setVisibility(View.GONE);
        itemView.getMagicBoxLayout().setVisibility(View.GONE);
        itemView.getNoticeLayout().setVisibility(View.GONE);
        // Notice statuses 5 and 6 replace this background with a gradient, so it is restored here
        // before the type switch.
        itemView.getNoticeLayout().setBackgroundResource(R.drawable.bg_round_alpha20);
        itemView.getPromptLayout().setVisibility(View.GONE);
        itemView.getSlotGameLayout().setVisibility(View.GONE);
        itemView.getGreedyGameLayout().setVisibility(View.GONE);
        itemView.getSmashEggLayout().setVisibility(View.GONE);
        itemView.getPosterLayout().setVisibility(View.GONE);
        itemView.getJoinMemberLayout().setVisibility(View.GONE);
        itemView.getHbRainLayout().setVisibility(View.GONE);
        itemView.getPkLayout().setVisibility(View.GONE);
        itemView.getLuckRewardLayout().setVisibility(View.GONE);
        itemView.getFruitWinnerLayout().setVisibility(View.GONE);
        itemView.getEggMsgLayout().setVisibility(View.GONE);
        itemView.getSevenGameLayout().setVisibility(View.GONE);
        itemView.getMuteMsgLayout().setVisibility(View.GONE);
        itemView.getLuckBoxLayout().setVisibility(View.GONE);
        itemView.getCommonGameLayout().setVisibility(View.GONE);
        itemView.getDailyStarLayout().setVisibility(View.GONE);
        final ChatRoomMsgDomain mData = mDatas.get(position);
        // A null entry in the list hides the row instead of failing on a null message.
        if (mData != null) {
            // Replaces any listener a recycled row carried with one that does nothing. On Android,
            // setting a click listener also makes the row clickable, so taps on empty parts of the
            // row go to this handler.
            itemView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // no item click handling
                }
            });

            // getItemViewType routes the types listed here to NormalTextHolder, so they should not
            // arrive. The empty branch keeps them out of the final else, which would hide the row.
            if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_MESSAGE || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_PIC
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION || mData.getMsgType() == ChatRoomMsgDomain.TYPE_DICE_RESULT_IN_MSG_LIST
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_OPEN_POKE_INFO || mData.getMsgType() == ChatRoomMsgDomain.TYPE_LUCKY_NUMBER) {
                // shown by NormalTextHolder
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_LUCKGIFT_REWARD) {
                itemView.getLuckRewardLayout().setVisibility(View.VISIBLE);
                // The reward avatar goes through loadUserHead at size 35 into the circular profile
                // view.
                ImageLoader.getInstance().loadUserHead(mContext, 35, itemView.getLuckRewardProfile(), mData.getPreviewUrl());
                // The banner resource is a format string filled with nickname, reward rate and
                // best coin amount. The result is parsed as HTML so that markup in the resource
                // takes effect.
                String bannerText = String.format(MyUtils.getString(R.string.luckreward_room_banner), mData.getNickName(), mData.getLuckRewardRate(), mData.getBestCoin());
                itemView.getLuckRewardText().setText(Html.fromHtml(bannerText));
                itemView.getLuckRewardLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**进入坑位房*/
                        long roomid = mData.getCrId();
                        // Tapping enters the message's room only when its crId is positive and
                        // differs from the room currently open. The cast requires the context to
                        // be a PPGroupKRoomActivity with room info already loaded.
                        if(roomid>0 && roomid!=((PPGroupKRoomActivity) mContext).kRoomPresenter.getRoomInfo().getCrId()){
                            RoomUtil.enterRoom(mContext, roomid + "");
                        }
                    }
                });
            }  else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_BROADCAST) {
                itemView.getBgMsgRound().setVisibility(View.VISIBLE);
                String purpleMessage = mData.getMsg();
                // Loads the majia image from getVestRemarkBroadCast and then the VIP image from
                // getVipUrl2 before the purple text is set. The text therefore appears only after
                // both loads finish or fail.
                setTextMessageMajia(itemView.getPurpleMessage(),mData.getVipUrl2(),mData.getVestRemarkBroadCast(), mData.getNickName(), purpleMessage);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_USERJOIN || mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_FULL_SCREEN
                    || mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_FULL_SCREEN_LUCK_GIFT || mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_MAGIC_FULL_SCREEN) {
                // shown by EnterItemHolder / GiftItemHolder
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_NOTIFICATION) {
                itemView.getNoticeLayout().setVisibility(View.VISIBLE);
                itemView.getNotifyWheelBg().setVisibility(View.GONE);
                // For notices, getExtra acts as a style selector. Values 1 to 6 pick the text
                // colour and background, and 4 also shows the wheel backdrop image while keeping
                // the background reset above. Any other value gets white text on that reset
                // background.
                int status = mData.getExtra();
                if (status == 1) {
                    itemView.getNoticeText().setTextColor(Color.parseColor("#fff04d"));
                    itemView.getNoticeLayout().setBackgroundResource(R.drawable.join_room_text_bg);
                }else if (status == 2){
                    itemView.getNoticeText().setTextColor(Color.parseColor("#30EBF5"));
                    itemView.getNoticeLayout().setBackgroundResource(R.drawable.bg_round_alpha20);
                }else if (status == 3){
                    itemView.getNoticeText().setTextColor(mContext.getResources().getColor(R.color.white));
                    itemView.getNoticeLayout().setBackgroundResource(R.drawable.bg_round_room_notice);
                } else if (status == 4){
                    itemView.getNoticeText().setTextColor(Color.parseColor("#ffffff"));
                    itemView.getNotifyWheelBg().setVisibility(View.VISIBLE);
                }else if (status == 5){
                    // Status 5 builds a fresh left-to-right two-colour gradient with 15dp corners.
                    // A new drawable is made per bind, so rows never share one mutable
                    // GradientDrawable.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColors(new int[]{Color.parseColor("#2D00FFFE"), Color.parseColor("#2D01A5FF")});
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    gradientDrawable.setCornerRadius(MyUtils.dip2px(15));
                    itemView.getNoticeLayout().setBackground(gradientDrawable);
                    itemView.getNoticeText().setTextColor(Color.parseColor("#FFE785"));
                }else if (status == 6){
                    // Status 6 uses the same construction as status 5 with a different colour pair
                    // and white text.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColors(new int[]{
                            Color.parseColor("#2DF36805"),
                            Color.parseColor("#2DFFB901")});
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    itemView.getNoticeLayout().setBackground(gradientDrawable);
                    gradientDrawable.setCornerRadius(MyUtils.dip2px(15));
                    itemView.getNoticeText().setTextColor(Color.parseColor("#ffffff"));
                }
                else {
                    itemView.getNoticeText().setTextColor(Color.parseColor("#ffffff"));
                }
                // A notice whose text is blank after trimming hides its section, leaving an empty
                // row. getMsg must not return null here, or trim throws.
                if(StringUtils.isEmpty(mData.getMsg().trim())){
                    itemView.getNoticeLayout().setVisibility(View.GONE);
                }else{
                    itemView.getNoticeLayout().setVisibility(View.VISIBLE);
                }
                // Only the gradient styles 5 and 6 parse the text as HTML; other statuses show any
                // tags literally.
                if (status != 6 && status != 5) {
                    itemView.getNoticeText().setText(mData.getMsg());
                } else {
                    itemView.getNoticeText().setText(Html.fromHtml(mData.getMsg()));
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_ROULETTE || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_OUT_ROULETTE) {
                // shown by EnterItemHolder
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_GIFT_BOX_EMPTY) {
                String boxName = mData.getBoxName();
                // Falls back to a fixed English box name when the message has none. The nickname
                // is wrapped in a coloured font tag, and the whole line is parsed as HTML.
                String showBoxName = TextUtils.isEmpty(boxName) ? "Lucky Gift Box" : boxName;
                String emptyBoxText = "<font color='#fff04d'>" + mData.getNickName() + "</font> open the " + showBoxName
                        + "\uff0cbut it is empty\u3002";
                itemView.getExpressionText().setText(Html.fromHtml(emptyBoxText));
                itemView.getExpressionLayout().setVisibility(View.VISIBLE);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_SEVEN_GAME_MSG) {
                // The game-result types from here down to the famous-cars type share one section
                // and differ only in background, game title string and icon. Each shows the best
                // coin amount as the reward, and the winner avatar through loadUserHeadCircle at
                // size 35.
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.seven_room_msg_bg);
                // Appending "" turns the amount into a String before it reaches setText.
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.seven_banner_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_DIAMONDS_WHEEL_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.damonds_wheel_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.diamonds_wheel));
                itemView.getGameIcon().setBackgroundResource(R.drawable.diamonds_wheel_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROULETTE_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.raluette_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_roulette_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.ralutte_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_FOODWHEEL_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.foodwheel_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_food_wheel_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.food_wheel_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_COLORS_TURN_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.colors_turn_game_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_colors_turn_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.colors_turn_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_HORSE_RACING_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.horse_racing_game_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_horse_racing_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.horse_racing_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_GOLDEN_EGGS_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.golden_eggs_game_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_golden_eggs_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.new_golden_eggs_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_DIAMOND_CHEST_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.diamond_chest_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.in_diamond_chest_game));
                itemView.getGameIcon().setBackgroundResource(R.drawable.diamond_chest_game_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_TEEN_PATTI_DIAMOND_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.teen_patti_diamond_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.PP_in_teen_patti_diamond_title));
                itemView.getGameIcon().setBackgroundResource(R.drawable.teen_patti_diamond_banner_icon);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_FAMOUS_CARS_GAME_MSG) {
                itemView.getSevenGameLayout().setVisibility(View.VISIBLE);
                itemView.getSevenGameLayout().setBackgroundResource(R.drawable.famous_cars_msg_bg);
                itemView.getSevenRewardNum().setText(mData.getBestCoin() + "");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getSevenGameUserIcon(), mData.getAvator());
                itemView.getGameName().setText(MyUtils.getString(R.string.PP_in_famous_cars_title));
                itemView.getGameIcon().setBackgroundResource(R.drawable.famous_cars_banner_icon);
            }else if(mData.getMsgType() == ChatRoomMsgDomain.TYPE_FAMOUS_COMMON_GAME_MSG){
                // Generic game section: the title is "In " followed by the game's name, and the
                // icon comes from the message's own URL with 0 as the fallback drawable. A game of
                // this type therefore needs no drawable of its own here.
                itemView.getCommonGameLayout().setVisibility(View.VISIBLE);
                itemView.getCommonGameRewardValue().setText(mData.getBestCoin()+"");
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, itemView.getCommonGameUserIcon(), mData.getAvator());
                String content = "In "+mData.getGameName();
                itemView.getCommonGameName().setText(content);
                ImageLoader.getInstance().loadImagePath(mContext,mData.getGameIcon(),0,itemView.getCommonGameIcon());

            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_OPEN_CLOSE_MUTE_MSG) {
                itemView.getMuteMsgLayout().setVisibility(View.VISIBLE);
                String fromMuteNickname = mData.getFromMuteNickname();
                // Nicknames longer than 6 characters keep their first 6 characters with an
                // ellipsis after them, or before them in right-to-left layouts; "abcdefghi"
                // becomes "abcdef..." or "...abcdef". An empty or null name becomes "".
                if(StringUtils.isNotEmpty(fromMuteNickname)){
                    if(fromMuteNickname.length() > 6){
                        if (Sheng.getInstance().isDirectionRTL()) {
                            fromMuteNickname = "..." + fromMuteNickname.substring(0,6);
                        }else {
                            fromMuteNickname = fromMuteNickname.substring(0,6)+"...";
                        }
                    }
                }else{
                    fromMuteNickname = "";
                }
                // The target nickname follows the same 6-character rule as the sender nickname
                // above.
                String toMuteNickname = mData.getToMuteNickname();
                if(StringUtils.isNotEmpty(toMuteNickname)){
                    if(toMuteNickname.length() > 6){
                        if(Sheng.getInstance().isDirectionRTL()){
                            toMuteNickname = "..." + toMuteNickname.substring(0,6);
                        }else {
                            toMuteNickname = toMuteNickname.substring(0,6)+"...";
                        }
                    }
                }else{
                    toMuteNickname = "";
                }
                String muteContent;
                // muteType 0 selects the close-mute text, and any other value selects the
                // open-mute text. Both strings are filled with the sender nickname first, then the
                // target nickname.
                if(mData.getMuteType() == 0){
                    muteContent = String.format(MyUtils.getString(R.string.PP_close_mute_message_content), fromMuteNickname, toMuteNickname);
                }else{
                    muteContent = String.format(MyUtils.getString(R.string.PP_open_mute_message_content), fromMuteNickname, toMuteNickname);
                }
                itemView.getMuteMsgContent().setText(muteContent);
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_DYNAMIC_EXPRESSION_RESULT) {
                String nickName = mData.getNickName();
                String expressionName = mData.getExpressionName();
                String expressionResult = mData.getExpressionResult();
                // Both the expression name and the result must be present. Otherwise the
                // expression section stays hidden, and the row is visible but empty.
                if (!TextUtils.isEmpty(expressionName) && !TextUtils.isEmpty(expressionResult)) {
                    String expressionText = "<font color='#fff04d'>" + nickName + "</font> " + expressionName
                            + " number <font color='#fff04d'>" + expressionResult + "</font> ";
                    itemView.getExpressionText().setText(Html.fromHtml(expressionText));
                    itemView.getExpressionLayout().setVisibility(View.VISIBLE);
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_BOX_NOTIFICATION) {
                // The box text is drawn only after the box image loads or fails, through the
                // single-URL setTextMessage overload; the colour is set first so the final text
                // uses it.
                itemView.getBoxLayout().setVisibility(View.VISIBLE);
                itemView.getBoxText().setTextColor(Color.WHITE);
                setTextMessage(itemView.getBoxText(), mData.getBoxUrl(), mData.getBoxText());
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TRPE_ROOM_SMASH_BOX_NITIFICATION) {
                itemView.getBoxLayout().setVisibility(View.VISIBLE);
                // Unlike the box notification above, this branch sets plain text immediately, with
                // no image.
                itemView.getBoxText().setText(mData.getBoxText());
                itemView.getBoxText().setTextColor(Color.parseColor("#FBDF75"));
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ALL_ROOM_GIFT_BANNER) {
                itemView.getExpensiveLayout().setVisibility(View.VISIBLE);
                // getGiftBannerBean must return a non-null banner for this type; its fields are
                // read without checks, here and in the replay listener.
                final GiftBannerBean giftBannerBeanPBox = mData.getGiftBannerBean();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)itemView.getExpensiveLayout().getLayoutParams();
                // A banner for the room currently open is 84dp tall and shows the replay row.
                // Banners from other rooms are 54dp without it. The layout-params cast requires
                // the section's parent to be a FrameLayout.
                if(mGroupKRoomPresenter.getRoomInfo()!=null && giftBannerBeanPBox.getCrId() == mGroupKRoomPresenter.getRoomInfo().getCrId()){
                    params.height = MyUtils.dip2px(84);
                    itemView.getReplayLayout().setVisibility(View.VISIBLE);
                }else{
                    params.height = MyUtils.dip2px(54);
                    itemView.getReplayLayout().setVisibility(View.GONE);
                }
                itemView.getExpensiveLayout().setLayoutParams(params);
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 31, itemView.getExpensiveBossAvatar(), giftBannerBeanPBox.getAvatar());
                TextPaint bossPaint = itemView.getExpensiveBossName().getPaint();
                TextPaint toPaint = itemView.getExpensiveToName().getPaint();
                Paint xPaint = itemView.getExpensiveX().getPaint();
                Paint numPaint = itemView.getExpensiveNum().getPaint();
                int xPadding = itemView.getExpensiveX().getPaddingStart() + itemView.getExpensiveX().getPaddingEnd();
                int numPadding = itemView.getExpensiveNum().getPaddingStart() + itemView.getExpensiveNum().getPaddingEnd();
                // Width each name may use: screen width minus 170dp of fixed content, minus the
                // "x" text and its horizontal padding, minus the gift count text and its padding.
                // On a 1080-pixel screen at density 3, 170dp is 510 pixels; with 40 pixels for the
                // "x" and 60 for the count, each name gets 470 pixels.
                float otherWidths = MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(170) - xPaint.measureText("x") - xPadding - numPaint.measureText(giftBannerBeanPBox.getGiftNum()) - numPadding;
                float bossNameWidth = bossPaint.measureText(giftBannerBeanPBox.getName());
                float toNameWidth = toPaint.measureText(mContext.getString(R.string.send_gift_to) + giftBannerBeanPBox.getToName());
                String tempBoss = giftBannerBeanPBox.getName();
                String tempTo = giftBannerBeanPBox.getToName();
                // The sender name is shortened to the budget minus the width of "..". Names that
                // fit within the budget are left whole.
                if (bossNameWidth > otherWidths) {
                    tempBoss = TextUtils.ellipsize(tempBoss, bossPaint, otherWidths - toPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                }
                itemView.getExpensiveBossName().setText(tempBoss);
                // The receiver check measures the send_gift_to prefix plus the name. The shortened
                // name leaves room for that prefix and for "..", so the whole line stays within
                // the budget.
                if (toNameWidth > otherWidths) {
                    tempTo = TextUtils.ellipsize(tempTo, toPaint, otherWidths - toPaint.measureText(mContext.getString(R.string.send_gift_to)) - toPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                }
                // Only the receiver name is wrapped in a coloured font tag; the prefix keeps the
                // view's own colour.
                itemView.getExpensiveToName().setText(Html.fromHtml(mContext.getString(R.string.send_gift_to) + "<font color='#FFE19B'>" + tempTo + "</font>"));
                itemView.getExpensiveNum().setText(giftBannerBeanPBox.getGiftNum());
                // The gift image is loaded at 40 by 40 with trancolor passed as the fallback
                // drawable.
                ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getExpensiveIcon(), giftBannerBeanPBox.getGiftUrl());
                // The replay row is visible only for banners from the current room. Its tap
                // replays the full-screen gift animation with both avatars and both names, but
                // only when the gift id is non-zero and the presenter exists.
                itemView.getReplayLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ALL_ROOM_GIFT_BANNER && mGroupKRoomPresenter != null
                                && giftBannerBeanPBox.getGiftId() != 0) {
                            mGroupKRoomPresenter.playFullScreenGiftAnim(giftBannerBeanPBox.getGiftId(),
                                    mData.getGiftBannerBean().getAvatar(),
                                    mData.getGiftBannerBean().getToAvatar(),
                                    mData.getGiftBannerBean().getName(),
                                    mData.getGiftBannerBean().getToName()
                            );
                        }
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_MAGIC_BOX_GIFT_MSG) {
                itemView.getMagicBoxLayout().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 25, itemView.getMagicBoxUserHeader(),
                        mData.getGiftBannerBean().getAvatar());

                // The magic box resource is filled with sender name, receiver name, the magic box
                // title string and the coin amount as text, then parsed as HTML.
                itemView.getMagicBoxGiftInfo().setText(Html.fromHtml(String.format(MyUtils.getString(R.string.new_magic_box_public_screen_info_title_text),
                        mData.getGiftBannerBean().getName(), mData.getGiftBannerBean().getToName(),
                        MyUtils.getString(R.string.new_magic_box_magic_box_title_text),
                        String.valueOf(mData.getGiftBannerBean().getCoin()))));
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_PROMPT) {
                // Follow prompts (extra 0) stay hidden once followedPrompt is set. The early
                // return also skips the shared listeners below; the prompt section is hidden, so
                // it cannot be tapped.
                if(mData.getExtra() == 0 && followedPrompt){
                    itemView.getPromptLayout().setVisibility(View.GONE);
                    return;
                }
                itemView.getPromptLayout().setVisibility(View.VISIBLE);
                // This gradient is the default background. The follow prompt swaps in its own
                // gradient below, and both use 20dp corners.
                GradientDrawable drawable = new GradientDrawableBuilder().
                        colors(new int[]{Color.parseColor(("#00A9D7")), Color.parseColor(("#40D5B3"))}).
                        conner(DensityUtil.dip2px(mContext, 20)).build();
                itemView.getPromptLayout().setBackground(drawable);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemView.getPromptLayout().getLayoutParams();
                // Follow prompt: 41dp tall, with the follow icon, an avatar and the follow text.
                // Gift prompt (extra 1): 35dp, with the gift icon, no avatar and the gift text.
                if(mData.getExtra() == 0){
                    GradientDrawable drawable2 = new GradientDrawableBuilder().
                            colors(new int[]{Color.parseColor(("#5F2AE9")), Color.parseColor(("#39CBE9"))}).
                            conner(DensityUtil.dip2px(mContext, 20)).build();
                    itemView.getPromptLayout().setBackground(drawable2);
                    layoutParams.height = MyUtils.dip2px(41);
                    itemView.getPromptIcon().setImageResource(R.drawable.img_room_msg_prompt_follow);
                    ImageLoader.getInstance().loadUserHead(mContext, 30, itemView.getPromptAvatar(), mData.getToName());
                    itemView.getPromptAvatar().setVisibility(View.VISIBLE);
                    itemView.getPromptContent().setText(mContext.getResources().getString(R.string.prompt_follow));
                }else if(mData.getExtra() == 1){
                    layoutParams.height = MyUtils.dip2px(35);
                    itemView.getPromptIcon().setImageResource(R.drawable.img_room_msg_prompt_gift);
                    itemView.getPromptAvatar().setVisibility(View.GONE);
                    itemView.getPromptContent().setText(mContext.getResources().getString(R.string.prompt_gift));
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_SLOT_GAME_WINNER) {
                // 老虎机游戏
                itemView.getSlotGameLayout().setVisibility(View.VISIBLE);
                // The nickname may use screen width minus 170dp. If the prefix "Congratulations
                // get in " plus the name is wider, the name is cut to that width minus the prefix
                // and "..". Example: with 900 px available, a 300 px prefix, ".." at 20 px and a
                // 700 px name, the total of 1000 exceeds 900, so the name is cut to 580 px.
                int width = MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(170);
                TextPaint paint =itemView.getSlotGameContent().getPaint();
                float padding =  paint.measureText("Congratulations get in " + mData.getNickName());
                String name = mData.getNickName();
                if (width < padding) {
                    name = TextUtils.ellipsize(mData.getNickName(),
                            paint, width - paint.measureText("Congratulations get in ") - paint.measureText("..")
                            , TextUtils.TruncateAt.END).toString();
                }
                String content = mContext.getString(R.string.slot_game_msg_winner);
                // slot_game_msg_winner receives the shortened name and the message body, and the
                // result is parsed as HTML.
                String text = String.format(content, name, mData.getMsg());
                itemView.getSlotGameContent().setText(Html.fromHtml(text));
                ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getSlotGameAvatar(), mData.getAvator());
                itemView.getSlotGameLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the winner's profile only for a positive ssId, so entries with an
                        // ssId of 0 or below do nothing when tapped.
                        if (mData.getSsId() > 0) {
                            MyUtils.toUserZone(mContext, mData.getSsId());
                        }
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_GREEDY_GAME_WINNER) {
                // Greedy game
                itemView.getGreedyGameLayout().setVisibility(View.VISIBLE);
                // The final text joins two string resources and a fixed English tail. The amount,
                // wrapped in a coloured font tag, is then substituted through String.format, so
                // the format placeholder must come from one of the two resources.
                String content = mContext.getString(R.string.super_winner_text1) + " "
                        + mContext.getString(R.string.diamond) + " in Greedy games.";
                String winnerText = String.format(content, "<font color='#F8E71C'>" + mData.getMsg() + "</font>");
                itemView.getGreedyGameContent().setText(Html.fromHtml(winnerText));
                ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getGreedyGameAvatar(), mData.getAvator());
                itemView.getGreedyGameLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getSsId() > 0) {
                            MyUtils.toUserZone(mContext, mData.getSsId());
                        }
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_FRUIT_GAME_WINNER) {
                itemView.getFruitWinnerLayout().setVisibility(View.VISIBLE);
                // Fruit-game winner: avatar at 40 by 40, and a description filled with nickname
                // and best coin.
                ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getFruitWinnerIcon(), mData.getAvator());
                if (mData.getMsgType() == 1){
                    String content = String.format(MyUtils.getString(R.string.fruit_winnner_des_content), mData.getNickName(),mData.getBestCoin());
                    itemView.getFruitWinnerDes().setText(content);
                }else{
                    String content = String.format(MyUtils.getString(R.string.fruit_winnner_des_content), mData.getNickName(), mData.getBestCoin());
                    itemView.getFruitWinnerDes().setText(content);
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_POSTER) {
                // Activity poster
                itemView.getPosterLayout().setVisibility(View.VISIBLE);
                // Poster data comes from getExtObj; title, start time, cover and tap are filled in
                // only when it is a PosterDetailBean.
                if (mData.getExtObj() instanceof PosterDetailBean){
                    PosterDetailBean bean = (PosterDetailBean) mData.getExtObj();
                    itemView.getPosterTitle().setText(bean.getActivityTitle());

                    // The start time is formatted as year-month-day hours:minutes with an English
                    // locale, so the digits and layout do not change with the device language.
                    Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                    itemView.getPosterStartTime().setText(format.format(bean.getStartDate()));
                    ImageLoader.getInstance().loadImage(mContext, 150, 85, R.drawable.trancolor,
                            itemView.getPosterCover() , bean.getPosterUrl());

                    itemView.getPosterCover().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the poster detail screen by the bean's id. The listener
                            // captures the bean, so a tap uses the poster that was bound at the
                            // time.
                            PPActivityPosterDetail.Companion.jump(mContext, bean.getId());
                        }
                    });
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_JOIN_ROOM_MEMBER) {
                // Join-member card: a fresh gradient with 25dp corners, the avatar and the
                // nickname. Tapping opens the member's profile when ssId is positive.
                itemView.getJoinMemberLayout().setVisibility(View.VISIBLE);
                itemView.getJoinMemberLayout().setBackground(new GradientDrawableBuilder().colors(new int[]{Color.parseColor("#388FFF"), Color.parseColor("#31B5FF")})
                        .conner(MyUtils.dip2px(25))
                        .build());
                ImageLoader.getInstance().loadUserHead(mContext, 40, itemView.getJoinMemberAvatar(), mData.getAvator());
                itemView.getJoinMemberNick().setText(mData.getNickName());
                itemView.getJoinMemberLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getSsId() > 0) {
                            MyUtils.toUserZone(mContext, mData.getSsId());
                        }
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_WINNING_MSG) {
                // getExtra selects the winning-message style. 0 uses style one with its avatar, 1
                // uses style two without loading an avatar, and 2 and 3 use style two with the
                // second avatar and different backgrounds. 6 swaps the whole section for the
                // lucky-box section.
                itemView.getSmashEggLayout().setVisibility(View.VISIBLE);
                itemView.getLuckBoxLayout().setVisibility(View.GONE);
                VerifyUtils.verifyView(itemView.getSmashEggLayout());

                if (mData.getExtra() == 0) {// 砸蛋消息
                    itemView.getSmashEggLayout().setBackgroundResource(R.drawable.bg_room_msg_smash_egg);
                    itemView.getSmashEggStyle1Layout().setVisibility(View.VISIBLE);
                    itemView.getSmashEggStyle2Layout().setVisibility(View.GONE);
                    itemView.getSmashEggContent().setText(Html.fromHtml(mData.getMsg()));
                    ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getSmashEggAvatar(), mData.getAvator());
                } else if (mData.getExtra() == 1) {
                    itemView.getSmashEggLayout().setBackgroundResource(R.drawable.bg_room_msg_smash_egg2);
                    itemView.getSmashEggStyle1Layout().setVisibility(View.GONE);
                    itemView.getSmashEggStyle2Layout().setVisibility(View.VISIBLE);
                    itemView.getSmashEggContent2().setText(Html.fromHtml(mData.getMsg()));
                } else if (mData.getExtra() == 2) {
                    itemView.getSmashEggLayout().setBackgroundResource(R.drawable.bg_room_msg_smash_egg3);
                    itemView.getSmashEggStyle1Layout().setVisibility(View.GONE);
                    itemView.getSmashEggStyle2Layout().setVisibility(View.VISIBLE);
                    itemView.getSmashEggContent2().setText(Html.fromHtml(mData.getMsg()));
                    ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getSmashEggAvatar2(), mData.getAvator());
                } else if (mData.getExtra() == 3) {
                    itemView.getSmashEggLayout().setBackgroundResource(R.drawable.bg_room_msg_smash_egg4);
                    itemView.getSmashEggStyle1Layout().setVisibility(View.GONE);
                    itemView.getSmashEggStyle2Layout().setVisibility(View.VISIBLE);
                    itemView.getSmashEggContent2().setText(Html.fromHtml(mData.getMsg()));
                    ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.trancolor, itemView.getSmashEggAvatar2(), mData.getAvator());
                } else if (mData.getExtra() == 6) { // 幸运礼盒消息
                    // For the lucky-box variant, the smash-egg section is hidden again right after
                    // being shown, and the lucky-box section takes its place with a circular
                    // avatar.
                    itemView.getSmashEggLayout().setVisibility(View.GONE);
                    itemView.getLuckBoxLayout().setVisibility(View.VISIBLE);
                    itemView.getLuckBoxContent().setText(Html.fromHtml(mData.getMsg()));
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 40, itemView.getLuckBoxUserIcon(), mData.getAvator());
                }

                // The tap follows the same codes: 0 and 2 open the sender's profile, and 1 enters
                // the message's room unless it is already open. Other codes do nothing.
                itemView.getSmashEggLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getExtra() == 0) {
                            if (mData.getSsId() > 0) {
                                MyUtils.toUserZone(mContext, mData.getSsId());
                            }
                        } else if (mData.getExtra() == 1) {
                            long roomid = mData.getCrId();
                            if(roomid>0 && roomid!=((PPGroupKRoomActivity) mContext).kRoomPresenter.getRoomInfo().getCrId()){
                                RoomUtil.enterRoom(mContext, roomid + "");
                            }
                        } else if (mData.getExtra() == 2) {
                            if (mData.getSsId() > 0) {
                                MyUtils.toUserZone(mContext, mData.getSsId());
                            }
                        }
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.YTPE_HB_NOTICE_START) {
                // Red envelope rain start notice: the headline text is shown, without the end
                // label.
                itemView.getHbRainLayout().setVisibility(View.VISIBLE);
                itemView.getHbRainEndText().setVisibility(View.GONE);
                itemView.getHbRainText().setText(mContext.getString(R.string.red_envelope_rain_will_start));
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_HB_RAIN_RESULT) {
                itemView.getHbRainLayout().setVisibility(View.VISIBLE);
                itemView.getHbRainEndText().setVisibility(View.VISIBLE);
                itemView.getHbRainText().setText(R.string.this_round_ended);
                // The id is copied to a local so the listener opens the records dialog for this
                // round; MyUtils.viewClickCheck runs first on each tap.
                int hbId = mData.getHbId();
                itemView.getHbRainLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        RedPacketRainRecordsDialog dialog = new RedPacketRainRecordsDialog(mContext, hbId);
                        dialog.show();
                    }
                });
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_PK_RESULT) {
                // For PK results, getExtra is a step code. Steps 1 and 2 use the diamond-winning
                // text and steps 3 and 4 the room variant; both are filled with the message body
                // and parsed as HTML.
                int step = mData.getExtra();
                itemView.getPkLayout().setVisibility(View.VISIBLE);
                // The result background is a local drawable loaded through ImageLoader, and the
                // avatar is loaded at 35 by 35 dp.
                ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_room_msg_list_pk_result_bg, itemView.getPkResultBg());
                ImageLoader.getInstance().loadImageDp(mContext, 35, 35, mData.getAvator(), itemView.getPkAvatar());
                itemView.getPkNick().setText(mData.getNickName());
                if (step == 1 || step == 2) {
                    itemView.getPkContent().setText(Html.fromHtml(
                            String.format(mContext.getString(R.string.pk_winning_diamond), mData.getMsg())));
                } else if (step == 3 || step == 4) {
                    itemView.getPkContent().setText(Html.fromHtml(
                            String.format(mContext.getString(R.string.pk_winning_diamomd_room), mData.getMsg())));
                }
            } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_DAILY_STAR_MSG) {
                // Daily-star message: circular avatar, formatted text with nickname and best coin,
                // and a tap that opens the daily-star web page.
                itemView.getDailyStarLayout().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 30, itemView.getDailyStarUserProfile(), mData.getAvator());
                String content = String.format(mContext.getString(R.string.daily_star_message_content), mData.getNickName(), mData.getBestCoin() + "");
                itemView.getDailyStarContent().setText(Html.fromHtml(content));
                itemView.getDailyStarLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PPWebViewActivity.jump(mContext, FinalConfing.URL_DAILY_STAR_STRING);
                    }
                });
            } else {
                // Types this method does not handle are hidden entirely rather than shown empty.
                itemView.itemView.setVisibility(View.GONE);
            }

            // Set for every non-null message that did not return early, because the section views
            // are reused. The banner tap enters the banner's room when its crId is positive and,
            // as a string, differs from curCrId. For curCrId "5012" and banner crId 5012 nothing
            // happens; for crId 7001 that room is entered.
            itemView.getExpensiveLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftBannerBean giftBannerBean3 = mData.getGiftBannerBean();
                    if (giftBannerBean3 != null && giftBannerBean3.getCrId() > 0
                            && !String.valueOf(giftBannerBean3.getCrId()).equals(curCrId)) {
                        RoomUtil.enterRoom(mContext, giftBannerBean3.getCrId() + "");
                    }
                }
            });
            // Notice taps use the message's own crId, not a banner's. They compare it with the
            // open room's numeric id rather than with curCrId.
            itemView.getNoticeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long roomid = mData.getCrId();
                    if(roomid>0 && roomid!=((PPGroupKRoomActivity) mContext).kRoomPresenter.getRoomInfo().getCrId()){
                        RoomUtil.enterRoom(mContext, roomid + "");
                    }
                }
            });
            // Tapping a follow prompt hides it and sets the adapter-wide followedPrompt, so later
            // binds hide follow prompts too. It calls followRoom only if this icon has not yet
            // been tagged "follow"; the tag stays on the recycled view, so that holder will not
            // call it again. Tapping a gift prompt opens gift control through the presenter.
            itemView.getPromptLayout().setOnClickListener(v -> {
                if (mData.getExtra() == 0) {
                    itemView.getPromptLayout().setVisibility(View.GONE);
                    followedPrompt = true;
                    if(!"follow".equals(itemView.getPromptIcon().getTag())){
                        ((PPGroupKRoomActivity) mContext).followRoom();
                        itemView.getPromptIcon().setTag("follow");
                    }
                } else if (mData.getExtra() == 1) {
                    ((PPGroupKRoomActivity) mContext).kRoomPresenter.giftToControl();
                }
            });
        } else {
            // Reached when the list holds null at this position.
            itemView.itemView.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    public interface OnItemClickListener {
    }

    /**
     * Binds a gift row. The headdress type shows a fixed 30-day label and the preview image. Other
     * gifts show the count from getMsg and the image from getImgUrl, and use the lucky-gift
     * wording and colour when getBoxUrl is set. All three paths work out how wide the two names
     * may be and shorten them before setting text.
     */
    private void operateGiftItemHolder(GiftItemHolder itemView, int position) {
        ChatRoomMsgDomain mData = mDatas.get(position);
        if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_SEND_HEADDRESS){
            itemView.getGiftName1().setVisibility(View.VISIBLE);
            itemView.getGiftName2().setVisibility(View.VISIBLE);
            itemView.getGiftImage().setVisibility(View.VISIBLE);
            itemView.getGiftNum().setVisibility(View.VISIBLE);
            String name1 = mData.getNickName();
            String name2 = mData.getToName();
            String name = name1 + name2;
            TextPaint giftMesPaint = itemView.getGiftMessage().getPaint();
            // The headdress row measures the day_30 label as its count width, since it shows that
            // label in place of a number.
            String msgStr = mContext.getString(R.string.day_30);
            Paint numPaint = itemView.getGiftNum().getPaint();
            float max = giftMesPaint.measureText(mContext.getString(R.string.room_send_gift_txt));
            float numWidth = numPaint.measureText(msgStr);
            int sendpadding = MyUtils.dip2px(mContext, 25);
            float nickAllWidth = giftMesPaint.measureText(name);
            int windowWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            // Name budget: window width minus 97dp and 25dp of fixed content, minus the count text
            // and the verb text, minus the horizontal paddings of the gift container, the first
            // name and the count. Example: a 1080 px window at density 3 gives 1080 − 291 − 75 =
            // 714 px before the text and paddings are subtracted.
            float otherWidths = windowWidth - MyUtils.dip2px(mContext, 97) - sendpadding - numWidth - max
                    - itemView.getGiftView().getPaddingLeft() - itemView.getGiftView().getPaddingRight()
                    - itemView.getGiftName1().getPaddingLeft() - itemView.getGiftName1().getPaddingRight()
                    - itemView.getGiftNum().getPaddingLeft() - itemView.getGiftNum().getPaddingRight();
            // Names are shortened only when both together exceed the budget. If both are wider
            // than half, each is cut to half. If only one is wider than half, it is cut to the
            // budget minus the other's width: with a 400 px budget and names of 300 px and 150 px,
            // the first is cut to 250 px. A name exactly at half matches no case and is left
            // whole, and a single-character name is never cut.
            if (otherWidths < nickAllWidth) {
                float name1Width = giftMesPaint.measureText(name1);
                float name2Width = giftMesPaint.measureText(name2);
                if (name1Width > otherWidths / 2 && name2Width > otherWidths / 2) {
                    if (null != name1 && 1 < name1.length()) {
                        name1 = TextUtils.ellipsize(name1, giftMesPaint, otherWidths / 2, TextUtils.TruncateAt.END).toString();
                    }
                    if (null != name2 && 1 < name2.length()) {
                        name2 = TextUtils.ellipsize(name2, giftMesPaint, otherWidths / 2, TextUtils.TruncateAt.END).toString();
                    }
                } else if (name1Width > otherWidths / 2 && name2Width < otherWidths / 2) {
                    if (null != name1 && 1 < name1.length()) {
                        name1 = TextUtils.ellipsize(name1, giftMesPaint, otherWidths - name2Width, TextUtils.TruncateAt.END).toString();
                    }
                    if (null != name2 && 1 < name2.length()) {
                    }
                } else if (name2Width > otherWidths / 2 && name1Width < otherWidths / 2) {
                    if (null != name1 && 1 < name1.length()) {
                    }
                    if (null != name2 && 1 < name2.length()) {
                        name2 = TextUtils.ellipsize(name2, giftMesPaint, otherWidths - name1Width, TextUtils.TruncateAt.END).toString();
                    }
                }
            }
            itemView.getGiftMessage().setText(mContext.getString(R.string.room_send_gift_txt));
            itemView.getGiftName1().setText(name1);
            itemView.getGiftName1().setTextColor(Color.parseColor("#ffe785"));
            itemView.getGiftName2().setText(name2);
            itemView.getGiftName2().setTextColor(Color.parseColor("#ffe785"));
            itemView.getGiftNum().setText(mContext.getString(R.string.day_30));
            itemView.getGiftImage().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, mData.getPreviewUrl(), R.drawable.bg_translent,
                    itemView.getGiftImage());
        } else {
            itemView.getGiftImage().setVisibility(View.GONE);
            itemView.getGiftName1().setVisibility(View.VISIBLE);
            itemView.getGiftName2().setVisibility(View.VISIBLE);
            itemView.getGiftImage().setVisibility(View.VISIBLE);
            itemView.getGiftNum().setVisibility(View.VISIBLE);
            String name1 = mData.getNickName();
            String name2 = mData.getToName();
            String name = name1 + name2;
            TextPaint giftMesPaint = itemView.getGiftMessage().getPaint();
            String msgStr = mData.getMsg();
            Paint numPaint = itemView.getGiftNum().getPaint();
            String boxImgUrl = mData.getBoxUrl();
            // Lucky-gift path: each name wider than half the budget is cut to half on its own,
            // with no width reserved for "..", and both names use the lucky colour.
            if (!TextUtils.isEmpty(boxImgUrl)) {
                float max = giftMesPaint.measureText(mContext.getString(R.string.send_luckgift_to));
                float numWidth = numPaint.measureText(msgStr);
                int sendpadding = MyUtils.dip2px(mContext, 25);
                float nickAllWidth = giftMesPaint.measureText(name);
                int windowWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                float otherWidths = windowWidth - MyUtils.dip2px(mContext, 97) - sendpadding - numWidth - max
                        - itemView.getGiftView().getPaddingLeft() - itemView.getGiftView().getPaddingRight()
                        - itemView.getGiftName1().getPaddingLeft() - itemView.getGiftName1().getPaddingRight()
                        - itemView.getGiftNum().getPaddingLeft() - itemView.getGiftNum().getPaddingRight();
                // The overflow test here compares the budget with the two names together, as in
                // the other paths, but then treats each name independently.
                if (otherWidths < nickAllWidth) {
                    if (otherWidths / 2 < giftMesPaint.measureText(name1)) {
                        if (null != name1 && 1 < name1.length()) {
                            name1 = TextUtils.ellipsize(name1, giftMesPaint, otherWidths / 2, TextUtils.TruncateAt.END).toString();
                        }
                    }
                    if (otherWidths / 2 < giftMesPaint.measureText(name2)) {
                        if (null != name2 && 1 < name2.length()) {
                            name2 = TextUtils.ellipsize(name2, giftMesPaint, otherWidths / 2, TextUtils.TruncateAt.END).toString();
                        }
                    }
                }
                itemView.getGiftMessage().setText(mContext.getString(R.string.send_luckgift_to));
                itemView.getGiftName1().setText(name1);
                itemView.getGiftName1().setTextColor(Color.parseColor("#fff04d"));
                itemView.getGiftName2().setText(name2);
                itemView.getGiftName2().setTextColor(Color.parseColor("#fff04d"));
                itemView.getGiftNum().setText(mData.getMsg());
                itemView.getGiftImage().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(mContext, mData.getImgUrl(), R.drawable.bg_translent,
                        itemView.getGiftImage());
            } else {
                // Ordinary gift path: same rules as the headdress path, except that each cut also
                // reserves the width of "..".
                float max = giftMesPaint.measureText(mContext.getString(R.string.room_send_gift_txt));
                float numWidth = numPaint.measureText(msgStr);
                int sendpadding = MyUtils.dip2px(mContext, 25);
                float nickAllWidth = giftMesPaint.measureText(name);
                int windowWidth = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                float otherWidths = windowWidth - MyUtils.dip2px(mContext, 97) - sendpadding - numWidth - max
                        - itemView.getGiftView().getPaddingLeft() - itemView.getGiftView().getPaddingRight()
                        - itemView.getGiftName1().getPaddingLeft() - itemView.getGiftName1().getPaddingRight()
                        - itemView.getGiftNum().getPaddingLeft() - itemView.getGiftNum().getPaddingRight();
                if (otherWidths < nickAllWidth) {
                    float name1Width = giftMesPaint.measureText(name1);
                    float name2Width = giftMesPaint.measureText(name2);
                    if (name1Width > otherWidths / 2 && name2Width > otherWidths / 2) {
                        if (null != name1 && 1 < name1.length()) {
                            name1 = TextUtils.ellipsize(name1, giftMesPaint, otherWidths / 2 - giftMesPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                        }
                        if (null != name2 && 1 < name2.length()) {
                            name2 = TextUtils.ellipsize(name2, giftMesPaint, otherWidths / 2 - giftMesPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                        }
                    } else if (name1Width > otherWidths / 2 && name2Width < otherWidths / 2) {
                        if (null != name1 && 1 < name1.length()) {
                            name1 = TextUtils.ellipsize(name1, giftMesPaint, otherWidths - name2Width - giftMesPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                        }
                        if (null != name2 && 1 < name2.length()) {
                        }
                    } else if (name2Width > otherWidths / 2 && name1Width < otherWidths / 2) {
                        if (null != name1 && 1 < name1.length()) {
                        }
                        if (null != name2 && 1 < name2.length()) {
                            name2 = TextUtils.ellipsize(name2, giftMesPaint, otherWidths - name1Width - giftMesPaint.measureText(".."), TextUtils.TruncateAt.END).toString();
                        }
                    }
                }
                itemView.getGiftMessage().setText(mContext.getString(R.string.room_send_gift_txt));
                itemView.getGiftName1().setText(name1);
                itemView.getGiftName1().setTextColor(Color.parseColor("#ffe785"));
                itemView.getGiftName2().setText(name2);
                itemView.getGiftName2().setTextColor(Color.parseColor("#ffe785"));
                itemView.getGiftNum().setText(mData.getMsg());
                itemView.getGiftImage().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(mContext, mData.getImgUrl(), R.drawable.bg_translent,
                        itemView.getGiftImage());
            }
        }
    }

    /**
     * Binds join and roulette notices. It first resets the parts a recycled holder may show. A
     * TYPE_USERJOIN message is then split by getExtra: 1 shows a button that calls hugEmptySeat, 2
     * shows a button that calls quickInvite, and any other value is a welcome styled by super-VIP
     * level. padding adds up the width of each extra control shown, and the message's maximum
     * width is the screen width minus that total.
     */
    private void operateEnterNotifyHolder(EnterItemHolder enterItemView, int position) {
        final ChatRoomMsgDomain mData = mDatas.get(position);
        enterItemView.getJoinLayout().setVisibility(View.GONE);
        enterItemView.getSvipWelcomeBox().setVisibility(View.GONE);
        enterItemView.getJoinMessage().setTextColor(Color.parseColor("#ffffff"));
        enterItemView.getJoinVipIcon().setVisibility(View.GONE);
        enterItemView.getJoinNobelIcon().setVisibility(View.GONE);
        enterItemView.getJoinLayout().setBackgroundResource(R.drawable.bg_round_alpha20);
        if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_USERJOIN) {
            enterItemView.getJoinLayout().setBackgroundResource(R.drawable.join_room_text_bg);
            enterItemView.getJoinMessage().setTextColor(Color.parseColor("#ffffff"));
            enterItemView.getJoinMessage().setClickable(true);
            enterItemView.getGreatLayout().setVisibility(View.GONE);
            enterItemView.getJoinInviteText().setTextColor(Color.WHITE);
            String msg = mData.getMsg();
            // The base reserve for the rest of the row is 110dp, and each visible button, icon or
            // badge below adds its width. Example: a plain welcome with the greet button and a
            // noble icon reaches 110dp + dp_80 + 30dp, and a VIP icon adds 50dp more to the width
            // limit.
            int padding = MyUtils.dip2px(110);
            String name;
            if (mData.getExtra() == 1) {//接受邀请上麦
                enterItemView.getJoinLayout().setVisibility(View.VISIBLE);
                enterItemView.getJoinInviteText().setText("Invite");
                try {
                    // The nickname is the part of the message before the joined_room text; for
                    // "abc" followed by that text, the name is "abc". If that text is absent,
                    // indexOf returns −1, substring throws, and the name falls back to "".
                    name = msg.substring(0, msg.indexOf(mContext.getResources().getString(R.string.joined_room)));
                } catch (Exception e) {
                    name = "";
                    e.printStackTrace();
                }
                msg = String.format(mContext.getString(R.string.quick_invite_mic), name);
                // A welcome value of "1" marks a message whose button has already been used, so
                // the button is not offered again when the row is rebound.
                if ("1".equals(mData.getWelcome())) {
                    enterItemView.getJoinInviteText().setVisibility(View.GONE);
                }else {
                    padding += mContext.getResources().getDimensionPixelOffset(R.dimen.dp_90);
                    // While AppConfig.getBeforeReview() is true, the button is never made visible
                    // here, and the holder constructor hides it at creation.
                    if(!AppConfig.getBeforeReview()) {
                        enterItemView.getJoinInviteText().setVisibility(View.VISIBLE);
                    }
                    // The tap writes "1" into the message itself, so the choice survives
                    // recycling, then asks the presenter's hugEmptySeat to act on the joining
                    // user's ssId.
                    enterItemView.getJoinInviteText().setOnClickListener(v -> {
                        mData.setWelcome("1");
                        enterItemView.getJoinInviteText().setVisibility(View.GONE);
                        mGroupKRoomPresenter.hugEmptySeat(mData.getSsId());
                    });
                }
            } else if (mData.getExtra() == 2) {// 快速邀请
                // The quick-invite notice replaces the message text with invite_others_to_room,
                // and its button uses the same welcome flag as the case above.
                enterItemView.getJoinLayout().setVisibility(View.VISIBLE);
                msg = mContext.getString(R.string.invite_others_to_room);
                enterItemView.getJoinInviteText().setText(R.string.text_invite);
                enterItemView.getJoinInviteText().setTextColor(Color.WHITE);
                if("1".equals(mData.getWelcome())){
                    enterItemView.getJoinInviteText().setVisibility(View.GONE);
                }else{
                    if(!AppConfig.getBeforeReview()) {
                        enterItemView.getJoinInviteText().setVisibility(View.VISIBLE);
                    }
                    padding += mContext.getResources().getDimensionPixelOffset(R.dimen.dp_90);
                    enterItemView.getJoinInviteText().setOnClickListener(v -> {
                        mData.setWelcome("1");
                        enterItemView.getJoinInviteText().setVisibility(View.GONE);
                        mGroupKRoomPresenter.quickInvite();
                    });
                }
                // The "twoseats" show type hides the quick-invite row entirely, after the button
                // state above has been set.
                if ("twoseats".equals(mGroupKRoomPresenter.getShowType())) {
                    enterItemView.getJoinLayout().setVisibility(View.GONE);
                }
            } else {
                // Super-VIP levels 1 to 5 map to a border colour. Higher levels keep the level-1
                // colour set as the default.
                if (mData.getsVipLevel() > 0) { //超凡欢迎语
                    try {
                        name = msg.substring(0, msg.indexOf(mContext.getResources().getString(R.string.joined_room)));
                    } catch (Exception e) {
                        name = "";
                        e.printStackTrace();
                    }
                    String svip_color = "#7EA0DC";
                    if (mData.getsVipLevel() == 1) {
                        svip_color = "#7EA0DC";
                    } else if (mData.getsVipLevel() == 2) {
                        svip_color = "#67DFCF";
                    } else if (mData.getsVipLevel() == 3) {
                        svip_color = "#E18FFF";
                    } else if (mData.getsVipLevel() == 4) {
                        svip_color = "#FF7A7A";
                    } else if (mData.getsVipLevel() == 5) {
                        svip_color = "#FFE87E";
                    }
                    GradientDrawableBuilder builder = new GradientDrawableBuilder();
                    // Draws the welcome box with a fixed translucent fill, a 1dp border in the
                    // level colour and 20dp corners, and applies it straight to the welcome
                    // layout.
                    builder.color(Color.parseColor("#4D000000"))
                            .storkeColor(Color.parseColor(svip_color))
                            .conner(DensityUtil.dip2px(mContext,20))
                            .storkeWidth(DensityUtil.dip2px(mContext,1))
                            .into(enterItemView.getSvipWelcomeLayout());
                    enterItemView.getJoinLayout().setVisibility(View.GONE);
                    enterItemView.getSvipWelcomeBox().setVisibility(View.VISIBLE);
                    // svip_into_room is filled with the colour string and the nickname, then
                    // parsed as HTML so the colour applies.
                    String welcome = String.format(MyUtils.getString(R.string.svip_into_room), svip_color, name);
                    enterItemView.getSvipWelcomeDesc().setText(Html.fromHtml(welcome));
                    // The greet button is offered only on other users' entries that have not been
                    // welcomed yet.
                    if(mData.getSsId() != Sheng.getInstance().getCurrentUser().getSsId() && !"1".equals(mData.getWelcome())){
                        enterItemView.getSvipUserGreat().setVisibility(View.VISIBLE);
                    }else{
                        enterItemView.getSvipUserGreat().setVisibility(View.GONE);
                    }
                    final String finMessage = msg;
                    enterItemView.getSvipUserGreat().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mData.setWelcome("1");
                            enterItemView.getSvipUserGreat().setVisibility(View.GONE);
                            String name = "";
                            try {
                                // The name is recomputed from the message captured at bind time.
                                // If that fails, an empty name is sent to sendWelcomeMsg.
                                name = finMessage.substring(0, finMessage.indexOf(mContext.getResources().getString(R.string.joined_room)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mGroupKRoomPresenter.sendWelcomeMsg(name);
                        }
                    });
                } else   // 普通人物入场消息
                {
                    // Ordinary welcome: the join row with an optional greet button. The invite
                    // button from the other cases is hidden.
                    enterItemView.getJoinLayout().setVisibility(View.VISIBLE);
                    enterItemView.getSvipWelcomeBox().setVisibility(View.GONE);
                    enterItemView.getJoinInviteText().setVisibility(View.GONE);
                    if(mData.getSsId() != Sheng.getInstance().getCurrentUser().getSsId() && !"1".equals(mData.getWelcome())){
                        enterItemView.getGreatLayout().setVisibility(View.VISIBLE);
                        // The greet button reserves dp_80 of extra width in the row.
                        padding += mContext.getResources().getDimensionPixelOffset(R.dimen.dp_80);
                    }else{
                        enterItemView.getGreatLayout().setVisibility(View.GONE);
                    }
                    final String finMessage = msg;
                    enterItemView.getGreatLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mData.setWelcome("1");
                            enterItemView.getGreatLayout().setVisibility(View.GONE);
                            String name = "";
                            try {
                                name = finMessage.substring(0, finMessage.indexOf(mContext.getResources().getString(R.string.joined_room)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mGroupKRoomPresenter.sendWelcomeMsg(name);
                        }
                    });
                }
            }
            // Notices with extra 1 never show the noble or VIP icon. Other notices show each icon
            // when its URL is set, and the noble icon reserves 30dp.
            if (mData.getExtra() != 1 && StringUtils.isNotEmpty(mData.getNobleIcoUrl())) {
                enterItemView.getJoinNobelIcon().setVisibility(View.VISIBLE);
                padding += MyUtils.dip2px(30);
                ImageLoader.getInstance().loadImagePath(mContext, mData.getNobleIcoUrl() , 0, enterItemView.getJoinNobelIcon());
            }
            if (mData.getExtra() != 1 && StringUtils.isNotEmpty(mData.getVipUrl())) {
                enterItemView.getJoinVipIcon().setVisibility(View.VISIBLE);
                // The VIP icon adds 50dp only to this view's width limit; padding itself is not
                // changed.
                int vipPadding = padding + MyUtils.dip2px(50);
                enterItemView.getJoinMessage().setMaxWidth(MyUtils.getWidthInPx(mContext) - vipPadding);
                ImageLoader.getInstance().loadImagePath(mContext, mData.getVipUrl(), 0, enterItemView.getJoinVipIcon());
                // With a VIP icon, the text is drawn by setJoinTextMes after the VIP bitmap loads.
                // Without one, the text is set at once as HTML.
                setJoinTextMes(enterItemView.getJoinMessage(), mData.getVipId(), mData.getVipUrl(), msg);
            } else {
                enterItemView.getJoinMessage().setMaxWidth(MyUtils.getWidthInPx(mContext) - padding);
                enterItemView.getJoinVipIcon().setVisibility(View.GONE);
                enterItemView.getJoinMessage().setText(Html.fromHtml(msg));
            }
        } else if (mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_ROULETTE || mData.getMsgType() == ChatRoomMsgDomain.TYPE_ROOM_OUT_ROULETTE) {
            enterItemView.getJoinMessage().setClickable(false);
            enterItemView.getJoinLayout().setVisibility(View.VISIBLE);
            enterItemView.getGreatLayout().setVisibility(View.GONE);
            enterItemView.getJoinMessage().setTextColor(Color.parseColor("#ffffff"));
            enterItemView.getJoinMessage().setEmojiText(mData.getMsg());
        }
        // Tapping the message opens the user menu through the presenter, passing 2 as the last
        // argument where the avatar tap in ordinary rows passes 0. The user's own entries, and
        // contexts other than PPGroupKRoomActivity, are ignored.
        enterItemView.getJoinMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext instanceof PPGroupKRoomActivity) {
                    if (mData.getSsId() ==AccountCache.getSsId()){
                        return;
                    }
                    MuteUserInfoDomain muteInfo = new MuteUserInfoDomain(0L, mData.getSsId(), mData.getAccId(),mData.getAdminType(),mData.getNobleId());
                    ((PPGroupKRoomActivity) mContext).kRoomPresenter.alertHeadmsgDialog(muteInfo, mData.getSsId(), mData.getNickName(), false, 2);
                }
            }
        });
    }

    /**
     * Sets a join message with an optional VIP image. With no URL the text is set immediately;
     * otherwise it waits for the bitmap, and on error it sets the text without an image.
     */
    private void setJoinTextMes(final EmojiTextView textV, final long vipId, final String vipurl, final String mess) {
        if (TextUtils.isEmpty(vipurl)) {
            textV.setJoinText(mess, vipId, null);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, vipurl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    textV.setJoinText(mess, vipId, bitmap);
                }

                @Override
                public void onError() {
                    textV.setJoinText(mess, vipId, null);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Binds ordinary chat rows. It resets the optional parts, installs tap and long-press
     * handlers, and sizes paddings and margins for a custom bubble. It then adds VIP, noble,
     * super-VIP and family or role badges, sets the nickname, fills the content by type code,
     * loads the bubble image, and finally positions the badges and medals after the nickname.
     */
    private void operateNormalTextHolder(NormalTextHolder normalTextItemView, int position) {
        normalTextItemView.getStickerList().setVisibility(View.GONE);
        final ChatRoomMsgDomain mData = mDatas.get(position);
        int msgType = mData.getMsgType();
        normalTextItemView.getMessView().setVisibility(View.VISIBLE);
        normalTextItemView.getMessageText().setVisibility(View.VISIBLE);
        normalTextItemView.getMessageText().setTextColor(Color.WHITE);
        normalTextItemView.getVipIcon().setVisibility(View.GONE);
        normalTextItemView.getFamilyIconLayout().setVisibility(View.GONE);
        normalTextItemView.getNobleIcon().setVisibility(View.GONE);
        normalTextItemView.getSvipIcon().setVisibility(View.GONE);
        normalTextItemView.getRoleIcon().setVisibility(View.GONE);
        normalTextItemView.getWoreMedals().setVisibility(View.GONE);
        normalTextItemView.getBackupWoreMedals().setVisibility(View.GONE);
        normalTextItemView.getPokeGameLayout().setVisibility(View.GONE);
        normalTextItemView.getLuckyNumberLayout().setVisibility(View.GONE);
        normalTextItemView.getGifStickers().setVisibility(View.GONE);
        normalTextItemView.getMessageContent().setVisibility(View.GONE);
        normalTextItemView.getPictureLayout().setVisibility(View.GONE);
        // The picture tap opens the full image in YYSShowImageDialog only when the message has an
        // image URL.
        normalTextItemView.getPictureLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = mData.getImgUrl();
                if (StringUtils.isNotEmpty(url)) {
                    YYSShowImageDialog dialog = new YYSShowImageDialog(mContext, url, "",
                            true, true);
                    dialog.show();
                }
            }
        });
        // Avatar taps open the user menu, passing 0 as the last argument; the user's own messages
        // are ignored.
        normalTextItemView.getUserIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext instanceof PPGroupKRoomActivity) {
                    if (mData.getSsId() ==AccountCache.getSsId()){
                        return;
                    }
                    MuteUserInfoDomain muteInfo = new MuteUserInfoDomain(0L, mData.getSsId(), mData.getAccId(),mData.getAdminType(),mData.getNobleId());
                    ((PPGroupKRoomActivity) mContext).kRoomPresenter.alertHeadmsgDialog(muteInfo, mData.getSsId(), mData.getNickName(), false, 0);
                }
            }
        });
        // Long-pressing the content opens the reply and copy popup above it. Whether the message
        // is the user's own is decided by ssId equality, which also picks the smaller popup.
        // Returning true consumes the gesture, so no click follows.
        normalTextItemView.getMessageContent().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mContext instanceof PPGroupKRoomActivity) {
                    String text = ((EmojiTextView) view).getText().toString();
                    // This compares with getCurrentUserSsId read now, not with the mUserDomain
                    // snapshot used by isMyMsg.
                    boolean isMySelf = mData.getSsId() == Sheng.getInstance().getCurrentUserSsId();
                    alertShowLocationDialog(view, text, mData.getNickName(), isMySelf);
                }
                return true;
            }
        });

        // With a custom bubble, the content padding is 5dp on all sides; the default shape uses
        // 15dp horizontally and 10dp vertically.
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            normalTextItemView.getMessageContent().setPadding(DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5));
        } else {
            normalTextItemView.getMessageContent().setPadding(DensityUtil.dip2px(mContext, 15), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 15), DensityUtil.dip2px(mContext, 10));
        }

        // The poke, lucky-number, GIF and sticker views follow the same rule: margins of 5dp under
        // a custom bubble and 10dp otherwise. Each cast requires the view's parent to be a
        // FrameLayout.
        FrameLayout.MarginLayoutParams pokeLayoutParams = (FrameLayout.LayoutParams) normalTextItemView.getPokeGameLayout().getLayoutParams();
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            pokeLayoutParams.setMargins(DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5));
            normalTextItemView.getPokeGameLayout().setLayoutParams(pokeLayoutParams);
        } else {
            pokeLayoutParams.setMargins(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10));
            normalTextItemView.getPokeGameLayout().setLayoutParams(pokeLayoutParams);
        }

        FrameLayout.MarginLayoutParams luckyNumberLayoutParams = (FrameLayout.LayoutParams) normalTextItemView.getLuckyNumberLayout().getLayoutParams();
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            luckyNumberLayoutParams.setMargins(DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5));
            normalTextItemView.getLuckyNumberLayout().setLayoutParams(luckyNumberLayoutParams);
        } else {
            luckyNumberLayoutParams.setMargins(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10));
            normalTextItemView.getLuckyNumberLayout().setLayoutParams(luckyNumberLayoutParams);
        }

        FrameLayout.MarginLayoutParams gifParams = (FrameLayout.LayoutParams) normalTextItemView.getGifStickers().getLayoutParams();
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            gifParams.setMargins(DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5));
            normalTextItemView.getGifStickers().setLayoutParams(gifParams);
        } else {
            gifParams.setMargins(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10));
            normalTextItemView.getGifStickers().setLayoutParams(gifParams);
        }

        FrameLayout.MarginLayoutParams stickerParams = (FrameLayout.LayoutParams) normalTextItemView.getStickerList().getLayoutParams();
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            stickerParams.setMargins(DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 5));
            normalTextItemView.getStickerList().setLayoutParams(stickerParams);
        } else {
            stickerParams.setMargins(DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 10));
            normalTextItemView.getStickerList().setLayoutParams(stickerParams);
        }

        // Text colour priority comes from call order. A valid VIP colour is set first, then a
        // noble colour, then a super-VIP colour, so the last one that applies wins; a user with
        // both VIP and super-VIP gets the super-VIP colour.
        if (mData.getVipValid() == 1) {
            if (StringUtils.isNotEmpty(mData.getVipUrl())) {
                normalTextItemView.getMessageText().setTextColor(MyUtils.getTxtColorToVipId(mData.getVipId()));
                normalTextItemView.getVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(mContext, mData.getVipUrl(),
                        R.drawable.trancolor, normalTextItemView.getVipIcon(), new RequestListener<Drawable>() {
                            // Returning false from both callbacks lets Glide continue its normal
                            // handling, so these listeners do not change the result.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        });
            }
        }
        //贵族
        if (mData.getNobleId() > 0
                && StringUtils.isNotEmpty(mData.getNobleIcoUrl())) {
            // The noble badge needs both a positive noble id and an icon URL, and its colour
            // overrides the VIP colour set above.
            normalTextItemView.getMessageText().setTextColor(MyUtils.getTxtColorToNobleId(mData.getNobleId()));
            normalTextItemView.getNobleIcon().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, mData.getNobleIcoUrl(),
                    R.drawable.trancolor, normalTextItemView.getNobleIcon(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    });
        }
        //超凡
        if(mData.getsVipLevel() > 0){
            // The super-VIP badge is loaded with 0 as the fallback drawable, and its colour
            // overrides both earlier colours.
            normalTextItemView.getMessageText().setTextColor(MyUtils.getSvipTextColorBySvipLevel(mData.getsVipLevel()));
            normalTextItemView.getSvipIcon().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, mData.getsVipUrl() , 0, normalTextItemView.getSvipIcon());
        }
        //家族
        if (StringUtils.isNotEmpty(mData.getFamilyTitle())) {
            // A family title takes priority over the role icon, and only one of the two is shown.
            // The title is ellipsized when it is wider than 32.5dp.
            TextPaint mNameTextPaint = normalTextItemView.getFamilyIconText().getPaint();
            float mFamilyTextWidth = MyUtils.dip2px(32.5f);
            float mTextWidth = mNameTextPaint.measureText(mData.getFamilyTitle());
            CharSequence mInfoNameCs = mData.getFamilyTitle();
            if (mTextWidth > mFamilyTextWidth) {
                mInfoNameCs = TextUtils.ellipsize(mInfoNameCs, mNameTextPaint, mFamilyTextWidth, TextUtils.TruncateAt.END);
            }
            normalTextItemView.getFamilyIconText().setText(mInfoNameCs);
            normalTextItemView.getFamilyIconLayout().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, mData.getFamilyIcon(),
                    R.drawable.trancolor, normalTextItemView.getFamilyIcon());
        } else if (StringUtils.isNotEmpty(mData.getVestRemark())) {
            // The role icon is loaded from getVestRemark as a URL when no family title is present.
            normalTextItemView.getRoleIcon().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, mData.getVestRemark(),
                    R.drawable.trancolor, normalTextItemView.getRoleIcon(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    });
        }

        if (StringUtils.isNotEmpty(mData.getRechargeBadge())) {
            normalTextItemView.getRechargeBadge().setVisibility(View.GONE);
            ImageLoader.getInstance().loadImageDp(mContext, 15, 15,
                    mData.getRechargeBadge(), normalTextItemView.getRechargeBadge());
        } else {
            normalTextItemView.getRechargeBadge().setVisibility(View.GONE);
        }

        // The nickname may use screen width minus 150dp. A colon follows it, or precedes it in
        // right-to-left layouts. This paint is reused below to measure the final nickname text for
        // the badge layout.
        TextPaint mNameTextPaint = normalTextItemView.getMessageText().getPaint();
        float mNameTextWidth = MyUtils.getWidthInPx(mContext);
        float mTextWidth = mNameTextPaint.measureText(mData.getNickName());
        CharSequence mInfoNameCs = mData.getNickName();
        mNameTextWidth = mNameTextWidth - MyUtils.dip2px(150);
        if (mTextWidth > mNameTextWidth) {
            mInfoNameCs = TextUtils.ellipsize(mInfoNameCs, mNameTextPaint, mNameTextWidth, TextUtils.TruncateAt.END);
        }
        if (Sheng.getInstance().isDirectionRTL()) {
            normalTextItemView.getMessageText().setText((":" + mInfoNameCs));
        } else {
            normalTextItemView.getMessageText().setText(mInfoNameCs + ":");
        }

        String purl = mData.getAvator();
        // The avatar loads as a circle at size 31, with bg_translent passed as the fallback
        // drawable.
        ImageLoader.getInstance().loadCircleImage(mContext, 31, purl, R.drawable.bg_translent, normalTextItemView.getUserIcon());
        normalTextItemView.getMessageText().setLongClickable(true);

        // Content depends on the numeric type code. 38 with an image URL shows a 100 by 100 pixel
        // thumbnail, 100018 shows three poke icons, 100024 shows three lucky-number digits, and 11
        // with an image URL shows a 30 by 30 GIF sticker. 10050 shows dice, and every other case
        // shows the message text.
        if (msgType == 38 && StringUtils.isNotEmpty(mData.getImgUrl())) {
            normalTextItemView.getPictureLayout().setVisibility(View.VISIBLE);
            String imgUrl = COSClient.pullSizeImagePathPx(mContext, mData.getImgUrl(), 100, 100);
            ImageLoader.getInstance().loadImagePath(mContext, imgUrl,
                    R.drawable.trancolor, normalTextItemView.getPicture());
        } else if (msgType == 100018) {
            normalTextItemView.getPokeGameLayout().setVisibility(View.VISIBLE);
            String imgUrl = mData.getImgUrl();
            // getImgUrl must not be null here. Exactly three comma-separated parts are needed;
            // with any other count, the three icons are left unchanged.
            String[] imageUrls = imgUrl.split(",");
            if (imageUrls.length == 3) {
                ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(imageUrls[0]),
                        0, normalTextItemView.getFirstPokeIcon());
                ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(imageUrls[1]),
                        0, normalTextItemView.getSecondPokeIcon());
                ImageLoader.getInstance().loadImagePath(mContext, MyUtils.getPokeNew(imageUrls[2]),
                        0, normalTextItemView.getThreePokeIcon());
            }
        } else if (msgType == 100024) {
            normalTextItemView.getLuckyNumberLayout().setVisibility(View.VISIBLE);
            int luckyNumberResult = mData.getNumberResult();
            // Pads the number with zeros to three digits: 7 becomes "007" and 42 becomes "042".
            // Results longer than three characters, such as 1234, skip the digits. The fixed
            // locale keeps the digits ASCII, so the string comparisons in processLuckyNumberString
            // match.
            String luckNumberFormatResult = String.format(Locale.CHINA, "%03d", luckyNumberResult);
            if (luckNumberFormatResult.length() == 3) {
                String firstLuckyNumber = luckNumberFormatResult.substring(0, 1);
                processLuckyNumberString(firstLuckyNumber, normalTextItemView.getFirstLuckyNumberIcon());
                String secondLuckyNumber = luckNumberFormatResult.substring(1, 2);
                processLuckyNumberString(secondLuckyNumber, normalTextItemView.getSecondLuckyNumberIcon());
                String thirdLuckNumber = luckNumberFormatResult.substring(2, 3);
                processLuckyNumberString(thirdLuckNumber, normalTextItemView.getThirdLuckyNumberIcon());
            }
        } else if (msgType == 11 && StringUtils.isNotEmpty(mData.getImgUrl())) {
            normalTextItemView.getGifStickers().setVisibility(View.VISIBLE);
            String imgUrl = COSClient.pullSizeImagePath(mContext, mData.getImgUrl(), 30, 30);
            ImageLoader.getInstance().loadImagePath(mContext, imgUrl,
                    0, normalTextItemView.getGifStickers());
        } else if (msgType == 10050){
            // Dice views are rebuilt on each bind. The container is cleared, then one 30dp-square
            // ImageView is added per value, with a 5dp start margin after the first. Values other
            // than "1" to "6" leave an empty image. A null entry throws inside the try and is
            // caught, and its view is still added.
            List<String> dices = mData.getDiceList();
            if (dices!=null && !dices.isEmpty()){
                normalTextItemView.getStickerList().setVisibility(View.VISIBLE);
                normalTextItemView.getStickerList().removeAllViews();
                for (int i = 0; i < dices.size(); i++) {
                    String dice = dices.get(i);
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            DensityUtil.dip2px(mContext, 30), DensityUtil.dip2px(mContext, 30)
                    );
                    if (i > 0) {
                        layoutParams.setMarginStart(DensityUtil.dip2px(mContext, 5));
                    }
                    imageView.setLayoutParams(layoutParams);
                    try {
                        if (dice.equals("1")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_1,imageView);
                        }else if (dice.equals("2")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_2,imageView);
                        }else if (dice.equals("3")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_3,imageView);
                        }else if (dice.equals("4")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_4,imageView);
                        }else if (dice.equals("5")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_5,imageView);
                        }else if (dice.equals("6")){
                            ImageLoader.getInstance().loadResImage(mContext,R.drawable.dice_msg_6,imageView);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    normalTextItemView.getStickerList().addView(imageView);
                }
                String imgUrl = COSClient.pullSizeImagePath(mContext, mData.getImgUrl(), 30, 30);
                ImageLoader.getInstance().loadImagePath(mContext, imgUrl,
                        0, normalTextItemView.getGifStickers());
            }
        } else {
            normalTextItemView.getMessageContent().setVisibility(View.VISIBLE);
            String mes = mData.getMsg();
            EmojiTextView textV;
            textV = normalTextItemView.getMessageContent();
            // Empty majia, guardian and VIP URLs make the chain skip all three loads, so the text
            // is set right away with no icons.
            setTextMesMajia(textV, -1L, "", "", "", mes, "");
        }

        // The bubble URL is stored as the view tag before the load starts. When the file arrives,
        // the callback compares the tag with the URL again, so a recycled holder now showing
        // another message ignores the late result.
        if (StringUtils.isNotEmpty(mData.getRoomMsgBubbleUrl())) {
            normalTextItemView.getMessageBubbleLayout().setTag(mData.getRoomMsgBubbleUrl());
            ImageLoader.getInstance().loadPathToFileDefaultDrawable(mContext, mData.getRoomMsgBubbleUrl(),
                    mContext.getDrawable(R.drawable.message_text_bg_shape), new ImageLoader.LoadFileListener() {
                        @Override
                        public void bitmapListener(File file) {
                            // mData here is the message captured at bind time; comparing its URL
                            // with the view's current tag is what detects that the holder has been
                            // reused.
                            if (file != null && mData.getRoomMsgBubbleUrl().equals(normalTextItemView.getMessageBubbleLayout().getTag())) {
                                try (FileInputStream in = new FileInputStream(file)) {
                                    Rect bmRect = new Rect();
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    options.inPurgeable = true;
                                    options.inInputShareable = true;
                                    options.inTargetDensity = mContext.getResources().getDisplayMetrics().densityDpi;
                                    // BitmapFactory scales the decoded image by inTargetDensity
                                    // divided by inDensity. On a 480 dpi screen the bubble is
                                    // decoded at 480/760, about 0.63 of its stored size.
                                    options.inDensity = 760;
                                    Bitmap bm = BitmapFactory.decodeStream(in, bmRect, options);
                                    // The decoded bitmap is turned into a NinePatchDrawable, so
                                    // the bubble background stretches with the content.
                                    NinePatchDrawable dbmp = ImageUtil.getNinePatchDrawableFromBitmap(bm);
                                    normalTextItemView.getMessageBubbleLayout().setBackgroundDrawable(dbmp);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError() {
                        }
                    });
        } else {
            // Clearing the tag makes any pending load for an earlier bubble fail the tag check.
            normalTextItemView.getMessageBubbleLayout().setTag(null);
            normalTextItemView.getMessageBubbleLayout().setBackgroundResource(R.drawable.message_text_bg_shape);
        }

        // Lay out the badge icons and medals after the nickname, wrapping to a new line when the row is full
        int mMessagewidth = (int) mNameTextPaint.measureText(normalTextItemView.getMessageText().getText().toString());
        // Row width shared by the nickname, badges and medals: screen width minus 15dp, 60dp and
        // 31dp, and minus the dip10 dimension. messagewidth tracks the start offset of the next
        // item, and remainingWidth tracks the space left on the current line.
        int mWidthInPx = MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(15) - MyUtils.dip2px(60) - MyUtils.dip2px(31) - mContext.getResources().getDimensionPixelOffset(R.dimen.dip10);
        int mLeftMargin = MyUtils.dip2px(5);
        int mMsgLeftMarginStart = MyUtils.dip2px(21.75f);
        int mVipIconwidth = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_icon_width);
        int mVipLeftMarginStart = MyUtils.dip2px(1.5f);
        int mFamilySize = MyUtils.dip2px(52.5f);
        int mFamilyLeftMarginStart = MyUtils.dip2px(0.75f);
        int mNobleSize = MyUtils.dip2px(30f);
        int mNobleLeftMarginStart = MyUtils.dip2px(0f);
        int mSvipSize = MyUtils.dip2px(45);
        int mSvipLeftMarginStart = MyUtils.dip2px(1.5f);
        int mWoreIconSize = mContext.getResources().getDimensionPixelOffset(R.dimen.majia_icon_width);
        int mWoreIconLeft = MyUtils.dip2px(2);
        int medalSize = MyUtils.dip2px(19);
        int medalMarginStart = MyUtils.dip2px(5);
        List<String> medals = new ArrayList<>();
        // Medal URLs come from one comma-separated string; an empty string yields no medals, and
        // the strips are hidden.
        if (StringUtils.isNotEmpty(mData.getWoreMedals())) {
            Collections.addAll(medals, mData.getWoreMedals().split(","));
        }
        int medalsWidth = 0;
        // Medal strip width: one medal is 19dp, and n medals are 19dp plus (n − 1) × 24dp. Three
        // medals take 19 + 48 = 67dp.
        if (medals.size() == 1) {
            medalsWidth = medalSize;
        } else if (medals.size() > 1) {
            int itemWidth = medalSize + medalMarginStart;
            int leftWidth = (medals.size() - 1) * itemWidth;
            medalsWidth = medalSize + leftWidth;
        }

        int msgStartMargin = MyUtils.dip2px(0);
        // messagewidth starts just after the nickname plus a 5dp gap, and remainingWidth starts as
        // the row width minus the nickname.
        int messagewidth = mMessagewidth + mLeftMargin;
        int remainingWidth = mWidthInPx - mMessagewidth;

        // Badges are placed in a fixed order: VIP, family, noble, super-VIP, role. If a badge does
        // not fit in the space left, it wraps: the top margin grows by 21.75dp and the start
        // offset resets to 0. The VIP icon comes first, so it sets the top margin directly instead
        // of adding to it. Example: row 600 px, nickname 500 px, gap 15 px, VIP 60 px; 100 ≥ 75,
        // so the VIP icon stays on the first line at start 515.
        if (normalTextItemView.getVipIcon().getVisibility() == View.VISIBLE) {
            if (remainingWidth >= mLeftMargin + mVipIconwidth) {
                msgStartMargin = 0;
            } else {
                msgStartMargin = mMsgLeftMarginStart;
                messagewidth = 0;
            }
            setViewParams(normalTextItemView.getVipIcon(), mVipLeftMarginStart + msgStartMargin, messagewidth);
            // After a badge is placed, the space left is measured from its start offset plus its
            // width, and the next offset adds a 5dp gap.
            remainingWidth = mWidthInPx - messagewidth - mVipIconwidth;
            messagewidth = messagewidth + mVipIconwidth + mLeftMargin;
        }

        if (normalTextItemView.getFamilyIconLayout().getVisibility() == View.VISIBLE) {
            // Each later badge only adds to the top margin when it wraps, so a row can grow
            // several lines when several wide badges do not fit.
            if (remainingWidth < mLeftMargin + mFamilySize) {
                msgStartMargin += mMsgLeftMarginStart;
                messagewidth = 0;
            }
            setViewParams(normalTextItemView.getFamilyIconLayout(), mFamilyLeftMarginStart + msgStartMargin, messagewidth);
            remainingWidth = mWidthInPx - messagewidth - mFamilySize;
            messagewidth = messagewidth + mFamilySize + mLeftMargin;
        }

        if (normalTextItemView.getNobleIcon().getVisibility() == View.VISIBLE) {
            if (remainingWidth < mLeftMargin + mNobleSize) {
                msgStartMargin += mMsgLeftMarginStart;
                messagewidth = 0;
            }
            setViewParams(normalTextItemView.getNobleIcon(), mNobleLeftMarginStart + msgStartMargin, messagewidth);
            remainingWidth = mWidthInPx - messagewidth - mNobleSize;
            messagewidth = messagewidth + mNobleSize + mLeftMargin;
        }

        if (normalTextItemView.getSvipIcon().getVisibility() == View.VISIBLE) {
            if (remainingWidth < mLeftMargin + mSvipSize) {
                msgStartMargin += mMsgLeftMarginStart;
                messagewidth = 0;
            }
            setViewParams(normalTextItemView.getSvipIcon(), mSvipLeftMarginStart + msgStartMargin, messagewidth);
            remainingWidth = mWidthInPx - messagewidth - mSvipSize;
            messagewidth = messagewidth + mSvipSize + mLeftMargin;
        }

        if (normalTextItemView.getRoleIcon().getVisibility() == View.VISIBLE) {
            if (remainingWidth < mLeftMargin + mWoreIconSize) {
                msgStartMargin += mMsgLeftMarginStart;
                messagewidth = 0;
            }
            setViewParams(normalTextItemView.getRoleIcon(), mWoreIconLeft + msgStartMargin, messagewidth);
            remainingWidth = mWidthInPx - messagewidth - mWoreIconSize;
            messagewidth = messagewidth + mWoreIconSize + mLeftMargin;
        }

        // Medals go after the last badge in one of three ways. If the whole strip fits, it stays
        // on the current line. If not even one medal fits, the whole strip moves to a new line.
        // Otherwise as many as fit stay, and the rest go to the backup strip one line lower.
        if (medals.size() > 0) {
            if (remainingWidth >= medalsWidth + mLeftMargin) {
                normalTextItemView.getWoreMedals().setVisibility(View.VISIBLE);
                normalTextItemView.getBackupWoreMedals().setVisibility(View.GONE);
                setViewParams(normalTextItemView.getWoreMedals(), msgStartMargin, messagewidth);
                normalTextItemView.getWoreMedals().setData(medals);
            } else if (remainingWidth < (medalSize + mLeftMargin)) {
                normalTextItemView.getWoreMedals().setVisibility(View.VISIBLE);
                normalTextItemView.getBackupWoreMedals().setVisibility(View.GONE);
                setViewParams(normalTextItemView.getWoreMedals(), msgStartMargin + mMsgLeftMarginStart, 0);
                normalTextItemView.getWoreMedals().setData(medals);
            } else {
                normalTextItemView.getWoreMedals().setVisibility(View.VISIBLE);
                normalTextItemView.getBackupWoreMedals().setVisibility(View.VISIBLE);
                // The number of medals that fit is the remaining width divided by 24dp (a 5dp gap
                // plus a 19dp medal); with 60dp left, 2 stay and the rest move down. The branches
                // above guarantee that length is at least 1 and less than the medal count, so both
                // subList calls are valid.
                int length = remainingWidth / (mLeftMargin + medalSize);
                setViewParams(normalTextItemView.getWoreMedals(), msgStartMargin, messagewidth);
                normalTextItemView.getWoreMedals().setData(medals.subList(0, length));
                setViewParams(normalTextItemView.getBackupWoreMedals(), mMsgLeftMarginStart + msgStartMargin, 0);
                normalTextItemView.getBackupWoreMedals().setData(medals.subList(length, medals.size()));
            }
        } else {
            normalTextItemView.getWoreMedals().setVisibility(View.GONE);
            normalTextItemView.getBackupWoreMedals().setVisibility(View.GONE);
        }

    }

    /**
     * Maps a single character from "0" to "9" to its digit image. Any other string leaves the view
     * untouched.
     */
    private void processLuckyNumberString(String digit, ImageView view) {
        if (digit.equals("0")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_0, view);
        } else if (digit.equals("1")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_1, view);
        } else if (digit.equals("2")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_2, view);
        } else if (digit.equals("3")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_3, view);
        } else if (digit.equals("4")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_4, view);
        } else if (digit.equals("5")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_5, view);
        } else if (digit.equals("6")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_6, view);
        } else if (digit.equals("7")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_7, view);
        } else if (digit.equals("8")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_8, view);
        } else if (digit.equals("9")) {
            ImageLoader.getInstance().loadResImage(mContext, R.drawable.pp_lucky_number_9, view);
        }
    }

    /**
     * Writes a top margin and a start margin into the view's FrameLayout params and applies them
     * again. The view's parent must be a FrameLayout, or the cast throws.
     */
    private void setViewParams(View view, int topMargin, int marginStart) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = topMargin;
        layoutParams.setMarginStart(marginStart);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Loads the majia (vest) icon, then the guardian icon, before setting the text.
     */
    private void setTextMesMajia(final EmojiTextView textV, final long vipId, final String vipurl, final String majiaUrl, final String name, final String mess
            , final String guardianUrl) {
        // Each load failure continues the chain with a null bitmap, so the text is still set, only
        // without that icon. The text reaches textV only when the last load in the chain finishes.
        if (TextUtils.isEmpty(majiaUrl)) {
            setTextMesGuardian(textV, vipId, vipurl, null, name, mess, guardianUrl);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, majiaUrl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    setTextMesGuardian(textV, vipId, vipurl, bitmap, name, mess, guardianUrl);
                }

                @Override
                public void onError() {
                    setTextMesGuardian(textV, vipId, vipurl, null, name, mess, guardianUrl);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Always loads the box image, even for an empty URL, and sets the text with or without the
     * bitmap when loading ends.
     */
    private void setTextMessage(final EmojiTextView textV, final String boxUrl, final String boxText) {
        ImageLoader.getInstance().loadPahtToBitmap(mContext, boxUrl, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(Bitmap bitmap) {
                textV.setEmojiBitmapText3(boxText, bitmap);
            }

            @Override
            public void onError() {
                textV.setEmojiBitmapText3(boxText, null);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Final step of the broadcast chain. With no VIP URL the text is set at once; otherwise it is
     * set after the VIP bitmap loads or fails, together with the majia bitmap passed in.
     */
    private void setTextMessage(final EmojiTextView textV, final String vipurl, final Bitmap majiaBitmap, final String name, final String mess) {
        if (TextUtils.isEmpty(vipurl)) {
            textV.setEmojiBitmapText2(name, mess, null, majiaBitmap);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, vipurl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    textV.setEmojiBitmapText2(name, mess, bitmap, majiaBitmap);
                }

                @Override
                public void onError() {
                    textV.setEmojiBitmapText2(name, mess, null, majiaBitmap);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Final step of the ordinary-text chain. It waits for the VIP bitmap when a URL is given, then
     * hands all three bitmaps, any of which may be null, to setEmojiBitmapText.
     */
    private void setTextMes(final EmojiTextView textV, final long vipId, final String vipurl, final Bitmap majiaBitmap
            , final String name, final String mess, final Bitmap guardianBitmap) {
        if (TextUtils.isEmpty(vipurl)) {
            textV.setEmojiBitmapText(name, mess, vipId, null, majiaBitmap, guardianBitmap);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, vipurl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    textV.setEmojiBitmapText(name, mess, vipId, bitmap, majiaBitmap, guardianBitmap);
                }

                @Override
                public void onError() {
                    textV.setEmojiBitmapText(name, mess, vipId, null, majiaBitmap, guardianBitmap);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Middle step of the ordinary-text chain: loads the guardian bitmap when a URL is given, then
     * continues to setTextMes with that bitmap or with null.
     */
    private void setTextMesGuardian(final EmojiTextView textV, final long vipId, final String vipurl, final Bitmap majiaBitmap, final String name, final String mess, final String guardianUrl) {
        if (TextUtils.isEmpty(guardianUrl)) {
            setTextMes(textV, vipId, vipurl, majiaBitmap, name, mess, null);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, guardianUrl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    setTextMes(textV, vipId, vipurl, majiaBitmap, name, mess, bitmap);
                }

                @Override
                public void onError() {
                    setTextMes(textV, vipId, vipurl, majiaBitmap, name, mess, null);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * First step of the broadcast chain: loads the majia bitmap when a URL is given, then hands
     * it, or null, to the VIP step in setTextMessage.
     */
    private void setTextMessageMajia(final EmojiTextView textV, final String vipurl, final String majiaUrl, final String name, final String mess) {
        if (TextUtils.isEmpty(majiaUrl)) {
            setTextMessage(textV, vipurl, null, name, mess);
        } else {
            ImageLoader.getInstance().loadPahtToBitmap(mContext, majiaUrl, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void bitmapListener(Bitmap bitmap) {
                    setTextMessage(textV, vipurl, bitmap, name, mess);
                }

                @Override
                public void onError() {
                    setTextMessage(textV, vipurl, null, name, mess);
                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is requested.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The ordinals serve as view types, so reordering the constants changes the numbers
     * getItemViewType returns. COMMON is 0, the same value as RecyclerView's default type.
     */
    public enum MSG_TYPE {
        COMMON, NORMAL_TEXT, GIFT_MSG, ENTER_NOTIFY
    }

    /**
     * Holder for ordinary chat rows: nickname line, avatar, badge and medal views, and alternative
     * content views, of which operateNormalTextHolder shows the one the type code calls for.
     */
    public class NormalTextHolder extends CommonHolder {

        private View mLlMessView;
        private EmojiTextView mEtvMessage;
        private ImageView msgUserIcon;
        private ImageView mIvVipIcon;
        private ImageView mIvRechargeBadge;
        private FrameLayout mFlFamilyIcon;
        private ImageView mIvFamilyIcon;
        private TextView mTvFamilyIcon;
        private ImageView mIvNobelIcon;
        private ImageView svip_icon_msg;
        private ImageView mIvRoleIcon;
        private EmojiTextView mEtvMessageContent;
        private LinearLayout mLlPicture;
        private ImageView mIvPicture;
        private EasyImageListView mListWoreMedals;
        private EasyImageListView mListBackupWoreMedals;
        private GifImageView mIvGifStickers;
        private LinearLayout mLlStickerList;
        private FrameLayout mFlMessageBubble;

        /**
         * Poke and lucky-number views are shown only for type codes 100018 and 100024 in
         * operateNormalTextHolder.
         */
        private LinearLayout pokeGameInfoListLL;
        private ImageView firstPokeIv;
        private ImageView secondPokeIv;
        private ImageView threePokeIv;
        private LinearLayout luckyNumberInfoListLL;
        private ImageView firstLuckyNumberIv;
        private ImageView secondLuckyNumberIv;
        private ImageView thirdLuckyNumberIv;

        NormalTextHolder(View view) {
            super(view);
            mLlMessView = view.findViewById(R.id.ll_MessView);
            mEtvMessage = view.findViewById(R.id.etv_message);
            msgUserIcon = view.findViewById(R.id.msgUserIcon);
            mIvVipIcon = view.findViewById(R.id.iv_vip_icon);
            mIvRechargeBadge = view.findViewById(R.id.iv_recharge_badge);
            mFlFamilyIcon = view.findViewById(R.id.fl_family_icon);
            mIvFamilyIcon = view.findViewById(R.id.iv_family_icon);
            mTvFamilyIcon = view.findViewById(R.id.tv_family_icon);
            mIvNobelIcon = view.findViewById(R.id.iv_noble_icon);
            svip_icon_msg = view.findViewById(R.id.svip_icon_msg);
            mIvRoleIcon = view.findViewById(R.id.iv_role_icon);
            mEtvMessageContent = view.findViewById(R.id.etv_message_content);
            mLlPicture = view.findViewById(R.id.ll_picture);
            mIvPicture = view.findViewById(R.id.iv_picture);
            mListWoreMedals = view.findViewById(R.id.list_wore_medals);
            mListBackupWoreMedals = view.findViewById(R.id.list_backup_wore_medals);
            mIvGifStickers = view.findViewById(R.id.iv_gif_stickers);
            mLlStickerList = view.findViewById(R.id.ll_sticker_list);
            mFlMessageBubble = view.findViewById(R.id.fl_message_bubble);

            pokeGameInfoListLL = view.findViewById(R.id.pokeGameInfoListLL);
            firstPokeIv = view.findViewById(R.id.firstPoke);
            secondPokeIv = view.findViewById(R.id.secondPoke);
            threePokeIv = view.findViewById(R.id.threePoke);
            luckyNumberInfoListLL = view.findViewById(R.id.luckyNumberInfoListLL);
            firstLuckyNumberIv = view.findViewById(R.id.firstLuckyNumberIv);
            secondLuckyNumberIv = view.findViewById(R.id.secondLuckyNumberIv);
            thirdLuckyNumberIv = view.findViewById(R.id.thirdLuckyNumberIv);
        }

        public LinearLayout getLuckyNumberLayout() {
            return luckyNumberInfoListLL;
        }

        public ImageView getFirstLuckyNumberIcon() {
            return firstLuckyNumberIv;
        }

        public ImageView getSecondLuckyNumberIcon() {
            return secondLuckyNumberIv;
        }

        public ImageView getThirdLuckyNumberIcon() {
            return thirdLuckyNumberIv;
        }

        LinearLayout getPokeGameLayout() {
            return pokeGameInfoListLL;
        }

        ImageView getFirstPokeIcon() {
            return firstPokeIv;
        }

        ImageView getSecondPokeIcon() {
            return secondPokeIv;
        }

        ImageView getThreePokeIcon() {
            return threePokeIv;
        }

        public FrameLayout getMessageBubbleLayout() {
            return mFlMessageBubble;
        }

        public LinearLayout getStickerList() {
            return mLlStickerList;
        }

        public GifImageView getGifStickers() {
            return mIvGifStickers;
        }

        public View getMessView() {
            return mLlMessView;
        }

        public EmojiTextView getMessageText() {
            return mEtvMessage;
        }

        public EmojiTextView getMessageContent() {
            return mEtvMessageContent;
        }

        public LinearLayout getPictureLayout() {
            return mLlPicture;
        }

        public ImageView getPicture() {
            return mIvPicture;
        }

        public ImageView getUserIcon() {
            return msgUserIcon;
        }

        public ImageView getVipIcon() {
            return mIvVipIcon;
        }

        public ImageView getNobleIcon() {
            return mIvNobelIcon;
        }

        ImageView getSvipIcon() {
            return svip_icon_msg;
        }

        public ImageView getRoleIcon() {
            return mIvRoleIcon;
        }

        public ImageView getRechargeBadge() {
            return mIvRechargeBadge;
        }

        public FrameLayout getFamilyIconLayout() {
            return mFlFamilyIcon;
        }

        public ImageView getFamilyIcon() {
            return mIvFamilyIcon;
        }

        public TextView getFamilyIconText() {
            return mTvFamilyIcon;
        }

        public EasyImageListView getWoreMedals() {
            return mListWoreMedals;
        }

        public EasyImageListView getBackupWoreMedals() {
            return mListBackupWoreMedals;
        }
    }

    /**
     * Holder for join and roulette notices. It carries the plain join row and the separate
     * super-VIP welcome box.
     */
    public class EnterItemHolder extends CommonHolder {
        private EmojiTextView mEtvMsgJoin;
        private ImageView mIvJoinNobel;
        private ImageView mIvJoinVip;
        private LinearLayout mLayJoinView;
        private LinearLayout mLayGreat;
        private TextView mTvJoinInvite;

        private LinearLayout svip_welcome_ll, svip_user_great;
        private FrameLayout svip_welcome_fl;
        private TextView svip_welcome_desc;


        EnterItemHolder(View view) {
            super(view);
            mEtvMsgJoin = view.findViewById(R.id.etv_message_join);
            mIvJoinNobel = view.findViewById(R.id.iv_join_nobel);
            mIvJoinVip = view.findViewById(R.id.iv_join_vip);
            mLayJoinView = view.findViewById(R.id.lay_oinView);
            mLayGreat = view.findViewById(R.id.ll_great);
            mTvJoinInvite = view.findViewById(R.id.tv_join_invite);
            // Hides the invite button at creation while AppConfig.getBeforeReview() is true; the
            // bind code then never shows it.
            if (AppConfig.getBeforeReview()) {
                mTvJoinInvite.setVisibility(View.GONE);
            }
            svip_welcome_ll = view.findViewById(R.id.svip_welcome_ll);
            svip_welcome_fl = view.findViewById(R.id.svip_welcome_fl);
            svip_welcome_desc = view.findViewById(R.id.svip_welcome_desc);
            svip_user_great = view.findViewById(R.id.svip_user_great);
        }

        EmojiTextView getJoinMessage() {
            return mEtvMsgJoin;
        }

        LinearLayout getJoinLayout() {
            return mLayJoinView;
        }

        LinearLayout getGreatLayout() {
            return mLayGreat;
        }

        TextView getJoinInviteText() {
            return mTvJoinInvite;
        }

        ImageView getJoinNobelIcon() {
            return mIvJoinNobel;
        }

        ImageView getJoinVipIcon() {
            return mIvJoinVip;
        }

        LinearLayout getSvipWelcomeBox() {
            return svip_welcome_ll;
        }

        FrameLayout getSvipWelcomeLayout() {
            return svip_welcome_fl;
        }

        TextView getSvipWelcomeDesc() {
            return svip_welcome_desc;
        }

        LinearLayout getSvipUserGreat() {
            return svip_user_great;
        }
    }

    /**
     * Holder for gift rows: two name views around a verb text, a count and a gift image.
     */
    public class GiftItemHolder extends CommonHolder {
        private EmojiTextView giftName1;
        private EmojiTextView giftName2;
        private EmojiTextView mTvGiftMess;
        private ImageView mIvImg;
        private TextView mTvGiftNum;
        private View mLlGiftView;

        GiftItemHolder(View view) {
            super(view);
            giftName1 = view.findViewById(R.id.giftName1);
            giftName2 = view.findViewById(R.id.giftName2);
            mTvGiftMess = view.findViewById(R.id.etv_message_gift);
            mIvImg = view.findViewById(R.id.img_url);
            mTvGiftNum = view.findViewById(R.id.tv_gift_num);
            mLlGiftView = view.findViewById(R.id.ll_giftView);
        }

        EmojiTextView getGiftName1() {
            return giftName1;
        }

        EmojiTextView getGiftName2() {
            return giftName2;
        }

        EmojiTextView getGiftMessage() {
            return mTvGiftMess;
        }

        ImageView getGiftImage() {
            return mIvImg;
        }

        TextView getGiftNum() {
            return mTvGiftNum;
        }

        View getGiftView() {
            return mLlGiftView;
        }
    }

    /**
     * Holder for the catch-all layout, which contains one section per special message type.
     * operateData hides them all, then shows the one the message type calls for.
     */
    public class ItemViewHolder extends CommonHolder {
        private final FrameLayout eggMsgFl;
        private final View mLlBgMsgRound;
        private final EmojiTextView mEtvMessgPurple;
        private final CircleImageView eggUserIcon;
        private final TextView eggContent;
        private final LinearLayout mFlPoster;
        private final ImageView mIvPosterCover;
        private final TextView mTvPosterTitle;
        private final TextView mTvPosterStartTime;
        private final LinearLayout mLlPrompt;
        private final TextView mTvPromptContent;
        private final ImageView mIvPromptIcon;
        private final ImageView mIvPromptAvatar;
        private final LinearLayout mLlNotice;
        private final TextView mEtvNotice;
        private final LinearLayout mLlExpensive;
        private final ImageView mIvExpensiveBoos;
        private final TextView mTvExpensiveBoss;
        private final TextView mTvExpensiveTo;
        private final ImageView mIvExpensiveIcon;
        private final TextView mTvExpensiveX;
        private final TextView mTvExpensiveNum;
        private final LinearLayout mLLBox;
        private final EmojiTextView mTVBox;
        private final View mLlExpression;
        private final EmojiTextView mTvExpressionMess;
        private final ImageView mIvSlotGameAvatar;
        private final TextView mTvSlotGameContent;
        private final LinearLayout mLlSlotGame;
        private final TextView mTvGreedyGameContent;
        private final ImageView mIvGreedyGameAvatar;
        private final LinearLayout mLlGreedyGame;
        private final LinearLayout mLlJoinMember;
        private final ImageView mIvJoinMemberAvatar;
        private final TextView mTvJoinMemberNick;

        private final LinearLayout mLlSmashEgg;
        private final LinearLayout mLlSmashEggStyle1;
        private final LinearLayout mLlSmashEggStyle2;
        private final ImageView mIvSmashEggAvatar;
        private final TextView mTvSmashEggContent;
        private final ImageView mIvSmashEggAvatar2;
        private final TextView mTvSmashEggContent2;

        private final LinearLayout mLlHBRain;
        private final TextView mTvHBRain;
        private final TextView mTvHBRainEnd;
        private final RelativeLayout mRLPk;
        private final ImageView mIvPkAvatar;
        private final ImageView mIvPkResultBg;
        private final TextView mTvPkNick;
        private final TextView mTvPkContent;
        private final LinearLayout fruit_game_winner_Layout;
        private final CircleImageView fruit_game_winner_icon;
        private final TextView fruit_game_winner_des;
        private final LinearLayout luckBoxMsgLL;
        private final TextView luckBoxMsgContent;
        private final ImageView luckBoxUserIcon;
        private final LinearLayout luckRewardLayout;
        private final LinearLayout dailyStarLayout;
        private final TextView dailyStarContent;
        private final ImageView dailyStarUserProfile;
        private final CircleImageView luckRewardProfilePath;
        private final TextView luckRewardProfileTv;
        private final LinearLayout room_magic_box_info_layout;
        private final TextView room_magic_box_gift_info;
        private final ImageView room_magic_box_user_header;
        private final LinearLayout replayLL;
        private final LinearLayout sevenGameLayout;
        private final RoundImageView sevenGameUserIcon;
        private final TextView sevenRewardNum;
        private final ImageView gemeIcon;
        private final TextView gameName;
        private final LinearLayout openCloseMuteMsgLl;
        private final TextView openCloseMuteMsgContent;
        private final ImageView notifywheelbg;

        private LinearLayout commonGameMsgLL;
        private RoundImageView commonGmaeUserIcon;
        private TextView commonGameRewardValue;
        private TextView commonGameName;
        private ImageView commonGameIcon;

        public ItemViewHolder(View view) {
            super(view);
            commonGameMsgLL = view.findViewById(R.id.commonGameMsg);
            commonGmaeUserIcon = view.findViewById(R.id.commonGameUserIcon);
            commonGameRewardValue = view.findViewById(R.id.commonGameRewardValue);
            commonGameName = view.findViewById(R.id.commonGameName);
            commonGameIcon = view.findViewById(R.id.commonGameIcon);

            mLlBgMsgRound = view.findViewById(R.id.ll_bg_msg_round);
            luckRewardLayout = view.findViewById(R.id.luckRewardLayout);
            luckRewardProfilePath = view.findViewById(R.id.luckUserIcon);
            luckRewardProfileTv = view.findViewById(R.id.luckRewardTv);
            mEtvMessgPurple = view.findViewById(R.id.etv_messg_purple);
            eggMsgFl = view.findViewById(R.id.eggMsgLy);
            eggUserIcon = view.findViewById(R.id.eggUserIcon);
            eggContent = view.findViewById(R.id.eggContent);
            luckBoxMsgLL = view.findViewById(R.id.luckBoxMsgLL);
            luckBoxMsgContent = view.findViewById(R.id.luckBoxMsgContent);
            luckBoxUserIcon = view.findViewById(R.id.luckBoxUserIcon);
            dailyStarLayout = view.findViewById(R.id.dailyStarLayout);
            dailyStarContent = view.findViewById(R.id.dailyStarContent);
            dailyStarUserProfile = view.findViewById(R.id.dailyStarUserProfile);
            sevenGameLayout = view.findViewById(R.id.sevenMsgLl);
            gemeIcon = view.findViewById(R.id.gemeIcon);
            gameName = view.findViewById(R.id.gameName);
            sevenGameUserIcon = view.findViewById(R.id.sevenUserIcon);
            sevenRewardNum = view.findViewById(R.id.sevenRewardValue);
            mLlExpression = view.findViewById(R.id.ll_expressionView);
            mTvExpressionMess = view.findViewById(R.id.etv_message_expression);
            notifywheelbg = view.findViewById(R.id.notify_wheel_bg);
            mLLBox = view.findViewById(R.id.ll_box_group_msg_item);
            mTVBox = view.findViewById(R.id.et_box_pray);
            mLlExpensive = view.findViewById(R.id.ll_expensive);
            mIvExpensiveBoos = view.findViewById(R.id.iv_expensive_boss_avatar);
            mTvExpensiveBoss = view.findViewById(R.id.tv_expensive_boss_name);
            mTvExpensiveTo = view.findViewById(R.id.tv_expensive_to_name);
            mIvExpensiveIcon = view.findViewById(R.id.iv_expensive_icon);
            mTvExpensiveX = view.findViewById(R.id.tv_expensive_x);
            mTvExpensiveNum = view.findViewById(R.id.tv_expensive_num);
            mLlNotice = view.findViewById(R.id.ll_notice);
            mEtvNotice = view.findViewById(R.id.etv_notice);
            mLlPrompt = view.findViewById(R.id.ll_prompt);
            mIvPromptIcon = view.findViewById(R.id.iv_prompt_icon);
            mTvPromptContent = view.findViewById(R.id.tv_prompt_content);
            mIvPromptAvatar = view.findViewById(R.id.iv_prompt_avatar);
            mLlSlotGame = view.findViewById(R.id.ll_slot_game);
            mIvSlotGameAvatar = view.findViewById(R.id.iv_slot_game_avatar);
            mTvSlotGameContent = view.findViewById(R.id.tv_slot_game_content);
            mLlGreedyGame = view.findViewById(R.id.ll_greedy_game);
            mIvGreedyGameAvatar = view.findViewById(R.id.iv_greedy_game_avatar);
            mTvGreedyGameContent = view.findViewById(R.id.tv_greedy_game_content);
            replayLL = view.findViewById(R.id.replayLL);
            mFlPoster = view.findViewById(R.id.fl_poster);
            mIvPosterCover = view.findViewById(R.id.iv_poster_cover);
            mTvPosterTitle = view.findViewById(R.id.tv_poster_title);
            mTvPosterStartTime = view.findViewById(R.id.tv_poster_start_time);
            mLlJoinMember = view.findViewById(R.id.ll_join_member);
            mIvJoinMemberAvatar = view.findViewById(R.id.iv_join_member_avatar);
            mTvJoinMemberNick = view.findViewById(R.id.tv_join_member_nickname);

            mLlSmashEgg = view.findViewById(R.id.ll_smash_egg);
            mLlSmashEggStyle1 = view.findViewById(R.id.ll_smash_egg_style1);
            mLlSmashEggStyle2 = view.findViewById(R.id.ll_smash_egg_style2);
            mIvSmashEggAvatar = view.findViewById(R.id.iv_smash_egg);
            mIvSmashEggAvatar2 = view.findViewById(R.id.iv_smash_egg2);
            mTvSmashEggContent = view.findViewById(R.id.tv_smash_egg_content);
            mTvSmashEggContent2 = view.findViewById(R.id.tv_smash_egg_content2);

            mLlHBRain = view.findViewById(R.id.ll_hb_rain);
            mTvHBRain = view.findViewById(R.id.tv_hb_rain);
            mTvHBRainEnd = view.findViewById(R.id.tv_hb_rain_end);
            mRLPk = view.findViewById(R.id.rl_pk);
            mIvPkAvatar = view.findViewById(R.id.iv_pk_avatar);
            mIvPkResultBg = view.findViewById(R.id.iv_msg_pk_result_bg);
            mTvPkNick = view.findViewById(R.id.tv_pk_nickname);
            mTvPkContent = view.findViewById(R.id.tv_pk_content);
            fruit_game_winner_Layout = view.findViewById(R.id.fruit_game_winner_layout);
            fruit_game_winner_icon = view.findViewById(R.id.fruit_game_winner_userIcon);
            fruit_game_winner_des = view.findViewById(R.id.fruit_game_winner_des);

            openCloseMuteMsgLl = view.findViewById(R.id.openCloseMuteMsgLl);
            openCloseMuteMsgContent = view.findViewById(R.id.openCloseMuteMsgContent);
            room_magic_box_info_layout = view.findViewById(R.id.room_magic_box_info_layout);
            room_magic_box_user_header = view.findViewById(R.id.room_magic_box_user_header);
            room_magic_box_gift_info = view.findViewById(R.id.room_magic_box_gift_info);
        }

        LinearLayout getBoxLayout() {
            return mLLBox;
        }

        ImageView getSmashEggAvatar() {
            return mIvSmashEggAvatar;
        }

        TextView getSmashEggContent() {
            return mTvSmashEggContent;
        }

        ImageView getSmashEggAvatar2() {
            return mIvSmashEggAvatar2;
        }

        TextView getSmashEggContent2() {
            return mTvSmashEggContent2;
        }

        EmojiTextView getBoxText() {
            return mTVBox;
        }

        View getExpressionLayout() {
            return mLlExpression;
        }

        LinearLayout getExpensiveLayout() {
            return mLlExpensive;
        }

        LinearLayout getNoticeLayout() {
            return mLlNotice;
        }

        LinearLayout getJoinMemberLayout() {
            return mLlJoinMember;
        }

        ImageView getJoinMemberAvatar() {
            return mIvJoinMemberAvatar;
        }

        TextView getJoinMemberNick() {
            return mTvJoinMemberNick;
        }

        LinearLayout getPromptLayout() {
            return mLlPrompt;
        }

        LinearLayout getSmashEggLayout() {
            return mLlSmashEgg;
        }

        LinearLayout getSmashEggStyle1Layout() {
            return mLlSmashEggStyle1;
        }

        LinearLayout getSmashEggStyle2Layout() {
            return mLlSmashEggStyle2;
        }

        LinearLayout getSlotGameLayout() {
            return mLlSlotGame;
        }

        ImageView getSlotGameAvatar() {
            return mIvSlotGameAvatar;
        }

        TextView getSlotGameContent() {
            return mTvSlotGameContent;
        }

        LinearLayout getGreedyGameLayout() {
            return mLlGreedyGame;
        }

        LinearLayout getHbRainLayout() {
            return mLlHBRain;
        }

        TextView getHbRainText() {
            return mTvHBRain;
        }

        TextView getHbRainEndText() {
            return mTvHBRainEnd;
        }

        RelativeLayout getPkLayout() {
            return mRLPk;
        }

        ImageView getPkAvatar() {
            return mIvPkAvatar;
        }

        ImageView getPkResultBg() {
            return mIvPkResultBg;
        }

        TextView getPkNick() {
            return mTvPkNick;
        }

        TextView getPkContent() {
            return mTvPkContent;
        }

        FrameLayout getEggMsgLayout() { return eggMsgFl; }


        EmojiTextView getExpressionText() {
            return mTvExpressionMess;
        }

        ImageView getGreedyGameAvatar() {
            return mIvGreedyGameAvatar;
        }

        TextView getGreedyGameContent() {
            return mTvGreedyGameContent;
        }

        ImageView getExpensiveBossAvatar() {
            return mIvExpensiveBoos;
        }

        ImageView getExpensiveIcon() {
            return mIvExpensiveIcon;
        }

        TextView getExpensiveBossName() {
            return mTvExpensiveBoss;
        }

        TextView getExpensiveX() {
            return mTvExpensiveX;
        }

        TextView getExpensiveToName() {
            return mTvExpensiveTo;
        }

        TextView getExpensiveNum() {
            return mTvExpensiveNum;
        }

        TextView getNoticeText() {
            return mEtvNotice;
        }

        ImageView getPromptIcon() {
            return mIvPromptIcon;
        }

        TextView getPromptContent() {
            return mTvPromptContent;
        }

        ImageView getPromptAvatar() {
            return mIvPromptAvatar;
        }

        TextView getDailyStarContent() { return dailyStarContent; }

        ImageView getDailyStarUserProfile() { return dailyStarUserProfile; }

        ImageView getPosterCover() { return mIvPosterCover; }

        TextView getPosterTitle() { return mTvPosterTitle; }

        TextView getPosterStartTime() { return mTvPosterStartTime; }

        LinearLayout getPosterLayout() { return mFlPoster; }

        LinearLayout getFruitWinnerLayout() { return fruit_game_winner_Layout; }

        CircleImageView getFruitWinnerIcon() { return fruit_game_winner_icon; }

        LinearLayout getDailyStarLayout() { return dailyStarLayout; }

        TextView getFruitWinnerDes() { return fruit_game_winner_des; }

        View getBgMsgRound() {
            return mLlBgMsgRound;
        }

        EmojiTextView getPurpleMessage() {
            return mEtvMessgPurple;
        }

        LinearLayout getLuckBoxLayout() {
            return luckBoxMsgLL;
        }

        TextView getLuckBoxContent() {
            return luckBoxMsgContent;
        }

        ImageView getLuckBoxUserIcon() {
            return luckBoxUserIcon;
        }

        LinearLayout getLuckRewardLayout(){
            return luckRewardLayout;
        }

        CircleImageView getLuckRewardProfile(){
            return luckRewardProfilePath;
        }

        TextView getLuckRewardText(){
            return luckRewardProfileTv;
        }

        public LinearLayout getMagicBoxLayout() { return room_magic_box_info_layout; }

        public TextView getMagicBoxGiftInfo() {
            return room_magic_box_gift_info;
        }

        public ImageView getMagicBoxUserHeader() { return room_magic_box_user_header; }

        RoundImageView getSevenGameUserIcon() {
            return sevenGameUserIcon;
        }

        TextView getSevenRewardNum() {
            return sevenRewardNum;
        }

        LinearLayout getSevenGameLayout() { return sevenGameLayout; }

        public LinearLayout getReplayLayout() {
            return replayLL;
        }

        TextView getGameName() {
            return gameName;
        }

        ImageView getGameIcon() {
            return gemeIcon;
        }

        LinearLayout getMuteMsgLayout(){
            return openCloseMuteMsgLl;
        }

        TextView getMuteMsgContent(){
            return openCloseMuteMsgContent;
        }

        ImageView getNotifyWheelBg(){
            return notifywheelbg;
        }

        LinearLayout getCommonGameLayout(){
            return commonGameMsgLL;
        }

        RoundImageView getCommonGameUserIcon(){
            return commonGmaeUserIcon;
        }

        TextView getCommonGameRewardValue(){
            return commonGameRewardValue;
        }

        TextView getCommonGameName(){
            return commonGameName;
        }

        ImageView getCommonGameIcon(){
            return commonGameIcon;
        }
    }

    /**
     * Common base class, so that onCreateViewHolder can return any of the five holder classes
     * under one adapter type parameter.
     */
    abstract class CommonHolder extends RecyclerView.ViewHolder {

        CommonHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows a small reply and copy popup as a dialog window above the pressed view. The layout
     * differs for the user's own messages, and its width (63dp or 125dp) is used to centre it on
     * the view: x is the view's left edge plus half the view's width, minus half the popup's
     * width. Example: a view at x 100 px, 400 px wide, with a 375 px popup gives 100 + 200 − 187 =
     * 113.
     */
    private void alertShowLocationDialog(View view, final String content, final String nickName, boolean isMySelf) {
        final Dialog dlg = new Dialog(mContext);
        Window window = dlg.getWindow();
        if (isMySelf) {
            window.setContentView(R.layout.room_message_click_show_c);
        } else {
            window.setContentView(R.layout.room_message_click_show);
        }
        WindowManager.LayoutParams lp2 = dlg.getWindow().getAttributes();

        // The window attributes are changed after show and written back with setAttributes, which
        // moves the dialog that is already showing.
        dlg.show();
        lp2.gravity = Gravity.LEFT | Gravity.TOP;
        // A transparent background and zero dim make only the popup content visible, without
        // darkening the room.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0.f);
        int[] anchorLoc = new int[2];
        view.getLocationOnScreen(anchorLoc);
        int anchorWidth = view.getWidth();
        int popHeight = DensityUtil.dip2px(mContext, 42);
        int popWidth = DensityUtil.dip2px(mContext, isMySelf ? 63 : 125);
        if (Sheng.getInstance().isDirectionRTL()) {  // 阿拉伯
            lp2.x = anchorLoc[0] + anchorWidth / 2 - popWidth / 2;
        } else {
            lp2.x = anchorLoc[0] + anchorWidth / 2 - popWidth / 2;
        }
        // The popup sits 42dp above the view's top edge, with the status bar height subtracted as
        // well.
        lp2.y = anchorLoc[1] - popHeight - MyUtils.getStatusBarHeight(mContext);
        dlg.getWindow().setAttributes(lp2);
        dlg.setCanceledOnTouchOutside(true);
        // Both popup layouts must contain the reply and copy ids, or the listener calls below
        // throw.
        TextView mTvReply = (TextView) window.findViewById(R.id.reply);
        TextView mTvCopy = (TextView) window.findViewById(R.id.copy);
        // Reply passes the nickname to the presenter's aitPersion, then closes the popup.
        mTvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PPGroupKRoomActivity) mContext).kRoomPresenter.aitPersion(nickName);
                dlg.dismiss();
            }
        });
        // Copy closes the popup and places the message text on the clipboard as plain text
        // labelled "code".
        mTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("code", content));
            }
        });
    }


    /**
     * Holder for single-room bubble rows: avatar, message text and a time label.
     */
    public class SingleNewHolder extends CommonHolder {

        private final ImageView mIvHead;
        private final EmojiTextView mTvMsgContent;
        private final TextView mTvSendTime;

        public SingleNewHolder(View itemView) {
            super(itemView);
            mTvMsgContent = itemView.findViewById(R.id.tv_msg_text);
            mIvHead = itemView.findViewById(R.id.iv_head);
            mTvSendTime = itemView.findViewById(R.id.tv_sendtime);
        }

        public EmojiTextView getMsgContent() {
            return mTvMsgContent;
        }

        public ImageView getHeadIcon() {
            return mIvHead;
        }

        public TextView getSendTimeText() {
            return mTvSendTime;
        }
    }

}

package com.zalvalor.activity.ipresenter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserGuardModelDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.account.RoomBgCache;
import com.zalvalor.im.domain.CustomAttachment;
import com.zalvalor.im.domain.PPMomentSomeOperatesAttachment;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.ToastWiget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomMessaePresenter extends BasePresnter {

    private static final String TAG = ChatRoomMessaePresenter.class.getSimpleName();

    private FrameLayout mShowRecentPrivateMessageInRoomView;

    public GroupKRoomPresenter groupKRoomPresenter;

    private boolean isEnterSuccess = false;

    private final Handler mHandler = new Handler();

    public String netease_ChatId = "";

    private final String netease_ChatId_square = "";

    /**
     * Handles incoming private messages while the user is in the room: shows the newest one in a
     * banner at the top and always passes the whole batch on to the room presenter.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages != null && !imMessages.isEmpty()) {
                boolean needHidePrivate = true;
                final List<IMMessage> newPrivateMessage = new ArrayList<>();

                for (IMMessage msg : imMessages) {
                    // Messages sent by this user are never shown in the banner.
                    if (msg.getDirect() != MsgDirectionEnum.In) {
                        continue;
                    }

                    if (msg.getMsgType().equals(MsgTypeEnum.custom)) {

                        MsgAttachment attachment = msg.getAttachment();
                        if (attachment != null && attachment instanceof PPMomentSomeOperatesAttachment) {
                            long fromSsId = 0;
                            try {
                                // The account is read as "pp" followed by a number; if parsing
                                // fails fromSsId stays 0 and the message is kept.
                                fromSsId = Long.parseLong(msg.getFromAccount().replace("pp", ""));
                            } catch (Exception e) {
                            }
                            // This is a break, not a continue: it ends the loop, so this message
                            // and every later one in the same batch are left out of the banner
                            // list.
                            if (fromSsId == 102084648)
                                break;//舍弃 官方号 的动态消息
                        }
                    }
                    newPrivateMessage.add(msg);
                }
                // The banner shows only when at least one message survived the loop, this activity
                // is on top and the review flag is off; otherwise needHidePrivate stays true and
                // the banner is hidden below.
                if (newPrivateMessage.size() > 0 && Sheng.getInstance().isTopActivity(activity) && !AppConfig.getBeforeReview()) {
                    needHidePrivate = false;
                    // The slide-in runs only when the banner was hidden, so a burst of messages
                    // does not restart the animation.
                    if (mShowRecentPrivateMessageInRoomView.getVisibility() == View.GONE) {

                        LinearLayout bg = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_room_bg);

                        // Starts the background above its resting place by topMargin plus 75dp and
                        // slides it to 0 in 200 ms. With a 40px top margin and 75dp = 150px at
                        // density 2, it starts at -190px.
                        ObjectAnimator anim = ObjectAnimator.ofFloat(bg, "translationY", -(((FrameLayout.LayoutParams) mShowRecentPrivateMessageInRoomView.getLayoutParams()).topMargin + MyUtils.dip2px(75.0F)), 0);
                        anim.setDuration(200);
                        anim.start();
                        mShowRecentPrivateMessageInRoomView.setVisibility(View.VISIBLE);
                    }

                    final ImageView headImageView = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_room_image_view);
                    final TextView nickName = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_nick_name_view);
                    final EmojiTextView messageContentView = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_mesage_content_view);

                    // Only the last kept message of the batch is shown.
                    final IMMessage message = newPrivateMessage.get(newPrivateMessage.size() - 1);

                    // The sender is looked up by the session id. If the profile is not cached yet,
                    // it is fetched and the cache is read again in the callback. On failure the
                    // banner keeps whatever name and avatar it showed before.
                    UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
                    if (userInfo != null) {
                        nickName.setText(userInfo.getName());
                        ImageLoader.getInstance().loadImageDp(activity,
                                50, 50, userInfo.getAvatar(), headImageView);
                    } else {
                        List<String> accounts = new ArrayList<>();
                        accounts.add(message.getSessionId());
                        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> param) {
                                UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
                                if (userInfo != null) {
                                    nickName.setText(userInfo.getName());
                                    ImageLoader.getInstance().loadImageDp(activity,
                                            50, 50, userInfo.getAvatar(), headImageView);
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                            }

                            @Override
                            public void onException(Throwable exception) {
                            }
                        });
                    }

                    if (message.getMsgType().equals(MsgTypeEnum.text)) {
                        // Text messages starting with this marker are shown as a fixed
                        // dynamic-image label instead of their raw content.
                        if (message.getContent() != null && message.getContent().startsWith("&DynamicExpression%")) {
                            messageContentView.setEmojiText(MyUtils.getString(R.string.text_tab_message_dynamic_image));
                        } else {
                            messageContentView.setEmojiText(message.getContent());
                        }
                    } else if (message.getMsgType().equals(MsgTypeEnum.image) && message.getAttachment() != null) {
                        messageContentView.setEmojiText(MyUtils.getString(R.string.text_tab_message_image));
                    } else if (message.getMsgType().equals(MsgTypeEnum.audio) && message.getAttachment() != null) {
                        messageContentView.setEmojiText(MyUtils.getString(R.string.text_tab_message_audio));
                    } else if (message.getMsgType().equals(MsgTypeEnum.custom)) {
                        // Any custom message reaching here is cast to CustomAttachment; types 27
                        // and 62 get the invite label, all others a generic custom-message label.
                        CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
                        if (customAttachment.getType() == 27 || customAttachment.getType() == 62) {
                            messageContentView.setEmojiText("[Invite to companion room]");
                        } else {
                            messageContentView.setEmojiText("[" + MyUtils.getString(R.string.custome_message) + "]");
                        }
                    } else {
                        messageContentView.setEmojiText("[" + MyUtils.getString(R.string.custome_message) + "]");
                    }
                }

                if (needHidePrivate) {
                    mShowRecentPrivateMessageInRoomView.setVisibility(View.GONE);
                }

                // The presenter gets the original list, including outgoing and skipped messages,
                // not just the ones kept for the banner.
                groupKRoomPresenter.onReceivePrivateMsg(imMessages);
            }
        }
    };

    private List<ChatRoomMsgDomain> msgLists;//主聊天信息表
    private List<ChatRoomMsgDomain> msgGameLists;//游戏聊天信息表

    private RecyclerView mRecyclerView;
    private RecyclerView mGameRecyclerView;
    private GroupRoomMsgAdapter mAdapter;
    private GroupRoomMsgAdapter mGameAdapter;

    private boolean isGettingPkInfo = false;


    public ChatRoomMessaePresenter(Activity activity, GroupKRoomPresenter groupKRoomPresenter) {
        super(activity);
        WeakReference<GroupKRoomPresenter> reference = new WeakReference<>(groupKRoomPresenter);
        this.groupKRoomPresenter = reference.get();
    }

    /**
     * Runs only for showType 2 when ssId is the current user. It makes one full-screen call per
     * pair of value entry and key entry, so 3 value maps and 2 gift maps give 6 calls. The int
     * casts need Integer values; a missing key throws.
     */
    private void NewBlindBoxMessage(int type, long ssId, List<Object> mKeyArrayHm, String text, List<Map<String, Object>> mValueArrayHm, int showType) {
        if (showType == 2 && ssId == Sheng.getInstance().getCurrentUser().getSsId()) {
            for (int i = 0; i < mValueArrayHm.size(); i++) {
                for (int j = 0; j < mKeyArrayHm.size(); j++) {
                    Map keyEntry = (Map) mKeyArrayHm.get(j);

                    Map valueMap = (Map) mValueArrayHm.get(i);
                    StringBuilder ssIdList = new StringBuilder();
                    ssIdList.append("NewBlindBoxMessage: ").append(valueMap.get("nicknames"));
                    int winningBet = (int) keyEntry.get("giftPrice");
                    int giftId = (int) keyEntry.get("giftId");
                    int giftNum = (int) keyEntry.get("giftNum");
                    String unSelectedMedia = (String) keyEntry.get("giftUrl");
                    String selectedMedia = (String) keyEntry.get("giftUrl2");
                    String vipSelectedMedia = (String) keyEntry.get("giftUrl3");

                    String giftName = (String) keyEntry.get("giftName");

                    String showGiftNum = "X" + giftNum;

                    // && binds tighter than ||: the first branch is taken when giftUrl2 is a zip
                    // or giftUrl3 is set. It passes the real gift id and giftUrl; otherwise the
                    // gift id is -1 and giftUrl2 is used.
                    if (!TextUtils.isEmpty(selectedMedia) && selectedMedia.endsWith("zip") || !TextUtils.isEmpty(vipSelectedMedia)) {
                        sendBlindGiftFullScreen(type, showGiftNum, (String) valueMap.get("profilePath"),
                                (String) valueMap.get("nickname"), (int) valueMap.get("ssId"),
                                giftId, giftName, unSelectedMedia, text + "（全麦）");
                    } else {
                        sendBlindGiftFullScreen(type, showGiftNum, (String) valueMap.get("profilePath"),
                                (String) valueMap.get("nickname"), (int) valueMap.get("ssId"),
                                -1, giftName, selectedMedia, text + "（全麦）");
                    }
                }
            }
        }
    }

    /**
     * 以当前用户身份在房间内展示进房效果
     */
    private void enterRoomForSelf() {
        // Shows the current user's own entry effect in the room view. When there is no room info,
        // all remarks and URLs are empty and no car model is built.
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        ChatRoomInfoDomain roomInfo = groupKRoomPresenter.getRoomInfo();
        CarEnterModel carEnterModel = null;
        String vestRemark;
        String hyRemark;
        String commodityName;
        String dynamicUrl;
        String voiceUrl;
        if (roomInfo != null) {
            vestRemark = roomInfo.getVestRemark();
            hyRemark = roomInfo.getHyRemark();
            dynamicUrl = roomInfo.getDynamicUrl();
            voiceUrl = roomInfo.getVoiceUrl();
            commodityName = roomInfo.getCommodityName();
            // Car entry data is built only for .svga entry animations; joinYunxinRoom applies the
            // same .svga rule to the notify extension.
            if (StringUtils.isNotEmpty(dynamicUrl) && dynamicUrl.endsWith(".svga")) {
                carEnterModel = new CarEnterModel();
                carEnterModel.setSendCommodityUserNicknameKey(roomInfo.getSendCommodityUserNicknameKey());
                carEnterModel.setReceiveCommodityUserNicknameKey(roomInfo.getReceiveCommodityUserNicknameKey());
                carEnterModel.setSendCommodityUserAvatorKey(roomInfo.getSendCommodityUserAvatorKey());
                carEnterModel.setReceiveCommodityUserAvatorKey(roomInfo.getReceiveCommodityUserAvatorKey());
                carEnterModel.setCommodityTextFontSize(roomInfo.getCommodityTextFontSize());
                carEnterModel.setCommodityTextColor(roomInfo.getCommodityTextColor());
            }
        } else {
            vestRemark = "";
            hyRemark = "";
            commodityName = "";
            dynamicUrl = "";
            voiceUrl = "";
        }
        String vipIcoUrl2 = currentUser.getVipIcoUrl2();
        // The VIP icon is blanked when an icon URL exists and getVipIsValid() is 2; in every other
        // case vipIcoUrl2 is passed as is, possibly empty.
        String vipIcon = !TextUtils.isEmpty(vipIcoUrl2) && 2L == currentUser.getVipIsValid() ? "" : vipIcoUrl2;
        groupKRoomPresenter.joinRoomView(currentUser.getSsId(), currentUser.getNickname(), vipIcon, false, vestRemark,
                hyRemark, currentUser.getProfilePathPriority(), commodityName, dynamicUrl, voiceUrl,
                currentUser.getVipEffectBgUrl(), (int) currentUser.getVip(), currentUser, carEnterModel, currentUser.getsVip());
    }


    /**
     * 获取房间消息的基础扩展信息
     */
    private Map<String, Object> getBaseExtension() {
        Map<String, Object> roomBaseExtension = MyUtils.getRoomBaseExtension();
        if (groupKRoomPresenter != null) {
            // The guard record must not be null here. Its type and icon are sent only while its
            // expiry time is still in the future; otherwise 0 and an empty URL are sent.
            UserGuardModelDomain guardToType = RoomBgCache.getGuardToType(groupKRoomPresenter.getkRoomView().getRoomUI().getControlView().getSsId());
            long nowTime = System.currentTimeMillis();
            roomBaseExtension.put("guardType", guardToType.getExpiryDate() > nowTime ? guardToType.getType() : 0);
            roomBaseExtension.put("guardIcoUrl", guardToType.getExpiryDate() > nowTime ? guardToType.getGuardIcoUrl() : "");
        }
        if (groupKRoomPresenter != null && groupKRoomPresenter.chatRoomInfo != null) {
            roomBaseExtension.put("adminType", groupKRoomPresenter.chatRoomInfo.getAdminType());
            roomBaseExtension.put("vestRemark", groupKRoomPresenter.chatRoomInfo.getVestRemark());

            // The barrage flag is added only for rooms whose show type is "audio_anime".
            if("audio_anime".equals(groupKRoomPresenter.chatRoomInfo.getShowType())){
                roomBaseExtension.put("isBarrage", AppConfig.getDanmuPreviewIsOpen() ? "1" :"0");//0 未开弹幕 ，1 开弹幕
            }
        }
        return roomBaseExtension;
    }

    /**
     * Counts as at the bottom when within 200px of the end. Extent 1000 plus offset 1850 plus 200
     * is 3050, which is at least range 3000, so this returns true. A null view returns false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        boolean i = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() + 200 >= recyclerView.computeVerticalScrollRange();
        return i;
    }

    /**
     * Messages of these types go to the game list instead of the main one. Type 3 counts only when
     * its text contains one of the two localized winning phrases, so the match depends on the
     * current language's strings.
     */
    private boolean isGameMsg(ChatRoomMsgDomain msgDomain) {
        if (msgDomain.getMsgType() == 100011
                || msgDomain.getMsgType() == 100013
                || msgDomain.getMsgType() == 100012
                || msgDomain.getMsgType() == 10003
                || msgDomain.getMsgType() == 10002
                || msgDomain.getMsgType() == 100014
                || msgDomain.getMsgType() == 100023
                || msgDomain.getMsgType() == 100025
                || msgDomain.getMsgType() == 100028
                || msgDomain.getMsgType() == 100015
                || msgDomain.getMsgType() == 100019
                || msgDomain.getMsgType() == 100021
                || msgDomain.getMsgType() == 100022
                || msgDomain.getMsgType() == 10009
                || msgDomain.getMsgType() == 100004
                || msgDomain.getMsgType() == 88) {
            return true;
        } else if (msgDomain.getMsgType() == 3) {
            if (StringUtils.isNotEmpty(msgDomain.getMsg()) && msgDomain.getMsg().contains(MyUtils.getString(R.string.winning_the_gopher))) {
                return true;
            } else if (StringUtils.isNotEmpty(msgDomain.getMsg()) && msgDomain.getMsg().contains(MyUtils.getString(R.string.winning_the_luckbox))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only type 3 messages with extra 0 or 1 are kept; every other message returns true.
     */
    public static boolean isNeedRemoveMsg(ChatRoomMsgDomain msgDomain) {
        if (msgDomain.getMsgType() == 3
                && (msgDomain.getExtra() == 1 ||
                msgDomain.getExtra() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * The notify extension carries the user's decoration data so other members can show the entry
     * effect. The room info must not be null here.
     */
    private void joinYunxinRoom(String chatId) {
        final ChatRoomInfoDomain chatRoomInfoDomain = groupKRoomPresenter.getRoomInfo();

        final EnterChatRoomData enterRoomData = new EnterChatRoomData(chatId);

        final Map<String, Object> extention = new HashMap<String, Object>();
        extention.put("vestRemark", chatRoomInfoDomain.getVestRemark());
        extention.put("hyRemark", chatRoomInfoDomain.getHyRemark());
        extention.put("commodityName", chatRoomInfoDomain.getCommodityName());
        extention.put("dynamicUrl", chatRoomInfoDomain.getDynamicUrl());
        extention.put("voiceUrl", chatRoomInfoDomain.getVoiceUrl());
        extention.put("sVip", getCurrentUser().getsVip());
        extention.put("profilePath", getCurrentUser().getProfilePathPriority());//头像
        extention.put("headdressUrl", getCurrentUser().getHeaddressUrl());//头饰
        extention.put("vipIcoUrl2", getCurrentUser().getVipIcoUrl2());//vip
        if (StringUtils.isNotEmpty(chatRoomInfoDomain.getDynamicUrl()) && chatRoomInfoDomain.getDynamicUrl().endsWith(".svga")) {
            extention.put("sendCommodityUserAvatorKey", chatRoomInfoDomain.getSendCommodityUserAvatorKey());
            extention.put("receiveCommodityUserAvatorKey", chatRoomInfoDomain.getReceiveCommodityUserAvatorKey());
            extention.put("sendCommodityUserNicknameKey", chatRoomInfoDomain.getSendCommodityUserNicknameKey());
            extention.put("receiveCommodityUserNicknameKey", chatRoomInfoDomain.getReceiveCommodityUserNicknameKey());
            extention.put("commodityTextColor", chatRoomInfoDomain.getCommodityTextColor());
            extention.put("commodityTextFontSize", chatRoomInfoDomain.getCommodityTextFontSize());
        }

        enterRoomData.setNotifyExtension(extention);

        NIMClientUtils.enterRoom(enterRoomData, new RequestCallback<EnterChatRoomResultData>() {

            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // The result is cached before the presenter is told, so the presenter's success
                // handling can already read it from the room cache.
                isEnterSuccess = true;
                Sheng.getRoomTempCache().setYunxinRoomInfo(result);

                groupKRoomPresenter.onEnterRoomSuccess(result);

            }

            @Override
            public void onFailed(int code) {

                // On failure only the error code is shown, and isEnterSuccess stays false.
                // Exceptions are ignored.
                ToastWiget.makeText("failed code =" + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    private final HashMap<String, Runnable> map = new HashMap();

    /**
     * 将消息转换后加入主消息列表或游戏消息列表
     *
     * @param message
     * @param isAddonly
     */
    private void addNewDomainToList(IMMessage message, boolean isAddonly) {
        // Only an Integer "type" in the remote extension is read; anything else counts as 0.
        // Messages with no remote extension skip this screen-notice filter.
        if (message != null && message.getRemoteExtension() != null) {
            Object attachment = message.getRemoteExtension().get("type");
            int type = 0;
            if (attachment instanceof Integer) {
                type = (Integer) attachment;
            }
            if ((needFilter(type) && !UserDomainUtil.screenNoticeEnable()) ||
                    liteModeNeedFilterScreenMsg(type)) {  //if the filter condition is satisfied and enable is false or if lite mode needFilter, then return
                return;
            }
        }



        // Above 300 entries, the oldest 150 are dropped in one batch and a single range removal is
        // notified. 301 entries become 151, then the new message makes 152. Only the main list is
        // trimmed, and the trim happens even if the new message is then filtered out.
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            mAdapter.notifyItemRangeRemoved(0, 150);
            ChatRoomMsgDomain removeMessage = groupKRoomPresenter.convertNIMMsgToDomain(message, false);
            // Box messages of type 8 or 43 that have a box URL but no box text are dropped.
            boolean isFilterBox = 8 == removeMessage.getMsgType() || 43 == removeMessage.getMsgType();
            boolean hasBoxurl = !TextUtils.isEmpty(removeMessage.getBoxUrl());
            if (isFilterBox && hasBoxurl && TextUtils.isEmpty(removeMessage.getBoxText())) {
                return;
            }
            if (msgTypeFilterLocal(removeMessage)) {
                if (isGameMsg(removeMessage)) {
                    msgGameLists.add(removeMessage);
                    mGameAdapter.notifyItemInserted(msgGameLists.size() - 1);
                    mGameRecyclerView.smoothScrollToPosition(mGameAdapter.getItemCount() - 1);
                } else {
                    msgLists.add(removeMessage);
                    mAdapter.notifyItemInserted(msgLists.size() - 1);
                    mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);

                }
            }
        } else {
            ChatRoomMsgDomain domain = groupKRoomPresenter.convertNIMMsgToDomain(message, false);
            boolean isFilterBox = 8 == domain.getMsgType() || 43 == domain.getMsgType();
            boolean hasBoxurl = !TextUtils.isEmpty(domain.getBoxUrl());
            if (isFilterBox && hasBoxurl && TextUtils.isEmpty(domain.getBoxText())) {
                return;
            }
            // The message must pass the local type filter. It is then appended to the game or main
            // list, and that list scrolls to its new last item.
            if (msgTypeFilterLocal(domain)) {
                if (isGameMsg(domain)) {
                    msgGameLists.add(domain);
                    mGameAdapter.notifyItemInserted(msgGameLists.size() - 1);
                    mGameRecyclerView.smoothScrollToPosition(mGameAdapter.getItemCount() - 1);
                } else {
                    msgLists.add(domain);
                    mAdapter.notifyItemInserted(msgLists.size() - 1);
                    mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        }
    }

}

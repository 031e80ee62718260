/*
 * Keeps a voice room's public-screen message lists in step with the NIM chat room. Outgoing room
 * messages carry a numeric "type" in a remote extension built on getBaseExtension, and are either
 * sent with a local echo (sendMessage) or only inserted locally (addNewDomainToList). Incoming
 * traffic arrives through observers that registerObserve installs: MsgObserve turns room
 * notifications and custom control messages into calls on GroupKRoomPresenter or into local rows
 * and batches plain text into addNewMsg, StatusObserver adds inbound audio once its file is
 * downloaded, and a P2P observer shows the newest private message in a banner over the room. The
 * lists, adapters and views all come from setData, and netease_ChatId from joinRoom, so both must
 * be set before messages are built, matched or shown. Rows added through addNewDomainToList or
 * addNewMsg pass type whitelists and lite-mode filters first, and only the main list is cut by 150
 * rows once it passes 300.
 */
package com.zalvalor.activity.ipresenter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.EggBannerMsgDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.MsgTextDomian;
import java.util.Collections;
import java.util.Iterator;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.zalvalor.domain.LuckGiftRewardMsgDomain;
import com.zalvalor.service.impl.PosterServiceImpl;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.zalvalor.activity.dialog.PPNewPKResultDialog;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.domain.MsgTextDomian.ControlMsgType;
import com.zalvalor.domain.OpenVipMessageBean;
import com.zalvalor.domain.PkResultBean;
import com.zalvalor.domain.PkUpdataDomain;
import com.zalvalor.domain.StartLuckBagDomain;
import com.zalvalor.im.domain.ConnectedAttachment;
import com.zalvalor.im.domain.DisConnectedAttachment;
import com.zalvalor.im.domain.SpeakInfoAttachment;
import com.alibaba.fastjson.JSONException;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.zalvalor.imp.IComListener;
import com.zalvalor.utils.DialogUtils;

/**
 * Presenter for one room's public screen. The activity, showToast and getCurrentUser used without
 * a qualifier come from BasePresnter. Almost every method dereferences groupKRoomPresenter and the
 * lists from setData, so an instance is only usable after construction with a non-null room
 * presenter and a setData call.
 */
public class ChatRoomMessaePresenter extends BasePresnter {

    /**
     * Tag for the Log.w calls that record which field of a blind-box control message could not be
     * read.
     */
    private static final String TAG = ChatRoomMessaePresenter.class.getSimpleName();

    /**
     * Private-message banner supplied by setData. The P2P observer casts its layout params to
     * FrameLayout.LayoutParams to read topMargin, so the view must sit in a FrameLayout.
     */
    private FrameLayout mShowRecentPrivateMessageInRoomView;

    /**
     * Room presenter that receives every callback this class produces: entry effects, custom room
     * events, PK updates, mic changes and history results. Most paths use it without a null check.
     */
    public GroupKRoomPresenter groupKRoomPresenter;

    /**
     * Becomes true when the NIM enter call succeeds, or when joinRoom reuses a cached enter
     * result. OnlineObserver reads it before asking the SDK for the enter error code on UNLOGIN.
     */
    private boolean isEnterSuccess = false;

    /**
     * Handler created with the constructing thread's looper. It carries the delayed PK refresh and
     * any ExitThread timers, and destroy drops every pending callback on it.
     */
    private final Handler mHandler = new Handler();

    /**
     * NIM chat room id for the current room, written by joinRoom. Every message builder passes it
     * as the session id, and isMyMessage and NotifyObserver compare incoming ids with it. Until
     * joinRoom runs it is the empty string.
     */
    public String netease_ChatId = "";

    private final String netease_ChatId_square = "";

    /**
     * P2P message observer, registered and removed by registerObserve and unRegistPrivateMsg. For
     * each batch it decides whether the banner over the room is shown and what it displays, then
     * hands the whole batch to the room presenter.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // A null or empty batch changes nothing: the banner keeps its state and
            // groupKRoomPresenter is not told.
            if (imMessages != null && !imMessages.isEmpty()) {
                // Starts true and is cleared only when a banner is filled in, so a batch whose
                // kept list is empty, or that arrives while the activity is not on top, hides the
                // banner.
                boolean needHidePrivate = true;
                final List<IMMessage> newPrivateMessage = new ArrayList<>();

                for (IMMessage msg : imMessages) {
                    // Outgoing copies of the user's own private messages come through the same
                    // observer. Skipping them keeps the banner to messages from other people.
                    if (msg.getDirect() != MsgDirectionEnum.In) {
                        continue;
                    }

                    if (msg.getMsgType().equals(MsgTypeEnum.custom)) {

                        MsgAttachment attachment = msg.getAttachment();
                        if (attachment != null && attachment instanceof PPMomentSomeOperatesAttachment) {
                            long fromSsId = 0;
                            try {
                                // The sender account is read as a number by removing every "pp"
                                // and parsing the rest; "pp4711" gives 4711. If parsing fails,
                                // fromSsId stays 0, which never matches the compared id, so the
                                // message is kept.
                                fromSsId = Long.parseLong(msg.getFromAccount().replace("pp", ""));
                            } catch (Exception e) {
                            }
                            // Only this message is left out of the banner list; later messages in
                            // the same batch are still checked.
                            if (fromSsId == 102084648)
                                continue;//舍弃 官方号 的动态消息
                        }
                    }
                    // Non-custom messages and custom messages that passed the check above are
                    // collected here. Only the last one collected is rendered, but all of them
                    // count toward showing the banner.
                    newPrivateMessage.add(msg);
                }
                // The banner needs a kept message, this activity on top according to
                // Sheng.isTopActivity, and AppConfig.getBeforeReview() returning false. If any of
                // these fails, needHidePrivate stays true and the banner is hidden below.
                if (newPrivateMessage.size() > 0 && Sheng.getInstance().isTopActivity(activity) && !AppConfig.getBeforeReview()) {
                    needHidePrivate = false;
                    // The slide-in runs only when the banner goes from GONE to visible. A banner
                    // that is already showing just has its contents replaced.
                    if (mShowRecentPrivateMessageInRoomView.getVisibility() == View.GONE) {

                        LinearLayout bg = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_room_bg);

                        // The background starts above its final place by the banner's top margin
                        // plus 75dp and moves to 0 in 200 ms. With a 40px margin and 75dp = 150px
                        // on a 2x screen, it starts at -190px.
                        ObjectAnimator anim = ObjectAnimator.ofFloat(bg, "translationY", -(((FrameLayout.LayoutParams) mShowRecentPrivateMessageInRoomView.getLayoutParams()).topMargin + MyUtils.dip2px(75.0F)), 0);
                        anim.setDuration(200);
                        anim.start();
                        mShowRecentPrivateMessageInRoomView.setVisibility(View.VISIBLE);
                    }

                    final ImageView headImageView = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_room_image_view);
                    final TextView nickName = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_nick_name_view);
                    final EmojiTextView messageContentView = mShowRecentPrivateMessageInRoomView.findViewById(R.id.show_recent_private_message_in_mesage_content_view);

                    // The newest kept message is the last one in the batch order. Earlier messages
                    // in the same batch are never displayed in the banner.
                    final IMMessage message = newPrivateMessage.get(newPrivateMessage.size() - 1);

                    // For a P2P message the session id is the other party's account. A cached
                    // profile is used straight away. Otherwise the profile is fetched and the
                    // cache is read again in onSuccess.
                    UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
                    if (userInfo != null) {
                        nickName.setText(userInfo.getName());
                        ImageLoader.getInstance().loadImageDp(activity,
                                50, 50, userInfo.getAvatar(), headImageView);
                    } else {
                        List<String> accounts = new ArrayList<>();
                        accounts.add(message.getSessionId());
                        // The callback writes into the same banner views captured above, so a
                        // later batch can overwrite them first. On failure or exception the name
                        // and avatar keep whatever the previous banner showed.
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

                    // Text whose content starts with the dynamic-expression marker shows a fixed
                    // placeholder string instead of the raw marker text. Any other text is
                    // rendered as emoji text.
                    if (message.getMsgType().equals(MsgTypeEnum.text)) {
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
                        // Every custom message reaching this branch is cast to CustomAttachment.
                        // Types 27 and 62 show the fixed invite label; all other types show the
                        // bracketed generic label.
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

                // The presenter gets the original batch, including outgoing messages and those
                // dropped from the banner, not the filtered list.
                groupKRoomPresenter.onReceivePrivateMsg(imMessages);
            }
        }
    };

    /**
     * Set by setData and read by mAdapter, so the adapter must be built over this same list
     * object. It is mutated here and the adapter is then notified with matching positions.
     */
    private List<ChatRoomMsgDomain> msgLists;//主聊天信息表
    /**
     * Shares the same ownership rule with mGameAdapter. Rows for which isGameMsg is true are put
     * here instead of in the main list, and no code in this class trims it.
     */
    private List<ChatRoomMsgDomain> msgGameLists;//游戏聊天信息表

    /**
     * Main list view. It is scrolled to its last item when rows are added, unless it has scrolled
     * up by more than the 200px margin in isSlideToBottom.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView mGameRecyclerView;
    private GroupRoomMsgAdapter mAdapter;
    private GroupRoomMsgAdapter mGameAdapter;

    /**
     * Guards the delayed PK refresh so that a run of PK power updates schedules at most one
     * getPkInfo call every 4 seconds.
     */
    private boolean isGettingPkInfo = false;


    /**
     * Keeps the room presenter for the life of this object. Views, lists and adapters stay null
     * until setData is called.
     */
    public ChatRoomMessaePresenter(Activity activity, GroupKRoomPresenter groupKRoomPresenter) {
        super(activity);
        WeakReference<GroupKRoomPresenter> reference = new WeakReference<>(groupKRoomPresenter);
        this.groupKRoomPresenter = reference.get();
    }

    /**
     * Expands a blind-box result into public-screen gift messages. It acts only when showType is 2
     * and ssId is the current user, so only the opener's client sends them. Each recipient map is
     * paired with each gift model and one type-8 message is sent per pair: 2 recipients and 3
     * models send 6 messages. Map values are cast to int or String directly, so a value of another
     * type throws to the caller's try.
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

                    // By Java precedence this reads as (giftUrl2 non-empty and ending in "zip") or
                    // giftUrl3 non-empty. That case sends the real giftId with giftUrl. Any other
                    // case sends giftId -1 with giftUrl2. Both add the all-mic suffix to the box
                    // text.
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
        // Shows the current user's own entry effect locally. Vest, vehicle and sound data come
        // from the room info, and everything else comes from the current user. With no room info,
        // every string is empty and no vehicle model is built.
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
            // A CarEnterModel is built only for an .svga dynamic effect. Any other URL, including
            // an empty one, passes null, so the entry view gets no vehicle text layout.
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
        // The icon is cleared when a VIP-2 URL exists and getVipIsValid() is 2; otherwise the raw
        // URL is passed, and it may be empty. For example, URL "a" with valid 2 gives "", and with
        // valid 1 gives "a".
        String vipIcon = !TextUtils.isEmpty(vipIcoUrl2) && 2L == currentUser.getVipIsValid() ? "" : vipIcoUrl2;
        groupKRoomPresenter.joinRoomView(currentUser.getSsId(), currentUser.getNickname(), vipIcon, false, vestRemark,
                hyRemark, currentUser.getProfilePathPriority(), commodityName, dynamicUrl, voiceUrl,
                currentUser.getVipEffectBgUrl(), (int) currentUser.getVip(), currentUser, carEnterModel, currentUser.getsVip());
    }


    /**
     * 获取房间消息的基础扩展信息
     */
    private Map<String, Object> getBaseExtension() {
        // Builds the extension shared by almost every message from this class. Callers put "type"
        // and their own keys on top, and a later put with the same key replaces the value set
        // here.
        Map<String, Object> roomBaseExtension = MyUtils.getRoomBaseExtension();
        if (groupKRoomPresenter != null) {
            // Guard data is looked up for the ssId of the room's control view. The returned object
            // is read without a null check, so RoomBgCache must return an instance.
            UserGuardModelDomain guardToType = RoomBgCache.getGuardToType(groupKRoomPresenter.getkRoomView().getRoomUI().getControlView().getSsId());
            long nowTime = System.currentTimeMillis();
            // A guard counts only while its expiry time in milliseconds is later than now. Once it
            // has expired, the message carries guardType 0 and an empty guardIcoUrl.
            roomBaseExtension.put("guardType", guardToType.getExpiryDate() > nowTime ? guardToType.getType() : 0);
            roomBaseExtension.put("guardIcoUrl", guardToType.getExpiryDate() > nowTime ? guardToType.getGuardIcoUrl() : "");
        }
        if (groupKRoomPresenter != null && groupKRoomPresenter.chatRoomInfo != null) {
            roomBaseExtension.put("adminType", groupKRoomPresenter.chatRoomInfo.getAdminType());
            roomBaseExtension.put("vestRemark", groupKRoomPresenter.chatRoomInfo.getVestRemark());

            // The barrage flag is added only in audio_anime rooms, as the string "1" or "0" taken
            // from the danmu preview setting.
            if("audio_anime".equals(groupKRoomPresenter.chatRoomInfo.getShowType())){
                roomBaseExtension.put("isBarrage", AppConfig.getDanmuPreviewIsOpen() ? "1" :"0");//0 未开弹幕 ，1 开弹幕
            }
        }
        return roomBaseExtension;
    }

    /**
     * Counts as "at bottom" when the visible extent plus scroll offset comes within 200px of the
     * full range. With extent 1000 and range 3000, offset 1800 gives 3000 >= 3000 and returns
     * true; offset 1700 gives 2900 and returns false. A null view counts as not at bottom.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() + 200 >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * Decides which list a converted row goes into. The listed type codes always go to the game
     * list. Type 3 goes there only when its text contains either localized winning string. Every
     * other row goes to the main list.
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
     * Used by clearScreenMessage. Only type-3 rows whose extra is 0 or 1 survive; every other row
     * is removed. textMsgOnlyMe rows with extra 0 or 1 (admin, mute and guard notices) stay, while
     * its extra-2 and extra-3 rows (room tip and welcome texts) go.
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
     * Enters the NIM chat room. The room info must already be loaded, because its getters are
     * called without a null check. The notify extension carries the user's vest, vehicle, avatar,
     * headdress and VIP data under the key names that MsgObserve reads from other members' entry
     * notifications.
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
        // The vehicle text layout keys are sent only for .svga effects, matching the .svga check
        // that MsgObserve applies before building a CarEnterModel.
        if (StringUtils.isNotEmpty(chatRoomInfoDomain.getDynamicUrl()) && chatRoomInfoDomain.getDynamicUrl().endsWith(".svga")) {
            extention.put("sendCommodityUserAvatorKey", chatRoomInfoDomain.getSendCommodityUserAvatorKey());
            extention.put("receiveCommodityUserAvatorKey", chatRoomInfoDomain.getReceiveCommodityUserAvatorKey());
            extention.put("sendCommodityUserNicknameKey", chatRoomInfoDomain.getSendCommodityUserNicknameKey());
            extention.put("receiveCommodityUserNicknameKey", chatRoomInfoDomain.getReceiveCommodityUserNicknameKey());
            extention.put("commodityTextColor", chatRoomInfoDomain.getCommodityTextColor());
            extention.put("commodityTextFontSize", chatRoomInfoDomain.getCommodityTextFontSize());
        }

        enterRoomData.setNotifyExtension(extention);

        // On success, the enter result is cached in the room temp cache; joinRoom with join false
        // reuses it instead of entering again. A failure only shows its code in a toast, and an
        // exception is ignored, so isEnterSuccess stays false.
        NIMClientUtils.enterRoom(enterRoomData, new RequestCallback<EnterChatRoomResultData>() {

            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                isEnterSuccess = true;
                Sheng.getRoomTempCache().setYunxinRoomInfo(result);

                groupKRoomPresenter.onEnterRoomSuccess(result);

            }

            @Override
            public void onFailed(int code) {

                ToastWiget.makeText("failed code =" + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Pending ExitThread runnables keyed by account string. A member-in notification whose first
     * target has an entry here cancels that runnable on mHandler and removes the entry.
     */
    private final HashMap<String, Runnable> map = new HashMap();

    /**
     * 将消息转换后加入主消息列表或游戏消息列表
     *
     * @param message
     * @param isAddonly
     */
    private void addNewDomainToList(IMMessage message, boolean isAddonly) {
        // Adds a message built on this device to the lists. The extension type is checked first:
        // non-Integer or missing values count as 0. needFilter types are dropped while screen
        // notices are off, and lite-mode types are dropped whenever the room's message mode is 2.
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



        // The main list is trimmed before the new row is added. At 301 rows, the oldest 150 go and
        // the adapter is told about the range 0..149; the new row then makes 152. The two branches
        // below are otherwise the same.
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            mAdapter.notifyItemRangeRemoved(0, 150);
            ChatRoomMsgDomain removeMessage = groupKRoomPresenter.convertNIMMsgToDomain(message, false);
            // Gift rows of type 8 or 43 that have a box URL but no box text are dropped. Received
            // messages in messagesConvert are dropped on the box URL alone.
            boolean isFilterBox = 8 == removeMessage.getMsgType() || 43 == removeMessage.getMsgType();
            boolean hasBoxurl = !TextUtils.isEmpty(removeMessage.getBoxUrl());
            if (isFilterBox && hasBoxurl && TextUtils.isEmpty(removeMessage.getBoxText())) {
                return;
            }
            // The local whitelist is used here. It admits a few more types than msgTypeFilter, so
            // local-only rows such as join notices and prompts can appear.
            if (msgTypeFilterLocal(removeMessage)) {
                if (isGameMsg(removeMessage)) {
                    msgGameLists.add(removeMessage);
                    mGameAdapter.notifyItemInserted(msgGameLists.size() - 1);
                    // Game rows always scroll to the end on this path, whether or not the user has
                    // scrolled up; addNewMsg scrolls only when the view is near the bottom.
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

    /**
     * Adds a batch of received room messages. Conversion and filtering happen in messagesConvert,
     * then each row goes to the game or main list. Each list gets one range-insert notification,
     * computed from its size before the loop.
     */
    public void addNewMsg(List<ChatRoomMessage> imMessages) {
        List<ChatRoomMsgDomain> domains = messagesConvert(imMessages, false);
        if (domains.size() == 0) return;
        int mainStart = msgLists.size();
        int gameStart = msgGameLists.size();
        for (ChatRoomMsgDomain domain : domains) {
            if (isGameMsg(domain)) {
                msgGameLists.add(domain);
            } else {
                msgLists.add(domain);
            }
        }
        // Inserts are reported before trimming so that adapter positions match the list at each
        // step. With 295 main rows and 10 new ones, (295, 10) is reported, then the 305 rows are
        // cut to 155.
        if (msgLists.size() > mainStart) {
            mAdapter.notifyItemRangeInserted(mainStart, msgLists.size() - mainStart);
        }
        // After a trim the main view scrolls to the end unconditionally. Without a trim it scrolls
        // only when it was already near the bottom.
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            mAdapter.notifyItemRangeRemoved(0, 150);
            mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            if (isSlideToBottom(mRecyclerView)) {
                mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
            }
        }
        // The game view scrolls only when it is near the bottom, so a user reading older game rows
        // is not moved.
        if (msgGameLists.size() > gameStart) {
            mGameAdapter.notifyItemRangeInserted(gameStart, msgGameLists.size() - gameStart);
            if (isSlideToBottom(mGameRecyclerView))
                mGameRecyclerView.smoothScrollToPosition(mGameAdapter.getItemCount() - 1);
        }
    }

    /**
     * Removes every main-list row except type-3 rows with extra 0 or 1 (see isNeedRemoveMsg). The
     * game list is not touched. notifyDataSetChanged is used because the removed rows need not be
     * adjacent.
     */
    public void clearScreenMessage() {
        Iterator<ChatRoomMsgDomain> iterator = msgLists.iterator();
        while (iterator.hasNext()) {
            ChatRoomMsgDomain chatRoomMsgDomain = iterator.next();
            if (isNeedRemoveMsg(chatRoomMsgDomain)) {
                iterator.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * In lite mode, meaning message mode 2, these extension types are kept off the screen. With no
     * room info loaded, nothing is filtered.
     */
    public boolean liteModeNeedFilterScreenMsg(int eventId) {
        return (groupKRoomPresenter.getRoomInfo() != null &&
                groupKRoomPresenter.getRoomInfo().getMessageMode() == 2 &&
                (eventId == 100004 || eventId == 10002 || eventId == 37 || eventId == 100027 || eventId == 28 || eventId == 100005 || eventId == 10003));
    }

    /**
     * Lite-mode check for custom control messages. It compares the typeFlag with three
     * ControlMsgType values, and MsgObserve skips the whole message when it matches.
     */
    public boolean liteModeNeedFilterNotication(int eventId) {
        return (groupKRoomPresenter.getRoomInfo() != null &&
                groupKRoomPresenter.getRoomInfo().getMessageMode() == 2 &&
                (eventId == MsgTextDomian.ControlMsgType.ALL_USER_GIFT.getValue()
                        || eventId == MsgTextDomian.ControlMsgType.LUCKY_WHEEL.getValue() || eventId == MsgTextDomian.ControlMsgType.LUDO_GAME_CREATE_WORLD.getValue()));
    }


    /**
     * Appends a row that is already converted, skipping every type filter and the game-list split.
     * The 300/150 trim runs first, and the view always scrolls to the new row.
     */
    public void addGiftMsgToList(ChatRoomMsgDomain chatRoomMsgDomain) {
        if (msgLists.size() > 300) {
            for (int i = 0; i < 150; i++) {
                msgLists.remove(0);
            }
            mAdapter.notifyItemRangeRemoved(0, 150);
        }
        msgLists.add(chatRoomMsgDomain);
        mAdapter.notifyItemInserted(msgLists.size() - 1);
        mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Starts the network send and then echoes the same message into the lists at once, without
     * waiting for the result. Whether a row appears depends on addNewDomainToList's filters, not
     * on delivery.
     */
    private void sendMessage(ChatRoomMessage message) {
        sendMsg(message);
        addNewDomainToList(message, true);
    }

    /**
     * Sends one blind-box gift as a type-8 message from the current user to toSsid. giftWay is
     * fixed at 1, luckGiftType at 1, and isAllMic takes the caller's type. The box text goes in
     * wayName and the gift count in the message text.
     */
    private void sendBlindGiftFullScreen(int type, String msg, String toUserPrifileUrl, String toName, long toSsid, long gftId, String giftName, String giftUrl, String giftWay) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 8);
        m.put("giftId", gftId);
        m.put("giftName", giftName);
        m.put("imgurl", giftUrl);
        m.put("toName", toName);
        m.put("toUserPrifileUrl", toUserPrifileUrl);
        m.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());

        m.put("toSsId", toSsid);
        m.put("giftWay", 1);
        m.put("wayName", giftWay);//动作
        m.put("isAllMic", type);
        m.put("luckGiftType", 1);
        chatRoomMessage.setRemoteExtension(m);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, msg);
        sendMessage(chatRoomMessage);
    }

    /**
     * Attaches a NIM anti-spam option whose content is a JSON object with keys "type" and "data".
     * For "hi" and type 1, the content holds type 1 and data "hi". Among the senders in this
     * class, only sendTextMsg passes enable = true.
     */
    private void setNIMAntiSpamOption(ChatRoomMessage chatRoomMessage, boolean enable, int antiSpamType, String msg) {
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = enable;
        JSONObject contentObject = new JSONObject();
        contentObject.put("type", antiSpamType);
        contentObject.put("data", msg);
        String content = contentObject.toString();
        option.content = content;
        chatRoomMessage.setNIMAntiSpamOption(option);
    }

    /**
     * Returns -1 for null input or when the stripped text is not a long. Every "pp" is removed,
     * not just a prefix: "pp12pp3" becomes 123 and "abc" gives -1.
     */
    public long getYyidByGotyeUsername(String gotyeusername) {
        if (gotyeusername == null)
            return -1;
        long yyid = -1;
        String key = "pp";
        try {
            yyid = Long.parseLong(gotyeusername.replace(key, ""));
        } catch (Exception e) {
            String error = e.getLocalizedMessage();
        }
        return yyid;
    }

    /**
     * Builds a local-only game result row; nothing is sent. The typeFlag is mapped to a screen
     * type code, and a typeFlag with no mapping adds no "type" key of its own. The gift count is
     * stored as "coin".
     */
    public void diamondswheelAddRoomMsg(MsgTextDomian domain) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DIAMONDS_WHEEL_MSG.getValue()) {
            m.put("type", 100012);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.ROULETTE_GAME_MSG.getValue()) {
            m.put("type", 100013);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.FOOD_WHEEL_GAME_MSG.getValue()) {
            m.put("type", 100014);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.COLORS_TURN_GAME_MSG.getValue()) {
            m.put("type", 100023);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.HORSE_RACING_GAME_MSG.getValue()) {
            m.put("type", 100025);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.GOLDEN_EGGS_GAME_MSG.getValue()) {
            m.put("type", 100028);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DAILY_STAR_MSG.getValue()) {
            m.put("type", 100026);
            m.put("nickName", domain.getNickname());
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.DIAMOND_CHEST_GAME_MSG.getValue()) {
            m.put("type", 100015);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.TEEN_PATTI_DIAMOND_GAME_MSG.getValue()) {
            m.put("type", 100019);
        } else if (domain.getTypeFlag() == MsgTextDomian.ControlMsgType.FAMOUS_CARS_GAME_MSG.getValue()) {
            m.put("type", 100021);
        }
        m.put("userPrifileUrl", domain.getProfileUrl());
        m.put("coin", domain.getGiftNum());
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Builds a guard purchase or renewal notice. Levels 1 to 3 get their own names and any other
     * value gets the generic name. It is shown only on this device as a type-3 row with extra 1,
     * which survives clearScreenMessage.
     */
    public void addGuardSystemMsg(boolean isBuy, int guardType, String srcName, String toName) {
        String guardTypeTips = "";
        if (guardType == 1) {
            guardTypeTips = "黄金守护";
        } else if (guardType == 2) {
            guardTypeTips = "白银守护";
        } else if (guardType == 3) {
            guardTypeTips = "青铜守护";
        } else {
            guardTypeTips = "守护";
        }
        String msgText = isBuy ? ("系统消息：" + srcName + " 为 " + toName + " 开通了" + guardTypeTips)
                : ("系统消息：" + srcName + " 为 " + toName + " 续费了" + guardTypeTips);
        textMsgOnlyMe(msgText, 1);
    }

    /**
     * Local-only big-reward row of type 100004 with winningType 0. The profile path is stored both
     * as the avatar and as giftIcon. Type 100004 passes needFilter, so the row is dropped while
     * screen notices are off or in lite mode.
     */
    public void eggRoomMsgAdd(EggBannerMsgDomain domain) {
        String text = String.format(MyUtils.getString(R.string.egg_big_reward_banner), domain.getNickName(), domain.getGiftName() + " X" + domain.getGiftNum(), "" + domain.getGiftPrice());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, text);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100004);
        m.put("userPrifileUrl", domain.getProfilePath());
        m.put("nickName", domain.getNickName());
        m.put("ssId", domain.getSsId());
        m.put("giftIcon", domain.getProfilePath());
        m.put("winningType", 0);
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Same local row as eggRoomMsgAdd but with winningType 6. The formatted text uses only the
     * gift name with count and the price, not the nickname.
     */
    public void luckBoxRoomMsgAdd(EggBannerMsgDomain domain) {
        String text = String.format(MyUtils.getString(R.string.luck_box_reward_banner), domain.getGiftName() + " X" + domain.getGiftNum(), "" + domain.getGiftPrice());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, text);
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100004);
        m.put("userPrifileUrl", domain.getProfilePath());
        m.put("nickName", domain.getNickName());
        m.put("ssId", domain.getSsId());
        m.put("giftIcon", domain.getProfilePath());
        m.put("winningType", 6);
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Local-only all-room gift row. The bean is stored as a fastjson string under one key. Type 37
     * is one of the lite-mode types, so the row is hidden in message mode 2.
     */
    public void allRoomGiftMsg(GiftBannerBean giftBean) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        m.put("type", 37);
        m.put("allRoomGiftBean", JSON.toJSONString(giftBean));
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }


    /**
     * Magic-box variant of allRoomGiftMsg with its own type and key. It is also hidden in lite
     * mode.
     */
    public void allRoomMagicBoxGiftMsg(GiftBannerBean giftBean) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> m = getBaseExtension();
        m.put("type", 100027);
        m.put("allRoomMagicBoxGiftBean", JSON.toJSONString(giftBean));
        message.setRemoteExtension(m);
        addNewDomainToList(message, true);
    }

    /**
     * Returns null when no room presenter is held; otherwise it delegates to the presenter.
     */
    public List<ChatRoomMicPhoneDomain> getGiftUsers() {
        return groupKRoomPresenter == null ? null : groupKRoomPresenter.getGiftUsers();
    }

    /**
     * Cancels every pending runnable on mHandler, including the PK refresh and exit timers, then
     * unregisters all observers through registerObserve(false).
     */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        unRegisterObserve();
    }

    /**
     * Whitelist for received and history messages converted in messagesConvert. A converted row
     * whose type is not listed is never shown.
     */
    private boolean msgTypeFilter(ChatRoomMsgDomain chatRoomMsgDomain) {
        return (chatRoomMsgDomain.getMsgType() == 0 ||
                chatRoomMsgDomain.getMsgType() == 3 ||
                chatRoomMsgDomain.getMsgType() == 5 ||
                chatRoomMsgDomain.getMsgType() == 8 ||
                chatRoomMsgDomain.getMsgType() == 44 ||
                chatRoomMsgDomain.getMsgType() == 43 ||
                chatRoomMsgDomain.getMsgType() == 14 ||
                chatRoomMsgDomain.getMsgType() == 18 ||
                chatRoomMsgDomain.getMsgType() == 16 ||
                chatRoomMsgDomain.getMsgType() == 20 ||
                chatRoomMsgDomain.getMsgType() == 31 ||
                chatRoomMsgDomain.getMsgType() == 11 ||
                chatRoomMsgDomain.getMsgType() == 50 ||
                chatRoomMsgDomain.getMsgType() == 10050 ||
                chatRoomMsgDomain.getMsgType() == 36 ||
                chatRoomMsgDomain.getMsgType() == 37 ||
                chatRoomMsgDomain.getMsgType() == 100027 ||
                chatRoomMsgDomain.getMsgType() == 38 ||
                chatRoomMsgDomain.getMsgType() == 10002 ||
                chatRoomMsgDomain.getMsgType() == 10003 ||
                chatRoomMsgDomain.getMsgType() == 100003 ||
                chatRoomMsgDomain.getMsgType() == 48 ||
                chatRoomMsgDomain.getMsgType() == 100047 ||
                chatRoomMsgDomain.getMsgType() == 100004 ||
                chatRoomMsgDomain.getMsgType() == 100005 ||
                chatRoomMsgDomain.getMsgType() == 10009 ||
                chatRoomMsgDomain.getMsgType() == 100011 ||
                chatRoomMsgDomain.getMsgType() == 100012 ||
                chatRoomMsgDomain.getMsgType() == 100013 ||
                chatRoomMsgDomain.getMsgType() == 100014 ||
                chatRoomMsgDomain.getMsgType() == 100023 ||
                chatRoomMsgDomain.getMsgType() == 100025 ||
                chatRoomMsgDomain.getMsgType() == 100028 ||
                chatRoomMsgDomain.getMsgType() == 100026 ||
                chatRoomMsgDomain.getMsgType() == 100015 ||
                chatRoomMsgDomain.getMsgType() == 100019 ||
                chatRoomMsgDomain.getMsgType() == 100021 ||
                chatRoomMsgDomain.getMsgType() == 100022 ||
                chatRoomMsgDomain.getMsgType() == 100017 ||
                chatRoomMsgDomain.getMsgType() == 100018 ||
                chatRoomMsgDomain.getMsgType() == 100024);
    }

    /**
     * Whitelist for rows built on this device. It has every type in msgTypeFilter plus 2, 15, 28,
     * 32, 88, 100001, 100002 and 100010, which are the type values put by the local-only builders
     * userJoinMsg, textMsgBroadCast, sendBoxNotifacation, sendSmashBoxNotification,
     * textMsgLuckGiftReward, sendPromptMsg, sendPosterPic and textEggResultMeg.
     */
    private boolean msgTypeFilterLocal(ChatRoomMsgDomain chatRoomMsgDomain) {
        return (chatRoomMsgDomain.getMsgType() == 0 ||
                chatRoomMsgDomain.getMsgType() == 3 ||
                chatRoomMsgDomain.getMsgType() == 5 ||
                chatRoomMsgDomain.getMsgType() == 8 ||
                chatRoomMsgDomain.getMsgType() == 44 ||
                chatRoomMsgDomain.getMsgType() == 43 ||
                chatRoomMsgDomain.getMsgType() == 15 ||
                chatRoomMsgDomain.getMsgType() == 88 ||
                chatRoomMsgDomain.getMsgType() == 100010 ||
                chatRoomMsgDomain.getMsgType() == 14 ||
                chatRoomMsgDomain.getMsgType() == 16 ||
                chatRoomMsgDomain.getMsgType() == 18 ||
                chatRoomMsgDomain.getMsgType() == 20 ||
                chatRoomMsgDomain.getMsgType() == 28 ||
                chatRoomMsgDomain.getMsgType() == 31 ||
                chatRoomMsgDomain.getMsgType() == 32 ||
                chatRoomMsgDomain.getMsgType() == 2 ||
                chatRoomMsgDomain.getMsgType() == 11 ||
                chatRoomMsgDomain.getMsgType() == 50 ||
                chatRoomMsgDomain.getMsgType() == 10050 ||
                chatRoomMsgDomain.getMsgType() == 36 ||
                chatRoomMsgDomain.getMsgType() == 37 ||
                chatRoomMsgDomain.getMsgType() == 100027 ||
                chatRoomMsgDomain.getMsgType() == 38 ||
                chatRoomMsgDomain.getMsgType() == 100001 ||
                chatRoomMsgDomain.getMsgType() == 100002 ||
                chatRoomMsgDomain.getMsgType() == 10002 ||
                chatRoomMsgDomain.getMsgType() == 10003 ||
                chatRoomMsgDomain.getMsgType() == 100003 ||
                chatRoomMsgDomain.getMsgType() == 48 ||
                chatRoomMsgDomain.getMsgType() == 100047 ||
                chatRoomMsgDomain.getMsgType() == 100004 ||
                chatRoomMsgDomain.getMsgType() == 100005 ||
                chatRoomMsgDomain.getMsgType() == 10009 ||
                chatRoomMsgDomain.getMsgType() == 100011 ||
                chatRoomMsgDomain.getMsgType() == 100012 ||
                chatRoomMsgDomain.getMsgType() == 100013 ||
                chatRoomMsgDomain.getMsgType() == 100014 ||
                chatRoomMsgDomain.getMsgType() == 100023 ||
                chatRoomMsgDomain.getMsgType() == 100025 ||
                chatRoomMsgDomain.getMsgType() == 100028 ||
                chatRoomMsgDomain.getMsgType() == 100026 ||
                chatRoomMsgDomain.getMsgType() == 100015 ||
                chatRoomMsgDomain.getMsgType() == 100019 ||
                chatRoomMsgDomain.getMsgType() == 100021 ||
                chatRoomMsgDomain.getMsgType() == 100022 ||
                chatRoomMsgDomain.getMsgType() == 100017 ||
                chatRoomMsgDomain.getMsgType() == 100018 ||
                chatRoomMsgDomain.getMsgType() == 100024);
    }

    /**
     * True for chat-room messages whose session id equals the current room id. Before joinRoom,
     * only messages with an empty session id would match.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return (message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null
                && message.getSessionId().equals(netease_ChatId));
    }

    /**
     * True for chat-room messages whose session id is the empty string. MsgObserve only asks this
     * for messages that failed isMyMessage.
     */
    public boolean isMySquareMessage(ChatRoomMessage message) {
        return (message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null
                && message.getSessionId().equals(""));
    }

    /**
     * Loads up to 15 text and audio messages older than now from NIM and shows them as history. It
     * also makes sure the entry effect and welcome text appear once whether or not history comes
     * back.
     */
    public void getHistoryMessage() {
        MsgTypeEnum[] types = new MsgTypeEnum[]{
                MsgTypeEnum.text,
                MsgTypeEnum.audio
        };
        int locallimit = types[0].getValue();
        int onlineLimit = types[1].getValue();
        long time = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class).
                pullMessageHistoryExType(netease_ChatId, time, 15, QueryDirectionEnum.QUERY_OLD, types
                ).setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {

            @Override
            public void onResult(int code, List<ChatRoomMessage> messages, Throwable exception) {
                if (messages != null) {
                    List<ChatRoomMessage> tempList = new ArrayList<>();
                    ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
                    // A muted room gets no history at all. Otherwise only messages newer than the
                    // last mute time are kept; a mute date of 0 means no cut-off.
                    if (infoDomain == null || !infoDomain.isMuted()) {
                        for (ChatRoomMessage message : messages) {
                            // messages sent before the last mute time are skipped
                            if (infoDomain == null || infoDomain.getMuteDate() == 0l
                                    || infoDomain.getMuteDate() < message.getTime()) {
                                MsgTypeEnum type = message.getMsgType();
                                if (isMyMessage(message) &&
                                        (type == MsgTypeEnum.text || type == MsgTypeEnum.audio)) {
                                    tempList.add(message);
                                }
                            }
                        }
                    }
                    // The returned order is reversed before conversion, so the first message the
                    // query returned ends up as the last, bottom-most row.
                    Collections.reverse(tempList);

                    List<ChatRoomMsgDomain> historyList = messagesConvert(tempList, true);

                    // Conversion can only drop rows, so this cap rarely applies. subList returns a
                    // view over the converted list rather than a new list.
                    if (historyList.size() > 15) {
                        historyList = historyList.subList(0, 15);
                    }
                    // With a non-empty list, onLoadHistoryMessage runs enterRoomForSelf and the
                    // welcome text itself. With an empty list it shows only the welcome text, so
                    // the entry effect is added here. A null result shows both directly.
                    onLoadHistoryMessage(historyList, true);

                    if (historyList == null || historyList.size() == 0)
                        enterRoomForSelf();
                } else {
                    showWelcomeMsg(true);
                    enterRoomForSelf();
                }
            }

            @Override
            public void onFailed(int code) {
                super.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                super.onException(exception);
            }
        });

    }

    /**
     * Treats missing room info the same as a room whose type is not 0.
     */
    public boolean isNotPersonalRoom() {
        ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
        if (infoDomain == null || infoDomain.getType() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Switches this presenter to chatId, which every later message uses. join true posts the room
     * tip (skipped in twoseats rooms), plays the entry effect for type-0 rooms and enters NIM.
     * join false reuses the cached enter result and reports success without entering. In the join
     * branch the room info is read without a null check.
     */
    public void joinRoom(String chatId, boolean join) {
        netease_ChatId = chatId;
        ChatRoomInfoDomain infoDomain = groupKRoomPresenter.getRoomInfo();
        if (join) {
            if (!infoDomain.getShowType().equals("twoseats")) {
                textMsgOnlyMe(activity.getString(R.string.kroom_tip), 2);
            }
            if (infoDomain.getType() == 0) {
                enterRoomForSelf();
            }
            joinYunxinRoom(chatId);
        } else {
            isEnterSuccess = true;
            EnterChatRoomResultData imResultData = Sheng.getRoomTempCache().getYunxinRoomInfo();
            groupKRoomPresenter.onEnterRoomSuccess(imResultData);
        }
        // The welcome text is requested for type-0 rooms, but showWelcomeMsg ignores a false flag,
        // so it only appears when join is true.
        if (infoDomain != null && infoDomain.getType() == 0) {
            showWelcomeMsg(join);
        }
    }

    /**
     * Converts received messages into rows. The extension type goes through needFilter and the
     * lite-mode filter first; a message without an extension skips that step. Rows must then pass
     * msgTypeFilter. For live messages, gift types 8 and 43 with any box URL are dropped, while
     * history keeps them.
     */
    public List<ChatRoomMsgDomain> messagesConvert(List<ChatRoomMessage> messages, boolean isHistory) {
        List<ChatRoomMsgDomain> domains = new ArrayList<>();
        for (ChatRoomMessage message : messages) {
            if (message != null && message.getRemoteExtension() != null) {
                Object typeValue = message.getRemoteExtension().get("type");
                int msgType;
                if (typeValue instanceof Integer) {
                    msgType = (Integer) typeValue;
                } else {
                    msgType = 0;
                }
                if (needFilter(msgType) && !UserDomainUtil.screenNoticeEnable()
                        || liteModeNeedFilterScreenMsg(msgType)) {
                    continue;
                }
            }
            ChatRoomMsgDomain domain = groupKRoomPresenter.convertNIMMsgToDomain(message, isHistory);
            if (msgTypeFilter(domain)) {
                if (!isHistory) {
                    boolean isGiftType = 8 == domain.getMsgType() || 43 == domain.getMsgType();
                    boolean hasBoxUrl = !TextUtils.isEmpty(domain.getBoxUrl());
                    // live gift messages that carry a box url are not listed
                    if (isGiftType && hasBoxUrl) {
                        continue;
                    }
                    domains.add(domain);
                    continue;
                }
                domains.add(domain);
            }
        }
        return domains;
    }

    /**
     * For each observer kind, the instance kept in the room temp cache is removed from NIM first,
     * then a new one is stored and registered when register is true. Because the cache outlives
     * this presenter, an earlier presenter's observers are removed too, so messages are not
     * delivered twice. With register false the new instance is stored but never registered.
     */
    public void registerObserve(boolean register) {
        // 监听在线状态
        OnlineObserver statusObserver = Sheng.getRoomTempCache().getOnlineObserver();
        if (statusObserver != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(statusObserver, false);
            Sheng.getRoomTempCache().setOnlineObserver(null);
        }
        OnlineObserver statusObserver2 = new OnlineObserver();
        Sheng.getRoomTempCache().setOnlineObserver(statusObserver2);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(statusObserver2, register);

        // 接收聊天室消息
        MsgObserve receiver = Sheng.getRoomTempCache().getMsgReceiver();
        if (receiver != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiver, false);
            Sheng.getRoomTempCache().setMsgReceiver(null);
        }
        MsgObserve receiver1 = new MsgObserve();
        Sheng.getRoomTempCache().setMsgReceiver(receiver1);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiver1, register);

        StatusObserver statusEven = Sheng.getRoomTempCache().getStatusObserver();//先移除就注册
        if (statusEven != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusEven, false);
            Sheng.getRoomTempCache().setStatusObserver(null);
        }
        StatusObserver statusEven2 = new StatusObserver();
        Sheng.getRoomTempCache().setStatusObserver(statusEven2);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusEven2, register);

        NotifyObserver notifyObserver = Sheng.getRoomTempCache().getNotifyObserver();//先移除就注册
        if (notifyObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notifyObserver, false);
            Sheng.getRoomTempCache().setNotifyObserver(null);
        }
        NotifyObserver notifyObserver2 = new NotifyObserver();
        Sheng.getRoomTempCache().setNotifyObserver(notifyObserver2);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notifyObserver2, register);

        // The P2P observer is removed and then registered again when asked. Setting the chatting
        // account to "all" or none controls how the SDK treats incoming P2P messages while in the
        // room.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(this.incomingMessageObserver, false);
        service.observeReceiveMessage(this.incomingMessageObserver, register);
        NIMClient.getService(MsgService.class).setChattingAccount(register ? "all" : MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.P2P);
    }

    /**
     * isRefresh true appends the rows to the current list, runs the entry effect and shows the
     * welcome text. isRefresh false replaces the list and shows no welcome, because showWelcomeMsg
     * returns on false. The jump to the last row is instant, with no smooth scroll.
     */
    public void onLoadHistoryMessage(List<ChatRoomMsgDomain> historyMsgDomain, boolean isRefresh) {
        if (historyMsgDomain != null && !historyMsgDomain.isEmpty()) {
            if (!isRefresh) {
                msgLists.clear();
            }
            msgLists.addAll(historyMsgDomain);
            mAdapter.notifyDataSetChanged();
            if (isRefresh) {
                enterRoomForSelf();
            }
            this.mRecyclerView.scrollToPosition(msgLists.size() - 1);
            showWelcomeMsg(isRefresh);
        } else {
            showWelcomeMsg(isRefresh);
        }
    }

    /**
     * 送礼公屏消息
     *
     * @param msgDomain 厅内消息公屏消息
     */
    public void sendGiftMagicFullScreen(ChatRoomMsgDomain msgDomain) {
        // Non-family form; the sender's own nickname and avatar from the base extension are kept.
        sendGiftMagicFullScreen(msgDomain, false);
    }

    /**
     * 表情的动作 表情名称
     *
     * @param imgurl         图片
     * @param expressionName 表情组名
     */
    public void sendExpressionStatic(String imgurl, String expressionName, String result, String staticUrl) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 17);
        extension.put("imgurl", imgurl);
        extension.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        extension.put("expressionName", expressionName);
        extension.put("result", result);
        extension.put("staticUrl", staticUrl);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * 表情的动作 表情名称
     *
     * @param expressionName 表情组名
     */
    public void sendExpressionResultStatic(String expressionName, String result, String staticUrl) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 18);
        extension.put("expressionName", expressionName);
        extension.put("result", result);
        extension.put("staticUrl", staticUrl);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * 表情的动作 表情名称
     *
     * @param imgurl         图片
     * @param expressionName 表情组名
     */
    public void sendExpressionMsg(String imgurl, String expressionName, String result) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 11);
        extension.put("imgurl", imgurl);
        extension.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        extension.put("expressionName", expressionName);
        extension.put("result", result);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * 骰子的动作 表情名称
     *
     * @param imgurl         图片
     * @param result         骰子结果
     */
    public void sendExpressionMsgDice(String imgurl, List<String> result) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 50);
        extension.put("imgurl", imgurl);
        extension.put("result", result);
        extension.put("expressionName", "dice");
        extension.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * 骰子的动作 表情名称
     *
     * @param expressionName  骰子按钮动作名称
     * @param expressionResult 骰子内容
     */
    public void sendExpressionResultMsg(String expressionName, String expressionResult) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 14);
        extension.put("expressionName", expressionName);
        extension.put("result", expressionResult);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * 骰子结果只在本地公屏显示
     *
     * @param message 带骰子结果的消息
     */
    public void sendDiceResultMsgLocal(IMMessage message) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = message.getRemoteExtension();
        if (extension == null) {
            extension = new HashMap<>();
        }
        extension.put("type", 10050);
        chatRoomMessage.setRemoteExtension(extension);
        addNewDomainToList(chatRoomMessage, true);
    }


    /**
     * 普通消息
     *
     * @param freeMicrophone 是否要进入免费麦
     */
    public void sendMessNormal(int msgType, int freeMicrophone) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", msgType);
        extension.put("freeMicrophone", freeMicrophone);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    /**
     * Sent with resend false. A failed send shows the failed toast; a message already shown in
     * the list stays there.
     */
    public void sendMsg(ChatRoomMessage message) {
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    // 发送成功不做处理
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast(activity.getString(R.string.msg_failed));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showToast(activity.getString(R.string.msg_failed));
                    }
                });
    }

    /**
     * Type-20 empty-box message. In family mode, and only when the user has a family id above 0,
     * the family title and cover are sent as nickname and avatar.
     */
    public void sendGiftBoxEmptyMsg(String boxUrl, String boxEmptyUrl, String boxName, boolean isFamily) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        if (isFamily && currentUser != null && currentUser.getFamilyId() > 0) {
            extension.put("nickName", currentUser.getTitile());
            extension.put("userPrifileUrl", currentUser.getFamilyCover());
        }
        extension.put("type", 20);
        extension.put("boxUrl", boxUrl);
        extension.put("boxEmptyUrl", boxEmptyUrl);
        extension.put("boxName", boxName);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    //普通红包
    public void sendCommonHB(long hbId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 19);
        extension.put("hbId", hbId);
        chatRoomMessage.setRemoteExtension(extension);
        sendMessage(chatRoomMessage);
    }

    /**
     * Shows a red-packet rain result row on this device only; nothing is sent. MsgObserve calls it
     * for every rain-over control message.
     */
    public void sendHBRainResult(int crId, int hbId, String bestNickName, int bestCoin) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100047);
        extension.put("crId", crId);
        extension.put("hbId", hbId);
        extension.put("bestNickName", bestNickName);
        extension.put("bestCoin", bestCoin);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        addNewDomainToList(chatRoomMessage, true);
    }

    //头饰赠送消息
    public void sendHeaddress(String commodityName, String previewUrl, int days, String toName, long toSsId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 16);
        extension.put("commodityName", commodityName);
        extension.put("previewUrl", previewUrl);
        extension.put("days", "" + days);
        extension.put("toName", toName);
        extension.put("toSsId", toSsId);
        chatRoomMessage.setRemoteExtension(extension);
        sendMessage(chatRoomMessage);
    }

    //通知红包雨开始
    public void sendNoticeHBRainStartMsg(String crId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 48);
        extension.put("crId", crId);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    //宝箱掉落公屏提示
    public void sendBoxNotifacation(String boxUrl, String boxText, long smRoomId) {
        if (String.valueOf(smRoomId).equals(Sheng.getRoomTempCache().getRoomId())) {//拦截同房间的
            return;
        }
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 28);
        extension.put("boxUrl", boxUrl);
        extension.put("boxText", boxText);

        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");

        addNewDomainToList(chatRoomMessage, true);
    }

    /**
     * Type-43 gift-for-box message. A missing recipient avatar is sent as "". Family mode swaps in
     * the family title and cover. The local echo is kept unless the converted row has a box URL
     * and no box text.
     */
    public void sendGiftForBox(String content, String toName, long toSsId, long giftId, String imgurl, String boxUrl, String boxName, String giftName, String boxRewardUrl, String boxRewardCount, String toUserPrifileUrl, boolean isFamily) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, content);
            Map<String, Object> extension = getBaseExtension();
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        if (isFamily && currentUser != null && currentUser.getFamilyId() > 0) {
            extension.put("nickName", currentUser.getTitile());
            extension.put("userPrifileUrl", currentUser.getFamilyCover());
        }
        extension.put("type", 43);
        extension.put("giftId", giftId);
        extension.put("imgurl", imgurl);
        extension.put("toName", toName);
        extension.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        extension.put("toSsId", toSsId);
        extension.put("boxUrl", boxUrl);
        extension.put("boxName", boxName);
        extension.put("giftName", giftName);
        extension.put("toUserPrifileUrl", StringUtils.isNotEmpty(toUserPrifileUrl) ? toUserPrifileUrl : "");
        extension.put("boxRewardUrl", boxRewardUrl);
        extension.put("boxRewardCount", boxRewardCount);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, content);
        sendMessage(chatRoomMessage);
    }

    //全屏礼物消息
    public void sendGiftFullScreen(String content, String toName, long toSsId, long giftId, String imgurl, String giftName) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, content);
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 8);
        extension.put("giftId", giftId);
        extension.put("imgurl", imgurl);
        extension.put("toName", toName);
        extension.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        extension.put("toSsId", toSsId);
        extension.put("giftName", giftName);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, content);
        sendMessage(chatRoomMessage);
    }

    //抽签状态变化
    public void sendLotsStateChange(DrawLotsModelDomain domain, int drawLotsState) {
        if (domain == null) {
            return;
        }
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 31);
        extension.put("id", domain.getId());
        extension.put("smallIcon", domain.getSmallIcon());
        extension.put("smallIcon2", domain.getSmallIcon2());
        extension.put("smallIcon3", domain.getSmallIcon3());
        extension.put("url", domain.getUrl());
        extension.put("url2", domain.getUrl2());
        extension.put("url3", domain.getUrl3());
        extension.put("drawLotResult", domain.getDrawLotResult());
        extension.put("lotsState", drawLotsState);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    //公共游戏内容广播消息内容
    public void sendCommonGameRoomMsg(MsgTextDomian msgTextDomian) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100022);
        extension.put("userPrifileUrl", msgTextDomian.getProfileUrl());
        extension.put("coin", msgTextDomian.getGiftNum());
        extension.put("gameName", msgTextDomian.getGameName());
        extension.put("gameIcon", msgTextDomian.getGameIcon());
        chatRoomMessage.setRemoteExtension(extension);
        addNewDomainToList(chatRoomMessage, true);
    }

    //幸运普奖当中奖了广播消息内容
    public void sendLuckyNumberInfoMessage(int rechargeNumber) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100024);
        extension.put("numberResult", rechargeNumber);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }


    /**
     * Mute on/off notice of type 100017 with both nicknames and the mute type.
     */
    public void sendOpenCloseMuteMessage(String operationMuteNickName, String replaceMuteNickName, int type) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100017);
        extension.put("fromMuteNickname", operationMuteNickName);
        extension.put("toMuteNickname", replaceMuteNickName);
        extension.put("muteType", type);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    //表情互动的结果返回主动方 被动的接受方通过接收到消息广播
    public void sendPokeOpenInfoMessage(String poke) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100018);
        extension.put("cards", poke);
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    //海报内容只在本地公屏显示
    public void sendPosterPic(PosterDetailBean posterDetailBean) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100002);
        extension.put("posterJson", JSON.toJSONString(posterDetailBean));
        chatRoomMessage.setRemoteExtension(extension);
        addNewDomainToList(chatRoomMessage, true);
    }

    //公屏提示
    public void sendPromptMsg(int h) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100001);
        extension.put("extra", h);
        if(h == 0){
            extension.put("toName", groupKRoomPresenter.chatRoomInfo.getRoomImage());
        }
        chatRoomMessage.setRemoteExtension(extension);
        addNewDomainToList(chatRoomMessage, true);
    }

    //礼物盒奖励提示
    public void sendRocketAwardMsg(int showWord, String receiverNickName, int point) {
        String msg = "";
        if (showWord == 4) {
            msg = activity.getString(R.string.gift_box_msg_2);
        } else if (showWord == 2) {
            msg = activity.getString(R.string.gift_box_msg_1);
        } else if (showWord == 3) {
            msg = activity.getString(R.string.gift_box_msg_3);
        } else if (showWord == 1) {
            msg = activity.getString(R.string.gift_box_msg_4);
        }
        sendTextMsg(msg);
    }

    /**
     * Sends a public-screen image only after the server check returns 1. Any other value, or an
     * error, shows the illegal-image toast. The message's imageUrl is the same path string that
     * was checked.
     */
    public void sendPicture(String path) {
        IChatRoomServiceImpl.getInstance().publicScreenImage(path, new ICommonListener<Long>() {//Banword 进行图片次过滤
            @Override
            public void onError(Exception e) {
                showToast("Illegal image");
            }

            @Override
            public void onSuccess(Long htmlText) {
                if (htmlText == 1) {
                    ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
                    Map<String, Object> extension = getBaseExtension();
                    extension.put("type", 38);
                    extension.put("imageUrl", path);
                    chatRoomMessage.setRemoteExtension(extension);
                    setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
                    sendMessage(chatRoomMessage);
                } else {
                    showToast("Illegal image");
                }
            }
        });
    }

    /**
     * All-mic expression message of type 29 with the face id, addressed to the sender.
     */
    public void sendAllMicExpressionMsg(long faceId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 29);
        extension.put("faceId", faceId);
        extension.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }


    //消息状态变化监听服务
    public class StatusObserver implements Observer<ChatRoomMessage> {
        @Override
        public void onEvent(ChatRoomMessage message) {
            if (isMyMessage(message) && message.getDirect() == MsgDirectionEnum.In
                    && message.getMsgType() == MsgTypeEnum.audio
                    && message.getAttachStatus() == AttachStatusEnum.transferred) {
                AudioAttachment attachment = (AudioAttachment) message.getAttachment();
                if (!TextUtils.isEmpty(attachment.getPath())) {
                    List<ChatRoomMessage> list = new ArrayList<>();
                    list.add(message);
                    addNewMsg(list);
                }
            }
        }
    }

    /**
     * Anime order message of type 33 with target, order id and state.
     */
    public void sendRoomAnimeOrder(long tossId, int type, long orderId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 33);
        ext.put("tossId", tossId);
        ext.put("orderId", orderId);
        ext.put("state", type);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

    /**
     * Roulette message of type 34. The nickname goes in "msg", and the ssId and room id are
     * whatever the caller passes.
     */
    public void sendRouletteMsg(String nickName, long tossId, long roomId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 34);
        ext.put("msg", nickName);
        ext.put("ssId", tossId);
        ext.put("crId", roomId);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

    /**
     * Roulette exit counterpart of sendRouletteMsg, using type 35.
     */
    public void sendRouletteOutMsg(String nickName, long tossId, long roomId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 35);
        ext.put("msg", nickName);
        ext.put("ssId", tossId);
        ext.put("crId", roomId);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

    //切换屏蔽
    public void sendScreenSwitchMsg(int muted) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 49);
        ext.put("muted", muted);
        message.setRemoteExtension(ext);
        sendMessage(message);
    }

    /**
     * Local-only smash-box notice of type 32. The rid argument is stored as "toSsId".
     */
    public void sendSmashBoxNotification(String msg, long id, long rid, int type) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 32);
        ext.put("boxText", msg);
        ext.put("noticeType", type);
        ext.put("toSsId", rid);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        addNewDomainToList(message, true);
    }

    /**
     * Plain chat text of type 0. Among the senders here, it is the only one that enables the
     * anti-spam check, with the text as data.
     */
    public void sendTextMsg(String msg) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 0);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, true, 1, msg);
        sendMessage(message);
    }

    /**
     * Sends text as a type-3 room notice. Unlike textMsgOnlyMe it goes to the whole room and sets
     * no extra.
     */
    public void sendTextNotific(String msg) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

    /**
     * VIP upgrade message of type 12 with the current user's nickname and the given image and
     * level name.
     */
    public void sendVipUpdateMsg(String profilePath, String vipNo) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 12);
        ext.put("vipUrl", profilePath);
        ext.put("nickName", Sheng.getInstance().getCurrentUser().getNickname());
        ext.put("vipName", vipNo);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

    /**
     * 设置普通成员
     * @param ssid
     * @param crid
     * @param isMember true:设为普通成员 false:取消设为普通成员
     */
    public void setNormalMember(String ssid, String crid, boolean isMember) {
        MemberOption option = new MemberOption(ssid, crid);
        NIMClient.getService(ChatRoomService.class).markNormalMember(isMember,option)
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember chatRoomMember) {
                        showToast("设置为普通成员");
                    }

                    @Override
                    public void onFailed(int i) {
                        showToast("您当前没有权限");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        showToast("未知异常");
                    }
                });
    }

    /**
     * Local-only game banner row of type 100011, which isGameMsg routes to the game list.
     */
    public void sevenAddRoomMsg(GiftBannerBean giftBannerBean) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 100011);
        ext.put("userPrifileUrl", giftBannerBean.getAvatar());
        ext.put("coin", giftBannerBean.getCoin());
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Does nothing when the flag is false. Otherwise it shows the room's welcome text, or a
     * default built from the room title, then the fun-gift text in the language variant, then a
     * join row for admins or meeting rooms, and finally requests the activity poster.
     */
    public void showWelcomeMsg(boolean isMic) {
        if (!isMic) {
            return;
        }
        ChatRoomInfoDomain info = groupKRoomPresenter.getRoomInfo();
        if (info != null) {
            String msg = "";
            if (TextUtils.isEmpty(info.getWelcomeMsg())) {
                msg = String.format(activity.getString(R.string.join_room_welcome_tip), info.getRoomTitle());
            } else {
                msg = info.getWelcomeMsg();
            }
            textMsgOnlyMe(msg, 3);
            // Language 2 or isYilangLan selects the second fun-gift text; every other language
            // uses the first. An empty text is skipped.
            if (Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan()) {
                if (StringUtils.isNotEmpty(info.getExtraFunGiftsContext2()))
                    textMsgOnlyMe(info.getExtraFunGiftsContext2(), 3);
            } else {
                if (StringUtils.isNotEmpty(info.getExtraFunGiftsContext()))
                    textMsgOnlyMe(info.getExtraFunGiftsContext(), 3);
            }
            // Admin types 1 and 2 and meeting rooms get a join row with flag 2. userJoinMsg blocks
            // only flag 1 in meeting rooms, so this row is not dropped.
            if (info.getAdminType() == 1 || info.getAdminType() == 2 || "meeting".equals(info.getShowType()))
                userJoinMsg("", "", 0, "", 0, 2);
            PosterServiceImpl.getInstance().
                    getRoomActivityInfo(info.getCrId(), new ICommonListener<PosterDetailBean>() {
                        @Override
                        public void onSuccess(PosterDetailBean bean) {
                            // The poster row is added only for a non-null bean with a positive id.
                            // It arrives after the welcome rows, whenever the request completes.
                            if (null != bean && bean.getId() > 0)
                                sendPosterPic(bean);
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
        }
    }

    /**
     * Returns -1 for null, empty or non-numeric text, so "-1" and "4x" give the same result. "42"
     * gives 42.
     */
    public int string2Int(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Long form of string2Int with the same -1 rule for empty or unparsable text.
     */
    public long string2Long(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Sends a type-54 switch with no local echo. The crId argument goes out under "videoUrl", and
     * MsgObserve plays that value on the other side.
     */
    public void switchRoomVideoModel(String crId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> tempMap = getBaseExtension();
        tempMap.put("type", 54);
        tempMap.put("videoUrl", crId);
        message.setRemoteExtension(tempMap);
        sendMsg(message);
    }

    /**
     * Local-only golden-egg result row of type 100010 with text and gift image.
     */
    public void textEggResultMeg(String msg, String picUrl) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 100010);
        ext.put("eggContent", msg);
        ext.put("eggGiftUrl", picUrl);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Local-only broadcast row of type 15. The given nickname, image and vest text replace the
     * sender's own.
     */
    public void textMsgBroadCast(String nickName, String profilePage, String beadCast, String msg) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 15);
        ext.put("vipUrl", profilePage);
        ext.put("vestRemarkBroadCast", beadCast);
        ext.put("nickName", nickName);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Local-only type-3 row built on a new map instead of getBaseExtension, so no guard, admin or
     * vest values from the room are present. Its fixed defaults mark no VIP and no admin, and it
     * records the source room.
     */
    public void textMsgGoldEgg(String msg, int tossId, long id, String nickName, long crId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = new HashMap<>();
        ext.put("type", 3);
        ext.put("extra", tossId);
        ext.put("ssId", id);
        ext.put("nickName", nickName);
        ext.put("userPrifileUrl", "");
        ext.put("vip", 0);
        ext.put("vipIcoUrl", "");
        ext.put("vipIcoUrl2", "");
        ext.put("vip_valid", 1);
        ext.put("daemonName", "");
        ext.put("medalIcoUrl", "");
        ext.put("adminType", 0);
        ext.put("fromCrId", crId);//来自房间
        message.setRemoteExtension(ext);
        addNewDomainToList(message, false);
    }

    /**
     * Local-only lucky gift reward row of type 88, which isGameMsg routes to the game list.
     */
    public void textMsgLuckGiftReward(LuckGiftRewardMsgDomain luckGiftRewardMsgDomain) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 88);
        ext.put("profilePath", luckGiftRewardMsgDomain.getProfilePath());
        ext.put("rate", luckGiftRewardMsgDomain.getRate());
        ext.put("coin", luckGiftRewardMsgDomain.getCoin());
        ext.put("nickName", luckGiftRewardMsgDomain.getNickName());
        ext.put("crId", luckGiftRewardMsgDomain.getCrId());
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Local-only type-3 text row; the second argument is stored as "extra". Extra 0 or 1 keeps the
     * row through clearScreenMessage, and any other value lets it be cleared.
     */
    public void textMsgOnlyMe(String tipMsg, int tossId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, tipMsg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        ext.put("extra", tossId);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Same as the two-argument form, with the source room id added.
     */
    public void textMsgOnlyMe(String tipMsg, int tossId, long crId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, tipMsg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        ext.put("extra", tossId);
        ext.put("crId", crId);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Removes only the P2P observer and clears the chatting account. The chat-room observers stay
     * registered.
     */
    public void unRegistPrivateMsg() {
        NIMClient.getService(MsgServiceObserve.class).
                observeReceiveMessage(incomingMessageObserver, false);
        // 将聊天对象置为null
        NIMClient.getService(MsgService.class).
                setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.P2P);
    }

    public void unRegisterObserve() {
        registerObserve(false);
    }

    /**
     * Local-only join row of type 2 with no base extension. The first argument becomes the message
     * text, the second the "vipIcoUrl" value, and the third the "ssId" value. Rows with flag 1 are
     * skipped in meeting rooms.
     */
    public void userJoinMsg(String profilePath, String idCardNo, long nextLevelGap, String noblePath, int svip, int flag) {
        if (flag == 1 && "meeting".equals(groupKRoomPresenter.getShowType())) {
            return;
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, profilePath);
        Map<String, Object> ext = new HashMap<>();
        ext.put("ssId", nextLevelGap);
        ext.put("vipIcoUrl", idCardNo);
        // The noble icon key is added only when a path is given, so rows without it carry no such
        // key.
        if (StringUtils.isNotEmpty(noblePath)) {
            ext.put("newnobleicoUrl", noblePath);
        }
        ext.put("flag", flag);
        ext.put("recharge_svip_level", svip);
        ext.put("type", 2);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    /**
     * Watches the chat-room connection and ignores status changes for any room except the current
     * one. Only a NET_BROKEN status produces visible feedback, a network toast.
     */
    public class OnlineObserver implements Observer<ChatRoomStatusChangeData> {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            if (!status.roomId.equals(netease_ChatId)) {
                return;
            }
            int errorCode = 0;
            if (!(status.status == StatusCode.CONNECTING ||
                    status.status == StatusCode.LOGINING ||
                    status.status == StatusCode.LOGINED)) {

                if (status.status == StatusCode.UNLOGIN) {
                    if (isEnterSuccess) {
                        errorCode = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(netease_ChatId);
                    }
                } else if (status.status == StatusCode.NET_BROKEN) {
                    showToast("当前网络不可用");
                }
            }
            errorCode = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(netease_ChatId);
        }
    }

    public void sendGift99Banner(int num, String context, int giftId, String tile, String vipIcoUrl) {
    }

    /**
     * Magic gift message of type 44 built from a converted row, using the big gift id and the luck
     * reward. In "JuDian" mode with a family id above 0, the family title and cover replace the
     * sender's nickname and avatar.
     */
    public void sendGiftMagicFullScreen(ChatRoomMsgDomain domain, boolean isJuDian) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, domain.getMsg());
        Map<String, Object> ext = getBaseExtension();
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        if (isJuDian && userDomain != null && userDomain.getFamilyId() > 0) {
            ext.put("nickName", userDomain.getTitile());
            ext.put("userPrifileUrl", userDomain.getFamilyCover());
        }
        ext.put("type", 44);
        ext.put("giftId", domain.getBigGiftId());
        ext.put("giftName", domain.getGiftName());
        ext.put("imgurl", domain.getImgUrl());
        ext.put("toName", domain.getToName());
        ext.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        ext.put("toSsId", domain.getToSsId());
        ext.put("giftLuckReward", domain.getGiftLuckReward());
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1, domain.getMsg());
        sendMessage(message);
    }

    /**
     * Non-family form; the sender's own nickname and avatar are kept.
     */
    public void sendGiftFullScreen(ChatRoomMsgDomain domain) {
        sendGiftFullScreen(domain, false);
    }

    /**
     * Full type-8 gift message built from a converted row, with combo count, all-mic flag, lucky
     * rate fields and the recipient avatar (sent as "" when empty).
     */
    public void sendGiftFullScreen(ChatRoomMsgDomain domain, boolean isJuDian) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, domain.getMsg());
        Map<String, Object> ext = getBaseExtension();
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        if (isJuDian && userDomain != null && userDomain.getFamilyId() > 0) {
            ext.put("nickName", userDomain.getTitile());
            ext.put("userPrifileUrl", userDomain.getFamilyCover());
        }
        ext.put("type", 8);
        ext.put("giftId", domain.getBigGiftId());
        ext.put("imgurl", domain.getImgUrl());
        ext.put("luckGiftType", domain.getIsLuckGift());
        ext.put("toName", domain.getToName());
        ext.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        ext.put("toSsId", domain.getToSsId());
        ext.put("comboNum", domain.getComboNum());
        ext.put("isAllMic", domain.getIsAllMic());//是否是全麦送礼
        ext.put("giftName", domain.getGiftName());
        ext.put("giftNumber", domain.getGiftNum());
        ext.put("giftLuckReward", domain.getGiftLuckReward());//幸运礼物倍数
        ext.put("luckRewardRate", domain.getLuckRewardRate());//中奖倍数
        ext.put("toUserPrifileUrl", StringUtils.isNotEmpty(domain.getToAvator()) ? domain.getToAvator() : "");//返奖人的头像
        ext.put("isLuckMax", domain.getIsLuckMax());
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1, domain.getMsg());
        sendMessage(message);
    }

    /**
     * Types 10002, 10003, 100004 and 100005 are dropped by messagesConvert and addNewDomainToList
     * while screen notices are off.
     */
    public static boolean needFilter(int type) {
        switch (type) {
            case 10002:
            case 10003:
            case 100004:
            case 100005:
                return true;
        }
        return false;
    }

    /**
     * Binds the lists, adapters and views that every list method uses. The lists must be the ones
     * the adapters render. Calling list methods before this throws on the null fields.
     */
    public void setData(RecyclerView recyclerView, GroupRoomMsgAdapter adapter, List<ChatRoomMsgDomain> lists, RecyclerView recyclerView1, GroupRoomMsgAdapter gameAdapter, List<ChatRoomMsgDomain> gameMsgLists, FrameLayout showRecentPrivateMessageInRoomView) {
        this.mRecyclerView = recyclerView;
        this.mAdapter = adapter;
        this.msgLists = lists;
        this.mGameRecyclerView = recyclerView1;
        this.mGameAdapter = gameAdapter;
        this.msgGameLists = gameMsgLists;
        this.mShowRecentPrivateMessageInRoomView = showRecentPrivateMessageInRoomView;
    }

    /**
     * Registers all observers; the same as registerObserve(true).
     */
    public void registerObserve() {
        registerObserve(true);
    }

    /**
     * The value is HTML-escaped because it is put into font-tag markup. String.valueOf turns null
     * into "null". For example, "a<b" becomes "a&lt;b".
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Receives chat-room message batches. Notifications and custom control messages become
     * presenter calls or local rows, and text messages are collected and added in one addNewMsg
     * call after the loop.
     */
    public class MsgObserve implements Observer<List<ChatRoomMessage>> {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            // Collects the batch's text messages. isShowMsg records whether the final addNewMsg
            // should run.
            List<ChatRoomMessage> showMsgs = new ArrayList<>(messages.size());
            boolean isShowMsg = false;
            for (ChatRoomMessage msg : messages) {
                boolean isMyMsg = isMyMessage(msg);
                // Messages for other rooms skip all handling and only go through the
                // square-message check further down.
                if (isMyMsg) {
                    // 连麦/断麦附件不做通知处理，直接按消息类型处理
                    if ((msg == null || msg.getAttachment() == null || !(msg.getAttachment() instanceof ConnectedAttachment))
                            && (msg == null || msg.getAttachment() == null || !(msg.getAttachment() instanceof DisConnectedAttachment))) {
                        // Speak-info attachments only update the speaking indicator. Control then
                        // goes on to the type dispatch, which acts only on text and custom
                        // messages.
                        if (msg != null && msg.getAttachment() != null && msg.getAttachment() instanceof SpeakInfoAttachment) {
                            String info = ((SpeakInfoAttachment) msg.getAttachment()).getInfo();
                            groupKRoomPresenter.onSpeakInfo(info);
                        } else if (msg != null && msg.getAttachment() != null && msg.getAttachment() instanceof ChatRoomNotificationAttachment) {
                            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) msg.getAttachment();
                            if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                                String acc = attachment.getOperator();
                                // The ssId is the operator account with its first two characters
                                // removed: "pp12345" gives 12345. An account of two characters or
                                // fewer, or one that is not numeric after the cut, leaves -1.
                                long ssid = -1;
                                try {
                                    if (!TextUtils.isEmpty(acc) && acc.length() > 2) {
                                        ssid = Long.parseLong(acc.substring(2));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    // Any missing extension or mistyped value throws out of this
                                    // try. The catch then shows the entry with empty extras, so a
                                    // bad extension still announces the member.
                                    Map<String, Object> ext = attachment.getExtension();
                                    Object vipIcoUrl = ext.get("vipIcoUrl");
                                    Object vipIcoUrl2 = ext.get("vipIcoUrl2");
                                    Object vipIsValid = ext.get("vipIsValid");
                                    Object profilePath = ext.get("profilePath");
                                    Object vestRemark = ext.get("vestRemark");
                                    Object hyRemark = ext.get("hyRemark");
                                    Object model = ext.get("commodityName");
                                    Object dynAmicUrl = ext.get("dynamicUrl");
                                    Object sendAvator = ext.get("sendCommodityUserAvatorKey");
                                    Object receiveAvator = ext.get("receiveCommodityUserAvatorKey");
                                    Object sendNickName = ext.get("sendCommodityUserNicknameKey");
                                    Object receiveNickName = ext.get("receiveCommodityUserNicknameKey");
                                    Object commodityTextColor = ext.get("commodityTextColor");
                                    Object commodityTextFontSize = ext.get("commodityTextFontSize");
                                    Object voiceUrl = ext.get("voiceUrl");
                                    Object vipEffectBgUrl = ext.get("vipEffectBgUrl");
                                    Object newVipId=ext.get("vip");
                                    Object sVip=ext.get("sVip");
                                    String vipIconUrl2Str = "";
                                    String vipIconUrl = "";
                                    int newVip=0;
                                    int svip=0;

                                    String profilePathStr = "";
                                    String vestRemarkStr = "";
                                    String hyRemarkStr = "";
                                    // modelStr stays null when the vehicle name is absent, unlike
                                    // the other strings, which default to "".
                                    String modelStr = null;
                                    String dynamic = "";
                                    String voice = "";
                                    String dention="";
                                    CarEnterModel carEnterModel = null;
                                    if (vipIcoUrl2 != null) {
                                        vipIconUrl2Str = (String) vipIcoUrl2;
                                    }
                                    if (vipIcoUrl != null) {
                                        vipIconUrl = (String) vipIcoUrl;
                                    }
                                    if (profilePath != null) {
                                        profilePathStr = (String) profilePath;
                                    }
                                    if (vestRemark != null) {
                                        vestRemarkStr = (String) vestRemark;
                                    }
                                    if (hyRemark != null) {
                                        hyRemarkStr = (String) hyRemark;
                                    }
                                    if (model != null) {
                                        modelStr = (String) model;
                                    }
                                    if (dynAmicUrl != null) {
                                        dynamic = (String) dynAmicUrl;
                                        // A vehicle model is built only for .svga effects. Each
                                        // layout field is copied only when it has the expected
                                        // type; others keep their defaults.
                                        if(StringUtils.isNotEmpty(dynamic)&&dynamic.endsWith(".svga")){
                                            carEnterModel=new CarEnterModel();
                                            if(sendAvator instanceof String){
                                                carEnterModel.setSendCommodityUserAvatorKey((String)sendAvator);
                                            }
                                            if(receiveAvator instanceof String){
                                                carEnterModel.setReceiveCommodityUserAvatorKey((String)receiveAvator);
                                            }
                                            if(sendNickName instanceof String){
                                                carEnterModel.setSendCommodityUserNicknameKey((String)sendNickName);
                                            }
                                            if(receiveNickName instanceof String){
                                                carEnterModel.setReceiveCommodityUserNicknameKey((String)receiveNickName);
                                            }
                                            if(commodityTextColor instanceof String){
                                                carEnterModel.setCommodityTextColor((String)commodityTextColor);
                                            }
                                            if(commodityTextFontSize instanceof Integer){
                                                carEnterModel.setCommodityTextFontSize((Integer)commodityTextFontSize);
                                            }
                                        }
                                    }
                                    if (voiceUrl != null) {
                                        voice = (String) voiceUrl;
                                    }
                                    if (vipEffectBgUrl != null) {
                                        dention = (String) vipEffectBgUrl;
                                    }
                                    if (newVipId != null) {
                                        // The VIP and SVIP values are cast straight to int, so a
                                        // non-Integer value throws and sends control to the
                                        // fallback entry below.
                                        newVip = (int) newVipId;
                                    }
                                    if (sVip != null) {
                                        svip = (int) sVip;
                                    }

                                    //进房播放座驾
                                    if (ssid == Sheng.getInstance().getCurrentUser().getSsId()) {
                                        // For the current user's own entry, this moves on to the
                                        // next message. joinRoomView, fetchOnlineCount and the
                                        // exit-timer cancellation below are all skipped for it.
                                        continue;
                                    }
                                    // Noble data goes into a fresh UserDomain that carries only
                                    // these fields into joinRoomView. The head border and
                                    // headdress default to "".
                                    UserDomain userDomain=new UserDomain();
                                    Object newNobleId = ext.get("newnobleId");
                                    if(newNobleId!=null){
                                        userDomain.setNewNobleId((int)newNobleId);
                                    }
                                    Object nobleIsValid = ext.get("nobleIsValid");
                                    if(nobleIsValid!=null){
                                        userDomain.setNobleIsValid((int)nobleIsValid);
                                    }
                                    Object nobleName = ext.get("newnobleName");
                                    if(nobleName!=null){
                                        userDomain.setNobleName((String)nobleName);
                                    }
                                    Object nobleIcoUrl = ext.get("newnobleicoUrl");
                                    if(nobleIcoUrl!=null){
                                        userDomain.setNobleIcoUrl((String)nobleIcoUrl);
                                    }
                                    Object demount = ext.get("nobleHeadBorder");
                                    userDomain.setNobleHeadBorder(demount==null?"":(String)demount);
                                    Object headdress = ext.get("headdressUrl");
                                    userDomain.setHeaddressUrl(headdress==null?"":(String)headdress);
                                    // vipIsValid is read from the extension. If it is absent or is
                                    // not an Integer, the member is announced with no VIP icon.
                                    if (Integer.valueOf(1).equals(vipIsValid)) {
                                        // When only the old VIP icon exists, its "nn.png" part
                                        // becomes "zz.png": ".../v3nn.png" turns into
                                        // ".../v3zz.png". Otherwise the VIP-2 icon is used, even
                                        // if it is empty.
                                        if (TextUtils.isEmpty(vipIconUrl2Str) && !TextUtils.isEmpty(vipIconUrl)) {
                                            vipIconUrl = vipIconUrl.replace("nn.png", "zz.png");
                                            groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), vipIconUrl, true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                        } else {
                                            groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), vipIconUrl2Str, true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                        }
                                    } else {
                                        groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), "", true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                    }
                                } catch (Exception e) {
                                    groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), "", true, "", "", "", "", "","",  "", 0, null,null,0);
                                }
                                // Every non-self entry refreshes the online count. It also cancels
                                // a pending ExitThread for the first target account, so that
                                // member's abnormalMicrophone callback is not run.
                                groupKRoomPresenter.fetchOnlineCount();
                                String addAcc = attachment.getTargets().get(0);
                                if (map.containsKey(attachment.getTargets().get(0))) {
                                    ExitThread thread = (ExitThread) map.get(addAcc);
                                    mHandler.removeCallbacks(thread);
                                    map.remove(addAcc);
                                }
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberExit) {
                                // An exit only refreshes the count; no row is added.
                                groupKRoomPresenter.fetchOnlineCount();
                            } else if (attachment.getType() == NotificationType.ChatRoomManagerAdd) {
                                // The room info is refreshed for every manager change. Unlike the
                                // branches below, this one skips to the next message only when the
                                // current user is the target. For other targets, control reaches the type dispatch
                                // below, which acts only on text and custom messages.
                                groupKRoomPresenter.getChatRoomInfo(false);
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.appointed_administrator), 0);
                                    continue;
                                }
                            } else if (attachment.getType() == NotificationType.ChatRoomManagerRemove) {
                                // Manager removal refreshes room info and notifies only the
                                // affected user. It always moves on to the next message.
                                groupKRoomPresenter.getChatRoomInfo(false);
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.dismissed_administrator), 0);
                                }
                                continue;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberMuteAdd) {
                                // Mute and unmute notices are shown only to the muted user, and
                                // both always skip the type dispatch.
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.banned_voice), 0);
                                }
                                continue;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberMuteRemove) {
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.relieve_banned_voice), 0);
                                }
                                continue;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberKicked) {
                                // The first target's nickname is compared with the operator's
                                // nickname. When they are equal, only the mic list is refreshed;
                                // otherwise a kick notice naming the target is shown locally.
                                String acc = attachment.getTargetNicks().get(0);
                                if (TextUtils.equals(acc,attachment.getOperatorNick())) {
                                    groupKRoomPresenter.onRoomMicPhones();
                                } else {
                                    textMsgOnlyMe(attachment.getTargetNicks().get(0) + activity.getString(R.string.kick_room_msg), 0);
                                }
                                continue;
                            }
                        }
                    }
                    // Dispatch by message type. Only text and custom messages are handled; other
                    // types reaching here are ignored.
                    MsgTypeEnum type = msg.getMsgType();
                    if (type == MsgTypeEnum.text) {
                        try {
                            Map<String, Object> ext = (Map<String, Object>) msg.getRemoteExtension();
                            // A type-54 text plays its video and returns from onEvent, so no rows
                            // from this batch are added, including text already collected. A text
                            // with no "type" key throws when unboxing, the catch logs it, and the
                            // message is shown normally.
                            if (ext != null && (int) ext.get("type") == 54) {
                                Object url = ext.get("videoUrl");
                                if (url != null) {
                                    groupKRoomPresenter.playOneToOneRoomVideo((String)url);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showMsgs.add(msg);
                        isShowMsg = true;
                    } else if (type == MsgTypeEnum.custom) {
                        msg.getContent();
                        Map<String, Object> extension = (Map<String, Object>) msg.getRemoteExtension();
                        try {
                            if (extension != null) {
                                // typeFlag must be present and an Integer. Otherwise the cast
                                // throws and the catch at the end of this branch drops the
                                // message.
                                int typeFlag = (int) extension.get("typeFlag");
                                //判断是否纯聊模式
                                if (liteModeNeedFilterNotication(typeFlag)) {
                                    continue;
                                }
                                // GIFT_ALL_NO messages are recognised so that they do not fall
                                // into the mic-position default at the end.
                                if (ControlMsgType.GIFT_ALL_NO.getValue() == typeFlag) {
                                    // 不处理
                                }else if(ControlMsgType.SEVEN_GAME_BANNER.getValue() == typeFlag){
                                    MsgTextDomian domian = new MsgTextDomian(typeFlag, extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                }else if (ControlMsgType.CHAT_BROADCAST.getValue() == typeFlag) {
                                    String nickname = (String) extension.get("nickName");
                                    String vipIcoUrl = (String) extension.get("vipIcoUrl2");
                                    String hyRemark = (String) extension.get("vestRemark");
                                    String cont = (String) extension.get("content");
                                    // Chat broadcasts are passed on as a MsgTextDomian whose
                                    // content is the broadcast text, with the VIP-2 icon and vest
                                    // text of the sender.
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, "", typeFlag, 0, "", nickname, "", "", 0, vipIcoUrl, hyRemark, cont);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TIRE_CHANGE.getValue() == typeFlag) {
                                    String ssid = (String) extension.get("ssId");
                                    String url = (String) extension.get("headdressUrl");
                                    // The ssId here is a string and is parsed to long. A
                                    // non-numeric value throws and the whole message is dropped by
                                    // the outer catch.
                                    groupKRoomPresenter.setChangeTire(Long.parseLong(ssid), url);
                                } else if (ControlMsgType.ROOM_BOX_NOTIFICATE.getValue() == typeFlag) {
                                    String cont = (String) extension.get("boxText");
                                    String boxUrl = (String) extension.get("boxUrl");
                                    // The room id must be an Integer; the cast to int throws for
                                    // anything else.
                                    int crId = (int) extension.get("crId");
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, cont, typeFlag, crId, "", "", "", "", 0, boxUrl, "", "");
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.ROOM_SMASH_BOX_NOTIFICATE.getValue() == typeFlag) {
                                    String cont = (String) extension.get("hitGoldEggText");
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, cont, typeFlag, 0, "", "", "", "", 0, "", "", "");
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.OPEN_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String betDiamond = (String) extension.get("gameChip");
                                    String message = (String) extension.get("gameChipMsg");
                                    // Roulette fields are read as Integer and String objects, so a
                                    // missing key just leaves null in the domain object, while a
                                    // mistyped one drops the message.
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setContent(message);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);

                                } else if (ControlMsgType.POKE_GAME_MESSAGE.getValue() == typeFlag) {
                                    Integer gameType = (Integer) extension.get("gameType");
                                    Integer gameId = 0;
                                    if (extension.get("gameId") != null) {
                                        // gameId defaults to 0 when absent; gameType is passed
                                        // through as it is, possibly null.
                                        gameId = (Integer) extension.get("gameId");
                                    }
                                    groupKRoomPresenter.pokeGameMsg(gameType, gameId);
                                } else if (ControlMsgType.ONE_TO_ONE_SWITCH_MODEL.getValue() == typeFlag) {
                                    //一对一房间开启和关闭视频
                                    Integer isVideoModel = (Integer) extension.get("isVideoModel");
                                    // isVideoModel is passed through as an Integer and may be null
                                    // if the key is missing.
                                    groupKRoomPresenter.switchOneToOneRoomModel(isVideoModel);
                                } else if (ControlMsgType.OPEN_ROULETTE_FULL_USER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.LUCK_STAR_TODAY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer gold = (Integer) extension.get("reward");
                                    String headPic = (String) extension.get("profilePath");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(headPic);
                                    // The reward amount is carried in the gift-number field of
                                    // MsgTextDomian.
                                    domian.setGiftNum(gold);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.WINNER_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String betDiamond = (String) extension.get("gameChip");
                                    String message = (String) extension.get("gameChipMsg");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String giftUrl = (String) extension.get("rewardUrl");
                                    Integer giftNum = (Integer) extension.get("rewardNum");
                                    String profilePath = (String) extension.get("profilePath");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setContent(message);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setGiftUrl(giftUrl);
                                    domian.setGiftNum(giftNum);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.JOIN_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    String joinText = (String) extension.get("joinTest");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setContent(joinText);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    // The join message also keeps the raw extension for the
                                    // receiver, which the exit variant below does not.
                                    domian.setOriginalExtension(extension);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.OUT_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    String joinText = (String) extension.get("joinTest");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setContent(joinText);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.AUTO_ROULETTE_REWARD.getValue() == typeFlag) {
                                    String giftUrl = (String) extension.get("rewardUrl");
                                    Integer giftNum = (Integer) extension.get("rewardNum");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setGiftUrl(giftUrl);
                                    domian.setGiftNum(giftNum);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.SUPER_REDPACKAGE_NOTIFY.getValue() == typeFlag) {
                                    // The raw extension goes straight to the presenter; no fields
                                    // are read here.
                                    groupKRoomPresenter.superRedPackageMsgComing(extension);
                                } else if (ControlMsgType.AUTO_ROULETTE_RESULT.getValue() == typeFlag) {
                                    // The ssIds arrive as Integers and are widened to Long. A
                                    // missing list throws in the loop and the message is dropped.
                                    List<Integer> ssids = (List<Integer>) extension.get("ssIds");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(typeFlag);
                                    List<Long> ssidsl = new ArrayList<>();
                                    for (Integer sid : ssids) {
                                        ssidsl.add(Long.valueOf(sid));
                                    }
                                    domian.setSsIds(ssidsl);
                                    groupKRoomPresenter.onCustomMessage(domian);

                                } else if (ControlMsgType.LUCK_BAG_BIG_COIN.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    Integer coin = (Integer) extension.get("rewardNum");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_OVER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                    //奖池游戏 中奖结果
                                } else if (ControlMsgType.TURN_GAME_LUCKY_REWARD.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(typeFlag);
                                    // The turn-game messages below differ only in typeFlag. Each
                                    // passes the raw extension for the presenter to read.
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                    //奖池游戏 中奖结果
                                } else if (ControlMsgType.TURN_GAME_LUCKY_REWARD_NEW.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_LUCKY_REWARD_NEW.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_SHOW_LUCKY_POOL.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_SHOW_LUCKY_POOL.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_BETTING_RESULT.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_BETTING_RESULT.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_SOMEONE_BETTING.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_SOMEONE_BETTING.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.AWARD_ROCKET.getValue() == typeFlag) {//礼物火箭互娱消息通知
                                    String profilePath = "";
                                    int ssid = 0;
                                    int stage = 0;
                                    try {
                                        if (extension.get("profilePath") != null) {
                                            profilePath = (String) extension.get("profilePath");
                                        }
                                        if (extension.get("ssId") != null) {
                                            ssid = (int) extension.get("ssId");
                                        }
                                        if (extension.get("stage") != null) {
                                            stage = (int) extension.get("stage");
                                        }
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }


                                } else if (ControlMsgType.AWARD_ROCKET_PRECENT.getValue() == typeFlag) {//火箭礼物系统消息
                                    String rocketIcon = "";
                                    try {
                                        if (extension.get("rocketIcon") != null) {
                                            rocketIcon = (String) extension.get("rocketIcon");
                                        }
                                        // The rocket icon is "" when missing. A non-String value
                                        // throws inside this try and is ignored.
                                        groupKRoomPresenter.upDataRocketIcon(rocketIcon);
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }
                                } else if (ControlMsgType.OPEN_VIP.getValue() == typeFlag) {//开通贵族通知
                                    try {
                                        OpenVipMessageBean bean = new OpenVipMessageBean();
                                        bean.setRoomTitle((String) extension.get("roomTitle"));
                                        bean.setNickName((String) extension.get("nickName"));
                                        bean.setNobleName((String) extension.get("nobleName"));
                                        bean.setNobleId((Integer) extension.get("nobleId"));
                                        bean.setNobleIconUrl((String) extension.get("nobleIconUrl"));
                                        bean.setProfilePath((String) extension.get("profilePath"));

                                        // Every field is cast directly. A wrong type throws before
                                        // onOpenVip, so no notice appears.
                                        groupKRoomPresenter.onOpenVip(bean);
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }
                                } else if (ControlMsgType.SLOT_GAME_NOTIFY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.SLOT_GAME_WINNER_MSG.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");

                                    // The winner's coin amount becomes the text of a local
                                    // type-10002 row. That type passes needFilter and the
                                    // lite-mode filter, so it can be hidden.
                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin + "");
                                    Map<String, Object> coinExtension = getBaseExtension();
                                    coinExtension.put("type", 10002);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("ssId", ssid);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    addNewDomainToList(coinImMsg, true);

                                } else if (ControlMsgType.NEWBLINDBOX.getValue() == typeFlag) {
                                    try {
                                        List<Object> models = new ArrayList<>();
                                        List<Map<String, Object>> nicknames = new ArrayList<>();
                                        long ssId;
                                        try {
                                            // Each blind-box field is read in its own try, so one
                                            // bad field keeps its default while the others are
                                            // still read. The defaults are ssId 0, system -1,
                                            // isAll 0, empty lists and an empty name.
                                            // NewBlindBoxMessage then acts only when system is 2
                                            // and ssId is the current user.
                                            ssId = Long.parseLong(extension.get("ssId").toString());
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                            ssId = 0l;
                                        }
                                        try {
                                            models = (List<Object>) extension.get("models");
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                        }
                                        try {
                                            nicknames = (List<Map<String, Object>>) extension.get("nicknames");
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                        }
                                        String boxName = "";
                                        try {
                                            boxName = (String) extension.get("boxName");
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                        }
                                        int system = -1;
                                        try {
                                            system = (int) extension.get("system");
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                        }
                                        int isAll = 0;
                                        try {
                                            isAll = (int) extension.get("isAll");
                                        } catch (Exception e) {
                                            Log.w(TAG, String.valueOf(e.getMessage()));
                                        }
                                        NewBlindBoxMessage(isAll, ssId, models, boxName, nicknames, system);

                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }

                                } else if (ControlMsgType.GREEDY_GAME_NOTIFY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.GREEDY_GAME_WINNER_MSG.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");

                                    // Greedy-game variant of the slot winner row, using type
                                    // 10003, which is likewise filtered with screen notices off or
                                    // in lite mode.
                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin + "");
                                    Map<String, Object> coinExtension = getBaseExtension();
                                    coinExtension.put("type", 10003);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("ssId", ssid);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    addNewDomainToList(coinImMsg, true);

                                } else if (ControlMsgType.FRUIT_GAME_WINNER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    // The extension's own "type" is copied as "show_type", because
                                    // "type" on the new row must be the screen type 10009.
                                    Integer show_type = (Integer) extension.get("type");
                                    Integer coin = (Integer) extension.get("coin");

                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
                                    Map<String, Object> coinExtension = getBaseExtension();
                                    coinExtension.put("type", 10009);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("show_type", show_type);
                                    coinExtension.put("coin", coin);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    addNewDomainToList(coinImMsg, true);

                                } else if (ControlMsgType.JOIN_ROOM_MEMBER.getValue() == typeFlag) {
                                    try {
                                        // Join applications become a local type-100003 row. Any
                                        // field error skips the row silently.
                                        String nickName = (String) extension.get("applyNickname");
                                        String profilePath = (String) extension.get("applyProfilePath");
                                        Integer ssid = (Integer) extension.get("applySsId");
                                        String userName = (String) extension.get("applyUsername");

                                        ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
                                        Map<String, Object> joinRoomExtension = getBaseExtension();
                                        joinRoomExtension.put("type", 100003);
                                        joinRoomExtension.put("userPrifileUrl", profilePath);
                                        joinRoomExtension.put("nickName", nickName);
                                        joinRoomExtension.put("ssId", ssid);
                                        joinRoomExtension.put("userName", userName);
                                        imMsg.setRemoteExtension(joinRoomExtension);

                                        addNewDomainToList(imMsg, true);
                                    } catch (Exception e) {

                                    }

                                } else if (ControlMsgType.CAPSULE_TOY_MSG.getValue() == typeFlag ||
                                        ControlMsgType.SMASH_EGG_ALL_NOTIFY.getValue() == typeFlag ||
                                        ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                    //全屏公告
                                    //动画分类
                                    int animType = 0;// 0 没有动画， 1，扭蛋机 ，2 砸金蛋
                                    if (ControlMsgType.CAPSULE_TOY_MSG.getValue() == typeFlag) {
                                        animType = 1;
                                    } else if (ControlMsgType.SMASH_EGG_ALL_NOTIFY.getValue() == typeFlag
                                            || ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                        animType = 2;
                                    } else if (ControlMsgType.LUCKY_REWARD.getValue() == typeFlag) {
                                        animType = 3;
                                    }

                                    String nickName = (String) extension.get("nickName");
                                    // Names longer than 10 characters are cut with
                                    // StringUtils.cutNameParse before being used in the text and
                                    // the row.
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }

                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");

                                    Object messTypeObj = extension.get("messType");
                                    int messType = 0;
                                    if (messTypeObj instanceof Integer) {
                                        messType = (int) messTypeObj;
                                    }

                                    // With floating notices turned off in the user's settings,
                                    // messType is forced to 0, so no queued notice is shown but
                                    // the screen row below is still added.
                                    if (!UserDomainUtil.floatIsEnable()) {
                                        messType = 0;
                                    }

                                    int giftNum = 0;
                                    // The amount comes from "awardPrice" for SMASH_EGG_ALL_NOTIFY2
                                    // and from "giftNum" for the other two flags. It may be an
                                    // Integer or numeric text, and anything else leaves 0.
                                    try {
                                        if (animType == 3) {
                                            Object value = extension.get("reward");
                                            if (value instanceof Integer) {
                                                giftNum = (Integer) value;
                                            } else {
                                                giftNum = Integer.valueOf(((String) value));
                                            }
                                        } else if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                            Object value = extension.get("awardPrice");
                                            if (value instanceof Integer) {
                                                giftNum = (Integer) value;
                                            } else {
                                                giftNum = Integer.valueOf(((String) value));
                                            }
                                        } else {
                                            Object value = extension.get("giftNum");
                                            if (value instanceof Integer) {
                                                giftNum = (Integer) value;
                                            } else {
                                                giftNum = Integer.valueOf(((String) value));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String awardName = "";
                                    try {
                                        if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                            Object o = extension.get("awardName");
                                            if (o instanceof String) {
                                                awardName = (String) o;
                                            }
                                        } else if (ControlMsgType.CAPSULE_TOY_MSG2.getValue() == typeFlag) {
                                            Object o = extension.get("awardName");
                                            if (o instanceof String) {
                                                awardName = (String) o;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    Object messFlagObj = extension.get("messFlag");
                                    int messFlag = 0;//1 ，恭喜用户中xx奖励，2，恭喜用户获得xx
                                    if (messFlagObj instanceof Integer) {
                                        messFlag = (int) messFlagObj;
                                    }
                                    // SMASH_EGG_ALL_NOTIFY2 always uses the award-name wording
                                    // (messFlag 3), whatever messFlag the message carried.
                                    if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag
                                            || ControlMsgType.CAPSULE_TOY_MSG2.getValue() == typeFlag) {
                                        messFlag = 3;
                                    }

                                    MsgTextDomian domain = new MsgTextDomian();
                                    domain.setSsId(ssid);
                                    domain.setTypeFlag(typeFlag);
                                    domain.setGiftNum(giftNum);
                                    domain.setProfileUrl(profilePath);
                                    domain.setNickname(nickName);

                                    String textMsg = "";
                                    if (messFlag == 1) {
                                        // The nickname is HTML-escaped because it is placed in
                                        // font-tag markup. The amount is a number and is put in as
                                        // it is.
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.forgetting) + "</font>" + "<font color='#F9F547'> " + giftNum + " </font>";
                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.thecapsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_phone) + "</font>";
                                        }
                                        domain.setContent(textMsg);

                                        if (messType == 1) {
                                            // animType is assigned more than once, so it is copied
                                            // into a local that never changes before the anonymous
                                            // listener captures it.
                                            int finalAnimType2 = animType;
                                            // The notice is queued under its kind key along with
                                            // the listener that renders it. The listener casts the
                                            // queued object back to MsgTextDomian before showing
                                            // it.
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("entityallnotice", domain)
                                                    .setNoticeListenerByKind("entityallnotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showEntityPrizeNotice((MsgTextDomian) des, finalAnimType2);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("entityallnotice");
                                        }
                                    } else if (messFlag == 2) {
                                        // Example: messFlag 2, animType 2, nickname "Ann", amount
                                        // 50 gives the congratulation text, Ann, the won text and
                                        // 50 in yellow, followed by the smash-egg string.
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + giftNum + " </font>";

                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.capsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_diamond) + "</font>";
                                        } else if (animType == 3) {
                                            textMsg = String.format(activity.getString(R.string.text_notify_lucky_reward), htmlText(nickName), giftNum);
                                        }
                                        domain.setContent(textMsg);

                                        if (messType == 1) {
                                            int finalAnimType = animType;
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("niudannotice", domain)
                                                    .setNoticeListenerByKind("niudannotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showNiudanRoomNotice((MsgTextDomian) des, finalAnimType);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("niudannotice");
                                        }
                                    } else if (messFlag == 3) { //恭喜用户 获得xx
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + htmlText(awardName) + " </font>";
                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.capsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_diamond) + "</font>";
                                        }
                                        domain.setContent(textMsg);

                                        if (messType == 1) {
                                            int finalAnimType1 = animType;
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("niudannotice", domain)
                                                    .setNoticeListenerByKind("niudannotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showNiudanRoomNotice((MsgTextDomian) des, finalAnimType1);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("niudannotice");
                                        }
                                    } else {
                                        // Any other messFlag gets the diamonds wording and no
                                        // floating notice.
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + giftNum + " </font>"
                                                + "<font color='#FFFFFF'>diamonds.</font>";
                                    }

                                    // Every message in this group also gets a local type-100004
                                    // row with winningType 2. With screen notices off or in lite
                                    // mode, that row is filtered out.
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> joinRoomExtension = getBaseExtension();
                                    joinRoomExtension.put("type", 100004);
                                    joinRoomExtension.put("userPrifileUrl", profilePath);
                                    joinRoomExtension.put("nickName", nickName);
                                    joinRoomExtension.put("ssId", ssid);
                                    joinRoomExtension.put("winningType", 2);
                                    imMsg.setRemoteExtension(joinRoomExtension);

                                    addNewDomainToList(imMsg, true);

                                } else if (ControlMsgType.LUCKY_WHEEL.getValue() == typeFlag) {
                                    Integer ssid = (Integer) extension.get("ssId");
                                    String profilePath = (String) extension.get("profilePath");
                                    // Each value is HTML-escaped and wrapped in a colour tag. A
                                    // missing key becomes the text "null". The nickname stored in
                                    // the row's extension is this tagged string.
                                    String nickName = "<font color = '#FFD27B'>" + htmlText(extension.get("nickName")) + "</font>";
                                    String giftName = "<font color = '#FFD27B'>" + htmlText(extension.get("giftName")) + "</font>";
                                    String giftNum = "<font color = '#FFD27B'>x" + htmlText(extension.get("giftNum")) + "</font>";
                                    String giftPrice = "<font color = '#FFD27B'>" + htmlText(extension.get("giftPrice")) + "</font>";
                                    Integer crId = (Integer) extension.get("crId");
                                    String textMsg = String.format(activity.getString(R.string.lucky_wheel_msg), nickName) + giftName
                                            + "(" + giftPrice + activity.getString(R.string.diamond) + ")" + giftNum;

                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> wheelExtension = getBaseExtension();
                                    wheelExtension.put("type", 100004);
                                    wheelExtension.put("userPrifileUrl", profilePath);
                                    wheelExtension.put("nickName", nickName);
                                    wheelExtension.put("ssId", ssid);
                                    wheelExtension.put("crId", crId);
                                    wheelExtension.put("winningType", 1);
                                    imMsg.setRemoteExtension(wheelExtension);
                                    addNewDomainToList(imMsg, true);
                                } else if (ControlMsgType.CHARM_STATE_CHANGE.getValue() == typeFlag) {
                                    Integer switchCharm = (Integer) extension.get("switchCharm");
                                    // A non-null Integer is stored on the loaded room info, and
                                    // the mic list is refreshed in every case.
                                    if (switchCharm instanceof Integer && groupKRoomPresenter.getRoomInfo() != null) {
                                        groupKRoomPresenter.getRoomInfo().setSwitchCharm(switchCharm);
                                    }
                                    groupKRoomPresenter.onRoomMicPhones();
                                } else if (ControlMsgType.SMASH_EGG_MSG.getValue() == typeFlag) {

                                    //broadcast
                                    String nickName = (String) extension.get("nickname");
                                    String vip = (String) extension.get("lev");
                                    String coin = (String) extension.get("coin");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");

                                    // coin is read as a string and put into fixed English text,
                                    // for example "Open eggs  get 300 diamond rewards".
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, String.format("Open eggs  get %s diamond rewards", coin));
                                    Map<String, Object> joinRoomExtension = getBaseExtension();
                                    joinRoomExtension.put("type", 100004);
                                    joinRoomExtension.put("userPrifileUrl", profilePath);
                                    joinRoomExtension.put("nickName", nickName);
                                    joinRoomExtension.put("ssId", ssid);
                                    joinRoomExtension.put("winningType", 0);
                                    imMsg.setRemoteExtension(joinRoomExtension);
                                    addNewDomainToList(imMsg, true);
                                } else if (ControlMsgType.ALL_USER_GIFT.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String toName = (String) extension.get("toName");
                                    Integer giftNum = (Integer) extension.get("giftNum");
                                    String imgurl = (String) extension.get("imgurl");

                                    // Shown locally as an anonymous type-8 gift row: giftId -1,
                                    // ssId and toSsId 0, and "X" plus the count as text.
                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "X" + giftNum);
                                    Map<String, Object> coinExtension = getBaseExtension();
                                    //礼物类型
                                    coinExtension.put("type", 8);
                                    coinExtension.put("giftId", -1);
                                    coinExtension.put("imgurl", imgurl);
                                    String tmpToUserProfileUrl = (String) coinExtension.get("toUserPrifileUrl");
                                    String tmpUserProfileUrl = (String) coinExtension.get("userPrifileUrl");
                                    coinExtension.put("toName", toName);
                                    coinExtension.put("ssId", 0);
                                    coinExtension.put("toSsId", 0);
                                    coinExtension.put("luckGiftType", 0);
                                    coinExtension.put("comboNum", -1);
                                    coinExtension.put("smallGiftId", -1);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("giftName", "");
                                    coinImMsg.setRemoteExtension(coinExtension);
                                    addNewDomainToList(coinImMsg, true);

                                } else if (ControlMsgType.GIFT_ADD.getValue() == typeFlag) {
                                    groupKRoomPresenter.updateGift(35);
                                } else if (ControlMsgType.GIFT_UPDATE.getValue() == typeFlag) {
                                    groupKRoomPresenter.updateGift(36);
                                } else if (ControlMsgType.GIFT_BOTH.getValue() == typeFlag) {
                                    groupKRoomPresenter.updateGift(37);
                                } else if (ControlMsgType.LUDO_START.getValue() == typeFlag
                                        || ControlMsgType.LUDO_ROLL_NOTICE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_ROLL_RESULT.getValue() == typeFlag
                                        || ControlMsgType.LUDO_MOVE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_JOIN.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_QUIT.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_CREATE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_GIVE_UP.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_OVER.getValue() == typeFlag) {
                                    // Ludo flags pass the whole message to the room view, with no
                                    // fields read here.
                                    groupKRoomPresenter.getkRoomView().sendLudoMessage(msg);
                                } else if (ControlMsgType.LUDO_GAME_CREATE_WORLD.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian msgTextDomian = new MsgTextDomian();
                                    msgTextDomian.setNickname(nickName);
                                    msgTextDomian.setCrId(crId);
                                    msgTextDomian.setProfileUrl(profilePath);
                                    msgTextDomian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(msgTextDomian);
                                } else if (ControlMsgType.OFFICIAL_HB_RAIN_UPDATE.getValue() == typeFlag) {
                                    groupKRoomPresenter.getOfficialHBRainDetail();
                                } else if (ControlMsgType.ROOM_HBRAINLIST.getValue() == typeFlag) {
                                    // The red-packet details are fetched only when no rain is
                                    // running (existCurrentRainHB 0); the room id is passed as
                                    // text.
                                    int roomId = (int) extension.get("crId");
                                    int hbid = (int) extension.get("hbId");
                                    int existCurrentRainHB = (int) extension.get("existCurrentRainHB");
                                    if (existCurrentRainHB == 0) {
                                        groupKRoomPresenter.getHBDetail(roomId + "", hbid);
                                    }
                                } else if (ControlMsgType.ROOM_HBRAINOVER.getValue() == typeFlag) {
                                    int roomId = (int) extension.get("crId");
                                    int hbid = (int) extension.get("hbId");
                                    int stage = (int) extension.get("roomStage");
                                    String bestNickName = (String) extension.get("bestNickName");
                                    int bestCoin = (int) extension.get("bestCoin");
                                    int onlineNum = (int) extension.get("onlineNum");
                                    int flag = (int) extension.get("flag");

                                    // A result row is added either way. Flag 2 always hides the
                                    // progress bar; other flags hide it only when onlineNum is 2.
                                    if (flag == 2) {
                                        //处理自己结果
                                        sendHBRainResult(roomId, hbid, bestNickName, bestCoin);
                                        //同时去除进度条
                                        groupKRoomPresenter.hideHBProgress();
                                    } else {
                                        sendHBRainResult(roomId, hbid, bestNickName, bestCoin);
                                        if (onlineNum == 2) {
                                            groupKRoomPresenter.hideHBProgress();
                                        }
                                    }
                                } else if (ControlMsgType.ROLL_DICE.getValue() == typeFlag) {
                                    // The extension is converted to a fastjson object to read
                                    // typed values. A missing ssId throws when unboxing, and the
                                    // outer catch drops the message.
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    long ssid = object.getLong("ssId");
                                    boolean isMe = ssid == Sheng.getInstance().getCurrentUser().getSsId();
                                    if (isMe) {
                                        String url = object.getString("url");
                                        JSONArray sieves = object.getJSONArray("sieves");
                                        List<String> numbers = JSON.parseArray(sieves.toJSONString(), String.class);
                                        sendExpressionMsgDice(url, numbers);
                                    }
                                } else if (ControlMsgType.LOTTERY_END.getValue() == typeFlag) {

                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(4);
                                    // Language 2 or isYilangLan reads "context2"; every other
                                    // language reads "context".
                                    String nik = Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? object.getString("context2") : object.getString("context");
                                    startLuckBagDomain.setUserName(nik);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_START.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(5);
                                    String name= Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? object.getString("context2") : object.getString("context");
                                    startLuckBagDomain.setUserName(name);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_WINNER_RESULT.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(6);
                                    String lotteryNum = object.getString("lotteryNum");
                                    startLuckBagDomain.setLotteryNum(lotteryNum);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_WINNER_SCREEN.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    String nickName = object.getString("nickname");
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }
                                    String textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                            + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " "
                                            + "</font>" + "<font color='#F9F547'> " + htmlText(object.getString("winCoin")) + " </font>";
                                    textMsg = textMsg + "<font color='#FFFFFF'>diamonds in lottery</font>";
                                    ChatRoomMessage msgS = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> extension2 = getBaseExtension();
                                    extension2.put("type", 100004);
                                    extension2.put("userPrifileUrl", object.getString("profilePath"));
                                    extension2.put("nickName", nickName);
                                    // Absent values give null strings and an ssId of 0 from
                                    // getIntValue. The row is a local type-100004 entry with
                                    // winningType 3.
                                    extension2.put("ssId", object.getIntValue("ssId"));
                                    extension2.put("winningType", 3);
                                    msgS.setRemoteExtension(extension2);
                                    addNewDomainToList(msgS, true);

                                } else if (ControlMsgType.LOTTERY_WINNER_BANNER.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    String nickName = object.getString("nickname");
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }
                                    nickName = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                            + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + htmlText(object.getString("winCoin")) + " </font>";

                                    nickName = nickName +"<font color='#FFFFFF'>diamonds in lottery</font>";
                                    MsgTextDomian msgTextDomian = new MsgTextDomian();
                                    msgTextDomian.setContent(nickName);
                                    msgTextDomian.setProfileUrl(object.getString("profilePath"));
                                    // The lottery banner is only a floating notice, and only while
                                    // floating notices are enabled; no list row is added.
                                    if(UserDomainUtil.floatIsEnable()){
                                        RoomNoticeQueueUtil.Companion.getInstance()
                                                .addNoticeToQueue("commonnotice", msgTextDomian)
                                                .setNoticeListenerByKind("commonnotice", new BaseNoticeQueueListener() {
                                                    @Override
                                                    public void disposeNotice(Object des) {
                                                        if (des instanceof MsgTextDomian) {
                                                            groupKRoomPresenter.getkRoomView().getRoomUI().showRoomCommonNotice((MsgTextDomian) des, 1);
                                                        }
                                                    }
                                                })
                                                .getNoticeByKind("commonnotice");
                                    }
                                } else if (ControlMsgType.PK_POWER_UPATE.getValue() == typeFlag) {
                                    //更新pk值
                                    String json = JSON.toJSONString(extension);
                                    Gson gson = new Gson();
                                    // The extension is turned into JSON text and read by Gson into
                                    // the PK update model.
                                    PkUpdataDomain domain = gson.fromJson(json, PkUpdataDomain.class);
                                    groupKRoomPresenter.upDataPkValue(domain);

                                    //pk如果打开pk弹框需要请求数据
                                    if (groupKRoomPresenter.pkDialogIsShow() && !isGettingPkInfo) {
                                        // The flag is set before posting and cleared inside the
                                        // runnable before getPkInfo, so a throwing refresh cannot
                                        // block later ones. Updates at 0s, 1s and 3s with the
                                        // dialog open give a single refresh at 4s.
                                        isGettingPkInfo = true;
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    isGettingPkInfo = false;
                                                    groupKRoomPresenter.getPkInfo(false);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }, 4000);
                                    }
                                } else if (ControlMsgType.PK_FINISH.getValue() == typeFlag) {
                                    //pk结束
                                    groupKRoomPresenter.pkFinish();
                                    //得到结果
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    List<PkResultBean> rewardcoinlist = JSON.parseArray(object.getString("winRtList"), PkResultBean.class);
                                    List<PkResultBean> rewardcoinlist2 = JSON.parseArray(object.getString("loseRtList"), PkResultBean.class);
                                    String rcoin = object.getString("winCoin");
                                    String lcoin = object.getString("loseCoin");
                                    long ridLongValue = object.getLongValue("winCrId");
                                    long lidLonfValue = object.getLongValue("loseCrId");
                                    int model = object.getIntValue("type");
                                    int ping = object.getIntValue("ping");
                                    List<PkResultBean> rPauseList = JSON.parseArray(object.getString("rtList"), PkResultBean.class);
                                    List<PkResultBean> lPauseList = JSON.parseArray(object.getString("rtList2"), PkResultBean.class);
                                    int rHeitan = object.getIntValue("winBonus");
                                    int rwinCoin = object.getIntValue("winCoin2");
                                    int lHeitan = object.getIntValue("loseBonus");
                                    int lwinCoin = object.getIntValue("loseCoin2");
                                    //自己在获胜名单中时提示
                                    if (rewardcoinlist != null && rewardcoinlist.size() > 0) {
                                        for (PkResultBean bean : rewardcoinlist) {
                                            if (Sheng.getInstance().getCurrentUser().getSsId() == bean.getSsId()) {
                                                String winText = "";
                                                if (bean.getCoin() <= 0) {
                                                    winText = activity.getString(R.string.pk_winner_txt_noly_self);
                                                } else {
                                                    winText = String.format(activity.getString(R.string.pk_winner_txt_noly_self2), bean.getCoin() + "");
                                                }
                                                textMsgOnlyMe(winText, 3);
                                                break;
                                            }
                                        }
                                    }


                                    // The result dialog is shown only when ping is 2 and lists the
                                    // winning entries.
                                    if (ping == 2) {
                                        //弹出结算结果弹框
                                        new PPNewPKResultDialog(activity).showDialog(rewardcoinlist, groupKRoomPresenter.chatRoomInfo.getCrId());
                                    }

                                } else if (ControlMsgType.PK_JOIN_OR_QUIT.getValue() == typeFlag) {
                                    //关闭或者加入了pk
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    int start = object.getIntValue("start");
                                    // With the PK dialog open, PK info is refreshed with false,
                                    // and start 2 also shows the start effect. With it closed,
                                    // start 0, 1 or 2 asks with true.
                                    if (groupKRoomPresenter.pkDialogIsShow()) {
                                        groupKRoomPresenter.getPkInfo(false);
                                        if (start == 2) {
                                         groupKRoomPresenter.showPkStart();
                                        }
                                    } else if (start == 0 || start == 1 || start == 2) {
                                        groupKRoomPresenter.getPkInfo(true);
                                    }
                                } else if (ControlMsgType.PK_WAIT_QUIT.getValue() == typeFlag) {
                                    //有人排队时候加入，被挤下pk

                                    groupKRoomPresenter.pkFinish();
                                } else if (ControlMsgType.PK_AUTO_INVITE.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    long gameId = object.getLongValue("gameId");

                                    String icon = object.getString("icon");
                                    long crid = object.getLongValue("crId");
                                    String showId = object.getString("showId");
                                    long crid2 = object.getLongValue("toCrId");
                                    String icon2 = object.getString("icon2");
                                    String showId2 = object.getString("showId2");
                                    List<AwardModel> awards = new ArrayList<>();
                                    awards.add(new AwardModel(object.getString("awardUrl"), object.getString("award")));
                                    awards.add(new AwardModel(object.getString("awardUrl2"), object.getString("award2")));
                                    awards.add(new AwardModel(object.getString("awardUrl3"), object.getString("award3")));
                                    long waittime = object.getLongValue("waitTime");
                                    // When crId is this room, the second icon and showId are
                                    // passed; otherwise the first. The three award entries are
                                    // always passed, even when their values are null.
                                    boolean me = crid == groupKRoomPresenter.chatRoomInfo.getCrId();
                                    groupKRoomPresenter.showAutoPkInvite(me ? icon2 : icon, me ? showId2 : showId, awards, waittime,
                                        crid, gameId);
                                } else if (ControlMsgType.AUTO_PK_WAIT_TIME.getValue() == typeFlag) {
                                    //无需处理
                                } else if (ControlMsgType.AUTO_PK_START.getValue() == typeFlag) {
                                    //无需处理
                                }
                                else if (ControlMsgType.PK_WINNER_NOTIFY.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    int coin = object.getIntValue("winCoin");
                                    String icon = null;
                                    String icon2 = null;
                                    int winType = object.getIntValue("type");
                                    // Types 1 and 2 read the first winner's nickname and avatar;
                                    // types 3 and 4 read showId and winIcon. Other types leave
                                    // both null. An empty winner list throws on get(0) and the
                                    // message is dropped.
                                    if(winType==1||winType==2) {
                                        List<UserDomain> winners= JSON.parseArray(object.getString("winRtList"),UserDomain.class);
                                        if(winners!=null){
                                            icon=winners.get(0).getNickname();
                                            icon2=winners.get(0).getProfilePath();
                                        }
                                    }
                                    else if(winType==3||winType==4){
                                           icon=object.getString("showId");
                                           icon2=object.getString("winIcon");

                                    }
                                    // The win amount becomes the text of a local type-100005 row,
                                    // which needFilter and the lite-mode filter can hide.
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin+"");
                                    Map<String, Object> joinRoomExtension = getBaseExtension();
                                    joinRoomExtension.put("nickName", icon);
                                    joinRoomExtension.put("userPrifileUrl", icon2);
                                    joinRoomExtension.put("type", 100005);
                                    joinRoomExtension.put("pkType", winType);
                                    imMsg.setRemoteExtension(joinRoomExtension);
                                    addNewDomainToList(imMsg, true);
                                }else if(ControlMsgType.THREE_POKE_BANNER.getValue()==typeFlag){
                                    // This banner is queued only while floating notices are
                                    // enabled; otherwise the message is ignored.
                                    if(UserDomainUtil.floatIsEnable()) {
                                        String nickName = (String) extension.get("nickName");
                                        String profilePath = (String) extension.get("profilePath");
                                        Integer ssid = (Integer) extension.get("ssId");
                                        Integer coin = (Integer) extension.get("coin");
                                        MsgTextDomian domian = new MsgTextDomian();
                                        domian.setNickname(nickName);
                                        domian.setProfileUrl(profilePath);
                                        domian.setSsId(ssid);
                                        domian.setGiftNum(coin);
                                        domian.setTypeFlag(typeFlag);
                                        domian.setOriginalExtension(extension);
                                        groupKRoomPresenter.msgTextDomianQueue.add(domian);
                                        groupKRoomPresenter.showSuperWinnerQueue();
                                    }
                                }else {
                                    //麦位+ 坐标
                                    int ssId = (int) extension.get("ssId");
                                    int mcId = (int) extension.get("microphoneId");
                                    long crId=extension.get("crId") instanceof Integer ?
                                            (int) extension.get("crId"):0;
                                    String nickname = (String) extension.get("nickname");
                                    MsgTextDomian domian = new MsgTextDomian(ssId, mcId, nickname, typeFlag, crId, "", "", "", "", 0, "", "", "");
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                }
                            }
                        } catch (Exception e) {
                            // 扩展字段异常时跳过该消息
                        }
                    }
                } else {
                    // A square-room text, audio or custom message sets isShowMsg back to false.
                    // Text collected earlier in the batch is then not added unless a later text
                    // message sets the flag again.
                    if (isMySquareMessage(msg)) {//广场消息
                        if (msg.getMsgType() == MsgTypeEnum.text || msg.getMsgType() == MsgTypeEnum.audio || msg.getMsgType() == MsgTypeEnum.custom) {
                            isShowMsg = false;
                        }
                    }
                }
            }
            // All collected text goes into one addNewMsg call, giving one range notification per
            // list.
            if (isShowMsg) {
                addNewMsg(showMsgs);
            }
        }
    }


    /**
     * Delayed action for one account. When it runs, it removes its own map entry and reports the
     * account's mic as abnormal to the room presenter.
     */
    private class ExitThread implements Runnable {
        private final String ssid;
        public ExitThread(String ssid) {
            this.ssid = ssid;
        }

        @Override
        public void run() {
            map.remove(ssid);
            groupKRoomPresenter.abnormalMicrophone(ssid);
        }
    }

    /**
     * 自定义通知监听
     */
    public class NotifyObserver implements Observer<CustomNotification> {

        @Override
        public void onEvent(CustomNotification customNotification) {
            // Custom notifications are parsed as JSON. Content that is not JSON throws
            // JSONException, which is logged at the end.
            if (customNotification == null) {
                return;
            }
            try {
                String getmessgae = customNotification.getContent();
                customNotification.getSessionId();
                JSONObject jsonObject = JSON.parseObject(getmessgae);
                // Type 5 opens the online reward dialog whatever the room id is. Confirming it
                // opens the gift bag if the presenter is still held.
                if (jsonObject.getIntValue("type") == 5) {
                    //领取礼包提醒
                    String giftNum = jsonObject.getString("giftNum");
                    String giftUrl = jsonObject.getString("giftUrl");
                    String giftName = jsonObject.getString("giftName");
                    DialogUtils.alertOnlineRewardDialog(activity, giftName + " * " + giftNum, giftUrl, new IComListener() {
                        @Override
                        public void onSuccess() {
                            if (groupKRoomPresenter != null) {
                                groupKRoomPresenter.showGiftBag();
                            }
                        }
                    });
                } else {
                    String roomId = jsonObject.getString("roomid");
                    // Every other notification is a room command and is ignored unless its
                    // "roomid" matches the current chat room id.
                    if (netease_ChatId.equals(roomId)) {
                        // getIntValue returns 0 for a missing command, and 0 matches no branch.
                        int command = jsonObject.getIntValue("command"); //房主指令

                        if (command == 1) {//不需要处理
                        } else if (command == 3) {//上麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.joinRoomChannel(seatNum);
                        } else if (command == 2) {//未用到
                        } else if (command == 4) {//下麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.leaveChannel(seatNum);
                            if (groupKRoomPresenter.getRoomInfo() != null) {
                                // Being taken off a seat shows a toast only in radio_station
                                // rooms.
                                if ("radio_station".equals(groupKRoomPresenter.getRoomInfo().getShowType())) {
                                    showToast("你已被抱下麦~");
                                }
                            }
                        } else if (command == 6) { //禁麦，禁麦／禁言
                            int seatNum = jsonObject.getIntValue("seatNum");
                            int muteInfo = jsonObject.getIntValue("muteInfo");
                            String loinKey = jsonObject.getString("loginKey");
                            groupKRoomPresenter.muteAudioVoice(seatNum, muteInfo, loinKey);
                        } else if (command == 7) {//关闭房间
                            groupKRoomPresenter.kickRoomControl();
                        }else if (command == 8) { //踢房间
                            try {
                                int seatNum = jsonObject.getIntValue("seatNum");
                                int black;
                                try {
                                    // getIntValue gives 0 for a missing "black", so only an
                                    // explicit 1 uses the blacklist kick. An unconvertible value
                                    // is treated as 0.
                                    black = jsonObject.getIntValue("black");//拉入黑名单
                                } catch (Exception e) {
                                    black = 0;
                                }
                                if (1 == black) {
                                    groupKRoomPresenter.kickBlackChatRoom(seatNum);
                                    return;
                                }
                                groupKRoomPresenter.kickChatRoom(seatNum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else if (command == 10) { //抱上麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.showHugMicAgreeDialg(seatNum);
                        } else if (command == 11) {
                            groupKRoomPresenter.onRoomMicPhones();
                        } else if (command == 14) {  //不需要处理
                        } else if (command == 9) {  //退出房间
                            // The exit command applies only in twoseats rooms. The room info is
                            // read without a null check, and the room id was already matched
                            // above.
                            if ("twoseats".equals(groupKRoomPresenter.getRoomInfo().getShowType())) {
                                String roomid =  jsonObject.getString("roomid");
                                if (roomid.equals(netease_ChatId)) {
                                    groupKRoomPresenter.getkRoomView().exitRoom();
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}

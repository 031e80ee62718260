/*
 * Connects a NetEase NIM chat room to an on-screen message list. joinRoom enters the room and
 * records its id, and registerMsg hooks four SDK observers. Outgoing messages carry a per-user
 * extension map and are shown locally before they are sent. Incoming text, finished audio
 * downloads and the local-only tip pass through the SingleKRoomPresenter converter into the shared
 * msgLists, followed by a scroll and an adapter notify. Member-in notifications, mode changes and
 * custom room commands go to SingleKRoomPresenter view methods, and setData plus
 * setSingleKRoomPresenter must run before any message is sent or received.
 */
package com.zalvalor.activity.ipresenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.im.domain.ConnectedAttachment;
import com.zalvalor.im.domain.DisConnectedAttachment;
import com.zalvalor.im.domain.SpeakInfoAttachment;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.ToastWiget;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleChatRoomMesPresenter extends BasePresnter {

    private static final String TAG = "SingleChatRoomMesPresenter";
    /**
     * List view that is scrolled to the newest item after every insertion; supplied by setData.
     */
    private RecyclerView mRecyclerView;
    /**
     * Adapter that is told about each change made to msgLists, so its positions must match that
     * list.
     */
    private GroupRoomMsgAdapter mAdapter;
    /**
     * Backing list that this presenter mutates in place; every add or clear here is paired with a
     * notify call on mAdapter.
     */
    private List<ChatRoomMsgDomain> msgLists;
    /**
     * Collaborator that converts SDK messages to ChatRoomMsgDomain and renders joins, leaves,
     * kicks and mutes. It is dereferenced without a null check in most paths, so it must be set
     * before messages flow.
     */
    private SingleKRoomPresenter singleKRoomPresenter;
    /**
     * Becomes true only in joinRoom's onSuccess and is read by the UNLOGIN branch of onlineStatus.
     */
    private boolean isEnterSuccess = false;
    /**
     * 当前聊天室ID
     */
    public String netease_ChatId = "";

    /**
     * Filter mode from setData: 0 lets every converted message into the list, and 2 keeps only
     * message types up to 3 while routing the others to showMsgForNotText.
     */
    private int mRoomType = 0;

    public SingleChatRoomMesPresenter(Activity activity) {
        super(activity);
    }


    /**
     * Converts a single message and either appends it, scrolling to the new last index and
     * notifying one insertion, or hands it to showMsgForNotText. Unlike messagesConvert, any room
     * type other than 2 appends everything. The isScroolToBottom flag is not read; the list always
     * scrolls.
     */
    private void addNewDomainToList(IMMessage chatMessage, boolean isScroolToBottom) {
        ChatRoomMsgDomain bean = singleKRoomPresenter.convertNIMMsgToDomain(chatMessage);
        //房间类型为2时，只在列表中显示类型不大于3的消息，其余交给showMsgForNotText处理
        if (mRoomType == 2) {
            if (bean.getMsgType() <= 3) {
                msgLists.add(bean);
                mRecyclerView.smoothScrollToPosition(msgLists.size() - 1);
                mAdapter.notifyItemInserted(msgLists.size() - 1);
            } else {
                if (singleKRoomPresenter != null) {
                    singleKRoomPresenter.showMsgForNotText(bean);
                }
            }
        } else {
            msgLists.add(bean);
            mRecyclerView.smoothScrollToPosition(msgLists.size() - 1);
            mAdapter.notifyItemInserted(msgLists.size() - 1);
        }

    }

    /**
     * Builds a fresh map on every call, so each sender can add its own keys without affecting
     * other messages. It holds the current user's id, nickname, avatar and vip fields under the
     * keys receivers read.
     */
    private Map<String, Object> getBaseExtension() {
        Map<String, Object> extension = new HashMap<>();
        //ssid；昵称；用户头像地址；用户等级；
        extension.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        extension.put("nickName", Sheng.getInstance().getCurrentUser().getNickname());
        extension.put("userPrifileUrl", Sheng.getInstance().getCurrentUser().getProfilePath());
        extension.put("vip", Sheng.getInstance().getCurrentUser().getVip());
        extension.put("vipIcoUrl", Sheng.getInstance().getCurrentUser().getVipIcoUrl());
        extension.put("vipIcoUrl2", Sheng.getInstance().getCurrentUser().getVipIcoUrl2());
        extension.put("vip_valid", Sheng.getInstance().getCurrentUser().getVipIsValid());
        return extension;
    }

    private static String getTag() {
        return TAG;
    }

    /**
     * Shows the message in the local list first and then sends it, so the sender sees it at once.
     * A later send failure only produces a toast and leaves the item in place.
     */
    private void sendMessage(ChatRoomMessage msg) {
        addNewDomainToList(msg, true);
        sendMsg(msg);
    }

    /**
     * 添加反垃圾拦截信息
     *
     * @param msg    消息实体
     * @param check  检查
     * @param type   类型
     * @param params 数据
     */
    private void setNIMAntiSpamOption(ChatRoomMessage msg, boolean check, int type, String params) {
        // Produces content such as {"type":1,"data":"hi"} for type 1 and params "hi". Of the
        // senders in this class, only sendTextMsg passes check=true, and sendHeaddress attaches no
        // option.
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = check;
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("data", params);
        option.content = json.toString();
        msg.setNIMAntiSpamOption(option);
    }

    /**
     * Appends a batch as one range. Example: a list of 5 with 3 new items grows to 8, scrolls to
     * index 7 and notifies an insertion starting at 5 with a count of 3. An empty result after
     * filtering changes nothing.
     */
    public void addNewMsg(List<ChatRoomMessage> chatMessages) {
        List<ChatRoomMsgDomain> chatRoomMsgDomains = messagesConvert(chatMessages);
        if (chatRoomMsgDomains.size() == 0) {
            return;
        }
        msgLists.addAll(chatRoomMsgDomains);
        mRecyclerView.smoothScrollToPosition(msgLists.size() - 1);
        mAdapter.notifyItemRangeInserted(msgLists.size() - chatRoomMsgDomains.size(), chatRoomMsgDomains.size());
    }

    /**
     * Removes every occurrence of "mchang" and parses the rest as a long. For example, "mchang123"
     * becomes 123. Null or a non-numeric remainder such as "abc" yields -1.
     */
    public long getYyidByGotyeUsername(String gotyeusername) {
        if (gotyeusername == null) {
            return -1;
        }
        try {
            return Long.parseLong(gotyeusername.replace("mchang", ""));
        } catch (NumberFormatException e) {
            e.getLocalizedMessage();
            return -1;
        }
    }

    /**
     * Acts as the shared filter for the message observers: only chat-room-session messages whose
     * session id equals the room entered by joinRoom pass.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return message.getSessionType() == SessionTypeEnum.ChatRoom
                && message.getSessionId() != null
                && message.getSessionId().equals(netease_ChatId);
    }

    /**
     * 进入房间
     */
    public void joinRoom(String chatId, final boolean isReloadData, ChatRoomInfoDomain chatRoomInfoDomain) {
        // Stored before entering, so the observers and the message builders already target the new
        // room while the enter request is pending.
        this.netease_ChatId = chatId;
        EnterChatRoomData data = new EnterChatRoomData(netease_ChatId);
        Sheng.getInstance().getCurrentUser();
        // These notify-extension keys match the ones msgReceiver reads from member-in
        // notifications, which lets other clients render this user's entrance.
        Map<String, Object> extension = new HashMap<>();
        // 设置进入通知扩展字段
        extension.put("vestRemark", chatRoomInfoDomain.getVestRemark());
        extension.put("hyRemark", chatRoomInfoDomain.getHyRemark());
        extension.put("commodityName", chatRoomInfoDomain.getCommodityName());
        extension.put("dynamicUrl", chatRoomInfoDomain.getDynamicUrl());
        extension.put("voiceUrl", chatRoomInfoDomain.getVoiceUrl());
        // The six extra entrance keys are attached only when dynamicUrl ends in ".svga", which is
        // the same condition msgReceiver uses before it builds a CarEnterModel.
        if (StringUtils.isNotEmpty(chatRoomInfoDomain.getDynamicUrl()) && chatRoomInfoDomain.getDynamicUrl().endsWith(".svga")) {
            extension.put("sendCommodityUserAvatorKey", chatRoomInfoDomain.getSendCommodityUserAvatorKey());
            extension.put("receiveCommodityUserAvatorKey", chatRoomInfoDomain.getReceiveCommodityUserAvatorKey());
            extension.put("sendCommodityUserNicknameKey", chatRoomInfoDomain.getSendCommodityUserNicknameKey());
            extension.put("receiveCommodityUserNicknameKey", chatRoomInfoDomain.getReceiveCommodityUserNicknameKey());
            extension.put("commodityTextColor", chatRoomInfoDomain.getCommodityTextColor());
            extension.put("commodityTextFontSize", chatRoomInfoDomain.getCommodityTextFontSize());
        }
        data.setNotifyExtension(extension);
        NIMClientUtils.enterRoom(data, new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                // The room presenter is told first, and then the flag that onlineStatus reads is
                // set. The loading dialog is closed on every outcome (success, failure and
                // exception).
                singleKRoomPresenter.onEnterRoomSuccess(enterChatRoomResultData);
                isEnterSuccess = true;
                DialogUtils.loadAfter();
                // On a reload, a local-only tip is added through textMsgOnlyMe. It is never sent
                // to the room.
                if (isReloadData) {
                    textMsgOnlyMe(activity.getString(R.string.kroom_tip), 2);
                }
            }

            @Override
            public void onFailed(int i) {
                DialogUtils.loadAfter();
                // Two specific failure codes get their own toasts. Any other code closes the
                // dialog without any user message.
                if (i == 13003) {
                    showToast("你已被房主拉入黑名单，暂时不能进入！");
                } else if (i == 404) {
                    showToast("您已进入异次元");
                } else {
                    getTag();
                }
            }

            @Override
            public void onException(Throwable throwable) {
                DialogUtils.loadAfter();
                ToastWiget.makeText("进入房间异常");
            }
        });
    }

    /**
     * Asks the SDK to remove target from room rid and attaches a notify extension with reason
     * "kick". Any failure code is reported with the same no-permission toast.
     */
    public void kicked(String rid, String target) {
        // 踢出聊天室
        Map<String, Object> notifyExt = new HashMap<String, Object>();
        notifyExt.put("reason", "kick");
        NIMClient.getService(ChatRoomService.class)
                .kickMember(rid, target, notifyExt)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        showToast("成功踢出聊天室");
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("您当前没有权限");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showToast("未知异常");
                    }
                });

    }

    /**
     * Converts each message through the room presenter and keeps it when the room type is 0, or
     * when the type is 2 and the message type is at most 3. Everything else goes to
     * showMsgForNotText. For example, with room type 1, no message is kept, whereas
     * addNewDomainToList would append it.
     */
    public List<ChatRoomMsgDomain> messagesConvert(List<ChatRoomMessage> chatMessages) {
        ChatRoomMsgDomain msg;
        List<ChatRoomMsgDomain> msgDomainList = new ArrayList<ChatRoomMsgDomain>();
        for (ChatRoomMessage bean : chatMessages) {
            msg = singleKRoomPresenter.convertNIMMsgToDomain(bean);
            if ((mRoomType == 2 && msg.getMsgType() <= 3) || mRoomType == 0) {
                msgDomainList.add(msg);
            } else {
                if (singleKRoomPresenter != null) {
                    singleKRoomPresenter.showMsgForNotText(msg);
                }
            }

        }
        return msgDomainList;
    }

    /**
     * Replaces the whole list with the history batch and does a full refresh. A null or empty
     * batch leaves the current contents untouched instead of clearing them.
     */
    public void onLoadHistoryMessage(List<ChatRoomMsgDomain> msgDomains) {
        if (msgDomains == null || msgDomains.isEmpty()) {
            return;
        }
        msgLists.clear();
        msgLists.addAll(msgDomains);
        mRecyclerView.smoothScrollToPosition(msgLists.size() - 1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Pairs with unRegisterMsg. Both pass the same observer field instances, which is what lets
     * the SDK detach them.
     */
    public void registerMsg() {
        registerObserve(true);
    }

    //聊天室回调
    Observer<CustomNotification> customNotification = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            String content = customNotification.getContent();
            customNotification.getSessionId();
            try {
                JSONObject contentJson = JSON.parseObject(content);
                String roomId = contentJson.getString("roomid");
                if (!netease_ChatId.equals(roomId)) {
                    return;
                }
                int command = contentJson.getIntValue("command");
                String nick = contentJson.getString("nick");
                // A user left. The room presenter updates its user view and boss state, and a
                // leave line is built directly, without the converter.
                if (command == 9) {
                    //离开房间
                    String fromAccount = customNotification.getFromAccount();
                    singleKRoomPresenter.quitRoomUserView(fromAccount, nick);
                    ChatRoomMsgDomain chatRoomMsgDomain = new ChatRoomMsgDomain();
                    chatRoomMsgDomain.setSsId(0L);
                    chatRoomMsgDomain.setPostDate(new Date(1L));
                    chatRoomMsgDomain.setNickName("");
                    chatRoomMsgDomain.setAvator("");
                    chatRoomMsgDomain.setVipId(0L);
                    chatRoomMsgDomain.setMsgType(1000);
                    singleKRoomPresenter.boosExitRoom(2);
                    // The final message type is set in the branches below: KROOMMSGTYPE_LEAVE_LIVE
                    // when the sender is the room creator, otherwise KROOMMSGTYPE_LEAVE_NOT_LIVE.
                    if (singleKRoomPresenter != null && singleKRoomPresenter.roomInfoYuxin != null
                            && singleKRoomPresenter.roomInfoYuxin.getCreator() != null
                            && customNotification.getFromAccount().equals(singleKRoomPresenter.roomInfoYuxin.getCreator())) {
                        chatRoomMsgDomain.setMsg(nick + "退出了");
                        chatRoomMsgDomain.setMsgType(KROOMMSGTYPE_LEAVE_LIVE);
                    } else {
                        chatRoomMsgDomain.setMsg(nick + "离开了房间");
                        chatRoomMsgDomain.setMsgType(KROOMMSGTYPE_LEAVE_NOT_LIVE);
                    }
                    // In room type 2 the leave line is not shown, although the presenter callbacks
                    // above have still run.
                    if (mRoomType != 2) {
                        msgLists.add(chatRoomMsgDomain);
                        mRecyclerView.smoothScrollToPosition(msgLists.size() - 1);
                        mAdapter.notifyItemInserted(msgLists.size() - 1);
                    }
                } else if (command == 13) {
                    singleKRoomPresenter.get1V1Headdress();
                } else if (command == 8) {
                    //踢出房间
                    if (customNotification.getFromAccount().equals(
                            singleKRoomPresenter.roomInfoYuxin.getCreator())) {
                        singleKRoomPresenter.onKicked();
                    }
                } else if (command == 6) {
                    //禁言
                    int muteInfo = contentJson.getIntValue("muteInfo");
                    singleKRoomPresenter.muteBossSit(muteInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Fires when a message's status changes. An incoming audio message is added once its
     * attachment has finished transferring and has a local path, so a voice item shows up only
     * when it can be played. It still goes through messagesConvert's room-type filter.
     */
    private final Observer<ChatRoomMessage> statusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage message) {
            if (!isMyMessage(message)) {
                return;
            }
            if (message.getDirect() == MsgDirectionEnum.In
                    && message.getMsgType() == MsgTypeEnum.audio
                    && message.getAttachStatus() == AttachStatusEnum.transferred
                    && !TextUtils.isEmpty(((AudioAttachment) message.getAttachment()).getPath())) {
                List<ChatRoomMessage> list = new ArrayList<>();
                list.add(message);
                addNewMsg(list);
            }
        }
    };
    /**
     * Watches connection state for the current room only, and shows a toast when the network
     * breaks.
     */
    private final Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            if (!status.roomId.equals(netease_ChatId)) {
                return;
            }

            switch (status.status) {
                case LOGINING:
                case CONNECTING:
                case LOGINED:
                    break;
                case UNLOGIN:
                    if (isEnterSuccess) {
                        int enterErrorCode = NIMClient.getService(ChatRoomService.class)
                                .getEnterErrorCode(netease_ChatId);
                        getTag();
                    }
                    break;
                case NET_BROKEN:
                    showToast("当前网络不可用");
                    break;
            }
            getTag();
            int enterErrorCode = NIMClient.getService(ChatRoomService
                    .class).getEnterErrorCode(netease_ChatId);
            getTag();
        }
    };

    /**
     * 收取聊天室消息
     */
    private final Observer<List<ChatRoomMessage>> msgReceiver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            boolean isAddNew = false;
            List<ChatRoomMessage> newMsgList = new ArrayList<ChatRoomMessage>(messages.size());
            for (ChatRoomMessage message : messages) {
                if (isMyMessage(message)) {
                    if (message != null && message.getAttachment() != null && message.getAttachment() instanceof ConnectedAttachment) {

                    } else if (message != null && message.getAttachment() != null && message.getAttachment() instanceof DisConnectedAttachment) {

                    } else if (message != null && message.getAttachment() != null && message.getAttachment() instanceof SpeakInfoAttachment) {
                        SpeakInfoAttachment speak = (SpeakInfoAttachment) message.getAttachment();
                        speak.getInfo();
                    } else if (message != null && message.getAttachment() != null && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
                        // Only member-in notifications are handled here. Their extension is the
                        // map that joinRoom sent, and any missing or wrongly typed value falls
                        // back to blanks through the catch below.
                        if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                            Map<String, Object> extension = attachment.getExtension();
                            if (extension != null) {
                                Object vipIcoUrlObj = extension.get("vipIcoUrl");
                                Object vipIcoUrl2Obj = extension.get("vipIcoUrl2");
                                Object vipIsValidObj = extension.get("vipIsValid");
                                Object profilePathObj = extension.get("profilePath");
                                Object vestRemarkObj = extension.get("vestRemark");
                                Object hyRemarkObj = extension.get("hyRemark");
                                Object commodityNameObj = extension.get("commodityName");
                                Object dynamicUrlObj = extension.get("dynamicUrl");
                                Object sendCommodityUserAvatorKeyObj = extension.get("sendCommodityUserAvatorKey");
                                Object receiveCommodityUserAvatorKeyObj = extension.get("receiveCommodityUserAvatorKey");
                                Object sendCommodityUserNicknameKeyObj = extension.get("sendCommodityUserNicknameKey");
                                Object receiveCommodityUserNicknameKeyObj = extension.get("receiveCommodityUserNicknameKey");
                                Object commodityTextColorObj = extension.get("commodityTextColor");
                                Object commodityTextFontSizeObj = extension.get("commodityTextFontSize");
                                Object voiceUrlObj = extension.get("voiceUrl");
                                Object vipEffectBgUrlObj = extension.get("vipEffectBgUrl");
                                Object vipObj = extension.get("vip");

                                // All casts sit inside this try. If, for example, "vip" arrives as
                                // a Long or a String, the cast throws and the entrance is shown
                                // with empty strings, 0 and a null model.
                                try {
                                    String vipIcoUrl = (String) vipIcoUrlObj;
                                    String vipIcoUrl2 = vipIcoUrl2Obj == null ? "" : (String) vipIcoUrl2Obj;
                                    String profilePath = profilePathObj == null ? "" : (String) profilePathObj;
                                    String vestRemark = vestRemarkObj == null ? "" : (String) vestRemarkObj;
                                    String hyRemark = hyRemarkObj == null ? "" : (String) hyRemarkObj;
                                    String commodityName = (String) commodityNameObj;

                                    String dynamicUrl = "";
                                    CarEnterModel leaveFamilyModel = null;
                                    if (dynamicUrlObj != null) {
                                        dynamicUrl = (String) dynamicUrlObj;
                                        // A CarEnterModel is built only for ".svga" entrance
                                        // animations. Each optional key is copied only when it has
                                        // the expected type, so a missing key leaves that field
                                        // unset rather than failing.
                                        if (StringUtils.isNotEmpty(dynamicUrl) && dynamicUrl.endsWith(".svga")) {
                                            leaveFamilyModel = new CarEnterModel();
                                            if (sendCommodityUserAvatorKeyObj instanceof String) {
                                                leaveFamilyModel.setSendCommodityUserAvatorKey((String) sendCommodityUserAvatorKeyObj);
                                            }
                                            if (receiveCommodityUserAvatorKeyObj instanceof String) {
                                                leaveFamilyModel.setReceiveCommodityUserAvatorKey((String) receiveCommodityUserAvatorKeyObj);
                                            }
                                            if (sendCommodityUserNicknameKeyObj instanceof String) {
                                                leaveFamilyModel.setSendCommodityUserNicknameKey((String) sendCommodityUserNicknameKeyObj);
                                            }
                                            if (receiveCommodityUserNicknameKeyObj instanceof String) {
                                                leaveFamilyModel.setReceiveCommodityUserNicknameKey((String) receiveCommodityUserNicknameKeyObj);
                                            }
                                            if (commodityTextColorObj instanceof String) {
                                                leaveFamilyModel.setCommodityTextColor((String) commodityTextColorObj);
                                            }
                                            if (commodityTextFontSizeObj instanceof Integer) {
                                                leaveFamilyModel.setCommodityTextFontSize((int) commodityTextFontSizeObj);
                                            }
                                        }
                                    }
                                    String voiceUrl = (voiceUrlObj == null ? "" : (String) voiceUrlObj);

                                    String vipEffectBgUrl = vipEffectBgUrlObj == null ? "" : (String) vipEffectBgUrlObj;

                                    int vip = vipObj == null ? 0 : (int) vipObj;

                                    // The icon is passed only when vipIsValid is 1. If vipIcoUrl2
                                    // is empty, the first icon URL is used with KROOM_NN swapped
                                    // for KROOM_ZZ, for example ".../nn.png" becomes ".../zz.png".
                                    // Otherwise vipIcoUrl2 is passed as is.
                                    if (vipIsValidObj != null && (int) vipIsValidObj == 1) {
                                        if (TextUtils.isEmpty(vipIcoUrl2) && !TextUtils.isEmpty(vipIcoUrl)) {
                                            String newUrl = vipIcoUrl.replace(KROOM_NN, KROOM_ZZ);
                                            singleKRoomPresenter.joinRoomView(attachment.getOperatorNick(), newUrl, true, vestRemark, hyRemark, profilePath, commodityName, dynamicUrl, voiceUrl, vipEffectBgUrl, vip, leaveFamilyModel);
                                        } else {
                                            singleKRoomPresenter.joinRoomView(attachment.getOperatorNick(), vipIcoUrl2, true, vestRemark, hyRemark, profilePath, commodityName, dynamicUrl, voiceUrl, vipEffectBgUrl, vip, leaveFamilyModel);
                                        }
                                    } else {
                                        singleKRoomPresenter.joinRoomView(attachment.getOperatorNick(), "", true, vestRemark, hyRemark, profilePath, commodityName, dynamicUrl, voiceUrl, vipEffectBgUrl, vip, leaveFamilyModel);
                                    }

                                } catch (Exception e) {
                                    singleKRoomPresenter.joinRoomView(attachment.getOperatorNick(), "", true, "", "", "", "", "", "", "", 0, null);
                                }
                            } else {
                                singleKRoomPresenter.joinRoomView(attachment.getOperatorNick(), "", true, "", "", "", "", "", "", "", 0, null);
                            }
                            // Runs for every member-in notification, whether or not the extension
                            // could be read.
                            singleKRoomPresenter.joinRoomUserView(attachment.getOperator());
                        }
                    }

                    final MsgTypeEnum type = message.getMsgType();
                    if (type == MsgTypeEnum.text) {
                        boolean isModeChange;
                        // A missing remote extension or a non-integer "type" throws here and is
                        // treated as an ordinary text message.
                        try {
                            int msgType = (int) message.getRemoteExtension().get("type");
                            isModeChange = msgType == 30;
                        } catch (Exception e) {
                            isModeChange = false;
                        }
                        // A mode-change message, as sent by sendModeChangeMsg with type 30,
                        // updates the room through enterRoom and is never added to the list.
                        if (isModeChange) {
                            try {
                                String showType = (String) message.getRemoteExtension().get("showType");
                                String roomAffiche = (String) message.getRemoteExtension().get("roomAffiche");
                                String roomAfficheTitle = (String) message.getRemoteExtension().get("roomAfficheTitle");
                                String roomTitle = (String) message.getRemoteExtension().get("roomTitle");
                                singleKRoomPresenter.enterRoom(showType, roomAffiche, roomAfficheTitle, roomTitle);
                            } catch (Exception e) {
                            }
                        } else {
                            newMsgList.add(message);
                            isAddNew = true;
                        }
                    } else if (type == MsgTypeEnum.custom) {
                        String bdy = message.getContent();
                        final Map<String, Object> ext = message.getRemoteExtension();
                        if (ext != null) {
                            try {
                                long tvipo = (int) ext.get("ssId");
                                int mcId = (int) ext.get("microphoneId");
                                String nickName = (String) ext.get("nickname");
                                int typeFlag = (int) ext.get("typeFlag");
                                int msgType = (int) message.getRemoteExtension().get("type");

                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (isAddNew) {
                addNewMsg(newMsgList);
            }
        }
    };

    /**
     * Attaches or detaches, in one call, the status, receive, message-status and
     * custom-notification observers. The first three come from the chat-room observer service; the
     * custom-notification observer comes from the general message observer service.
     */
    public void registerObserve(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(msgReceiver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(statusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotification, register);
    }

    /**
     * 发送贴图消息
     *
     * @param url 贴图资源信息
     */
    public void sendExpressionMsg(String url, String exname, String giftName) {
        // Sends an empty text body, because receivers use the remote extension with type 11, the
        // image URL and the names. toSsId is the sender's own id.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 11);
        ext.put("imgurl", url);
        ext.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        ext.put("expressionName", exname);
        ext.put("result", giftName);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, url);
        sendMessage(msg);
    }

    /**
     * 表情结果消息
     *
     * @param url 表情资源
     */
    public void sendExpressionResultMsg(String url, String emotio) {
        // Uses type 14 and stores the url argument under "expressionName" with the result text. No
        // image URL or recipient is attached.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 14);
        ext.put("expressionName", url);
        ext.put("result", emotio);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * 扭蛋表情结果消息
     *
     * @param url 表情资源
     */
    public void sendExpressionResultStatic(String url, String emotio, String staticUrl) {
        // Same as sendExpressionResultMsg, but with type 18 and an extra staticUrl.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 18);
        ext.put("expressionName", url);
        ext.put("result", emotio);
        ext.put("staticUrl", staticUrl);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * 扭蛋的表情
     *
     * @param url 表情资源
     */
    public void sendExpressionStatic(String url, String exname, String giftName, String staticUrl) {
        // Same as sendExpressionMsg, but with type 17 and an extra staticUrl. Its anti-spam data
        // is empty instead of the URL.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 17);
        ext.put("imgurl", url);
        ext.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        ext.put("expressionName", exname);
        ext.put("result", giftName);
        ext.put("staticUrl", staticUrl);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * 8:全屏礼物
     */
    public void sendGiftFullScreen(String giftName, String msgs, String toName, long toSsid, long giftId, String gfitImgUrl, String toProfilePath) {
        String msg = msgs;
        // The gift text is both the visible body and the anti-spam data. A null or empty
        // toProfilePath is normalised to "" before it is stored.
        ChatRoomMessage msgOb = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("giftName", giftName);
        ext.put("type", 8);
        ext.put("giftId", giftId);
        ext.put("imgurl", gfitImgUrl);
        ext.put("toName", toName);
        ext.put("ssId", Sheng.getInstance().getCurrentUser().getSsId());
        ext.put("toSsId", toSsid);
        toProfilePath = StringUtils.isNotEmpty(toProfilePath) ? toProfilePath : "";
        ext.put("toUserPrifileUrl", toProfilePath);
        msgOb.setRemoteExtension(ext);
        setNIMAntiSpamOption(msgOb, false, 1, msg);
        sendMessage(msgOb);
    }

    /**
     * Type 16 with the item name, preview URL, target name and target id. days is stored as a
     * string, for example 7 becomes "7".
     */
    public void sendHeaddress(String commodityName, String previewUrl, int days, String nicknames, long ssId) {
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 16);
        ext.put("commodityName", commodityName);
        ext.put("previewUrl", previewUrl);
        ext.put("days", "" + days);
        ext.put("toName", nicknames);
        ext.put("toSsId", ssId);
        msg.setRemoteExtension(ext);
        sendMessage(msg);
    }

    /**
     * The caller picks the type code, and the message carries the room background fields.
     */
    public void sendMessNormal(int msgType, String roomIconUrl, String customBackground) {
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", msgType);
        ext.put("roomBg", roomIconUrl);
        ext.put("customBackground", customBackground);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * Broadcasts the room's show type and notice fields under type 30. Receiving clients apply
     * them through enterRoom in msgReceiver instead of listing the message.
     */
    public void sendModeChangeMsg(ChatRoomInfoDomain chatRoomInfoDomain) {
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 30);
        ext.put("showType", chatRoomInfoDomain.getShowType());
        ext.put("roomAffiche", chatRoomInfoDomain.getRoomAffiche());
        ext.put("roomAfficheTitle", chatRoomInfoDomain.getRoomAfficheTitle());
        ext.put("roomTitle", chatRoomInfoDomain.getRoomTitle());
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * Sends through the chat-room service with the resend flag false. Only failure and exception
     * are surfaced, both with the same failed-message toast.
     */
    public void sendMsg(ChatRoomMessage msg) {
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                getTag();
            }

            @Override
            public void onFailed(int code) {
                getTag();
                getTag();
                showToast(activity.getString(R.string.msg_failed));
            }

            @Override
            public void onException(Throwable exception) {
                getTag();
                showToast(activity.getString(R.string.msg_failed));
            }
        });

    }


    /**
     * 0:文字
     */
    public void sendTextMsg(String msgs) {
        // The only sender that enables anti-spam checking. The typed text is both the body and the
        // checked data.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msgs);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 0);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, true, 1, msgs);
        sendMessage(msg);
    }

    /**
     * 提示的消息
     */
    public void sendTextNotific(int type, String msgs) {
        // Sends a visible text body under a caller-chosen type code, with anti-spam checking off.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msgs);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", type);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, msgs);
        sendMessage(msg);
    }

    /**
     * 发送vip等级消息
     */
    public void sendVipUpdateMsg(String url, String vipname) {
        // Type 12 with the vip icon URL and name. nickName is written again with the same value
        // that getBaseExtension already set.
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 12);
        ext.put("vipUrl", url);
        ext.put("nickName", Sheng.getInstance().getCurrentUser().getNickname());
        ext.put("vipName", vipname);
        msg.setRemoteExtension(ext);
        setNIMAntiSpamOption(msg, false, 1, "");
        sendMessage(msg);
    }

    /**
     * 禁言
     */
    public void setChatMute(String roomId, String accid, boolean isMute) {
        // Adds accid to or removes it from the room's muted list depending on isMute, and the
        // success toast reflects which one happened. Every failure code shows the same
        // no-permission toast.
        MemberOption option = new MemberOption(roomId, accid);
        NIMClient.getService(
                ChatRoomService.class).markChatRoomMutedList(isMute, option)
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember param) {
                        if (isMute) {
                            showToast("禁言成功");
                        } else {
                            showToast("取消禁言成功");
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("您当前没有权限");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showToast("未知异常");
                    }
                });
    }

    /**
     * 普通成员
     */
    public void setNormalMember(String roomId, String accid, boolean isNormal) {
        // Marks or unmarks accid as a normal member. The success toast is the same for both values
        // of isNormal.
        MemberOption option = new MemberOption(roomId, accid);
        NIMClient.getService(
                ChatRoomService.class).markNormalMember(isNormal, option)
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember param) {
                        showToast("设置为普通成员");
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("您当前没有权限");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showToast("未知异常");
                    }
                });
    }

    /**
     * Returns -1 for null or unparsable input, for example "4x", so a real value of -1 cannot be
     * told apart from a failure. "42" returns 42.
     */
    public int string2Int(String str) {
        if (str == null) {
            return -1;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Same rules as string2Int, but with a long range. For example, "9000000000" parses here but
     * would return -1 from string2Int.
     */
    public long string2Long(String str) {
        if (str == null) {
            return -1;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Builds a type 3 message with the caller's code under "extra" and only inserts it into the
     * local list. It is never passed to sendMsg, so nobody else in the room sees it.
     */
    public void textMsgOnlyMe(String tip, int type) {
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, tip);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        ext.put("extra", type);
        msg.setRemoteExtension(ext);
        addNewDomainToList(msg, true);
    }

    public void unRegisterMsg() {
        registerObserve(false);
    }

    /**
     * Must be called before any message handling, because the list, view and adapter are used
     * without null checks. messages is mutated in place, and the notify calls on adapter assume it
     * is the list the adapter displays.
     */
    public void setData(RecyclerView recyclerView, GroupRoomMsgAdapter adapter, List<ChatRoomMsgDomain> messages, int roomType) {
        this.mRecyclerView = recyclerView;
        this.mAdapter = adapter;
        this.msgLists = messages;
        this.mRoomType = roomType;
    }

    public void setSingleKRoomPresenter(SingleKRoomPresenter singleKRoomPresenter) {
        this.singleKRoomPresenter = singleKRoomPresenter;
    }

    /**
     * Icon file-name fragments that msgReceiver swaps when only the first vip icon URL is present.
     */
    private static final String KROOM_NN = "nn.png";
    private static final String KROOM_ZZ = "zz.png";

    /**
     * Message types given to the leave line in customNotification, chosen by whether the leaver is
     * the room creator.
     */
    private static final int KROOMMSGTYPE_LEAVE_NOT_LIVE = 5;//"离开了房间我不是主播"
    private static final int KROOMMSGTYPE_LEAVE_LIVE = 6;//"我是主播离开房间"
}

package com.zalvalor.activity.ipresenter;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.LuckGiftRewardMsgDomain;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.PosterServiceImpl;
import com.zalvalor.utils.StringUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds chat-room text messages for the room in netease_ChatId. The "type" key in each remote
 * extension tells receivers what the message means; the text body is often empty.
 */
public class ChatRoomMessaePresenter extends BasePresnter {

    public String netease_ChatId = "";
    private RecyclerView mRecyclerView,mGameRecyclerView;
    private GroupRoomMsgAdapter mAdapter,mGameAdapter;
    private List<ChatRoomMsgDomain> msgLists,msgGameLists;
    private FrameLayout mShowRecentPrivateMessageInRoomView;
    private final HashMap<String, Runnable> map;

    private final Observer<List<IMMessage>> incomingMessageObserver;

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
        // Unlike the other senders, this sets no anti-spam option before sending.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 49);
        ext.put("muted", muted);
        message.setRemoteExtension(ext);
        sendMessage(message);
    }

    /**
     * Like the methods that pass their message to addNewDomainToList, this one does not go through
     * sendMessage.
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
     * The only sender here with anti-spam enabled. The message text is passed as the content to
     * check.
     */
    public void sendTextMsg(String msg) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 0);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, true, 1, msg);
        sendMessage(message);
    }

    public void sendTextNotific(String msg) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, msg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1,"");
        sendMessage(message);
    }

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
        // isMember true sets normal-member status and false clears it; both report through the
        // same callback.
        NIMClient.getService(ChatRoomService.class).markNormalMember(isMember,option)
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember chatRoomMember) {
                        showToast("设置为普通成员");
                    }

                    @Override
                    public void onFailed(int i) {
                        // Every failure code shows the same no-permission toast.
                        showToast("您当前没有权限");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        showToast("未知异常");
                    }
                });
    }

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
     * Does nothing unless isMic is true.
     */
    public void showWelcomeMsg(boolean isMic) {
        if (!isMic) {
            return;
        }
        ChatRoomInfoDomain info = groupKRoomPresenter.getRoomInfo();
        if (info != null) {
            String msg = "";
            // With no custom welcome text, the room title is formatted into the default welcome
            // string.
            if (TextUtils.isEmpty(info.getWelcomeMsg())) {
                msg = String.format(activity.getString(R.string.join_room_welcome_tip), info.getRoomTitle());
            } else {
                msg = info.getWelcomeMsg();
            }
            textMsgOnlyMe(msg, 3);
            // Language 2 and isYilangLan both select the second extra-gifts text; every other
            // language uses the first. An empty text adds no line.
            if (Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan()) {
                if (StringUtils.isNotEmpty(info.getExtraFunGiftsContext2()))
                    textMsgOnlyMe(info.getExtraFunGiftsContext2(), 3);
            } else {
                if (StringUtils.isNotEmpty(info.getExtraFunGiftsContext()))
                    textMsgOnlyMe(info.getExtraFunGiftsContext(), 3);
            }
            // Admin types 1 and 2 and "meeting" rooms also get a join line, sent with flag 2 so
            // the meeting check in userJoinMsg does not drop it.
            if (info.getAdminType() == 1 || info.getAdminType() == 2 || "meeting".equals(info.getShowType()))
                userJoinMsg("", "", 0, "", 0, 2);
            PosterServiceImpl.getInstance().
                    getRoomActivityInfo(info.getCrId(), new ICommonListener<PosterDetailBean>() {
                        @Override
                        public void onSuccess(PosterDetailBean bean) {
                            // A poster is only shown for a non-null bean with a positive id.
                            // Lookup errors are ignored and leave no trace in the chat.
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
     * Returns -1 for null, empty or unparsable input, so it cannot be told apart from a real "-1".
     * For example, "12a" gives -1, and so does "3000000000", because it overflows int.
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
     * Same rules as string2Int, but with the long range: "3000000000" parses, while "12a" still
     * gives -1.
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
     * Sent through sendMsg, not sendMessage. The crId argument is stored under the "videoUrl" key.
     */
    public void switchRoomVideoModel(String crId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> tempMap = getBaseExtension();
        tempMap.put("type", 54);
        tempMap.put("videoUrl", crId);
        message.setRemoteExtension(tempMap);
        sendMsg(message);
    }

    public void textEggResultMeg(String msg, String picUrl) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 100010);
        ext.put("eggContent", msg);
        ext.put("eggGiftUrl", picUrl);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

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
     * Starts from an empty map instead of getBaseExtension, so every sender field is filled in by
     * hand with blanks or zeros. It is the only caller here that passes false to
     * addNewDomainToList.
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

    public void textMsgOnlyMe(String tipMsg, int tossId) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, tipMsg);
        Map<String, Object> ext = getBaseExtension();
        ext.put("type", 3);
        ext.put("extra", tossId);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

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
     * Stops delivering incoming messages to incomingMessageObserver. It also tells the SDK that no
     * P2P conversation is open any more.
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
     * A flag of 1 is dropped in rooms whose show type is "meeting"; showWelcomeMsg passes flag 2,
     * so its join line still appears there. Parameters land under these keys: profilePath becomes
     * the message text, nextLevelGap goes under "ssId" and idCardNo under "vipIcoUrl". Callers
     * must pass values in that order.
     */
    public void userJoinMsg(String profilePath, String idCardNo, long nextLevelGap, String noblePath, int svip, int flag) {
        if (flag == 1 && "meeting".equals(groupKRoomPresenter.getShowType())) {
            return;
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, profilePath);
        // Starts from an empty map rather than getBaseExtension, so only the keys put below are
        // present.
        Map<String, Object> ext = new HashMap<>();
        ext.put("ssId", nextLevelGap);
        ext.put("vipIcoUrl", idCardNo);
        // The key is left out entirely when noblePath is null or empty, so readers must handle it
        // being absent.
        if (StringUtils.isNotEmpty(noblePath)) {
            ext.put("newnobleicoUrl", noblePath);
        }
        ext.put("flag", flag);
        ext.put("recharge_svip_level", svip);
        ext.put("type", 2);
        message.setRemoteExtension(ext);
        addNewDomainToList(message, true);
    }

    public class OnlineObserver implements Observer<ChatRoomStatusChangeData> {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Status changes for other chat rooms are ignored.
            if (!status.roomId.equals(netease_ChatId)) {
                return;
            }
            int errorCode = 0;
            // Connecting, logging in and logged in count as normal. Only a broken network shows a
            // toast.
            if (!(status.status == StatusCode.CONNECTING ||
                    status.status == StatusCode.LOGINING ||
                    status.status == StatusCode.LOGINED)) {

                if (status.status == StatusCode.UNLOGIN) {
                    if (isEnterSuccess(ChatRoomMessaePresenter.this)) {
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
     * The family title and cover are put after the base map is built, so they replace any
     * same-named base entries. This only happens for isJuDian with a positive family id.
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
     * Same as the two-argument form with isJuDian false, so the sender's own name and avatar are
     * kept.
     */
    public void sendGiftFullScreen(ChatRoomMsgDomain domain) {
        sendGiftFullScreen(domain, false);
    }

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
        // A null or empty avatar is sent as "" so the key is always present.
        ext.put("toUserPrifileUrl", StringUtils.isNotEmpty(domain.getToAvator()) ? domain.getToAvator() : "");//返奖人的头像
        ext.put("isLuckMax", domain.getIsLuckMax());
        message.setRemoteExtension(ext);
        setNIMAntiSpamOption(message, false, 1, domain.getMsg());
        sendMessage(message);
    }

    /**
     * True only for these four type codes; any other value, including 0, is not filtered.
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
     * Stores the main and game message lists with their views and adapters; the lists are held by
     * reference, not copied.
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
     * Paired with unRegisterObserve, which calls the same method with false.
     */
    public void registerObserve() {
        registerObserve(true);
    }

    public GroupKRoomPresenter groupKRoomPresenter;

}

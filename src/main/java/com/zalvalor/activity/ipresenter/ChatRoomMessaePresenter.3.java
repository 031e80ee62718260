package com.zalvalor.activity.ipresenter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.GroupRoomMsgAdapter;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.DrawLotsModelDomain;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomMessaePresenter extends BasePresnter {
    /**
     * Every message built here targets this id, so it must be set before any send.
     */
    public String netease_ChatId = "";
    //新消息列表
    private List<ChatRoomMsgDomain> msgLists;
    private RecyclerView mRecyclerView;
    private GroupRoomMsgAdapter mAdapter;
    public GroupKRoomPresenter groupKRoomPresenter;

    /**
     * Each listener lives in the shared room cache. The cached one is detached before a new one is
     * made, so at most one instance of each type is attached to the SDK and a second call never
     * delivers every event twice. With register false, the old one is detached and a fresh one is
     * cached but never attached.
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

        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        // Detaching first means a repeated call with true leaves this observer registered once,
        // not twice.
        service.observeReceiveMessage(this.incomingMessageObserver, false);
        service.observeReceiveMessage(this.incomingMessageObserver, register);
        // This follows register, so leaving sets the P2P chatting account back to the NONE
        // constant.
        NIMClient.getService(MsgService.class).setChattingAccount(register ? "all" : MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.P2P);
    }

    /**
     * Without refresh, the list is replaced; with refresh, the history is appended after what is
     * already shown. Null or empty input leaves the list untouched and only shows the welcome
     * message, so enterRoomForSelf is not called in that case.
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
            // The list holds at least the new items here, so the index is never below zero.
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
        // Delegates with false as the second argument.
        sendGiftMagicFullScreen(msgDomain, false);
    }

    /**
     * 表情的动作 表情名称
     *
     * @param imgurl         图片
     * @param expressionName 表情组名
     */
    public void sendExpressionStatic(String imgurl, String expressionName, String result, String staticUrl) {
        // The body is empty. Everything receivers use travels in the remote extension, keyed by
        // "type" (17 here, 18 for the matching result).
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 17);
        extension.put("imgurl", imgurl);
        // toSsId holds the sender's own ssId, so a current user must be logged in.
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
        // As with type 17, toSsId is the current user's own id.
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
        // The result list is put in as is, not joined into text.
        extension.put("result", result);
        extension.put("expressionName", "dice");
        // toSsId is the current user's own id, as in the other expression messages.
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
        // The incoming message's own extension map is reused here, not copied. Only "type" is
        // replaced, so every other dice field carries over. A null map gives one that holds just
        // the type.
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = message.getRemoteExtension();
        if (extension == null) {
            extension = new HashMap<>();
        }
        // 10050 marks the local-only dice result.
        extension.put("type", 10050);
        chatRoomMessage.setRemoteExtension(extension);
        // Added to the local list only; nothing is sent to the room.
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
     * Sent with resend false. Every outcome is ignored, so a failed send gives no sign to the
     * caller.
     */
    public void sendMsg(ChatRoomMessage message) {
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    // 发送结果不做处理
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }


    private final Observer<List<IMMessage>> incomingMessageObserver;

    public void sendGiftBoxEmptyMsg(String boxUrl, String boxEmptyUrl, String boxName, boolean isFamily) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        // Family senders replace the nickname and avatar from getBaseExtension with the family
        // title and cover. This needs a current user whose familyId is above zero.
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
        // Sent without setNIMAntiSpamOption, unlike most senders here.
        sendMessage(chatRoomMessage);
    }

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
        // Shown only on this device's screen; nothing is sent.
        addNewDomainToList(chatRoomMessage, true);
    }

    //头饰赠送消息
    public void sendHeaddress(String commodityName, String previewUrl, int days, String toName, long toSsId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 16);
        extension.put("commodityName", commodityName);
        extension.put("previewUrl", previewUrl);
        // Stored as a String, e.g. days 7 becomes "7", while the other numbers here go in as
        // numbers.
        extension.put("days", "" + days);
        extension.put("toName", toName);
        extension.put("toSsId", toSsId);
        chatRoomMessage.setRemoteExtension(extension);
        // Also sent without setNIMAntiSpamOption.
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
        // The ids are compared as text, e.g. smRoomId 1234 matches a cached id of "1234", so a
        // drop in the room the user is already in is not shown. A null cached id never matches.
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

        // Local only, like the other 1000xx and local-screen types.
        addNewDomainToList(chatRoomMessage, true);
    }

    public void sendGiftForBox(String content, String toName, long toSsId, long giftId, String imgurl, String boxUrl, String boxName, String giftName, String boxRewardUrl, String boxRewardCount, String toUserPrifileUrl, boolean isFamily) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, content);
            Map<String, Object> extension = getBaseExtension();
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        // Same family override as the empty-box message; it must run after getBaseExtension so it
        // wins.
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
        // A null or empty url is sent as "", so the key is always present.
        extension.put("toUserPrifileUrl", StringUtils.isNotEmpty(toUserPrifileUrl) ? toUserPrifileUrl : "");
        extension.put("boxRewardUrl", boxRewardUrl);
        extension.put("boxRewardCount", boxRewardCount);
        chatRoomMessage.setRemoteExtension(extension);
        // The gift text is both the message body and the anti-spam text.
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
        // A null domain sends nothing.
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
        // msgTextDomian must not be null. Its gift number goes out under "coin".
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100022);
        extension.put("userPrifileUrl", msgTextDomian.getProfileUrl());
        extension.put("coin", msgTextDomian.getGiftNum());
        extension.put("gameName", msgTextDomian.getGameName());
        extension.put("gameIcon", msgTextDomian.getGameIcon());
        chatRoomMessage.setRemoteExtension(extension);
        // Shown only on this device's screen.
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
        // The poster travels as one JSON string under "posterJson" and stays on this device.
        addNewDomainToList(chatRoomMessage, true);
    }

    //公屏提示
    public void sendPromptMsg(int h) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 100001);
        extension.put("extra", h);
        // Only h == 0 reads groupKRoomPresenter, which then must be set and hold chatRoomInfo.
        if(h == 0){
            extension.put("toName", groupKRoomPresenter.chatRoomInfo.getRoomImage());
        }
        chatRoomMessage.setRemoteExtension(extension);
        // Local only; receivers never see the prompt.
        addNewDomainToList(chatRoomMessage, true);
    }

    //礼物盒奖励提示
    public void sendRocketAwardMsg(int showWord, String receiverNickName, int point) {
        String msg = "";
        // showWord 1 to 4 map to the strings out of number order, e.g. 4 gives msg_2 and 1 gives
        // msg_4. Any other value sends an empty text.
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

    public void sendPicture(String path) {
        IChatRoomServiceImpl.getInstance().publicScreenImage(path, new ICommonListener<Long>() {//Banword 进行图片次过滤
            @Override
            public void onError(Exception e) {
                showToast("Illegal image");
            }

            @Override
            public void onSuccess(Long htmlText) {
                // Only a result of exactly 1 sends the image as type 38. Any other value, or an
                // error, shows the toast and sends nothing.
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

    public void sendAllMicExpressionMsg(long faceId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
        Map<String, Object> extension = getBaseExtension();
        extension.put("type", 29);
        extension.put("faceId", faceId);
        // toSsId is the current user's own id here as well.
        extension.put("toSsId", Sheng.getInstance().getCurrentUser().getSsId());
        chatRoomMessage.setRemoteExtension(extension);
        setNIMAntiSpamOption(chatRoomMessage, false, 1, "");
        sendMessage(chatRoomMessage);
    }

    private final HashMap<String, Runnable> map;


    //消息状态变化监听服务
    public class StatusObserver implements Observer<ChatRoomMessage> {
        @Override
        public void onEvent(ChatRoomMessage message) {
            // Only incoming audio that passes isMyMessage and whose attachment has finished
            // transferring is added, and only when a local path exists. It goes through addNewMsg
            // as a one-item list.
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
}

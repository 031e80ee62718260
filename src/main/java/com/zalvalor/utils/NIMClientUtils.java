/*
 * Wraps NIM SDK calls for entering a chat room and for sending custom peer-to-peer and chat-room
 * messages. Each outgoing payload is decorated with data from Sheng's current user. enterRoom
 * fills the room-entry notify extension with noble and VIP fields. The four apply-message senders
 * attach a push payload plus the map built by getPrivateBaseExtension. These senders share one
 * pattern: build an attachment, wrap it in a custom P2P message to the given account, send it with
 * resend false, and on failure code 7101 mark the message successful locally.
 * sendChangeRoomInfoMsg sends a chat-room text message whose extension carries type 9.
 */
package com.zalvalor.utils;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.CustomAttachParser;
import com.zalvalor.im.domain.FamilyApplyAttachment;
import com.zalvalor.im.domain.OutFamilyApplyAttachment;
import com.zalvalor.im.domain.PPEarlySettlementAgencyBindApplyAttachment;
import com.zalvalor.im.domain.PPSettlableAgencyBindApplyAttachment;

import java.util.HashMap;
import java.util.Map;

public class NIMClientUtils {

    /**
     * Wraps the room id in a new EnterChatRoomData and delegates, so the user decoration is added
     * the same way as for a caller-built request.
     */
    public static void enterRoom(String roomId, final RequestCallback<EnterChatRoomResultData> callback) {
        enterRoom(new EnterChatRoomData(roomId), callback);
    }

    /**
     * Adds the current user's noble and VIP display fields to the entry request, then enters the
     * room. Each SDK outcome is logged with its elapsed time and forwarded to callback. A null
     * data skips the decoration but is still passed to enterChatRoom. callback is called in every
     * outcome without a null check, so it must be non-null.
     */
    public static void enterRoom(EnterChatRoomData data, final RequestCallback<EnterChatRoomResultData> callback) {
        if (data != null) {
            Map<String, Object> map = data.getNotifyExtension();
            UserDomain currentUser = Sheng.getInstance().getCurrentUser();
            // A caller-supplied extension is reused, so its other entries survive. The puts below
            // overwrite any caller entries that use the same keys. A missing map is attached to
            // data before it is filled, because the later puts write into that same object.
            if (map == null) {
                map = new HashMap<>();
                data.setNotifyExtension(map);
            }
            map.put("newnobleId", currentUser.getNewNobleId());
            map.put("newnobleName", currentUser.getNobleName());
            map.put("newnobleicoUrl", currentUser.getNobleIcoUrl());
            map.put("nobleIsValid", currentUser.getNobleIsValid());
            map.put("nobleHeadBorder", currentUser.getNobleHeadBorder());
            map.put("vipIcoUrl", currentUser.getVipIcoUrl());
            map.put("vipIcoUrl2", currentUser.getVipIcoUrl2());
            map.put("vipIsValid", currentUser.getVipIsValid());
            map.put("profilePath", currentUser.getProfilePath());
            map.put("vip", currentUser.getVip());
            map.put("vipEffectBgUrl", currentUser.getVipEffectBgUrl());
        }
        // Taken before the request so each callback can log the time the round trip took in
        // milliseconds; for example, a start of 1000 and a callback at 1350 logs 350.
        final long startTime = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoom(data)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        FileLog.Companion.getInstance().info("netease enterRoom success: " + (System.currentTimeMillis() - startTime) + "");
                        callback.onSuccess(param);

                    }

                    @Override
                    public void onFailed(int code) {
                        FileLog.Companion.getInstance().info("netease enterRoom failed: code :" + code + (System.currentTimeMillis() - startTime) + "");
                        callback.onFailed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        FileLog.Companion.getInstance().info("netease enterRoom exception: " + (System.currentTimeMillis() - startTime) + "");
                        callback.onException(exception);
                    }
                });
    }

    /**
     * Builds a new map on each call. It holds the sender's nickname, avatar path and VIP level.
     * The VIP icon, VIP validity and family entries are fixed values: vip_valid is 0 and familyid
     * is "-1". Because the map is new every time, a caller can attach it to one message without
     * affecting any other.
     */
    public static Map<String, Object> getPrivateBaseExtension() {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", currentUser.getNickname());
        map.put("userPrifileUrl", currentUser.getProfilePath());
        map.put("vip", currentUser.getVip());
        map.put("vipIcoUrl", "");
        map.put("vipIcoUrl2", "");
        map.put("vip_valid", 0);
        map.put("familyid", "-1");
        map.put("familyname", "");
        // TextUtils.isEmpty treats null and empty alike. In that case airBubblesPast is 0 and the
        // color and every bubble URL are empty strings, so the receiver gets the same set of keys
        // either way.
        if (TextUtils.isEmpty(currentUser.getAirBubblesPast())) {
            map.put("airBubblesPast", 0);
            map.put("airBubbleUrl", "");
            map.put("airBubblesColor", "");
            map.put("airBubbleUrlLeftTop", "");
            map.put("airBubbleUrlLeftBottom", "");
            map.put("airBubbleUrlRightTop", "");
            map.put("airBubbleUrlRightBottom", "");
            map.put("airBubbleUrlLeftBottomBig", "");
            map.put("airBubbleUrlRightBottomBig", "");
        } else {
            // parseInt throws NumberFormatException when the stored value is not a decimal
            // integer; for example, "1" stores 1, but "yes" aborts building the whole map.
            map.put("airBubblesPast", Integer.parseInt(currentUser.getAirBubblesPast()));
            map.put("airBubbleUrl", currentUser.getAirBubbleUrl());
            map.put("airBubblesColor", currentUser.getAirBubblesColor());
            map.put("airBubbleUrlLeftTop", currentUser.getAirBubbleUrlLeftTop());
            map.put("airBubbleUrlLeftBottom", currentUser.getAirBubbleUrlLeftBottom());
            map.put("airBubbleUrlRightTop", currentUser.getAirBubbleUrlRightTop());
            map.put("airBubbleUrlRightBottom", currentUser.getAirBubbleUrlRightBottom());
            map.put("airBubbleUrlLeftBottomBig", currentUser.getAirBubbleUrlLeftBottomBig());
            map.put("airBubbleUrlRightBottomBig", currentUser.getAirBubbleUrlRightBottomBig());
        }
        return map;
    }

    /**
     * Unlike the rest of the class, this is an instance method. It registers CustomAttachParser
     * with MsgService so the SDK can decode incoming custom attachments, and it has to run before
     * such messages arrive.
     */
    public void registerCustomNofity() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    }

    /**
     * Sends a PPSettlableAgencyBindApplyAttachment carrying id and the current user to account.
     * The push payload holds a session id made of "pp" plus the user's ss id (ss id 42 gives
     * "pp42") and the nickname. The remote extension is the map from getPrivateBaseExtension.
     */
    public static void sendSettlableAgencyBindApplyMessage(long id, final String account) {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        PPSettlableAgencyBindApplyAttachment attachment = new PPSettlableAgencyBindApplyAttachment(
                id,
                "",
                currentUser,
                ""
        );
        // SessionTypeEnum.P2P addresses a single account rather than a team or a room.
        final IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("sessionId", "pp" + currentUser.getSsId());
        pushPayload.put("nickName", currentUser.getNickname());
        message.setPushPayload(pushPayload);
        Map<String, Object> map1 = NIMClientUtils.getPrivateBaseExtension();
        message.setRemoteExtension(map1);
        // The second argument false sends the message as a new send, not a resend. The result
        // arrives asynchronously through the callback below.
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        "私信发送失败 code : ".concat(String.valueOf(code));
                        // For failure code 7101 the message is still marked success, and its
                        // stored status is updated so the local conversation shows it as sent.
                        // Other codes keep whatever status the SDK recorded.
                        if (code == 7101) {
                            message.setStatus(MsgStatusEnum.success);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        "私信发送异常".concat(String.valueOf(exception.getLocalizedMessage()));
                    }
                });
    }

    /**
     * Follows the same flow as sendSettlableAgencyBindApplyMessage but uses a
     * PPEarlySettlementAgencyBindApplyAttachment. A change to the payload or to the 7101 handling
     * has to be repeated in all four apply senders.
     */
    public static void sendEarlySettlementAgencyBindApplyMessage(long id, final String account) {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        PPEarlySettlementAgencyBindApplyAttachment attachment = new PPEarlySettlementAgencyBindApplyAttachment(
                id,
                "",
                currentUser,
                ""
        );
        final IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("sessionId", "pp" + currentUser.getSsId());
        pushPayload.put("nickName", currentUser.getNickname());
        message.setPushPayload(pushPayload);
        Map<String, Object> map1 = NIMClientUtils.getPrivateBaseExtension();
        message.setRemoteExtension(map1);
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        "私信发送失败 code : ".concat(String.valueOf(code));
                        // The same 7101 handling as the other senders: the local status becomes
                        // success.
                        if (code == 7101) {
                            message.setStatus(MsgStatusEnum.success);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        "私信发送异常".concat(String.valueOf(exception.getLocalizedMessage()));
                    }
                });
    }

    /**
     * Follows the same flow with FamilyApplyAttachment. Its last constructor argument is empty
     * here, whereas sendOutFamilyApplyMessage passes a reason in that position.
     */
    public static void sendFamilyApplyMessage(long id, final String account) {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        FamilyApplyAttachment attachment = new FamilyApplyAttachment(
                id,
                "",
                currentUser,
                ""
        );
        final IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("sessionId", "pp" + currentUser.getSsId());
        pushPayload.put("nickName", currentUser.getNickname());
        message.setPushPayload(pushPayload);
        Map<String, Object> map1 = NIMClientUtils.getPrivateBaseExtension();
        message.setRemoteExtension(map1);
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        "私信发送失败 code : ".concat(String.valueOf(code));
                        if (code == 7101) {
                            message.setStatus(MsgStatusEnum.success);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        "私信发送异常".concat(String.valueOf(exception.getLocalizedMessage()));
                    }
                });
    }

    /**
     * This is the only apply sender that takes a caller value for the attachment's last argument.
     * reason is passed through as given, with no null or length check.
     */
    public static void sendOutFamilyApplyMessage(long id, final String account, String reason) {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        OutFamilyApplyAttachment attachment = new OutFamilyApplyAttachment(
                id,
                "",
                currentUser,
                reason
        );
        final IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        Map<String, Object> pushPayload = new HashMap<>();
        pushPayload.put("sessionId", "pp" + currentUser.getSsId());
        pushPayload.put("nickName", currentUser.getNickname());
        message.setPushPayload(pushPayload);
        Map<String, Object> map1 = NIMClientUtils.getPrivateBaseExtension();
        message.setRemoteExtension(map1);
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        "私信发送失败 code : ".concat(String.valueOf(code));
                        if (code == 7101) {
                            message.setStatus(MsgStatusEnum.success);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        "私信发送异常".concat(String.valueOf(exception.getLocalizedMessage()));
                    }
                });
    }


    /**
     * Skips null names and names that read "0" after trimming, such as " 0 ". Any other value goes
     * untrimmed into the builder's first argument, which the SDK treats as the target room id, and
     * the message text is empty.
     */
    public static void sendChangeRoomInfoMsg(String roomName) {
        if (roomName != null && !roomName.trim().equals("0")) {

            ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(roomName, "");
            // The type 9 entry is added to the map returned by MyUtils.getRoomBaseExtension.
            // Unlike the P2P senders, a failure here gets no local status correction.
            Map<String, Object> map = MyUtils.getRoomBaseExtension();
            map.put("type", 9);
            msg.setRemoteExtension(map);
            NIMClient.getService(ChatRoomService.class)
                    .sendMessage(msg, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {

                        }

                        @Override
                        public void onFailed(int code) {
                            "私信发送失败 code : ".concat(String.valueOf(code));
                        }

                        @Override
                        public void onException(Throwable exception) {
                            "私信发送异常".concat(String.valueOf(exception.getLocalizedMessage()));
                        }
                    });
        }
    }
}

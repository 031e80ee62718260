/*
 * Sends room-control commands to one peer as point-to-point custom notifications through the NIM
 * SDK, plus one chat-room message. Each public method checks its inputs, builds a JSON object with
 * the room id, an integer command code and any command-specific fields, stores its text as the
 * notification content, and hands it to sendMessage. sendMessage submits the notification and does
 * not report the outcome. The target account becomes the session id, so each notification is
 * addressed to that single user. updataChannelInfo instead posts a custom message with a
 * SpeakInfoAttachment to a whole chat room. The class keeps no state, so its methods can be called
 * in any order.
 */
package com.zalvalor.service.impl;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.im.domain.SpeakInfoAttachment;
import com.zalvalor.service.IAgoraMsgService;
import com.zalvalor.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AgoraMsgServiceImpl implements IAgoraMsgService {

    /**
     * Every notification-sending method ends here. The SDK call returns a pending result that gets
     * a callback, and no value or error is passed back to the caller.
     */
    private void sendMessage(CustomNotification notification){
        NIMClient.getService(MsgService.class)
                .sendCustomNotification(notification)
                .setCallback(new RequestCallback<Void>() {
                    // All three callbacks are empty, so success, a failure code and an exception
                    // all end silently and callers cannot learn whether the peer was reached.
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


    @Override
    public void applyJoinBroadCastRoom(ChatRoomInfo info,String account) {
        // Only a null info stops this method; unlike the other senders, a null or empty account
        // still goes on to be sent.
        if(info == null){
            return;
        }

        // setSessionId with the target account plus the P2P session type addresses the
        // notification to that one user rather than to a team or room.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 1);

            JSONObject extension = new JSONObject();
            // The nick falls back to an empty string when AccountCache holds no user info, so the
            // peer always receives a nick key. getUserInfo is called twice, once for the check and
            // once for the name.
            extension.put("nick",AccountCache.getUserInfo() == null ? "" :AccountCache.getUserInfo().getName());
            // The avatar is always sent as an empty string.
            extension.put("avatar", "");

            simpleJson.put("info", extension);

            // The content is set inside the try block here. If any put throws, the content is
            // never set, yet the notification is still sent at the next step.
            notification.setContent(simpleJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessage(notification);
    }

    @Override
    public void cancelApplyJoinChannel(ChatRoomInfo info,String account){
        // Both the room info and a non-empty target account are required; otherwise the method
        // returns without sending anything.
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            //该用户已经不想连麦了
            simpleJson.put("command", 2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Here the content is set after the catch block. If a put failed, whatever keys were
        // already added are still sent, for example only roomid.
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void agreeOnesJoinChannel(ChatRoomInfo info, String account, int seatNum){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 3);
            // With room id "r1" and seatNum 2, the content is
            // {"roomid":"r1","command":3,"seatNum":2}.
            simpleJson.put("seatNum", seatNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);

    }

    @Override
    public void notifyMuteUser(ChatRoomInfo info, String account, int action,int seatNum,String loginKey){
        // This sender also requires a non-empty loginKey, which travels inside the payload to the
        // peer.
        if (info == null ||
                StringUtils.isEmpty(account) ||
                StringUtils.isEmpty(loginKey)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 6);
            // The action value is forwarded unchanged under the key muteInfo; this method does not
            // check its range.
            simpleJson.put("muteInfo",action);
            simpleJson.put("seatNum",seatNum);
            simpleJson.put("loginKey",loginKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void notifyLeaveChannel(ChatRoomInfo info, String account, int seatNum){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            // The seat number is sent alongside command 4 so that the receiver knows which seat is
            // affected.
            simpleJson.put("command", 4);
            simpleJson.put("seatNum",seatNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);

    }

    @Override
    public void kickRoomControl(ChatRoomInfo info, String account) {
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            // Only the room id and command 7 are sent; no seat number is included.
            simpleJson.put("command", 7);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void kickChatRoom(ChatRoomInfo info, String account,int seatNum) {
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            // kickBlackChatRoom sends the same command code 8. Only the extra black field set
            // there separates the two payloads.
            simpleJson.put("command", 8);
            simpleJson.put("seatNum",seatNum);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }
    @Override
    public void kickBlackChatRoom(ChatRoomInfo info, String account,int seatNum) {
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 8);
            simpleJson.put("seatNum",seatNum);
            // The black flag with value 1 is the only difference from kickChatRoom's payload.
            simpleJson.put("black",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }






    /**
     * IM通知主播与我的连麦状态
     */
    @Override
    public void updataChannelInfo(String mRoomid, String mNickInfo, String mGiftInfo){
        // Unlike the other senders, this method has no input checks and sends to the chat room
        // identified by mRoomid, not to a single account.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomid,new SpeakInfoAttachment(mNickInfo,mGiftInfo));
        // The second argument is false, and the result of the send is not observed.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    @Override
    public void change1V1Headdess(ChatRoomInfo info, String account,String headdressUrl){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 13);
            // org.json's put removes the key when the value is null, so a null headdressUrl leaves
            // the field out of the payload entirely.
            simpleJson.put("headdressUrl", headdressUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void saveGoodVoiceChoose(ChatRoomInfo info, String account, long microphoneId,long toMicrophoneId){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            // saveHeartbeatChoose sends this same command code 11 with the same two fields, so the
            // receiver gets identical payloads from both methods.
            simpleJson.put("command", 11);
            // Both microphone ids are stored as longs; no check ties them to the room or to each
            // other.
            simpleJson.put("microphoneId", microphoneId);
            simpleJson.put("toMicrophoneId", toMicrophoneId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void orderHugRoom(ChatRoomInfo info, String account, String nickName,long toRoomId,String toRoomName){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            simpleJson.put("command", 14);
            // A null nickName or toRoomName is left out of the JSON, because put with a null value
            // removes the key.
            simpleJson.put("nickName", nickName);
            simpleJson.put("toRoomId", toRoomId);
            simpleJson.put("toRoomName", toRoomName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void saveHeartbeatChoose(ChatRoomInfo info, String account, long microphoneId,long toMicrophoneId){
        if (info == null ||
                StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            // The payload matches saveGoodVoiceChoose key for key, including command code 11.
            simpleJson.put("command", 11);
            simpleJson.put("microphoneId", microphoneId);
            simpleJson.put("toMicrophoneId", toMicrophoneId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void existSingleRoom(String roomId, String account, String nickName, boolean maikefeng)
    {

        // This method takes a raw room id string instead of a ChatRoomInfo. Only null is rejected,
        // so an empty roomId is still sent.
        if (roomId == null ||StringUtils.isEmpty(account)) {
            return;
        }
        // When maikefeng is true, nothing is sent, even though the room id and account are valid.
        if(maikefeng){
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", roomId);
            // The nick is sent under the key nick, not nickName as in orderHugRoom.
            simpleJson.put("command", 9);
            simpleJson.put("nick", nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }

    @Override
    public void hugUserMic(ChatRoomInfo info, String account, int seatNum){
        if (info == null || StringUtils.isEmpty(account)) {
            return;
        }
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject simpleJson = new JSONObject();
        try {
            //房间Id
            simpleJson.put("roomid", info.getRoomId());
            // Command 10 carries only the room id and the seat number.
            simpleJson.put("command", 10);
            simpleJson.put("seatNum",seatNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notification.setContent(simpleJson.toString());
        sendMessage(notification);
    }


}

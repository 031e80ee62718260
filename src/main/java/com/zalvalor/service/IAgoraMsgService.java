/*
 * Declares the signalling actions for a chat room, such as seat grants, mutes, kicks and room
 * moves. Most take the room's ChatRoomInfo plus a target account, and seat actions add an int
 * seatNum. Every method returns void, so no result or error reaches the caller.
 */
package com.zalvalor.service;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

public interface IAgoraMsgService {
    void agreeOnesJoinChannel(ChatRoomInfo info, String account, int seatNum) ;
    /**
     * seatNum is an int, and loginKey is passed as text and copied into the payload for the
     * peer.
     */
    void notifyMuteUser(ChatRoomInfo info, String account, int action, int seatNum, String loginKey) ;
    void notifyLeaveChannel(ChatRoomInfo info, String account, int seatNum) ;
    void applyJoinBroadCastRoom(ChatRoomInfo info, String account) ;
    void cancelApplyJoinChannel(ChatRoomInfo info, String account) ;
    /**
     * Takes no ChatRoomInfo; the room is named by the mRoomid String.
     */
    void updataChannelInfo(String mRoomid, String mNickInfo, String mGiftInfo) ;
    void change1V1Headdess(ChatRoomInfo info, String account, String headdressUrl) ;
    void orderHugRoom(ChatRoomInfo info, String account, String nickName, long toRoomId, String toRoomName) ;
    void hugUserMic(ChatRoomInfo info, String account, int seatNum) ;
    void kickChatRoom(ChatRoomInfo info, String account, int seatNum) ;
    void kickBlackChatRoom(ChatRoomInfo info, String account, int seatNum) ;
    void kickRoomControl(ChatRoomInfo info, String account) ;
    /**
     * microphoneId and toMicrophoneId are both longs, so a swap still compiles;
     * saveGoodVoiceChoose has the same shape.
     */
    void saveHeartbeatChoose(ChatRoomInfo info, String account, long microphoneId, long toMicrophoneId) ;

    void saveGoodVoiceChoose(ChatRoomInfo info, String account, long microphoneId, long toMicrophoneId) ;

    void existSingleRoom(String roomId,String account,String nickName,boolean maikefeng) ;
}

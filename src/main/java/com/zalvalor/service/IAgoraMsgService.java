package com.zalvalor.service;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

/**
 * None of these calls takes a listener, so the outcome of each send is not reported back to the
 * caller.
 */
public interface IAgoraMsgService {
    void agreeOnesJoinChannel(ChatRoomInfo roomId, String userName, int pickFlag) ;
    /**
     * ssId is an int here, unlike the long ids in the other services, and startDate is passed as
     * text.
     */
    void notifyMuteUser(ChatRoomInfo roomId, String userName, int state, int ssId, String startDate) ;
    void notifyLeaveChannel(ChatRoomInfo roomId, String userName, int flag) ;
    void applyJoinBroadCastRoom(ChatRoomInfo roomId, String userName) ;
    void cancelApplyJoinChannel(ChatRoomInfo roomId, String userName) ;
    /**
     * Unlike the other calls, the room is given as a String id rather than a ChatRoomInfo.
     */
    void updataChannelInfo(String roomId, String userName, String content) ;
    void change1V1Headdess(ChatRoomInfo roomId, String userName, String singleName) ;
    void orderHugRoom(ChatRoomInfo roomId, String userName, String singleName, long seconds, String itemId) ;
    void hugUserMic(ChatRoomInfo roomId, String userName, int userCpId) ;
    void kickChatRoom(ChatRoomInfo roomId, String userName, int minutes) ;
    void kickBlackChatRoom(ChatRoomInfo roomId, String userName, int expireAt) ;
    void kickRoomControl(ChatRoomInfo roomId, String userName) ;
    void saveHeartbeatChoose(ChatRoomInfo roomId, String userName, long ssLiveSessionId, long ssLiveSessionRandomId) ;

    void saveGoodVoiceChoose(ChatRoomInfo roomId, String userName, long ssLiveSessionId, long ssLiveSessionRandomId) ;

    /**
     * All ids are Strings here.
     */
    void existSingleRoom(String singleRoomId,String peerId,String ssId,boolean upload) ;
}

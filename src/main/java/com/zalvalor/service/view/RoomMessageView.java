/*
 * Callbacks through which room messaging drives the screen: muting a uid's audio, custom and
 * speech messages, joining and leaving channels, a successful room entry, and kicks.
 */
package com.zalvalor.service.view;

import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.zalvalor.domain.MsgTextDomian;

public interface RoomMessageView {
    void muteAudioVoice(int uid, int isMute, String account);

    void onCustomMessage(MsgTextDomian domian);

    void onSpeakInfo(String speakInfo);

    void joinRoomChannel(int channelId);

    void onEnterRoomSuccess(EnterChatRoomResultData result);

    void leaveChannel(int channelId);

    void kickChatRoom(int targetUid);

    void kickBlackChatRoom(int targetUid);

    void kickRoomControl();
}

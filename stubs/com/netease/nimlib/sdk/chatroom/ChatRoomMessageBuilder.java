// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;

import java.io.File;

/** Builds chat-room messages from the logged-in account. */
public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    private static StandInMessage base(String roomId, MsgTypeEnum type) {
        StandInMessage m = new StandInMessage(roomId, SessionTypeEnum.ChatRoom, type, System.currentTimeMillis());
        m.setFromAccount(NIMClient.currentAccount());
        return m;
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        StandInMessage m = base(roomId, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        StandInMessage m = base(roomId, MsgTypeEnum.custom);
        m.setAttachment(attachment);
        return m;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        StandInMessage m = base(roomId, MsgTypeEnum.image);
        m.setAttachment(new ImageAttachment(file));
        m.setAttachStatus(AttachStatusEnum.transferred);
        return m;
    }

    /** @param duration milliseconds */
    public static ChatRoomMessage createChatRoomAudioMessage(String roomId, File file, long duration) {
        StandInMessage m = base(roomId, MsgTypeEnum.audio);
        m.setAttachment(new AudioAttachment(file, duration));
        m.setAttachStatus(AttachStatusEnum.transferred);
        return m;
    }
}

// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StandInMessage;

import java.io.File;

/** Builds messages from the logged-in account. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    static StandInMessage base(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        StandInMessage m = new StandInMessage(sessionId, type, msgType, System.currentTimeMillis());
        m.setFromAccount(NIMClient.currentAccount());
        return m;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        StandInMessage m = base(sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        return createImageMessage(sessionId, sessionType, file, file == null ? null : file.getName());
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        StandInMessage m = base(sessionId, sessionType, MsgTypeEnum.image);
        m.setAttachment(new ImageAttachment(file));
        m.setAttachStatus(com.netease.nimlib.sdk.msg.constant.AttachStatusEnum.transferred);
        return m;
    }

    /** @param duration milliseconds */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        StandInMessage m = base(sessionId, sessionType, MsgTypeEnum.audio);
        m.setAttachment(new AudioAttachment(file, duration));
        m.setAttachStatus(com.netease.nimlib.sdk.msg.constant.AttachStatusEnum.transferred);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return createCustomMessage(sessionId, sessionType, null, attachment, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        return createCustomMessage(sessionId, sessionType, content, attachment, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment, CustomMessageConfig config) {
        StandInMessage m = base(sessionId, sessionType, MsgTypeEnum.custom);
        m.setContent(content);
        m.setAttachment(attachment);
        m.setConfig(config);
        return m;
    }

    /** An empty message, used as the anchor of a history query at the given time (0: the newest). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        StandInMessage m = new StandInMessage(sessionId, sessionType, MsgTypeEnum.undef, time);
        m.setFromAccount(NIMClient.currentAccount());
        return m;
    }
}

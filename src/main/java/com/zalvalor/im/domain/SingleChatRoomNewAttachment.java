/*
 * Wraps a ChatRoomInfoDomain the same way as the single chat room attachment, round-tripping it
 * through a JSON string in packData and parseData, but hands 62 to the superclass instead of 21.
 * The no-argument constructor is package-private, and the public one reaches it through this().
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.ChatRoomInfoDomain;

public class SingleChatRoomNewAttachment extends CustomAttachment {
    ChatRoomInfoDomain chatRoomInfoDomain;


    public SingleChatRoomNewAttachment(ChatRoomInfoDomain chatRoomDomain) {
        this();
        this.chatRoomInfoDomain = chatRoomDomain;
    }

    @Override
    protected JSONObject packData() {
        return JSON.parseObject(JSON.toJSONString(chatRoomInfoDomain));
    }

    @Override
    protected void parseData(JSONObject data) {
        chatRoomInfoDomain = JSON.parseObject(data.toJSONString(), ChatRoomInfoDomain.class);
    }

    SingleChatRoomNewAttachment() {
        super(62);
    }

    public ChatRoomInfoDomain getKRoomDomain() {
        return chatRoomInfoDomain;
    }
}

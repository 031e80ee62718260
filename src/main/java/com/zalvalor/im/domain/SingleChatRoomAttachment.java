/*
 * Wraps a whole ChatRoomInfoDomain as an attachment. packData serializes it to a JSON string and
 * parses that into a JSONObject, and parseData turns the object back into a ChatRoomInfoDomain.
 * The wire keys therefore follow the domain's serialized properties. The package-private
 * no-argument constructor gives 21 to the superclass.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.ChatRoomInfoDomain;

public class SingleChatRoomAttachment extends CustomAttachment {
    ChatRoomInfoDomain chatRoomInfoDomain;


    public SingleChatRoomAttachment(ChatRoomInfoDomain chatRoomDomain) {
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

    SingleChatRoomAttachment() {
        super(21);
    }

    public ChatRoomInfoDomain getKRoomDomain() {
        return chatRoomInfoDomain;
    }
}

/*
 * Wraps a ChatRoomInfoDomain for a room mode change. packData converts the domain to a JSONObject
 * through a JSON string, and parseData rebuilds the domain from the object. The setter lets the
 * wrapped domain be replaced.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.ChatRoomInfoDomain;

public class SingleRoomChangeModeAttach extends CustomAttachment {
    private ChatRoomInfoDomain mChatRoomInfoDomain;

    public SingleRoomChangeModeAttach(ChatRoomInfoDomain pChatRoomInfoDomain) {
        // This calls super(32) directly rather than this(), so the value must stay equal to the
        // no-argument constructor's.
        super(32);
        mChatRoomInfoDomain = pChatRoomInfoDomain;
    }

    @Override
    protected JSONObject packData() {
        return JSON.parseObject(JSON.toJSONString(mChatRoomInfoDomain));
    }

    @Override
    protected void parseData(JSONObject data) {
        mChatRoomInfoDomain = JSON.parseObject(data.toJSONString(), ChatRoomInfoDomain.class);

    }

    public SingleRoomChangeModeAttach() {
        super(32);
    }

    public ChatRoomInfoDomain getChatRoomInfoDomain() {
        return mChatRoomInfoDomain;
    }

    public void setChatRoomInfoDomain(ChatRoomInfoDomain pChatRoomInfoDomain) {
        mChatRoomInfoDomain = pChatRoomInfoDomain;
    }
}

package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 转发挂件特效消息: a private message that forwards an avatar frame effect to a followed user.
 * The chat lists show its content text as the message body.
 */
public class SendEffectAttachment extends CustomAttachment {

    private final String KEY_CONTENT = "content";

    private String content;

    /**
     * Type code 40, matching case 40 in CustomAttachParser.
     */
    SendEffectAttachment() {
        super(40);
    }

    public SendEffectAttachment(String content) {
        this();
        this.content = content;
    }

    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CONTENT, content);
        return data;
    }

    /**
     * An absent key reads as null.
     */
    protected void parseData(JSONObject data) {
        content = data.getString(KEY_CONTENT);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

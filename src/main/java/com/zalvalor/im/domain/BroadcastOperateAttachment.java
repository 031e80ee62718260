/*
 * Reports whether a broadcast invitation, identified by messageId, was accepted. It travels as
 * custom attachment type 55, which CustomAttachParser maps back to this class.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class BroadcastOperateAttachment extends CustomAttachment{
    private final String KEY_ACCEPT = "accept";
    private final String KEY_MSG_ID = "messageId";

    private boolean accept;
    private String messageId;

    public BroadcastOperateAttachment(String messageId, boolean accept) {
        this();
        this.accept = accept;
        this.messageId = messageId;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ACCEPT, accept);
        data.put(KEY_MSG_ID, messageId);
        return data;
    }


    @Override
    protected void parseData(JSONObject data) {
        // An absent accept key reads as false, so a payload without it looks the same as a
        // decline.
        accept = data.getBooleanValue(KEY_ACCEPT);
        messageId = data.getString(KEY_MSG_ID);
    }

    /**
     * Package-private: only code in this package, such as the parser, creates an empty instance to
     * fill from JSON.
     */
    BroadcastOperateAttachment() {
        super(55);
    }


    public String getMessageId() {
        return messageId;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}

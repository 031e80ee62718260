/*
 * Custom attachment type 53 answering a leave-family request with the answered message's id, an
 * accept flag and the family name. Its keys and layout match type 49, so the envelope's type code
 * alone separates them when CustomAttachParser reads a message.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class OutFamilyOperateAttachment extends CustomAttachment{
    private final String KEY_ACCEPT = "accept";
    private final String KEY_MSG_ID = "messageId";
    private final String KEY_FAMILY_NAME = "familyName";

    private boolean accept;
    private String messageId;
    private String familyName;

    /**
     * Chains to this() so type 53 is set before the fields.
     */
    public OutFamilyOperateAttachment(String messageId, boolean accept, String familyName) {
        this();
        this.accept = accept;
        this.messageId = messageId;
        this.familyName = familyName;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ACCEPT, accept);
        data.put(KEY_MSG_ID, messageId);
        data.put(KEY_FAMILY_NAME, familyName);
        return data;
    }


    @Override
    protected void parseData(JSONObject data) {
        // An absent accept key reads as false.
        accept = data.getBooleanValue(KEY_ACCEPT);
        messageId = data.getString(KEY_MSG_ID);
        familyName = data.getString(KEY_FAMILY_NAME);
    }

    /**
     * Package-private, so the parser in this package can create an empty instance.
     */
    OutFamilyOperateAttachment() {
        super(53);
    }

    public String getFamilyName() {
        return familyName;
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

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

}

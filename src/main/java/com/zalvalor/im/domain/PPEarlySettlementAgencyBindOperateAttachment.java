/*
 * Carries the answer to an early-settlement agency bind application. The constructor records the
 * accept flag, the id of the message being answered and the family name. packData and parseData
 * move these three values to and from a JSONObject under the KEY_ constants. The package-private
 * no-argument constructor passes 60 to the superclass.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class PPEarlySettlementAgencyBindOperateAttachment extends CustomAttachment{

    /**
     * packData and parseData both read these constants, so changing one renames the key on both
     * sides at once.
     */
    private final String KEY_ACCEPT = "accept";
    private final String KEY_MSG_ID = "messageId";
    private final String KEY_FAMILY_NAME = "familyName";

    private boolean accept; // 同意 or 拒绝

    private String familyName;
    private String messageId;// 消息id

    public PPEarlySettlementAgencyBindOperateAttachment(String msgID, boolean accept, String familyName) {
        this();

        this.accept = accept;
        this.messageId = msgID;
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
        // If the payload has no accept key, getBooleanValue returns false, so accept ends up false
        // rather than throwing.
        accept = data.getBooleanValue(KEY_ACCEPT);
        messageId = data.getString(KEY_MSG_ID);
        familyName = data.getString(KEY_FAMILY_NAME);
    }

    PPEarlySettlementAgencyBindOperateAttachment() {
        super(60);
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

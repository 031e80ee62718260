/*
 * Carries the reply to a settlable agency bind application. The constructor stores the accept
 * flag, the id of the answered message and the family name. packData and parseData exchange them
 * with a JSONObject through the three KEY_ constants. The no-argument constructor gives 58 to the
 * superclass and is package-private, so only code in this package can build an empty instance to
 * parse into.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 可结算家族绑定申请操作返回
 *     消息类型 58
 *     消息字段：accept: 处理申请结果 true/false
 */

public class PPSettlableAgencyBindOperateAttachment extends CustomAttachment{

    /**
     * packData and parseData share these constants, so both sides use the same key names.
     */
    private final String KEY_ACCEPT = "accept";
    private final String KEY_MSG_ID = "messageId";
    private final String KEY_FAMILY_NAME = "familyName";

    private boolean accept; // 同意 or 拒绝

    private String familyName;
    private String messageId;// 消息id

    public PPSettlableAgencyBindOperateAttachment(String msgID,boolean accept,String familyName) {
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
        // A payload without accept yields false.
        accept = data.getBooleanValue(KEY_ACCEPT);
        messageId = data.getString(KEY_MSG_ID);
        familyName = data.getString(KEY_FAMILY_NAME);
    }

    PPSettlableAgencyBindOperateAttachment() {
        super(58);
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

/*
 * Base for custom message attachments: holds the numeric type code that each subclass constructor
 * fixes, and drives JSON conversion through packData and parseData.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附加信息
 */

public abstract class CustomAttachment implements MsgAttachment {

    CustomAttachment(int type) {
        this.type = type;
    }

    protected int type;

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);

    /**
     * Null data is ignored, so parseData can assume it gets a non-null object.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }


    public int getType() {
        return type;
    }
}

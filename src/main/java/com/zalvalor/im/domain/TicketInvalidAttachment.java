/*
 * Sends an attachment whose payload is always an empty JSONObject; parseData ignores its input,
 * and the constructor passes 27 to the superclass.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class TicketInvalidAttachment extends CustomAttachment{


    public TicketInvalidAttachment() {
        super(27);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}

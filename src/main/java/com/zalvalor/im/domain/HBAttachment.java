/*
 * Custom attachment type 28 carrying an hbId and a blessing text, written and read under keys
 * equal to the field names.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包消息Attachment
 */

public class HBAttachment extends CustomAttachment {
    private long hbId;
    private String blessing;

    /**
     * Chains to this() first, so type 28 is set before the fields.
     */
    public HBAttachment(long hbId, String blessing) {
        this();
        this.hbId = hbId;
        this.blessing = blessing;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("hbId", hbId);
        data.put("blessing", blessing);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing hbId reads as 0 and a missing blessing as null.
        hbId = data.getLongValue("hbId");
        blessing = data.getString("blessing");
    }

    public HBAttachment() {
        super(28);
    }

    public String getBlessing() {
        return blessing;
    }

    public long getHbId() {
        return hbId;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public void setHbId(long hbId) {
        this.hbId = hbId;
    }
}

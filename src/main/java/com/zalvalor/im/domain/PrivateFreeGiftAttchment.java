/*
 * Carries a single image url for a free private gift: the GiftDomain constructor copies only the
 * gift's url, and packData and parseData move it under the key url.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.GiftDomain;

public class PrivateFreeGiftAttchment extends CustomAttachment {
    private String url;

    public PrivateFreeGiftAttchment() {
        super(56);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("url", url);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        url = data.getString("url");
    }

    public PrivateFreeGiftAttchment(GiftDomain giftDomain) {
        // This calls super(56) directly rather than this(), so both constructors must keep the
        // same value.
        super(56);

        url = giftDomain.getUrl();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

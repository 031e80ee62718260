/*
 * Carries a private gift message. The GiftDomain constructor copies the gift name, amount, url and
 * after-discount charm, and packData and parseData map these four values to and from a JSONObject.
 * Both constructors pass 50 to the superclass.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.domain.GiftDomain;

public class PrivateGiftAttchment extends CustomAttachment {

    private String giftName;
    private int amount;
    private String url;
    private double afterDiscountCharm;

    public PrivateGiftAttchment() {
        super(50);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftName", giftName);
        data.put("amount", amount);
        data.put("url", url);
        data.put("afterDiscountCharm", afterDiscountCharm);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        giftName = data.getString("giftName");
        amount = data.getIntValue("amount");
        url = data.getString("url");
        afterDiscountCharm = data.getDoubleValue("afterDiscountCharm");
    }

    public PrivateGiftAttchment(GiftDomain giftDomain) {
        // This sets the superclass value directly instead of via this(), so it must stay equal to
        // the no-argument constructor's 50.
        super(50);

        this.giftName = giftDomain.getGiftName();
        this.amount = giftDomain.getAmount();
        this.url = giftDomain.getUrl();
        this.afterDiscountCharm = giftDomain.getAfterDiscountCharm();
    }

    public double getAfterDiscountCharm() {
        return afterDiscountCharm;
    }

    public int getAmount() {
        // A stored amount of 0 is reported as 1, and 0 is also what parseData yields when amount
        // is absent. packData still writes the raw 0.
        return amount == 0? 1 : amount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getUrl() {
        return url;
    }

    public void setAfterDiscountCharm(double afterDiscountCharm) {
        this.afterDiscountCharm = afterDiscountCharm;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

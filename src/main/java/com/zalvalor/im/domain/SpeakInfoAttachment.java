/*
 * Carries a pair of strings, account and info, as an attachment. packData writes them to a
 * JSONObject under the KEY_ constants, and parseData reads them back, with absent keys becoming
 * null. The package-private no-argument constructor gives 6 to the superclass, and the public
 * two-string constructor reaches it through this() before storing both values.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

public class SpeakInfoAttachment extends CustomAttachment {

    private final String KEY_ACCOUNT = "account";
    private final String KEY_INFO = "info";

    private String account;
    private String info;

    SpeakInfoAttachment() {
        super(6);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ACCOUNT, account);
        data.put(KEY_INFO, info);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        account = data.getString(KEY_ACCOUNT);
        info = data.getString(KEY_INFO);
    }

    public SpeakInfoAttachment(String account, String info) {
        this();

        this.account = account;
        this.info = info;
    }

    public String getAccount() {
        return account;
    }

    public String getInfo() {
        return info;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}

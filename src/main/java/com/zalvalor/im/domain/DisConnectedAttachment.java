/*
 * Custom attachment type 3 carrying an account and a nick, written under the keys uid and nick.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 连接断开系统消息
 */

public class DisConnectedAttachment extends CustomAttachment {


    private final String KEY_UID = "uid";
    private final String KEY_NICK = "nick";

    private String account;
    private String nick;

    /**
     * Package-private, so the parser can create an empty instance before calling fromJson.
     */
    DisConnectedAttachment() {
        super(3);
    }

    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_UID, account);
        data.put(KEY_NICK, nick);
        return data;
    }

    protected void parseData(JSONObject data) {
        // The account travels under the key uid rather than account, so packData and parseData
        // must keep this same mapping.
        account = data.getString(KEY_UID);
        nick = data.getString(KEY_NICK);
    }

    public DisConnectedAttachment(String account, String nick) {
        this();
        this.account = account;
        this.nick = nick;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

}

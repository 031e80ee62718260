package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSONObject;

/**
 * 连接系统消息: a user connected (went on a mic line). The counterpart of DisConnectedAttachment,
 * with the same keys.
 */
public class ConnectedAttachment extends CustomAttachment {

    /**
     * The account is stored under the key "uid", as in DisConnectedAttachment.
     */
    private final String KEY_UID = "uid";
    private final String KEY_NICK = "nick";

    private String account;
    private String nick;

    /**
     * Type code 2, matching case 2 in CustomAttachParser.
     */
    ConnectedAttachment() {
        super(2);
    }

    public ConnectedAttachment(String account, String nick) {
        this();
        this.account = account;
        this.nick = nick;
    }

    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_UID, account);
        data.put(KEY_NICK, nick);
        return data;
    }

    /**
     * Absent keys read as null.
     */
    protected void parseData(JSONObject data) {
        account = data.getString(KEY_UID);
        nick = data.getString(KEY_NICK);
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

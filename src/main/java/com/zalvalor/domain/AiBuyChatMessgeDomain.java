/*
 * Serializable bean of three long values (coin, id and messageCount), each with a plain getter and
 * setter and a default of 0; no relation between them is enforced.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AiBuyChatMessgeDomain implements Serializable {

    private long coin;
    private long id;
    private long messageCount;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(long messageCount) {
        this.messageCount = messageCount;
    }
}

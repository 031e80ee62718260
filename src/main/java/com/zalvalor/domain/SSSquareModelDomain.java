/*
 * Pairs a chat id with a count.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSSquareModelDomain implements Serializable {

    /**
     * neteaseChatId : 0
     * num : 0
     */
    private long neteaseChatId;
    /**
     * A long with default 0, as the sample in the comment above shows.
     */
    private long num;

    public long getNeteaseChatId() {
        return neteaseChatId;
    }

    public long getNum() {
        return num;
    }

    public void setNeteaseChatId(long neteaseChatId) {
        this.neteaseChatId = neteaseChatId;
    }

    public void setNum(long num) {
        this.num = num;
    }
}

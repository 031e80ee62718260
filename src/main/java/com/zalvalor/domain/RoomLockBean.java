/*
 * Serializable lock record for a room: session and room ids, the given days, the expiry time, and
 * rtList, a list of purchase options that each pair a coin price with a number of days.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class RoomLockBean implements Serializable {

    private long id; //会话id
    private long crId;//房间公聊id
    private int effectiveDays;//赠送有效天数
    private long expiryDate;//到期时间

    /**
     * Package-private rather than private, so classes in com.zalvalor.domain can read or replace
     * it without using the accessors.
     */
    List<Bean> rtList;

    /**
     * Bean is an inner (non-static) class, so each instance keeps a reference to an enclosing
     * RoomLockBean. Creating one needs an outer instance, and serializing one also writes that
     * outer object.
     */
    public class Bean implements Serializable {
        private long id;
        private long coin;//购买金币
        private long days;//购买天数

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public long getDays() {
            return days;
        }

        public void setDays(long days) {
            this.days = days;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public int getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(int effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public List<Bean> getRtList() {
        return rtList;
    }

    public void setRtList(List<Bean> rtList) {
        this.rtList = rtList;
    }
}

/*
 * Stores one payment entry tied to a hostId and a toUserId, with amounts in usd and diamonds, a
 * peroid string and an addDate number. It only stores and returns these values.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FaMemberHostPaymentModel implements Serializable {

    /**
     * usd and diamonds are boxed Long, so they read as null until set, while addDate is primitive
     * and reads as 0. A caller that unboxes a null amount gets a NullPointerException.
     */
    private Long usd;
    private long addDate;
    private Long diamonds;
    private String hostId;
    private String hostNickName;
    private String toUserId;
    private String peroid;

    public long getAddDate() {
        return addDate;
    }

    public Long getDiamonds() {
        return diamonds;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public String getPeroid() {
        return peroid;
    }

    public String getToUserId() {
        return toUserId;
    }

    public Long getUsd() {
        return usd;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setDiamonds(Long diamonds) {
        this.diamonds = diamonds;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostNickName(String hostNickName) {
        this.hostNickName = hostNickName;
    }

    public void setPeroid(String peroid) {
        this.peroid = peroid;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUsd(Long usd) {
        this.usd = usd;
    }
}

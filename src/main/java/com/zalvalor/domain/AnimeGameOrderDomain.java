/*
 * A plain record for one game order: its id, game name, extra text, price, service time, state,
 * the two user ids ssId and tossId, and a head image URL. It has no logic and only the default
 * constructor, so every number reads 0 and every string null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AnimeGameOrderDomain  implements Serializable {

    /**
     * The field name starts with a capital letter while its accessors are getBossHeadUrl and
     * setBossHeadUrl, so anything that maps by field name sees BossHeadUrl, not bossHeadUrl.
     */
    private String BossHeadUrl;
    private long id;
    private String gameName;
    private String extraText;
    private double price;
    private long serviceTime;
    private long ssId;
    private long state;
    private long tossId;

    public String getBossHeadUrl() {
        return BossHeadUrl;
    }

    public String getExtraText() {
        return extraText;
    }

    public String getGameName() {
        return gameName;
    }

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public long getSsId() {
        return ssId;
    }

    public long getState() {
        return state;
    }

    public long getTossId() {
        return tossId;
    }

    public void setBossHeadUrl(String bossHeadUrl) {
        BossHeadUrl = bossHeadUrl;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setState(long state) {
        this.state = state;
    }

    public void setTossId(long tossId) {
        this.tossId = tossId;
    }
}

/*
 * Describes one gift record (gift id, name, image URL, count and price, with the sender, receiver
 * and model ids) parsed from JSON by jsonToModel. Unlike AiGiftMsgDomain, it offers no conversion
 * back to JSON.
 */
package com.zalvalor.domain;

import com.google.gson.Gson;

import java.io.Serializable;

public class AiHostoryGiftDomain implements Serializable {
    private long giftId;
    private String giftUrl;
    private String giftName;
    private long modelId;
    private int number;
    private int price;
    private long ssId;
    private long toSsId;

    /**
     * Each call builds a new Gson; the ids, number and price are primitives, so a key that is
     * missing or JSON null leaves that field at 0 rather than null.
     */
    public static AiHostoryGiftDomain jsonToModel(String json) {
        return new Gson().fromJson(json, AiHostoryGiftDomain.class);
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public long getModelId() {
        return modelId;
    }

    public int getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }

    public long getSsId() {
        return ssId;
    }

    public long getToSsId() {
        return toSsId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }
}

/*
 * Carries a gift notice (sender and receiver nicknames, gift count and gift image URL) and
 * converts it to and from JSON with Gson, building a new Gson instance on each call.
 */
package com.zalvalor.domain;

import com.google.gson.Gson;

import java.io.Serializable;

public class AiGiftMsgDomain implements Serializable {
    private String fromNickName;
    private String toNickName;
    private int giftNum;
    private String giftUrl;

    /**
     * Gson matches JSON keys to these field names; keys it doesn't find leave the strings null and
     * giftNum at 0.
     */
    public static AiGiftMsgDomain jsonToModel(String json) {
        return new Gson().fromJson(json, AiGiftMsgDomain.class);
    }

    public String modelToJson() {
        return new Gson().toJson(this);
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }
}

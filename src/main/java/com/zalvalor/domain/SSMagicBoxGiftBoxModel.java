/*
 * Holds the settings for one lucky-box gift as a plain data object. It carries an expiry in
 * seconds, three URL strings, a display text and a list of strings. It has no logic beyond getters
 * and setters, and it does not implement Serializable.
 */
package com.zalvalor.domain;

import java.util.List;

public class SSMagicBoxGiftBoxModel {

    /**
     * Stored as given and never converted here, so the caller decides the unit base.
     */
    private long expireSeconds;     // 红包有效期
    private String jumpShareUrl;    // 传播链接
    private String luckyBoxUrl;     // 红包盒子
    private String luckyIcoUrl;     // 红包icon
    private String showContent;     // 广场文案

    /**
     * Public and also exposed through getList and setList. It stays null until assigned, and
     * getList returns this same reference, so editing the returned list changes the model.
     */
    public List<String> list;

    public long getExpireSeconds() {
        return expireSeconds;
    }

    public String getJumpShareUrl() {
        return jumpShareUrl;
    }

    public List<String> getList() {
        return list;
    }

    public String getLuckyBoxUrl() {
        return luckyBoxUrl;
    }

    public String getLuckyIcoUrl() {
        return luckyIcoUrl;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setExpireSeconds(long expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public void setJumpShareUrl(String jumpShareUrl) {
        this.jumpShareUrl = jumpShareUrl;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setLuckyBoxUrl(String luckyBoxUrl) {
        this.luckyBoxUrl = luckyBoxUrl;
    }

    public void setLuckyIcoUrl(String luckyIcoUrl) {
        this.luckyIcoUrl = luckyIcoUrl;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }
}

/*
 * Carries the server-driven settings for a limited-time offer entry: codes, texts, flags
 * controlling entry and popup, points, image and link, a height ratio and a version string. Every
 * field is a plain value with getters and setters. The meaning of the flag, state and type codes
 * comes from the field comments, and nothing here enforces them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Serializable, so all fields shown, including the float ratio, are written when an instance is
 * serialized.
 */
public class SSResSwitchInfoDomain implements Serializable {


    /**
     * code : 12
     * des : 消除广告
     * des1 : 跨入品级，成为贵族，体验所有贵族特权
     * flag : 1
     * gamePoints : 3000
     * newShow : 0
     * ritoHeight : 1.4
     * state : 1
     * type : 5
     * version : 2.2.2
     */

    /**
     * 限时休闲游戏跳转地址
     */
    private String actionUrl;
    /**
     * 限时游戏
     */
    private String code;
    /**
     * 限时优惠游戏点数标题
     */
    private String des;
    /**
     * 限时游戏点数描述
     */
    private String des1;
    /**
     * 入口控制(1.显示入口&要弹窗  2.显示入口 & 不弹窗 3.不显示入口)
     */
    private int flag;
    /**
     * 请求游戏点数
     */
    private long gamePoints;
    /**
     * 弹窗图片地址
     */
    private String imageUrl;
    /**
     * 是否显示 new (0.不显示 1.显示)
     */
    private int newShow;
    /**
     * A float such as the sample 1.4; it is stored and returned without scaling.
     */
    private float ritoHeight;
    /**
     * 是否弹窗 (1.弹窗 2.不弹窗)
     */
    private int state;
    /**
     * 优惠类型（1.实时获取余额+大厅头刷新金币+弹窗  2.弹窗 3.不弹窗)
     */
    private int type;
    /**
     * '转桌版本号'
     */
    private String version;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    public String getDes1() {
        return des1;
    }

    /**
     * Returns the raw int, so values outside 1–3 pass through unchecked.
     */
    public int getFlag() {
        return flag;
    }

    /**
     * A long, so point counts beyond the int range are kept.
     */
    public long getGamePoints() {
        return gamePoints;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNewShow() {
        return newShow;
    }

    public float getRitoHeight() {
        return ritoHeight;
    }

    /**
     * Stored independently of flag and type, and not reconciled with them.
     */
    public int getState() {
        return state;
    }

    /**
     * Returns the code unchanged; the actions listed for each code are not performed here.
     */
    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDes1(String des1) {
        this.des1 = des1;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGamePoints(long gamePoints) {
        this.gamePoints = gamePoints;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNewShow(int newShow) {
        this.newShow = newShow;
    }

    public void setRitoHeight(float ritoHeight) {
        this.ritoHeight = ritoHeight;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Kept as a string and not parsed or compared here.
     */
    public void setVersion(String version) {
        this.version = version;
    }
}

/*
 * Stores one expression item's id, name, type, counts and its animated, static, action and icon
 * image URLs in a Serializable bean with a getter and setter per field. It does no computation.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ExpressionDomain implements Serializable{
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    /**
     * Starts at 5 for every new instance, unlike the other numeric fields, which start at 0.
     * setShowNum can replace it with any int, including zero or a negative value, because no range
     * is checked.
     */
    private int showNum=5;
    private String name;
    private int type;
    /**
     * No relation between totalNum and showNum is enforced, so totalNum may be smaller than
     * showNum.
     */
    private int totalNum;
    private String picName;
    private String aniUrl;
    private String staticUrl;
    private String actionUrl;
    private String iconUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getAniUrl() {
        return aniUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicName() {
        return picName;
    }

    public int getShowNum() {
        return showNum;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setAniUrl(String aniUrl) {
        this.aniUrl = aniUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Serializable record of a vip id, a name and a colour string; it has only the default
 * constructor, so every field starts at 0 or null until its setter runs.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class VipModelDomain  implements Serializable {
	private static final long serialVersionUID = 7047803165913187410L;
	private long vipId;
    private String vipName;
    private String color;

    public String getColor() {
        return color;
    }

    public long getVipId() {
        return vipId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setVipId(long vipId) {
        this.vipId = vipId;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}

/*
 * Serializable pair of a vip name and a colour string, filled either through the two-argument
 * constructor or through the no-argument constructor plus setters; a fixed serialVersionUID is
 * declared for serialization.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class VipModelCostomDomain implements Serializable {
	private static final long serialVersionUID = -5134742637230589463L;
	private String vipName;
    private String color;

    public VipModelCostomDomain(){

    }
    public VipModelCostomDomain(String vipName, String color){
        this.vipName=vipName;
        this.color=color;
    }

    public String getColor() {
        return color;
    }
    public String getVipName() {
        return vipName;
    }

    public void setColor(String color) {
        this.color = color;
    }
    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}

/*
 * Holds one area entry made up of its code, its name and its flag image, all kept as strings.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * "areaCode":"string", //地效编号
 "areaName":"string",//地区名称
 "countryFlag":"string",//地区国旗
 */

public class CountryCodeBean implements Serializable{
    private String areaCode;
    private String areaName;
    private String countryFlag;

    public CountryCodeBean() {
    }

    /**
     * Sets only areaCode and leaves areaName and countryFlag null. The class does not override
     * equals, so two beans built with the same code are still unequal by equals.
     */
    public CountryCodeBean(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }
}

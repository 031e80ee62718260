/*
 * Serializable holder for one country row: its name, code, flag image address and the start code
 * that the city list uses to group rows and build its letter index. The getters and setters do no
 * checking, so any field may be null.
 */
package com.zalvalor.activity;

import java.io.Serializable;

public class CityModel implements Serializable
{
    private String country; // 国家名

    private String countryCode; // 国家编码

    private String countryFlag; // 国家国旗在线地址

    private String startCode; //首字母

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getStartCode() {
        return startCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }
}

/*
 * Describes one country tag with a numeric code, a flag icon and a name. It also carries a
 * selectState flag that is not part of the listed data.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * “countryCode”：“1002”，国家id
 * “countryFlag”：国旗icon
 */
public class CountryTagDomain implements Serializable {

    /**
     * countryCode is an int, so a value given as the string "1002" must be parsed before it is
     * stored, and any leading zeros are lost.
     */
    private int countryCode;
    private String countryFlag;
    private String countryName;
    /**
     * selectState is a plain boolean that is false until set, and it is read through
     * isSelectState.
     */
    private boolean selectState;

    public int getCountryCode() {
        return countryCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public boolean isSelectState() {
        return selectState;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSelectState(boolean selectState) {
        this.selectState = selectState;
    }
}

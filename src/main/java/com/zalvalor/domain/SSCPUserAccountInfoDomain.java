/*
 * Extends CommonDomain with a location string and an int online state, both read and written
 * through plain accessors with no checks.
 */
package com.zalvalor.domain;

public class SSCPUserAccountInfoDomain extends CommonDomain {

    private String location;
    private int onlineSate;

    public String getLocation() {
        return location;
    }

    public int getOnlineSate() {
        return onlineSate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOnlineSate(int onlineSate) {
        this.onlineSate = onlineSate;
    }
}

/*
 * Holds three independent int values with plain getters and setters; each starts at 0 until set,
 * and the class is Serializable for Java object streams.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AccountThirdPartStatesBean implements Serializable {

    private int facebook;
    private int mobile;
    private int google;

    public int getFacebook() {
        return facebook;
    }

    public int getMobile() {
        return mobile;
    }

    public int getGoogle() {
        return google;
    }

    public void setFacebook(int facebook) {
        this.facebook = facebook;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    public void setGoogle(int google) {
        this.google = google;
    }
}

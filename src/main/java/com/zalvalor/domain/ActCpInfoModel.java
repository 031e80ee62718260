/*
 * Serializable holder for two profile path strings, each with its own getter and setter; both are
 * null until set and are stored exactly as given.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ActCpInfoModel implements Serializable {

    private String profilePath1;
    private String profilePath2;

    public String getProfilePath1() {
        return profilePath1;
    }

    public void setProfilePath1(String profilePath1) {
        this.profilePath1 = profilePath1;
    }

    public String getProfilePath2() {
        return profilePath2;
    }

    public void setProfilePath2(String profilePath2) {
        this.profilePath2 = profilePath2;
    }
}

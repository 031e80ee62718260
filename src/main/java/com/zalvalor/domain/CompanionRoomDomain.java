/*
 * Pairs two avatar paths, profilePath and toProfilePath, as plain mutable strings. Nothing links
 * the two, and either one is null until it is set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class CompanionRoomDomain implements Serializable {

    /**
     * "profilePath":"", string
     "toProfilePath":"" string

     */

    private String profilePath;
    private String toProfilePath;

    public String getProfilePath() {
        return profilePath;
    }

    public String getToProfilePath() {
        return toProfilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setToProfilePath(String toProfilePath) {
        this.toProfilePath = toProfilePath;
    }
}

/*
 * Holds only a badge name and small icon URL, the same two values BadgeBean carries as name and
 * minIconUrl, with no logic.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class BadgeUserModel implements Serializable {

    private String name;
    private String minIconUrl;

    public String getMinIconUrl() {
        return minIconUrl;
    }

    public String getName() {
        return name;
    }

    public void setMinIconUrl(String minIconUrl) {
        this.minIconUrl = minIconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}

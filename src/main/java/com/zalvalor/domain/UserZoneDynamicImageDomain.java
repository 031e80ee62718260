/*
 * Pairs an image URL string with a long workId; nothing here makes workId unique, so many
 * instances can carry the same one.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserZoneDynamicImageDomain implements Serializable {

    private long workId;
    private String imageUrl;

    public long getWorkId() {
        return workId;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

/*
 * Pairs a group id with its English name and image URL; groupId is a boxed Long that is null until
 * set, and the accessors do no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class GroupTypeDomain implements Serializable {
    private Long groupId;
    private String url;
    private String groupNameEn;

    public Long getGroupId() {
        return groupId;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public String getUrl() {
        return url;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.zalvalor.domain;

import java.io.Serializable;

public class GroupLabelDomain implements Serializable {
    private long labelId;//标签id
    private String labelNameArab;//标签名
    private String labelNameEn;//标签名英文
    private String url;//标签图标
    /**
     * Primitive long, so an unset group id reads as 0 rather than null, unlike the boxed crId in
     * GroupInfoDomain.
     */
    private long groupId;//团id

    public long getLabelId() {
        return labelId;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public String getLabelNameArab() {
        return labelNameArab;
    }

    public void setLabelNameArab(String labelNameArab) {
        this.labelNameArab = labelNameArab;
    }

    public String getLabelNameEn() {
        return labelNameEn;
    }

    public void setLabelNameEn(String labelNameEn) {
        this.labelNameEn = labelNameEn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}

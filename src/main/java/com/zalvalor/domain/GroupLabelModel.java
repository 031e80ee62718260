/*
 * Minimal label pair of id and English name; unlike the other beans in this package it does not
 * implement Serializable, and labelId is a boxed Long that is null until set.
 */
package com.zalvalor.domain;

public class GroupLabelModel {
    private Long labelId;
    private String labelNameEn;

    public Long getLabelId() {
        return labelId;
    }

    public String getLabelNameEn() {
        return labelNameEn;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public void setLabelNameEn(String labelNameEn) {
        this.labelNameEn = labelNameEn;
    }
}

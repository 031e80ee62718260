/*
 * Holds a label id and up to four label names; only the first two can be given at construction,
 * and the rest come through setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LabelListDomain implements Serializable {

    private Long labelId;//标签ID
    private String labelName1;//	String	标签名称1
    private String labelName2;//	String	标签名称2
    private String labelName3;
    private String labelName4;

    /**
     * This is the only constructor, so every instance starts with two names, while labelId,
     * labelName3 and labelName4 stay null until set. Either argument may itself be null, because
     * nothing checks it.
     */
    public LabelListDomain(String labelName1, String labelName2){
        this.labelName1=labelName1;
        this.labelName2=labelName2;
    }
    public Long getLabelId() {
        return labelId;
    }

    public String getLabelName1() {
        return labelName1;
    }

    public String getLabelName2() {
        return labelName2;
    }

    public String getLabelName3() {
        return labelName3;
    }

    public String getLabelName4() {
        return labelName4;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public void setLabelName1(String labelName1) {
        this.labelName1 = labelName1;
    }

    public void setLabelName2(String labelName2) {
        this.labelName2 = labelName2;
    }

    public void setLabelName3(String labelName3) {
        this.labelName3 = labelName3;
    }

    public void setLabelName4(String labelName4) {
        this.labelName4 = labelName4;
    }

}

/*
 * Serializable user label with an id, a checked code, four name variants, a picture and an order
 * number. childLabelList and signTaskList hold more RuUserLabelModel objects, so labels can nest
 * and callers walk them themselves. isChecked turns the integer checked code into a Boolean.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class RuUserLabelModel implements Serializable{

    /**
     * 用户标签ID
     */
    private Long labelId;

    /**
     * 是否已经勾选了该标签
     */
    private int existChecked;

    /**
     * 标签名称（男）
     */
    private String labelName1;

    /**
     * 标签名称（女）
     */
    private String labelName2;

    /**
     * 标签名称（未填性别仅预览时用）
     */
    private String labelName3;
    /**
     * 标签名称（其他）
     */
    private String labelName4;
    /**
     * 标签图片
     */
    private String labelPic;

    /**
     * 序号
     */
    private Long orderNum;

    /**
     * Child labels of the same type; the field stays null when none were set.
     */
    private List<RuUserLabelModel> childLabelList;

    /**
     * 匹配到的任务列表
     */
    private List<RuUserLabelModel> signTaskList;

    /**
     * 勾选状态
     */
    public Boolean isChecked(){
       // Only the exact value 1 counts as checked, so 0, 2 or -1 all return false. The primitive
       // result is boxed into a Boolean, so the returned value is never null.
       if(existChecked != 1){
           return false;
       }else{
           return true;
       }
    }

    public List<RuUserLabelModel> getChildLabelList() {
        return childLabelList;
    }

    public int getExistChecked() {
        return existChecked;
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

    public String getLabelPic() {
        return labelPic;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public List<RuUserLabelModel> getSignTaskList() {
        return signTaskList;
    }

    public void setChildLabelList(List<RuUserLabelModel> childLabelList) {
        this.childLabelList = childLabelList;
    }

    /**
     * Setting 1 here is the only way to make isChecked return true.
     */
    public void setExistChecked(int existChecked) {
        this.existChecked = existChecked;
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

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public void setSignTaskList(List<RuUserLabelModel> signTaskList) {
        this.signTaskList = signTaskList;
    }
}

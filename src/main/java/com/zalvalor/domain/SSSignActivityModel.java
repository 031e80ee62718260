/*
 * Holds sign-in display state with a list of mixed objects, days and a switch, without
 * Serializable.
 */
package com.zalvalor.domain;

import java.util.ArrayList;
import java.util.List;

public class SSSignActivityModel {

    /**
     * modelList
     */
    private List<Object> modelList = new ArrayList<>();

    /**
     * 签到天数
     */
    private int signDays;

    /**
     * 活动开关
     */
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    /**
     * Returns the live list, so additions by the caller change this model.
     */
    public List<Object> getModelList() {
        return modelList;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setModelList(List<Object> modelList) {
        this.modelList = modelList;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }
}

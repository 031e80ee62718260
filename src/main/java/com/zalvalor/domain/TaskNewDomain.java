package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A task of the sign-in and task screens, or a reward for completing all tasks.
 * state: 1 done and its reward can be claimed, 2 reward claimed, anything else still to do.
 * num is the reward amount, url its icon, remark the task or reward name, info an optional line of detail.
 */
public class TaskNewDomain implements Serializable {

    private long id;
    private String url;
    private String remark;
    private String info;
    private int num;
    private int state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}

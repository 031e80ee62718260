package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Plain result of an action endpoint: success and a message.
 */
public class AjaxJson implements Serializable {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

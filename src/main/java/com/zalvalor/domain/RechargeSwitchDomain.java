/*
 * Serializable recharge switch: a status code and an action URL, stored as given; nothing here
 * ties the URL to the status being open.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class RechargeSwitchDomain  implements Serializable{

    private int status;//0:关闭，1：打开

    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

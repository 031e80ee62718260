/*
 * Groups four int values, app, second, status and sysFlag, behind plain getters and setters, with
 * no checks and no defaults beyond Java's 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SystemBroadcastBean implements Serializable {

    private int app;
    /**
     * second is a bare int with no unit or range enforced, so negative values are stored as given.
     */
    private int second;
    private int status;
    private int sysFlag;

    public int getApp() {
        return app;
    }

    public int getSecond() {
        return second;
    }

    public int getStatus() {
        return status;
    }

    public int getSysFlag() {
        return sysFlag;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysFlag(int sysFlag) {
        this.sysFlag = sysFlag;
    }
}

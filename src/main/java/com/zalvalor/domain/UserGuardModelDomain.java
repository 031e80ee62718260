/*
 * Holds one guard record linking fromSsId to toSsId, with a type, guardState, guardDays,
 * expiryDate, remainTime, shellNum, an icon URL and a description, each behind a plain getter and
 * setter. Setters store values unchecked, and no field is computed from another, so expiryDate,
 * remainTime and guardDays can disagree if callers set them that way.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserGuardModelDomain implements Serializable {

    private String des;
    private long remainTime;
    private long shellNum;
    private long fromSsId;
    private long expiryDate;
    private String guardIcoUrl;
    /**
     * type and guardState are bare ints; what each value means is decided outside this class, and
     * both start at 0.
     */
    private int type;
    private int guardState;
    private int guardDays;
    private long toSsId;

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public long getShellNum() {
        return shellNum;
    }

    public void setShellNum(long shellNum) {
        this.shellNum = shellNum;
    }

    public long getFromSsId() {
        return fromSsId;
    }

    public void setFromSsId(long fromSsId) {
        this.fromSsId = fromSsId;
    }

    public String getGuardIcoUrl() {
        return guardIcoUrl;
    }

    public void setGuardIcoUrl(String guardIcoUrl) {
        this.guardIcoUrl = guardIcoUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGuardState() {
        return guardState;
    }

    public void setGuardState(int guardState) {
        this.guardState = guardState;
    }

    public int getGuardDays() {
        return guardDays;
    }

    public void setGuardDays(int guardDays) {
        this.guardDays = guardDays;
    }

    public long getToSsId() {
        return toSsId;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }
}

/*
 * Records one red-packet receipt: who received it, how many coins they got, a state code and a
 * message, plus a list of already-received entries typed only as Object.
 */
package com.zalvalor.domain;

import java.util.List;

public class SSHBRecordModel {
    /**
     * ssId编号
     */
    private long ssId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String profilePath;

    /**
     * 领取的红包金币
     */
    private long receiveCoin;

    /**
     * 状态
     */
    private long state;

    /**
     * 消息
     */
    private String message;
    /**
     * 已领取红包列表
     */
    private List<Object> list = null;

    /**
     * Returns null until setList is called, because the field starts as null rather than as an
     * empty list; callers must check before iterating.
     */
    public List<Object> getList() {
        return list;
    }

    //setter方法和getter的方法

    public long getSsId() {
        return ssId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getReceiveCoin() {
        return receiveCoin;
    }

    public long getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setReceiveCoin(long receiveCoin) {
        this.receiveCoin = receiveCoin;
    }

    /**
     * state is a long with no allowed values defined here, so any number is stored.
     */
    public void setState(long state) {
        this.state = state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}

/*
 * Pairs two long ids, ssId and crId, with an int role and a remark string in a serializable bean;
 * the accessors only assign and return, so unset ids and role read 0 and an unset remark reads
 * null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSChatRoomMemberModel implements Serializable {
    private int role;
    private long crId;
    private String remark;
    private long ssId;


    public long getCrId() {
        return crId;
    }

    public String getRemark() {
        return remark;
    }

    public int getRole() {
        return role;
    }

    public long getSsId() {
        return ssId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}

/*
 * Pairs an inviteCode string with a numeric code; both are stored as set, with code starting at 0
 * and inviteCode at null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class UserInvitationBindingDomain implements Serializable {


    private String inviteCode;//邀请码
    private long code;//绑定时返回编码

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}

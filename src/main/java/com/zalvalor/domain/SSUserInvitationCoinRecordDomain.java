/*
 * Pairs a status value with the reward entries it covers.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：邀请记录model
 */
public class SSUserInvitationCoinRecordDomain implements Serializable {
    private long status;
    private List<SSUserInvitationCoinDomain> list;

    public List<SSUserInvitationCoinDomain> getList() {
        return list;
    }

    public long getStatus() {
        return status;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getList; before any call getList returns null.
     */
    public void setList(List<SSUserInvitationCoinDomain> list) {
        this.list = list;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}

/*
 * Holds a long code with a memo string; the accessors only store and return them, and an unset
 * code reads 0.
 */
package com.zalvalor.domain;

public class SSCommonAjaxModelDomain {

    private long code;
    private String memo;

    public long getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

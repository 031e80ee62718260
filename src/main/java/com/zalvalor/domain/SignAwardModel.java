/*
 * Wraps a result code and a list of SignRewardDomain entries; code is stored as an int behind
 * Integer accessors, so setCode(null) throws a NullPointerException on unboxing.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 签到领奖实体类
 */
public class SignAwardModel implements Serializable {
    private int code;
    private List<SignRewardDomain> list;

    public Integer getCode() {
        return code;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public List<SignRewardDomain> getList() {
        return list;
    }

    public void setList(final List<SignRewardDomain> list) {
        this.list = list;
    }
}

package com.zalvalor.domain;

import java.io.Serializable;

/**
 * How far the user's profile is filled in: info1 the basic profile, info2 the personal tags.
 * 1 means set, 0 not set.
 */
public class UserInfoCompleteDomain implements Serializable {

    private int info1;
    private int info2;

    public int getInfo1() {
        return info1;
    }

    public void setInfo1(int info1) {
        this.info1 = info1;
    }

    public int getInfo2() {
        return info2;
    }

    public void setInfo2(int info2) {
        this.info2 = info2;
    }

}

package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Whether the user has a family application under review. code 3 means one is under review.
 */
public class HaveUnderViewDomain implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}

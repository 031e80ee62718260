package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Answer of the family invite and league-member endpoints. code 1 is success; 0 failure; 20 the
 * invitation expired; 21 and 3 are the other refusals the invite dialog names.
 */
public class InviteBroadDomain implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}

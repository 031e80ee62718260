/*
 * Carries an automatic chip settlement result: a code plus a list of Long elimination records.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筹码自动结算
 */

public class GameChipAutoResultBean implements Serializable {
    private long code;
    /**
     * The list starts empty, so the getter returns null only after setEliminates(null). The getter
     * returns the live list, so edits by callers change this bean.
     */
    private List<Long> eliminates = new ArrayList<>();//	筹码消除记录

    public long getCode() {
        return code;
    }

    public List<Long> getEliminates() {
        return eliminates;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setEliminates(List<Long> eliminates) {
        this.eliminates = eliminates;
    }
}

/*
 * Wraps a list of UserGuardRankingModelDomain entries with a sumNum total; sumNum is set on its
 * own and is not taken from the list size, so the two can differ.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class UserGuardRankingPackModelDomain implements Serializable {

    private long sumNum;

    /**
     * Held by reference and null until setList is called.
     */
    private List<UserGuardRankingModelDomain> list;

    public long getSumNum() {
        return sumNum;
    }

    public void setSumNum(long sumNum) {
        this.sumNum = sumNum;
    }

    public List<UserGuardRankingModelDomain> getList() {
        return list;
    }

    public void setList(List<UserGuardRankingModelDomain> list) {
        this.list = list;
    }



}

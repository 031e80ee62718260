/*
 * Serializable state for a roulette round: a frozen amount and a remaining count, both kept as
 * Strings as received, plus a list of UserDomain entries.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class RouletteAliveDomain implements Serializable {
    /**
     * This and remainNum are Strings, so callers must parse them before doing any arithmetic.
     */
    private String forzenMoney;
    private String remainNum;
    private List<UserDomain> list;

    public String getForzenMoney() {
        return forzenMoney;
    }

    public List<UserDomain> getList() {
        return list;
    }

    public String getRemainNum() {
        return remainNum;
    }

    public void setForzenMoney(String forzenMoney) {
        this.forzenMoney = forzenMoney;
    }

    public void setList(List<UserDomain> list) {
        this.list = list;
    }

    public void setRemainNum(String remainNum) {
        this.remainNum = remainNum;
    }
}

/*
 * Serializable wrapper that groups a list of drawPokeInfoDomain entries with int coin, bet and
 * award counts; accessors store and return values unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class openPokeInfoDomain implements Serializable {
    private List<drawPokeInfoDomain> list;
    private int coin;
    private int betNum;

    public int getAwardsNum() {
        return awardsNum;
    }

    /**
     * Declared between accessors but an ordinary field, starting at 0 like coin and betNum until
     * set.
     */
    private int awardsNum;
    public int getCoin() {
        return coin;
    }



    public List<drawPokeInfoDomain> getList() {
        return list;
    }
    public int getBetNum() {
        return betNum;
    }
    public void setAwardsNum(int awardsNum) {
        this.awardsNum = awardsNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setList(List<drawPokeInfoDomain> list) {
        this.list = list;
    }
}

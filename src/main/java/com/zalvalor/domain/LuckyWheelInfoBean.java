/*
 * Holds the state of a turntable: coin balances, three int hit counters named for 1, 10 and 100,
 * noble values, a state code, the turntable icon, number and price, and an untyped sheet list.
 * Except for state, a new instance holds zeros and nulls until it is set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class LuckyWheelInfoBean implements Serializable {

    private long coin;
    private int hit1;
    private int hit10;
    private int hit100;
    private long nobleCoin;
    /**
     * A long rather than a boolean or int, so any validity check compares a long value.
     */
    private long nobleIsValid;
    /**
     * Starts at 1, not 0, so a bean that never received a state still reports 1; code that treats
     * 0 as the unset value will not see 0 here.
     */
    private int state = 1;
    private long totalCoin;
    private String turntableIcon;
    private long turntableNum;
    private long turntablePrice;
    /**
     * Elements are typed Object, so readers must inspect and cast each one; the list is null until
     * setTurntableSheetList runs.
     */
    private List<Object> turntableSheetList;

    public long getCoin() {
        return coin;
    }

    public int getHit1() {
        return hit1;
    }

    public int getHit10() {
        return hit10;
    }

    public int getHit100() {
        return hit100;
    }

    public long getNobleCoin() {
        return nobleCoin;
    }

    public long getNobleIsValid() {
        return nobleIsValid;
    }

    public int getState() {
        return state;
    }

    public long getTotalCoin() {
        return totalCoin;
    }

    public String getTurntableIcon() {
        return turntableIcon;
    }

    public long getTurntableNum() {
        return turntableNum;
    }

    public long getTurntablePrice() {
        return turntablePrice;
    }

    public List<Object> getTurntableSheetList() {
        return turntableSheetList;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setHit1(int hit1) {
        this.hit1 = hit1;
    }

    public void setHit10(int hit10) {
        this.hit10 = hit10;
    }

    public void setHit100(int hit100) {
        this.hit100 = hit100;
    }

    public void setNobleCoin(long nobleCoin) {
        this.nobleCoin = nobleCoin;
    }

    public void setNobleIsValid(long nobleIsValid) {
        this.nobleIsValid = nobleIsValid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalCoin(long totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setTurntableIcon(String turntableIcon) {
        this.turntableIcon = turntableIcon;
    }

    public void setTurntableNum(long turntableNum) {
        this.turntableNum = turntableNum;
    }

    public void setTurntablePrice(long turntablePrice) {
        this.turntablePrice = turntablePrice;
    }

    public void setTurntableSheetList(List<Object> turntableSheetList) {
        this.turntableSheetList = turntableSheetList;
    }




}

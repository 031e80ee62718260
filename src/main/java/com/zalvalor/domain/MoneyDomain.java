/*
 * Holds one user's account figures keyed by ssId: charm count, balance, coin, family coin and
 * points, order revenue and integral count. It offers only getters and setters, with no arithmetic
 * or validation, so any totals or checks are the caller's job.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class MoneyDomain   implements Serializable{

    /**
     * The explicit initializers (0L, 0.00) match Java's defaults, so the fields without one also
     * start at zero.
     */
    private long charmNum=0L;//魅力数
    /**
     * Balance and revenue are binary doubles, so a figure like 0.10 is stored approximately, and
     * sums or equality checks need rounding.
     */
    private  double accountBalance;//账户余额
    private long coin;//激励豆
    private long code;
    private long familyCoin;
    /**
     * Revenue starts at 0.00 and changes only through setOrderRevenue.
     */
    private  double orderRevenue=0.00;//总收益
    private  long ssId;
    private  long integralNum=0L;
    /**
     * Unlike charmNum and integralNum it has no initializer, but it still starts at 0 as a field.
     */
    private long familyPoints;

    public double getAccountBalance() {
        return accountBalance;
    }

    public long getCharmNum() {
        return charmNum;
    }

    public long getCode() {
        return code;
    }

    public long getCoin() {
        return coin;
    }

    public long getFamilyCoin() {
        return familyCoin;
    }

    public long getFamilyPoints() {
        return familyPoints;
    }

    public long getIntegralNum() {
        return integralNum;
    }

    public double getOrderRevenue() {
        return orderRevenue;
    }

    public long getSsId() {
        return ssId;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCharmNum(long charmNum) {
        this.charmNum = charmNum;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setFamilyCoin(long familyCoin) {
        this.familyCoin = familyCoin;
    }

    public void setFamilyPoints(long familyPoints) {
        this.familyPoints = familyPoints;
    }

    public void setIntegralNum(long integralNum) {
        this.integralNum = integralNum;
    }

    public void setOrderRevenue(double orderRevenue) {
        this.orderRevenue = orderRevenue;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}

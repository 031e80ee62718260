/*
 * Carries six withdrawal fields as a Serializable bean, with one getter and setter per field and
 * no validation or derived values. String fields start null and numeric fields start at 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AccountWithdrawModelDomain implements Serializable {

    private int fromType;
    /**
     * Stored as a double, so decimal amounts such as 0.1 are held only approximately; this class
     * does no rounding.
     */
    private double withdrawNum;
    private String withdrawCard;
    private int toType;
    /**
     * A plain long; no unit is attached to it here.
     */
    private long date;
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getWithdrawCard() {
        return withdrawCard;
    }

    public void setWithdrawCard(String withdrawCard) {
        this.withdrawCard = withdrawCard;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public double getWithdrawNum() {
        return withdrawNum;
    }

    public void setWithdrawNum(double withdrawNum) {
        this.withdrawNum = withdrawNum;
    }
}

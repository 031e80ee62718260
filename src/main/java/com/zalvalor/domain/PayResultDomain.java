/*
 * Carries a purchase outcome as one boolean and two int codes, each with a plain getter and
 * setter. Nothing ties flag to either code. Unlike the other classes in this package, it does not
 * implement Serializable.
 */
package com.zalvalor.domain;

public class PayResultDomain {
    private boolean flag;//购买状态
    private int purchaseState;//购买结果
    private int consumptionState;//消耗状态

    public int getConsumptionState() {
        return consumptionState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setConsumptionState(int consumptionState) {
        this.consumptionState = consumptionState;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }
}

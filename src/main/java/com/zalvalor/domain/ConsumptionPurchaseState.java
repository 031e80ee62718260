/*
 * Plain mutable holder for two integer states and a boolean flag; nothing is validated, and each
 * field stays 0 or false until its setter runs.
 */
package com.zalvalor.domain;

public class ConsumptionPurchaseState {

    private int purchaseState;

    private int consumptionState;

    private boolean flag;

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

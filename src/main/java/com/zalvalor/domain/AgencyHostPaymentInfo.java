/*
 * Serializable bean with one long and two int amounts, each behind a plain getter and setter, all
 * defaulting to 0.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AgencyHostPaymentInfo implements Serializable {

    /**
     * targetDiamonds is a long while the other two are int, so only it can exceed
     * Integer.MAX_VALUE (2147483647).
     */
    private long targetDiamonds;
    private int receivedUsdHost;
    private int usdHostSalary;

    public long getTargetDiamonds() {
        return targetDiamonds;
    }

    public void setTargetDiamonds(long targetDiamonds) {
        this.targetDiamonds = targetDiamonds;
    }

    public int getReceivedUsdHost() {
        return receivedUsdHost;
    }

    public void setReceivedUsdHost(int receivedUsdHost) {
        this.receivedUsdHost = receivedUsdHost;
    }

    public int getUsdHostSalary() {
        return usdHostSalary;
    }

    public void setUsdHostSalary(int usdHostSalary) {
        this.usdHostSalary = usdHostSalary;
    }
}

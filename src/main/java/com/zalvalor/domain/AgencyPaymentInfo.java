/*
 * Serializable bean of four long totals with plain accessors; each starts at 0 and is set on its
 * own.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AgencyPaymentInfo implements Serializable {

    private long totalHostNumber;
    private long totalSalary;
    private long totalReceivedSalary;
    /**
     * This total is not derived from the others. After setTotalSalary(100) and
     * setTotalReceivedSalary(40), getTotalRemainSalary() still returns 0 until
     * setTotalRemainSalary is called.
     */
    private long totalRemainSalary;

    public long getTotalHostNumber() {
        return totalHostNumber;
    }

    public void setTotalHostNumber(long totalHostNumber) {
        this.totalHostNumber = totalHostNumber;
    }

    public long getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(long totalSalary) {
        this.totalSalary = totalSalary;
    }

    public long getTotalReceivedSalary() {
        return totalReceivedSalary;
    }

    public void setTotalReceivedSalary(long totalReceivedSalary) {
        this.totalReceivedSalary = totalReceivedSalary;
    }

    public long getTotalRemainSalary() {
        return totalRemainSalary;
    }

    public void setTotalRemainSalary(long totalRemainSalary) {
        this.totalRemainSalary = totalRemainSalary;
    }
}

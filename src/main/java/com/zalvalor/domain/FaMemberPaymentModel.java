/*
 * Stores a summary for one peroId and agency: a host count, a diamond target, salary figures split
 * into total, remaining and received, USD host figures and a settled flag. Every numeric field is
 * primitive, so an unset field reads as 0 and isSettled reads as false. The class never derives
 * one field from another.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FaMemberPaymentModel implements Serializable {

    private String peroId;
    private String userId;
    private long agencyId;
    private String agencyTitle;
    private int totalHostNumber;
    /**
     * targetDiamonds is a long while the salary fields are ints, so salary values beyond
     * Integer.MAX_VALUE cannot be held here.
     */
    private long targetDiamonds;
    /**
     * The salary fields are independent ints. Nothing keeps totalSalary equal to totalRemainSalary
     * plus totalReceivedSalary, such as 100 as 40 plus 60, so these figures agree only if the
     * source that filled them made them agree.
     */
    private int totalSalary;
    private int usdHostSalary;
    private int usdHostRemainSalary;
    private int totalRemainSalary;
    private int totalReceivedSalary;
    private int receivedUsdHost;
    private boolean isSettled;

    public long getAgencyId() {
        return agencyId;
    }

    public String getAgencyTitle() {
        return agencyTitle;
    }

    public String getPeroId() {
        return peroId;
    }

    public int getReceivedUsdHost() {
        return receivedUsdHost;
    }

    public long getTargetDiamonds() {
        return targetDiamonds;
    }

    public int getTotalHostNumber() {
        return totalHostNumber;
    }

    public int getTotalReceivedSalary() {
        return totalReceivedSalary;
    }

    public int getTotalRemainSalary() {
        return totalRemainSalary;
    }

    public int getTotalSalary() {
        return totalSalary;
    }

    public int getUsdHostRemainSalary() {
        return usdHostRemainSalary;
    }

    public int getUsdHostSalary() {
        return usdHostSalary;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSettled() {
        return isSettled;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyTitle(String agencyTitle) {
        this.agencyTitle = agencyTitle;
    }

    public void setPeroId(String peroId) {
        this.peroId = peroId;
    }

    public void setReceivedUsdHost(int receivedUsdHost) {
        this.receivedUsdHost = receivedUsdHost;
    }

    /**
     * Named setSettled so that it pairs with isSettled as the boolean bean property settled. It
     * writes the isSettled field.
     */
    public void setSettled(boolean settled) {
        isSettled = settled;
    }

    public void setTargetDiamonds(long targetDiamonds) {
        this.targetDiamonds = targetDiamonds;
    }

    public void setTotalHostNumber(int totalHostNumber) {
        this.totalHostNumber = totalHostNumber;
    }

    public void setTotalReceivedSalary(int totalReceivedSalary) {
        this.totalReceivedSalary = totalReceivedSalary;
    }

    public void setTotalRemainSalary(int totalRemainSalary) {
        this.totalRemainSalary = totalRemainSalary;
    }

    public void setTotalSalary(int totalSalary) {
        this.totalSalary = totalSalary;
    }

    public void setUsdHostRemainSalary(int usdHostRemainSalary) {
        this.usdHostRemainSalary = usdHostRemainSalary;
    }

    public void setUsdHostSalary(int usdHostSalary) {
        this.usdHostSalary = usdHostSalary;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

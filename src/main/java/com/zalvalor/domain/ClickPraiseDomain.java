/*
 * Carries the praise state for one item. isPrise is an int flag and priseCount an int total, both
 * plain read and write fields that read 0 until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ClickPraiseDomain implements Serializable {

    /**
     *   "isPrise":0,//, 0=未点赞， 1=点赞
     "priseCount":0

     */
    private int isPrise;
    private int priseCount;

    public int getIsPrise() {
        return isPrise;
    }

    public int getPriseCount() {
        return priseCount;
    }

    public void setIsPrise(int isPrise) {
        this.isPrise = isPrise;
    }

    public void setPriseCount(int priseCount) {
        this.priseCount = priseCount;
    }
}

/*
 * Holds one animal row of the color game: its ids, its icon, the current player's total stake and
 * the total stake from everyone. ColorGameAnimalListModel and ColorGameResultModel both use it as
 * the element type of their lists.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ColorGameConfigModel implements Serializable {

    /**
     * animalId : 0
     * icon :
     * id : 0
     * myTotalBetCoin : long 我下注总额
     * totalBetCoin : long 所有人下注总额
     */

    private int animalId;
    private String icon;
    private long id;
    private long myTotalBetCoin;
    private long totalBetCoin;

    /**
     * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
     * NullPointerException. This is the only setter for id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public int getAnimalId() {
        return animalId;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getMyTotalBetCoin() {
        return myTotalBetCoin;
    }

    public long getTotalBetCoin() {
        return totalBetCoin;
    }

    public void setAnimalId(int animalId) {
        this.animalId = animalId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMyTotalBetCoin(long myTotalBetCoin) {
        this.myTotalBetCoin = myTotalBetCoin;
    }

    public void setTotalBetCoin(long totalBetCoin) {
        this.totalBetCoin = totalBetCoin;
    }
}

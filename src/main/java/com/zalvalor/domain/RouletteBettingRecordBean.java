/*
 * Serializable record of one roulette bet: the coin figures, room id, sender and receiver ssIds, a
 * proportion, a state code, a uuId and an avatar path, all stored unchanged through getter and
 * setter pairs.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class RouletteBettingRecordBean implements Serializable {
    private long coin;
    private long betCoin;
    private long crId;
    private String profilePath;
    private long fromSsId;
    /**
     * The only double field; nothing here derives it from coin and betCoin, so it holds whatever
     * ratio was set.
     */
    private double proportion;
    private int state;
    private long toSsId;
    /**
     * Kept as a String id, while the other ids in this record are longs.
     */
    private String uuId;

    public long getBetCoin() {
        return betCoin;
    }

    public long getCoin() {
        return coin;
    }

    public long getCrId() {
        return crId;
    }

    public long getFromSsId() {
        return fromSsId;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public double getProportion() {
        return proportion;
    }

    public int getState() {
        return state;
    }

    public long getToSsId() {
        return toSsId;
    }

    public String getUuId() {
        return uuId;
    }

    public void setBetCoin(long betCoin) {
        this.betCoin = betCoin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setFromSsId(long fromSsId) {
        this.fromSsId = fromSsId;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }
}

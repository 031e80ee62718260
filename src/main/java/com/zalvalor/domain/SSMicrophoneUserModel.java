/*
 * Carries one snapshot of a room's microphone seats. It holds a list of per-seat user entries, two
 * strings stored next to them, and two int limits. The class computes and checks nothing; the
 * values are set and read as given.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class SSMicrophoneUserModel implements Serializable {

    /**
     * No initializer, so it stays null until setUserInfos is called. The getter returns the same
     * list reference.
     */
    private List<ChatRoomMicPhoneDomain> userInfos;

    /**
     * Stored as received together with random; the class derives neither from userInfos.
     */
    private String checkSum;

    private String random;

    // 开麦的人数的总和，就是座位上几个人
    private int microphoneCountLimit;

    // 座位数量
    private int seatCountLimit;

    public String getCheckSum() {
        return checkSum;
    }

    public int getMicrophoneCountLimit() {
        return microphoneCountLimit;
    }

    public String getRandom() {
        return random;
    }

    public int getSeatCountLimit() {
        return seatCountLimit;
    }

    public List<ChatRoomMicPhoneDomain> getUserInfos() {
        return userInfos;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setMicrophoneCountLimit(int microphoneCountLimit) {
        this.microphoneCountLimit = microphoneCountLimit;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSeatCountLimit(int seatCountLimit) {
        this.seatCountLimit = seatCountLimit;
    }

    public void setUserInfos(List<ChatRoomMicPhoneDomain> userInfos) {
        this.userInfos = userInfos;
    }
}

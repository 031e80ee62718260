/*
 * Holds one PK list entry as plain mutable fields, each read and written only through its own
 * final getter and setter, with no checks and no derived values. The class is final and
 * Serializable, and it declares no serialVersionUID, so Java computes the stream identifier from
 * the class shape. Adding, removing or retyping a field therefore stops earlier serialized copies
 * from being read back. Until a setter runs, numeric fields read as 0 and String fields read as
 * null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Because the class is final, no subclass can exist, so the final modifier on each accessor adds
 * no further restriction.
 */
public final class PKListInfoBean implements Serializable{

    /**
     * createCrId :
     * nicknameV2 :
     * toCrId : 0
     * profilePathV2 :
     * waitingTime : 1639098771701
     * nickname :
     * username :
     * ssId :
     * powerV2 : 0
     * gameEnd : 0
     * crId :
     * timeType : 2
     * profilePath :
     * createSsId :
     * gameId : 1639098771701
     * waitingCountDown : 0
     * type : 1
     * usernameV2 :
     * gameEndCountDown : 0
     * power : 0
     */

    private long createCrId; // 房间号
    /**
     * Five fields have a V2 twin: nickname, username, profilePath, power and ssId. Each twin has
     * its own accessors, and nothing here copies one value into the other or compares them, so the
     * caller must fill both sides.
     */
    private String nicknameV2; // 用户昵称
    /**
     * Stored as a plain long with no link to crId or createCrId; setting one of the three never
     * changes the others.
     */
    private long toCrId;
    private String profilePathV2; // 用户头像
    private long waitingTime;
    private String nickname; // 房间昵称
    private String username;
    private long ssId;
    /**
     * Unlike most fields, ssIdV2 is missing from the sample list above, so it stays 0 unless
     * setSsIdV2 is called.
     */
    private long ssIdV2;
    private int powerV2;
    private long gameEnd;
    /**
     * crId has no trailing comment, unlike createCrId, and is a separate field, so reading one
     * never returns the other's value.
     */
    private long crId;
    /**
     * Kept as a raw int code and never range-checked here; any value passed to setTimeType is
     * returned unchanged.
     */
    private int timeType;
    private String profilePath;
    private long createSsId;
    private long gameId;
    /**
     * Not computed from waitingTime, just as gameEndCountDown is not computed from gameEnd; the
     * four values are stored separately, and whoever fills the object must keep them consistent.
     */
    private long waitingCountDown;
    /**
     * Like timeType, this is an unchecked int code; the class defines no constants for it.
     */
    private int type;
    private String usernameV2;
    private long gameEndCountDown;
    private int power;

    /**
     * The accessors follow a different order from the field declarations, so look members up by
     * name rather than by position.
     */
    public final long getCrId() {
        return crId;
    }

    public final void setCrId(long crId) {
        this.crId = crId;
    }

    public final long getCreateCrId() {
        return createCrId;
    }

    public final void setCreateCrId(long createCrId) {
        this.createCrId = createCrId;
    }

    public final long getCreateSsId() {
        return createSsId;
    }

    public final void setCreateSsId(long createSsId) {
        this.createSsId = createSsId;
    }

    public final long getGameEnd() {
        return gameEnd;
    }

    public final void setGameEnd(long gameEnd) {
        this.gameEnd = gameEnd;
    }

    public final long getGameEndCountDown() {
        return gameEndCountDown;
    }

    public final void setGameEndCountDown(long gameEndCountDown) {
        this.gameEndCountDown = gameEndCountDown;
    }

    public final long getGameId() {
        return gameId;
    }

    public final void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getNicknameV2() {
        return nicknameV2;
    }

    public final void setNicknameV2(String nicknameV2) {
        this.nicknameV2 = nicknameV2;
    }

    public final int getPower() {
        return power;
    }

    public final void setPower(int power) {
        this.power = power;
    }

    public final int getPowerV2() {
        return powerV2;
    }

    public final void setPowerV2(int powerV2) {
        this.powerV2 = powerV2;
    }

    public final String getProfilePath() {
        return profilePath;
    }

    public final void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public final String getProfilePathV2() {
        return profilePathV2;
    }

    public final void setProfilePathV2(String profilePathV2) {
        this.profilePathV2 = profilePathV2;
    }

    public final long getSsId() {
        return ssId;
    }

    public final void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public final long getSsIdV2() {
        return ssIdV2;
    }

    public final void setSsIdV2(long ssIdV2) {
        this.ssIdV2 = ssIdV2;
    }

    public final int getTimeType() {
        return timeType;
    }

    public final void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public final long getToCrId() {
        return toCrId;
    }

    public final void setToCrId(long toCrId) {
        this.toCrId = toCrId;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getUsernameV2() {
        return usernameV2;
    }

    public final void setUsernameV2(String usernameV2) {
        this.usernameV2 = usernameV2;
    }

    public final long getWaitingCountDown() {
        return waitingCountDown;
    }

    public final void setWaitingCountDown(long waitingCountDown) {
        this.waitingCountDown = waitingCountDown;
    }

    public final long getWaitingTime() {
        return waitingTime;
    }

    public final void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }
}

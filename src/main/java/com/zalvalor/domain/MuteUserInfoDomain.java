/*
 * Holds one mute record for a user in a room: the voiceType id, ssId, account id, admin type, and
 * noble and profile display data. Three constructors chain through this(...), each adding fields
 * to the one before, so the four-argument form runs first in every case. nickName, profilePath,
 * micphonePos and nobleIcoUrl are set only through setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class MuteUserInfoDomain implements Serializable {


    /**
     * A fixed value, so the class stays serialization-compatible across edits that leave the
     * fields unchanged.
     */
    private static final long serialVersionUID = 536871008L;

    /**
     * 禁麦id

     */
    private long voiceType;

    /**
     * 房间id

     */
    private long ssId;

    /**
     * accId

     */
    private String accId;

    /**
     * nickName

     */
    private String nickName;

    /**
     * adminType

     */
    private int adminType;

    /**
     * profilePath stays null and micphonePos stays 0 until their setters are called.
     */
    private String profilePath;
    private int micphonePos;
    /**
     * Stays 0 when the four-argument constructor is used.
     */
    private long nobleId;

    /**
     * nobleIcoUrl and newnobleicoUrl are separate fields with separate accessors; no constructor
     * sets nobleIcoUrl.
     */
    private String nobleIcoUrl;
    private int newNobleId;
    private String newNobleUrl;
    private String newnobleicoUrl;

    /**
     * With only argument constructors declared, Java generates no no-arg constructor, so every
     * instance must come through one of these three.
     */
    public MuteUserInfoDomain(long voiceType, long ssId, String accId, int adminType) {
        this.voiceType = voiceType;
        this.ssId = ssId;
        this.accId = accId;
        this.adminType = adminType;
    }

    public MuteUserInfoDomain(long voiceType, long ssId, String accId, int adminType, long nobleId) {
        this(voiceType, ssId, accId, adminType);
        this.nobleId = nobleId;
    }

    /**
     * nobleId is a long while newNobleId is an int, so the two cannot always hold the same value.
     */
    public MuteUserInfoDomain(long voiceType, long ssId, String accId, int adminType, long nobleId, int newNobleId, String newNobleUrl, String newnobleicoUrl) {
        this(voiceType, ssId, accId, adminType, nobleId);
        this.newNobleId = newNobleId;
        this.newNobleUrl = newNobleUrl;
        this.newnobleicoUrl = newnobleicoUrl;
    }

    public String getAccId() {
        return this.accId;
    }

    public int getAdminType() {
        return this.adminType;
    }

    public int getMicphonePos() {
        return this.micphonePos;
    }


    public int getNewNobleId() {
        return this.newNobleId;
    }

    public String getNewNobleUrl() {
        return this.newNobleUrl;
    }

    public String getNewnobleicoUrl() {
        return this.newnobleicoUrl;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getNobleIcoUrl() {
        return this.nobleIcoUrl;
    }

    public long getNobleId() {
        return this.nobleId;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public long getSsId() {
        return this.ssId;
    }

    public long getVoiceType() {
        return this.voiceType;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public void setMicphonePos(int micphonePos) {
        this.micphonePos = micphonePos;
    }


    public void setNewNobleId(int newNobleId) {
        this.newNobleId = newNobleId;
    }

    public void setNewNobleUrl(String newNobleUrl) {
        this.newNobleUrl = newNobleUrl;
    }

    public void setNewnobleicoUrl(String newnobleicoUrl) {
        this.newnobleicoUrl = newnobleicoUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNobleIcoUrl(String nobleIcoUrl) {
        this.nobleIcoUrl = nobleIcoUrl;
    }

    public void setNobleId(long nobleId) {
        this.nobleId = nobleId;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setVoiceType(long voiceType) {
        this.voiceType = voiceType;
    }

}

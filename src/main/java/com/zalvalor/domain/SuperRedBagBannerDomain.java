/*
 * Holds the data for a super red bag banner (coin amount, crId, hbId, message, nickname and
 * profile path), each stored and returned unchanged; it does not implement Serializable.
 */
package com.zalvalor.domain;

public class SuperRedBagBannerDomain {

    /**
     * coin, crId and hbId are longs that read 0 when unset, so a banner missing hbId cannot be
     * told from one whose id is 0.
     */
    private long coin;
    private long crId;
    private long hbId; //    超级红包送出Ban超级红包id（校验）
    private String message;
    private String nickName;
    private String profilePath;

    public long getCoin() {
        return coin;
    }

    public long getCrId() {
        return crId;
    }

    public long getHbId() {
        return hbId;
    }

    public String getMessage() {
        return message;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setCoin(final long coin) {
        this.coin = coin;
    }

    public void setCrId(final long crId) {
        this.crId = crId;
    }

    public void setHbId(final long hbId) {
        this.hbId = hbId;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(final String profilePath) {
        this.profilePath = profilePath;
    }
}

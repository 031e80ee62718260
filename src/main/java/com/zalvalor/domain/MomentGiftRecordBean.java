/*
 * One gift record: when it was added, the gift's id, name, count and image URL, and the nickname,
 * profile path, description and ssId of the associated user. Unlike its neighbours in this
 * package, it does not implement Serializable, so it cannot go through Java serialization as a
 * field of a serialized object.
 */
package com.zalvalor.domain;

public class MomentGiftRecordBean  {



    /**
     * A raw long; this class applies no unit or time zone, so callers must agree on what the
     * number means.
     */
    private long addDate;
    private long giftId;
    private String  giftName;
    /**
     * Count held as a long; no setter checks for zero or negative values.
     */
    private long giftNum;
    private String giftUrl;
    private String nickName;
    private String  profilePath;
    private String pubDesc;
    private long ssId;

    public long getAddDate() {
        return addDate;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public long getGiftNum() {
        return giftNum;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getPubDesc() {
        return pubDesc;
    }

    public long getSsId() {
        return ssId;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(long giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setPubDesc(String pubDesc) {
        this.pubDesc = pubDesc;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}

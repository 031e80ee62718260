/*
 * Describes a gift banner to display. It holds the sender's and receiver's names and avatars, the
 * room title and id, the gift's id, url, count and coin value, and display settings such as
 * isShowBanner, isAllUser, stage, rate and animType. bannerType picks one of four banner kinds and
 * defaults to DEFAULT. Each accessor stores or returns its value unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class GiftBannerBean implements Serializable {
    private String avatar;
    private String name;
    private String toName;
    private String toAvatar;
    private String roomTitle;
    private long crId;
    private int animType;

    /**
     * isShowBanner and isAllUser are int flags. isShowBanner starts at 0, and nothing here limits
     * either one to particular values.
     */
    private int isShowBanner = 0;
    private int giftId;
    /**
     * coin is an int here, so it tops out at 2,147,483,647, unlike the long coin fields in the
     * other beans.
     */
    private int coin;
    private int isAllUser;
    private int stage;
    private int rate;
    /**
     * This field has package access, unlike the other fields, so classes in com.zalvalor.domain can
     * read and write it without the accessors.
     */
    String luckGiftIcon;

    /**
     * Because of this default, getBannerType returns null only if null is passed to setBannerType.
     */
    private BANNER_TYPE bannerType = BANNER_TYPE.DEFAULT;

    /**
     * Java serialization writes enum constants by name, so renaming a constant breaks reading of
     * stored banners, while reordering the constants does not.
     */
    public enum BANNER_TYPE {
        DEFAULT, SEVEN_GAME, PK_FINISH,ROOM_GIFT_MAGIC_BOX
    }

    private String giftUrl;

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * giftNum is a String declared after its accessors. Field order does not affect access in
     * Java, and the count is kept as text, not parsed.
     */
    private String giftNum;

    public int getAnimType() {
        return animType;
    }

    public void setAnimType(int animType) {
        this.animType = animType;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }


    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public int getIsShowBanner() {
        return isShowBanner;
    }

    public void setIsShowBanner(int isShowBanner) {
        this.isShowBanner = isShowBanner;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getIsAllUser() {
        return isAllUser;
    }

    public void setIsAllUser(int isAllUser) {
        this.isAllUser = isAllUser;
    }


    public BANNER_TYPE getBannerType() {
        return bannerType;
    }

    public void setBannerType(BANNER_TYPE bannerType) {
        this.bannerType = bannerType;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getLuckGiftIcon() {
        return luckGiftIcon;
    }

    public void setLuckGiftIcon(String luckGiftIcon) {
        this.luckGiftIcon = luckGiftIcon;
    }
}

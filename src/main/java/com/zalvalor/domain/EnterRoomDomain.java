/*
 * Holds the display data for one room-entry event: a nickname, VIP and remark images, an avatar, a
 * mount's name, image and entry voice, a background, several VIP flags, and references to a
 * UserDomain and a CarEnterModel. Callers build it with one of two constructors and fill the rest
 * through setters. The paired setters setMounts and setHighVipEnter assign related fields
 * together. Nothing is validated, so any field a caller never sets stays null or false.
 */
package com.zalvalor.domain;

public class EnterRoomDomain {

    private String nickName;

    private String vipUrl;

    private String remarkUrl;

    private String remarkType;

    private String headUrl;

    /**
     * 坐骑名字
     */
    private String mountsName;
    /**
     * 坐骑图片
     */
    private String mountUrl;
    /**
     * 坐骑进场播放的语音
     */

    private String mountVoiceUrl;
    /**
     * Reference to a UserDomain, null until setUserDomain is called, because neither constructor
     * assigns it.
     */
    private UserDomain userDomain;

    private String bgUrl;
    /**
     * isHighVip and bgUrl are written together by setHighVipEnter, or one at a time by setHighVip
     * and setBgUrl.
     */
    private boolean isHighVip;

    private boolean isNewNoble;
    private boolean isVipUpdate;
    private CarEnterModel carEnterModel;



    /**
     * Short form: remarkUrl, remarkType and headUrl stay null, so readers of those getters must
     * handle null after this constructor.
     */
    public EnterRoomDomain(String nickName, String vipUrl,boolean isVipUpdate){
        this.nickName = nickName;
        this.vipUrl = vipUrl;
        this.isVipUpdate=isVipUpdate;
    }
    public EnterRoomDomain(String nickName, String vipUrl ,String remarkUrl,String remarkType,String headUrl,boolean isVipUpdate){
        this.nickName = nickName;
        this.vipUrl = vipUrl;
        this.remarkUrl=remarkUrl;
        this.remarkType=remarkType;
        this.headUrl=headUrl;
        this.isVipUpdate=isVipUpdate;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public CarEnterModel getCarEnterModel() {
        return carEnterModel;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMountUrl() {
        return mountUrl;
    }

    public String getMountVoiceUrl() {
        return mountVoiceUrl;
    }

    public String getMountsName() {
        return mountsName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public String getRemarkUrl() {
        return remarkUrl;
    }

    public UserDomain getUserDomain() {
        return userDomain;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public boolean isHighVip() {
        return isHighVip;
    }

    public boolean isNewNoble() {
        return isNewNoble;
    }

    public boolean isVipUpdate() {
        return isVipUpdate;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setCarEnterModel(CarEnterModel carEnterModel) {
        this.carEnterModel = carEnterModel;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHighVip(boolean highVip) {
        isHighVip = highVip;
    }

    /**
     * Sets the flag and the background in one call. Passing false with a non-null bgUrl still
     * stores that URL, since nothing clears it.
     */
    public void setHighVipEnter(boolean isHighVip,String bgUrl) {
        this.isHighVip = isHighVip;
        this.bgUrl=bgUrl;
    }

    public void setMountUrl(String mountUrl) {
        this.mountUrl = mountUrl;
    }

    public void setMountVoiceUrl(String mountVoiceUrl) {
        this.mountVoiceUrl = mountVoiceUrl;
    }

    /**
     * Assigns all three mount fields at once, so a null argument overwrites any earlier value with
     * null.
     */
    public void setMounts(String mountsName, String mountUrl, String mountVoiceUrl) {
        this.mountsName=mountsName;
        this.mountUrl=mountUrl;
        this.mountVoiceUrl = mountVoiceUrl;
    }

    public void setMountsName(String mountsName) {
        this.mountsName = mountsName;
    }

    public void setNewNoble(boolean newNoble) {
        isNewNoble = newNoble;
    }

    /**
     * Has the same effect as setNewNoble, because both write only isNewNoble.
     */
    public void setNewNobleVipEnter(boolean isNewNoble) {
        this.isNewNoble=isNewNoble;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    public void setRemarkUrl(String remarkUrl) {
        this.remarkUrl = remarkUrl;
    }

    public void setUserDomain(UserDomain userDomain) {
        this.userDomain = userDomain;
    }

    public void setVipUpdate(boolean vipUpdate) {
        isVipUpdate = vipUpdate;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }
}

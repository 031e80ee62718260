/*
 * Lists one gold-egg prize winner: the user's id, nickname and avatar, their VIP name, icons,
 * level and validity value, a total price, and the list of prizes won. totalPrice is set on its
 * own and is not derived from the list here.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 获奖列表
 */
public class SSHitGoldEggPrizeBean implements Serializable {

    private long ssId;
    private String nickName;
    private String profilePath;
    private long totalPrice;
    private String vipName;
    private String vipIcoUrl;
    private String vipIcoUrl2;
    private long vipIsValid;
    private long vip;
    /**
     * list is public, so it can be read or replaced without the setter; it is null until assigned.
     */
    public List<SSHitGoldEggAwardModelDomain> list;

    /**
     * Returns a boxed Long made from the primitive field, so it never returns null and reads 0
     * when unset, while the setter takes a primitive long.
     */
    public Long getVipIsValid() {
        return vipIsValid;
    }

    public List<SSHitGoldEggAwardModelDomain> getList() {
        return list;
    }
    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }
    public long getSsId() {
        return ssId;
    }

    public long getTotalPrice() {
        return totalPrice;
    }
    public long getVip() {
        return vip;
    }

    public String getVipIcoUrl() {
        return vipIcoUrl;
    }

    public String getVipIcoUrl2() {
        return vipIcoUrl2;
    }

    public String getVipName() {
        return vipName;
    }



    public void setList(List<SSHitGoldEggAwardModelDomain> list) {
        this.list = list;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }


    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
    public void setVip(long vip) {
        this.vip = vip;
    }

    public void setVipIcoUrl(String vipIcoUrl) {
        this.vipIcoUrl = vipIcoUrl;
    }

    public void setVipIcoUrl2(String vipIcoUrl2) {
        this.vipIcoUrl2 = vipIcoUrl2;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}

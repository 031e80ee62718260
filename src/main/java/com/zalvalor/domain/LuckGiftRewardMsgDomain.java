/*
 * Holds one reward notice: crId, the winner's nickname and profile path, a coin amount, a rate and
 * a banner flag. Each value is stored and returned unchanged through its setter and getter.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class LuckGiftRewardMsgDomain implements Serializable{

    /**
     * crId	int		房间号
     nickName	String	中奖者昵称
     coin	int		奖励金币数量
     rate	int		中奖倍率
     isShowBanner	int		是否显示全屏Bar
     profilePath	String		用户头像地址
     */

    private int coin;
    private int crId;
    /**
     * Kept as an int rather than a boolean, so callers test its numeric value; the shown code
     * attaches no meaning to any particular value.
     */
    private int isShowBanner;
    private String nickName;
    private String profilePath;
    /**
     * Whole numbers only, so a fractional rate cannot be stored; like coin, it tops out at
     * 2,147,483,647.
     */
    private int rate;

    public int getCoin() {
        return coin;
    }

    public int getCrId() {
        return crId;
    }

    public int getIsShowBanner() {
        return isShowBanner;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getRate() {
        return rate;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCrId(int crId) {
        this.crId = crId;
    }

    public void setIsShowBanner(int isShowBanner) {
        this.isShowBanner = isShowBanner;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}

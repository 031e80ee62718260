/*
 * Serializable holder for one banner message: a player's profile path, nickname and ssId, a game
 * name and type, a gift's name, image URL, price and count, a crId and an isShowBanner int. Each
 * field is set and read through plain accessors, with no validation or derived values.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a member changes it, and instances serialized earlier then fail to deserialize.
 */
public class EggBannerMsgDomain implements Serializable {
	private String profilePath;                      //头像路径
	private String gameName;                         //游戏名称
	private String giftUrl;
	private String giftName;
	/**
	 * Price and count are kept as separate ints, and this class computes no total from them.
	 */
	private int giftPrice;
	private int giftNum;
	private String nickName;
	private long ssId;
	private long crId;
	private int gameType;
	private int isShowBanner;

	public long getCrId() {
		return crId;
	}

	public String getGameName() {
		return gameName;
	}

	public int getGameType() {
		return gameType;
	}

	public String getGiftName() {
		return giftName;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public int getGiftPrice() {
		return giftPrice;
	}

	public String getGiftUrl() {
		return giftUrl;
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

	public long getSsId() {
		return ssId;
	}

	public void setCrId(long crId) {
		this.crId = crId;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public void setGiftPrice(int giftPrice) {
		this.giftPrice = giftPrice;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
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

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
}

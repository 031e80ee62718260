/*
 * Carries one gift or treasure-box result as plain data: the gift's identity, price and images,
 * the box's images and name, lucky-streak markers and rewards, a weight, and two lists holding
 * winners and drawn pieces. Every method reads or writes exactly one field with no checks, so any
 * value a caller sets, including null or a negative number, is kept as given. Both lists start as
 * empty ArrayLists. Their getters return the held list itself, so a caller that adds to a returned
 * list changes this object. The class and its inner piece type are both Serializable.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SSGiftAjaxModelDomain implements Serializable {
	private long treasureId;
	private long giftId;
	private long ssId;
	private long giftCode;
	private String giftName;
	private String giftMemo;
	private long diamonds;
	private int isLuckMax;//当连发等于连发上限时，加个标识，1:符合条件
	private long giftLuckStarId;
	private long giftLuckStarReward;
	private long giftLuckReward;

	private String treasureUrl;//图片地址
	private String treasureUrl2;//自定义图片地址
	private String treasureUrl3;//自定义图片地址
	private String treasureName;//宝箱名称
	private int flag;
	private String boxRewardUrl;//奖励头像
	private String boxRewardCount;//奖励答谢礼文
	/**
	 * 礼物主图
	 */
	private String giftUrl;

	/**
	 * 礼物第二图
	 */
	private String giftUrl2;
	/**
	 * giftUrl3 and giftUrl4 are extra image addresses with no comment of their own; like the other
	 * strings they stay null until set.
	 */
	private String giftUrl3;
	private String giftUrl4;

	/**
	 * 礼物数量
	 */
	private int giftNum;

	/**
	 * 获奖人
	 */
	private List<AwardModel> rtList = new ArrayList<>();

	/**
	 * The weight is a plain int that nothing here sums, normalizes or bounds, so a zero or
	 * negative weight is kept as set.
	 */
	private int rate;//权重

	public String getBoxRewardCount() {
		return boxRewardCount;
	}

	public String getBoxRewardUrl() {
		return boxRewardUrl;
	}

	public long getDiamonds() {
		return diamonds;
	}

	public int getFlag() {
		return flag;
	}

	public long getGiftCode() {
		return giftCode;
	}

	public long getGiftId() {
		return giftId;
	}

	public long getGiftLuckReward() {
		return giftLuckReward;
	}

	public long getGiftLuckStarId() {
		return giftLuckStarId;
	}

	public long getGiftLuckStarReward() {
		return giftLuckStarReward;
	}

	public String getGiftMemo() {
		return giftMemo;
	}

	public String getGiftName() {
		return giftName;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public String getGiftUrl2() {
		return giftUrl2;
	}

	public String getGiftUrl3() {
		return giftUrl3;
	}

	public String getGiftUrl4() {
		return giftUrl4;
	}

	public int getIsLuckMax() {
		return isLuckMax;
	}

	/**
	 * Declared without an access modifier, so other classes in com.zalvalor.domain can read or
	 * replace this list directly, without the setter.
	 */
	List<LotteryPiecesModel> lotteryPiecesModels = new ArrayList<>();

	/**
	 * 抽中碎片
	 */
	public List<LotteryPiecesModel> getLotteryPiecesModels() {
		// Returns the held list, not a copy; it is empty on a fresh object but can be null after
		// setLotteryPiecesModels(null).
		return lotteryPiecesModels;
	}

	public int getRate() {
		return rate;
	}

	/**
	 * Works like the pieces list: the live list is returned, empty by default and null only if the
	 * setter was given null.
	 */
	public List<AwardModel> getRtList() {
		return rtList;
	}

	public long getSsId() {
		return ssId;
	}

	public long getTreasureId() {
		return treasureId;
	}

	public String getTreasureName() {
		return treasureName;
	}

	public String getTreasureUrl() {
		return treasureUrl;
	}

	public String getTreasureUrl2() {
		return treasureUrl2;
	}

	public String getTreasureUrl3() {
		return treasureUrl3;
	}

	public void setBoxRewardCount(String boxRewardCount) {
		this.boxRewardCount = boxRewardCount;
	}

	public void setBoxRewardUrl(String boxRewardUrl) {
		this.boxRewardUrl = boxRewardUrl;
	}

	public void setDiamonds(long diamonds) {
		this.diamonds = diamonds;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setGiftCode(long giftCode) {
		this.giftCode = giftCode;
	}

	public void setGiftId(long giftId) {
		this.giftId = giftId;
	}

	public void setGiftLuckReward(long giftLuckReward) {
		this.giftLuckReward = giftLuckReward;
	}

	public void setGiftLuckStarId(long giftLuckStarId) {
		this.giftLuckStarId = giftLuckStarId;
	}

	public void setGiftLuckStarReward(long giftLuckStarReward) {
		this.giftLuckStarReward = giftLuckStarReward;
	}

	public void setGiftMemo(String giftMemo) {
		this.giftMemo = giftMemo;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public void setGiftUrl2(String giftUrl2) {
		this.giftUrl2 = giftUrl2;
	}

	public void setGiftUrl3(String giftUrl3) {
		this.giftUrl3 = giftUrl3;
	}

	public void setGiftUrl4(String giftUrl4) {
		this.giftUrl4 = giftUrl4;
	}

	/**
	 * Stores any int; the marker value 1 named in the field comment is not enforced here.
	 */
	public void setIsLuckMax(int isLuckMax) {
		this.isLuckMax = isLuckMax;
	}

	public void setLotteryPiecesModels(List<LotteryPiecesModel> lotteryPiecesModels) {
		this.lotteryPiecesModels = lotteryPiecesModels;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}

	public void setRtList(List<AwardModel> rtList) {
		this.rtList = rtList;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	public void setTreasureId(long treasureId) {
		this.treasureId = treasureId;
	}

	public void setTreasureName(String treasureName) {
		this.treasureName = treasureName;
	}

	public void setTreasureUrl(String treasureUrl) {
		this.treasureUrl = treasureUrl;
	}

	public void setTreasureUrl2(String treasureUrl2) {
		this.treasureUrl2 = treasureUrl2;
	}

	public void setTreasureUrl3(String treasureUrl3) {
		this.treasureUrl3 = treasureUrl3;
	}

	/**
	 * 抽中碎片
	 */
	public class LotteryPiecesModel implements Serializable {
		/**
		 * LotteryPiecesModel is a non-static inner class, so each piece can only be created
		 * through an existing SSGiftAjaxModelDomain instance and keeps a hidden reference to it;
		 * serializing a piece therefore also serializes that enclosing object.
		 */
		public int awardNum;//奖励数量
		public String awardUrl;//奖励头像
		public String awardName;//奖励名称
	}
}

/*
 * Describes one prize won from a gold egg: the gift's id, name and up to three image addresses,
 * plus its unit price, count, the time it was added and a message type. It has getters and setters
 * only.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * desc:敲金蛋获取到的奖品
 */

public class SSHitGoldEggAwardModelDomain implements Serializable{
	private long giftId;
	private String giftName;
	private String giftUrl;//图片地址
	private String giftUrl2;//自定义图片地址
	private String giftUrl3;//自定义图片地址
	/**
	 * giftPrice and giftNum are stored separately, and no total price is computed from them here.
	 */
	private long giftPrice;
	private int giftNum;

	/**
	 * addDate is a bare long with no unit stated and defaults to 0.
	 */
	private long addDate;
	/**
	 * msgType is an int whose values are not defined in this class; it defaults to 0.
	 */
	private int msgType;

	public long getAddDate() {
		return addDate;
	}
	public long getGiftId() {
		return giftId;
	}
	public String getGiftName() {
		return giftName;
	}
	public int getGiftNum() {
		return giftNum;
	}
	public long getGiftPrice() {
		return giftPrice;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public String getGiftUrl2() {
		return giftUrl2;
	}

	public String getGiftUrl3() {return giftUrl3;}
	public int getMsgType() {
		return msgType;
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
	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}
	public void setGiftPrice(long giftPrice) {
		this.giftPrice = giftPrice;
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
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}


}

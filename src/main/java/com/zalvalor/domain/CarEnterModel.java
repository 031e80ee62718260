/*
 * Holds display settings as a serializable mutable bean of six strings and one long, each read and
 * written by a matching accessor with no validation or conversion.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class CarEnterModel implements Serializable {
	
	/**
	 * The four Key strings come as receive and send pairs for avatar and nickname; the class keeps
	 * them independent, so setting one side never fills the other.
	 */
	private String receiveCommodityUserAvatorKey;
	private String receiveCommodityUserNicknameKey;
	/**
	 * The color is free-form text; no format is enforced here, so any parse into a color happens
	 * in callers and can fail there.
	 */
	private String commodityTextColor;
	private String carUrl;
	private String sendCommodityUserAvatorKey;
	private String sendCommodityUserNicknameKey;
	/**
	 * A primitive long, so it reads 0 until set while the string fields read null.
	 */
	private long commodityTextFontSize;
	
	public String getCarUrl() {
		return carUrl;
	}
	public String getCommodityTextColor() {
		return commodityTextColor;
	}
	public long getCommodityTextFontSize() {
		return commodityTextFontSize;
	}
	public String getReceiveCommodityUserAvatorKey() {
		return receiveCommodityUserAvatorKey;
	}
	public String getReceiveCommodityUserNicknameKey() {
		return receiveCommodityUserNicknameKey;
	}
	public String getSendCommodityUserAvatorKey() {
		return sendCommodityUserAvatorKey;
	}
	public String getSendCommodityUserNicknameKey() {
		return sendCommodityUserNicknameKey;
	}
	public void setCarUrl(String carUrl) {
		this.carUrl = carUrl;
	}
	public void setCommodityTextColor(String commodityTextColor) {
		this.commodityTextColor = commodityTextColor;
	}
	public void setCommodityTextFontSize(long commodityTextFontSize) {
		this.commodityTextFontSize = commodityTextFontSize;
	}
	public void setReceiveCommodityUserAvatorKey(
			String receiveCommodityUserAvatorKey) {
		this.receiveCommodityUserAvatorKey = receiveCommodityUserAvatorKey;
	}
	public void setReceiveCommodityUserNicknameKey(
			String receiveCommodityUserNicknameKey) {
		this.receiveCommodityUserNicknameKey = receiveCommodityUserNicknameKey;
	}
	public void setSendCommodityUserAvatorKey(String sendCommodityUserAvatorKey) {
		this.sendCommodityUserAvatorKey = sendCommodityUserAvatorKey;
	}
	public void setSendCommodityUserNicknameKey(String sendCommodityUserNicknameKey) {
		this.sendCommodityUserNicknameKey = sendCommodityUserNicknameKey;
	}
	
}

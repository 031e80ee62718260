/*
 * Holds one gift-wall entry: which gift and how many, the room it was sent in, and who sent it to
 * whom. For each side it keeps a nickname, a profile image, and a money or charm figure stored as
 * text. There are only getters and setters, with no checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSGiftWallModel implements Serializable{
	/**
	 * Most numeric fields are boxed Long or Integer, so they start as null and their getters can
	 * return null; assigning one of those values straight to a long or int then throws
	 * NullPointerException.
	 */
	private Long giftId;
	private String giftName;
	private String giftUrl;
	private Long roomId;
	private String roomName;
	private Long ssId;
	/**
	 * ssIdMoney and toSsIdMeili are Strings, so any arithmetic on them needs parsing by the caller
	 * first.
	 */
	private String ssIdMoney;
	private String ssIdNickname;
	private String ssIdProfilePath;
	private Long toSsId;
	private String toSsIdMeili;
	private String toSsIdNickname;
	private String toSsIdProfilePath;
	private Long giftNum;
	private Integer flag;
	/**
	 * timeSort is a boxed Long that may be null, while timetext below is a primitive long that
	 * defaults to 0, so the two fields do not share a missing-value rule.
	 */
	private Long timeSort;
	private long timetext;

	public Integer getFlag() {
		return flag;
	}

	public Long getGiftId() {
		return giftId;
	}

	public String getGiftName() {
		return giftName;
	}

	public Long getGiftNum() {
		return giftNum;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public Long getRoomId() {
		return roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public Long getSsId() {
		return ssId;
	}

	public String getSsIdMoney() {
		return ssIdMoney;
	}

	public String getSsIdNickname() {
		return ssIdNickname;
	}

	public String getSsIdProfilePath() {
		return ssIdProfilePath;
	}

	public Long getTimeSort() {
		return timeSort;
	}

	public long getTimetext() {
		return timetext;
	}

	public Long getToSsId() {
		return toSsId;
	}

	public String getToSsIdMeili() {
		return toSsIdMeili;
	}

	public String getToSsIdNickname() {
		return toSsIdNickname;
	}

	public String getToSsIdProfilePath() {
		return toSsIdProfilePath;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public void setGiftId(Long giftId) {
		this.giftId = giftId;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGiftNum(Long giftNum) {
		this.giftNum = giftNum;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public void setRoomId(Long roomId) {
		this.roomId = roomId;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public void setSsId(Long ssId) {
		this.ssId = ssId;
	}

	public void setSsIdMoney(String ssIdMoney) {
		this.ssIdMoney = ssIdMoney;
	}

	public void setSsIdNickname(String ssIdNickname) {
		this.ssIdNickname = ssIdNickname;
	}

	public void setSsIdProfilePath(String ssIdProfilePath) {
		this.ssIdProfilePath = ssIdProfilePath;
	}

	public void setTimeSort(Long timeSort) {
		this.timeSort = timeSort;
	}

	public void setTimetext(long timetext) {
		this.timetext = timetext;
	}

	public void setToSsId(Long toSsId) {
		this.toSsId = toSsId;
	}

	public void setToSsIdMeili(String toSsIdMeili) {
		this.toSsIdMeili = toSsIdMeili;
	}

	public void setToSsIdNickname(String toSsIdNickname) {
		this.toSsIdNickname = toSsIdNickname;
	}

	public void setToSsIdProfilePath(String toSsIdProfilePath) {
		this.toSsIdProfilePath = toSsIdProfilePath;
	}
}

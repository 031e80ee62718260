/*
 * Holds one headline entry as a serializable bean: content text, a coin amount, poster details,
 * ids and several time values. The class and every accessor are final, so it cannot be subclassed.
 * Tools that work by subclassing therefore cannot proxy it or override its getters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public final class HeadlinesInfoBean implements Serializable {

	private long addDate;
	private long addTime;
	private long coin;
	private String content;
	private long crId;
	/**
	 * endTime and protectionTime are ints, whereas addTime and addDate are longs. A value above
	 * Integer.MAX_VALUE (2147483647), such as a millisecond epoch time, would not fit in them.
	 */
	private int endTime;
	private long id;
	/**
	 * The field is nickname with a lower-case n, so its bean property is nickname, not the
	 * nickName used by the other beans. Mappers that match by name treat the two as different
	 * keys.
	 */
	private String nickname;
	private String profilePath;
	private int protectionTime;
	private long ssId;

	public final long getAddDate() {
		return addDate;
	}

	public final long getAddTime() {
		return addTime;
	}

	public final long getCoin() {
		return coin;
	}

	public final String getContent() {
		return content;
	}

	public final long getCrId() {
		return crId;
	}

	public final int getEndTime() {
		return endTime;
	}

	public final long getId() {
		return id;
	}

	public final String getNickname() {
		return nickname;
	}

	public final String getProfilePath() {
		return profilePath;
	}

	public final int getProtectionTime() {
		return protectionTime;
	}

	public final long getSsId() {
		return ssId;
	}

	public final void setAddDate(long addDate) {
		this.addDate = addDate;
	}

	public final void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	public final void setCoin(long coin) {
		this.coin = coin;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final void setCrId(long crId) {
		this.crId = crId;
	}

	public final void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public final void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	public final void setProtectionTime(int protectionTime) {
		this.protectionTime = protectionTime;
	}

	public final void setSsId(long ssId) {
		this.ssId = ssId;
	}

}

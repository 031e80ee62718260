/*
 * Carries the data for one hb entry as a mutable serializable bean. Each private field has a plain
 * getter and setter with no checks, so any value is stored exactly as given, including null
 * strings and negative amounts. Unset numeric fields read as 0 and unset strings read as null.
 * Nothing here ties receiveCoin to totalCoin or num, so keeping those consistent is left to the
 * code that fills the bean.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Serialization uses a serialVersionUID computed from the class shape. Adding, removing or
 * retyping a field therefore makes copies serialized earlier fail to read back.
 */
public class HBDomain implements Serializable {
	private String nickName;
	private String profilePath;
	private String message;
	private int num;// 宝匣个数
	private long totalCoin;// 宝匣金币数
	private long receiveCoin;// 领取到金币数
	/**
	 * state and receiveState are separate int codes. No constants are defined here, so callers
	 * decide their values.
	 */
	private int state;
	private int receiveState;// 抢到状态
	private long hbId;// 宝匣ID
	private long ssId;
	/**
	 * addTime and currentTime are bare longs with no unit fixed here, so callers must agree on the
	 * unit before comparing them.
	 */
	private long addTime;
	private long crId;// 房间号
	private long currentTime;// 当前时间
	private String extension;
	private long vip;
	
	private String vipIcoUrl2;
	
	private long showId;
	
	/**
	 * 宝匣Token
	 */
	private String hbToken;

	/**
	 * 是否是官方雨宝匣
	 */
	private int isOfficialRainHb;
	
	private long source;
	

	public long getAddTime() {
		return addTime;
	}

	public long getCrId() {
		return crId;
	}

	public long getCurrentTime() {
		return currentTime;
	}

	public String getExtension() {
		return extension;
	}

	public long getHbId() {
		return hbId;
	}

	public String getHbToken() {
		return hbToken;
	}

	/**
	 * Because this getter is named getIsOfficialRainHb, bean-property tools see a property called
	 * isOfficialRainHb. It holds an int flag, not a boolean.
	 */
	public int getIsOfficialRainHb() {
		return isOfficialRainHb;
	}

	public String getMessage() {
		return message;
	}

	public String getNickName() {
		return nickName;
	}

	public int getNum() {
		return num;
	}

	public String getProfilePath() {
		return profilePath;
	}

	public long getReceiveCoin() {
		return receiveCoin;
	}

	public int getReceiveState() {
		return receiveState;
	}

	public long getShowId() {
		return showId;
	}

	public long getSource() {
		return source;
	}

	public long getSsId() {
		return ssId;
	}

	public int getState() {
		return state;
	}

	public long getTotalCoin() {
		return totalCoin;
	}

	public long getVip() {
		return vip;
	}

	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}

	public void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	public void setCrId(long crId) {
		this.crId = crId;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setHbId(long hbId) {
		this.hbId = hbId;
	}

	public void setHbToken(String hbToken) {
		this.hbToken = hbToken;
	}

	public void setIsOfficialRainHb(int isOfficialRainHb) {
		this.isOfficialRainHb = isOfficialRainHb;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}

	public void setReceiveCoin(long receiveCoin) {
		this.receiveCoin = receiveCoin;
	}

	public void setReceiveState(int receiveState) {
		this.receiveState = receiveState;
	}

	public void setShowId(long showId) {
		this.showId = showId;
	}

	public void setSource(long source) {
		this.source = source;
	}

	public void setSsId(long ssId) {
		this.ssId = ssId;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTotalCoin(long totalCoin) {
		this.totalCoin = totalCoin;
	}

	public void setVip(long vip) {
		this.vip = vip;
	}

	public void setVipIcoUrl2(String vipIcoUrl2) {
		this.vipIcoUrl2 = vipIcoUrl2;
	}
}

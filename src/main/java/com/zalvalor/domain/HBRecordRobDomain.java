/*
 * Holds one entry of a record list, as a serializable bean: who received how much and when, plus
 * an int bestLuck marker.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class HBRecordRobDomain implements Serializable {
	private long hbId;//紅包ID
	private String nickName;
	private String profilePath;
	private long receiveCoin;//抢到的金额
	private long ssId;
	/**
	 * receiveTime is a bare long, and its unit is whatever the caller stores.
	 */
	private long receiveTime;//抢到的时间
	/**
	 * bestLuck is set to 0 explicitly, which is the same value an int field gets by default. No
	 * code here changes it, so callers decide which entry carries another value.
	 */
	private int bestLuck = 0;
	
	public int getBestLuck() {
		return bestLuck;
	}
	public void setBestLuck(int bestLuck) {
		this.bestLuck = bestLuck;
	}
	public long getHbId() {
		return hbId;
	}
	public void setHbId(long hbId) {
		this.hbId = hbId;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getProfilePath() {
		return profilePath;
	}
	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}
	public long getReceiveCoin() {
		return receiveCoin;
	}
	public void setReceiveCoin(long receiveCoin) {
		this.receiveCoin = receiveCoin;
	}
	public long getSsId() {
		return ssId;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public long getReceiveTime() {
		return receiveTime;
	}
	public void setReceiveTime(long receiveTime) {
		this.receiveTime = receiveTime;
	}

}

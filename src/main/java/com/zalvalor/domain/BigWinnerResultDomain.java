package com.zalvalor.domain;

import java.io.Serializable;

/**
 * The fields are package-private, not private, so any class in com.zalvalor.domain can read or
 * write them directly, bypassing these accessors.
 */
public class BigWinnerResultDomain implements Serializable{
	long ssId;
	long coinWin;
	String nickname;
	String profilePath;
	int timerCount;
	public long getCoinWin() {
		return coinWin;
	}
	public String getNickname() {
		return nickname;
	}
	public String getProfilePath() {
		return profilePath;
	}
	public long getSsId() {
		return ssId;
	}
	public int getTimerCount() {
		return timerCount;
	}
	public void setCoinWin(long coinWin) {
		this.coinWin = coinWin;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public void setTimerCount(int timerCount) {
		this.timerCount = timerCount;
	}
	
}

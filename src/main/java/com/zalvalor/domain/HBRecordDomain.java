/*
 * Groups one record's owner details and amount with a list of per-receiver HBRecordRobDomain
 * entries, as a serializable bean with plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class HBRecordDomain  implements Serializable {
	private String nickName;
	private String profilePath;
	private String message;
	private int state;
	/**
	 * Nothing here keeps receiveCoin equal to the sum of the amounts in list.
	 */
	private long receiveCoin;//抢到的金额
	private long ssId;
	/**
	 * list is stored and returned as the same reference, with no copy. It is null until setList is
	 * called, so callers must check it before iterating.
	 */
	private List<HBRecordRobDomain> list;
	public List<HBRecordRobDomain> getList() {
		return list;
	}
	public String getMessage() {
		return message;
	}
	public String getNickName() {
		return nickName;
	}
	public String getProfilePath() {
		return profilePath;
	}
	public long getReceiveCoin() {
		return receiveCoin;
	}
	public long getSsId() {
		return ssId;
	}
	public int getState() {
		return state;
	}
	public void setList(List<HBRecordRobDomain> list) {
		this.list = list;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}
	public void setReceiveCoin(long receiveCoin) {
		this.receiveCoin = receiveCoin;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public void setState(int state) {
		this.state = state;
	}

}

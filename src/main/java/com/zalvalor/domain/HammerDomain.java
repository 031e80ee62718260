/*
 * Describes one hammer entry as a serializable bean with plain accessors and no validation: an int
 * type code, a price, a long count, a time value and two display strings.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class HammerDomain implements Serializable {
	private int type;//锤子类型 
	private long price;//价格 金币
	private long ssId;
	private long addDate;//获取时间
	/**
	 * num is a long while HammerDetailDomain.hammerNum is an int, so a total summed from entries
	 * can exceed what that field holds.
	 */
	private long num;//数量
	/**
	 * rightDesc and leftDesc are free text and are null until set.
	 */
	private String rightDesc;
	private String leftDesc;
	
	
	public long getAddDate() {
		return addDate;
	}
	public String getLeftDesc() {
		return leftDesc;
	}
	public long getNum() {
		return num;
	}
	public long getPrice() {
		return price;
	}
	public String getRightDesc() {
		return rightDesc;
	}
	public long getSsId() {
		return ssId;
	}
	public int getType() {
		return type;
	}
	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}
	public void setLeftDesc(String leftDesc) {
		this.leftDesc = leftDesc;
	}
	public void setNum(long num) {
		this.num = num;
	}
	public void setPrice(long price) {
		this.price = price;
	}
	public void setRightDesc(String rightDesc) {
		this.rightDesc = rightDesc;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public void setType(int type) {
		this.type = type;
	}
}

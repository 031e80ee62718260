/*
 * Holds one record of ten fields as a serializable mutable bean whose accessors pass values
 * through unchanged.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ChangeCoinDomain implements Serializable{
	/**
	 * id and goldCoin are boxed Long, so they can be null; assigning getId() or getGoldCoin() to a
	 * long then throws NullPointerException.
	 */
	private Long id;
	private String coin;
	private Long goldCoin;
	/**
	 * usd, rmb and ratio are independent doubles; nothing derives one from another, and doubles
	 * hold most decimals inexactly, e.g. 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double usd;
	private double rmb;
	private double ratio;
	private long addDate;
	private long editDate;
	private String des;
	private String appleId;
	public long getAddDate() {
		return addDate;
	}
	public String getAppleId() {
		return appleId;
	}
	public String getCoin() {
		return coin;
	}
	public String getDes() {
		return des;
	}
	public long getEditDate() {
		return editDate;
	}
	public Long getGoldCoin() {
		return goldCoin;
	}
	public Long getId() {
		return id;
	}
	public double getRatio() {
		return ratio;
	}
	public double getRmb() {
		return rmb;
	}
	public double getUsd() {
		return usd;
	}
	public void setAddDate(long addDate) {
		this.addDate = addDate;
	}
	public void setAppleId(String appleId) {
		this.appleId = appleId;
	}
	public void setCoin(String coin) {
		this.coin = coin;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public void setEditDate(long editDate) {
		this.editDate = editDate;
	}
	public void setGoldCoin(Long goldCoin) {
		this.goldCoin = goldCoin;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setRatio(double ratio) {
		this.ratio = ratio;
	}
	public void setRmb(double rmb) {
		this.rmb = rmb;
	}
	public void setUsd(double usd) {
		this.usd = usd;
	}
}

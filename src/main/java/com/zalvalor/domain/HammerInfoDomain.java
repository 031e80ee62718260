/*
 * Carries one snapshot of hammer-related values as a serializable bean: counts, prices, per-combo
 * flags, costs and multipliers, a coin amount and an animation URL. Every setter stores its value
 * unchecked, and only state has a non-zero starting value.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class HammerInfoDomain implements Serializable {
	private long hammerNum;//锤子数量
	private long hammerPrice;//锤子价格
	/**
	 * state starts at 1 rather than 0, so an instance built without a call to setState already
	 * reads as state 1.
	 */
	private int state = 1;
    //10连击
	private int hit10;
	//100连击
	private int hit100;
	/**
	 * hit1 has no hitPrice1 or hitLuckyValue1 counterpart. Only the 10 and 100 variants have
	 * suffixed price and multiplier fields.
	 */
	private int hit1;
	private String commodityUrl;//播放的动画
	/**
	 * Nothing here counts expireSeconds down. It is a snapshot that grows stale once the object is
	 * built.
	 */
	private long expireSeconds; //锤子剩余时间
	/**
	 * hitPrice10 and hitPrice100 are ints while hammerNum is a long, so comparing them widens the
	 * price to long.
	 */
	private int hitPrice10;//耗锤子数
	private long hitLuckyValue10;//倍率
	private int hitPrice100;
	private long hitLuckyValue100;
	/**
	 * coin is a long with no range check, so a negative value is stored unchanged.
	 */
	private long coin;
	private long hitLuckyValue;
	
	public long getCoin() {
		return coin;
	}
	public String getCommodityUrl() {
		return commodityUrl;
	}
	public long getExpireSeconds() {
		return expireSeconds;
	}
	public long getHammerNum() {
		return hammerNum;
	}
	public long getHammerPrice() {
		return hammerPrice;
	}
	public int getHit1() {
		return hit1;
	}
	public int getHit10() {
		return hit10;
	}
	public int getHit100() {
		return hit100;
	}
	public long getHitLuckyValue() {
		return hitLuckyValue;
	}
	public long getHitLuckyValue10() {
		return hitLuckyValue10;
	}
	public long getHitLuckyValue100() {
		return hitLuckyValue100;
	}
	public int getHitPrice10() {
		return hitPrice10;
	}
	public int getHitPrice100() {
		return hitPrice100;
	}
	public int getState() {
		return state;
	}
	public void setCoin(long coin) {
		this.coin = coin;
	}
	public void setCommodityUrl(String commodityUrl) {
		this.commodityUrl = commodityUrl;
	}
	public void setExpireSeconds(long expireSeconds) {
		this.expireSeconds = expireSeconds;
	}
	public void setHammerNum(long hammerNum) {
		this.hammerNum = hammerNum;
	}
	public void setHammerPrice(long hammerPrice) {
		this.hammerPrice = hammerPrice;
	}
	public void setHit1(int hit1) {
		this.hit1 = hit1;
	}
	public void setHit10(int hit10) {
		this.hit10 = hit10;
	}
	public void setHit100(int hit100) {
		this.hit100 = hit100;
	}
	public void setHitLuckyValue(long hitLuckyValue) {
		this.hitLuckyValue = hitLuckyValue;
	}
	public void setHitLuckyValue10(long hitLuckyValue10) {
		this.hitLuckyValue10 = hitLuckyValue10;
	}
	public void setHitLuckyValue100(long hitLuckyValue100) {
		this.hitLuckyValue100 = hitLuckyValue100;
	}
	public void setHitPrice10(int hitPrice10) {
		this.hitPrice10 = hitPrice10;
	}
	public void setHitPrice100(int hitPrice100) {
		this.hitPrice100 = hitPrice100;
	}
	public void setState(int state) {
		this.state = state;
	}
	
	
}

/*
 * Carries one hit result as a serializable bean: two double rates, a countdown, a funnel position,
 * a list of award entries, a hammer id, a code, two boolean flags and a memo string. All fields
 * are stored as given, and list is null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class HitGoldEggAjaxModelDomain implements Serializable {
	/**
	 * proFunnel and proBase are doubles with no range check here, so values outside 0 to 1 are
	 * stored unchanged.
	 */
	private double proFunnel;	//漏斗概率
	private double proBase;
	private int countDown;
	private int funnel;	//在当前用户的漏斗位置
	/**
	 * list is public as well as having accessors, so code can replace it directly without calling
	 * setList. Both paths write the same field.
	 */
	public List<SSHitGoldEggAwardModelDomain> list;
	private int hammerId;	//锤子id
	private long code;
	/**
	 * The getter is isFirstFunnel() and the setter is setFirstFunnel, so JavaBeans introspection
	 * names the property firstFunnel. The same holds for gotFunnel and isGotFunnel, and name-based
	 * mappers use those property names, not the field names.
	 */
	private boolean isFirstFunnel;	//第一次撞到漏斗
	private boolean isGotFunnel;	//已领取漏斗
	private String giftMemo;
	
	
	public long getCode() {
		return code;
	}
	public int getCountDown() {
		return countDown;
	}
	public int getFunnel() {
		return funnel;
	}
	public String getGiftMemo() {
		return giftMemo;
	}
	public int getHammerId() {
		return hammerId;
	}
	public List<SSHitGoldEggAwardModelDomain> getList() {
		return list;
	}
	public double getProBase() {
		return proBase;
	}
	
	public double getProFunnel() {
		return proFunnel;
	}
	public boolean isFirstFunnel() {
		return isFirstFunnel;
	}
	public boolean isGotFunnel() {
		return isGotFunnel;
	}
	public void setCode(long code) {
		this.code = code;
	}
	public void setCountDown(int countDown) {
		this.countDown = countDown;
	}
	public void setFirstFunnel(boolean isFirstFunnel) {
		this.isFirstFunnel = isFirstFunnel;
	}
	public void setFunnel(int funnel) {
		this.funnel = funnel;
	}
	public void setGiftMemo(String giftMemo) {
		this.giftMemo = giftMemo;
	}
	
	
	public void setGotFunnel(boolean isGotFunnel) {
		this.isGotFunnel = isGotFunnel;
	}
	public void setHammerId(int hammerId) {
		this.hammerId = hammerId;
	}
	public void setList(List<SSHitGoldEggAwardModelDomain> list) {
		this.list = list;
	}
	public void setProBase(double proBase) {
		this.proBase = proBase;
	}
	public void setProFunnel(double proFunnel) {
		this.proFunnel = proFunnel;
	}
}

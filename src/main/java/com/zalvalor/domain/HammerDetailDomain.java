/*
 * Bundles two int counts with a list of HammerDomain entries as a serializable bean.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class HammerDetailDomain implements Serializable {
	private int hammerNum;//锤数
	private int goldKeyNum;//金钥匙数
	/**
	 * The list reference is kept as passed and is null until set. Nothing ties its size, or the
	 * num values of its entries, to hammerNum.
	 */
	private List<HammerDomain> list;
	
	
	public int getGoldKeyNum() {
		return goldKeyNum;
	}
	public int getHammerNum() {
		return hammerNum;
	}
	public List<HammerDomain> getList() {
		return list;
	}
	public void setGoldKeyNum(int goldKeyNum) {
		this.goldKeyNum = goldKeyNum;
	}
	public void setHammerNum(int hammerNum) {
		this.hammerNum = hammerNum;
	}
	public void setList(List<HammerDomain> list) {
		this.list = list;
	}
}

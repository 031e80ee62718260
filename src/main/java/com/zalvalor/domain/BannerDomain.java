/*
 * Carries one banner record as a serializable mutable bean: ten fields with a getter each and
 * direct setters that neither validate nor convert.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class BannerDomain implements Serializable{
	
	/**
	 * All numeric fields are primitives, so an unset record reads 0 for them and null for the four
	 * strings.
	 */
	private long id;
	private String imgUrl;
	private int type;
	private int orderBy;
	private int state;
	private String actionUrl;
	private String des;
	private int actionType;
	private String imgUrl2;
	/**
	 * gameType has a getter but no setter here, so a new instance reports 0 and the value changes
	 * only through Java deserialization or reflection.
	 */
	private int gameType;
	
	public int getActionType() {
		return actionType;
	}
	public String getActionUrl() {
		return actionUrl;
	}
	public String getDes() {
		return des;
	}
	public int getGameType() {
		return gameType;
	}
	public long getId() {
		return id;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public String getImgUrl2() {
		return imgUrl2;
	}
	public int getOrderBy() {
		return orderBy;
	}
	public int getState() {
		return state;
	}
	public int getType() {
		return type;
	}
	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
	
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public void setImgUrl2(String imgUrl2) {
		this.imgUrl2 = imgUrl2;
	}
	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}

/*
 * Carries one user's message data as a serializable mutable bean; every accessor reads or writes
 * its field directly except getProfilePathPriority, which chooses between the two profile paths.
 */
package com.zalvalor.domain;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class BroadcastMsgUserDomain implements Serializable{
	
	private long ssId;
	private String nickname;
	private String profilePath;
	/**
	 * Read by getProfilePathPriority, so filling this field changes which picture path callers get
	 * from that method.
	 */
	private String profilePathGif;
	private int age;
	private int sex;
	private long crId;
	private String content;
	private String username;
	private long newnobleId;
	private String newnobleicoUrl;
	/**
	 * sendTime, like every numeric field here, is a primitive that reads 0 until set, so an unset
	 * value and a real 0 look the same.
	 */
	private long sendTime;
	
	private String vipIcoUrl;
	private String vipIcoUrl2;
	private int vipIsValid;
	
	/**
	 * Returns profilePathGif unless StringUtils.isEmpty finds it null or "", in which case
	 * profilePath is returned even if that is null too. For example gif "a.gif" with path "b.png"
	 * gives "a.gif"; gif "" gives "b.png". A whitespace-only gif path is not empty to isEmpty, so
	 * it still wins.
	 */
	public String getProfilePathPriority() {
		if(!StringUtils.isEmpty(profilePathGif))
			return profilePathGif;
		else
			return profilePath;
	}
	public int getAge() {
		return age;
	}
	public String getContent() {
		return content;
	}
	public long getCrId() {
		return crId;
	}
	public long getNewnobleId() {
		return newnobleId;
	}
	public String getNewnobleicoUrl() {
		return newnobleicoUrl;
	}
	public String getNickname() {
		return nickname;
	}
	public String getProfilePath() {
		return profilePath;
	}
	public String getProfilePathGif() {
		return profilePathGif;
	}
	public long getSendTime() {
		return sendTime;
	}
	public int getSex() {
		return sex;
	}
	public long getSsId() {
		return ssId;
	}
	public String getUsername() {
		return username;
	}
	public String getVipIcoUrl() {
		return vipIcoUrl;
	}
	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}
	public int getVipIsValid() {
		return vipIsValid;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCrId(long crId) {
		this.crId = crId;
	}
	public void setNewnobleId(long newnobleId) {
		this.newnobleId = newnobleId;
	}
	public void setNewnobleicoUrl(String newnobleicoUrl) {
		this.newnobleicoUrl = newnobleicoUrl;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setProfilePath(String profilePath) {
		this.profilePath = profilePath;
	}
	public void setProfilePathGif(String profilePathGif) {
		this.profilePathGif = profilePathGif;
	}
	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public void setSsId(long ssId) {
		this.ssId = ssId;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setVipIcoUrl(String vipIcoUrl) {
		this.vipIcoUrl = vipIcoUrl;
	}
	public void setVipIcoUrl2(String vipIcoUrl2) {
		this.vipIcoUrl2 = vipIcoUrl2;
	}
	public void setVipIsValid(int vipIsValid) {
		this.vipIsValid = vipIsValid;
	}
}

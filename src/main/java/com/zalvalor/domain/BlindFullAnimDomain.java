/*
 * Holds two parallel sets of the same four values, suffixed 1 and 2, in a serializable mutable
 * bean whose accessors read and write fields directly.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class BlindFullAnimDomain implements Serializable {
	
	/**
	 * The ssId and sex fields are primitives that read 0 until set; the path and nickname strings
	 * read null.
	 */
	private long ssId1;
	private String proFilePath1;
	private String nickname1; 
	private int sex1;
	/**
	 * The second set mirrors the first field for field, and nothing links, orders or checks the
	 * two sets against each other.
	 */
	private long ssId2;
	private String proFilePath2;
	private String nickname2; 
	private int sex2;
	
	public String getNickname1() {
		return nickname1;
	}
	public String getNickname2() {
		return nickname2;
	}
	public String getProFilePath1() {
		return proFilePath1;
	}
	public String getProFilePath2() {
		return proFilePath2;
	}
	public int getSex1() {
		return sex1;
	}
	public int getSex2() {
		return sex2;
	}
	public long getSsId1() {
		return ssId1;
	}
	public long getSsId2() {
		return ssId2;
	}
	public void setNickname1(String nickname1) {
		this.nickname1 = nickname1;
	}
	public void setNickname2(String nickname2) {
		this.nickname2 = nickname2;
	}
	public void setProFilePath1(String proFilePath1) {
		this.proFilePath1 = proFilePath1;
	}
	public void setProFilePath2(String proFilePath2) {
		this.proFilePath2 = proFilePath2;
	}
	public void setSex1(int sex1) {
		this.sex1 = sex1;
	}
	public void setSex2(int sex2) {
		this.sex2 = sex2;
	}
	public void setSsId1(long ssId1) {
		this.ssId1 = ssId1;
	}
	public void setSsId2(long ssId2) {
		this.ssId2 = ssId2;
	}
}

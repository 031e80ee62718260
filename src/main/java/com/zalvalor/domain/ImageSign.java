/*
 * Holds a signature string and a path string with plain accessors.
 */
package com.zalvalor.domain;

/**
 * Unlike the other beans here, it does not implement Serializable. Java serialization of any
 * object that holds one fails with NotSerializableException.
 */
public class ImageSign {
	// 图片鉴权
	private String signStr;

	// 地址
	private String cosPath;

	public String getCosPath() {
		return cosPath;
	}

	public String getSignStr() {
		return signStr;
	}

	public void setCosPath(String cosPath) {
		this.cosPath = cosPath;
	}

	public void setSignStr(String signStr) {
		this.signStr = signStr;
	}

}

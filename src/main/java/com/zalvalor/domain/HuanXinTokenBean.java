/*
 * Pairs a token string with a user name as a serializable bean. Both are null until set and are
 * stored without checks.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class HuanXinTokenBean implements Serializable {

	/**
	 * 环信token
	 */
	private String huanxinToken;

	/**
	 * 环信用户名
	 */
	private String username;

	public String getHuanxinToken() {
		return huanxinToken;
	}

	public String getUsername() {
		return username;
	}

	public void setHuanxinToken(String huanxinToken) {
		this.huanxinToken = huanxinToken;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}

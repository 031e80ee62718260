/*
 * Groups a red-packet coin amount with a list of option entries; the list is null until set, and
 * unlike most of its sibling models this class is not Serializable.
 */
package com.zalvalor.domain;

import java.util.List;

public class SSHBConfigDomian {
	/**
	 * 红包所需金额
	 */
	private long coin;
	/**
	 * 不同的红包选项的信息列表
	 */
	private List<SSHBConfigBaseDomain> hbConfigModelBases;




	public long getCoin() {
		return coin;
	}


	public List<SSHBConfigBaseDomain> getHbConfigModelBases() {
		return hbConfigModelBases;
	}
	public void setCoin(long coin) {
		this.coin = coin;
	}

	public void setHbConfigModelBases(List<SSHBConfigBaseDomain> hbConfigModelBases) {
		this.hbConfigModelBases = hbConfigModelBases;
	}
}

package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One expression tab. getList returns null until setList is called, so callers check it before
 * iterating.
 */
public class ExpressionTabDomain implements Serializable {
	private List<ExpressionDomain> list;
	private int tabType;
	private String tabUrl;

	/**
	 * @return the list
	 */
	public List<ExpressionDomain> getList() {
		return list;
	}

	/**
	 * @return the tabType
	 */
	public int getTabType() {
		return tabType;
	}

	/**
	 * @return the tabUrl
	 */
	public String getTabUrl() {
		return tabUrl;
	}

	/**
	 * @param list
	 *            the list to set
	 */
	public void setList(List<ExpressionDomain> list) {
		this.list = list;
	}

	/**
	 * @param tabType
	 *            the tabType to set
	 */
	public void setTabType(int tabType) {
		this.tabType = tabType;
	}

	/**
	 * @param tabUrl
	 *            the tabUrl to set
	 */
	public void setTabUrl(String tabUrl) {
		this.tabUrl = tabUrl;
	}

}

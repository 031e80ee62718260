/*
 * Serializable holder of three country strings, built only from a country code.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ChatCountryListDomain implements Serializable {
	private String country;
	private String countryCode;
	private String countryFlag;
	
	/**
	 * As the only constructor it leaves no no-arg form; country and countryFlag stay null until
	 * set, and setCountryCode can later replace the code.
	 */
	public ChatCountryListDomain(String countryCode){
		this.countryCode = countryCode;
	}
	
	public String getCountry() {
		return country;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public String getCountryFlag() {
		return countryFlag;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public void setCountryFlag(String countryFlag) {
		this.countryFlag = countryFlag;
	}
	
	 
}

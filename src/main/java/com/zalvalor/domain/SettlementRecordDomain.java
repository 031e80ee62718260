/*
 * Holds one settlement record in a Serializable bean: the user and agency, diamond and USD
 * amounts, received amounts, apply state and time, and two groups of identity fields under their
 * own comments. Nearly every amount is a String, while jsstate and applyusd are long and
 * applystate is an int. Each field has a getter and setter with no logic. uuid is declared after
 * the accessors but behaves like any other field.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SettlementRecordDomain implements Serializable{


	private long id;
	/**
	 * ss_id is a String here but a long in SalaryDetailDomain, so moving values between them needs
	 * parsing or formatting.
	 */
	private String ss_id;
	/**
	 * diamonds, usd and the usd_agent and usd_host pair are Strings, so sums or comparisons
	 * require parsing, and a null means the value was never set.
	 */
	private String diamonds;
	private String usd;
	private String nickname;
	private String userid;
	private String user_profile;
	private String agencyid;
    private String agencytitle;
	private String usd_agent;
	private String usd_host;
	private String add_date;	
    private String peroid;
    /**
     * receivedusd, receivedusdagent and receivedusdhost are three independent Strings, and this
     * class does not check that the agent and host parts add up to receivedusd.
     */
    private String receivedusd;
    private String receivedusdagent;
    private String receivedusdhost;   
    private String upd_date;
    private String currentwaletype;
    /**
     * jsstate is long and applystate is int, both defaulting to 0; this class does not define what
     * each number means.
     */
    private long  jsstate;
    /**
     * applyusd is a long, unlike the String usd amounts, so unset reads 0 rather than null.
     */
    private long applyusd;
    private int applystate;
    private String applytime;
    private String des;
    private String timezone;    
	  
    //家族长
    private String ownername;
    private String ownernickname;
    private String ownerprofile;
    private String ownerssid;
	
    //商务人员
    private String bsusername;
    private String bsnickname;
    private String bsprofile;
    /**
     * bsssid is a String, as are ss_id and ownerssid in this class, so these ids compare by string
     * equality, not numerically.
     */
    private String bsssid;
	public long getId() {
		return id;
	}

	public String getAdd_date() {
		return add_date;
	}
	public String getAgencyid() {
		return agencyid;
	}
	public String getAgencytitle() {
		return agencytitle;
	}
	public int getApplystate() {
		return applystate;
	}
	public String getApplytime() {
		return applytime;
	}
	public long getApplyusd() {
		return applyusd;
	}
	
	public String getBsnickname() {
		return bsnickname;
	}
	public String getBsprofile() {
		return bsprofile;
	}
	public String getBsssid() {
		return bsssid;
	}
	public String getBsusername() {
		return bsusername;
	}
	
	public String getCurrentwaletype() {
		return currentwaletype;
	}
	public String getDes() {
		return des;
	}
	public String getDiamonds() {
		return diamonds;
	}
	public long getJsstate() {
		return jsstate;
	}
	public String getNickname() {
		return nickname;
	}
	
	public String getOwnername() {
		return ownername;
	}
	public String getOwnernickname() {
		return ownernickname;
	}
	public String getOwnerprofile() {
		return ownerprofile;
	}
	public String getOwnerssid() {
		return ownerssid;
	}
	
	
	public String getPeroid() {
		return peroid;
	}
	public String getReceivedusd() {
		return receivedusd;
	}
	public String getReceivedusdagent() {
		return receivedusdagent;
	}
	public String getReceivedusdhost() {
		return receivedusdhost;
	}
	public String getSs_id() {
		return ss_id;
	}
	
	
	
	
	public String getTimezone() {
		return timezone;
	}

	public String getUpd_date() {
		return upd_date;
	}
	public String getUser_profile() {
		return user_profile;
	}
	public String getUserid() {
		return userid;
	}
	
	public String getUsd() {
		return usd;
	}

	public String getUsd_agent() {
		return usd_agent;
	}

	public String getUsd_host() {
		return usd_host;
	}

	/**
	 * Returns the uuid field declared at the end of the class; declaration order does not matter
	 * to the accessors.
	 */
	public String getUuid() {
		return uuid;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setAdd_date(String add_date) {
		this.add_date = add_date;
	}
	public void setAgencyid(String agencyid) {
		this.agencyid = agencyid;
	}
	public void setAgencytitle(String agencytitle) {
		this.agencytitle = agencytitle;
	}
	/**
	 * This takes an int while the jsstate setter takes a long, so a long state value must be
	 * narrowed by the caller.
	 */
	public void setApplystate(int applystate) {
		this.applystate = applystate;
	}
	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}
	public void setApplyusd(long applyusd) {
		this.applyusd = applyusd;
	}
	public void setBsnickname(String bsnickname) {
		this.bsnickname = bsnickname;
	}
	public void setBsprofile(String bsprofile) {
		this.bsprofile = bsprofile;
	}
	public void setBsssid(String bsssid) {
		this.bsssid = bsssid;
	}
	public void setBsusername(String bsusername) {
		this.bsusername = bsusername;
	}
	public void setCurrentwaletype(String currentwaletype) {
		this.currentwaletype = currentwaletype;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public void setDiamonds(String diamonds) {
		this.diamonds = diamonds;
	}
	public void setJsstate(long jsstate) {
		this.jsstate = jsstate;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setOwnername(String ownername) {
		this.ownername = ownername;
	}
	public void setOwnernickname(String ownernickname) {
		this.ownernickname = ownernickname;
	}
	public void setOwnerprofile(String ownerprofile) {
		this.ownerprofile = ownerprofile;
	}
	public void setOwnerssid(String ownerssid) {
		this.ownerssid = ownerssid;
	}
	public void setPeroid(String peroid) {
		this.peroid = peroid;
	}
	public void setReceivedusd(String receivedusd) {
		this.receivedusd = receivedusd;
	}
	public void setReceivedusdagent(String receivedusdagent) {
		this.receivedusdagent = receivedusdagent;
	}
	public void setReceivedusdhost(String receivedusdhost) {
		this.receivedusdhost = receivedusdhost;
	}
	public void setSs_id(String ss_id) {
		this.ss_id = ss_id;
	}
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	
	
	
	public void setUpd_date(String upd_date) {
		this.upd_date = upd_date;
	}

	public void setUser_profile(String user_profile) {
		this.user_profile = user_profile;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}

	
	
	/**
	 * Stores the text as given with no numeric check, so a non-numeric string is accepted.
	 */
	public void setUsd(String usd) {
		this.usd = usd;
	}

	public void setUsd_agent(String usd_agent) {
		this.usd_agent = usd_agent;
	}

	public void setUsd_host(String usd_host) {
		this.usd_host = usd_host;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * This is declared after all the accessors but is still an ordinary instance field, null until
	 * setUuid runs.
	 */
	private String uuid;
}

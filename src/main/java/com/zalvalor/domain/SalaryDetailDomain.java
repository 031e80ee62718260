/*
 * Groups one salary row in a Serializable bean: a host's identity, the owner and agency above that
 * host, a period and its times, and the host and agent amounts and targets. There is no logic.
 * Each private field has one getter and one setter, and they store and return the value unchanged
 * with no validation, defaulting or copying. No serialVersionUID is declared, so Java derives one
 * from the class structure. Adding, removing or retyping a field therefore changes that id, and
 * older serialized copies no longer deserialize.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SalaryDetailDomain implements Serializable {
        
    	/**
    	 * This is a primitive long like the other numeric fields here, so an instance that was
    	 * never populated reports 0 here rather than null.
    	 */
    	private long id;

        /**
         * This is stored as long, but SettlementRecordDomain keeps its ss_id as a String, so
         * copying between the two classes needs a conversion in each direction.
         */
        private long ss_id;

        private String userid;
     
        private String nickname;

        private String user_profile;
        
        private String ownername;      
     
        private String ownernickname;
      
        private String ownerprofile; 
     
        /**
         * ownerid is a String while ss_id is a long, so comparing the two needs a conversion.
         */
        private String ownerid;

        private String agencyid;
     
        private String agencytitle;
     
        /**
         * The name keeps the spelling peroid, as do getPeroid, setPeroid and peroidstate, so code
         * that binds by property name must use that spelling.
         */
        private String peroid;
    
        private String add_date; 

        /**
         * times and timee are plain Strings with no parsing, so nothing here checks their format
         * or their order relative to each other.
         */
        private String times;
     
        private long peroidstate;
     
        private long jsstate;
        
        /**
         * The amount fields below mix types. Salaries, targets and received amounts are long,
         * while the remainusd fields are String, so arithmetic across them must parse first.
         */
        private long usdagentsalary;

        /**
         * The getter and setter keep this exact spelling, so the JavaBeans property name is
         * usdanencysalary_gold.
         */
        private long usdanencysalary_gold;   

        private long usdhostsalary;   

        private long usdhostsalary_gold;   

        private long targetlevel;
  
        private long targetdiamonds;
    
        private long targetgolds;  
    
        /**
         * This is kept as a String, unlike receivedusd_host which is long. A null here means
         * unset, whereas an unset received amount reads 0.
         */
        private String remainusd_host; 

        private String remainusd_agent;
     
        private long receivedusd_host; 

        private long receivedusd_agent;

        private String upd_date; 
     
        /**
         * This is set independently of times, and no setter updates the pair together.
         */
        private String timee;
        
        private String currentwaletype;
      
        private  String  applytime; 
     
        private  String des;

        /**
         * uuid is an ordinary String filled by the caller; the class generates no value and checks
         * no format.
         */
        private String uuid ;
      
        private  String batchno; 
       
        private long tid;
        
        private String currenttime;
     
        private String ownercountrycode;
  
        private String ownercountryname;
      
        private String hostcountrycode;
        
        private String hostcountryname;
      
        /**
         * times8, timee8 and currenttime8 are separate Strings from times, timee and currenttime.
         * No code here derives one set from the other or from timezone, so each must be set on its
         * own.
         */
        private String times8;
        
        private String timee8;
   
        private String currenttime8;
  
        private String timezone;

        private String familycountryname;
      
        /**
         * familycountrycode is a long, unlike ownercountrycode and hostcountrycode which are
         * Strings, so an unset family code reads 0 and the three are not directly comparable.
         */
        private long  familycountrycode;
        

		/**
		 * Getters return the stored field as is. The long getters never return null, and the
		 * String getters return null until their setter runs.
		 */
		public  long getId() {
			return id;
		}

		/**
		 * Because the name has an underscore after the first letter, JavaBeans introspection names
		 * this property ss_id, matching the field.
		 */
		public  long getSs_id() {
			return ss_id;
		}

		public  String getUserid() {
			return userid;
		}

		public  String getNickname() {
			return nickname;
		}

		public  String getUser_profile() {
			return user_profile;
		}

		public  String getOwnername() {
			return ownername;
		}

		public  String getOwnernickname() {
			return ownernickname;
		}

		public  String getOwnerprofile() {
			return ownerprofile;
		}

		public  String getOwnerid() {
			return ownerid;
		}

		public  String getAgencyid() {
			return agencyid;
		}

		public  String getAgencytitle() {
			return agencytitle;
		}

		public  String getPeroid() {
			return peroid;
		}

		public  String getAdd_date() {
			return add_date;
		}

		public  String getTimes() {
			return times;
		}

		public  long getPeroidstate() {
			return peroidstate;
		}

		public  long getJsstate() {
			return jsstate;
		}

		public  long getUsdagentsalary() {
			return usdagentsalary;
		}

		public  long getUsdanencysalary_gold() {
			return usdanencysalary_gold;
		}

		public  long getUsdhostsalary() {
			return usdhostsalary;
		}

		public  long getUsdhostsalary_gold() {
			return usdhostsalary_gold;
		}

		public  long getTargetlevel() {
			return targetlevel;
		}

		public  long getTargetdiamonds() {
			return targetdiamonds;
		}

		public  long getTargetgolds() {
			return targetgolds;
		}

		public  String getRemainusd_host() {
			return remainusd_host;
		}

		public  String getRemainusd_agent() {
			return remainusd_agent;
		}

		public  long getReceivedusd_host() {
			return receivedusd_host;
		}

		public  long getReceivedusd_agent() {
			return receivedusd_agent;
		}

		public  String getUpd_date() {
			return upd_date;
		}

		public  String getTimee() {
			return timee;
		}

		public  String getCurrentwaletype() {
			return currentwaletype;
		}

		public  String getApplytime() {
			return applytime;
		}

		public  String getDes() {
			return des;
		}

		public  String getUuid() {
			return uuid;
		}

		public  String getBatchno() {
			return batchno;
		}

		public  long getTid() {
			return tid;
		}

		public  String getCurrenttime() {
			return currenttime;
		}

		public String getOwnercountrycode() {
			return ownercountrycode;
		}

		public  String getOwnercountryname() {
			return ownercountryname;
		}

		public  String getHostcountrycode() {
			return hostcountrycode;
		}

		public  String getHostcountryname() {
			return hostcountryname;
		}

		public  String getTimes8() {
			return times8;
		}

		public  String getTimee8() {
			return timee8;
		}

		public  String getCurrenttime8() {
			return currenttime8;
		}

		public  String getTimezone() {
			return timezone;
		}

		public  String getFamilycountryname() {
			return familycountryname;
		}

		public  long getFamilycountrycode() {
			return familycountrycode;
		}

		/**
		 * Setters assign the argument without validation, so a null String or a negative long is
		 * stored as given.
		 */
		public void setId(long id) {
			this.id = id;
		}

		public  void setSs_id(long ss_id) {
			this.ss_id = ss_id;
		}

		public  void setUserid(String userid) {
			this.userid = userid;
		}

		public  void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public  void setUser_profile(String user_profile) {
			this.user_profile = user_profile;
		}

		public  void setOwnername(String ownername) {
			this.ownername = ownername;
		}

		public  void setOwnernickname(String ownernickname) {
			this.ownernickname = ownernickname;
		}

		public  void setOwnerprofile(String ownerprofile) {
			this.ownerprofile = ownerprofile;
		}

		public  void setOwnerid(String ownerid) {
			this.ownerid = ownerid;
		}

		public  void setAgencyid(String agencyid) {
			this.agencyid = agencyid;
		}

		public  void setAgencytitle(String agencytitle) {
			this.agencytitle = agencytitle;
		}

		public  void setPeroid(String peroid) {
			this.peroid = peroid;
		}

		public  void setAdd_date(String add_date) {
			this.add_date = add_date;
		}

		public  void setTimes(String times) {
			this.times = times;
		}

		public  void setPeroidstate(long peroidstate) {
			this.peroidstate = peroidstate;
		}

		public  void setJsstate(long jsstate) {
			this.jsstate = jsstate;
		}

		/**
		 * No setter touches another field, so related amounts such as usdagentsalary and
		 * receivedusd_agent are never kept in step by this class.
		 */
		public  void setUsdagentsalary(long usdagentsalary) {
			this.usdagentsalary = usdagentsalary;
		}

		public  void setUsdanencysalary_gold(long usdanencysalary_gold) {
			this.usdanencysalary_gold = usdanencysalary_gold;
		}

		public  void setUsdhostsalary(long usdhostsalary) {
			this.usdhostsalary = usdhostsalary;
		}

		public  void setUsdhostsalary_gold(long usdhostsalary_gold) {
			this.usdhostsalary_gold = usdhostsalary_gold;
		}

		public  void setTargetlevel(long targetlevel) {
			this.targetlevel = targetlevel;
		}

		public  void setTargetdiamonds(long targetdiamonds) {
			this.targetdiamonds = targetdiamonds;
		}

		public  void setTargetgolds(long targetgolds) {
			this.targetgolds = targetgolds;
		}

		public  void setRemainusd_host(String remainusd_host) {
			this.remainusd_host = remainusd_host;
		}

		public  void setRemainusd_agent(String remainusd_agent) {
			this.remainusd_agent = remainusd_agent;
		}

		public  void setReceivedusd_host(long receivedusd_host) {
			this.receivedusd_host = receivedusd_host;
		}

		public  void setReceivedusd_agent(long receivedusd_agent) {
			this.receivedusd_agent = receivedusd_agent;
		}

		public  void setUpd_date(String upd_date) {
			this.upd_date = upd_date;
		}

		public  void setTimee(String timee) {
			this.timee = timee;
		}

		public  void setCurrentwaletype(String currentwaletype) {
			this.currentwaletype = currentwaletype;
		}

		public  void setApplytime(String applytime) {
			this.applytime = applytime;
		}

		public  void setDes(String des) {
			this.des = des;
		}

		public  void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public  void setBatchno(String batchno) {
			this.batchno = batchno;
		}

		public  void setTid(long tid) {
			this.tid = tid;
		}

		public  void setCurrenttime(String currenttime) {
			this.currenttime = currenttime;
		}

		public  void setOwnercountrycode(String ownercountrycode) {
			this.ownercountrycode = ownercountrycode;
		}

		public  void setOwnercountryname(String ownercountryname) {
			this.ownercountryname = ownercountryname;
		}

		public  void setHostcountrycode(String hostcountrycode) {
			this.hostcountrycode = hostcountrycode;
		}

		public  void setHostcountryname(String hostcountryname) {
			this.hostcountryname = hostcountryname;
		}

		public  void setTimes8(String times8) {
			this.times8 = times8;
		}

		public  void setTimee8(String timee8) {
			this.timee8 = timee8;
		}

		public  void setCurrenttime8(String currenttime8) {
			this.currenttime8 = currenttime8;
		}

		public  void setTimezone(String timezone) {
			this.timezone = timezone;
		}

		public  void setFamilycountryname(String familycountryname) {
			this.familycountryname = familycountryname;
		}

		/**
		 * This takes a long, so a caller holding a String country code, as in ownercountrycode,
		 * must convert it first.
		 */
		public  void setFamilycountrycode(long familycountrycode) {
			this.familycountrycode = familycountrycode;
		}
       
    
}

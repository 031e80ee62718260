/*
 * Holds one activity record: display strings, contact strings, url strings, long ids, long start
 * and end values, int flags and a sort key, all behind plain accessors. No field is derived from
 * another. Nothing checks that startDate comes before endDate, or that isAppoint and state hold
 * any particular code. Strings read as null and numbers as 0 until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PosterActivityDomain implements Serializable {

    /**
     * activityDes : A notification has been sent to the host to remind them to start broadcasting
     * activityTitle :
     * crId :
     * endDate : 1652421900000
     * id : 251
     * isAppoint : 0
     * mobile :
     * posterBannerUrl :
     * posterShowUrl :
     * posterUrl :
     * qrCode : mobile
     * sortNum : 0
     * ssId :
     * startDate : 1652421180000
     * state : 1
     * wechat :
     */

    private String activityDes;
    private String activityTitle;
    private long crId;
    /**
     * No duration field exists here, so a caller needing the span computes endDate - startDate
     * itself; for example, 1,000 and 61,000 give 60,000 in whatever unit the values use.
     */
    private long endDate;
    private long id;
    /**
     * An int rather than a boolean, so any code can be stored; the class does not restrict it to
     * two values.
     */
    private int isAppoint;
    private String mobile;
    private String posterBannerUrl;
    private String posterShowUrl;
    private String posterUrl;
    /**
     * Stored as an opaque string; this class never builds or reads a code from it.
     */
    private String qrCode;
    /**
     * The class is not Comparable, so ordering a list needs an explicit comparator, such as
     * Comparator.comparingInt(PosterActivityDomain::getSortNum).
     */
    private int sortNum;
    /**
     * A long here, whereas PkRewardDomain.UserInfosDTO holds ssId as a String, so matching the two
     * needs a conversion.
     */
    private long ssId;
    private long startDate;
    private int state;
    private String wechat;


    public String getActivityDes() {
        return activityDes;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public long getCrId() {
        return crId;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public int getIsAppoint() {
        return isAppoint;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPosterBannerUrl() {
        return posterBannerUrl;
    }

    public String getPosterShowUrl() {
        return posterShowUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSortNum() {
        return sortNum;
    }

    public long getSsId() {
        return ssId;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getWechat() {
        return wechat;
    }

    public void setActivityDes(String activityDes) {
        this.activityDes = activityDes;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAppoint(int isAppoint) {
        this.isAppoint = isAppoint;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPosterBannerUrl(String posterBannerUrl) {
        this.posterBannerUrl = posterBannerUrl;
    }

    public void setPosterShowUrl(String posterShowUrl) {
        this.posterShowUrl = posterShowUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}

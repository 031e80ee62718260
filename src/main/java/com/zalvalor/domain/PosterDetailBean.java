/*
 * Holds the full detail of one poster activity: the fields of PosterActivityDomain minus the
 * contact and extra url fields, plus owner and room display strings, counters, an actState code, a
 * duration and a type description. Every value is stored as given through plain accessors, and
 * none is computed from another. It is a separate class with no inheritance link to
 * PosterActivityDomain, so converting between the two means copying field by field.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PosterDetailBean implements Serializable {

    /**
     * activityDes : A notification has been sent to the host to remind them to start broadcasting
     * activityTitle :
     * actState : 4
     * appointNum: 15
     * shareNum : 20
     * crId :
     * endDate : 1653038700000
     * id : 330
     * isAppoint : 0
     * nickname :
     * posterUrl :
     * profilePath :
     * roomIcon :
     * roomTitle :
     * showId : 0
     * ssId :
     * startDate : 1653037980000
     * state : 1
     * type : 1
     * typeDes : null
     * username :
     * duration: : 60
     */

    private String activityDes;
    private String activityTitle;
    /**
     * actState and state are independent ints, and setting one never changes the other.
     */
    private int actState;
    /**
     * appointNum and shareNum are plain int counters with no increment methods; callers read, add
     * and set them back. Concurrent updates are not coordinated here.
     */
    private int appointNum;
    private int shareNum;
    private long crId;
    private long endDate;
    private long id;
    private int isAppoint;
    private String nickname;
    private String posterUrl;
    private String profilePath;
    private String roomIcon;
    private String roomTitle;
    /**
     * A plain long that is never checked against id or crId.
     */
    private long showId;
    private long ssId;
    private long startDate;
    private int state;
    /**
     * Stored separately from startDate and endDate and never checked against them. Start 0 with
     * end 60,000 and duration 60 are all accepted together, whatever units the caller uses.
     */
    private int duration;
    /**
     * type is a String here, unlike the int type in PersonalSwitchInfoDomain and PKListInfoBean,
     * so comparing it to a number needs Integer.parseInt, which throws on non-numeric text.
     */
    private String type;
    /**
     * May be null (the sample shows null), so callers should check before using its text.
     */
    private String typeDes;
    private String username;

    /**
     * The accessors are grouped alphabetically rather than in field order.
     */
    public int getActState() {
        return actState;
    }

    public String getActivityDes() {
        return activityDes;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public long getCrId() {
        return crId;
    }

    public int getDuration() {
        return duration;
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

    public String getNickname() {
        return nickname;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public int getShareNum() {
        return shareNum;
    }

    public long getShowId() {
        return showId;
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

    public String getType() {
        return type;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getUsername() {
        return username;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }

    public void setActivityDes(String activityDes) {
        this.activityDes = activityDes;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setShowId(long showId) {
        this.showId = showId;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

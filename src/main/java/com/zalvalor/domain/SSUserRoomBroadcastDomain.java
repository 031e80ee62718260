/*
 * Holds the details of a live room broadcast and its host, and extends CommonDomain. Most
 * accessors read and write a field directly. The exception is addDate, which is stored as a long
 * but read back as the String that MyUtils.getStrDate4 builds from it.
 */
package com.zalvalor.domain;

import com.zalvalor.utils.MyUtils;

/**
 * 描述：直播广播信息model
 */
public class SSUserRoomBroadcastDomain extends CommonDomain {
    private String label;//标签
    private String information;//房间地址
    private long neteaseChatId;//网易云 房间id
    private String nickname;//昵称
    private String username;
    /**
     * A boxed Integer, unlike the other counters, so it is null when never set, and unboxing it
     * into an int would then throw NullPointerException.
     */
    private Integer onlineNum;//在线人数
    private String roomAffiche;//房间 公告
    private String roomTag;//直播类型
    private String roomTitle;//直播标题
    private int sex = 0;//性别
    private long ssId;//用户id
    private String showType;
    private String profilePath;
    private long crId;
    /**
     * Raw value as passed to setAddDate; only getAddDate turns it into text.
     */
    private long addDate;

    /**
     * Formats on every call rather than caching, so a later setAddDate shows at once. JSON or bean
     * tools that pair getters and setters by name see addDate as a String on read and a long on
     * write.
     */
    public String getAddDate() {
        return MyUtils.getStrDate4(addDate);
    }

    public long getCrId() {
        return crId;
    }

    /**
     * The accessor pair is named getInfomation/setInfomation, so bean introspection exposes the
     * property as infomation while the field is information.
     */
    public String getInfomation() {
        return information;
    }

    public String getLabel() {
        return label;
    }

    public long getNeteaseChatId() {
        return neteaseChatId;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getRoomAffiche() {
        return roomAffiche;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public int getSex() {
        return sex;
    }

    public String getShowType() {
        return showType;
    }

    public long getSsId() {
        return ssId;
    }

    public String getUsername() {
        return username;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public void setInfomation(String information) {
        this.information = information;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNeteaseChatId(long neteaseChatId) {
        this.neteaseChatId = neteaseChatId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRoomAffiche(String roomAffiche) {
        this.roomAffiche = roomAffiche;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Represents one CP message between two users: the plain fields describe the sender and the
 * to-prefixed fields describe the other user. It extends CommonDomain, and every accessor reads or
 * overwrites its field directly with no conversion.
 */
package com.zalvalor.domain;

/**
 * 类说明： cp消息
 */
public class SSUserVoiceCpMsgDomain extends CommonDomain {
    /**
     * Kept and returned as a raw long, unlike the room broadcast model, whose getter formats its
     * addDate into a String.
     */
    private long addDate;
    /**
     * age is a plain int that defaults to 0; no range is enforced, so a negative value is stored
     * as given.
     */
    private  int  age; //年龄
    private long msgId; //消息id
    private  String  masterVoice; //老公真音配音
    private  String nickname; //用户昵称
    private long ssId;  //用户id
    /**
     * sex and toSex have no explicit initialiser, so both read as 0 until set.
     */
    private int sex;
    /**
     * Per the field note only 0 and 1 carry a meaning, but setState accepts any int without
     * checking.
     */
    private int state; //查看状态 0未查看 1已查看
    private String profilePath;//用户头像

    private  String  toNickname; //老婆名称
    private long toSsId; //老婆id


    private String  toProfilePath; //老婆图像

    private int toSex;

    public long getAddDate() {
        return addDate;
    }

    public int getAge() {
        return age;
    }

    public String getMasterVoice() {
        return masterVoice;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public int getState() {
        return state;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToProfilePath() {
        return toProfilePath;
    }

    public int getToSex() {
        return toSex;
    }

    public long getToSsId() {
        return toSsId;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMasterVoice(String masterVoice) {
        this.masterVoice = masterVoice;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToProfilePath(String toProfilePath) {
        this.toProfilePath = toProfilePath;
    }

    public void setToSex(int toSex) {
        this.toSex = toSex;
    }

    public void setToSsId(long toSsId) {
        this.toSsId = toSsId;
    }
}

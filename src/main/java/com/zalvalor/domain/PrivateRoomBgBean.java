/*
 * Serializable record of a room's background image: which room it belongs to, the image address,
 * whether it is permanent or expiring, whether it is shown, and timestamps for expiry, creation
 * and last edit. Every member is a field with a getter and setter, so the meaning of flag and
 * switchState rests on the codes in the field comments and on the callers.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PrivateRoomBgBean implements Serializable {

    private long id;

    private long crId;//房间公聊id

    private String bgUrl;//房间背景地址

    private int flag;//0：普通房间；1：是0元包包，拥有后永久生效

    /**
     * Held as a long like addDate and editDate. This class compares no dates, so callers decide
     * whether the background has lapsed, and nothing here checks a flag of 1 against this value.
     */
    private long expireDate;//房间背景失效日期

    private long addDate;//房间背景添加日期

    private long editDate;//房间背景更新日期

    private int switchState;//0：显示；1：不显示

    private int roomType;

    private long ssId;

    private int checkFlag;

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public long getEditDate() {
        return editDate;
    }

    public void setEditDate(long editDate) {
        this.editDate = editDate;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }
}

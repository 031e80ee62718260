/*
 * Describes one privilege granted at a noble level: name, description, icon URLs, sort position
 * and status. It only stores and returns these values. Any ordering by sortNum or filtering by
 * status happens elsewhere.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSNoblePrivilegeV2Domain implements Serializable {

    /**
     * Text and desUrl are kept separately; neither is built from the other.
     */
    private String des;
    private String desUrl;
    /**
     * This record's own id, distinct from the newNobleId level it belongs to.
     */
    private long id;
    //贵族ID（贵族等级，取值“1,2,3,4,5,6,7,8”）
    private long newNobleId;
    //权限预览URL
    private String previewUrl;
    //贵族权益名称
    private String privilegeName;
    //权益URL
    private String privilegeUrl;
    //排序号码
    private int sortNum;
    /**
     * An int whose values are not defined in this class.
     */
    private int status;

    public String getDes() {
        return des;
    }

    public String getDesUrl() {
        return desUrl;
    }

    public long getId() {
        return id;
    }

    public long getNewNobleId() {
        return newNobleId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getPrivilegeUrl() {
        return privilegeUrl;
    }

    /**
     * Returns the stored number; the class does no sorting.
     */
    public int getSortNum() {
        return sortNum;
    }

    public int getStatus() {
        return status;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDesUrl(String desUrl) {
        this.desUrl = desUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNewNobleId(long newNobleId) {
        this.newNobleId = newNobleId;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setPrivilegeUrl(String privilegeUrl) {
        this.privilegeUrl = privilegeUrl;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

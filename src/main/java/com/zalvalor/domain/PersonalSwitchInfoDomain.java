/*
 * Describes one on/off setting: a title, a titleAr variant, a description, a long owner id and two
 * int codes. All are stored exactly as given and exposed through plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PersonalSwitchInfoDomain implements Serializable {
    /**
     * des : 开启私密后，你的作品和动态将被保密
     * ssId :
     * state : 0
     * title : 私密开关
     * titleAr : عنصر خاص
     * type : 1
     */

    private String des;
    private long ssId;
    /**
     * The class has no toggle method, so switching a setting means calling setState with the new
     * code, and no value is rejected.
     */
    private int state;
    private String title;
    private String titleAr;
    /**
     * type is a raw int with no checks here; callers compare it against codes defined elsewhere.
     */
    private int type;

    public String getDes() {
        return des;
    }

    public long getSsId() {
        return ssId;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public int getType() {
        return type;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Serializable holder for a nickname, a profile path, an int vip value, two parallel First and
 * Second groups (value, number, name, two icon URLs each), a consume total, a validity value, a
 * content URL and an untyped list. Every accessor stores or returns its field unchanged, with no
 * checks, so callers fill it through the setters and read it back through the getters.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class VipCenterDomain implements Serializable{
    /**
     * Elements are typed as Object, so readers must cast each one themselves; the reference given
     * to setList is kept as is and stays null until set.
     */
    private List<Object> list;


    private String nickname;
    private String profilePath;
    private int vip;
    /**
     * The First and Second groups share one shape (a long Value, a long number and a String name,
     * with icon URLs declared further down); nothing here links the two groups or checks their
     * values.
     */
    private long vipFirstValue;
    private long vipFirst;
    private String vipFirstName;
    private long vipSecondValue;
    private long vipSecond;
    private String vipSecondName;
    /**
     * Held as a double while the other numeric fields are long or int, so fractional totals
     * survive a round trip through the setter.
     */
    private double consumeTotalNum;
    /**
     * Stored as a long rather than a boolean, and the class accepts any value.
     */
    private long vipIsValid;

    public double getConsumeTotalNum() {
        return consumeTotalNum;
    }

    public List<Object> getList() {
        return list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getVip() {
        return vip;
    }

    public String getVipContentUrl() {
        return vipContentUrl;
    }

    public long getVipFirst() {
        return vipFirst;
    }

    public String getVipFirstIcoUrl() {
        return vipFirstIcoUrl;
    }

    public String getVipFirstIcoUrl2() {
        return vipFirstIcoUrl2;
    }

    public String getVipFirstName() {
        return vipFirstName;
    }

    public long getVipFirstValue() {
        return vipFirstValue;
    }

    public long getVipIsValid() {
        return vipIsValid;
    }

    public long getVipSecond() {
        return vipSecond;
    }

    public String getVipSecondIcoUrl() {
        return vipSecondIcoUrl;
    }

    public String getVipSecondIcoUrl2() {
        return vipSecondIcoUrl2;
    }

    public String getVipSecondName() {
        return vipSecondName;
    }

    public long getVipSecondValue() {
        return vipSecondValue;
    }

    public void setConsumeTotalNum(double consumeTotalNum) {
        this.consumeTotalNum = consumeTotalNum;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipContentUrl(String vipContentUrl) {
        this.vipContentUrl = vipContentUrl;
    }

    public void setVipFirst(long vipFirst) {
        this.vipFirst = vipFirst;
    }

    public void setVipFirstIcoUrl(String vipFirstIcoUrl) {
        this.vipFirstIcoUrl = vipFirstIcoUrl;
    }

    public void setVipFirstIcoUrl2(String vipFirstIcoUrl2) {
        this.vipFirstIcoUrl2 = vipFirstIcoUrl2;
    }

    public void setVipFirstName(String vipFirstName) {
        this.vipFirstName = vipFirstName;
    }

    public void setVipFirstValue(long vipFirstValue) {
        this.vipFirstValue = vipFirstValue;
    }

    public void setVipIsValid(long vipIsValid) {
        this.vipIsValid = vipIsValid;
    }

    public void setVipSecond(long vipSecond) {
        this.vipSecond = vipSecond;
    }

    public void setVipSecondIcoUrl(String vipSecondIcoUrl) {
        this.vipSecondIcoUrl = vipSecondIcoUrl;
    }

    public void setVipSecondIcoUrl2(String vipSecondIcoUrl2) {
        this.vipSecondIcoUrl2 = vipSecondIcoUrl2;
    }

    public void setVipSecondName(String vipSecondName) {
        this.vipSecondName = vipSecondName;
    }

    public void setVipSecondValue(long vipSecondValue) {
        this.vipSecondValue = vipSecondValue;
    }

    /**
     * These URL fields sit after the accessors but are ordinary instance fields, serialized like
     * the ones above.
     */
    private String vipContentUrl;
    private String vipFirstIcoUrl;
    private String vipFirstIcoUrl2;


    private String vipSecondIcoUrl;
    private String vipSecondIcoUrl2;

}

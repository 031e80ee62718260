/*
 * Carries an openId, nickname, profile path, access token and platform name as plain Strings plus
 * an int sex code, each with a getter and setter that store values as given.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ThridPartInfoDomain implements Serializable {

    /**
     * openId and platformName are independent strings; nothing here combines them into a key or
     * checks either for null.
     */
    private String openId;
    private String nickName;
    private String profilePath;
    private String accessToken;
    private String platformName;
    /**
     * sex is an int with no range check, so any value other than the documented 0 and 1 is stored
     * unchanged.
     */
    private int sex;//1女 0男

    public String getAccessToken() {
        return accessToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getSex() {
        return sex;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}

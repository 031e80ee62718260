package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Here ssId is a String, while the other domain classes hold it as a long.
 */
public class NeteaseUserDomain implements Serializable {
    //网易云
    /**
     * 网易云的accId
     */
    private String accId;
    /**
     * accid对应的token
     */
    private String token;
    /**
     * 传送过来的ssid
     */
    private String ssId;

    /**
     * 获取网易云的accId
     *
     * @return 网易云的accId
     */
    public String getAccId() {
        return this.accId;
    }

    /**
     * 获取传送过来的ssid
     *
     * @return 传送过来的ssid
     */
    public String getSsId() {
        return this.ssId;
    }

    /**
     * 获取accid对应的token
     *
     * @return accid对应的token
     */
    public String getToken() {
        // Returns the stored token as is. The field is not transient, so it is also written out
        // when this object is serialized.
        return this.token;
    }

    /**
     * 设置网易云的accId

     *
     * @param accId 网易云的accId
     */
    public void setAccId(String accId) {
        this.accId = accId;
    }

    /**
     * 设置传送过来的ssid

     *
     * @param ssId 传送过来的ssid
     */
    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    /**
     * 设置accid对应的token

     *
     * @param token accid对应的token
     */
    public void setToken(String token) {
        this.token = token;
    }

}

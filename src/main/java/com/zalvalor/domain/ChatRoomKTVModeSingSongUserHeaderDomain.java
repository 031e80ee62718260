/*
 * Serializable holder of three fields (an id, a sex code and an image URL) with plain getters and
 * setters and no checks; unset fields read as 0 or null.
 */
package com.zalvalor.domain;

import java.io.Serializable;

//聊天室 K歌模式 演唱歌曲 头部
public class ChatRoomKTVModeSingSongUserHeaderDomain implements Serializable {
    private String circleUrl;
    private long id;
    private int sex;

    public String getCircleUrl() {
        return this.circleUrl;
    }

    public long getId() {
        return this.id;
    }

    public int getSex() {
        return this.sex;
    }

    public void setCircleUrl(String circleUrl) {
        this.circleUrl = circleUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}

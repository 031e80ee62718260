/*
 * Carries user strings, an id, three longs, a rank string and a list as a serializable mutable
 * bean whose accessors read and write fields directly.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class ChatRoomDailyStarInfoBean implements Serializable{

    private String username;

    private String nickname;

    private String profilePath;

    private long ssId;

    private long time; 
    
    private long price; 
    
    /**
     * time, price and lastPrice are primitive longs that read 0 until set, and no code here
     * relates price to lastPrice.
     */
    private long lastPrice;
    
    /**
     * rank is a String, so any ordering by it compares text: "10" sorts before "2".
     */
    private String rank; 

    /**
     * The list is stored and returned by reference, not copied, and is null rather than empty
     * until set.
     */
    private List<SSUserGiftDays> list;

    public long getLastPrice() {
        return lastPrice;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public long getTime() {
        return time;
    }

    public long getPrice() {
        return price;
    }

    public String getRank() {
        return rank;
    }

    public List<SSUserGiftDays> getList() {
        return list;
    }

    public void setLastPrice(long lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setList(List<SSUserGiftDays> list) {
        this.list = list;
    }
}

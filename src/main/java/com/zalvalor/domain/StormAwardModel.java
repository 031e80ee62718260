/*
 * Holds a draw response: a result code, prices for one and ten draws, and rtList, a list of
 * AwardModel rows. The Javadoc above code gives the expected JSON shape, and each of its row keys
 * has a same-named AwardModel field. rtList starts as an empty list, so if nothing sets it,
 * getRtList returns an empty list rather than null.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖返回值
 */

public class StormAwardModel implements Serializable {


    /**
     * code : 0
     * rtList : [{"dayNum":0,"dialGiftName":"string","nickname":"string","price":0,"profilePath":"string","rewardType":0,"ssId":0,"stormAwardId":0,"url":"string","url2":"string","username":"string"}]
     */

    private int code;

    /**
     * oneTimesPrice and tenTimesPrice are separate longs; tenTimesPrice is not computed from
     * oneTimesPrice, so a price of 100 for one draw does not imply 1000 for ten.
     */
    private long oneTimesPrice;
    private long tenTimesPrice;
    private List<AwardModel> rtList = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public long getOneTimesPrice() {
        return oneTimesPrice;
    }

    public List<AwardModel> getRtList() {
        return rtList;
    }

    public long getTenTimesPrice() {
        return tenTimesPrice;
    }

    public void setCode(final int code) {
        this.code = code;
    }

    public void setOneTimesPrice(final long oneTimesPrice) {
        this.oneTimesPrice = oneTimesPrice;
    }

    /**
     * Replaces the default list reference; setRtList(null) makes getRtList return null.
     */
    public void setRtList(final List<AwardModel> rtList) {
        this.rtList = rtList;
    }

    public void setTenTimesPrice(final long tenTimesPrice) {
        this.tenTimesPrice = tenTimesPrice;
    }

    /**
     * A static nested class, so rows can be created without an enclosing StormAwardModel, unlike
     * SlotResultBean.Winner; it carries user fields, the prize name, the price and two URLs.
     */
    public static class AwardModel implements Serializable {
        /**
         * An int that reads 0 when the row omits it, the same value the Javadoc sample shows.
         */
        private int dayNum;
        private String dialGiftName;
        private String nickname;
        private long price;
        private String profilePath;
        private int rewardType;
        private long ssId;
        private long stormAwardId;
        /**
         * url and url2 are independent strings; nothing here falls back from one to the other.
         */
        private String url;
        private String url2;
        private String username;

        public int getDayNum() {
            return dayNum;
        }

        public String getDialGiftName() {
            return dialGiftName;
        }

        public String getNickname() {
            return nickname;
        }

        public long getPrice() {
            return price;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public int getRewardType() {
            return rewardType;
        }

        public long getSsId() {
            return ssId;
        }

        public long getStormAwardId() {
            return stormAwardId;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl2() {
            return url2;
        }

        public String getUsername() {
            return username;
        }

        public void setDayNum(final int dayNum) {
            this.dayNum = dayNum;
        }

        public void setDialGiftName(final String dialGiftName) {
            this.dialGiftName = dialGiftName;
        }

        public void setNickname(final String nickname) {
            this.nickname = nickname;
        }

        public void setPrice(final long price) {
            this.price = price;
        }

        public void setProfilePath(final String profilePath) {
            this.profilePath = profilePath;
        }

        public void setRewardType(final int rewardType) {
            this.rewardType = rewardType;
        }

        public void setSsId(final long ssId) {
            this.ssId = ssId;
        }

        public void setStormAwardId(final long stormAwardId) {
            this.stormAwardId = stormAwardId;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        public void setUrl2(final String url2) {
            this.url2 = url2;
        }

        public void setUsername(final String username) {
            this.username = username;
        }
    }
}

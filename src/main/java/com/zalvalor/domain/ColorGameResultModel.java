/*
 * Holds the outcome of one color game round. It records when the round was added, its status and
 * round id, the caller's win, the per-animal bet rows, a list of ranked winners and the icons of
 * the winning animals. The list fields are assigned and returned by reference, so changing a list
 * passed to a setter or returned by a getter changes this object's state. Rank rows are an inner
 * class, and each one is bound to an enclosing result.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class ColorGameResultModel implements Serializable {

    /**
     * addDate : 1575621191000
     * betList : [{"animalId":0,"icon":"","id":0,"myTotalBetCoin":"long 我下注总额","totalBetCoin":"long 所有人下注总额"}]
     * status : 0
     * rankList : [{"nickname":"string","profilePath":"string","ssId":0,"username":"string","winCoin":0}]
     * roundId : 0
     * icon : ["string"]
     * ssId : 0
     */

    private long addDate;
    /**
     * status is a raw int. The class gives it no named states and makes no transitions, so reading
     * its meaning is up to the caller.
     */
    private int status;
    private long roundId;
    /**
     * The ssId and winCoin here belong to the result as a whole, while each rank row carries its
     * own ssId and winCoin. The two sets are separate and nothing keeps them consistent.
     */
    private long ssId;
    private long winCoin;// 我的赢金
    private List<ColorGameConfigModel> betList;
    private List<ColorGameResultRankModel> rankList;// 排行
    private List<String> icon;// 本场游戏开奖的动物icon

    public long getAddDate() {
        return addDate;
    }

    public List<ColorGameConfigModel> getBetList() {
        return betList;
    }

    public List<String> getIcon() {
        return icon;
    }

    public List<ColorGameResultRankModel> getRankList() {
        return rankList;
    }

    public long getRoundId() {
        return roundId;
    }

    public long getSsId() {
        return ssId;
    }

    public int getStatus() {
        return status;
    }

    public long getWinCoin() {
        return winCoin;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setBetList(List<ColorGameConfigModel> betList) {
        this.betList = betList;
    }

    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public void setRankList(List<ColorGameResultRankModel> rankList) {
        this.rankList = rankList;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWinCoin(long winCoin) {
        this.winCoin = winCoin;
    }

    /**
     * ColorGameResultRankModel is declared as a non-static inner class. Each row therefore holds a
     * hidden reference to an enclosing ColorGameResultModel and can only be created through one,
     * as outer.new ColorGameResultRankModel(). Java serialization of a row also writes its
     * enclosing result.
     */
    public class ColorGameResultRankModel implements Serializable {
        /**
         * nickname : string
         * profilePath : string
         * ssId : 0
         * username : string
         * winCoin : 0
         */

        private String nickname;
        private String profilePath;
        private long ssId;
        private String username;
        private long winCoin;

        public String getNickname() {
            return nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public long getSsId() {
            return ssId;
        }

        public String getUsername() {
            return username;
        }

        public long getWinCoin() {
            return winCoin;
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

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWinCoin(long winCoin) {
            this.winCoin = winCoin;
        }
    }
}

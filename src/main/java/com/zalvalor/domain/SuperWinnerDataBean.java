/*
 * Holds one player's counters, grade details and profile strings, together with four lists of
 * entries of the inner DataBean type, as a plain mutable bean with no logic of its own. Each field
 * has a matching getter and setter that reads or replaces it directly. Nothing is initialised
 * here, so numeric fields start at 0 and every String and list stays null until a setter runs.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class SuperWinnerDataBean implements Serializable {

    private long coin;
    private long crId;
    private long gameGrade;
    /**
     * Both icon strings are stored as given; nothing checks that they are well-formed URLs or that
     * they differ from each other.
     */
    private String gradeIcoUrl;
    private String gradeIcoUrlNext;
    private String gradeName;
    /**
     * No code here ties gradePower to power or to gameGrade; keeping them consistent is up to
     * whoever fills the bean.
     */
    private long gradePower;
    private long money;
    private String nickname;
    private long play;
    private long power;
    private String profilePath;
    private long ssId;
    private String username;
    private long win;
    /**
     * winProbability is a String and is not computed from play and win, so the three can disagree:
     * play 10 and win 3 leave winProbability at whatever was last set, or null if nothing was.
     */
    private String winProbability;
    /**
     * All four lists hold DataBean entries; each setter keeps the caller's list object itself
     * rather than a copy, so later changes to that list show through the matching getter.
     */
    private List<DataBean> crIdWinner;
    private List<DataBean> recentWinner;
    private List<DataBean> luckyWinner;
    private List<DataBean> superWinner;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public long getCrId() {
        return crId;
    }

    public void setCrId(long crId) {
        this.crId = crId;
    }

    public long getGameGrade() {
        return gameGrade;
    }

    public void setGameGrade(long gameGrade) {
        this.gameGrade = gameGrade;
    }

    public String getGradeIcoUrl() {
        return gradeIcoUrl;
    }

    public void setGradeIcoUrl(String gradeIcoUrl) {
        this.gradeIcoUrl = gradeIcoUrl;
    }

    public String getGradeIcoUrlNext() {
        return gradeIcoUrlNext;
    }

    public void setGradeIcoUrlNext(String gradeIcoUrlNext) {
        this.gradeIcoUrlNext = gradeIcoUrlNext;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public long getGradePower() {
        return gradePower;
    }

    public void setGradePower(long gradePower) {
        this.gradePower = gradePower;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getPlay() {
        return play;
    }

    public void setPlay(long play) {
        this.play = play;
    }

    public long getPower() {
        return power;
    }

    public void setPower(long power) {
        this.power = power;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getWin() {
        return win;
    }

    public void setWin(long win) {
        this.win = win;
    }

    public String getWinProbability() {
        return winProbability;
    }

    public void setWinProbability(String winProbability) {
        this.winProbability = winProbability;
    }

    /**
     * Returns null when no list was ever set, as do the other list getters, so callers looping
     * over the result must check first.
     */
    public List<DataBean> getRecentWinner() {
        return recentWinner;
    }

    public void setRecentWinner(List<DataBean> recentWinner) {
        this.recentWinner = recentWinner;
    }

    public List<DataBean> getLuckyWinner() {
        return luckyWinner;
    }

    public void setLuckyWinner(List<DataBean> luckyWinner) {
        this.luckyWinner = luckyWinner;
    }

    public List<DataBean> getSuperWinner() {
        return superWinner;
    }

    public void setSuperWinner(List<DataBean> superWinner) {
        this.superWinner = superWinner;
    }

    public List<DataBean> getCrIdWinner() {
        return crIdWinner;
    }

    public void setCrIdWinner(List<DataBean> crIdWinner) {
        this.crIdWinner = crIdWinner;
    }

    /**
     * DataBean is a non-static inner class, so each instance holds a hidden reference to an
     * enclosing SuperWinnerDataBean: creating one in code needs an outer instance (outer.new
     * DataBean()), and Java serialization of a DataBean also writes that outer object.
     */
    public   class DataBean implements Serializable{

        /**
         * These fields share names with the outer class but are separate storage; setting crId,
         * ssId or money on an entry never changes the enclosing bean's values.
         */
        private long crId;
        private long money;
        private String nickname;
        private String profilePath;
        private String roomIcon;
        private String roomTitle;
        private long ssId;
        private String username;

        public long getCrId() {
            return crId;
        }

        public void setCrId(long crId) {
            this.crId = crId;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public String getRoomIcon() {
            return roomIcon;
        }

        public void setRoomIcon(String roomIcon) {
            this.roomIcon = roomIcon;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}

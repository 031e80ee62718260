/*
 * Groups the data of a reward pool: two amounts kept as text, a gift list of untyped elements and
 * three lists of RewardBean records. All fields start null. The setters store the caller's list
 * reference as-is, so later changes the caller makes to that list show through the getters.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class LuckyBoxRewardPoolBean implements Serializable {

    /**
     * jackpot and lotteryPool are Strings, so any arithmetic on them needs parsing first, and
     * parsing fails on non-numeric text.
     */
    private String jackpot;
    private String lotteryPool;
    /**
     * Elements are typed Object, so readers must check and cast each one themselves.
     */
    private List<Object> giftList;
    /**
     * The three RewardBean lists share one element type, so one record class serves all three.
     */
    private List<RewardBean> lotteryAwardUsers;
    private List<RewardBean> timeList;
    private List<RewardBean> weekList;

    public List<Object> getGiftList() {
        return giftList;
    }

    public String getJackpot() {
        return jackpot;
    }

    public List<RewardBean> getLotteryAwardUsers() {
        return lotteryAwardUsers;
    }

    public String getLotteryPool() {
        return lotteryPool;
    }

    public List<RewardBean> getTimeList() {
        return timeList;
    }

    public List<RewardBean> getWeekList() {
        return weekList;
    }

    public void setGiftList(List<Object> giftList) {
        this.giftList = giftList;
    }

    public void setJackpot(String jackpot) {
        this.jackpot = jackpot;
    }

    public void setLotteryAwardUsers(List<RewardBean> lotteryAwardUsers) {
        this.lotteryAwardUsers = lotteryAwardUsers;
    }

    public void setLotteryPool(String lotteryPool) {
        this.lotteryPool = lotteryPool;
    }

    public void setTimeList(List<RewardBean> timeList) {
        this.timeList = timeList;
    }

    public void setWeekList(List<RewardBean> weekList) {
        this.weekList = weekList;
    }

    /**
     * Static nested, so a RewardBean can be created and serialized without any
     * LuckyBoxRewardPoolBean instance; every field, including coin, diamond and date, is a String.
     */
    public static class RewardBean implements Serializable{

        private String boxIcon;
        private String boxId;
        private String coin;
        private String date;
        private String diamond;
        private String nickname;
        private String ssId;

        public String getBoxIcon() {
            return boxIcon;
        }

        public String getBoxId() {
            return boxId;
        }

        public String getCoin() {
            return coin;
        }

        public String getDate() {
            return date;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSsId() {
            return ssId;
        }

        public void setBoxIcon(String boxIcon) {
            this.boxIcon = boxIcon;
        }

        public void setBoxId(String boxId) {
            this.boxId = boxId;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }
    }
}

/*
 * Holds the outcome of one slot round: bet amount, config and round ids, the result, win status,
 * icons and a list of Winner rows. icon, iconV2 and ranks start non-null, so a partly filled bean
 * still returns empty strings and an empty list rather than null.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SlotResultBean implements Serializable {

    private long bettingCoin;//下注金额

    private long configId;//配置id

    private long currentRound;//当前轮数

    private String icon = "";//图标

    private String iconV2 = "";//图标v2

    private long outId;//结果心人

    private long result;//结果

    private int status;//结果状态  1中奖  0没有中奖

    /**
     * Starts as an empty ArrayList; setRanks replaces the reference, so setRanks(null) makes
     * getRanks return null.
     */
    private List<Winner> ranks = new ArrayList<>();

    public long getBettingCoin() {
        return bettingCoin;
    }

    public long getConfigId() {
        return configId;
    }

    public long getCurrentRound() {
        return currentRound;
    }

    /**
     * Returns iconV2, not icon; both getters give the same value, and the argument to setIcon is
     * not read back by any getter.
     */
    public String getIcon() {
        return iconV2;
    }

    public String getIconV2() {
        return iconV2;
    }

    public long getOutId() {
        return outId;
    }

    public List<Winner> getRanks() {
        return ranks;
    }

    public long getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setBettingCoin(long bettingCoin) {
        this.bettingCoin = bettingCoin;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setCurrentRound(long currentRound) {
        this.currentRound = currentRound;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconV2(String iconV2) {
        this.iconV2 = iconV2;
    }

    public void setOutId(long outId) {
        this.outId = outId;
    }

    public void setRanks(List<Winner> ranks) {
        this.ranks = ranks;
    }

    public void setResult(long result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * A non-static inner class, so each Winner holds a reference to an enclosing SlotResultBean
     * and is created with outer.new Winner(); Java serialization of a Winner therefore also writes
     * that enclosing bean.
     */
    public class Winner implements Serializable {

        private long coinWin;//获得金币

        private String nickname;//昵称

        private String profilePath;//路径

        private long ssId;//id

        public long getCoinWin() {
            return coinWin;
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

        public void setCoinWin(long coinWin) {
            this.coinWin = coinWin;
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
    }
}

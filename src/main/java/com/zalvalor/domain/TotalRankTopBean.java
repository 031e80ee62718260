/*
 * Bundles three ranking lists, rankCaihu, rankFenbei and rankRoom, each holding untyped Object
 * elements that readers must cast.
 */
package com.zalvalor.domain;

import java.util.List;

/**
 * 榜单_头三用户
 */
public class TotalRankTopBean {

    /**
     * The lists are null until set and are stored by reference; the class does not limit their
     * length, so any number of entries passes through.
     */
    private List<Object> rankCaihu;
    private List<Object> rankFenbei;
    private List<Object> rankRoom;

    public List<Object> getRankCaihu() {
        return rankCaihu;
    }

    public List<Object> getRankFenbei() {
        return rankFenbei;
    }

    public List<Object> getRankRoom() {
        return rankRoom;
    }

    public void setRankCaihu(List<Object> rankCaihu) {
        this.rankCaihu = rankCaihu;
    }

    public void setRankFenbei(List<Object> rankFenbei) {
        this.rankFenbei = rankFenbei;
    }

    public void setRankRoom(List<Object> rankRoom) {
        this.rankRoom = rankRoom;
    }
}

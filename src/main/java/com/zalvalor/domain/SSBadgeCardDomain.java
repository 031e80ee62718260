/*
 * Groups two badge counts with a list of BadgeBean entries; the counts are stored separately from
 * the list, so nothing here keeps either of them equal to the list's size.
 */
package com.zalvalor.domain;

import java.util.List;

public class SSBadgeCardDomain {

    private int badgeNum;
    private int myBadgeNum;
    private List<BadgeBean> list;

    public int getBadgeNum() {
        return badgeNum;
    }

    public List<BadgeBean> getList() {
        return list;
    }

    public int getMyBadgeNum() {
        return myBadgeNum;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setList(List<BadgeBean> list) {
        this.list = list;
    }

    public void setMyBadgeNum(int myBadgeNum) {
        this.myBadgeNum = myBadgeNum;
    }
}

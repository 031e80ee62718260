/*
 * Carries check-in and box task data as a serializable bean: two int counts, daily points, a long
 * points total and two task lists. Every accessor stores or returns its value as given, and the
 * lists are null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 *	积分签到 和 宝箱
 *
 */
public class IntegralCheckInAndTreasureBoxBean implements Serializable{

    private int boxNum;

    /**
     * Both task lists are List<Object>, so elements carry no declared type and every caller must
     * cast or inspect each entry. IntegralTaskBean holds similar lists typed as its inner Bean.
     */
    private List<Object> boxTaskList;

    private int dayPoints;

    private int signNum;

    private List<Object> signTaskList;

    /**
     * taskIntegral is a long while dayPoints is an int, so sums of daily points should be held in
     * a long.
     */
    private long taskIntegral;

    public int getBoxNum() {
        return this.boxNum;
    }

    public List<Object> getBoxTaskList() {
        return this.boxTaskList;
    }

    public int getDayPoints() {
        return this.dayPoints;
    }

    public int getSignNum() {
        return this.signNum;
    }

    public List<Object> getSignTaskList() {
        return this.signTaskList;
    }

    public long getTaskIntegral() {
        return this.taskIntegral;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setBoxTaskList(List<Object> boxTaskList) {
        this.boxTaskList = boxTaskList;
    }

    public void setDayPoints(int dayPoints) {
        this.dayPoints = dayPoints;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setSignTaskList(List<Object> signTaskList) {
        this.signTaskList = signTaskList;
    }

    public void setTaskIntegral(long taskIntegral) {
        this.taskIntegral = taskIntegral;
    }

}

/*
 * Holds the whole task-points state as a serializable bean: a set of int counters, a long points
 * total, a nullable Long and five lists of task entries of the inner Bean type. Every accessor
 * stores or returns its value as given, with no copy, so a list read through a getter is the same
 * object the caller set. The lists are null until set. Nothing here ties boxNum, signNum or
 * durationNum to the size of the matching list.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 积分任务的数据解析类
 */

public class IntegralTaskBean implements Serializable {
    /**
     * Unlike the other numbers, dayP2 is a boxed Long, so it is null until set. Unboxing it into a
     * long, as in long x = getDayP2(), then throws NullPointerException.
     */
    private Long dayP2;
    private int duration;
    private int boxNum;
    private int check;
    /**
     * commonTims keeps this spelling in its getter and setter, so the bean property is commonTims.
     * Renaming it changes the key that any name-based mapper reads.
     */
    private int commonTims;
    private int superWin;
    private int dayPoints;
    private int signNum;
    /**
     * duration, totalDuration and durationNum are separate ints, and no relation between them is
     * enforced here.
     */
    private int totalDuration;
    private int durationNum;
    private int playTimes;
    private long taskIntegral;
    /**
     * The lists are declared with the qualified type IntegralTaskBean.Bean while the accessors use
     * Bean. Both name the same inner class.
     */
    private List<IntegralTaskBean.Bean> boxTaskList;
    private List<IntegralTaskBean.Bean> signTaskList;
    private List<IntegralTaskBean.Bean> durationTaskList;
    private List<IntegralTaskBean.Bean> superWinTaskList;
    private List<IntegralTaskBean.Bean> routineTaskList;

    public int getBoxNum() {
        return this.boxNum;
    }

    public List<Bean> getBoxTaskList() {
        return this.boxTaskList;
    }

    public int getCheck() {
        return this.check;
    }

    public int getCommonTims() {
        return this.commonTims;
    }

    public Long getDayP2() {
        return this.dayP2;
    }

    public int getDayPoints() {
        return this.dayPoints;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getDurationNum() {
        return this.durationNum;
    }

    public List<Bean> getDurationTaskList() {
        return this.durationTaskList;
    }

    public int getPlayTimes() {
        return this.playTimes;
    }

    public List<Bean> getRoutineTaskList() {
        return this.routineTaskList;
    }

    public int getSignNum() {
        return this.signNum;
    }

    public List<Bean> getSignTaskList() {
        return this.signTaskList;
    }

    public int getSuperWin() {
        return this.superWin;
    }

    public List<Bean> getSuperWinTaskList() {
        return this.superWinTaskList;
    }

    public long getTaskIntegral() {
        return this.taskIntegral;
    }

    public int getTotalDuration() {
        return this.totalDuration;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setBoxTaskList(List<Bean> boxTaskList) {
        this.boxTaskList = boxTaskList;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setCommonTims(int commonTims) {
        this.commonTims = commonTims;
    }

    public void setDayP2(Long dayP2) {
        this.dayP2 = dayP2;
    }

    public void setDayPoints(int dayPoints) {
        this.dayPoints = dayPoints;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationNum(int durationNum) {
        this.durationNum = durationNum;
    }

    public void setDurationTaskList(List<Bean> durationTaskList) {
        this.durationTaskList = durationTaskList;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setRoutineTaskList(List<Bean> routineTaskList) {
        this.routineTaskList = routineTaskList;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setSignTaskList(List<Bean> signTaskList) {
        this.signTaskList = signTaskList;
    }

    public void setSuperWin(int superWin) {
        this.superWin = superWin;
    }

    public void setSuperWinTaskList(List<Bean> superWinTaskList) {
        this.superWinTaskList = superWinTaskList;
    }

    public void setTaskIntegral(long taskIntegral) {
        this.taskIntegral = taskIntegral;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Bean is an inner class, not static, so each instance holds a hidden reference to an
     * IntegralTaskBean and can only be created as outer.new Bean(). Serializing a Bean also
     * serializes that outer object, all its lists included. Tools that build objects through a
     * no-argument constructor cannot create it directly, because its constructor takes the outer
     * instance.
     */
    public class Bean implements Serializable {
        /**
         * state and taskType are int codes whose values come from callers. No constants are
         * defined here.
         */
        private int state;
        private int taskType;
        /**
         * rewardIntegral is a long like the outer taskIntegral, so adding rewards into that total
         * needs no widening.
         */
        private long rewardIntegral;
        private long taskId;
        private String taskDesc;
        /**
         * taskDesc2 and url are plain strings and are null until set.
         */
        private String taskDesc2;
        private String url;

        public long getRewardIntegral() {
            return this.rewardIntegral;
        }

        public int getState() {
            return this.state;
        }

        public String getTaskDesc() {
            return this.taskDesc;
        }

        public String getTaskDesc2() {
            return this.taskDesc2;
        }

        public long getTaskId() {
            return this.taskId;
        }

        public int getTaskType() {
            return this.taskType;
        }

        public String getUrl() {
            return this.url;
        }

        public void setRewardIntegral(long rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public void setTaskDesc2(String taskDesc2) {
            this.taskDesc2 = taskDesc2;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Describes one badge: its id, name, descriptions and date added, icon URLs in several forms
 * including a list, three int state values, a got and limit pair, a level and a type. It holds no
 * logic, so nothing here checks or derives any value; numbers read 0 and the strings and the list
 * null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape
 * and any field change alters it.
 */
public class BadgeBean implements Serializable {

    private long id;
    private String name;
    private String desc;
    private long addDate;
    private String iconUrl;
    /**
     * existWear, existHave and unlock are ints, not booleans, so any int can be stored and the
     * class enforces no range on them.
     */
    private int existWear;
    private int existHave;
    private int unlock;
    private String unlockDes;
    /**
     * conditionGot and conditionLimit are set independently; nothing here keeps one at or below
     * the other.
     */
    private long conditionGot;
    private long conditionLimit;
    private int level;
    private int type;
    private String taskDesc;
    private String minGoldIconUrl;
    private String minIconUrl;
    /**
     * The getter returns and the setter stores this same list object, so changes made through
     * either are shared with the caller.
     */
    private List<String> minIconUrlList;

    public long getAddDate() {
        return addDate;
    }

    public long getConditionGot() {
        return conditionGot;
    }

    public long getConditionLimit() {
        return conditionLimit;
    }

    public String getDesc() {
        return desc;
    }

    public int getExistHave() {
        return existHave;
    }

    public int getExistWear() {
        return existWear;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMinGoldIconUrl() {
        return minGoldIconUrl;
    }

    public String getMinIconUrl() {
        return minIconUrl;
    }

public List<String> getMinIconUrlList() {
            return minIconUrlList;
        }

    public String getName() {
        return name;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public int getType() {
        return type;
    }

    public int getUnlock() {
        return unlock;
    }

    public String getUnlockDes() {
        return unlockDes;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public void setConditionGot(long conditionGot) {
        this.conditionGot = conditionGot;
    }

    public void setConditionLimit(long conditionLimit) {
        this.conditionLimit = conditionLimit;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExistHave(int existHave) {
        this.existHave = existHave;
    }

    public void setExistWear(int existWear) {
        this.existWear = existWear;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMinGoldIconUrl(String minGoldIconUrl) {
        this.minGoldIconUrl = minGoldIconUrl;
    }

    public void setMinIconUrl(String minIconUrl) {
        this.minIconUrl = minIconUrl;
    }

    public  void  setMinIconUrlList(List<String> minIconUrlList){
        this.minIconUrlList = minIconUrlList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    public void setUnlockDes(String unlockDes) {
        this.unlockDes = unlockDes;
    }
}

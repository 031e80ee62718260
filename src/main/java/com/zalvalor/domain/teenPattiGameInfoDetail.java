/*
 * Serializable state of one seat in a game: a seat state code, select and add flags, the seated
 * user's FriendDomain and int codes for status, cards and lead. There is no no-argument
 * constructor, so each instance starts from a seat state plus one flag, and the remaining fields
 * stay 0 or null until their setters run.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 游戏中玩家信息
 */
public class teenPattiGameInfoDetail implements Serializable {
    private int sitState;
    private boolean isSelect;
    private boolean isAdd = false;
    private FriendDomain userInfoBase;
    private int userStatus;
    private int isCardAbc;
    private int isLead;

    /**
     * Sets only the seat state and isAdd; isSelect stays false and userInfoBase stays null.
     */
    public teenPattiGameInfoDetail(int sitState,boolean isAdd) {
        this.sitState = sitState;
        this.isAdd = isAdd;
    }
    /**
     * Sets the seat state and isSelect; isAdd keeps its false initializer.
     */
    public teenPattiGameInfoDetail(int sitState,boolean isSelect,int marker) {
        this.sitState = sitState;
        this.isSelect= isSelect;
    }

    public int getIsCardAbc() {
        return isCardAbc;
    }

    public int getIsLead() {
        return isLead;
    }

    public int getSitState() {
        return sitState;
    }

    public FriendDomain getUserInfoBase() {
        return userInfoBase;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isSelect() {
        return isSelect;
    }
    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setIsCardAbc(int isCardAbc) {
        this.isCardAbc = isCardAbc;
    }

    public void setIsLead(int isLead) {
        this.isLead = isLead;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSitState(int sitState) {
        this.sitState = sitState;
    }

    public void setUserInfoBase(FriendDomain userInfoBase) {
        this.userInfoBase = userInfoBase;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}

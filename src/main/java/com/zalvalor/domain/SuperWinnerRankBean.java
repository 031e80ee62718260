/*
 * Carries two untyped lists, luckyUsers and winUsers, through plain getters and setters; elements
 * are Object, so readers must cast them, and both lists are null until set.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.List;

public class SuperWinnerRankBean implements Serializable{

    private List<Object> luckyUsers;
    private List<Object> winUsers;

    public List<Object> getLuckyUsers() {
        return luckyUsers;
    }

    public void setLuckyUsers(List<Object> luckyUsers) {
        this.luckyUsers = luckyUsers;
    }

    public List<Object> getWinUsers() {
        return winUsers;
    }

    public void setWinUsers(List<Object> winUsers) {
        this.winUsers = winUsers;
    }
}

package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Flags of the daily gift offer shown on entering a room. A flag of "1" means the offer of that
 * day is on and the entry dialog is shown.
 */
public class GiftDailyDialogNewData implements Serializable {

    private String friday;
    private String friday1;

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getFriday1() {
        return friday1;
    }

    public void setFriday1(String friday1) {
        this.friday1 = friday1;
    }

}

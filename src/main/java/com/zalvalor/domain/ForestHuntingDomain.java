package com.zalvalor.domain;

import java.io.Serializable;

/**
 * One prize of a room game (forest hunting, ferris wheels, slots) as the game's reward list gives it:
 * name and icon url shown on a reward button, des the tip text shown when the button is tapped.
 */
public class ForestHuntingDomain implements Serializable {

    private String name;
    private String url;
    private String des;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

}

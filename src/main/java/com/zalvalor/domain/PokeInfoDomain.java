/*
 * Describes one card as an id, a number, a flower code, a description and a url, with plain
 * accessors and no checks. equals and hashCode are not overridden, so two instances with the same
 * id compare as unequal, and a HashSet keeps both.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class PokeInfoDomain implements Serializable {

    /**
     * des : 方片3
     * flower : 1
     * id : 3
     * number : 3
     * url :
     */

    private String des;
    private int flower;
    private int id;
    /**
     * number and flower are plain ints with no range checks, so any value is stored as given.
     */
    private int number;
    private String url;

    public String getDes() {
        return des;
    }

    public int getFlower() {
        return flower;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getUrl() {
        return url;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFlower(int flower) {
        this.flower = flower;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

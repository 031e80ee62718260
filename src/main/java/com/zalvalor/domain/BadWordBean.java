/*
 * Holds one word with two int ids, id and delId, and no logic.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class BadWordBean implements Serializable {

    /**
     * These fields have package access, so classes in this package can read or change them without
     * the accessors.
     */
    String badWord;
    int delId;
    int id;

    public String getBadWord() {
        return badWord;
    }

    public int getDelId() {
        return delId;
    }

    public int getId() {
        return id;
    }

    public void setBadWord(String badWord) {
        this.badWord = badWord;
    }

    public void setDelId(int delId) {
        this.delId = delId;
    }

    public void setId(int id) {
        this.id = id;
    }

}

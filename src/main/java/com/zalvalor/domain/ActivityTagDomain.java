/*
 * Serializable tag entry with a long id, a description string and a selection flag that starts
 * false.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ActivityTagDomain implements Serializable {

    private long id;
    private String typeDes;
    private boolean isSelect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes;
    }

    /**
     * The accessors drop the field's "is" prefix, so the bean property is named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

/*
 * Describes one audio filter option by a name and two int values, selected and normal, with no
 * no-argument constructor.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class AudioFilterDomain implements Serializable {
    private int selected;
    private int normal;
    private String name;

    /**
     * Arguments go in field order: selected, normal, then name.
     */
    public AudioFilterDomain(int selected, int normal, String name) {
        this.selected = selected;
        this.normal = normal;
        this.name = name;
    }

    /**
     * Name-only form: selected and normal stay 0 until their setters are called.
     */
    public AudioFilterDomain(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getNormal() {
        return normal;
    }

    public int getSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}

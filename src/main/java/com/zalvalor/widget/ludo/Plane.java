package com.zalvalor.widget.ludo;

/**
 * One piece on the Ludo board: the camp (player seat, 1..4) it belongs to and its apron (its
 * 1-based slot among that camp's pieces).
 */
public class Plane {

    private final int camp;
    private final int apron;

    public Plane(int camp, int apron) {
        this.camp = camp;
        this.apron = apron;
    }

    public int getCamp() {
        return camp;
    }

    public int getApron() {
        return apron;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plane)) {
            return false;
        }
        Plane other = (Plane) o;
        return camp == other.camp && apron == other.apron;
    }

    @Override
    public int hashCode() {
        return camp * 31 + apron;
    }

    @Override
    public String toString() {
        return "Plane{camp=" + camp + ", apron=" + apron + '}';
    }
}

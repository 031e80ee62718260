/*
 * Holds a fixed set of numbered switch values as boxed Integers behind read-only accessors. The
 * class is final, every getter is final, and it declares no setters or constructors, so the fields
 * stay null unless something writes them directly, such as Java deserialization of a stream that
 * carries them.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public final class SSFunctionSwitchBean implements Serializable {
    /**
     * Numbering jumps from 36 to 41, with no fields for 37 to 40 and none below 35 or above 58;
     * each switch number needs its own field and getter added here.
     */
    private Integer switch35;
    private Integer switch36;

    private Integer switch41;
    private Integer switch42;
    private Integer switch43;
    private Integer switch44;

    private Integer switch45;
    private Integer switch46;
    private Integer switch47;
    private Integer switch48;
    private Integer switch49;
    private Integer switch50;
    private Integer switch51;
    private Integer switch52;
    private Integer switch53;
    private Integer switch54;
    private Integer switch55;
    private Integer switch56;
    private Integer switch57;
    private Integer switch58;

    /**
     * Returns null when the value was never filled in, so callers must check for null before
     * unboxing to int.
     */
    public final Integer getSwitch35() {
        return switch35;
    }

    public final Integer getSwitch36() {
        return switch36;
    }

    public final Integer getSwitch41() {
        return switch41;
    }

    public final Integer getSwitch42() {
        return switch42;
    }

    public final Integer getSwitch43() {
        return switch43;
    }

    public final Integer getSwitch44() {
        return switch44;
    }

    public final Integer getSwitch45() {
        return switch45;
    }

    public final Integer getSwitch46() {
        return switch46;
    }

    public final Integer getSwitch47() {
        return switch47;
    }

    public final Integer getSwitch48() {
        return switch48;
    }

    public final Integer getSwitch49() {
        return switch49;
    }

    public final Integer getSwitch50() {
        return switch50;
    }

    public final Integer getSwitch51() {
        return switch51;
    }

    public final Integer getSwitch52() {
        return switch52;
    }

    public final Integer getSwitch53() {
        return switch53;
    }

    public final Integer getSwitch54() {
        return switch54;
    }

    public final Integer getSwitch55() {
        return switch55;
    }

    public final Integer getSwitch56() {
        return switch56;
    }

    public final Integer getSwitch57() {
        return switch57;
    }

    public final Integer getSwitch58() {
        return switch58;
    }


}

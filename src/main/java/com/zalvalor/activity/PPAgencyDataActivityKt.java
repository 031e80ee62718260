/*
 * Holds one private string constant and exposes it through a static getter.
 */
package com.zalvalor.activity;

public abstract class PPAgencyDataActivityKt {
    private static final String PARAM1 = "param1";

    public static final String getPARAM1() {
        return PARAM1;
    }
}

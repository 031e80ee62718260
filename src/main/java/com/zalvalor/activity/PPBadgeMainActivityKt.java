/*
 * Holds one private string constant and exposes it through a static getter.
 */
package com.zalvalor.activity;

public abstract class PPBadgeMainActivityKt {
    private static final String PARAM = "param";

    public static final String getPARAM() {
        return PARAM;
    }
}

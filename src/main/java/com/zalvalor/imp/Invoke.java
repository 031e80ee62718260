/*
 * A functional interface for a no-argument action that returns no result, usable as a lambda
 * target.
 */
package com.zalvalor.imp;

@FunctionalInterface
public interface Invoke {
    void invoke();
}

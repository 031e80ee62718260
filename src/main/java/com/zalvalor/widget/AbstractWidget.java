/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zalvalor.widget;

public abstract class AbstractWidget {}

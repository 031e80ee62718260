/*
 * Declares an empty abstract base class that has no members or behaviour.
 */
package com.zalvalor.widget;

public abstract class BaseWidget {}

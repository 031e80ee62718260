/*
 * Declares an empty abstract class with nothing declared inside it.
 */
package com.zalvalor.widget;

public abstract class WidgetSkeleton {}

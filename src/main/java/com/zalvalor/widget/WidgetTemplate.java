/*
 * Declares an empty abstract class without any fields or methods.
 */
package com.zalvalor.widget;

public abstract class WidgetTemplate {}

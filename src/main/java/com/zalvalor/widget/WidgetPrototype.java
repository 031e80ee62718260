/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.zalvalor.widget;

public abstract class WidgetPrototype {}

/*
 * Declares an empty abstract marker class with no members at all.
 */
package com.zalvalor.widget;

public abstract class WidgetMarker {}

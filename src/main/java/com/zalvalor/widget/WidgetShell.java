/*
 * Declares an empty abstract class that carries no state or behaviour.
 */
package com.zalvalor.widget;

public abstract class WidgetShell {}

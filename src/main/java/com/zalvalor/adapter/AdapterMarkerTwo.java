/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package com.zalvalor.adapter;

public abstract class AdapterMarkerTwo {
}

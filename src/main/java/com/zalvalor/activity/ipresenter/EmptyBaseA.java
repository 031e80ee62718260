/*
 * Empty abstract base class declaring no fields or methods.
 */
package com.zalvalor.activity.ipresenter;

public abstract class EmptyBaseA {
}

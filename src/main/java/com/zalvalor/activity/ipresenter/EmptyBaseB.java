/*
 * Empty abstract base class; subclasses gain no members from it.
 */
package com.zalvalor.activity.ipresenter;

public abstract class EmptyBaseB {
}

/*
 * Abstract base with no members; extending it adds no behavior.
 */
package com.zalvalor.activity.ipresenter;

public abstract class EmptyBaseR {
}

/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zalvalor.activity.dialog;

public abstract class AbstractDialogSpacer {
}

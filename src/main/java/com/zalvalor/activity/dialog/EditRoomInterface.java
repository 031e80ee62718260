/*
 * Declares an empty interface that has no methods.
 */
package com.zalvalor.activity.dialog;

public interface EditRoomInterface {
}

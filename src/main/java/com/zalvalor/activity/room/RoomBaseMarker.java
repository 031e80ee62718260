/*
 * Empty abstract base type with no members, available for room marker classes.
 */
package com.zalvalor.activity.room;

public abstract class RoomBaseMarker
{
}

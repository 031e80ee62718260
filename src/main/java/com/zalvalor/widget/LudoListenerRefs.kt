package com.zalvalor.widget

import kotlin.jvm.internal.Ref

/*
 * Helpers for the move listeners of LudoMainView: the Chess… listeners take their values in Ref
 * holders and the chess maps as HashMap<String, Any>; these wrap plain values into that form.
 */

internal fun <T> objectRef(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

internal fun booleanRef(value: Boolean): Ref.BooleanRef = Ref.BooleanRef().also { it.element = value }

internal fun longRef(value: Long): Ref.LongRef = Ref.LongRef().also { it.element = value }

internal fun intRef(value: Int): Ref.IntRef = Ref.IntRef().also { it.element = value }

/** Copies chess maps (as the message parser gives them) into HashMaps without null values. */
internal fun toChessMaps(maps: List<Map<String, Any?>>?): ArrayList<HashMap<String, Any>> {
    val list = ArrayList<HashMap<String, Any>>()
    maps?.forEach { map ->
        val copy = HashMap<String, Any>()
        map.forEach { (key, value) -> if (value != null) copy[key] = value }
        list.add(copy)
    }
    return list
}

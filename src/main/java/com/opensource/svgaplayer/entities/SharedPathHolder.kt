/*
 * Keeps a single Path instance in one object for callers to reuse.
 */
package com.opensource.svgaplayer.entities

import android.graphics.Path

/**
 * 全局共享的 Path 实例，供复用。
 */
object SharedPathHolder {
    @JvmStatic
    val sharedPath: Path = Path()
}

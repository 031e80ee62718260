// Stand-in for Anko Commons (org.jetbrains.anko), which no registry here serves.
package org.jetbrains.anko

import android.content.Context

/** dp to px, truncated. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

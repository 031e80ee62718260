package com.zalvalor.widget.soulplanet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Supplies the planets (one view per item) of a SoulPlanetsView. [notifyDataSetChanged] makes the
 * view rebuild its planets.
 */
abstract class PlanetAdapter {

    /** Told when the data changes; set by the SoulPlanetsView that shows this adapter. */
    fun interface OnDataSetChangeListener {
        fun onChange()
    }

    var onDataSetChangeListener: OnDataSetChangeListener? = null

    abstract val count: Int

    abstract fun getView(context: Context, position: Int, parent: ViewGroup): View

    abstract fun getItem(position: Int): Any?

    /** 0..9: how prominent the planet is (drawn larger and brighter for higher values). */
    abstract fun getPopularity(position: Int): Int

    /** Called when the planet's colour changes with its depth. */
    abstract fun onThemeColorChanged(view: View, themeColor: Int)

    fun notifyDataSetChanged() {
        onDataSetChangeListener?.onChange()
    }
}

/*
 * Base for nested reply adapters, requiring holders to extend its own abstract ViewHolder type.
 */
package com.zalvalor.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class InnerAdapter<VH : InnerAdapter.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

package com.zalvalor.activity.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.utils.ImageLoader

/**
 * The strip of past results of a wheel game (greedy, food ferris wheel, monster mobilization): one
 * icon a round, newest first, the newest one selected and marked "new". Each entry is the icon
 * path of the prize that won that round, as the game's history request answers it. The game
 * dialog picks the cell layout of its own look.
 */
class HistoryResultAdapter(data: List<String?>, gameDialog: Dialog, context: Context) :
    EasyRecyclerAdapter<String?>(context, data) {

    private val mLayoutId: Int = when (gameDialog) {
        is GreedyGameDialog -> R.layout.item_greedy_game_result
        is FoodFerrisWheelGameDialog -> R.layout.item_food_ferris_wheel_game_result
        else -> R.layout.item_slot_game_new_ui_result
    }

    override fun getItemLayoutId(viewType: Int): Int = mLayoutId

    override fun bindData(holder: RecyclerViewHolder?, position: Int, icon: String?) {
        if (holder == null) return
        holder.itemView.isSelected = position == 0
        ImageLoader.getInstance().loadImage(mContext, 22, 22, R.drawable.trancolor, holder.getImageView(R.id.iv_icon), icon)
        holder.getImageView(R.id.tv_new).visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}

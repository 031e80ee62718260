/*
 * Shows one prize cell with a background, an icon, an "x" multiplier, a selection state on ivState
 * and a bet overlay showing total bet coins. setPrizeInfo records the prize id and hides the
 * overlay, so setMyBet must follow it for a bet to appear; hideBet and a null bean passed to
 * setMyBet hide the overlay too.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotPrizeViewV3Binding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.ImageLoader

class SlotPrizeV3View @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: ItemSlotPrizeViewV3Binding

    // Set from the bean in setPrizeInfo; a null bean there leaves the earlier id in place.
    var prizeId: Long? = null

    // No listener is stored; reads always return null and writes are ignored.
    var listener: PrizeClickListener?
        get() = null
        set(value) {}

    init {
        binding = ItemSlotPrizeViewV3Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideBet() {
        binding.rlBetMask.visibility = View.GONE
    }

    fun setItemSelected(selected: Boolean) {
        binding.ivState.isSelected = selected
    }

    fun setMyBet(slotPrizeBean: SlotPrizeBean?) {
        if (slotPrizeBean == null) {
            binding.rlBetMask.visibility = View.GONE
        } else {
            // Both conditions must hold: totalBetCoin 120 with isMyBetting true shows "120", while
            // 0 coins or a bet not marked as mine hides the overlay.
            if (slotPrizeBean.totalBetCoin > 0 && slotPrizeBean.isMyBetting) {
                binding.rlBetMask.visibility = View.VISIBLE
                binding.tvBet.text = slotPrizeBean.totalBetCoin.toString()
            } else {
                binding.rlBetMask.visibility = View.GONE
            }

        }
    }

    fun setPrizeInfo(slotPrizeBean: SlotPrizeBean?) {
        ImageLoader.getInstance().loadResImage(
            context, R.drawable.img_fruit_game_item_bg, binding.ivBg
        )
        // With a null bean the icon, multiplier and prizeId keep their earlier values; only the
        // background is reloaded.
        if (slotPrizeBean != null) {
            prizeId = slotPrizeBean.id
            ImageLoader.getInstance().loadImage(
                context, 35, 35, R.drawable.trancolor, binding.ivIcon, slotPrizeBean.icon
            )
            // For multiply 5 the label reads "x5".
            binding.tvMultiple.text = "x" + slotPrizeBean.multiply
        }
        // Runs on every call, so a bet shown earlier is cleared until setMyBet runs again.
        binding.rlBetMask.visibility = View.GONE
        setOnClickListener {
            prizeId?.let { it ->
            }

        }
    }

    fun setPrizeClickListener(listener: PrizeClickListener?) {
    }

    interface PrizeClickListener {
    }
}

/*
 * Shows one prize tile. setPrizeInfo binds the prize's icon, its multiplier label and a hot badge,
 * stores prizeId and installs the click handler. setMyBet overlays the user's own bet amount, and
 * showRunningImage toggles the ivZhezhao overlay. The bet mask and the selected state of ivState
 * are kept in step: each path that hides the mask also clears the selection. setPrizeInfo must run
 * before clicks can reach the listener, because it records prizeId and sets the handler.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ItemMonsterFerrisWheelPrizeViewBinding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.ImageLoader

/**
 * 水果机奖品
 */
class MonsterFerrisWheelPrizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface PrizeClickListener {
        fun click(prizeId: Long)
    }

    var listener: PrizeClickListener? = null

    private val binding = ItemMonsterFerrisWheelPrizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This stays null until setPrizeInfo receives a non-null bean. A click is forwarded only when
     * the value is above zero.
     */
    var prizeId: Long? = null

    private fun processBettingNumText(text: String?) {
        binding.tvBetLayout.text = text
    }

    private fun processFruitNumText(text: String?) {
        binding.oddsTv.text = text
    }

    fun hideBet() {
        binding.rlBetMask.visibility = GONE
        binding.ivState.isSelected = false
    }

    fun setItemSelected(isSelected: Boolean) {
        binding.ivState.isSelected = isSelected
    }

    /**
     * The mask shows only when totalBetCoin is positive and isMyBetting() is true. For example,
     * totalBetCoin 500 shows the mask with the text "500". A null bean or a zero bet hides the
     * mask and deselects ivState.
     */
    fun setMyBet(prizeBean: SlotPrizeBean?) {
        if (prizeBean == null) {
            binding.rlBetMask.visibility = GONE
            binding.ivState.isSelected = false
            return
        }

        if (prizeBean.totalBetCoin > 0 && prizeBean.isMyBetting()) {
            binding.rlBetMask.visibility = VISIBLE
            binding.ivState.isSelected = true
            processBettingNumText(prizeBean.totalBetCoin.toString())
        } else {
            binding.rlBetMask.visibility = GONE
            binding.ivState.isSelected = false
        }
    }

    /**
     * A null bean leaves the earlier prizeId, icon and label unchanged, but the bet mask is still
     * reset and the handler reinstalled. A multiply of 5 gives the label "x5". Only isHot == 1
     * shows the badge; any other value hides it.
     */
    fun setPrizeInfo(prizeBean: SlotPrizeBean?) {
        if (prizeBean != null) {
            prizeId = prizeBean.id
            ImageLoader.getInstance().loadImagePath(context, prizeBean.icon, R.drawable.trancolor, binding.ivIcon)
            processFruitNumText("x" + prizeBean.multiply)
            if (prizeBean.isHot == 1) {
                binding.hotIcon.visibility = VISIBLE
                ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
            } else {
                binding.hotIcon.visibility = GONE
                ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
            }
        }
        binding.rlBetMask.visibility = GONE
        binding.ivState.isSelected = false
        // setOnClickListener replaces the earlier handler, so repeated calls do not stack. prizeId
        // is read at click time, so a later rebind changes which id is sent.
        setOnClickListener {
            if (prizeId != null && prizeId!! > 0) {
                listener?.click(prizeId!!)
            }
        }
    }

    fun showRunningImage(isShow: Boolean) {
        if (isShow) {
            binding.ivZhezhao.visibility = VISIBLE
        } else {
            binding.ivZhezhao.visibility = GONE
        }
    }

    /**
     * Uses the same badge rule as setPrizeInfo, so the badge can change without rebinding the
     * whole prize.
     */
    fun updateHotIcon(isHot: Int) {
        if (isHot == 1) {
            binding.hotIcon.visibility = VISIBLE
            ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
        } else {
            binding.hotIcon.visibility = GONE
            ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
        }
    }

    fun setPrizeClickListener(listener: PrizeClickListener?) {
        this.listener = listener
    }
}

/*
 * A tile for one prize that shows its icon, its multiplier text, an optional hot badge, a bet
 * overlay with the user's own bet total and a selection marker. setPrizeInfo fills the tile,
 * stores the prize id and installs a click handler that passes that id to the listener. setMyBet,
 * hideBet, setItemSelected and updateHotIcon later change single parts of the tile. Because
 * setPrizeInfo always hides the bet overlay, setMyBet has to run after it for a bet to stay
 * visible.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ItemGreedyPrizeViewBinding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.ImageLoader

class GreedyPrizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ItemGreedyPrizeViewBinding = ItemGreedyPrizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only setPrizeInfo sets this, and only from a non-null bean; clicks are ignored while it is
     * null or not positive.
     */
    var prizeId: Long? = null
    var listener: PrizeClickListener? = null

    /**
     * 处理下注文本内容
     * @param betNumText String
     */
    private fun processBettingNumText(betNumText: String) {
        binding.tvBetLayout.text = betNumText
    }

    /**
     * 处理倍数文本
     * @param multipleText String
     */
    private fun processFruitNumText(multipleText: String) {
        binding.tvMultipleLayout.text = String.format(context.getString(R.string.greedy_game_times), multipleText)
    }

    fun hideBet() {
        binding.rlBetMask.visibility = GONE
    }

    /**
     * Only ivState changes here; the bet overlay and hot badge keep their current state.
     */
    fun setItemSelected(isSelect: Boolean) {
        if (isSelect) {
            binding.ivState.visibility = VISIBLE
        } else {
            binding.ivState.visibility = GONE
        }
    }

    /**
     * 设置我的下注信息
     * @param prizeBean SlotPrizeBean?
     */
    fun setMyBet(prizeBean: SlotPrizeBean?) {
        if(prizeBean == null){
            binding.rlBetMask.visibility = GONE
        }else{
            // Both conditions must hold: a bean with totalBetCoin 0 and isMyBetting true still
            // hides the overlay, and so does a bean with a positive total that is not the user's
            // own bet.
            if (prizeBean.totalBetCoin > 0 && prizeBean.isMyBetting) {
                binding.rlBetMask.visibility = VISIBLE
                processBettingNumText(prizeBean.totalBetCoin.toString())
            } else {
                binding.rlBetMask.visibility = GONE
            }
        }

    }

    /**
     * 设置奖品信息
     * @param prizeBean SlotPrizeBean?
     */
    fun setPrizeInfo(prizeBean: SlotPrizeBean?) {
        // With a null bean the icon, text, badge and prizeId keep their previous values, and only
        // the overlay reset and the click handler below still apply.
        if (prizeBean != null) {
            prizeId = prizeBean.id
            ImageLoader.getInstance().loadImage(context, 46, 46, R.drawable.trancolor, binding.ivIcon, prizeBean.icon)
            processFruitNumText(prizeBean.multiply.toString())
            if(prizeBean.isHot == 1){
                binding.hotIcon.visibility = VISIBLE
                ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
            }else{
                binding.hotIcon.visibility = GONE
                ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
            }
        }
        binding.rlBetMask.visibility = GONE
        // The handler reads prizeId and listener when the tap happens, so a listener set after
        // this call is still used.
        setOnClickListener {
            if (prizeId != null && prizeId!! > 0) {
                listener?.click(prizeId!!)
            }
        }
    }

    /**
     * This matches the hot branch of setPrizeInfo: only the value 1 shows the badge, and any other
     * value hides it and swaps its image to R.drawable.trancolor.
     */
    fun updateHotIcon(isPrizeHot:Int){
        if(isPrizeHot == 1){
            binding.hotIcon.visibility = VISIBLE
            ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
        }else{
            binding.hotIcon.visibility = GONE
            ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
        }
    }

    fun setPrizeClickListener(listener: PrizeClickListener?) {
        this.listener = listener
    }

    interface PrizeClickListener {
        fun click(prizeId: Long)
    }
}

/*
 * Renders a fruit-machine prize cell that draws its multiplier and the user's bet as rows of digit
 * images rather than text. setPrizeInfo sets prizeId, the icon, the multiplier and the hot badge,
 * hides the bet mask and sets a click handler. setMyBet then shows the mask with the bet amount
 * when this user has a positive bet on the prize, which means it must be called after
 * setPrizeInfo. processBettingNumText and processFruitNumText rebuild their rows from scratch,
 * adding one ImageView per character. A click reaches the PrizeClickListener only for a positive
 * prizeId.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotPrizeViewV2Binding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader

class SlotPrizeV2View @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attr, defStyle) {
    private var binding: ItemSlotPrizeViewV2Binding

    var prizeId: Long? = null
    /**
     * Read when a click happens, so it can be assigned before or after setPrizeInfo.
     */
    var listener: PrizeClickListener? = null

    fun setPrizeClickListener(listener: PrizeClickListener?) {
        this.listener = listener
    }

    init {
        binding = ItemSlotPrizeViewV2Binding.inflate(LayoutInflater.from(context), this, true)

    }

    fun hideBet() {
        binding.rlBetMask.visibility = View.GONE
    }

    fun setItemSelected(flag: Boolean) {
        binding.ivState.isSelected = flag
    }

    /**
     * A null bean, a totalBetCoin of zero or below, or isMyBetting being false each hide the mask.
     * For example, totalBetCoin 1250 with isMyBetting true shows the mask with four digit images:
     * 1, 2, 5, 0.
     */
    fun setMyBet(bean: SlotPrizeBean?) {
        if (bean == null) {
            binding.rlBetMask.visibility = View.GONE
        } else {
            if ((bean.totalBetCoin > 0) && bean.isMyBetting) {
                //我的下注
                binding.rlBetMask.visibility = View.VISIBLE
                //下注金额
                processBettingNumText(bean.totalBetCoin.toString())
            } else {
                binding.rlBetMask.visibility = View.GONE
            }
        }
    }

    //更新热门图标 1热门
    fun updateHotIcon(isHot: Int) {
        // Only the value 1 counts as hot. Any other value hides the badge and also swaps its image
        // for the transparent drawable.
        if (isHot == 1) {
            binding.hotIcon.visibility = View.VISIBLE
            ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
        } else {
            binding.hotIcon.visibility = View.GONE
            ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
        }
    }

    /**
     * The multiplier text is "x" plus bean.multiply, so 25 gives "x25", drawn as the x, 2 and 5
     * images. The hot-badge branch repeats updateHotIcon. The bet mask is hidden unconditionally
     * at the end, so a later setMyBet is needed to show a bet.
     */
    fun setPrizeInfo(bean: SlotPrizeBean?) {
        if (bean != null) {
            prizeId = bean.id
            //奖励图标
            ImageLoader.getInstance().loadImage(context, 35, 35, R.drawable.trancolor, binding.ivIcon, bean.icon)

            //倍率
            processFruitNumText("x" + bean.multiply)
            if (bean.isHot == 1) {
                //热门
                binding.hotIcon.visibility = View.VISIBLE
                ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
            } else {
                //非热门
                binding.hotIcon.visibility = View.GONE
                ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
            }
        }
        //下注
        binding.rlBetMask.visibility = View.GONE

        // The handler reads prizeId at click time, not when it is set. A null, zero or negative id
        // is ignored, and the listener may also be null.
        this.setOnClickListener {
            if (prizeId != null) {
                if (prizeId!! > 0) {
                    listener?.click(prizeId!!)
                }
            }
        }
    }

    /**
     * Clears tvBetLayout, then appends one 10 x 13.5 dp ImageView per character of betNumText, in
     * order, so the digits read left to right.
     */
    private fun processBettingNumText(betNumText: String) {
        /**
         * 下注金额0 - 9的数字图片如下：
        zalvalor_fruit_machine_betting_0
        zalvalor_fruit_machine_betting_1
        zalvalor_fruit_machine_betting_2
        zalvalor_fruit_machine_betting_3
        zalvalor_fruit_machine_betting_4
        zalvalor_fruit_machine_betting_5
        zalvalor_fruit_machine_betting_6
        zalvalor_fruit_machine_betting_7
        zalvalor_fruit_machine_betting_8
        zalvalor_fruit_machine_betting_9
         */
        binding.tvBetLayout.removeAllViews()
        val length = betNumText.length
        for (i in 0 until length) {
            // Each child gets its own LayoutParams. dip2px converts the dp sizes to pixels for the
            // device density.
            val lParams = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 10f),
                DensityUtil.dip2px(context, 13.5f)
            )
            // substring(i, i + 1) yields a one-character String, so it can be compared with the
            // string literals below.
            val ch = betNumText.substring(i, i + 1)
            val imageView = ImageView(context)
            imageView.layoutParams = lParams

            if (ch == "0") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_0, imageView)
            } else if (ch == "1") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_1, imageView)
            } else if (ch == "2") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_2, imageView)
            } else if (ch == "3") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_3, imageView)
            } else if (ch == "4") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_4, imageView)
            } else if (ch == "5") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_5, imageView)
            } else if (ch == "6") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_6, imageView)
            } else if (ch == "7") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_7, imageView)
            } else if (ch == "8") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_8, imageView)
            } else if (ch == "9") {
                ImageLoader.getInstance().loadResImage(context, R.drawable.zalvalor_fruit_machine_betting_9, imageView)
            }
            // The view is added even when no branch matched, so a character other than 0–9 still
            // takes a blank 10 dp slot.
            binding.tvBetLayout.addView(imageView)
        }
    }

    /**
     * Uses the same scheme as processBettingNumText, but with larger 13.5 x 16.5 dp cells and an
     * extra lowercase x image. Any other character, such as a decimal point or an uppercase X,
     * gets an ImageView with no image that still takes its slot.
     */
    private fun processFruitNumText(multipleText: String) {
        /**
         * x 及0 - 9的数字图片如下：
        zalvalor_fruit_machine_fruit_num_0
        zalvalor_fruit_machine_fruit_num_1
        zalvalor_fruit_machine_fruit_num_2
        zalvalor_fruit_machine_fruit_num_3
        zalvalor_fruit_machine_fruit_num_4
        zalvalor_fruit_machine_fruit_num_5
        zalvalor_fruit_machine_fruit_num_6
        zalvalor_fruit_machine_fruit_num_7
        zalvalor_fruit_machine_fruit_num_8
        zalvalor_fruit_machine_fruit_num_9
        zalvalor_fruit_machine_fruit_num_x
         */
        binding.tvMultipleLayout.removeAllViews()
        val length = multipleText.length
        for (i in 0 until length) {
            val lParams = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 13.5f),
                DensityUtil.dip2px(context, 16.5f)
            )
            val ch = multipleText.substring(i, i + 1)
            val imageView = ImageView(context)
            imageView.layoutParams = lParams

            if (ch == "0") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_0, imageView)
            } else if (ch == "1") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_1, imageView)
            } else if (ch == "2") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_2, imageView)
            } else if (ch == "3") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_3, imageView)
            } else if (ch == "4") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_4, imageView)
            } else if (ch == "5") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_5, imageView)
            } else if (ch == "6") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_6, imageView)
            } else if (ch == "7") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_7, imageView)
            } else if (ch == "8") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_8, imageView)
            } else if (ch == "9") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_9, imageView)
            } else if (ch == "x") {
                ImageLoader.getInstance()
                    .loadResImage(context, R.drawable.zalvalor_fruit_machine_fruit_num_x, imageView)
            }
            binding.tvMultipleLayout.addView(imageView)
        }
    }

    /**
     * Receives the positive prizeId of the tapped cell.
     */
    interface PrizeClickListener {
        fun click(prizeId: Long)
    }

}

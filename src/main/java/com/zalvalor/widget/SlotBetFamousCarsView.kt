/*
 * Shows one prize cell of a betting board. setPrizeInfo loads the prize icon at 30% opacity and
 * sets its multiplier text, and makes taps report the prize id through PrizeClickListener.
 * setMyBet shows or hides the mask holding the user's own bet amount. changePos places the
 * multiplier label, the bet mask and ivIconOut for one of ten board positions. numString links
 * setPrizeInfo and changePos, because the icon offset depends on the measured width of that text,
 * so setPrizeInfo should come first.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotBetViewFamousCarsBinding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils.dip2px

/**
 * 名车
 */
class SlotBetFamousCarsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ItemSlotBetViewFamousCarsBinding
    /**
     * Can be set directly or through setPrizeClickListener; it is called only when prizeId is
     * above zero.
     */
    var listener: PrizeClickListener? = null
    /**
     * Stays null until setPrizeInfo gets a non-null bean; while null, taps do nothing.
     */
    var prizeId: Long? = null
    /**
     * Used for width measurement in changePos until setPrizeInfo replaces it with "X" followed by
     * the multiply value.
     */
    var numString: String = "X50"

    init {
        binding = ItemSlotBetViewFamousCarsBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private fun processBettingNumText(numText: String) {
        binding.tvBetLayout.text = numText
    }

    private fun processFruitNumText(numString: String) {
        binding.tvMultipleLayout.text = numString

    }

    /**
     * Changes the existing layout params of three children in place; each cast throws if a child's
     * params are not FrameLayout params. Positions 1 and 7 to 10 anchor to the end edge with
     * gravity END and marginEnd, while 2 to 6 use marginStart. Any other value changes nothing. No
     * requestLayout is issued here, so the new margins show when the views are next laid out.
     */
    fun changePos(myBetPos: Int) {
        val ivIconOut = binding.ivIconOut.layoutParams as FrameLayout.LayoutParams
        val tvMultipleLayoutOut = binding.tvMultipleLayoutOut.layoutParams as FrameLayout.LayoutParams
        val tvBetLayout = binding.rlBetMask.layoutParams as FrameLayout.LayoutParams
        when (myBetPos) {
            1 -> {
                tvMultipleLayoutOut.topMargin = dip2px(24.5f)
                tvMultipleLayoutOut.gravity = Gravity.END
                tvMultipleLayoutOut.marginEnd = dip2px(14.5f)

                tvBetLayout.topMargin = dip2px(25.5f)
                tvBetLayout.gravity = Gravity.END
                tvBetLayout.marginEnd = dip2px(15.5f)
                ivIconOut.topMargin = dip2px(24.5f)
                ivIconOut.gravity = Gravity.END
                // Puts the icon just past the multiplier text: the label margin plus the measured
                // text width plus a gap, minus 18dp. Assuming dip2px scales by a density of 2 and
                // "X50" measures 40px, the result is 29 + 40 + 13 − 36 = 46px.
                ivIconOut.marginEnd = dip2px(14.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(6.5f) - dip2px(18f)
            }

            2 -> {
                tvMultipleLayoutOut.topMargin = dip2px(24.5f)
                tvMultipleLayoutOut.marginStart = dip2px(23.5f)

                tvBetLayout.topMargin = dip2px(25.5f)
                tvBetLayout.marginStart = dip2px(15.5f)
                ivIconOut.topMargin = dip2px(24.5f)
                ivIconOut.marginStart = dip2px(14.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(6.5f) - dip2px(18f)
            }

            3 -> {
                tvMultipleLayoutOut.topMargin = dip2px(17.5f)
                tvMultipleLayoutOut.marginStart = dip2px(23.5f)

                tvBetLayout.topMargin = dip2px(21.5f)
                tvBetLayout.marginStart = dip2px(31.5f)
                ivIconOut.topMargin = dip2px(18.5f)
                ivIconOut.marginStart = dip2px(23.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(10.5f) - dip2px(18f)
            }

            4 -> {
                tvMultipleLayoutOut.topMargin = dip2px(14.5f)
                tvMultipleLayoutOut.marginStart = dip2px(23.5f)

                tvBetLayout.topMargin = dip2px(18.5f)
                tvBetLayout.marginStart = dip2px(40.5f)
                ivIconOut.topMargin = dip2px(16f)
                ivIconOut.marginStart = dip2px(23.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(18.5f) - dip2px(18f)
            }

            5 -> {
                tvMultipleLayoutOut.topMargin = dip2px(18f)
                tvMultipleLayoutOut.marginStart = dip2px(23.5f)

                tvBetLayout.topMargin = dip2px(15.5f)
                tvBetLayout.marginStart = dip2px(31.5f)
                ivIconOut.topMargin = dip2px(17f)
                // Unlike the other positions, no 18dp is subtracted here, so the icon starts 4.5dp
                // past the end of the text.
                ivIconOut.marginStart = dip2px(23.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(4.5f)
            }

            6 -> {
                tvMultipleLayoutOut.topMargin = dip2px(16f)
                tvMultipleLayoutOut.marginStart = dip2px(23.5f)

                tvBetLayout.topMargin = dip2px(11.5f)
                tvBetLayout.marginStart = dip2px(15.5f)
                ivIconOut.topMargin = dip2px(4.5f)
                ivIconOut.marginStart = dip2px(23.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(6f) - dip2px(18f)
            }

            7 -> {
                tvMultipleLayoutOut.topMargin = dip2px(16f)
                tvMultipleLayoutOut.gravity = Gravity.END
                tvMultipleLayoutOut.marginEnd = dip2px(18.5f)

                tvBetLayout.topMargin = dip2px(11.5f)
                tvBetLayout.gravity = Gravity.END
                tvBetLayout.marginEnd = dip2px(15.5f)
                ivIconOut.topMargin = dip2px(4.5f)
                ivIconOut.gravity = Gravity.END
                ivIconOut.marginEnd = dip2px(18.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(4f) - dip2px(18f)

            }

            8 -> {
                tvMultipleLayoutOut.topMargin = dip2px(18f)
                tvMultipleLayoutOut.gravity = Gravity.END
                tvMultipleLayoutOut.marginEnd = dip2px(21f)

                tvBetLayout.topMargin = dip2px(15.5f)
                tvBetLayout.gravity = Gravity.END
                tvBetLayout.marginEnd = dip2px(30.5f)
                ivIconOut.topMargin = dip2px(17f)
                ivIconOut.gravity = Gravity.END
                ivIconOut.marginEnd = dip2px(21f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(14.5f) - dip2px(18f)
            }

            9 -> {
                tvMultipleLayoutOut.topMargin = dip2px(14.5f)
                tvMultipleLayoutOut.gravity = Gravity.END
                tvMultipleLayoutOut.marginEnd = dip2px(18.5f)

                tvBetLayout.topMargin = dip2px(18.5f)
                tvBetLayout.gravity = Gravity.END
                tvBetLayout.marginEnd = dip2px(40.5f)
                ivIconOut.topMargin = dip2px(16f)
                ivIconOut.gravity = Gravity.END
                ivIconOut.marginEnd = dip2px(18.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(23.5f) - dip2px(18f)

            }

            10 -> {
                tvMultipleLayoutOut.topMargin = dip2px(17.5f)
                tvMultipleLayoutOut.gravity = Gravity.END
                tvMultipleLayoutOut.marginEnd = dip2px(14.5f)

                tvBetLayout.topMargin = dip2px(21.5f)
                tvBetLayout.gravity = Gravity.END
                tvBetLayout.marginEnd = dip2px(30.5f)
                ivIconOut.topMargin = dip2px(18.5f)
                ivIconOut.gravity = Gravity.END
                ivIconOut.marginEnd = dip2px(14.5f) +
                        (binding.tvMultipleLayout.paint.measureText(numString)
                            .toInt()) + dip2px(27f) - dip2px(18f)


            }
        }

    }

    /**
     * Only hides the mask; its bet text stays and comes back with the next setMyBet that shows it.
     */
    fun hideBet() {
        binding.rlBetMask.visibility = View.GONE
    }

    /**
     * 我的押注筹码
     */
    fun setMyBet(slotPrizeBean: SlotPrizeBean?) {

        if (slotPrizeBean == null) {
            // 隐藏押注蒙层
            binding.rlBetMask.visibility = GONE
            return
        }
        // Both tests must pass for the mask to show. For example, totalBetCoin 200 with
        // isMyBetting false keeps it hidden, and so does a total of 0.
        if (slotPrizeBean.totalBetCoin > 0 && slotPrizeBean.isMyBetting) {
            binding.rlBetMask.visibility = VISIBLE
            processBettingNumText(slotPrizeBean.totalBetCoin.toString())
        } else {
            binding.rlBetMask.visibility = GONE
        }
    }


    /**
     * 设置奖品信息
     */
    fun setPrizeInfo(slotPrizeBean: SlotPrizeBean?) {
        // A null bean leaves prizeId, the icon and numString from the previous call, yet the mask
        // is still hidden and the click listener is still set.
        slotPrizeBean?.run {
            prizeId = this.id
            // Dims the icon to 30% opacity; nothing in this class raises it again.
            binding.ivIcon.alpha = 0.3f
            ImageLoader.getInstance()
                .loadImagePath(context, this.icon, R.drawable.trancolor, binding.ivIcon)
            // Kept in the field, not only shown, because changePos measures this string.
            numString = "X${this.multiply}"
            processFruitNumText(numString)
        }
        // 隐藏押注蒙层
        binding.rlBetMask.visibility = GONE

        // 点击事件
        setOnClickListener {
            // Reads prizeId at tap time, so a later setPrizeInfo changes what the same listener
            // reports; null or non-positive ids are ignored.
            prizeId?.run {
                if (this > 0) listener?.click(this)
            }
        }

    }


    fun setPrizeClickListener(listener: PrizeClickListener?) {
        this.listener = listener
    }


    /**
     * As a fun interface it can be given as a Kotlin lambda.
     */
    fun interface PrizeClickListener {
        fun click(prizeId: Long)
    }

}

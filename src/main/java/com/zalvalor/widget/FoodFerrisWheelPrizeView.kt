/*
 * Draws one prize tile of a wheel betting game: its icon, a payout multiplier spelled out with
 * digit images, a hot badge, a bet overlay and a selected state. setPrizeInfo sets up the tile and
 * clears any bet display. After that, setMyBet, setItemSelected, hideBet, showRunningImage and
 * updateHotIcon change single parts of the tile as the game state moves. Taps are passed to the
 * PrizeClickListener with the stored prizeId.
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
import com.zalvalor.databinding.ItemFoodFerrisWheelPrizeViewBinding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader

class FoodFerrisWheelPrizeView : RelativeLayout {
    private var binding: ItemFoodFerrisWheelPrizeViewBinding
    /**
     * Null until setPrizeInfo receives a non-null prize; taps are dropped while it is null or not
     * positive.
     */
    var prizeId: Long? = null
    var listener: PrizeClickListener? = null

    interface PrizeClickListener {
        fun click(prizeId: Long)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    /**
     * Runs after the superclass constructor in every constructor overload, so binding is set
     * before any method uses it.
     */
    init {
        binding = ItemFoodFerrisWheelPrizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPrizeClickListener(clickListener: PrizeClickListener?) {
        listener = clickListener
    }

    private fun processBettingNumText(bettingNum: String) {
        binding.tvBetLayout.text = bettingNum
    }

    /**
     * Rebuilds the multiplier row from scratch with one 15x17 dp image per character. Each image
     * after the first gets a -7 dp start margin so the glyphs overlap. For "x12" it adds the x, 1
     * and 2 images in that order. A character other than a digit or x still adds an ImageView,
     * just with no image loaded.
     */
    private fun processFruitNumText(multipleText: String) {
        binding.tvMultipleLayout.removeAllViews()
        for (i in multipleText.indices) {
            val itemWidth = DensityUtil.dip2px(context, 15f)
            val itemHeight = DensityUtil.dip2px(context, 17f)
            val nr = multipleText.substring(i, i + 1)
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(itemWidth, itemHeight)
            if (i > 0) {
                layoutParams.marginStart = DensityUtil.dip2px(context, -7f)
            }
            imageView.layoutParams = layoutParams
            if ("0" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_0, imageView)
            } else if ("1" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_1, imageView)
            } else if ("2" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_2, imageView)
            } else if ("3" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_3, imageView)
            } else if ("4" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_4, imageView)
            } else if ("5" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_5, imageView)
            } else if ("6" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_6, imageView)
            } else if ("7" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_7, imageView)
            } else if ("8" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_8, imageView)
            } else if ("9" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_9, imageView)
            } else if ("x" == nr) {
                ImageLoader.getInstance().loadResImage(context, R.drawable.food_ferris_wheel_num_x, imageView)
            }
            binding.tvMultipleLayout.addView(imageView)
        }
    }

    //视图初始化：设置奖期信息、状态
    fun setPrizeInfo(info: SlotPrizeBean?) {
        // With a null prize the id, icon, multiplier and badge are left as they were, but the bet
        // overlay and selection are still reset and the click listener is still installed.
        if (info != null) {
            this.prizeId = info.id
            ImageLoader.getInstance().loadImage(context, 20, 20, R.drawable.trancolor, binding.ivIcon, info.icon)
            // The multiplier is prefixed with x, so a multiply of 5 shows as the x and 5 digit
            // images.
            processFruitNumText("x" + info.multiply)
            // Only an isHot of 1 shows the badge; any other value hides it and loads trancolor
            // into it.
            if (info.isHot == 1) {
                binding.hotIcon.visibility = View.VISIBLE
                ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
            } else {
                binding.hotIcon.visibility = View.GONE
                ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
            }
        }
        binding.rlBetMask.visibility = View.GONE
        binding.ivState.isSelected = false
        // Replaces any earlier click listener. prizeId and listener are read at tap time, so later
        // changes to either take effect.
        setOnClickListener { v: View? ->
            if (prizeId != null) {
                if (prizeId!! > 0 && listener != null) {
                    listener!!.click(prizeId!!)
                }
            }
        }
    }

    //有自己投注数据
    fun setMyBet(info: SlotPrizeBean?) {
        if (info == null) {
            binding.rlBetMask.visibility = View.GONE
            binding.ivState.isSelected = false
        } else {
            // The overlay shows only when isMyBetting is true and totalBetCoin is above zero, and
            // its text is that coin total.
            if (info.totalBetCoin > 0 && info.isMyBetting) {
                binding.rlBetMask.visibility = View.VISIBLE
                binding.ivState.isSelected = true
                processBettingNumText(info.totalBetCoin.toString())
            } else {
                binding.rlBetMask.visibility = View.GONE
                binding.ivState.isSelected = false
            }
        }
    }

    /**
     * Toggles only the state image and leaves the bet overlay as it is.
     */
    fun setItemSelected(selected: Boolean) {
        binding.ivState.isSelected = selected
    }

    //隐藏投注状态
    fun hideBet() {
        binding.rlBetMask.visibility = View.GONE
        binding.ivState.isSelected = false
    }

    fun showRunningImage(isShow: Boolean) {
        if (isShow) {
            binding.ivZhezhao.visibility = View.VISIBLE
        } else {
            binding.ivZhezhao.visibility = View.GONE
        }
    }

    //热门奖品变更
    fun updateHotIcon(prizeType: Int) {
        // Follows the same rule as setPrizeInfo: 1 shows the hot badge, and anything else hides
        // it.
        if (prizeType == 1) {
            binding.hotIcon.visibility = View.VISIBLE
            ImageLoader.getInstance().loadResImage(context, R.drawable.new_fruit_game_hot_icon, binding.hotIcon)
        } else {
            binding.hotIcon.visibility = View.GONE
            ImageLoader.getInstance().loadResImage(context, R.drawable.trancolor, binding.hotIcon)
        }
    }
}

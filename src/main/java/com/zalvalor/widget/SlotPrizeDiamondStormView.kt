/*
 * Renders a prize cell for the diamond storm slot: a fixed unselected background, a prize image,
 * and either a gift name or a day count. setPrizeInfo fills the cell and records prizeId, and
 * setItemSelected toggles the selected state of ivState. The listener methods take a listener but
 * keep nothing, and getListener always returns null. The bet mask is hidden on every setPrizeInfo,
 * and the click handler is empty.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotPrizeViewV3Binding
import com.zalvalor.domain.StormAwardModel
import com.zalvalor.utils.ImageLoader

class SlotPrizeDiamondStormView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attr, defStyle) {
    private var binding: ItemSlotPrizeViewV3Binding

    /**
     * Holds stormAwardId from the last non-null model. A value of 0 makes tvMultiple show
     * dialGiftName instead of dayNum.
     */
    var prizeId: Long? = null

    fun setPrizeClickListener(listener: PrizeClickListener?) {
    }

    init {
        binding = ItemSlotPrizeViewV3Binding.inflate(LayoutInflater.from(context), this, true)

    }

    fun setListener(listener: PrizeClickListener?) {
    }

    fun getListener(): PrizeClickListener? {
        return null
    }

    fun hideBet() {
        binding.rlBetMask.visibility = View.GONE
    }

    fun setItemSelected(flag: Boolean) {
        binding.ivState.isSelected = flag
    }

    fun setPrizeInfo(model: StormAwardModel.AwardModel?) {
        //背景图
        ImageLoader.getInstance().loadResImage(context, R.drawable.old_diamond_storm_reward_no_select, binding.ivBg)

        // When model is null, only the background and the hidden mask are applied. prizeId, the
        // icon and the text keep whatever an earlier call set.
        if (model != null) {
            prizeId = model.stormAwardId
            //礼物
            ImageLoader.getInstance().loadImagePath(context, model.url, R.drawable.trancolor, binding.ivIcon)
            //倍率
            if (prizeId == 0L) {
                //prizeId 为 0 时直接显示礼物名称
                binding.tvMultiple.setText(model.dialGiftName);
            } else {
                //否则显示配置的天数
                binding.tvMultiple.setText(model.dayNum.toString());
            }
        }
        //下注
        binding.rlBetMask.visibility = View.GONE

        //点击不做处理
        this.setOnClickListener {
        }
    }

    interface PrizeClickListener

}

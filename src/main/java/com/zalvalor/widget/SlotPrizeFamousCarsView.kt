/*
 * Renders a prize cell for the famous cars slot that shows only the prize icon and a selectable
 * state image. setPrizeInfo records prizeId and loads the icon with a transparent placeholder. A
 * null bean leaves the earlier values in place.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotPrizeViewFamousCarsBinding
import com.zalvalor.domain.SlotPrizeBean
import com.zalvalor.utils.ImageLoader

class SlotPrizeFamousCarsView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attr, defStyle) {
    private var binding: ItemSlotPrizeViewFamousCarsBinding

    /**
     * Set only from bean.id, and stays null until setPrizeInfo receives a non-null bean.
     */
    var prizeId: Long? = null

    init {
        binding = ItemSlotPrizeViewFamousCarsBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun setItemSelected(flag: Boolean) {
        binding.ivState.isSelected = flag
    }

    fun setPrizeInfo(bean: SlotPrizeBean?) {
        if (bean != null) {
            prizeId = bean.id

            //奖励图标
            ImageLoader.getInstance().loadImagePath(context, bean.icon, R.drawable.trancolor, binding.ivIcon)
        }
    }

}

/*
 * Shows a prize icon with a selectable state and remembers the id of the prize it shows, without
 * the multiplier, background or bet overlay of SlotPrizeV3View.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ItemSlotPrizeViewBinding
import com.zalvalor.utils.ImageLoader

class SlotPrizeView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: ItemSlotPrizeViewBinding

    var prizeId: Long? = null

    init {
        binding = ItemSlotPrizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItemSelected(selected: Boolean) {
        // Selection is carried only by the ivState view's selected state.
        binding.ivState.isSelected = selected
    }

    fun setPrizeInfo(icon: String?,prizeId: Long?) {
        // Stored as given, including null, replacing any earlier id.
        this.prizeId = prizeId
        ImageLoader.getInstance().loadImage(
            context, 35, 35, R.drawable.trancolor,binding.ivIcon,icon
        )
    }


}

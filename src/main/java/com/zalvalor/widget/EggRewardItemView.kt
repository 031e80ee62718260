/*
 * Shows one reward entry: fillData loads the gift image into the inflated layout and labels it
 * with the gift count.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvalor.databinding.EggRewardItemLayoutBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.utils.ImageLoader

class EggRewardItemView : LinearLayout {
    private lateinit var binding: EggRewardItemLayoutBinding
    private val mContext: Context

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        mContext = context
        initView()
    }

    private fun initView() {
        binding = EggRewardItemLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun fillData(domain: SSHitGoldEggAwardModelDomain) {
        ImageLoader.getInstance().loadImagePath(getContext(), domain.giftUrl, 0, binding.giftIcon)
        // The count gets an x prefix, so a giftNum of 3 reads "x3".
        binding.giftName.text = "x" + domain.giftNum
    }
}

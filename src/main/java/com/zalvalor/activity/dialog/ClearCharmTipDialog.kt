/*
 * Confirmation dialog with two rounded buttons. OK hands control back to the caller through
 * Callback and then closes; cancel only closes.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.zalvalor.databinding.ClearCharmTipDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

class ClearCharmTipDialog(context:Context,private val callback:Callback):
    CommonsDialog<ClearCharmTipDialogBinding>(context) {

    /**
     * Lets the caller decide what confirming does; this dialog only reports the OK tap.
     */
    interface Callback{
        fun okBtn()
    }

    override fun initView() {
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context,30f))
            .color(Color.parseColor("#E9E9E9"))
            .into(binding.cancelBtn)

        GradientDrawableBuilder().conner(DensityUtil.dip2px(context,30f))
            .colors(intArrayOf(Color.parseColor("#FFA956"),Color.parseColor("#FF702B")))
            .into(binding.okBtn)

        binding.okBtn.setOnClickListener {
            // The callback runs before dismiss, so it sees the dialog still showing. Cancel never
            // calls it.
            callback.okBtn()
            dismiss()
        }

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ClearCharmTipDialogBinding {
        return ClearCharmTipDialogBinding.inflate(inflater)
    }
}

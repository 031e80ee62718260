/*
 * A confirmation dialog that shows the given tips text, runs sureClickListener only when the
 * confirm button is pressed, and closes on either button.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.zalvalor.databinding.SwitchVideoConfirmDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

/**
 * 切换一人派对直播间的弹窗
 * */
class SwicthOneRoomVideoDialog(
    context: Context,
    private val tips: String,
    private val sureClickListener: () -> Unit
) :
    CommonsDialog<SwitchVideoConfirmDialogBinding>(context) {
    override fun initView() {
        // The confirm button gets a left-to-right two-colour gradient with 15 dp corners,
        // converted to pixels and then to Float as conner expects.
        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFC600"),
                Color.parseColor("#FE9D00")
            )
        ).orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context, 15f).toFloat())
            .into(binding.sureBtn)
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.sureBtn.setOnClickListener {
            sureClickListener()
            dismiss()
        }
        binding.tipsTv.text = tips
    }

    override fun getViewBinding(inflater: LayoutInflater): SwitchVideoConfirmDialogBinding {
        return SwitchVideoConfirmDialogBinding.inflate(inflater)
    }
}

/*
 * Follows the same confirm and cancel flow as the one-room switch dialog with its own binding:
 * tips fills tipsTv, confirm runs sureClickListener and then dismisses, and cancel only dismisses.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.zalvalor.databinding.SwitchShowHideTwoSeatsRoomDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

/**
 * 显示/隐藏座位确认弹窗
 * */
class SwicthShowHideTwoSeatsRoomDialog(context: Context, private val tips: String,private val sureClickListener: () -> Unit):CommonsDialog<SwitchShowHideTwoSeatsRoomDialogBinding>(context){
    override fun initView() {
        // The confirm button's gradient background is built in code, with its corner radius given
        // in pixels from a 15 dp value.
        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFC600"),
                Color.parseColor("#FE9D00")
            )
        ).orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context, 15f).toFloat())
            .into(binding.sureBtn)
        // Cancelling never invokes sureClickListener, so the caller gets no callback when the user
        // backs out.
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.sureBtn.setOnClickListener {
            sureClickListener()
            dismiss()
        }
        binding.tipsTv.text=tips
    }

    override fun getViewBinding(inflater: LayoutInflater) = SwitchShowHideTwoSeatsRoomDialogBinding.inflate(inflater)
}

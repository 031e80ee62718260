/*
 * Success popup whose only control, okBtn, gets the same #FFC600 to #FE9D00 left-to-right gradient
 * as the help popups, with a corner value from DensityUtil.dip2px of 30f, and closes the dialog
 * when tapped.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater

import com.zalvalor.R
import com.zalvalor.databinding.ActivityPublicSuccessDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

class ActivityPublishSuccess(context: Context): CommonsDialog<ActivityPublicSuccessDialogBinding>(context){
    override fun initView() {
        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FFC600"),Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context,30f))
            .into(binding.okBtn)
            binding.okBtn.setOnClickListener {
                dismiss()
            }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityPublicSuccessDialogBinding {
        return ActivityPublicSuccessDialogBinding.inflate(inflater)
    }

    /**
     * Returns false, unlike BadgeShowBigIconDialog's true, so the okBtn listener is the dismiss
     * path this class sets up.
     */
    override fun getCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getDialogAnimations(): Int = R.style.AnimCenterScale

}

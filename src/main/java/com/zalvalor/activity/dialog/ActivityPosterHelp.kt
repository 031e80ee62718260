/*
 * Help popup whose helpDialog view gets a left-to-right gradient from #FFC600 to #FE9D00 and also
 * serves as its close control.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater

import com.zalvalor.databinding.ActivityHelpDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

class ActivityPosterHelp(context: Context): CommonsDialog<ActivityHelpDialogBinding>(context){
    override fun initView() {
        // The corner value is computed by DensityUtil.dip2px from 25f rather than written as a raw
        // number.
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context,25f))
            .colors(intArrayOf(Color.parseColor("#FFC600"),Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.helpDialog)
        binding.helpDialog.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityHelpDialogBinding {
       
        return ActivityHelpDialogBinding.inflate(inflater)
    }

}

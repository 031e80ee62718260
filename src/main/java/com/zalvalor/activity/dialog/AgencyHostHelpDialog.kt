/*
 * Generic help popup that shows the caller-supplied content string in helpContent. It closes from
 * closeDialog, which gets the left-to-right #FFC600 to #FE9D00 gradient with a corner value from
 * DensityUtil.dip2px of 20f.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater

import com.zalvalor.databinding.HostDataSalaryHelpBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

/**
 * @function: 帮助提示
 */
class AgencyHostHelpDialog(context: Context, private var content:String): CommonsDialog<HostDataSalaryHelpBinding>(context) {
    override fun initView() {
        GradientDrawableBuilder().colors(intArrayOf(Color.parseColor("#FFC600"),Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context,20f))
            .into(binding.closeDialog)
        // content is fixed at construction, so showing different help text needs a new instance.
        binding.helpContent.text = content
        binding.closeDialog.setOnClickListener {
            dismiss()
        }

    }

    override fun getViewBinding(inflater: LayoutInflater): HostDataSalaryHelpBinding {
        return HostDataSalaryHelpBinding.inflate(inflater)
    }
}

/*
 * Collects an address typed by the user and passes it to the caller's callback. Before the confirm
 * listener is set, the confirm button is given a two-colour left-to-right gradient with rounded
 * corners.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.zalvalor.databinding.EnterYoutobeDialogBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.StringUtils

class EnterYoutubeAdrDialog(context: Context, private val callBack: ((url: String) -> Unit)): CommonsDialog<EnterYoutobeDialogBinding>(context) {

    override fun initView() {
        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FFC600"),Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context, 15f))
            .into(binding.sureBtn)
        binding.sureBtn.setOnClickListener{
            // The input is trimmed first, so text made only of spaces counts as empty. In that
            // case the callback is not invoked and the dialog stays open.
            val sec = binding.youtobeUrlEd.text.toString().trim()

            if(StringUtils.isNotEmpty(sec)){

                callBack.invoke(sec)
                dismiss()
            }
        }
        binding.cancelBtn.setOnClickListener{
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): EnterYoutobeDialogBinding {
        return EnterYoutobeDialogBinding.inflate(inflater)
    }
}

/*
 * Shows a tips text rendered as HTML, with one OK button drawn as a rounded two-colour gradient.
 * Pressing OK closes the dialog and then posts a MessageEvent with code 2059 and event int 8 on
 * the default EventBus, so subscribers elsewhere can react to the confirmation.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import com.zalvalor.databinding.ForbiddenHandleSuccessBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import org.greenrobot.eventbus.EventBus

class ForbiddenUserSuccessDialog(context: Context, private val tips: String) : CommonsDialog<ForbiddenHandleSuccessBinding>(context) {

    override fun initView() {
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 20f))
            .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.okBtn)

        // Html.fromHtml turns markup in the tips string into styled text instead of showing the
        // tags literally.
        binding.tipsTv.text = Html.fromHtml(tips)

        binding.okBtn.setOnClickListener {
            dismiss()
            // The event is built and posted after dismiss is called, so subscribers receive it
            // while the dialog is already closing.
            val event2 = MessageEvent(2059)
            event2.setEventInt(8)
            EventBus.getDefault().post(event2)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ForbiddenHandleSuccessBinding {
        return ForbiddenHandleSuccessBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 2
    }
}

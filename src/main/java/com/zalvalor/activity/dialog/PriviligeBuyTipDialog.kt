/*
 * Asks the user to confirm buying a privilege and names it in the title through the text argument.
 * initView styles both buttons, fills the title and wires the clicks. The other overrides give
 * CommonsDialog the binding, the size in dp, the animation and the outside-touch setting.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.databinding.PriviligeBuyTipsBinding
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder

class PriviligeBuyTipDialog(
    context: Context,
    private var clickCb: OkClickListener,
    private var text: String
) : CommonsDialog<PriviligeBuyTipsBinding>(context) {
    override fun initView() {
        // Buy button: 20dp rounded corners with a left-to-right gradient between two colors. The
        // cancel button below gets a translucent fill and a 0.5dp outline instead.
        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f))
            .colors(intArrayOf(Color.parseColor("#F2DBA4"), Color.parseColor("#E0B46B")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.buyBtn)

        GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20f))
            .color(Color.parseColor("#4dffffff"))
            .storkeWidth(DensityUtil.dip2px(context, 0.5f))
            .storkeColor(Color.parseColor("#A78759"))
            .into(binding.cancelBtn)

        binding.title.text = String.format(getString(R.string.buy_privilige_tips), text)
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.buyBtn.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while the caller
            // reacts.
            clickCb.onClick()
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = PriviligeBuyTipsBinding.inflate(inflater)
    override fun getWidthDialogdp() = 287f
    override fun getHeightDialogdp() = 222f
    override fun getDialogAnimations() = R.style.AnimRight
    override fun getCancelOnTouchOutside() = true
    override fun getGravityLayout(): Int {
        return 2
    }

    interface OkClickListener {
        fun onClick()
    }
}

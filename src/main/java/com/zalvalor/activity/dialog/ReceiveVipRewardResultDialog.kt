/*
 * Shows the result of a VIP reward claim as a centered card. Construction runs onCreateDialog,
 * which sets the content and window options and then calls initView to look up views and draw
 * rounded backgrounds. showCenteral displays the dialog and picks the icon and texts from the
 * result type. Its confirm button also opens the VIP center for every type except 1.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zalvalor.R
import com.zalvalor.activity.PPVipCenterActivity
import com.zalvalor.utils.DensityUtil
import com.zalvalor.widget.BaseDialog

class ReceiveVipRewardResultDialog(context: Context) :
    BaseDialog(context, R.style.dialog_tran) {

    private val TAG = ReceiveVipRewardResultDialog::class.java.canonicalName
    private lateinit var rootLL: LinearLayout
    private lateinit var iconIV: ImageView
    private lateinit var titleTV: TextView
    private lateinit var contentTV: TextView
    private lateinit var confirmTV: TextView

    init {
        onCreateDialog()
    }

    private fun initView() {
        rootLL = findViewById<LinearLayout>(R.id.rootLL)
        iconIV = findViewById<ImageView>(R.id.iconIV)
        titleTV = findViewById<TextView>(R.id.titleTV)
        contentTV = findViewById<TextView>(R.id.contentTV)
        confirmTV = findViewById<TextView>(R.id.confirmTV)
        // Each view gets its own GradientDrawable: white with 15dp corners for the card, and a
        // fixed color with 20dp corners for the button.
        var gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(context,15f).toFloat())

        rootLL.setBackground(gradientDrawable)

        gradientDrawable = GradientDrawable()
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(context, 20f).toFloat())
        gradientDrawable.setColor(Color.parseColor("#D7BA81"))
        confirmTV.setBackground(gradientDrawable)

    }

    private fun onCreateDialog() {
        // The content view is set before initView, because its findViewById calls need the
        // inflated layout.
        setContentView(R.layout.pop_receive_vip_reward_result)
        window!!.setWindowAnimations(R.style.AnimCenter)
        setCanceledOnTouchOutside(true)
        setGravityLayout(Gravity.CENTER)
        setWidthDialogdp(-2f)
        setHeightDialogdp(-2f)
        initOnCreate()
        initView()
    }

    fun showCenteral(type: Int) {
        super.show()
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
            .load(if (type == 1) R.drawable.pop_receive_vip_reward_icon_get else R.drawable.pop_receive_vip_reward_icon_not_get)
        requestBuilder.into(iconIV)

        // Types 2 and 3 share the failure title but differ in content. Any type outside 1 to 3
        // leaves the texts as they were.
        if (type == 1) {
            titleTV.setText(R.string.Receive_success)
            contentTV.setText(R.string.Receive_success_content)
        } else if (type == 2) {
            titleTV.setText(R.string.Receive_failure)
            contentTV.setText(R.string.Receive_fail_content)
        } else if (type == 3) {
            titleTV.setText(R.string.Receive_failure)
            contentTV.setText(R.string.Receive_no_permission)
        }

        // setOnClickListener replaces the listener from an earlier show, so a click always uses
        // this call's type.
        confirmTV.setOnClickListener {
            dismiss()
            if(type !=1) {
                PPVipCenterActivity.jump(context)
            }
        }

    }

}

/*
 * Shows one badge large: show(BadgeBean) opens the dialog and then fills the icon, name and
 * description from that bean. Both closeIV and closeBtn dismiss it.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater

import com.zalvalor.R
import com.zalvalor.databinding.FragmentBadgePagesBinding
import com.zalvalor.domain.BadgeBean
import com.zalvalor.utils.ImageLoader

class BadgeShowBigIconDialog(context: Context): CommonsDialog<FragmentBadgePagesBinding>(context) {
    override fun initView() {

        binding.closeIV.setOnClickListener {
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each call overwrites the icon, name and description, so one instance can be reused for
     * another badge.
     */
    fun show(beans:BadgeBean){
       super.show()
        ImageLoader.getInstance().loadImagePath(context, beans.iconUrl, 0, binding.badgeIcon)
        binding.badgeName.text = beans.name
        binding.badgeDesc.text = beans.desc
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentBadgePagesBinding {
        return FragmentBadgePagesBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int = 2

    override fun getCancelOnTouchOutside(): Boolean = true

    /**
     * -1F is the same value BoxLuckyValueRuleDialog passes as MATCH_PARENT.toFloat() for its
     * width.
     */
    override fun getWidthDialogdp(): Float = -1F

    override fun getHeightDialogdp(): Float = -1F

    override fun getDialogAnimations(): Int = R.style.AnimCenter
}

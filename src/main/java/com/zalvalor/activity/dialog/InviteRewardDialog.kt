/*
 * Shows up to two invitation rewards. Each reward gets an image loaded from its URL, an amount
 * text, and a name chosen by its reward type. The receive button only closes the dialog. initView
 * fills slot 1 from list[0]. When the list holds exactly two entries, it also fills slot 2 from
 * list[1]. An empty list, or one with more than two entries, fills no slot. The dialog wraps its
 * content in both directions and can be cancelled by touching outside.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.zalvalor.R
import com.zalvalor.databinding.InviteRewardTipsDialogBinding
import com.zalvalor.domain.SSUserInvitationCoinDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader

class InviteRewardDialog(context: Context, private val list: List<SSUserInvitationCoinDomain>) : CommonsDialog<InviteRewardTipsDialogBinding>(context) {

    override fun initView() {
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 20f))
            .colors(intArrayOf(Color.parseColor("#FFA956"), Color.parseColor("#FF702B")))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.receiverBtn)

        binding.receiverBtn.setOnClickListener{
            dismiss()
        }

        // Each slot first sets its time text to num followed by the days string, so num 7 gives
        // "7" plus that text. Type 1 then sets the name to the head-wear title and type 2 to the
        // cars title. Any other type replaces the time with the bare num and leaves the name as
        // inflated.
        if(list.size == 1){

            ImageLoader.getInstance().loadImagePath(context, list[0].rewardUrl, 0, binding.rewardIcon1)
            binding.rewardTime1.text = "${list[0].num}${getString(R.string.days)}"
            if(list[0].rewardType == 1){
                binding.rewardName1.text = getString(R.string.send_head_wear_title)
            }else if(list[0].rewardType ==2) {
                binding.rewardName1.text =getString(R.string.tab_store_Cars)
            }else{
                binding.rewardTime1.text = list[0].num.toString()
            }


        }else if(list.size == 2){
            // With two entries, slot 1 is filled exactly as in the single-entry branch. The same
            // type rules are then applied to list[1] in slot 2.
            ImageLoader.getInstance().loadImagePath(context, list[0].rewardUrl, 0, binding.rewardIcon1)
            binding.rewardTime1.text = "${list[0].num}${getString(R.string.days)}"
            if(list[0].rewardType == 1){
                binding.rewardName1.text = getString(R.string.send_head_wear_title)
            }else if(list[0].rewardType ==2) {
                binding.rewardName1.text =getString(R.string.tab_store_Cars)
            }else{
                binding.rewardTime1.text = list[0].num.toString()
            }

            ImageLoader.getInstance().loadImagePath(context, list[1].rewardUrl, 0, binding.rewardIcon2)
            binding.rewardTime2.text = "${list[1].num}${getString(R.string.days)}"
            if(list[1].rewardType == 1){
                binding.rewardName2.text = getString(R.string.send_head_wear_title)
            }else if(list[1].rewardType ==2) {
                binding.rewardName2.text =getString(R.string.tab_store_Cars)
            }else{
                binding.rewardTime2.text = list[1].num.toString()
            }
        }

    }

    override fun getViewBinding(inflater: LayoutInflater): InviteRewardTipsDialogBinding {
        return InviteRewardTipsDialogBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }
}

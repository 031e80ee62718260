package com.zalvalor.activity.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.WindowManager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LuckBoxBigRewardDialogBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.utils.ImageLoader

class LuckBoxBigRewardDialog(val mContext: Context) : CommonsDialog<LuckBoxBigRewardDialogBinding>(mContext) {
    private var second5Timer: Time5Counter? = null

    /**
     * Inner class so it can reach binding and dismiss of the dialog.
     */
    private inner class Time5Counter(millisInFuture:  Long, countDownInterval:  Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            dismiss()
        }

        override fun onTick(millisUntilFinished:  Long) {
            // Integer division truncates, e.g. 2999 ms left shows "2s".
            val second = millisUntilFinished / 1000
            binding.ivIKnow.text = getString(R.string.i_know) + " " + second + "s"
        }
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    private fun initListener() {
        binding.ivIKnow.setOnClickListener({
            dismiss()
        })
    }

    override fun show() {
        super.show()
        // Restart the auto-dismiss countdown on every show
        if (second5Timer != null) {
            second5Timer!!.cancel()
            second5Timer = null
        }
        // Always true after the reset above, so each show builds a fresh 3000 ms timer with 1000
        // ms ticks.
        if (second5Timer == null) {
            second5Timer = Time5Counter(3000, 1000)
        }
        second5Timer!!.start()
    }

    override fun initView() {
        initListener()
        ImageLoader.getInstance().loadUserHead(mContext, 40, binding.ivUser, Sheng.getInstance().currentUser?.profilePath)
    }

    override fun getViewBinding(inflater: LayoutInflater): LuckBoxBigRewardDialogBinding {
        return LuckBoxBigRewardDialogBinding.inflate(inflater)
    }


    /**
     * For giftName "Rose", giftPrice 10 and giftNum 3 this shows "Rose(10" followed by the diamond
     * string and ")", then "RoseX3" and "10".
     */
    fun setGiftInfo(info:SSHitGoldEggAwardModelDomain){
       binding.tvGetGift.text = info.giftName + "(" + info.giftPrice + getString(R.string.diamond) + ")"
        ImageLoader.getInstance().loadImagePath(mContext,info.giftUrl,0,binding.ivGift)
        binding.tvGetGiftNum.text = info.giftName + "X" +  info.giftNum
        binding.giftValue.text = info.giftPrice.toString()
    }
}

/*
 * Shows the current user's avatar next to a gift's name, price, image and count, and closes itself
 * when the button is tapped or when a three-second countdown ends. Callers fill the gift views
 * through setGiftInfo. show() then starts a fresh Time5Counter, whose ticks rewrite the button
 * label with the seconds left and whose finish dismisses the dialog. The timer is kept in
 * second5Timer so that each later show() can cancel the earlier countdown first.
 */
package cn.ixteren.activity.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.CommonsDialog
import com.zalvalor.databinding.DialogEggGetGiftBinding
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.utils.ImageLoader

class SmashEggGiftDialog(val mContext: Context) :
    CommonsDialog<DialogEggGetGiftBinding>(mContext) {
    /**
     * Null until the first show(). After that it holds the running countdown.
     */
    private var second5Timer: Time5Counter? = null

    //倒计时
    private inner class Time5Counter(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Closes the dialog even if the user never taps the button.
            dismiss()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2999 ms left shows as 2.
            val ss = millisUntilFinished / 1000
            binding.ivIKnow.text = getString(R.string.i_know) + " " + ss + "s"
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogEggGetGiftBinding {
        return DialogEggGetGiftBinding.inflate(inflater)
    }

    override fun initView() {
        initListener()
        ImageLoader.getInstance().loadUserHead(
            mContext, 40,
            binding.ivUser,
            Sheng.getInstance().currentUser?.profilePath
        )
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // Lets the user close the dialog before the countdown ends.
        binding.ivIKnow.setOnClickListener { dismiss() }
    }

    override fun getGravityLayout(): Int = 2
    override fun getDialogAnimations(): Int = R.style.AnimCenter
    override fun getCancelOnTouchOutside(): Boolean = true
    override fun getWidthDialogdp(): Float = -2f
    override fun getHeightDialogdp(): Float = -2f

    //设置数据回显
    fun setGiftInfo(info: SSHitGoldEggAwardModelDomain) {
        // With giftName "Rose" and giftPrice 10, the label reads "Rose(10" plus the diamond string
        // plus ")".
        binding.tvGetGift.text =
            info.giftName + "(" + info.giftPrice + getString(
                R.string.diamond
            ) + ")"
        ImageLoader.getInstance().loadImagePath(
            mContext, info.giftUrl, 0, binding.ivGift
        )
        // The same example with giftNum 3 gives "RoseX3".
        binding.tvGetGiftNum.text =
            info.giftName + "X" + info.giftNum
        binding.giftValue.text = info.giftPrice.toString()
    }

    override fun show() {
        super.show()
        // Cancels the countdown from an earlier show(), so two timers never both rewrite the label
        // and dismiss.
        if (second5Timer != null) {
            second5Timer!!.cancel()
            second5Timer = null
        }
        if (second5Timer == null) {
            // Runs 3000 ms in total, with one tick per second.
            second5Timer = Time5Counter((3 * 1000).toLong(), 1000)
        }
        second5Timer!!.start()
    }
}

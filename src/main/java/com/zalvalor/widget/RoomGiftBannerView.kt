/*
 * Shows a room gift banner. giftBannerAnim fills the inflated layout from a GiftBannerBean and a
 * ready-made gift bitmap, then scales and fades the view in over one second. When the fade ends,
 * the view stays up for 4.5 more seconds, hides itself and reports animFinish through the CallBack
 * given to setCallBack. A tap forwards the bean's crId to roomJump. The callback is read only when
 * it fires, so setCallBack may be called before or after giftBannerAnim.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ViewRoomGiftBannerBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class RoomGiftBannerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    private val mContext = context
    private var mCallBack: CallBack? = null
    /**
     * Assigned in initView from init, so it is ready before any public method runs.
     */
    private lateinit var binding: ViewRoomGiftBannerBinding

    init {
        initView()
    }

    private fun initView() {
        binding = ViewRoomGiftBannerBinding.inflate(LayoutInflater.from(context), this, true)

        // Fit the "Send" label exactly to its text width
        val measureText = binding.sendTV.paint.measureText("Send")
        // Set during construction, before the first layout pass, so the label is laid out at its
        // text width from the start.
        binding.sendTV.layoutParams.width = measureText.toInt()
    }

    fun giftBannerAnim(giftBannerBean: GiftBannerBean, bitmap:Bitmap) {
        ImageLoader.getInstance()
            .loadResImage(context, R.drawable.img_gkroom_topbanner_new_3, binding.giftBg)
        ImageLoader.getInstance()
            .loadCircleImage(mContext, 35, giftBannerBean.avatar, R.drawable.default_head_bg, binding.ivBannerSenderAvatar)
        // Only the value 1 selects the whole-mic receiver image and label; any other value shows
        // the named receiver and avatar.
        if (giftBannerBean.isAllUser == 1){
            binding.tvBannerReceiverName.setText("All in")
            binding.ivBannerReceiverAvatar.setImageResource(R.drawable.img_room_gift_banner_all_mic)
        }else{
            binding.tvBannerReceiverName.setText(giftBannerBean.toName)
            ImageLoader.getInstance()
                .loadCircleImage(mContext, 35, giftBannerBean.toAvatar, R.drawable.default_head_bg, binding.ivBannerReceiverAvatar)
        }
        binding.ivBannerGift.setImageBitmap(bitmap)
        // Yields exactly one leading X whether or not the value already has one: "X10" and "10"
        // both become "X10 ".
        if (giftBannerBean.giftNum.contains("X")){
            binding.tvBannerGiftNum.setText("X" + giftBannerBean.giftNum.replace("X","")+" ")
        }else {
            binding.tvBannerGiftNum.setText("X" + giftBannerBean.giftNum+" ")
        }
        binding.tvBannerSenderName.setText(giftBannerBean.name)
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        scaleXAnim.duration = 1000
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        scaleYAnim.duration = 1000
        val alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        alphaAnim.duration = 1000
        // Only the alpha animator carries the listener; the two scale animators share its 1000 ms
        // duration, so all three end together.
        alphaAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@RoomGiftBannerView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                alphaAnim.removeListener(this)
                // Hides the banner 4500 ms after the fade ends, about 5.5 s after it began, and
                // only then reports animFinish.
                postDelayed(Runnable {
                        this@RoomGiftBannerView.visibility = View.GONE
                        mCallBack?.animFinish()
                    }, 4500)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        scaleXAnim.start()
        scaleYAnim.start()
        alphaAnim.start()
        // Replaced on every call, so a tap uses the latest bean; a crId of zero or below does
        // nothing.
        setOnClickListener {
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }

    interface CallBack{
        fun animFinish()
        fun roomJump(crId:Long)
    }

    fun setCallBack(callBack: CallBack){
        this.mCallBack = callBack
    }
}

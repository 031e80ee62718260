/*
 * Fills a gift banner with sender, receiver, gift image and count, then plays a one-second grow
 * and fade-in, keeps the banner shown 4.5 seconds longer and hides it. The host registers a
 * CallBack through setCallBack, which is told when the banner hides and, on tap, which room id to
 * open. Each giftBannerAnim call builds new animators and replaces the click listener with one
 * bound to the latest bean.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.ViewRoomGiftBannerBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class TabMainGiftBannerView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val mContext: Context = context

    private lateinit var binding: ViewRoomGiftBannerBinding

    // Null until setCallBack runs; each use goes through ?. so banners played before registration
    // still hide but report nothing.
    private var mCallBack: CallBack? = null

    init {
        initView()
    }

    interface CallBack {
        fun animFinish()

        fun roomJump(value: Long)
    }

    private fun initView() {
        binding = ViewRoomGiftBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // Makes the "Send" label exactly as wide as that word measured with the label's own paint.
        val measureText = binding.sendTV.paint.measureText("Send")
        binding.sendTV.layoutParams.width = measureText.toInt()

        ImageLoader.getInstance().loadResImage(
            context, R.drawable.img_gkroom_topbanner_new_3, binding.giftBg
        )
    }

    fun giftBannerAnim(giftBannerBean: GiftBannerBean, icon: Bitmap) {
        // Reloads the same background that initView set, once per banner.
        ImageLoader.getInstance().loadResImage(
            context, R.drawable.img_gkroom_topbanner_new_3, binding.giftBg
        )
        ImageLoader.getInstance().loadCircleImage(
            mContext,
            35,
            giftBannerBean.avatar,
            R.drawable.default_head_bg,
            binding.ivBannerSenderAvatar
        )
        // An isAllUser value of 1 marks a gift to everyone: the fixed "All in" text and icon
        // replace the receiver's name and avatar, and any other value uses toName and toAvatar.
        if (giftBannerBean.isAllUser == 1) {
            binding.tvBannerReceiverName.text = "All in"
            binding.ivBannerReceiverAvatar.setImageResource(R.drawable.img_room_gift_banner_all_mic)
        } else {
            binding.tvBannerReceiverName.text = giftBannerBean.toName
            ImageLoader.getInstance().loadCircleImage(
                mContext,
                35,
                giftBannerBean.toAvatar,
                R.drawable.default_head_bg,
                binding.ivBannerReceiverAvatar
            )
        }

        binding.ivBannerGift.setImageBitmap(icon)

        // Normalises the count to one leading "X" plus a trailing space: "X3" becomes "X3 " and
        // "5" becomes "X5 ". Every "X" is stripped first, so "3X" also gives "X3 ".
        if (giftBannerBean.giftNum.contains("X")) {
            binding.tvBannerGiftNum.text =
                "X" + giftBannerBean.giftNum.replace("X", "") + " "
        } else {
            binding.tvBannerGiftNum.text = "X" + giftBannerBean.giftNum + " "
        }
        binding.tvBannerSenderName.text = giftBannerBean.name

        // The three animators start together and run 1000 ms each, scaling from half size and
        // fading from alpha 0.2 to 1. Only the alpha animator carries the listener that drives
        // visibility.
        val objectAnimator1 =
            ObjectAnimator.ofFloat(this, "scaleX", 0.5.toFloat(), 1.0.toFloat()).setDuration(1000)
        val objectAnimator2 =
            ObjectAnimator.ofFloat(this, "scaleY", 0.5.toFloat(), 1.0.toFloat()).setDuration(1000)
        val objectAnimator3 =
            ObjectAnimator.ofFloat(this, "alpha", 0.2.toFloat(), 1.0.toFloat()).setDuration(1000)
        objectAnimator3.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view turns visible as the fade begins, so it can sit GONE between banners.
                visibility = VISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Detaches itself so the finished animator keeps no reference to this listener.
                objectAnimator3.removeListener(this)
                // After the 1000 ms animation the banner stays 4500 ms more, about 5.5 seconds in
                // all, then hides and reports animFinish.
                postDelayed({
                    visibility = GONE
                    mCallBack?.animFinish()
                }, 4500)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })
        objectAnimator1.start()
        objectAnimator2.start()
        objectAnimator3.start()

        setOnClickListener {
            // Only a positive crId reaches roomJump; with 0 or less, a tap does nothing.
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }

        }
    }

    // Replaces any earlier callback, since only one is kept.
    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }
}

/*
 * Shows a rocket gift banner. The layout is inflated once when the view is built. Each rocketAnim
 * call picks a background and level icon from the stage, fills in the name and avatar, and plays a
 * one-second grow-and-fade-in. After the fade-in ends, the view waits 4.5 seconds, hides itself
 * and calls animFinish. A tap calls roomJump when the room id is positive. The callback is read
 * only when the delayed hide or a click runs, so setCallBack can be called at any time before
 * then.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.RocketBannerViewBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class RocketBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init through initView, so it is ready before any public method runs.
     */
    private lateinit var binding: RocketBannerViewBinding
    private var mCallBack: CallBack? = null
    private val mContext: Context = context

    init {
        initView()
    }

    private fun initView() {
        binding = RocketBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun rocketAnim(giftBannerBean: GiftBannerBean) {

        // Stages 1 to 4 each get their own colour set. Any other value, such as 0, a negative
        // number or 7, falls through to the fifth set.
        if (giftBannerBean.stage == 1) {
            ImageLoader.getInstance().loadResImage(
                mContext,
                R.drawable.rocket_banner_green_bg,
                binding.bannerBg
            )
            binding.rocketLevelIocn.setImageResource(R.drawable.rocket_green_damonds)
        } else if (giftBannerBean.stage == 2) {
            ImageLoader.getInstance().loadResImage(
                mContext,
                R.drawable.rocket_banner_blue_bg,
                binding.bannerBg
            )
            binding.rocketLevelIocn.setImageResource(R.drawable.rocket_blue_damonds)
        } else if (giftBannerBean.stage == 3) {
            ImageLoader.getInstance().loadResImage(
                mContext,
                R.drawable.rocket_banner_purple_bg,
                binding.bannerBg
            )
            binding.rocketLevelIocn.setImageResource(R.drawable.rocket_purple_damonds)
        } else if (giftBannerBean.stage == 4) {
            ImageLoader.getInstance().loadResImage(
                mContext,
                R.drawable.rocket_banner_fourth_bg,
                binding.bannerBg
            )
            binding.rocketLevelIocn.setImageResource(R.drawable.rocket_fourth_damonds)
        } else {
            ImageLoader.getInstance().loadResImage(
                mContext,
                R.drawable.rocket_banner_fifth_bg,
                binding.bannerBg
            )
            binding.rocketLevelIocn.setImageResource(R.drawable.rocket_fifth_damonds)
        }

        binding.descript.text = giftBannerBean.name
        ImageLoader.getInstance().loadImage(
            mContext,
            34,
            34,
            R.drawable.default_head_bg,
            binding.userIcon,
            giftBannerBean.avatar
        )

        // All three animators run for 1000 ms and start back to back, so they play together. Only
        // the alpha animator has a listener, so its start and end alone control when the view
        // shows and hides.
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        scaleXAnimator.duration = 1000
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        scaleYAnimator.duration = 1000
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        alphaAnimator.duration = 1000
        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                alphaAnimator.removeListener(this)
                // The hide runs 4500 ms after the 1000 ms fade-in ends, so the banner stays up
                // about 5.5 seconds from the start.
                postDelayed(Runnable {
                    visibility = View.GONE
                    mCallBack?.animFinish()
                }, 4500)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        scaleXAnimator.start()
        scaleYAnimator.start()
        alphaAnimator.start()

        // The listener is replaced on every call, so a tap uses the most recent banner's crId. Ids
        // of 0 or less are ignored.
        setOnClickListener {
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }


    /**
     * animFinish fires after the banner hides itself, and roomJump fires on a tap with a positive
     * room id.
     */
    interface CallBack {

        fun animFinish()
        fun roomJump(roomId: Long)
    }


    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    fun setCallBack(callBack: CallBack) {
        this.mCallBack = callBack
    }

}

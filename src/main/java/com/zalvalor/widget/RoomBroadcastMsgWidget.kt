/*
 * Shows a broadcast message strip. Each giftBannerAnim call loads the sender's circular avatar and
 * scrolling text, then chains three translationX animators. The strip slides in from the right
 * over 2 s, holds for 5 s, and slides out to the left over 2 s. Each stage starts the next from
 * its onAnimationEnd, so a full run lasts about 9 s. After that the view is hidden and animFinish
 * is called, and a tap sends a positive crId to roomJump.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zalvalor.databinding.RoomBroadcastMsgWidgetBinding
import com.zalvalor.domain.BroadcastMsgUserDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class RoomBroadcastMsgWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RoomBroadcastMsgWidgetBinding
    private var mCallBack: CallBack? = null
    private val mContext: Context = context

    init {
        initView()
    }

    private fun initView() {
        binding = RoomBroadcastMsgWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun giftBannerAnim(giftBannerBean: BroadcastMsgUserDomain) {
        ImageLoader.getInstance().loadUserHeadCircle(
            mContext,
            46,
            binding.userIcon,
            giftBannerBean.profilePathPriority
        )
        binding.roomBroadcastContent.setScrollText(giftBannerBean.content)
        binding.roomBroadcastContent.isSelected = true
        // The start offset is the screen width in pixels, so the strip begins one full width to
        // the right. For a 1080 px width, translationX goes from 1080 to 0.
        val translateXAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX", MyUtils.getWidthInPx(
                context
            ).toFloat(), 0f
        )
        translateXAnimator.setDuration(2000)

        // Animating from 0 to 0 moves nothing. It works as a 5000 ms pause, so the whole sequence
        // stays inside animator listeners.
        val translateXCenterAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, 0f)
        translateXCenterAnimator.setDuration(5000)

        // Slides from 0 to minus one screen width, for example 0 to -1080, so the strip leaves
        // past the left edge.
        val translateXOutAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            0f, -MyUtils.getWidthInPx(context).toFloat()
        )
        translateXOutAnimator.setDuration(2000)
        translateXAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view becomes visible only when the slide-in starts, so a hidden strip
                // reappears together with its motion.
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                translateXCenterAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        translateXCenterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                translateXOutAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        translateXOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Hiding and notifying happen only after the third stage, so animFinish marks the
                // end of the full 9-second run.
                visibility = View.GONE
                mCallBack?.animFinish()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        translateXAnimator.start()

        // The listener is replaced on each call and ignores crId values of 0 or less.
        setOnClickListener {
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }


    /**
     * animFinish fires once the slide-out ends and the view is hidden. roomJump fires on a tap
     * with a positive room id.
     */
    interface CallBack {

        fun animFinish()
        fun roomJump(roomId: Long)
    }


    /**
     * Keeps a single listener, and a later call overwrites the earlier one.
     */
    fun setCallBack(callBack: CallBack) {
        this.mCallBack = callBack
    }

}

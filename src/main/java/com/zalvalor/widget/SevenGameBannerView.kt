/*
 * Shows a one-shot banner for a reward event. giftBannerAnim fills in the background, avatar and
 * coin amount, then grows and fades the view in over one second. It keeps the view visible for 4.5
 * seconds more, then hides it and notifies the CallBack. Tapping the banner reports its room id
 * through the same callback when that id is positive.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.SevenGameBannerBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class SevenGameBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mContext: Context = context
    private lateinit var binding: SevenGameBannerBinding
    private var mCallBack: CallBack? = null

    init {
        initView()
    }


    private fun initView() {
        binding = SevenGameBannerBinding.inflate(LayoutInflater.from(context), this, true)

    }


    fun giftBannerAnim(giftBannerBean: GiftBannerBean) {
        val imageLoader = ImageLoader.getInstance()
        val defaultId = R.drawable.game_room_common_banner_bg
        imageLoader.loadResImage(mContext, defaultId, binding.sevenGameBannerBg)
        ImageLoader.getInstance().loadCircleImage(
            mContext, 29, giftBannerBean.avatar,
            R.drawable.default_head_bg, binding.userIcon
        )
        binding.rewardValue.text = "${giftBannerBean.coin}"
        // The three animators run side by side with equal 1000 ms durations; only the alpha one
        // has a listener, so it alone drives visibility for the whole effect.
        val scaleXanim: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1.0f).setDuration(1000)
        val scaleYanim: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1.0f).setDuration(1000)
        val alphaanim: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1.0f).setDuration(1000)

        alphaanim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@SevenGameBannerView.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Detaches this listener once the fade-in ends, so the animator no longer holds
                // the view's callback.
                alphaanim.removeListener(this) // 清除监听器
                // Total time on screen is 1000 ms of animation plus these 4500 ms; the view is set
                // GONE before animFinish runs, so the callback sees it already hidden.
                this@SevenGameBannerView.postDelayed(Runnable {
                    this@SevenGameBannerView.visibility = GONE
                    mCallBack?.animFinish()
                }, 4500)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        scaleXanim.start()
        scaleYanim.start()
        alphaanim.start()
        // Each call replaces the previous click listener, so a tap always uses the latest bean; a
        // crId of zero or below is ignored.
        setOnClickListener {
            if(giftBannerBean.crId>0){
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }

    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }

    interface CallBack {
        fun animFinish()
        fun roomJump(id:Long)
    }
}

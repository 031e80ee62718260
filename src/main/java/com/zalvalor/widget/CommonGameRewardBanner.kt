/*
 * Shows a game reward banner with the winner's avatar, the gift price, the game name and the gift
 * icon, and animates it into view. giftBannerAnim binds an EggBannerMsgDomain, scales and fades
 * the view in over one second, then hides it 4.5 seconds later and calls animFinish. A tap while
 * the banner is shown calls roomJump when crId is positive. setCallBack must run before these
 * events to receive them.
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
import com.zalvalor.databinding.CommonGameRewardBannerBinding
import com.zalvalor.domain.EggBannerMsgDomain
import com.zalvalor.utils.ImageLoader

class CommonGameRewardBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    interface CallBack {
        fun roomJump(crId: Long)
        fun animFinish()
    }

    private var mCallBack: CallBack? = null
    private val mContext: Context
    private lateinit var binding: CommonGameRewardBannerBinding

    init {
        mContext = context
        initView()
    }

    private fun initView() {
        binding = CommonGameRewardBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun giftBannerAnim(bannerDomain: EggBannerMsgDomain) {
        ImageLoader.getInstance().loadResImage(
            mContext,
            R.drawable.game_room_common_banner_bg,
            binding.commonGameBannerBg
        )

        ImageLoader.getInstance().loadUserHead(
            mContext,
            29,
            binding.commonGameProfilePath,
            bannerDomain.profilePath
        )

        binding.commonGameText1.text =  bannerDomain.giftPrice.toString()

        binding.commonGameText2.text = "In " + bannerDomain.gameName

        ImageLoader.getInstance().loadImagePath(context,bannerDomain.giftUrl,0, binding.ivCommonGameIcon)

        // Scale and alpha run in parallel for 1000 ms, growing the view from half size and from
        // 0.2 opacity to full.
        val animatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        animatorX.duration = 1000
        val animatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        animatorY.duration = 1000

        val alphaAnimation = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1.0f)
        alphaAnimation.duration = 1000
        // Visibility follows only the alpha animator: its start makes the view visible, and its
        // end schedules the hide.
        alphaAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                alphaAnimation.removeListener(this)
                // The delay counts from the end of the fade, so the banner stays fully visible for
                // about 4.5 seconds and is hidden about 5.5 seconds after the call.
                postDelayed(Runnable {
                    visibility = View.GONE
                    mCallBack?.animFinish()
                }, 4500)
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
        })

        animatorX.start()
        animatorY.start()
        alphaAnimation.start()
        // Each call replaces the click listener, so taps use the crId of the most recent banner.
        setOnClickListener(OnClickListener {
            if (bannerDomain.crId > 0) {
                mCallBack?.roomJump(bannerDomain.crId)
            }
        })
    }


    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }
}

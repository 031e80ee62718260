/*
 * Plays a one-shot announcement banner for a large reward. giftBannerAnim fills in the avatar, a
 * formatted message and the gift icon, then scales and fades the view in, keeps it shown, hides it
 * and reports back through CallBack. A host registers the callback with setCallBack to learn when
 * the banner is done and to handle a tap that should open a room.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvalor.R
import com.zalvalor.databinding.EggBigrewardBannerBinding
import com.zalvalor.domain.EggBannerMsgDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class EggBigRewardBanner : ConstraintLayout {
    private lateinit var binding: EggBigrewardBannerBinding
    private val mContext: Context
    private var mCallBack: CallBack? = null

    interface CallBack {
        fun animFinish()
        fun roomJump(crId: Long)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        mContext = context
        initView()
    }

    private fun initView() {
        binding = EggBigrewardBannerBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun giftBannerAnim(bannerDomain: EggBannerMsgDomain) {
        ImageLoader.getInstance().loadResImage(mContext, R.drawable.game_room_common_banner_bg, binding.eggHitBannerBg)
        ImageLoader.getInstance().loadUserHead(mContext, 29, binding.eggUsericon, bannerDomain.profilePath)
        var nickname = bannerDomain.nickName
        // Nicknames longer than five characters are cut to five and given an ellipsis, so
        // "Alexandra" becomes "Alexa...".
        nickname = if (nickname.length > 5) nickname.subSequence(0, 5)
            .toString() + "..." else nickname
        val showContent = String.format(
                MyUtils.getString(R.string.egg_big_reward_banner), nickname,
                bannerDomain.giftName + " X" + bannerDomain.giftNum,
                bannerDomain.giftPrice.toString())
        // The formatted string is parsed as HTML, so markup in the string resource is rendered as
        // styled text.
        binding.eggContent.text = Html.fromHtml(showContent)
        ImageLoader.getInstance().loadImagePath(getContext(), bannerDomain.giftUrl, 0, binding.eggGiftIcon)
        // Scale X, scale Y and alpha run side by side for 1000 ms each, growing from half size and
        // from 0.2 opacity to full.
        val enter: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        enter.duration = 1000
        val enterY: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        enterY.duration = 1000
        val sAlpha: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        sAlpha.duration = 1000
        sAlpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            // After the fade-in ends the banner stays another 4500 ms, about 5.5 s on screen in
            // all, before it is hidden and animFinish fires. The callback is read at that moment,
            // so one set later still gets the call.
            override fun onAnimationEnd(animation: Animator) {
                sAlpha.removeListener(this)
                postDelayed({
                    visibility = View.GONE
                    if (mCallBack != null) mCallBack!!.animFinish()
                }, 4500)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })
        enter.start()
        enterY.start()
        sAlpha.start()
        // Each call replaces the click listener, and a tap asks for a room jump only when crId is
        // positive.
        setOnClickListener {
            if (bannerDomain.crId > 0) {
                mCallBack?.roomJump(bannerDomain.crId)
            }
        }
    }

    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }
}

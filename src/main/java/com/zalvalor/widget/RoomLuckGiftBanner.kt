/*
 * Shows a lucky-gift room banner. giftBannerAnim fills the layout from a GiftBannerBean, then
 * scales and fades the view in over one second. About 4.5 s after the fade ends, it hides the view
 * and calls animFinish on the CallBack set by setCallBack. A tap forwards a positive crId to
 * roomJump. The description line comes from a string resource filled with the receiver name and
 * coin amount.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.databinding.LuckGiftRoomBannerBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class RoomLuckGiftBanner @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    private val mContext = context
    private var mCallBack: CallBack? = null
    
    private lateinit var binding: LuckGiftRoomBannerBinding

    init {
        initView()
    }

    private fun initView() {
        binding = LuckGiftRoomBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun giftBannerAnim(giftBannerBean: GiftBannerBean) {
        ImageLoader.getInstance()
            .loadResImage(mContext, R.drawable.lucky_box_gift_banner_bg, binding.luckyGiftBg)

        ImageLoader.getInstance().loadImage(mContext,35,35,R.drawable.default_head_bg,binding.userIcon,giftBannerBean.avatar)

        var userName = giftBannerBean.toName

        // Names longer than five characters keep their first five plus an ellipsis, so "Alexander"
        // becomes "Alexa..."; a name of exactly five characters is kept whole.
        if (userName.length > 5) {
            userName = "${userName.subSequence(0, 5)}..."
        }

        val string = MyUtils.getString(R.string.luckreward_room_new_banner_text)
        // The argument order must match the resource placeholders: receiver name first, coin
        // amount second.
        val format = String.format(string, userName, """${giftBannerBean.coin}""")
        // Parsed as HTML, so markup in the resource text is rendered rather than shown literally.
        binding.descTv.text = Html.fromHtml(format)
        binding.rewardRate.text = giftBannerBean.rate.toString()

        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        scaleXAnim.duration = 1000
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        scaleYAnim.duration = 1000
        val alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        alphaAnim.duration = 1000
        alphaAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@RoomLuckGiftBanner.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // The fade listener drives the banner's lifetime: it removes itself, then hides
                // the view and reports animFinish 4500 ms later.
                alphaAnim.removeListener(this)
                postDelayed(Runnable {
                    this@RoomLuckGiftBanner.visibility = View.GONE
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
        // Set anew on each call, so a tap uses the latest bean; a crId of zero or below does
        // nothing.
        setOnClickListener {
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }

    interface CallBack {
        fun animFinish()
        fun roomJump(crId: Long)
    }

    fun setCallBack(callBack: CallBack) {
        this.mCallBack = callBack
    }
}

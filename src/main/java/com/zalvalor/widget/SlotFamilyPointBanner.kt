/*
 * Shows a one-shot banner that fills an avatar, a gift icon and an HTML message from an
 * EggBannerMsgDomain, then scales and fades itself in over one second. giftBannerAnim drives the
 * whole flow: it loads the images, formats the text, starts three ObjectAnimators together and
 * sets a click handler. The alpha animator's end listener hides the view 4.5 seconds later and
 * reports animFinish through the CallBack stored by setCallBack. A click calls roomJump only when
 * crId is positive. mCallBack is read only when these events fire, so setCallBack must run before
 * the banner ends or is clicked for either event to reach the caller.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.SlotFamilyPointBannerBinding
import com.zalvalor.domain.EggBannerMsgDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class SlotFamilyPointBanner @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attr, defStyle) {
    private lateinit var binding: SlotFamilyPointBannerBinding
    private val mContext: Context
    private var mCallBack: CallBack? = null

    init {
        mContext = context
        initView()
    }

    private fun initView() {
        binding = SlotFamilyPointBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 礼物飘屏动画
     */
    fun giftBannerAnim(bannerDomain: EggBannerMsgDomain) {
        ImageLoader.getInstance().loadResImage(mContext, R.drawable.slot_family_banner_bg, binding.commonGameBannerBg)
        ImageLoader.getInstance().loadUserHead(mContext, 29, binding.commonGameProfilePath, bannerDomain.profilePath)
        // 消息内容: 用户名, 礼物价格
        var message = MyUtils.getString(R.string.slot_family_point_room_new_banner_text);
        // nickName is HTML-escaped before it enters the format string, so a name containing < or &
        // shows as text when Html.fromHtml parses the result. The price is wrapped in parentheses,
        // so 500 becomes "(500)". A null nickName makes let yield null, which String.format prints
        // as "null".
        message = String.format(message,
            bannerDomain.nickName?.let { TextUtils.htmlEncode(it) }, "("+bannerDomain.giftPrice+")");
        binding.commonGameText2.text = Html.fromHtml(message)

        ImageLoader.getInstance().loadImagePath(context, bannerDomain.giftUrl, 0, binding.ivCommonGameIcon)

        //创建属性动画
        val animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1.0f)
        animatorScaleX.setDuration(1000)

        val animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1.0f)
        animatorScaleY.setDuration(1000)

        val animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1.0f)
        animatorAlpha.setDuration(1000)
        // Only the alpha animator carries a listener. All three animators use the same 1000 ms
        // duration and start back to back, so its end marks the end of the whole entrance.
        animatorAlpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                this@SlotFamilyPointBanner.visibility = VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                animatorAlpha.removeListener(this)

                // The total lifetime is the 1000 ms entrance plus the 4500 ms hold, so the banner
                // goes GONE about 5.5 s after giftBannerAnim is called. Only then is animFinish
                // reported.
                postDelayed({
                    this@SlotFamilyPointBanner.visibility = GONE
                    if(mCallBack != null) {
                        mCallBack!!.animFinish()
                    }
                }, 4500)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })

        //开始播放动画
        animatorScaleX.start()
        animatorScaleY.start()
        animatorAlpha.start()

        // Each call replaces the listener, so a click always uses the latest bannerDomain. A crId
        // of zero or below does nothing.
        setOnClickListener {
            if (bannerDomain.crId > 0 && mCallBack != null) {
                mCallBack!!.roomJump(bannerDomain.crId)
            }
        }
    }

    fun setCallBack(callBack: CallBack) {
        this.mCallBack = callBack
    }

    /**
     * Callbacks for navigating to a room on click and for the moment the banner has been hidden.
     */
    interface CallBack {
        fun roomJump(roomId: Long)

        fun animFinish()
    }
}

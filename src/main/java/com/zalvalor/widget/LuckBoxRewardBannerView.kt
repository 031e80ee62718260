/*
 * A banner that announces a lucky-box reward. giftBannerAnim fills in the background, the user's
 * avatar and an HTML-formatted text from the message. It then scales the view from half size to
 * full while fading alpha from 0.2 to 1, both over one second. 4.5 s after the fade ends, the
 * banner hides itself and calls animFinish; a tap calls roomJump when the message's crId is
 * positive. Both calls read mCallBack at the moment they happen.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvalor.R
import com.zalvalor.databinding.LuckBoxBannerViewBinding
import com.zalvalor.domain.EggBannerMsgDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class LuckBoxRewardBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mContext: Context
    private lateinit var binding: LuckBoxBannerViewBinding
    private var mCallBack: CallBack? = null

    init {
        this.mContext = context
        initView()
    }

    private fun initView(){
        binding = LuckBoxBannerViewBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * 横幅动画
     * @param bannerDomain EggBannerMsgDomain
     */
    fun giftBannerAnim(bannerDomain: EggBannerMsgDomain){
        ImageLoader.getInstance().loadResImage(mContext, R.drawable.game_room_common_banner_bg, binding.luckBoxBannerBg)
        ImageLoader.getInstance().loadUserHead(mContext, 29, binding.eggUsericon, bannerDomain.profilePath)
        // The first format argument joins the gift name and count, for example "Rose" and 3 become
        // "Rose X3"; the second is the price as text. Html.fromHtml then parses any markup in the
        // resulting string.
        val content = String.format(MyUtils.getString(R.string.luck_box_reward_banner), bannerDomain.giftName+" X"+bannerDomain.giftNum, bannerDomain.giftPrice.toString())
        binding.eggContent.setText(Html.fromHtml(content))

        val animatorEnterX = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        animatorEnterX.duration = 1000

        val animatorEnterY = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        animatorEnterY.duration = 1000

        val animatorShow = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        animatorShow.duration = 1000
        // Only the alpha animator has a listener. All three animators last 1000 ms and start
        // together, so its end also marks the end of the scaling.
        animatorShow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                visibility = VISIBLE
            }
            override fun onAnimationRepeat(animator: Animator) {
            }
            override fun onAnimationCancel(animator: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                animatorShow.removeListener(this)
                // This runs on the view's message queue, so the banner stays up for about 1 s of
                // animation plus 4.5 s of hold, roughly 5.5 s in all.
                postDelayed({
                    visibility = GONE
                    mCallBack?.animFinish()
                }, 4500)
            }
        })
        animatorEnterX.start()
        animatorEnterY.start()
        animatorShow.start()
        // The click listener is replaced on each call, so taps report the crId of the latest
        // banner message.
        setOnClickListener({
            if(bannerDomain.crId>0){
                mCallBack?.roomJump(bannerDomain.crId)
            }
        })
    }

    fun setCallBack(callBack: CallBack){
        this.mCallBack = callBack
    }

    interface CallBack{
        //动画结束
        fun animFinish()
        //房间跳转
        fun roomJump(group_id:Long)
    }
}

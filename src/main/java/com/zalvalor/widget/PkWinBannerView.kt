/*
 * A banner that pops in over one second, growing from half size and fading up from 0.2 alpha, with
 * the avatar from a GiftBannerBean. It hides itself 4.5 s after the fade ends and reports
 * animFinish. While shown, a tap passes a positive crId to roomJump. Both events go through the
 * callback from setCallBack; if none is set, they are dropped.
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
import com.zalvalor.databinding.PkBannerViewBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class PkWinBannerView : RelativeLayout {

    private lateinit var binding: PkBannerViewBinding
    private val mContext: Context
    private var mCallBack:CallBack? = null
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView()
    }

    private fun initView(){
        binding = PkBannerViewBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun pkAnim(giftBannerBean:GiftBannerBean){
        ImageLoader.getInstance().loadCircleImage(mContext,29,giftBannerBean.avatar,R.drawable.default_head_bg,binding.userIcon)
        val animatorX: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX",0.5f,1.0f)
        animatorX.setDuration(1000)
        val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY",0.5f,1.0f)
        animatorY.setDuration(1000)
        val animatorAlpha: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha",0.2f,1f)
        animatorAlpha.setDuration(1000)
        // Only the alpha animator has a listener. All three animators last 1000 ms, so its start
        // and end stand for the whole pop. Setting VISIBLE on start shows the banner even if it
        // was GONE.
        animatorAlpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                animatorAlpha.removeListener(this)
                // The delayed post keeps the banner fully shown for 4500 ms after the animation,
                // about 5.5 s in all. It then hides the banner and notifies the callback.
                this@PkWinBannerView.postDelayed(Runnable {
                    visibility = View.GONE
                    if(mCallBack != null){
                        mCallBack!!.animFinish()
                    }
                },4500)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorX.start()
        animatorY.start()
        animatorAlpha.start()
        // Each call replaces the click listener, so a tap uses the latest bean. A crId of zero or
        // below does nothing.
        this.setOnClickListener {
            if(giftBannerBean.crId > 0){
                if(mCallBack != null){
                    mCallBack!!.roomJump(giftBannerBean.crId)
                }
            }
        }
    }
    fun setCallBack(callBack:CallBack){
        mCallBack = callBack
    }
    /**
     * Events sent from the banner to its host: a room tap carrying the bean's crId, and the end of
     * the hide delay.
     */
    interface CallBack{
        fun roomJump(crId:Long)
        fun animFinish()
    }
}

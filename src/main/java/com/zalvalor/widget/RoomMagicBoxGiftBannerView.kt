/*
 * Shows a magic-box gift banner. giftBannerAnim loads the sender avatar and gift icon, then builds
 * an HTML info line naming the sender, the receiver, the magic box title and the coin amount. It
 * then scales and fades the view in over one second. After the fade, it waits 4.5 s, hides the
 * view and calls animFinish on the CallBack from setCallBack; a tap passes a positive crId to
 * roomJump.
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
import com.zalvalor.databinding.ViewRoomMagicBoxGiftBannerBinding
import com.zalvalor.domain.GiftBannerBean
import com.zalvalor.utils.ImageLoader

class RoomMagicBoxGiftBannerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    private val mContext = context
    private var mCallBack: CallBack? = null
    
    private lateinit var binding: ViewRoomMagicBoxGiftBannerBinding

    init {
        initView()
    }

    private fun initView() {
        binding = ViewRoomMagicBoxGiftBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun giftBannerAnim(giftBannerBean: GiftBannerBean) {
        ImageLoader.getInstance().loadUserHeadCircle(mContext,38,binding.roomMagicUserIcon,giftBannerBean.avatar)
        ImageLoader.getInstance().loadImagePath(context,giftBannerBean.luckGiftIcon,R.drawable.trancolor,binding.roomMagicBoxGiftIcon)

        var userSendName = giftBannerBean.name
        var userName = giftBannerBean.toName

        // Both names are cut to five characters plus "..." when longer, so "Benjamin" shows as
        // "Benja...".
        if (userSendName.length > 5) {
            userSendName = "${userSendName.subSequence(0, 5)}..."
        }

        if (userName.length > 5) {
            userName = "${userName.subSequence(0, 5)}..."
        }

        // Four arguments in placeholder order: sender, receiver, localized magic-box title, and
        // the coin amount as text. Any HTML in the resource is rendered.
        binding.roomMagicBoxGiftInfo.text = Html.fromHtml(String.format(mContext.getString(R.string.new_magic_box_public_screen_info_title_text),userSendName,
            userName,mContext.getString(R.string.new_magic_box_magic_box_title_text),giftBannerBean.coin.toString()))

        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f)
        scaleXAnim.duration = 1000
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f)
        scaleYAnim.duration = 1000
        // Alpha starts at 0.2, not 0, so the banner is faintly visible as soon as onAnimationStart
        // makes it VISIBLE.
        val alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 0.2f, 1f)
        alphaAnim.duration = 1000
        alphaAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@RoomMagicBoxGiftBannerView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                alphaAnim.removeListener(this)
                // Runs 4500 ms after the one-second fade, so the banner is gone about 5.5 s after
                // it started.
                postDelayed(Runnable {
                    this@RoomMagicBoxGiftBannerView.visibility = View.GONE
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
        // Replaced on each call; only a crId above zero reaches roomJump.
        setOnClickListener {
            if (giftBannerBean.crId > 0) {
                mCallBack?.roomJump(giftBannerBean.crId)
            }
        }
    }

    interface CallBack{
        fun animFinish()
        fun roomJump(crId:Long)
    }

    fun setCallBack(callBack: CallBack){
        this.mCallBack = callBack
    }
}

/*
 * A banner that plays one headline at a time by sliding it in from the right screen edge, holding
 * it for the headline's endTime seconds, then sliding it out to the left and hiding it.
 * setHeadlines is the only entry point. headlinesInfoBean holds the headline on show or the one
 * waiting next, isOuting marks the exit slide, and animators holds the running chain. A new
 * headline that arrives while the banner is visible either waits for an exit already under way or
 * forces a 1.5 s exit. After that, setHeadlines runs again with the view gone.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.databinding.ViewHeadlinesBinding
import com.zalvalor.domain.HeadlinesInfoBean
import com.zalvalor.domain.MessageEvent
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import org.greenrobot.eventbus.EventBus

class HeadlinesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the current headline, or the one queued behind a running exit; it is set back to null
     * once the exit ends with nothing newer waiting.
     */
    var headlinesInfoBean: HeadlinesInfoBean? = null
    var isComing = false
    var isOuting = false
    // The animators of the headline on show, cancelled when a newer one cuts it short.
    private var animators: List<Animator> = emptyList()
    private val binding:ViewHeadlinesBinding = ViewHeadlinesBinding.inflate(LayoutInflater.from(context),this,true)

    init {
        binding.rootRL.background = GradientDrawableBuilder().colors(intArrayOf(-0x894E4,-0x74AB5)).orientation(GradientDrawable.Orientation.TOP_BOTTOM).build()
        binding.llPrice.background = GradientDrawableBuilder().conners(0.0F, 0.0F, MyUtils.dip2px(6f).toFloat(), 0.0F).colors(intArrayOf(-0x6FEC02,-0x9D501)).orientation(GradientDrawable.Orientation.TOP_BOTTOM).build()
    }

    private fun updateView() {
        headlinesInfoBean?.let {
            ImageLoader.getInstance().loadImageDp(context, 46, 46, it.profilePath, binding.avatarIV)
            binding.nicknameTV.text = it.nickname
            binding.contentTV.text = it.content
            binding.priceTV.text = it.coin.toString()
            // The lambda captures the bean passed to this updateView call, so a tap reports that
            // headline's crId. The event is posted only when the view sits in a
            // PPGroupKRoomActivity.
            this.setOnClickListener { _ ->
                if(context is PPGroupKRoomActivity){
                    EventBus.getDefault().post(MessageEvent(2032).apply { eventLong = it.crId })
                }
            }
        }
    }

    fun setHeadlines(headlinesInfoBean: HeadlinesInfoBean) {
        if (visibility == VISIBLE) {
            // A headline with the same id as the stored one is dropped, so a repeated push neither
            // restarts nor extends the display.
            if (this.headlinesInfoBean == null || headlinesInfoBean.id != this.headlinesInfoBean!!.id) {
                // The exit is already sliding, so only the queued headline is swapped. When the
                // outing animator ends, it sees an id different from the one it played and calls
                // setHeadlines with the new one.
                if (isOuting) {
                    this.headlinesInfoBean = headlinesInfoBean
                } else {
                    this.clearAnimation()
                    // Listeners are removed before cancel because cancel also fires
                    // onAnimationEnd. Without this, the cut chain would start its next stage or
                    // re-enter setHeadlines alongside the forced exit.
                    animators.forEach { it.removeAllListeners(); it.cancel() }
                    val animatorColl: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX" , 0f , (-MyUtils.getWidthInPx(context)).toFloat())
                    animatorColl.interpolator = AccelerateInterpolator()
                    animatorColl.duration = 1500
                    animatorColl.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                        }
                        override fun onAnimationRepeat(animator: Animator) {
                        }
                        override fun onAnimationCancel(animator: Animator) {
                        }
                        override fun onAnimationEnd(animator: Animator) {
                            // The view is hidden first so the recursive call takes the hidden
                            // branch and starts the coming slide for the new headline.
                            visibility = GONE
                            setHeadlines(headlinesInfoBean)
                        }
                    })
                    animators = listOf(animatorColl)
                    animatorColl.start()
                }
            }
        } else {
            this.headlinesInfoBean = headlinesInfoBean
            updateView()
            // The slide starts one screen width to the right, so any translationX left over from a
            // cut chain is overwritten on the first frame.
            val animatorComing: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", MyUtils.getWidthInPx(context).toFloat(), 0f)
            animatorComing.interpolator = AccelerateDecelerateInterpolator()
            // Moving from 0 to 0 keeps the banner still, so this animator only serves as the hold
            // timer between the two slides.
            val animatorShow: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, 0f)
            val animatorOuting: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, (-MyUtils.getWidthInPx(context)).toFloat())
            animatorOuting.interpolator = AccelerateInterpolator()
            animatorComing.duration = 1500
            // endTime is in seconds: for example, 5 gives a 5000 ms hold, so the whole pass takes
            // 1500 + 5000 + 1500 = 8000 ms.
            animatorShow.duration = headlinesInfoBean.endTime * 1000L
            animatorOuting.duration = 1500
            animatorComing.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The view is shown only once the slide starts from off-screen, so it never
                    // flashes at its resting position.
                    visibility = VISIBLE
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorComing.removeListener(this)
                    animatorShow.start()
                }
            })
            animatorShow.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }
                override fun onAnimationRepeat(animator: Animator) {
                }
                override fun onAnimationCancel(animator: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    animatorShow.removeListener(this)
                    animatorOuting.start()
                }
            })
            animatorOuting.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isOuting = true
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    animatorOuting.removeListener(this)
                    visibility = GONE
                    // translationX goes back to 0 while the view is hidden, leaving it at rest for
                    // the next call.
                    translationX = 0F
                    isOuting = false
                    // The parameter is the headline this chain played, and the field is what is
                    // stored now. The same id means nothing new arrived, so the field is cleared.
                    // A different id is the headline queued during the exit, and it is shown next.
                    if (this@HeadlinesView.headlinesInfoBean != null && headlinesInfoBean.id == this@HeadlinesView.headlinesInfoBean!!.id) {
                        this@HeadlinesView.headlinesInfoBean = null
                    } else if (this@HeadlinesView.headlinesInfoBean != null) {
                        setHeadlines(this@HeadlinesView.headlinesInfoBean!!)
                    }
                }
            })
            animators = listOf(animatorComing, animatorShow, animatorOuting)
            animatorComing.start()
        }
    }
}

/*
 * Runs a looping, horizontally sliding broadcast banner that shows one entry of models at a time
 * as an avatar and a line of text. addMessageView builds the inner layout for the entry at
 * currentSelectIndex. showAnim then slides ll_record across the screen; after each pass it waits a
 * random multiple of time, steps to the next entry, updates the same two views in place and
 * replays the animation. Both methods share layout, models and currentSelectIndex, so
 * addMessageView must run with a non-empty models list before showAnim.
 */
package com.zalvalor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.domain.BroadcastMsgUserDomain
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import java.util.Random

class PPBroadcastMessageLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val mContext = context
    private val layout: LinearLayout
    var ll_record: LinearLayout
    private var animatorLayoutRecord = ObjectAnimator()
    /**
     * Must be non-empty whenever showAnim advances; with an empty list the index wraps to 0 and
     * the get call then fails.
     */
    var models: List<BroadcastMsgUserDomain> = mutableListOf()
    private var currentSelectIndex: Int = 0

    /**
     * Base pause in milliseconds between passes; each actual pause is one to three times this
     * value.
     */
    var time:Long=100

    init {
        layout= LinearLayout(context)
        ll_record= LinearLayout(context)
    }
     fun addMessageView() {

        if(models.size<=0){
            return
        }
        layout.layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (layout.layoutParams as LinearLayout.LayoutParams).marginStart=MyUtils.dip2px(mContext,6f)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setBackgroundResource(R.drawable.bg_main_page_broadcast)
        // Calling again clears and rebuilds the children, while the parent check keeps layout from
        // being added to this view twice.
        layout.removeAllViews()
        if (layout.parent == null) {
            addView(layout)
        }

        //头像
        val avatar = RoundImageView(mContext,1)
        val px = MyUtils.dip2px(25f)
        val avatarLayoutParams = LinearLayout.LayoutParams(px, px)
        avatarLayoutParams.marginStart=MyUtils.dip2px(2.5f)
        avatar.layoutParams = avatarLayoutParams
        avatar.scaleType = ImageView.ScaleType.CENTER_CROP
        layout.addView(avatar)
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 25, avatar, models.get(currentSelectIndex).profilePathPriority)


        // Both click handlers read currentSelectIndex when tapped, so they act on the entry shown
        // at that moment rather than the one shown when they were built.
        avatar.setOnClickListener { MyUtils.toUserZone(mContext,models.get(currentSelectIndex).ssId) }
        val nick = TextView(mContext)
        nick.setSingleLine()
        nick.ellipsize = TextUtils.TruncateAt.END
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = MyUtils.dip2px(7.5f)
        layoutParams.marginEnd=MyUtils.dip2px(10f)
        nick.layoutParams = layoutParams
        nick.setTextColor(Color.parseColor("#333333"))
        nick.textSize = 11f
        layout.addView(nick)
        nick.setText(models.get(currentSelectIndex).content)

        nick.setOnClickListener { RoomUtil.enterRoom(mContext,models.get(currentSelectIndex).crId.toString()) }
    }
    fun showAnim() {

        // Travel distance is the screen width less 30dp of margins; on a 1080px screen at density
        // 3 this is 990px, so ll_record moves from 990 to -990, or the reverse under RTL.
        val distance = MyUtils.getWidthInPx(mContext)-MyUtils.dip2px(14.5f)-MyUtils.dip2px(15.5f)
        animatorLayoutRecord =
                ObjectAnimator.ofFloat(ll_record, "translationX", distance.toFloat(),-distance.toFloat())
        if(Sheng.getInstance().isDirectionRTL){
            animatorLayoutRecord =
                    ObjectAnimator.ofFloat(ll_record, "translationX",  -distance.toFloat(),distance.toFloat())
        }
        // Each pass takes five seconds; the listener below restarts this same animator, so the
        // loop never stops on its own.
        animatorLayoutRecord.duration = 5000
        animatorLayoutRecord.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                ll_record.visibility = View.INVISIBLE
                ll_record.translationX = 0f
                // Random().nextInt(3) gives 0 to 2, so with time at 100 the pause is 100, 200 or
                // 300 ms.
                val pause=time*(Random().nextInt(3)+1)

                ll_record.postDelayed({
                    // Wraps to the first entry after the last: with three models, index 2 goes
                    // back to 0.
                    if (currentSelectIndex + 1 >= models.size) {
                        currentSelectIndex = 0;
                    } else {
                        currentSelectIndex++
                    }
                    // Relies on addMessageView having placed the avatar at child 0 and the text at
                    // child 1; any other order makes these casts fail.
                    val avatar = layout.getChildAt(0) as ImageView
                    val nick = layout.getChildAt(1) as TextView
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 25, avatar, models.get(currentSelectIndex).profilePathPriority)
                    nick.setText(models.get(currentSelectIndex).content)
                animatorLayoutRecord.start()
                    ll_record.visibility = View.VISIBLE
                }, pause)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animatorLayoutRecord.start()
        ll_record.visibility = View.VISIBLE
    }
}

/*
 * Slides a notice view down from 116 dp above its resting place with a bounce over 2 s, holds it
 * in place for 3 s, then slides it back up over 1 s. The three animators run one after another in
 * a single AnimatorSet. The view is made visible when the drop starts. When the rise ends, the
 * view is set GONE and RoomNoticeQueueUtil is given false for the "entityallnotice" kind.
 */
package com.zalvalor.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import com.zalvalor.activity.ipresenter.RoomNoticeQueueUtil

fun entityAllNoticeAnimation(view:View) {
    // The view is moved off its resting spot before the set starts, so it does not appear at rest
    // before the first frame.
    view.translationY = -MyUtils.dip2px(116f).toFloat() // 设置初始位置在屏幕上方
    val animator = ObjectAnimator.ofFloat(
        view,
        "translationY",
        -MyUtils.dip2px(116f).toFloat(),
        0f
    ) //下移动
    animator.setDuration(2000)
    animator.setInterpolator(BounceInterpolator())

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

    })


    // Scaling Y from 1 to 1 changes nothing on screen, so this animator acts only as a 3 s hold
    // between the drop and the rise.
    val pause = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1f)
    pause.setDuration(3000)

    val animatorUp = ObjectAnimator.ofFloat(
        view,
        "translationY",
        0f,
        -MyUtils.dip2px(116f).toFloat()
    ) //上移动
    animatorUp.setDuration(1000)
    animatorUp.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
            RoomNoticeQueueUtil.instance.flagNoticeStateByKind("entityallnotice",false)
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

    })


    // 设置动画顺序
    val animatorSet = AnimatorSet()
    animatorSet.playSequentially(animator, pause, animatorUp)

    // 启动动画
    animatorSet.start()


}

/*
 * Starts animatorLeave each time the watched notice animation ends. It does not detach itself, so
 * every end starts it again.
 */
package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator

class RoomCommonNoticeListener(private val animatorLeave: ObjectAnimator) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorLeave.start()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}

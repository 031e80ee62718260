/*
 * Chains two animations: when animatorShow ends, this listener detaches itself from it and starts
 * animatorLeave. Detaching keeps a later reuse of animatorShow from starting the leave animation
 * again.
 */
package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator

class CenterBannerShowListener(private val animatorShow: ObjectAnimator, private val animatorLeave: ObjectAnimator) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorShow.removeListener(this)
        animatorLeave.start()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}

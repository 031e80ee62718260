/*
 * Runs when the message-record banner's leave animation ends: it detaches itself, hides and resets
 * the view, and moves on to the next queued luck bag.
 */
package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class CenterBannerLeaveListener(private val animatorLeave: ObjectAnimator, private val roomBaseView: RoomBaseView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The listener removes itself, so a later run of the same animator does not repeat this
        // cleanup.
        animatorLeave.removeListener(this)
        roomBaseView.includeLayoutRoomCenterBinding?.roomMsgRecord?.visibility = View.GONE
        roomBaseView.includeLayoutRoomCenterBinding?.roomMsgRecord?.translationX = 0f
        // The flag is cleared before luckBagGetQueue is called, so that call sees no luck bag as
        // showing.
        roomBaseView.mPresenter.showLuckBag = false
        roomBaseView.mPresenter.luckBagGetQueue()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}

package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.ExpressionDialog
import com.zalvalor.activity.dialog.GroupApplyListDialog
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.MusicModelDomain
import com.zalvalor.widget.ControlRippleLayout
import com.zalvalor.widget.LudoMainView
import com.zalvalor.widget.NotificationView
import com.zalvalor.widget.RippleViewLayout
import java.util.ArrayList

/**
 * Base for room screens; each subclass supplies its own seat setup, control views and included
 * layout bindings.
 */
abstract class RoomBaseView(val mActivity: Activity, val mPresenter: GroupKRoomPresenter, val mSits: ArrayList<RippleViewLayout>) {

     var mMeetingRequestManagerDialog: GroupApplyListDialog? = null

    private var ludo_view: LudoMainView? = null
    var mViewClickListener: ViewClickListener? = null
     var expressionDialog: ExpressionDialog? = null

    /**
     * No-op by default; subclasses override it to redraw their seats from the mic list.
     */
    open fun refreshSeat(users: List<ChatRoomMicPhoneDomain>) {

    }
    open fun notification(notification: NotificationView.Notification) {

    }
    /** Shows play or pause on the lyric panel when the current user is the singer; otherwise releases sing mode data. */
    fun updateSingModePlayPauseButton(musicModelDomain: MusicModelDomain, state: Int) {
        if (mPresenter.currentSingSongUser != null) {
            val ssId = mPresenter.currentSingSongUser?.ssId
            val ssId2 = Sheng.getInstance().currentUserSsId
            // Only the user whose ssId matches the current singer's gets the controls; any
            // mismatch, or no known current user, falls through to releasing sing mode data.
            if (null != ssId2 && ssId!! == ssId2) {
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeNoSongLyricView?.visibility = View.GONE
                // The play icon is the default; any state other than 1 leaves it showing.
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_play)
                if (state == 1) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_pause)
                }
                // The lyric view refreshes only after the buttons are set, and only for the
                // singer.
                updateSongLyricView(musicModelDomain)
            } else {
                singModeReleaseData()
            }
        } else {
            singModeReleaseData()
        }
    }

    abstract fun getSecondView(): ViewGroup

    abstract fun getControlView(): ControlRippleLayout

    abstract fun initSeat()

    abstract fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding
    abstract fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding
    abstract fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding
    abstract fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding
    /**
     * The only nullable binding, so a subclass without a lyric panel can return null and every
     * lyric update becomes a no-op.
     */
    abstract fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding?
    abstract fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding

    /** Updates the play/pause button for the current singer, then always releases sing mode data. */
    fun updateSingModeStopSingSongPlayPauseButton(state: Int) {
        if (mPresenter.currentSingSongUser != null) {
            val ssId = mPresenter.currentSingSongUser?.ssId
            val ssId2 = Sheng.getInstance().currentUserSsId
            if (null != ssId2 && ssId!! == ssId2) {
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility =
                    View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeNoSongLyricView?.visibility =
                    View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
                    R.drawable.sing_mode_song_play
                )
                if (state == 1) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
                        R.drawable.sing_mode_song_pause
                    )
                }

            }
        }

        // Unlike updateSingModePlayPauseButton, this runs for the singer too, after the button has
        // been set.
        singModeReleaseData()
    }

    /**
     * clickSeat passes the tapped seat's position.
     */
    interface ViewClickListener {
        fun clickSeat(position: Int)
        fun shareMusic()
    }



    fun setNextCountdown() {

    }

    fun setNextPkCountDown(pkRoomPkNext: String?) {

    }
     fun setLudoView(luDoView: LudoMainView) {
        this.ludo_view = luDoView
    }

    fun setViewClickListener(clickListener: ViewClickListener) {
        mViewClickListener = clickListener
    }


    open fun playVideo(s: String) {

    }




}

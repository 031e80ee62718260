package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.EndKTVSingSongDialog
import com.zalvalor.activity.dialog.ExpressionDialog
import com.zalvalor.activity.dialog.GroupApplyListDialog
import com.zalvalor.activity.dialog.SingModeSoundQualityDialog
import com.zalvalor.activity.dialog.YYSFamilyOtherRoomDialog
import com.zalvalor.activity.dialog.YYSKRoomMultiFunctionDialog
import com.zalvalor.activity.dialog.YYSKShareGroupDialog
import com.zalvalor.activity.dialog.YYSRoomInfoNewDialog
import com.zalvalor.activity.dialog.YYSRoomOnlineCountDialog
import com.zalvalor.domain.BannerListDomain
import com.zalvalor.domain.ChatRoomUserInfoDomain
import com.zalvalor.domain.ExpressionDomain
import com.zalvalor.domain.ExpressionTabDomain
import com.zalvalor.domain.MusicModelDomain
import com.zalvalor.domain.MuteUserInfoDomain
import com.zalvalor.domain.StartLuckBagDomain
import com.zalvalor.service.callback.UICallback
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.widget.AudioFilterWindow
import com.zalvalor.widget.LudoMainView
import com.zalvalor.widget.RippleViewLayout
import java.lang.ref.WeakReference
import java.util.ArrayList

// Base view of the room screen: seats, sing mode controls and game, expression and gift actions.
abstract class RoomBaseView(
    private val mActivity: Activity,
    private val mPresenter: GroupKRoomPresenter
) {
    private var audioFilterWindow: AudioFilterWindow? = null

    private var mMeetingRequestManagerDialog: GroupApplyListDialog? = null
    private var singModeSoundQualityDialog: SingModeSoundQualityDialog? = null

    private var mRoomInfoDialog: YYSRoomInfoNewDialog? = null
    private var mRoomOnlineCountDialog: YYSRoomOnlineCountDialog? = null

    private var mMoreDialog: YYSKRoomMultiFunctionDialog? = null
    private var mFamilyRoomDialog: YYSFamilyOtherRoomDialog? = null
    private var kroomShareDialog: YYSKShareGroupDialog? = null

    private var expressionDialog: ExpressionDialog? = null

    private var ludo_view: LudoMainView? = null

    private var isSingModeExistLyricFile: Boolean = false
    private var mSingModeHandler: Handler? = null
    private var mSingModeCurrentMusicDomain: MusicModelDomain? = null

    private val mSits: ArrayList<RippleViewLayout> = ArrayList()
    private var expressionAll: ArrayList<ExpressionDomain> = ArrayList()
    private var expressionTabAll: ArrayList<ExpressionTabDomain> = ArrayList()
    private var isShowSingModeSingUser: Boolean = true
    private var isShowSingModeSongLyric: Boolean = true

    // Shows the banner layout when the server returns banners, hides it otherwise.
    private class RoomBaseBannerCallback(
        layout: FrameLayout,
        rv: RoomBaseView
    ) : UICallback<BannerListDomain>() {
        /**
         * Weak references keep a pending banner request from holding the layout or this view after
         * the screen is gone; if either is collected, the result is dropped.
         */
        private val layoutRef = WeakReference(layout)
        private val rvRef = WeakReference(rv)

        override fun onSuccess(domain: BannerListDomain?) {
            // A null result leaves the banner visibility unchanged.
            if (domain == null) return
            val dataList = domain.getBanners()

            val layout = layoutRef.get() ?: return
            val rv = rvRef.get() ?: return
            // A null or empty banner list hides the layout.
            if (dataList == null || dataList.size <= 0) {
                layout.visibility = View.GONE
            } else {
                // Making the banner visible is posted to the UI thread because this callback may
                // run off it.
                rv.mActivity.runOnUiThread {
                    layout.visibility = View.VISIBLE
                }
            }
        }

        override fun onError(baseCode: String?) {
            // A null error code leaves the banner visibility unchanged.
            if (baseCode == null) return
            val rv = rvRef.get() ?: return
            rv.mActivity.runOnUiThread {
                // The layout is fetched again inside the posted block, since it may be collected
                // before the block runs.
                val layout = layoutRef.get() ?: return@runOnUiThread
                layout.visibility = View.GONE
            }
        }
    }

    private var mViewClickListener: ViewClickListener? = null

    private fun getBannerData(layout: FrameLayout) {
        // The banner area is 24 when either language flag is set, and 23 otherwise.
        var area = 23L
        if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
            area = 24
        }

        IAccountServiceImpl.getInstance()
            .getBannerList(area, RoomBaseBannerCallback(layout, this))
    }

    interface ViewClickListener {
        fun clickSeat(craId: Int)
        fun shareMusic()
    }

    private fun onExpressionSelected(
        isAllMic: Boolean,
        expressionId: Long,
        emoji: String?,
        group: String?,
        label: String?,
        staticPath: String?
    ) {
        // The all-mic flag wins over the other choices. Otherwise a non-empty static path wins
        // over the id check, so id 20 opens the turntable only when it has no static path.
        if (isAllMic) {
            mPresenter.chatRoomMesPres.sendAllMicExpressionMsg(expressionId)
        } else {
            if (!TextUtils.isEmpty(staticPath)) {
                mPresenter.chatRoomMesPres.sendExpressionStatic(emoji, group, label, staticPath)
            } else if (expressionId == 20L) {
                mPresenter?.showTurnTable()
            } else {
                mPresenter.sendExpressionMsg(emoji, group, label)
            }
        }
    }

    private fun onMagicGiftSent(craId: Int, magicId: Long) {
        // Seat 0 is the control view, and seats 1 to mSits.size map to mSits[craId - 1]; for
        // example, seat 3 uses mSits[2]. Any other id is ignored.
        if (craId == 0) {
            controlView.showMagicImage(magicId)
        } else if (craId > 0 && craId <= mSits.size) {
            mSits[craId - 1].showMagicImage(magicId)
        }
    }

    private fun onOnlineUserClick(chatRoomUser: ChatRoomUserInfoDomain) {
        // Clicking your own entry in the online list does nothing.
        if (chatRoomUser.ssId != Sheng.getInstance().currentUser.ssId) {
            val user = MuteUserInfoDomain(
                chatRoomUser.muted, chatRoomUser.ssId,
                chatRoomUser.accId, chatRoomUser.adminType, chatRoomUser.nobleId
            )
            mPresenter.alertHeadmsgDialog(
                user, chatRoomUser.ssId,
                chatRoomUser.nickname, false, 1
            )
        }
    }

    private fun onCenterBannerClick(bannerDomain: StartLuckBagDomain) {
        mPresenter.toOtherRoom(bannerDomain.crId)
    }

    private fun onShowLyricClick() {
        includeLayoutSingModeSongLyricViewBinding?.singModeShowLyricLayout?.visibility = View.VISIBLE
        // The hide-lyric button and the lyric layout are never visible at the same time.
        includeLayoutSingModeSingSongButtonsBinding?.singModeHideSongLyricButton?.visibility = View.GONE
        isShowSingModeSongLyric = true
    }

    private fun onKtvUsersClick() {
        mPresenter.ktvUsersSingSongListDialog.show()
    }

    private fun onSoundQualityClick() {
        // The dialog is created once and reused. The room id is passed on each show.
        if (singModeSoundQualityDialog == null) {
            singModeSoundQualityDialog = SingModeSoundQualityDialog(mActivity, SingModeSoundQualityCallback())
        }
        singModeSoundQualityDialog?.show(mPresenter.crId)
    }

    private fun onAudioFilterClick() {
        showAudioFilter()
    }

    private fun onPlayPauseSongClick() {
        mPresenter.getkRoomView().musicDialog.playMusicBypanel()
        // The icon is read after the play/pause toggle, so it shows the new state.
        if (mPresenter.getkRoomView().musicDialog.isPlayShareSong) {
            includeLayoutSingModeSongLyricViewBinding?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_pause)
        } else {
            includeLayoutSingModeSongLyricViewBinding?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_play)
        }
    }

    private fun onEndSingSongClick() {
        EndKTVSingSongDialog(mActivity, mPresenter.roomInfo.crId).show()
    }

    private fun onHideLyricClick() {
        includeLayoutSingModeSongLyricViewBinding?.singModeShowLyricLayout?.visibility = View.GONE
        includeLayoutSingModeSingSongButtonsBinding?.singModeHideSongLyricButton?.visibility = View.VISIBLE
        isShowSingModeSongLyric = false
    }

    private fun onCurrentSingerClick() {
        if (mPresenter.currentSingSongUser == null)
            return

        val usId = mPresenter.currentSingSongUser.ssId
        val currentUserId = Sheng.getInstance().getCurrentUserSsId()
        // An unknown current user is treated as someone else, so the singer's profile opens. Only
        // the singer themselves gets the end-song dialog.
        if (currentUserId == null || usId != currentUserId) {
            mPresenter.alertHeadmsgDialog(
                null, mPresenter.currentSingSongUser.ssId,
                mPresenter.currentSingSongUser.nickname, false, 0
            )
        } else {
            EndKTVSingSongDialog(mActivity, mPresenter.roomInfo.crId).show()
        }

    }

    private fun onSingUserInfoMusicToggleClick() {
        // The sing-user info binding and its layout must be present here, or the non-null
        // assertion throws.
        if (includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout!!.visibility == View.GONE) {
            includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.VISIBLE
            includeLayoutMusicButtonsBinding?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_show)
        } else {
            includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.GONE
            includeLayoutMusicButtonsBinding?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_hide)
        }
        // The flag is flipped, not set from the view's visibility, so it stays correct only while
        // nothing else changes that layout.
        isShowSingModeSingUser = !isShowSingModeSingUser
    }

    private fun onSingUserInfoToggleClick() {
        // This does the same as the music-buttons toggle, but updates the icon on the two-seat
        // buttons binding.
        if (includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout!!.visibility == View.GONE) {
            includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.VISIBLE
            includeLayoutMusicTwoSeatsButtonsBinding?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_show)
        } else {
            includeLayoutSingModeSingUserInfoViewBinding?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.GONE
            includeLayoutMusicTwoSeatsButtonsBinding?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_hide)
        }
        isShowSingModeSingUser = !isShowSingModeSingUser
    }

    private fun onRunningGameClick() {
        // A running game of 1 opens the turntable and 2 opens Ludo. Any other value does nothing.
        if (Sheng.getRoomTempCache().runningGame == 1) {
            mPresenter.showTurnTable()
        } else if (Sheng.getRoomTempCache().runningGame == 2) {
            showLudo()
        }
    }

    private fun onSeatViewClick(view: View) {
        // Clicks from views that are not seats are ignored, and nothing happens if no listener is
        // set.
        if (view is RippleViewLayout) {
            if (mViewClickListener != null) {
                mViewClickListener?.clickSeat(view.getMicPhoneId())
            }
        }
    }
}

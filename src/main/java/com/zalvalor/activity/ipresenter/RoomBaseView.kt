/*
 * Provides the shared behaviour of a room screen, which concrete room layouts extend by supplying
 * the seat list, the host control view, an overlay view for flying gifts, and the optional view
 * bindings for sing mode and the center banner. Calls that address a seat share one position
 * convention: 0 means the control view, 1..mSits.size means mSits[pos - 1], and anything else is
 * ignored. Room state such as room info, the current singer and the sing song lists is read from
 * the presenter when needed, and views are updated in place. Most dialogs are created on first use
 * and kept in fields for reuse. Sing mode keeps its own state (the current song, whether its lyric
 * file parsed, and a Handler that feeds play time to the lyric view once a second), and
 * singModeReleaseData clears it. onRoomViewCreated must run once the window's views exist, and the
 * activity lifecycle hooks pass start, stop and destroy on to every seat and to the control view.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.EditMeetingBgDialog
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
import android.graphics.drawable.GradientDrawable
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.imp.LyricControlView
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.RoomManager
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.BaseDialog
import com.zalvalor.widget.DragFloatActionButton
import com.zalvalor.widget.ludo.LudoManager
import java.io.File
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zalvalor.activity.PPGroupListActivity
import com.zalvalor.activity.dialog.ChooseGiftDialog
import com.zalvalor.domain.MessageEvent
import com.zalvalor.imp.IComListener
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.RoundImageView
import android.graphics.Bitmap
import android.widget.Toast
import androidx.annotation.StringRes
import com.zalvalor.activity.PPBaseActivity
import com.zalvalor.activity.PPPickPicBaseActivity
import com.zalvalor.activity.dialog.GiftDailyEntryNewDialog
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.GiftDailyDialogNewData
import com.zalvalor.domain.HeadlinesInfoBean
import com.zalvalor.domain.MeetingMagDomain
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.service.cos.COSClient
import com.zalvalor.utils.AppConfig
import com.zalvalor.widget.HeadlinesView
import com.zalvalor.widget.RoomBottomView
import com.zalvalor.widget.RoomGiftsView
import com.zalvalor.widget.RoomTitleView
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvalor.activity.dialog.YYSAdminDialog
import com.zalvalor.activity.dialog.YYSSendHBRoomDialog
import com.zalvalor.domain.MsgTextDomian
import com.zalvalor.domain.RippleExpressionDomain
import com.zalvalor.utils.entityAllNoticeAnimation
import com.zalvalor.widget.AnimationImageView
import com.zalvalor.widget.GifMsgView
import android.graphics.PointF
import android.text.Html
import com.zalvalor.activity.room.PPRoomSettingActivity
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity
import com.zalvalor.domain.PKInfoBean
import com.zalvalor.widget.ToastWiget
import android.view.ViewGroup
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.widget.ControlRippleLayout
import com.zalvalor.widget.NotificationView

// Base view of the room screen: seats, sing mode controls and game, expression and gift actions.
abstract class RoomBaseView(
    val mActivity: Activity,
    @get:JvmName("presenter") val mPresenter: GroupKRoomPresenter
) {
    /**
     * Created by the first showAudioFilter call and reused afterwards. Its listener sends each
     * choice both to the audio pre-processing and to AppConfig.
     */
    private var audioFilterWindow: AudioFilterWindow? = null

    /**
     * Created lazily by showGroupRequestList, showGroupRequestListRefresh and the two refresh
     * methods, all with the same constructor arguments. The adminRole and crId read at creation
     * stay with the instance for as long as it is kept.
     */
    var mMeetingRequestManagerDialog: GroupApplyListDialog? = null

    /**
     * Built once with a callback; the room id is passed again on every show call, so the instance
     * is not tied to the crId that was current when it was built.
     */
    private var singModeSoundQualityDialog: SingModeSoundQualityDialog? = null

    /**
     * Unlike the other dialog fields, showRoomInfoDialog replaces this with a new instance on
     * every call.
     */
    private var mRoomInfoDialog: YYSRoomInfoNewDialog? = null

    /**
     * Built on first showOnlineUserDialog; its item click goes to onOnlineUserClick.
     */
    private var mRoomOnlineCountDialog: YYSRoomOnlineCountDialog? = null

    /**
     * Built on first showMoreDialog; the callbacks are handed over through showMore on each open.
     */
    private var mMoreDialog: YYSKRoomMultiFunctionDialog? = null

    /**
     * Built on first showFamilysRoom, and only when room info is present.
     */
    private var mFamilyRoomDialog: YYSFamilyOtherRoomDialog? = null

    /**
     * Stays null when room info is missing on the first shareRoom call, so a later call tries
     * again to build it.
     */
    private var kroomShareDialog: YYSKShareGroupDialog? = null

    /**
     * Built by showExpressionDialog from the expression tab cache; stays null when no room info is
     * available.
     */
    private var expressionDialog: ExpressionDialog? = null

    /**
     * Set by setLudoView; until then showLudo does nothing.
     */
    private var ludo_view: LudoMainView? = null

    /**
     * True only after the lyric file of mSingModeCurrentMusicDomain has parsed.
     * updateSongLyricView reads it to decide, for a repeat of the same song, between the lyric
     * view and the no-lyric view without parsing again.
     */
    private var isSingModeExistLyricFile: Boolean = false

    /**
     * Runs the one-second lyric tick. It is always emptied with removeCallbacksAndMessages(null)
     * before being set to null, which stops the self-reposting runnable; dropping the reference
     * alone would leave that runnable queued.
     */
    private var mSingModeHandler: Handler? = null

    /**
     * The song whose lyric state is held. It is compared by id only, so a new domain object for
     * the same song id counts as the same song.
     */
    private var mSingModeCurrentMusicDomain: MusicModelDomain? = null

    /**
     * Filled by the subclass in initSeat. Position-based methods read index pos - 1, so the list
     * order must match the mic ids: with 8 seats, position 8 resolves to mSits[7].
     */
    @get:JvmName("sits")
    val mSits: ArrayList<RippleViewLayout> = ArrayList()

    /** The presenter, for callers that use the getter form. */
    fun getMPresenter(): GroupKRoomPresenter = mPresenter

    /** The seats in order (seat N at index N - 1), for callers that use the getter form. */
    fun getMSits(): ArrayList<RippleViewLayout> = mSits

    /** Property form of getIncludeLayoutRoomCenterBinding(). */
    val includeLayoutRoomCenterBinding: IncludeLayoutRoomCenterBinding?
        @JvmName("roomCenterBinding") get() = getIncludeLayoutRoomCenterBinding()

    /**
     * Flat list of every expression across all tabs, rebuilt by getExpression and searched by
     * getExpressionById.
     */
    private var expressionAll: ArrayList<ExpressionDomain> = ArrayList()

    /**
     * Tab-grouped expressions from the same response, handed to ExpressionDialog.
     */
    private var expressionTabAll: ArrayList<ExpressionTabDomain> = ArrayList()

    /**
     * The user's show or hide choice for the current-singer panel.
     * updateSingModeCurrentSingSongUserInfo hides the panel first and then restores it only when
     * this is true.
     */
    private var isShowSingModeSingUser: Boolean = true

    /**
     * The user's choice for the lyric panel, set by the show and hide lyric clicks and read when
     * the singer is the current user.
     */
    private var isShowSingModeSongLyric: Boolean = true

    // Shows the banner layout when the server returns banners, hides it otherwise.
    private class RoomBaseBannerCallback(
        layout: FrameLayout,
        rv: RoomBaseView
    ) : UICallback<BannerListDomain>() {
        /**
         * Both targets are held weakly, so a late network reply does not keep the dialog layout or
         * this view alive; if either has been collected, the reply is dropped.
         */
        private val layoutRef = WeakReference(layout)
        private val rvRef = WeakReference(rv)

        /**
         * A null domain returns at once, which leaves the layout's visibility as it was.
         */
        override fun onSuccess(domain: BannerListDomain?) {
            if (domain == null) return
            val dataList = domain.getBanners()

            val layout = layoutRef.get() ?: return
            val rv = rvRef.get() ?: return
            // A null or empty banner list hides the layout; any banner at all makes it visible.
            if (dataList == null || dataList.size <= 0) {
                layout.visibility = View.GONE
            } else {
                // The visible case is posted through runOnUiThread, because the callback's thread
                // is not controlled here.
                rv.mActivity.runOnUiThread {
                    layout.visibility = View.VISIBLE
                }
            }
        }

        /**
         * A null error code is ignored; any other code hides the layout on the UI thread, and the
         * weak reference is read again inside the posted block.
         */
        override fun onError(baseCode: String?) {
            if (baseCode == null) return
            val rv = rvRef.get() ?: return
            rv.mActivity.runOnUiThread {
                val layout = layoutRef.get() ?: return@runOnUiThread
                layout.visibility = View.GONE
            }
        }
    }

    /**
     * Receives seat taps. Left null, seat and avatar taps do nothing.
     */
    var mViewClickListener: ViewClickListener? = null

    /**
     * Picks the banner area code passed to the account service: 23 by default, 24 when either
     * language flag on Sheng is set. The layout is then updated through RoomBaseBannerCallback.
     */
    private fun getBannerData(layout: FrameLayout) {
        var area = 23L
        if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) {
            area = 24
        }

        IAccountServiceImpl.getInstance()
            .getBannerList(area, RoomBaseBannerCallback(layout, this))
    }

    /**
     * clickSeat receives the seat's mic id from RippleViewLayout.getMicPhoneId, not its index in
     * mSits.
     */
    interface ViewClickListener {
        fun clickSeat(craId: Int)
        fun shareMusic()
    }

    /**
     * Routes a chosen expression, checked in this order: an all-mic send wins; then a non-empty
     * static path sends a static expression; then id 20 opens the turntable; anything else becomes
     * a normal expression message. For example, isAllMic false, an empty staticPath and id 20 lead
     * to showTurnTable.
     */
    private fun onExpressionSelected(
        isAllMic: Boolean,
        expressionId: Long,
        emoji: String?,
        group: String?,
        label: String?,
        staticPath: String?
    ) {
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

    /**
     * craId follows the position convention: 0 shows the magic image on the control view, 3 shows
     * it on mSits[2], and negative or too-large ids are ignored.
     */
    private fun onMagicGiftSent(craId: Int, magicId: Long) {
        if (craId == 0) {
            getControlView()?.showMagicImage(magicId)
        } else if (craId > 0 && craId <= mSits.size) {
            mSits[craId - 1].showMagicImage(magicId)
        }
    }

    private fun onOnlineUserClick(chatRoomUser: ChatRoomUserInfoDomain) {
        // Tapping your own entry does nothing; only other users open the profile dialog.
        if (chatRoomUser.ssId != Sheng.getInstance().currentUser.ssId) {
            // Copies the online user into MuteUserInfoDomain, widening muted and nobleId to Long
            // for that constructor.
            val user = MuteUserInfoDomain(
                chatRoomUser.muted.toLong(), chatRoomUser.ssId,
                chatRoomUser.accId, chatRoomUser.adminType, chatRoomUser.nobleId.toLong()
            )
            mPresenter.alertHeadmsgDialog(
                user, chatRoomUser.ssId,
                chatRoomUser.nickname, false, 1
            )
        }
    }

    /**
     * Moves to the room named in the banner through the presenter.
     */
    private fun onCenterBannerClick(bannerDomain: StartLuckBagDomain) {
        mPresenter.toOtherRoom(bannerDomain.crId)
    }

    /**
     * Inverse of onHideLyricClick. The stored flag lets updateSingModeCurrentSingSongUserInfo
     * bring back this choice after it resets the panels.
     */
    private fun onShowLyricClick() {
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility = View.VISIBLE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility = View.GONE
        isShowSingModeSongLyric = true
    }

    /**
     * Shows the presenter's KTV sing song list dialog.
     */
    private fun onKtvUsersClick() {
        mPresenter.ktvUsersSingSongListDialog.show()
    }

    private fun onSoundQualityClick() {
        // Created once; the SingModeSoundQualityCallback is bound at creation.
        if (singModeSoundQualityDialog == null) {
            singModeSoundQualityDialog = SingModeSoundQualityDialog(mActivity, SingModeSoundQualityCallback())
        }
        singModeSoundQualityDialog?.show(mPresenter.crId)
    }

    private fun onAudioFilterClick() {
        showAudioFilter()
    }

    /**
     * Toggles playback first, then reads isPlayShareSong, so the icon shows the state after the
     * toggle: playing shows the pause icon, stopped shows the play icon.
     */
    private fun onPlayPauseSongClick() {
        mPresenter.getkRoomView().musicDialog.playMusicBypanel()
        if (mPresenter.getkRoomView().musicDialog.isPlayShareSong) {
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_pause)
        } else {
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_play)
        }
    }

    /**
     * Opens the end-singing confirmation for the current room id.
     */
    private fun onEndSingSongClick() {
        EndKTVSingSongDialog(mActivity, mPresenter.roomInfo.crId).show()
    }

    /**
     * Hides the lyric layout and shows the button that brings it back, storing the choice in
     * isShowSingModeSongLyric.
     */
    private fun onHideLyricClick() {
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility = View.GONE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility = View.VISIBLE
        isShowSingModeSongLyric = false
    }

    private fun onCurrentSingerClick() {
        if (mPresenter.currentSingSongUser == null)
            return

        // The singer's ssId is compared with the logged-in user's ssId.
        val usId = mPresenter.currentSingSongUser.ssId
        val currentUserId = Sheng.getInstance().getCurrentUserSsId()
        // An unknown current user id counts as someone else, so the profile dialog opens. Only
        // when the ids match does the end-singing dialog open instead.
        if (currentUserId == null || usId != currentUserId) {
            mPresenter.alertHeadmsgDialog(
                null, mPresenter.currentSingSongUser.ssId,
                mPresenter.currentSingSongUser.nickname, false, 0
            )
        } else {
            EndKTVSingSongDialog(mActivity, mPresenter.roomInfo.crId).show()
        }

    }

    /**
     * Toggles the singer panel using the standard music buttons binding for the icon. The !! makes
     * a null sing-user-info binding throw.
     */
    private fun onSingUserInfoMusicToggleClick() {
        // GONE becomes VISIBLE with the show icon; any other state becomes GONE with the hide
        // icon.
        if (getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout!!.visibility == View.GONE) {
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.VISIBLE
            getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_show)
        } else {
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.GONE
            getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_hide)
        }
        // The flag is flipped whichever way the panel went, so it stays in step with the panel
        // only if the two already matched.
        isShowSingModeSingUser = !isShowSingModeSingUser
    }

    /**
     * Same toggle as onSingUserInfoMusicToggleClick, but the icon sits in the two-seat buttons
     * binding.
     */
    private fun onSingUserInfoToggleClick() {
        if (getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout!!.visibility == View.GONE) {
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.VISIBLE
            getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_show)
        } else {
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                View.GONE
            getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(R.drawable.sing_mode_sing_user_hide)
        }
        isShowSingModeSingUser = !isShowSingModeSingUser
    }

    /**
     * runningGame is written by onMessEventMainThread: 1 opens the turntable, 2 shows ludo, and
     * any other value does nothing.
     */
    private fun onRunningGameClick() {
        if (Sheng.getRoomTempCache().runningGame == 1) {
            mPresenter.showTurnTable()
        } else if (Sheng.getRoomTempCache().runningGame == 2) {
            showLudo()
        }
    }

    /**
     * Views that are not RippleViewLayout are ignored, and so is the tap when no listener is set.
     */
    private fun onSeatViewClick(view: View) {
        if (view is RippleViewLayout) {
            if (mViewClickListener != null) {
                mViewClickListener?.clickSeat(view.getMicPhoneId())
            }
        }
    }

	/**
	 * The window's decor view, so every findViewById below searches the whole window, including
	 * views the subclass inflated.
	 */
	val containerView: View?
		get() = mActivity.window.decorView

	/**
	 * Stops the lyric tick, forgets the current song and its lyric flag, and stops the lyric
	 * view's alarm. After this, the next updateSongLyricView treats any song as new.
	 */
	private fun singModeReleaseData() {
		// Clears pending callbacks before dropping the handler; otherwise the tick runnable would
		// keep posting itself.
		mSingModeHandler?.let {
			mSingModeHandler?.removeCallbacksAndMessages(null)
			mSingModeHandler = null
		}

		mSingModeCurrentMusicDomain = null
		isSingModeExistLyricFile = false

		// Only the alarm is stopped here; visibility of the lyric views is left to the callers.
		getIncludeLayoutSingModeSongLyricViewBinding()?.let {
			it.singModeLyricView?.stopAlarm()
		}
	}

	/**
	 * Decides for one song whether to show synced lyrics or the no-lyric view. A null song
	 * releases all sing mode state. The same song id as last time reuses the stored result. A new
	 * song derives a .lrc path next to the audio file, parses it, and if that succeeds starts a
	 * one-second tick that feeds the mixer's play position to the lyric singleton.
	 */
	private fun updateSongLyricView(musicModelDomain: MusicModelDomain?) {
		if (musicModelDomain != null) {
			//是否和上一首歌是同一首歌
			mSingModeCurrentMusicDomain?.let {
				// Same song as before: no path work and no parsing, only restore the view that
				// fits the stored lyric flag, then return.
				if (musicModelDomain.id == it.id) {
					if (isSingModeExistLyricFile) {
						//存在歌词文件
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeLyricView.visibility = View.VISIBLE
						}
					} else {
						// Known to have no lyrics: stop any tick and the synced lyric view, then
						// show the no-lyric view.
						mSingModeHandler?.let {
							mSingModeHandler?.removeCallbacksAndMessages(null)
							mSingModeHandler = null
						}

						//不存在歌词文件
						//先关闭单麦歌词
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeLyricView?.stopAlarm()
						}
						//开启无歌词歌曲的歌词
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeNoSongLyricView?.visibility = View.VISIBLE
						}
					}
					return
				}
			}

			//查看歌词文件是否存在
			var isComplete = true
			// Builds the lyric path by swapping the last dot-separated extension for lrc. For
			// example "/m/a.b.mp3" splits into ["/m/a", "b", "mp3"], the loop keeps the first two
			// parts each followed by a dot, and the result is "/m/a.b.lrc".
			val lrcFileUrl: String? = if (StringUtils.isNotEmpty(musicModelDomain.musicUrl)) {
				// A null musicUrl gives an empty array, which then goes down the no-dot branch.
				val tempSplit =
					musicModelDomain.musicUrl?.split(".")?.toTypedArray() ?: emptyArray()
				// With no dot there is no extension to replace; isComplete = false sends the song
				// to the no-lyric path below.
				if (tempSplit.size <= 1) {
					isComplete = false
					musicModelDomain.musicUrl
				} else {
					var fileName = ""
					// Stops before the last part, so only the extension is dropped; dots inside
					// directory names are kept.
					for (i in 0 until tempSplit.size - 1) {
						fileName = fileName + tempSplit[i] + "."
					}
					fileName + "lrc"
				}
			} else null

			// Needs both a usable path and an extension that was actually replaced; any failure
			// falls through to the no-lyric branch.
			if (StringUtils.isNotEmpty(lrcFileUrl) && isComplete) {
				val file = File(lrcFileUrl)
				// Only a lyric file on local storage counts; a missing file is treated the same as
				// no lyrics.
				if (file.exists()) {
					//存在歌词文件
					//先初始化歌词资源
					val isParseSuc = LyricControlView.getInstance().lyricParser
						.parseLyricFile(lrcFileUrl, musicModelDomain.musicName)
					// The parse result is stored in the LyricControlView singleton, which the
					// lyric view and the tick runnable also use.
					LyricControlView.getInstance().setLyricParseSuc(isParseSuc)
					// Only a successful parse records the song with the lyric flag set; a failed
					// parse drops to the no-lyric branch, which records the song with the flag
					// false.
					if (isParseSuc) {
						//开启歌词
						mSingModeCurrentMusicDomain = musicModelDomain
						isSingModeExistLyricFile = true
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeLyricView.visibility = View.VISIBLE
						}
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeLyricView.startAlarm()
						}

						// Any earlier handler is emptied first, so only one tick runnable runs at
						// a time.
						mSingModeHandler?.let {
							mSingModeHandler?.removeCallbacksAndMessages(null)
							mSingModeHandler = null
						}
						// The no-argument Handler binds to the looper of the calling thread, so
						// this must be called from a thread with a looper; the callers here run on
						// the UI thread.
						mSingModeHandler = Handler()
						// Every second, push the mixer's play position to the lyric view
						mSingModeHandler?.postDelayed(object : Runnable {
							override fun run() {
								// Reposts itself before doing the work, so ticks keep coming every
								// 1000 ms until the handler is emptied. The first tick comes 1000
								// ms after start, and each tick pushes mixCurrentPosition as a
								// Long.
								mSingModeHandler?.postDelayed(this, 1000)
								val currentPosition =
									RoomManager.instance.audioControl().mixCurrentPosition
								LyricControlView.getInstance().setCurplayTime(currentPosition.toLong())
							}
						}, 1000)
						// Returning here skips the no-lyric handling below.
						return
					}
				}
			}
			//不存在歌词文件
			//先关闭单麦歌词
			mSingModeHandler?.let {
				mSingModeHandler?.removeCallbacksAndMessages(null)
				mSingModeHandler = null
			}
			getIncludeLayoutSingModeSongLyricViewBinding()?.let {
				it.singModeLyricView?.stopAlarm()
			}
			// The song is recorded even without lyrics, so the same-song shortcut above can skip
			// the file check next time.
			mSingModeCurrentMusicDomain = musicModelDomain
			isSingModeExistLyricFile = false
			//开启无歌词歌曲的歌词
			getIncludeLayoutSingModeSongLyricViewBinding()?.let {
				it.singModeNoSongLyricView?.visibility = View.VISIBLE
			}
		} else {
			// A null song means nothing is playing for this user, so all sing mode state is
			// dropped.
			singModeReleaseData()
		}
	}

	/**
	 * Builds a bottom-sheet dialog with one radio button per show type. The current showType is
	 * pre-checked by exact string match, confirm maps the checked button back to a type string for
	 * changeRoomMode, and the dialog's banner frame is filled by getBannerData.
	 */
	private fun showRoomModeDialog() {
		val chatRoomBaseDialog = BaseDialog(mActivity, R.style.send_gift_dialog)
		// window is asserted non-null; the dialog must have a window before animations are set.
		val localWindow = chatRoomBaseDialog.window!!
		localWindow.setWindowAnimations(R.style.AnimBottom)
		chatRoomBaseDialog.setContentView(R.layout.dialog_change_room_mode)
		chatRoomBaseDialog.setGravityLayout(0)
		chatRoomBaseDialog.setWidthDialogdp(-1f)
		chatRoomBaseDialog.setHeightDialogdp(-2f)
		// Each radio id is asserted present in dialog_change_room_mode; a missing id throws here.
		val rb_group= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_group)!!
		val rb_normal= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_normal)!!
		val rbTopic= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_topic)!!
		val rb_fifteen= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_fifteen)!!
		val rb_twenty= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_twenty)!!
		val rb_thirty= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_thirty)!!
		val rb_fullscreentwelve= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_fullscreentwelve)!!
		val rb_ktv= chatRoomBaseDialog.findViewById<RadioButton>(R.id.rb_ktv)!!
		// The ktv option starts hidden and is handed to ChangeKtvModeWhiteListener below with the
		// room's KTV whitelist query.
		rb_ktv.visibility = View.GONE
		// Without room info nothing is pre-checked and no whitelist query is made; confirm then
		// falls back to "common" unless the user picks another button.
		val roomInfoDomain: ChatRoomInfoDomain? = mPresenter.roomInfo
		if (roomInfoDomain != null) {
			if ("group" == roomInfoDomain.showType) {
				rb_group.isChecked = true
			}
			if ("common" == roomInfoDomain.showType) {
				rb_normal.isChecked = true
			}
			if ("topic" == roomInfoDomain.showType) {
				rbTopic.isChecked = true
			}

			if ("fifteen" == roomInfoDomain.showType) {
				rb_fifteen.isChecked = true
			}
			if ("twenty" == roomInfoDomain.showType) {
				rb_twenty.isChecked = true
			}
			if ("thirty" == roomInfoDomain.showType) {
				rb_thirty.isChecked = true
			}
			if ("ktv" == roomInfoDomain.showType) {
				rb_ktv.isChecked = true
			}
			if ("fullscreentwelve" == roomInfoDomain.showType) {
				rb_fullscreentwelve.isChecked = true
			}

			// The query is keyed by this room's crId; the listener gets the ktv radio button as
			// its only argument.
			IChatRoomServiceImpl.getInstance().getChangeKTVModeIsWhite(
				roomInfoDomain.crId,
				ChangeKtvModeWhiteListener(
					rb_ktv
				)
			)
		}
		val tv_confirm = chatRoomBaseDialog.findViewById<TextView>(R.id.tv_confirm)!!
		val flBanner = chatRoomBaseDialog.findViewById<FrameLayout>(R.id.fl_banner)!!
		// The banner result is applied to the dialog's own frame through RoomBaseBannerCallback.
		getBannerData(flBanner)
		// Confirm button background: 25 dp corner radius with a left-to-right gradient between the
		// two colour constants.
		tv_confirm.background = GradientDrawableBuilder()
			.conner(
				MyUtils.dip2px(25f)
			)
			.colors(intArrayOf(-0x49d701, -0xe02601))
			.orientation(GradientDrawable.Orientation.LEFT_RIGHT)
			.build()
		// viewClickCheck is called on the tapped view before any mode change is sent.
		tv_confirm.setOnClickListener {
			MyUtils.viewClickCheck(it)
			val showType: String
			// Checked in a fixed order; rb_normal is not tested, so "common" is the result
			// whenever none of the other listed buttons is checked.
			showType = if (rb_group.isChecked)
				"group" else if (rbTopic.isChecked)
				"topic"
			else if (rb_fifteen.isChecked)
				"fifteen"
			else if (rb_twenty.isChecked)
				"twenty" else if (rb_thirty.isChecked)
				"thirty" else if (rb_ktv.isChecked)
				"ktv"
			else if (rb_fullscreentwelve.isChecked)
				"fullscreentwelve" else
				"common"

			// Hands the chosen type string to the presenter, then closes the dialog.
			mPresenter.changeRoomMode(showType)
			chatRoomBaseDialog.dismiss()
		}
		// All listeners and views are set up before initOnCreate and show run.
		chatRoomBaseDialog.initOnCreate()
		chatRoomBaseDialog.show()
	}

	/**
	 * 判断是否加入ludo
	 */
	fun changeRoomMode() {
		// While the user is in a ludo game a confirm dialog comes first. OK opens the mode dialog,
		// cancel does nothing, and the return stops the direct open below.
		if (LudoManager.getInstance().isJoinTheLudo()) {
			NewDialogUtils.alertContentDialog(
				mActivity, mActivity.getString(
					R.string.ludoing_join_other_roon
				), object : NewDialogUtils.DialogListener() {
					override fun clickCancel() {

					}

					override fun clickOk() {
						showRoomModeDialog()
					}
				})
			return
		}
		showRoomModeDialog()
	}

	//获取麦位控制
	fun getSeatView(seatId: Int): RippleViewLayout? {
		// Unlike the other seat methods this takes a zero-based index with no control view slot:
		// seatId 0 returns mSits[0], which is mic position 1. Out-of-range ids return null.
		if (seatId < mSits.size && seatId >= 0) {
			return mSits[seatId]
		}
		return null
	}

	// Returns the mic id of the first empty, unlocked seat, or -1 if there is none
	fun getEmptySeat(): Int {
		// Locked seats are skipped even when empty; the returned value is the seat's mic id, not
		// its list index.
		if (mSits.isNotEmpty()) {
			for (seat in mSits) {
				if (seat.isSitEmpty && !seat.isLockMic) {
					return seat.micPhoneId
				}
			}
		}
		return -1
	}

	/**
	 * 清除麦位
	 */
	fun clearMic(micPhoneId: ArrayList<Int?>, myselfMicId: Int, userIndex: Int) {
		// Each entry is a mic position. 0 clears the control view, 1..mSits.size clears that seat
		// using userIndex, and other values are skipped. For example [0, 3] with myselfMicId 2 and
		// 8 seats clears the control view with true and mSits[2].
		for (i in micPhoneId) {
			when {
				// The control view is told whether the current user holds a regular seat
				// (myselfMicId in 1..mSits.size).
				i == 0 -> {
					if (myselfMicId in 1..mSits.size) {
						getControlView()?.cleanMicPhoneUser(true)
					} else {
						getControlView()?.cleanMicPhoneUser(false)
					}
				}
				// A null entry that is not 0 reaches i!! and throws.
				i!! > 0 && i <= mSits.size -> {
					mSits[i - 1].cleanMicPhoneUser(userIndex)
				}
				else -> {

				}
			}
		}
	}

	//退出房间
	fun exitRoom() {
		// Both buttons lead out of the screen: cancel goes through the activity's onBackPressed,
		// OK through the activity's exitRoom.
		DialogUtils.alertExitRoomDialog(mActivity, object : DialogUtils.ClickListener {
			override fun cancelBtn() {
				mActivity.onBackPressed()
			}

			override fun clickOKBtn() {
				// While in ludo, leaving needs a further confirmation through
				// LudoJoinDialogListener, and the direct exit below is skipped.
				if (LudoManager.getInstance().isJoinTheLudo()) {
					NewDialogUtils.alertContentDialog(
						mActivity, getString(
							R.string.ludoing_join_other_roon
						), LudoJoinDialogListener(this@RoomBaseView)
					)
					return
				}
				(mActivity as PPGroupKRoomActivity).exitRoom()

			}
		})
	}

	/**
	 * 开 PK 小窗口
	 */
	private fun onPkMiniClick(view: View) {
		// Hides the floating PK button and asks the presenter for fresh PK info with true, which
		// it also does when a PK settles.
		containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.let {
			it.visibility = View.GONE
		}
		mPresenter.getPkInfo(true)
	}

	fun getPkMini(): View {
		// Asserted non-null: the window must contain rl_pk_mini, or this throws.
		return containerView?.findViewById<View>(R.id.rl_pk_mini)!!
	}

	fun getRoomGameMsgRecycler(): RecyclerView {
		// Asserted non-null, like getPkMini; the layout must contain roomGameMsgPageRoomRv.
		return containerView?.findViewById<RecyclerView>(R.id.roomGameMsgPageRoomRv)!!
	}

	fun getRoomMsgRecycler(): RecyclerView {
		// Asserted non-null; the layout must contain roomMsgPageRoomRv.
		return containerView?.findViewById<RecyclerView>(R.id.roomMsgPageRoomRv)!!
	}

	fun getExpression() {
		// Fetches the expression list with the argument "0". On success both caches are replaced,
		// tabs first and then the flattened items; on error both caches keep their previous
		// contents.
		IChatRoomServiceImpl.getInstance()
			.getDynamicExpressionListNew("0", object : ICommonListener<List<ExpressionTabDomain>> {
				override fun onError(exception: java.lang.Exception) {

				}

				override fun onSuccess(content: List<ExpressionTabDomain>) {
					// Clearing before adding means a repeated success replaces entries instead of
					// piling up duplicates.
					expressionTabAll.clear()
					expressionAll.clear()
					expressionTabAll.addAll(content)

					// Each tab's list is appended in tab order, so the first match by id in
					// getExpressionById comes from the earliest tab.
					for (ai in content) {
						expressionAll.addAll(ai.list)
					}
				}
			})
	}

	fun getExpressionById(expressionId: Long): ExpressionDomain? {
		// Linear search over the flat cache; returns null before getExpression has succeeded or
		// when no expression has that id.
		if (expressionAll.size > 0) {
			for (ai in expressionAll) {
				if (ai.id == expressionId) {
					return ai
				}
			}
		}
		return null
	}

    fun getSingSongUserHeader(sex: Int): String {
        // Returns the circle url of the first header entry whose sex matches, or "" when none
        // matches; callers treat "" as a cue to load the built-in drawable.
        var headerUrl = ""
        if (mPresenter.getKtvSingSongUserHeadersList().size > 0) {
            for (item in mPresenter.getKtvSingSongUserHeadersList()) {
                if (item.getSex() == sex) {
                    headerUrl = item.getCircleUrl()
                    break
                }
            }
        }
        return headerUrl
    }

    fun getString(id: Int): String {
        return mActivity.getString(id)
    }

    fun hidePkMini() {
        containerView?.findViewById<RelativeLayout>(R.id.rl_pk_mini)?.visibility = View.GONE
        containerView?.findViewById<RoundImageView>(R.id.iv_pk_mini_avatar)?.setImageResource(R.drawable.trancolor)
        containerView?.findViewById<RoundImageView>(R.id.iv_pk_mini_avatar2)?.setImageResource(R.drawable.trancolor)
        containerView?.findViewById<ImageView>(R.id.iv_pk_type)?.setVisibility(View.GONE)
        containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.visibility = View.GONE
    }

    fun hideTitleView(show: Boolean) {
        val roomTitleView = roomTitleView()
        if (roomTitleView != null) {
            // measuredHeight from the last layout pass sets how far the title slides.
            val h = roomTitleView.measuredHeight
            // When show is true the title slides down from -h into place, otherwise it
            // slides up out of view. With a measured height of 120px, hiding animates translationY
            // from 0 to -120. Before the first layout pass measuredHeight is 0, so neither
            // direction moves the view.
            val animator = if (show) ObjectAnimator.ofFloat(roomTitleView, "translationY", -h.toFloat(), 0f) else ObjectAnimator.ofFloat(roomTitleView, "translationY", 0f, -h.toFloat())
            //2.监听动画执行状态
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Whichever direction ran, the presenter scrolls the message list to its bottom
                // when the slide finishes.
                override fun onAnimationEnd(animation: Animator) {
                    mPresenter.scrollToBottom() //动画结束之后列表滚动到最后一条
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            //3.开始动画
            animator.duration = 300
            // 300 ms per slide.
            animator.start()
        }
    }

    fun joinRoomMemberAlert(ktvMode: Int, listener: IComListener?) {
        // Returns with no dialog when the presenter has no room info.
        val chatRoomInfoDomain = mPresenter.getRoomInfo() ?: return
        // Meeting rooms use a fixed string; other room types format the room fee into
        // join_room_member_alert_d. Both paths pass the profile path, ssId, fee, ktvMode and
        // listener on to the join dialog listener.
        if ("meeting" == mPresenter.getShowType()) {
            DialogUtils.joinRoomDialog(mActivity!!, mActivity!!.getString(R.string.join_group_room_member_alert), chatRoomInfoDomain!!.getProfilePath(), chatRoomInfoDomain!!.getSsId(), chatRoomInfoDomain!!.getFee(),
                    JoinRoomMemberAlert1(chatRoomInfoDomain, this, ktvMode, listener))
        } else {
            val ss = mActivity!!.getString(R.string.join_room_member_alert_d)
            // The fee goes in through toString, so a fee of 50 fills the format's placeholder with
            // "50".
            val format = String.format(ss, chatRoomInfoDomain!!.getFee().toString())
            DialogUtils.joinRoomDialog(mActivity, format, chatRoomInfoDomain!!.getProfilePath(), chatRoomInfoDomain!!.getSsId(), chatRoomInfoDomain!!.getFee(),
                    JoinRoomMemberAlert2(chatRoomInfoDomain!!, this, ktvMode, listener))
        }
    }

    fun jumpRaGroupList() {
        // PPGroupListActivity gets the room id under the extra key "crId".
        val crId = mPresenter.getCrId()
        val intent = Intent(mActivity, PPGroupListActivity::class.java)
        intent.putExtra("crId", crId)
        mActivity!!.startActivity(intent)
    }

    /**
     * Call this in onDestroy
     */
    fun onActivityDestroy() {
        // Sing mode data is released only when the room's sing mode switch is 1; getRoomInfo()
        // must be non-null at destroy time.
        if (mPresenter.getRoomInfo().getSingModeSwitch() == 1) { //包厢模式
            singModeReleaseData()
        }
        // Each seat is told in list order, then the control view.
        if (mSits != null && !mSits!!.isEmpty()) {
            for (i in mSits!!.indices) {
                mSits!![i].yysActivityDestroy()
            }
        }
        // The control view gets the same lifecycle call as each seat.
        getControlView()?.yysActivityDestroy()
    }

    /**
     * Call this in onStart
     */
    fun onActivityStart() {
        // Passes onStart to every seat, then to the control view.
        if (mSits != null && !mSits.isEmpty()) {
            for (i in mSits.indices) {
                mSits.get(i).yysActivityStart()
            }
        }
        getControlView()?.yysActivityStart()
    }

    /**
     * Call this in onStop
     */
    fun onActivityStop() {
        // Passes onStop to every seat, then to the control view.
        if (mSits != null && !mSits.isEmpty()) {
            for (i in mSits.indices) {
                mSits.get(i).yysActivityStop()
            }
        }
        getControlView()?.yysActivityStop()
    }

    fun onMessEventMainThread(mesgEvent: MessageEvent) {
        // Dispatches on event state: game status updates the running-game cache and the icon, PK
        // setting opens gift choice, state 2030 refreshes PK info, PK finish hides the mini
        // window, and to-room moves to another room.
        if (mesgEvent.getState() == MessageEvent.EVENT_ROOM_GAMING) {
            // Game status events are handled only while the PK mini window is hidden; when it is
            // visible they are dropped and runningGame keeps its old value. The !! requires
            // rl_pk_mini to exist.
            if (containerView?.findViewById<RelativeLayout>(R.id.rl_pk_mini)!!.visibility == View.GONE) {
                // eventInt 1 and 2 set runningGame to the same value and load the matching bottom
                // icon. Any other value stores 0 and hides the icon, so onRunningGameClick then
                // does nothing.
                if (mesgEvent.getEventInt() == 1) { // 赢大单 1
                    Sheng.getRoomTempCache().setRunningGame(1)
                    containerView?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.img_bottom_super_winner, containerView?.findViewById(R.id.iv_gaming))
                } else if (mesgEvent.getEventInt() == 2) { // 棋牌 2
                    Sheng.getRoomTempCache().setRunningGame(2)
                    containerView?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.img_bottom_ludo, containerView?.findViewById(R.id.iv_gaming))
                } else { // 隐藏
                    // Any other eventInt clears the running game.
                    Sheng.getRoomTempCache().setRunningGame(0)
                    containerView?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.GONE
                }
            }
        } else if (mesgEvent.getState() == MessageEvent.EVENT_SETTING_PK) { //显示选择礼物弹窗
            // The event's int is passed to ChooseGiftDialog together with the presenter.
            ChooseGiftDialog(mActivity!!, mesgEvent.getEventInt(), mPresenter).show()
        } else if (mesgEvent.getState() == 2030) { //PK结算
            // Passes true to getPkInfo, as onPkMiniClick does.
            mPresenter.getPkInfo(true)
        }else if (mesgEvent.getState() == MessageEvent.EVENT_PK_FINISH) { //PK结束
            containerView?.findViewById<RelativeLayout>(R.id.rl_pk_mini)?.visibility = View.GONE
        }else if (mesgEvent.getState() == MessageEvent.EVENT_TO_ROOM) { //进入到下个房间
            // The target room id travels in the event's long value.
            mPresenter.toOtherRoom(mesgEvent.getEventLong())
        }
    }

    fun onRoomViewCreated() {
        // initSeat must fill mSits before the avatar loop below, or no seat gets a listener.
        initSeat()

        // Avatar taps go to clickSeat with the seat's mic id, as whole-seat taps do.
        for (layout in mSits) { //小房间头像单独监听
            layout.setAvatarOnClickListener {
                mViewClickListener?.clickSeat(layout.getMicPhoneId())
            }
        }

        // Sets an empty click listener on the gaming icon, which makes it clickable but gives it
        // no action here.
        containerView?.findViewById<ImageView>(R.id.iv_gaming)?.setOnClickListener {
        }

        // Gives the title and bottom views a back-reference to this object.
        roomTitleView()?.roomBaseView = this
        roomBottomView()?.roomBaseView = this

        // 读取房间信息出错时按非包厢模式处理
        val isSingMode = try {
            // Any exception while reading room info counts as not sing mode, so the sing mode
            // listeners are skipped and setup still finishes.
            mPresenter.getRoomInfo() != null && mPresenter.getRoomInfo().getSingModeSwitch() == 1
        } catch (e: Exception) {
            false
        }

        // All sing mode listeners and the first panel refresh happen only in sing mode rooms.
        if (isSingMode) { //包厢模式才设置以下监听
            // Tapping the singer info panel rebuilds the whole sing mode UI from presenter state.
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.setOnClickListener {
                updateSingModeCurrentSingSongUserInfo()
            }
            // Toggles only the synced lyric view; isShowSingModeSongLyric is left unchanged.
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowSongLyricButton?.setOnClickListener {
                if (getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility == View.VISIBLE) { //显示歌词按钮
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                } else {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.VISIBLE
                }
            }
            // playNextMusic(true) skips to the next track in the music dialog.
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSongButton?.setOnClickListener {
                mPresenter.getkRoomView().musicDialog.playNextMusic(true)
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setOnClickListener {
                mPresenter.getkRoomView().musicDialog.playMusicBypanel()
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSoundEffectButton?.setOnClickListener {
                val dialog = MusicSoundEffectDialog(mActivity)
                dialog.show()
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSoundQualityButton?.setOnClickListener {
                val dialog = MusicSoundQualityDialog(mActivity)
                dialog.show()
            }
            // Toggles the user's song list popup based on whether it is shown right now.
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.setOnClickListener {
                if (getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.isShown == true) {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.dismiss()
                } else {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.show()
                }
            }
            // Hides the lyric view, its action buttons and this button itself, without touching
            // isShowSingModeSongLyric.
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.setOnClickListener {
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.songActionButtonsLayout?.visibility = View.GONE
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility = View.GONE
            }
            // A non-null two-seat binding means this layout uses two-seat buttons; otherwise the
            // standard music buttons binding gets the listener.
            if (getIncludeLayoutMusicTwoSeatsButtonsBinding() != null) {
                getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setOnClickListener {
                    if (getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility == View.VISIBLE) { //隐藏按钮
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility = View.GONE
                    } else {
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility = View.VISIBLE
                    }
                }
            } else {
                getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setOnClickListener {
                    if (getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility == View.VISIBLE) { //隐藏按钮
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility = View.GONE
                    } else {
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserLayout?.visibility = View.VISIBLE
                    }
                }
            }
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeSingSongButton?.setOnClickListener {
            }
            // The lyric view is set to two lines with hot-line highlighting before the first
            // refresh.
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.setLINE_COUNT(2)
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.setKMusicLineHot(true)
            // First paint of the sing mode panels from the presenter's current singer.
            updateSingModeCurrentSingSongUserInfo()
        }
        // Expressions are fetched for every room type, not only in sing mode.
        getExpression()
    }

    fun addGifs(micPhoneDomain: ChatRoomMicPhoneDomain?) {
        // A null mic domain is ignored.
        if (micPhoneDomain == null) return
        // The gifts view is placed in the FrameLayout parent of msgRecyclerView; if that parent is
        // not a FrameLayout, nothing happens.
        containerView?.findViewById<RecyclerView>(R.id.msgRecyclerView)?.let { recyclerView ->
            if (recyclerView.parent is FrameLayout) {
                (recyclerView.parent as FrameLayout).apply {
                    var gifs: RoomGiftsView? = null
                    // Reuses an existing RoomGiftsView child; if there are several, the last one
                    // found is used.
                    for (i in 0 until childCount) {
                        if (getChildAt(i) is RoomGiftsView) {
                            gifs = getChildAt(i) as RoomGiftsView?
                        }
                    }
                    // First use creates it full width and wrap height, 90 dp below the top, and
                    // starts it GONE; showing it is left to RoomGiftsView.
                    if (gifs == null) {
                        gifs = RoomGiftsView(mActivity)
                        val params = FrameLayout.LayoutParams(-1, -2)
                        params.topMargin = MyUtils.dip2px(90f)
                        gifs.layoutParams = params
                        gifs.visibility = View.GONE
                        this.addView(gifs)
                    }
                    // The domain is always handed to the gifts view, whether it was just created
                    // or reused.
                    gifs.addGifts(micPhoneDomain)
                }
            }
        }


    }

    /**
     * 刷新申麦、申坐列表
     */
    fun refreshGroupApplyListMicDialog() {
        // Creates the shared apply-list dialog if needed, then refreshes its mic list.
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }
        mMeetingRequestManagerDialog?.refreshMic()
    }

    fun refreshGroupApplyListSeatDialog() {
        // Same lazy creation, but refreshes the seat list.
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }
        mMeetingRequestManagerDialog?.refreshSit()
    }

    /**
     * Looked up in the window each call; null when the layout has no bottomView.
     */
    fun roomBottomView()=containerView?.findViewById<RoomBottomView>(R.id.bottomView)

    /**
     * Looked up in the window each call; null when the layout has no titleView.
     */
    fun roomTitleView()=containerView?.findViewById<RoomTitleView>(R.id.titleView)

    fun sendRoomPhoto() {
        (mActivity as PPGroupKRoomActivity).pickPhoto(object : PPPickPicBaseActivity.PickResult {
            override fun onError() {
                DialogUtils.loadAfter()
            }

            override fun onSuccess(filePath: String, bitmap: Bitmap) {
                // The loading dialog opens only after a photo is picked; on a failed pick,
                // loadAfter closes any open loading dialog.
                DialogUtils.loadBefore(mActivity, getString(R.string.uploading))
                // The picked file is uploaded and the result handled by
                // SendRoomPhotoUploadListener with this view.
                COSClient.getInstance().uploadImage(filePath, SendRoomPhotoUploadListener(this@RoomBaseView))
            }
        })
    }

    open fun shareRoom() {
        // Needs chatRoomInfo for the id and returns silently without it.
        val crId = (mPresenter.chatRoomInfo ?: return).crId.toString()
        // Share details are built only once, when the dialog is first created; later calls reuse
        // the dialog without rebuilding them.
        if (kroomShareDialog == null) {
            val sharedInfoDomain = SharedInfoDomain()
            sharedInfoDomain.title = "ZalvaLor"
            sharedInfoDomain.text = "ZalvaLor-Matches & Voice chat"
            if(mPresenter.roomInfo!=null){
                sharedInfoDomain.imageUrl = mPresenter.roomInfo.roomImage
            }
            // The share url is filled with the current user's ssId and the room id, in that order.
            sharedInfoDomain.webUrl = String.format(
                SharedInfoDomain.SHARED_WEB_URL_ROOM2,
                Sheng.getInstance().currentUser.ssId,
                crId
            )
            // roomInfo is checked separately; when it is null the dialog stays null, show is
            // skipped, and the next call tries again.
            if (this.mPresenter.roomInfo != null) {
                val roomName = mPresenter.roomInfo.roomTitle
                kroomShareDialog = YYSKShareGroupDialog(
                    mActivity,
                    crId,
                    roomName,
                    sharedInfoDomain,
                    mPresenter,
                    mPresenter.roomInfo.adminType
                )
            }
        }
        // Shows the cached dialog; does nothing if it could not be built.
        kroomShareDialog?.show()

    }

    open fun setSoundWave(status: Int, micPhoneDomains: ArrayList<ChatRoomMicPhoneDomain>) {
        // status carries the ssId of the user who is talking. Each mic entry with that ssId lights
        // its seat or the control view, so 1005 with microphoneId 2 calls mSits[1].showRipple().
        for (domain in micPhoneDomains) {
            // Seat entries need 1..mSits.size; microphoneId 0 goes to the control view on the next
            // branch.
            if (domain.ssId == status.toLong() && domain.microphoneId > 0 && domain.microphoneId <= mSits.size) {
                mSits[domain.microphoneId - 1].showRipple()
            } else if (domain.ssId == status.toLong() && domain.microphoneId == 0) {
                getControlView()?.showRipple()
            }
        }
    }

    fun setControlViewClickListener(click: View.OnClickListener) {
        getControlView()?.setOnClickListener(click)
    }

    fun setMicInfo(status: Int, chatRoomMicPhoneDomain: ChatRoomMicPhoneDomain, flag: Int) {
        when (status) {
            // Position 0 with a user (ssId > 0) fills the control view; with no user it only
            // updates the control icon, and only when both profile path and nickname are
            // non-empty.
            0 -> if (chatRoomMicPhoneDomain.ssId > 0) {
                getControlView()?.setOnMicPhoneUser(chatRoomMicPhoneDomain, flag)
            } else {

                if(StringUtils.isNotEmpty(chatRoomMicPhoneDomain.getProfilePath())&&StringUtils.isNotEmpty(chatRoomMicPhoneDomain.nickname)){
                    getControlView()?.setIvControlIcon(chatRoomMicPhoneDomain.getProfilePath(),chatRoomMicPhoneDomain.nickname)
                }
            }
            else -> if (status >= 1 && status <= mSits.size) {
                // Other positions must be 1..mSits.size; out-of-range positions are ignored.
                mSits[status - 1].setOnMicPhoneUser(chatRoomMicPhoneDomain, flag)
            }
        }
    }

    fun setMicPokeInfo(pos: Int, pokeS: String, num: Int) {
        when {
            // Positions outside 0..mSits.size return early; 0 goes to the control view and n to
            // mSits[n - 1].
            pos > mSits.size || pos < 0 -> {
                return
            }
            pos == 0 -> {
                getControlView()?.setPokeInfo(pokeS, num)
            }
            else -> {
                mSits[pos - 1].setPokeInfo(pokeS, num)
            }
        }
    }

    fun setMicCharmNum(status: Int, charmOut: Long, rankValue: Int, levelValue: Int) {
        // Same bounds and mapping as setMicPokeInfo; the charm, rank and level values are passed
        // through unchanged.
        if (status > mSits.size || status < 0) {
            return
        }
        if (status == 0) {
            getControlView()?.setMicCharmNum(charmOut,rankValue,levelValue)
        } else {
            mSits[status - 1].setMicCharmNum(charmOut,rankValue,levelValue)
        }
    }

    fun setMicMute(status: Int, microMute: Boolean) {
        if (status > mSits.size || status < 0) {
            return
        }
        if (status == 0) {
            // The control view takes an int code (2 when muted, 3 when not), while seats take the
            // Boolean as is.
            getControlView()?.setMicMuit(if(microMute) 2 else 3)
        } else {
            mSits[status - 1].setMicMuit(microMute)

        }
    }

    fun updataUps(listUp: ArrayList<MeetingMagDomain>) {
    }

    fun updataSeats(listSeat: ArrayList<MeetingMagDomain>) {
    }

    fun showToast(content: String) {
        Toast.makeText(mActivity, content, Toast.LENGTH_SHORT).show()
    }

    open fun setChangeTire(pos: Int, tireUrl: String?, chatRoomInfoDomain: ChatRoomInfoDomain?) {
        if(mSits==null)return
        // Tyre drawables are applied only when room info is present and the show type is not
        // "good_voice"; 0 goes to the control view and 1..mSits.size to that seat.
        if (chatRoomInfoDomain != null && "good_voice" != chatRoomInfoDomain.showType && mSits != null) {
            if (pos == 0) {
                getControlView()?.setTireDrawable(tireUrl, chatRoomInfoDomain)
            } else if (pos >= 1 && pos <= mSits.size) {
                mSits[pos - 1].setTireDrawable(tireUrl, chatRoomInfoDomain)
            }
        }
    }

    fun setHeadlinesInfo(headlinesInfoBean: HeadlinesInfoBean?) {
        // A null bean does nothing.
        headlinesInfoBean?.also { bean ->
            var headlinesView: HeadlinesView? = null
            // The !! requires msgRecyclerView in the window; its parent must be a FrameLayout for
            // the headline to be placed.
            containerView?.findViewById<RecyclerView>(R.id.msgRecyclerView)!!.let {
                if (it.parent is FrameLayout) {
                    (it.parent as FrameLayout).apply {
                        // As in addGifs, an existing HeadlinesView child is reused and the last
                        // match wins.
                        for (i in 0 until childCount) {
                            if (getChildAt(i) is HeadlinesView) {
                                headlinesView = getChildAt(i) as HeadlinesView?
                            }
                        }
                        // First use adds a wrap-sized view 40 dp from the top, starting GONE.
                        if (headlinesView == null) {
                            headlinesView = HeadlinesView(mActivity)
                            val params = FrameLayout.LayoutParams(-2, -2)
                            params.topMargin =  MyUtils.dip2px(40f)
                            headlinesView?.let {
                                it.layoutParams = params
                                it.visibility = View.GONE
                                addView(it)
                            }

                        }
                        headlinesView?.setHeadlines(bean)
                    }
                }
            }
        }
    }

    //是否固定显示昵称
    fun setUserNickNameHide() {
        // Only "twoseats" rooms change anything, and then only the first seat, so mSits must not
        // be empty there.
        if ("twoseats" == mPresenter.roomInfo.showType) {
            mSits[0].setNickNameHide()
        }
    }

    fun shareMusicVisible(visible: Int) {
        val titleView = roomTitleView()
        titleView?.shareMusicVisible(visible)
    }

    fun showDialogGiftDailyV2(data: GiftDailyDialogNewData?) {
        if (null != data) {
            // The entry dialog opens when either the friday or the friday1 field equals "1"; null
            // fields count as not set.
            if (((data.getFriday() != null && TextUtils.equals(data.getFriday(), "1"))
                        || (data.getFriday1() != null && TextUtils.equals(data.getFriday1(), "1")))
            ) {
                GiftDailyEntryNewDialog(mActivity, data).apply { show() }
            }
        }
    }

    /**
     * 音频过滤
     */
    fun showAudioFilter() {
        // The window is built on the first call even when the user is not on a mic; the mic check
        // comes after creation.
        if (null == audioFilterWindow)
            audioFilterWindow = AudioFilterWindow(
                mActivity,
                object : AudioFilterWindow.OnSelectedAudioTypeListener {
                    override fun earBackChangeListener(flag: Boolean) {
                    }

                    override fun onSelectedAudioType(audioType: Int) {

                        // Both the audio type and the filter type are also stored with
                        // AppConfig.setEffectVolume.
                        PPBaseActivity.audioVideoPreProcessing()
                            .setAudioEffect(audioType)
                        AppConfig.setEffectVolume(audioType)
                    }

                    override fun onSelectedAudioFilterType(filterType: Int) {

                        PPBaseActivity.audioVideoPreProcessing().setEffect(filterType)
                        AppConfig.setEffectVolume(filterType)
                    }

                    override fun microVolume(microVolume: Float) {

                        PPBaseActivity.audioVideoPreProcessing()
                            .setMicVolValue(microVolume)
                        AppConfig.setMicroVolume(microVolume)
                    }

                    override fun accomyVolume(accomyVolume: Float) {
                        // The accompaniment volume is cut to an Int before storing and applying,
                        // so 37.8 becomes 37.
                        val volume = accomyVolume.toInt()
                        AppConfig.setShareSongVolume(volume)
                        (mActivity as PPGroupKRoomActivity).musicDialog.setAccompyVolValue(volume)
                    }

                    override fun changeAdjustTones(accomyVolume: Float) {

                    }
                })
        // Users not on a mic get a toast and no window.
        if (!mPresenter.isMicAudence) {
            showToast(getString(R.string.room_not_on_seat))
            return
        }
        // The window is anchored to the bottom view; if the layout has none, null is passed as the
        // anchor.
        audioFilterWindow?.showWindow(roomBottomView(), true)
    }

    /**
     * 展示中央横幅
     */
    fun showCenterBanner(domain: StartLuckBagDomain) {
        // An empty click listener makes the banner clickable, so taps on it stop there and do
        // nothing.
        getIncludeLayoutRoomCenterBinding()?.apply {
            roomMsgRecord?.setOnClickListener {
            }
        }

        // Types 1 to 3 use the fixed row (rlayStyle); types 4 to 6 switch to the built row below.
        // Any other type keeps the fixed row and only plays the animation.
        getIncludeLayoutRoomCenterBinding()?.rlayStyle?.visibility = View.VISIBLE
        getIncludeLayoutRoomCenterBinding()?.llayStyle2?.visibility = View.GONE
        // Fills the banner by type, then runs a three-step slide: in from the right edge over 1500
        // ms, a 4500 ms hold (0 to 0), out to the left over 1500 ms, 7.5 s in all. Each step
        // starts the next from its end listener.
        when (domain.type) {
            1 -> {
                getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.setBackgroundResource(R.drawable.wheel_start_bg_shape)
                //占位图
                if (StringUtils.isEmpty(domain.userProfile) && StringUtils.isEmpty(domain.userName)) {
                    // With neither profile nor name, a placeholder icon and a text for all users
                    // are shown, and the small user icon is hidden but keeps its space.
                    getIncludeLayoutRoomCenterBinding()?.wheelUserProfile?.setImageResource(R.drawable.start_msg_wheel_icon)
                    getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.visibility = View.INVISIBLE
                    getIncludeLayoutRoomCenterBinding()?.startWheelDes?.setText(R.string.text_super_winner_full_user)
                } else {
                    getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.visibility = View.VISIBLE
                    getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.setImageResource(R.drawable.start_msg_wheel_icon)

                    // The profile image path is requested at 31 by 31 and loaded as a circle with
                    // a transparent placeholder.
                    val filePath =
                        COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                    ImageLoader.getInstance().loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent,
                        getIncludeLayoutRoomCenterBinding()?.wheelUserProfile)

                    // The user name is shortened with StringUtils.cutString(name, 6) before the
                    // text is appended.
                    val name = StringUtils.cutString(domain.userName, 6)
                    getIncludeLayoutRoomCenterBinding()?.startWheelDes?.text =
                        name + getString(R.string.luck_bag_start_text)
                }
            }
            // Type 2 always shows the user icon and join text, with no placeholder case.
            2 -> {
                getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.setBackgroundResource(R.drawable.ludo_start_bg_shape)

                getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.visibility = View.VISIBLE
                val filePath =
                    COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                ImageLoader.getInstance()
                    .loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent,
                        getIncludeLayoutRoomCenterBinding()?.wheelUserProfile)
                getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.setImageResource(R.drawable.img_ludo_world_join_icon)

                val name = StringUtils.cutString(domain.userName, 6)
                getIncludeLayoutRoomCenterBinding()?.startWheelDes?.text =
                    name + getString(R.string.text_join_ludo_world)
            }
            // Type 3 fills a format string with the cut name and domain.num.
            3 -> {
                getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.setBackgroundResource(R.drawable.bg_shape_luck_star)
                getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.visibility = View.VISIBLE
                getIncludeLayoutRoomCenterBinding()?.wheelUserIcon?.setImageResource(R.drawable.img_luck_star_banner)

                val filePath =
                    COSClient.pullSizeImagePath(mActivity, domain.userProfile, 31, 31)
                ImageLoader.getInstance()
                    .loadCircleImage(
                        mActivity, filePath, 
                        R.drawable.bg_translent, getIncludeLayoutRoomCenterBinding()?.wheelUserProfile)

                val name = StringUtils.cutString(domain.userName, 6)
                // The format gets the cut name first and then num as a string, so num 5 fills the
                // second placeholder with "5".
                getIncludeLayoutRoomCenterBinding()?.startWheelDes?.text = String.format(
                    getString(R.string.text_luck_star_banner), name,
                    domain.num.toString())
            }
            // Types 4 to 6 rebuild the second row from code: an icon, a text and, for type 6, one
            // boxed digit per character.
            4, 5, 6 -> {
                getIncludeLayoutRoomCenterBinding()?.rlayStyle?.visibility = View.GONE
                getIncludeLayoutRoomCenterBinding()?.llayStyle2?.visibility = View.VISIBLE
                getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.setBackgroundResource(R.drawable.bg_room_msg_smash_egg4)

                // Views from an earlier banner are removed first; the exit listener removes them
                // again when the slide ends.
                getIncludeLayoutRoomCenterBinding()?.llayStyle2?.removeAllViews()
                getIncludeLayoutRoomCenterBinding()?.llayStyle2?.gravity = Gravity.CENTER_VERTICAL
                //创建<icon></>
                val rewardIcon = ImageView(mActivity)
                (LinearLayout.LayoutParams(MyUtils.dip2px(29f), MyUtils.dip2px(29f))).apply {
                    marginStart = MyUtils.dip2px(3f)
                    rewardIcon.layoutParams = this
                }
                rewardIcon.scaleType = ImageView.ScaleType.CENTER_CROP

                rewardIcon.setImageResource(R.drawable.img_lottery_banner_icon)
                //把创建/icon/加到reward的layout
                getIncludeLayoutRoomCenterBinding()?.llayStyle2?.addView(rewardIcon)

                // Types 4 and 5 show the user name; type 6 shows a fixed lottery label.
                val nameTv = TextView(mActivity)
                (LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )).apply {
                    marginStart = MyUtils.dip2px(5f)
                    nameTv.layoutParams = this
                }
                nameTv.textSize = 12f
                nameTv.setTextColor(Color.WHITE)
                if (domain.type == 4) {
                    nameTv.text = domain.userName
                } else if (domain.type == 5) {
                    nameTv.text = domain.userName
                } else if (domain.type == 6) {
                    //抽奖
                    nameTv.text = getString(R.string.lottery_number)
                }
                getIncludeLayoutRoomCenterBinding()?.llayStyle2?.addView(nameTv)

                //抽奖的中奖码
                if (domain.type == 6 && domain.lotteryNum?.isNotEmpty() == true) {
                    // One 25 dp bordered box per character, so a lotteryNum of "0371" adds four
                    // boxes. An empty or null lotteryNum adds none.
                    val charArray = domain.lotteryNum.toCharArray()
                    for (cc in charArray) {
                        val numTv = TextView(mActivity)
                        numTv.gravity = Gravity.CENTER
                        (LinearLayout.LayoutParams(
                            MyUtils.dip2px(25f),
                            MyUtils.dip2px(25f)
                        )).apply {
                            marginStart = MyUtils.dip2px(5f)
                            numTv.layoutParams = this
                        }
                        numTv.textSize = 12f
                        numTv.setTextColor(Color.WHITE)
                        // White 1.5 dp border with 5 dp corners for each digit box.
                        val bgDrawable = GradientDrawableBuilder()
                            .storkeColor(Color.WHITE)
                            .storkeWidth(MyUtils.dip2px(1.5f))
                            .conner(MyUtils.dip2px(5f))
                            .build()
                        numTv.background = bgDrawable
                        numTv.text = "${cc}"
                        getIncludeLayoutRoomCenterBinding()?.llayStyle2?.addView(numTv)
                    }
                }
            }
            else -> {
            }
        }

        //动画
        val animatorEnter =
            ObjectAnimator.ofFloat(getIncludeLayoutRoomCenterBinding()?.roomMsgRecord, 
                "translationX",
                MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        // The domain is kept as the banner's tag while it shows; the exit listener sets it back to
        // null.
        getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.tag = domain
        animatorEnter.interpolator = AccelerateDecelerateInterpolator()

        // The hold step animates from 0 to 0, so it only fills time before the exit starts.
        val animatorShow = ObjectAnimator.ofFloat(getIncludeLayoutRoomCenterBinding()?.roomMsgRecord, 
            "translationX",
            0f, 0f)

        // The exit slides to minus the screen width; translationX stays there until the next entry
        // slide starts again from the right edge.
        val animator2: ObjectAnimator =
            ObjectAnimator.ofFloat(getIncludeLayoutRoomCenterBinding()?.roomMsgRecord, 
                "translationX", 0f,
                -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()

        //设置动画时间
        animatorEnter.duration = 1500
        // 1500 ms in, 4500 ms held, 1500 ms out.
        animatorShow.duration = 4500
        animator2.duration = 1500

        // The banner becomes visible when the entry slide starts, which keeps it from flashing at
        // its resting place first.
        animatorEnter.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                getIncludeLayoutRoomCenterBinding()?.roomMsgRecord?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                //展示再消失
                animatorEnter.removeListener(this)
                // The listener detaches itself before the hold step starts, so it fires once for
                // this animator.
                animatorShow.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The hold and exit steps are chained through the two inner listener classes.
        animatorShow?.addListener(ShowCenterBannerListener3(animatorShow, animator2))
        animator2?.addListener(ShowCenterBannerListener4(animator2,this))
        // Only the entry animator is started here; the rest follows from the listeners.
        animatorEnter.start()
    }

    inner class ShowCenterBannerListener3(private val animatorShow: ObjectAnimator, private val animator2: 
ObjectAnimator) : Animator.AnimatorListener {
        /**
         * When the hold ends, this listener detaches and starts the exit slide.
         */
        override fun onAnimationEnd(animation: Animator) {
            //展示再消失
            animatorShow.removeListener(this)
            animator2.start()
        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    inner class ShowCenterBannerListener4(private val animator2: ObjectAnimator, private val baseRoom: RoomBaseView) : Animator.AnimatorListener {
        /**
         * After the exit slide, built views are removed, the tag is cleared and the banner is
         * hidden; translationX is not reset, since the next entry slide sets it again.
         */
        override fun onAnimationEnd(animation: Animator) {
            animator2.removeListener(this)

            // Goes through baseRoom's binding property, which calls the same abstract getter as
            // the outer class.
            if (baseRoom.includeLayoutRoomCenterBinding?.llayStyle2 != null) {
                baseRoom.includeLayoutRoomCenterBinding?.llayStyle2?.removeAllViews()
            }
            // Clearing the tag marks that no banner domain is on screen.
            baseRoom.includeLayoutRoomCenterBinding?.roomMsgRecord?.tag = null
            baseRoom.includeLayoutRoomCenterBinding?.roomMsgRecord?.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }


    /*****广播开始*****/
    fun showEntityPrizeNotice(msgTextDomian: MsgTextDomian, type: Int) {
        // Loads the sender's profile with a default head image as the placeholder.
        ImageLoader.getInstance().loadImagePath(mActivity, msgTextDomian.profileUrl, R.drawable.default_head_img, containerView?.findViewById<ImageView>(R.id.iv_entity_head))
        // The first value is replaced at once: type 2 uses the smash egg text and every other type
        // the general notice text, both formatted with nickname and gift count.
        var allNotity = mActivity.getString(R.string.smashegg_phone_all)
        allNotity = String.format(mActivity.getString(R.string.notice_all_notity), msgTextDomian.nickname, msgTextDomian.giftNum)
        if (type == 2) {
            allNotity = String.format(mActivity.getString(R.string.smashegg_phone_all), msgTextDomian.nickname, msgTextDomian.giftNum)
        }
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.text = allNotity
        // Marquee scrolling needs single line, selected and focusable all set on the notice text.
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.ellipsize = TextUtils.TruncateAt.MARQUEE
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isSingleLine = true
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isSelected = true
        containerView?.findViewById<TextView>(R.id.tv_entity_notice)?.isFocusable = true
        ImageLoader.getInstance().loadImagePath(mActivity, R.drawable.bg_webp_entity_notice, R.drawable.trancolor, containerView?.findViewById<ImageView>(R.id.bg_entity_notice))
        // measure(0, 0) measures with unspecified specs, so the notice has measured sizes before
        // entityAllNoticeAnimation runs.
        containerView?.findViewById<RelativeLayout>(R.id.rl_entity_notice)?.measure(0, 0)
        // The !! requires rl_entity_notice to be in the window.
        entityAllNoticeAnimation(containerView?.findViewById<RelativeLayout>(R.id.rl_entity_notice)!!)
    }

    fun showExpressionDialog() {
        // Built once, from the tab cache as it is on the first call; with no room info at that
        // moment it stays null and nothing shows until a later call.
        if (expressionDialog == null) {
            val roomInfo = mPresenter.roomInfo
            // The dialog gets the room id as a string and the current tab list.
            if (roomInfo != null) expressionDialog = ExpressionDialog(mActivity, roomInfo.crId.toString(), expressionTabAll)
            expressionDialog?.setItemClickListener { checked, smallType, icon, content, rippleEffect, magicEffect -> mPresenter.sendGifExpressionMsgRequest(checked, smallType, icon, content, rippleEffect, magicEffect) }
        }
        // An already showing dialog is left alone; otherwise it shows and is reset with the
        // presenter's room-control flag.
        if (expressionDialog?.isShowing == false) {
            expressionDialog?.show()
            expressionDialog?.resetExpression(mPresenter.isRoomControl)
        }
    }

    fun showFamilysRoom() {
        if (mPresenter.roomInfo == null) {
            return
        }
        if (mFamilyRoomDialog == null) {
            mFamilyRoomDialog = YYSFamilyOtherRoomDialog(mActivity, mPresenter)
        }
        mFamilyRoomDialog?.show()
    }

    open fun showGifMsg(gifUrl: String, pos: Int, result: String, listener: GifMsgView.AnimatorFinishListener) { // pos 表示要显示的位置  0表示 房主  其余表示对应麦位
        // Returns early for an empty url, a position outside 0..mSits.size, or a non-empty result;
        // results go through showGifMsgHasResult instead.
        if (StringUtils.isEmpty(gifUrl)
                || pos < 0 || pos > mSits.size
                || !TextUtils.isEmpty(result)) {
            return
        }
        // Position 0 loads into the control view's gif view and n into mSits[n - 1]'s, with a
        // listener that works out the play length.
        ImageLoader.getInstance().loadImagePath(mActivity, gifUrl, 0, if (pos == 0) getControlView()?.gifView else mSits[pos - 1].gifView, object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: GifDrawable?,
                                         model: Any, target: Target<GifDrawable>,
                                         dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // A null resource returns false and changes nothing.
                if (resource == null)
                    return false
                // A separate decoder is built from the gif's bytes only to read frame delays; it
                // uses Glide's shared bitmap pool.
                val gifDecoder = StandardGifDecoder(GifBitmapProvider(Glide.get(mActivity).bitmapPool))
                val parser = GifHeaderParser()
                // If the header cannot be read, the attempt stops and no duration is set.
                try {
                    parser.setData(resource.buffer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }

                gifDecoder.setData(parser.parseHeader(), resource.buffer)
                // Total play time is the sum of frame delays: three frames of 100 ms give 300 ms
                // for setDuration.
                val intentCount = resource.frameCount

                var delay = 0
                for (i in 0 until intentCount) {
                    delay += gifDecoder.getDelay(i)
                }
                val gifView: GifMsgView
                // The target is chosen again with the same mapping; an out-of-range position
                // returns false.
                if (pos == 0) {
                    gifView = getControlView()?.gifView!!
                } else if (pos > 0 && pos <= mSits.size) {
                    gifView = mSits[pos - 1].gifView!!
                } else {
                    return false
                }
                // The gif view gets the drawable, the summed duration and the caller's finish
                // listener, then both the drawable and the view are started.
                gifView.setImageDrawable(resource)
                gifView.setDuration(delay) // 动画持续时间
                gifView.setAnimatorFinishListener(listener)
                resource.start()
                gifView.startGifMsg()
                // Returning false lets Glide also deliver the resource to its target as usual.
                return false
            }
        })
    }

    fun showGifMsgHasResult(pos: Int, expressionDomain: RippleExpressionDomain) {
        // Negative positions are ignored; 0 goes to the control view and 1..mSits.size to that
        // seat.
        if (pos < 0) {
            return
        }
        if (pos == 0) {   // 房主
            getControlView()?.showHaveResultGif(expressionDomain)
        } else if (pos > 0 && pos <= mSits.size) {
            mSits[pos - 1].showHaveResultGif(expressionDomain)
        }
    }

    fun showGroupRequestList() {
        // Shows the shared apply-list dialog, creating it first if needed.
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }

        mMeetingRequestManagerDialog?.show()
    }

    fun showGroupRequestListRefresh() {
        // Does the same as showGroupRequestList: create if needed, then show.
        if (mMeetingRequestManagerDialog == null) {
            mMeetingRequestManagerDialog = GroupApplyListDialog(mActivity, mPresenter.adminRole, mPresenter.crId, mPresenter)
        }

        mMeetingRequestManagerDialog?.show()
    }

    fun showLudo() {
        // Nothing happens until setLudoView has been called.
        ludo_view?.showGame()
    }

    fun showMagicGift(giftId: Long, imgurl: String, from: Int, to: Int) {
        // An empty image url or a negative target returns before any view is created.
        if (StringUtils.isEmpty(imgurl)) {
            return
        }
        if (to < 0) {
            return
        }
        // The image starts loading into a new view before the position checks, so the control-view
        // check below can still leave it unattached.
        val lottieAnimationView = AnimationImageView(mActivity)
        ImageLoader.getInstance().loadImagePath(mActivity, imgurl, 0, lottieAnimationView)
        val startPoints = intArrayOf(0, 0)
        var y: Int
        var endPoints: IntArray
        // Starts at the gift button's window position; a valid from position then overrides it
        // with the centre of the sender.
        roomBottomView()?.getGiftButton()?.getLocationInWindow(startPoints)

        // 获取起点原点
        if (getControlView() == null)
            // Without a control view the animation is dropped.
            return
        // 0 starts at the centre of the control view and 1..mSits.size at the centre of that seat;
        // other values keep the gift button position.
        if (from == 0) {
            getControlView()?.getLocationInWindow(startPoints)
            startPoints[0] += (getControlView()?.width ?: 0) / 2
            startPoints[1] += (getControlView()?.height ?: 0) / 2
        } else if (from > 0 && from <= mSits.size) {
            val rippleEffectRelativeLayout = mSits[from - 1]
            rippleEffectRelativeLayout.getLocationInWindow(startPoints)
            startPoints[0] += rippleEffectRelativeLayout.width.div(2)
            startPoints[1] += rippleEffectRelativeLayout.height.div(2)
        }

        // 获取终点原点
        endPoints = intArrayOf(0, 0)
        // The end point uses the same mapping; a target past mSits.size leaves the end at (0, 0).
        if (to == 0) {
            getControlView()?.getLocationInWindow(endPoints)
            endPoints[0] += (getControlView()?.width ?: 0) / 2
            endPoints[1] += (getControlView()?.height ?: 0) / 2
        } else if (to > 0 && to <= mSits.size) {
            val endView = mSits[to - 1]
            endView.getLocationInWindow(endPoints)
            endPoints[0] += endView.width.div(2)
            endPoints[1] += endView.height.div(2)
        }

        // 开始播放
        y = startPoints[1] - MyUtils.dip2px(30f)
        // Start and end are both lifted 30 dp above their centres.
        lottieAnimationView.setStartPosition(PointF(startPoints[0].toFloat(), y.toFloat()))
        // The animated view is added to the subclass's overlay; with no overlay it is never shown.
        getSecondView()?.addView(lottieAnimationView)
        // The curve's control point is at half the screen width and 30% of its height, so 1080 x
        // 2340 px gives (540, 702).
        lottieAnimationView.setCenterPosition(PointF(MyUtils.getWidthInPx(mActivity) * 0.5f, MyUtils.getHeightInPx(mActivity) * 0.3f))
        y = endPoints[1] - MyUtils.dip2px(30f)
        lottieAnimationView.setEndPosition(PointF(endPoints[0].toFloat(), y.toFloat()))
        // When the curve finishes, the presenter plays the gift effect on the target position.
        lottieAnimationView.startBeizerMagicAnimation { mPresenter.showMagicGiftEffect(to, giftId) }
    }

    fun showMoreDialog() {
        // Built once; on each open it gets the presenter and a new set of callbacks.
        if (mMoreDialog == null) {
            mMoreDialog = YYSKRoomMultiFunctionDialog(mPresenter, mActivity)
        }

        // Does nothing if the dialog is already showing.
        if (mMoreDialog?.isShowing == false) {
            if (mPresenter != null) {
                mMoreDialog!!.showMore(mPresenter, object : YYSKRoomMultiFunctionDialog.MoreCallBack {

                    override fun filter() {
                        showAudioFilter()
                    }

                    override fun admin() {
                        val mYYSAdminDialog = YYSAdminDialog(mActivity, mPresenter)
                        mYYSAdminDialog.show()
                    }

                    override fun chatSwitch() {
                        // Flips switchCharm between 0 and 1 on the room object before sending the
                        // update. The callback gets the room and the new value.
                        val room = mPresenter.roomInfo.also {
                            it!!.switchCharm = if (it.switchCharm == 0) 1 else 0
                        }
                        // room is asserted non-null, so this menu item needs room info.
                        IChatRoomServiceImpl.getInstance().updateChatRoom((room!!), ShowMoreChatSwitchCallback(room, room.switchCharm, this@RoomBaseView))
                    }

                    override fun luckyBag() {
                        val roomInfo = mPresenter.roomInfo
                        if (roomInfo != null) {
                            val yysSendHBRoomDialog = YYSSendHBRoomDialog(mActivity, roomInfo.crId.toString(), mPresenter)
                            yysSendHBRoomDialog.show()
                        }
                    }


                    override fun music() {
                        // Music needs the user on a mic; otherwise only a toast appears.
                        if (!mPresenter.isMicAudence) {
                            showToast(getString(R.string.room_not_on_seat))
                            return
                        }
                        (mActivity as PPGroupKRoomActivity).shareSong()
                    }

                    override fun photo() {
                        sendRoomPhoto()
                    }

                    override fun share() {
                        shareRoom()
                    }

                    override fun upMeetingBg() {
                        EditMeetingBgDialog.show(mActivity, mPresenter)
                    }
                })
            }
        }
    }

    /**
     * 牛蛋房间公告样式
     */
    open fun showNiudanRoomNotice(msgTextDomian: MsgTextDomian, pos: Int) {
        // Background and profile images load first; the content is read as HTML.
        ImageLoader.getInstance().loadImagePath(mActivity, R.drawable.niudanwebpbg, 0, containerView?.findViewById<ImageView>(R.id.iv_niudan_notice_bg))
        ImageLoader.getInstance().loadImagePath(mActivity, msgTextDomian.profileUrl, R.drawable.default_head_bg, containerView?.findViewById<ImageView>(R.id.iv_niudan_head))
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.text = Html.fromHtml(msgTextDomian.content)
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.ellipsize = TextUtils.TruncateAt.MARQUEE
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isSingleLine = true
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isSelected = true
        containerView?.findViewById<TextView>(R.id.tv_niudan_content)?.isFocusable = true
        // Same three-step slide as the center banner but with a 3000 ms hold: 1500 + 3000 + 1500 =
        // 6 s.
        val animator1 = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        animator1.interpolator = AccelerateDecelerateInterpolator()
        val noticeShow = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", 0f, 0f)
        val animator2 = ObjectAnimator.ofFloat(containerView?.findViewById<RelativeLayout>(R.id.rl_niudan), "translationX", 0f, -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()
        animator1.duration = 1500
        noticeShow.duration = 3000
        animator2.duration = 1500
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                noticeShow.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.visibility = View.VISIBLE
            }


        })
        // 停留结束后开始退出动画
        noticeShow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator2.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        //当动画结束后监听
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // At the end the notice is hidden and moved back to 0, and the "niudannotice" kind is
            // marked idle in RoomNoticeQueueUtil so its next notice can run.
            override fun onAnimationEnd(animation: Animator) {
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.visibility = View.GONE
                containerView?.findViewById<RelativeLayout>(R.id.rl_niudan)?.translationX = 0f

                RoomNoticeQueueUtil.instance.flagNoticeStateByKind("niudannotice", false)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }


        })
        // Only the first step is started; the hold and exit follow from the end listeners.
        animator1.start()
    }

    /**
     * 普通礼物
     */
    fun showNormalGift(giftImage: String?, sFromNo: Int, sToNo: Int, isFullScreen: Boolean) {

        // Returns for a null image, a missing control view, a gift to the same position it came
        // from, or a negative target.
        if (giftImage == null) {
            return
        }

        if (getControlView() == null)
            return

        if (sToNo == sFromNo)
            return

        if (sToNo < 0)
            return

        val iconBtnAnimateView: AnimationImageView?
        iconBtnAnimateView = AnimationImageView(mActivity)
        // The image loads into the new animated view before it is placed.
        ImageLoader.getInstance().loadImagePath(mActivity, giftImage, 0, iconBtnAnimateView)

        val fromXY = IntArray(2)
        var fromX = 0
        var fromY = 0
        val toXY = IntArray(2)
        var toX = 0
        var toY = 0

        // The gift button position is the default start and stays the start when sFromNo is out of
        // range.
        roomBottomView()?.getGiftButton()?.getLocationInWindow(fromXY)
        // 默认从礼物按钮位置出发
        fromX = fromXY[0]
        fromY = fromXY[1]

        // 0 starts at the control view centre and 1..mSits.size at a seat centre.
        when {
            sFromNo == 0 -> {
                getControlView()?.getLocationInWindow(fromXY)
                fromX = fromXY[0] + (getControlView()?.width ?: 0) / 2
                fromY = fromXY[1] + (getControlView()?.height ?: 0) / 2
            }
            sFromNo <= mSits.size && sFromNo > 0 -> {
                val fromSitView = mSits[sFromNo - 1]
                fromSitView.getLocationInWindow(fromXY)
                fromX = fromXY[0] + fromSitView.width / 2
                fromY = fromXY[1] + fromSitView.height / 2
            }
        }

        when {
            // A target past mSits.size matches no branch, so the end stays at (0, 0).
            sToNo == 0 -> {
                getControlView()?.getLocationInWindow(toXY)
                toX = toXY[0] + (getControlView()?.width ?: 0) / 2
                toY = toXY[1] + (getControlView()?.height ?: 0) / 2
            }
            sToNo <= mSits.size && sToNo > 0 -> {
                val toSitView = mSits[sToNo - 1]
                toSitView.getLocationInWindow(toXY)

                toX = toXY[0] + toSitView.width / 2
                toY = toXY[1] + toSitView.height / 2
            }
        }

        // The start is lifted 30 dp; a full-screen gift starts at the exact screen centre with no
        // lift.
        var startPoint = PointF(fromX.toFloat(), fromY.toFloat() - MyUtils.dip2px(30f).toFloat())
        if (isFullScreen) {
            startPoint = PointF(
                    (MyUtils.getWidthInPx(mActivity) / 2).toFloat(),
                    (MyUtils.getHeightInPx(mActivity) / 2).toFloat())
        }
        iconBtnAnimateView.setStartPosition(startPoint)

        // Added to the subclass overlay before positions and the curve start.
        getSecondView()?.addView(iconBtnAnimateView)

        // Control point at half width and 30% of height, as in showMagicGift.
        iconBtnAnimateView.setCenterPosition(PointF(MyUtils.getWidthInPx(mActivity) * 0.5f, MyUtils.getHeightInPx(mActivity) * 0.3f))

        // The end is lifted 30 dp like the start; this animation has no finish callback.
        iconBtnAnimateView.setEndPosition(PointF(toX.toFloat(), toY.toFloat() - MyUtils.dip2px(30f).toFloat()))
        iconBtnAnimateView.startBeizerAnimation()
    }

    open fun showOnlineUserDialog() {

        // Built once; tapping a user in it goes to onOnlineUserClick.
        if (mRoomOnlineCountDialog == null) {
            mRoomOnlineCountDialog = YYSRoomOnlineCountDialog(mActivity, mPresenter) { domain ->
                onOnlineUserClick(domain)
            }
        }

        mRoomOnlineCountDialog?.show()
    }

    fun showPkMini(bean: PKInfoBean?) {
        // Shows the floating PK button; tapping it hides the button again and refreshes PK info
        // through onPkMiniClick.
        containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.visibility = View.VISIBLE
        containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.setOnClickListener { view ->
            onPkMiniClick(view)
        }

    }

    /**
     * 普通房间公告样式
     */
    open fun showRoomCommonNotice(msgTextDomian: MsgTextDomian, type: Int) {

        // The container is emptied first so only one notice layout sits in it.
        containerView?.findViewById<FrameLayout?>(R.id.flay_banner_common)?.removeAllViews()
        var childView: View? = null
        when (type) {
            1 -> {//抽奖结果
                // Type 1 inflates the lottery layout straight into the container; other types
                // leave it empty and still play the slide.
                childView = View.inflate(mActivity, R.layout.view_room_banner_lottery, containerView?.findViewById<FrameLayout?>(R.id.flay_banner_common))
                val ivAvatar = childView.findViewById<ImageView>(R.id.iv_avatar)
                val tvContent = childView.findViewById<TextView>(R.id.tv_content)
                val ivIcon = childView.findViewById<ImageView>(R.id.iv_icon)
                ImageLoader.getInstance().loadImageDp(mActivity, 40, 40, msgTextDomian.profileUrl, ivAvatar)
                tvContent?.text = Html.fromHtml(msgTextDomian.content)
            }
            else -> {
            }
        }
        // Same 1500 / 3000 / 1500 ms slide as the niudan notice, on the common banner container.
        val animator1 = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", MyUtils.getWidthInPx(mActivity).toFloat(), 0f)
        animator1.interpolator = AccelerateDecelerateInterpolator()
        val noticeShow = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", 0f, 0f)
        val animator2 = ObjectAnimator.ofFloat(containerView?.findViewById<FrameLayout>(R.id.flay_banner_common), "translationX", 0f, -MyUtils.getWidthInPx(mActivity).toFloat())
        animator2.interpolator = AccelerateInterpolator()
        animator1.duration = 1500
        noticeShow.duration = 3000
        animator2.duration = 1500
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                noticeShow.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.visibility = View.VISIBLE
            }


        })
        // 停留结束后开始退出动画
        noticeShow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator2.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        //当动画结束后监听
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // At the end the container is hidden, reset to 0, emptied, and the "commonnotice" kind
            // is marked idle in the notice queue.
            override fun onAnimationEnd(animation: Animator) {
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.visibility = View.GONE
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.translationX = 0f
                containerView?.findViewById<FrameLayout>(R.id.flay_banner_common)?.removeAllViews()
                RoomNoticeQueueUtil.instance.flagNoticeStateByKind("commonnotice", false)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator1.start()
    }

    fun showRoomInfoDialog() {
        // Returns when AppConfig reports before-review or the room is "twoseats".
        if (AppConfig.getBeforeReview() || mPresenter?.roomInfo?.showType.equals("twoseats")) {
            return
        }
        // Returns without room info.
        val roomBean = mPresenter.roomInfo ?: return
        // "audio_anime" rooms with adminType 2 open the topic room settings screen instead of the
        // dialog.
        if ("audio_anime" == roomBean.showType && roomBean.adminType == 2) {
            PPTopicRoomModeSettingActivity.jump(mActivity, PPTopicRoomModeSettingActivity.Room.AUDIO_ANIME, true)
        } else {

            // A new dialog replaces the old one each time; its callbacks refresh room info, open
            // room settings, or update the follow button.
            mRoomInfoDialog = YYSRoomInfoNewDialog(mActivity, object : YYSRoomInfoNewDialog.Callback {

                override fun updateRoomInfo(id: Int) {
                    //更新房间信息
                    mPresenter.afreshRoomInfoFromServer()
                }

                override fun roomSetting() {
                    PPRoomSettingActivity.jump(mActivity, roomBean)
                }

                override fun joined() {
                    (roomTitleView())?.updateFollowUI(false)
                }
            })
            mRoomInfoDialog?.show(roomBean)

        }
    }

    open fun updateRoomInfo(roomInfo: ChatRoomInfoDomain?, favoriteCount: Int) {
        // A null room info leaves the title untouched.
        if (roomInfo != null) {
            roomTitleView()?.updateRoomInfo(roomInfo, favoriteCount)
        }
    }

    /**
     * 发送聊天
     */
    fun showSendMsg() {
        // Passes null to the presenter's sendMess.
        mPresenter.sendMess(null)
    }

    fun startDiscoShake() {
        // Starts the shake on every seat, then on the control view; stopDiscoShake undoes it in
        // the same order.
        for (sit in mSits) {
            sit.shakeLeftAndRight()
        }
        getControlView()?.shakeLeftAndRight()
    }

    fun stopDiscoShake() {
        for (sit in mSits) {
            sit.stopShakeLeftAndRight()
        }
        getControlView()?.stopShakeLeftAndRight()
    }

    fun updateSingModeCurrentSingSongUserInfo() {
        // Rebuilds all sing mode panels: first hides everything and sets the play icon, then shows
        // what fits the current singer and the viewer's own choices.
        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeNoSongLyricView?.visibility =
            View.GONE

        getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
            R.drawable.sing_mode_song_play
        )

        // The sing mode button bar stays visible; its inner groups are then switched one by one.
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeButtons?.visibility = View.VISIBLE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.visibility =
            View.GONE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
            View.GONE

        // The two-seat layout has its own music buttons binding
        if (getIncludeLayoutMusicTwoSeatsButtonsBinding() != null) {
            // Only the music buttons binding in use is touched: two-seat when present, standard
            // otherwise.
            getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                View.GONE
        } else {
            getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                View.GONE
        }
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility =
            View.GONE
        if (mPresenter.getCurrentSingSongUser() != null) {

            // The two-seat layout has its own music buttons binding
            if (getIncludeLayoutMusicTwoSeatsButtonsBinding() != null) {
                // The singer panel comes back only if the user has not hidden it; the icon shows
                // the stored choice either way.
                if (isShowSingModeSingUser) {
                    getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                        View.VISIBLE
                    getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_show
                    )
                } else {
                    getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_hide
                    )
                }
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
                    View.VISIBLE
                getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                    View.VISIBLE
            } else {
                if (isShowSingModeSingUser) {
                    getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                        View.VISIBLE
                    getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_show
                    )
                } else {
                    getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_hide
                    )
                }
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
                    View.VISIBLE
                getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                    View.VISIBLE
            }


            // The sing button shows its label, a space and the queue size, for example the label +
            // " 3" for three singers.
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeSingSongButton?.text =
                getString(R.string.pp_sing_mode_sound_sing_song) + " " + mPresenter.getKtvSingSongUsersList().size

            // The singer's avatar loads as a circle at size 125.
            ImageLoader.getInstance().loadUserHeadCircle(
                mActivity,
                125,
                getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserAvator,
                mPresenter.getCurrentSingSongUser().profilePath
            )
            // Sex 1 uses the male header list and effect; any other value uses list entries with
            // sex 2 and the female effect.
            if (mPresenter.getCurrentSingSongUser().sex == 1) {
                // An empty header url falls back to the built-in effect drawable.
                val url = getSingSongUserHeader(1)
                if (StringUtils.isNotEmpty(url)) {
                    ImageLoader.getInstance().loadImagePath(
                        mActivity,
                        url,
                        R.drawable.ktv_mode_sing_song_effect_male,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                } else {
                    ImageLoader.getInstance().loadResImage(
                        mActivity,
                        R.drawable.ktv_mode_sing_song_effect_male,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                }
            } else {
                val url = getSingSongUserHeader(2)
                if (StringUtils.isNotEmpty(url)) {
                    ImageLoader.getInstance().loadImagePath(
                        mActivity,
                        url,
                        R.drawable.ktv_mode_sing_song_effect_female,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                } else {
                    ImageLoader.getInstance().loadResImage(
                        mActivity,
                        R.drawable.ktv_mode_sing_song_effect_female,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                }
            }

            // When someone else is singing, this viewer keeps no lyric state.
            if (mPresenter.getCurrentSingSongUser().ssId != Sheng.getInstance().currentUserSsId) {
                singModeReleaseData()
            } else {
                // The singer sees the lyric panel or the button that brings it back, depending on
                // isShowSingModeSongLyric.
                if (isShowSingModeSongLyric) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility =
                        View.VISIBLE
                } else {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility =
                        View.VISIBLE
                }

                // shareSongStatus 1 switches the icon to pause; any other value keeps the play
                // icon set above.
                if (Sheng.getRoomTempCache().shareSongStatus == 1) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
                        R.drawable.sing_mode_song_pause
                    )
                }

                // The lyric view follows the cached current shared song; with none, sing mode data
                // is released.
                if (Sheng.getRoomTempCache() != null && Sheng.getRoomTempCache().shareSongCurrentDomain != null) {
                    updateSongLyricView(Sheng.getRoomTempCache().shareSongCurrentDomain)
                } else {
                    singModeReleaseData()
                }
            }

        } else {
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.visibility =
                View.VISIBLE
            singModeReleaseData()
        }
    }

    /**
     * Default does nothing; subclasses may override it to redraw seats from a user list.
     */
    open fun refreshSeat(users: List<ChatRoomMicPhoneDomain>) {

    }

    /**
     * Default does nothing.
     */
    open fun notification(notification: NotificationView.Notification) {

    }

    /** Shows play or pause on the lyric panel when the current user is the singer; otherwise releases sing mode data. */
    fun updateSingModePlayPauseButton(musicModelDomain: MusicModelDomain, state: Int) {
        // Lyric state is kept only while the current user is the singer; in every other case,
        // including an unknown user id, it is released.
        if (mPresenter.currentSingSongUser != null) {
            val ssId = mPresenter.currentSingSongUser?.ssId
            val ssId2 = Sheng.getInstance().currentUserSsId
            // ssId!! asserts the singer has an id once currentSingSongUser is non-null.
            if (null != ssId2 && ssId!! == ssId2) {
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeNoSongLyricView?.visibility = View.GONE
                // Sets the play icon first and switches to pause only when state is 1.
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_play)
                if (state == 1) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(R.drawable.sing_mode_song_pause)
                }
                // Both lyric views were hidden above; updateSongLyricView shows again whichever
                // fits this song.
                updateSongLyricView(musicModelDomain)
            } else {
                // Someone else is singing, so lyric state is released.
                singModeReleaseData()
            }
        } else {
            singModeReleaseData()
        }
    }

    /**
     * Overlay that flying gift views are added to. The next hooks must return the position-0
     * control view and, in initSeat, fill mSits in mic order before onRoomViewCreated uses it.
     */
    abstract fun getSecondView(): ViewGroup?

    abstract fun getControlView(): ControlRippleLayout?

    abstract fun initSeat()

    /**
     * Binding getters may return null for layouts without that include; every call site uses safe
     * calls, except the two !! reads in the singer panel toggles.
     */
    abstract fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding?

    abstract fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding?

    abstract fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding?

    abstract fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding?

    abstract fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding?

    abstract fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding?

    /** Updates the play/pause button for the current singer, then always releases sing mode data. */
    fun updateSingModeStopSingSongPlayPauseButton(state: Int) {
        // Resets the play/pause icon and hides the lyric views only when the current user is the
        // singer, using the same state rule as updateSingModePlayPauseButton.
        if (mPresenter.currentSingSongUser != null) {
            val ssId = mPresenter.currentSingSongUser?.ssId
            val ssId2 = Sheng.getInstance().currentUserSsId
            // An unknown current user id skips the view reset, but the release below still
            // happens.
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

        // Runs in every case, so the lyric tick and the song state stop whoever was singing.
        singModeReleaseData()
    }

    fun setNextCountdown() {

    }

    fun setNextPkCountDown(pkRoomPkNext: String?) {

    }

     fun setLudoView(luDoView: LudoMainView) {
        // Stores the view that showLudo shows.
        this.ludo_view = luDoView
    }

    /**
     * Same effect as assigning mViewClickListener directly.
     */
    fun setViewClickListener(clickListener: ViewClickListener) {
        mViewClickListener = clickListener
    }

    /**
     * Default does nothing; subclasses may override it to play the url.
     */
    open fun playVideo(url: String) {

    }
}

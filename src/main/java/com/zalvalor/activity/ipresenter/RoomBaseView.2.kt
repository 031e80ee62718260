package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.ExpressionDomain
import com.zalvalor.domain.ExpressionTabDomain
import com.zalvalor.domain.MusicModelDomain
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
import com.zalvalor.widget.RippleViewLayout
import com.zalvalor.widget.ludo.LudoManager
import java.io.File

abstract class RoomBaseView(
	private val mActivity: Activity,
	private val mPresenter: GroupKRoomPresenter,
	private val mSits: ArrayList<RippleViewLayout>
) {

	private var expressionAll = ArrayList<ExpressionDomain>()
	var expressionTabAll = ArrayList<ExpressionTabDomain>()

	private var isSingModeExistLyricFile = false
	private var mSingModeCurrentMusicDomain: MusicModelDomain? = null
	private var mSingModeHandler: Handler? = null

	val containerView: View?
		get() = mActivity.window.decorView

	/**
	 * Clears the song and lyric flag, so the next call re-parses even when the id matches the last
	 * song.
	 */
	private fun singModeReleaseData() {
		mSingModeHandler?.let {
			mSingModeHandler?.removeCallbacksAndMessages(null)
			mSingModeHandler = null
		}

		mSingModeCurrentMusicDomain = null
		isSingModeExistLyricFile = false

		getIncludeLayoutSingModeSongLyricViewBinding()?.let {
			it.singModeLyricView?.stopAlarm()
		}
	}

	private fun updateSongLyricView(musicModelDomain: MusicModelDomain?) {
		if (musicModelDomain != null) {
			//是否和上一首歌是同一首歌
			mSingModeCurrentMusicDomain?.let {
				// Same song id as last time: reuse the earlier lyric result instead of parsing the
				// file again.
				if (musicModelDomain.id == it.id) {
					if (isSingModeExistLyricFile) {
						//存在歌词文件
						getIncludeLayoutSingModeSongLyricViewBinding()?.let {
							it.singModeLyricView.visibility = View.VISIBLE
						}
					} else {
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
			// Derive the lyric path by replacing the last extension with "lrc", e.g. "/x/a.b.mp3"
			// splits to ["/x/a","b","mp3"] and gives "/x/a.b.lrc". With no dot, isComplete is
			// false and the lookup is skipped.
			val lrcFileUrl: String? = if (StringUtils.isNotEmpty(musicModelDomain.musicUrl)) {
				val tempSplit =
					musicModelDomain.musicUrl?.split(".")?.toTypedArray() ?: emptyArray()
				if (tempSplit.size <= 1) {
					isComplete = false
					musicModelDomain.musicUrl
				} else {
					var fileName = ""
					for (i in 0 until tempSplit.size - 1) {
						fileName = fileName + tempSplit[i] + "."
					}
					fileName + "lrc"
				}
			} else null

			if (StringUtils.isNotEmpty(lrcFileUrl) && isComplete) {
				val file = File(lrcFileUrl)
				if (file.exists()) {
					//存在歌词文件
					//先初始化歌词资源
					val isParseSuc = LyricControlView.getInstance().lyricParser
						.parseLyricFile(lrcFileUrl, musicModelDomain.musicName)
					LyricControlView.getInstance().setLyricParseSuc(isParseSuc)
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

						// Drop any previous tick loop before starting a new one, so only one
						// runnable updates the play time.
						mSingModeHandler?.let {
							mSingModeHandler?.removeCallbacksAndMessages(null)
							mSingModeHandler = null
						}
						// The no-argument Handler binds to the calling thread's Looper, so this
						// must run on a thread that has one.
						mSingModeHandler = Handler()
						// Every second, push the mixer's play position to the lyric view
						mSingModeHandler?.postDelayed(object : Runnable {
							override fun run() {
								// Re-post first so the tick repeats every 1000 ms. It stops only
								// when the handler's callbacks are removed and the field is
								// nulled.
								mSingModeHandler?.postDelayed(this, 1000)
								val currentPosition =
									RoomManager.getInstance().audioControl().mixCurrentPosition
								LyricControlView.getInstance().setCurplayTime(currentPosition)
							}
						}, 1000)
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
			// Remember the song even without lyrics, so a repeat call with the same id goes
			// straight to the no-lyric view.
			mSingModeCurrentMusicDomain = musicModelDomain
			isSingModeExistLyricFile = false
			//开启无歌词歌曲的歌词
			getIncludeLayoutSingModeSongLyricViewBinding()?.let {
				it.singModeNoSongLyricView?.visibility = View.VISIBLE
			}
		} else {
			singModeReleaseData()
		}
	}

	private fun showRoomModeDialog() {
		val chatRoomBaseDialog = BaseDialog(mActivity, R.style.send_gift_dialog)
		val localWindow = chatRoomBaseDialog.window!!
		localWindow.setWindowAnimations(R.style.AnimBottom)
		chatRoomBaseDialog.setContentView(R.layout.dialog_change_room_mode)
		chatRoomBaseDialog.setGravityLayout(0)
		chatRoomBaseDialog.setWidthDialogdp(-1f)
		chatRoomBaseDialog.setHeightDialogdp(-2f)
		val rb_group: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_group)
		val rb_normal: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_normal)
		val rbTopic: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_topic)
		val rb_fifteen: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_fifteen)
		val rb_twenty: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_twenty)
		val rb_thirty: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_thirty)
		val rb_fullscreentwelve: RadioButton =
			chatRoomBaseDialog.findViewById(R.id.rb_fullscreentwelve)
		val rb_ktv: RadioButton = chatRoomBaseDialog.findViewById(R.id.rb_ktv)
		// The KTV option starts hidden. rb_ktv is handed to the white-list check below.
		rb_ktv.visibility = View.GONE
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

			IChatRoomServiceImpl.getInstance().getChangeKTVModeIsWhite(
				roomInfoDomain.crId,
				ChangeKtvModeWhiteListener(
					rb_ktv
				)
			)
		}
		val tv_confirm = chatRoomBaseDialog.findViewById<TextView>(R.id.tv_confirm)
		val flBanner = chatRoomBaseDialog.findViewById<FrameLayout>(R.id.fl_banner)!!
		getBannerData(flBanner)
		tv_confirm.background = GradientDrawableBuilder()
			.conner(
				MyUtils.dip2px(25f)
			)
			.colors(intArrayOf(-0x49d701, -0xe02601))
			.orientation(GradientDrawable.Orientation.LEFT_RIGHT)
			.build()
		tv_confirm.setOnClickListener {
			MyUtils.viewClickCheck(it)
			val showType: String
			// Checked buttons are tested in this order. If none of them is checked, the mode falls
			// back to "common", so rb_normal is never read.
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

			mPresenter.changeRoomMode(showType)
			chatRoomBaseDialog.dismiss()
		}
		chatRoomBaseDialog.initOnCreate()
		chatRoomBaseDialog.show()
	}

	/**
	 * 判断是否加入ludo
	 */
	fun changeRoomMode() {
		// During a ludo game, the mode dialog opens only after the user confirms. Cancel does
		// nothing.
		if (LudoManager.getInstance().isJoinTheLudo()) {
			NewDialogUtils.alertContentDialog(
				mActivity, mActivity.getString(
					R.string.ludoing_join_other_roon
				), object : NewDialogUtils.DialogListener {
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
		// Here seatId is a 0-based index into mSits, unlike the 1-based mic ids used in clearMic.
		if (seatId < mSits.size && seatId >= 0) {
			return mSits[seatId]
		}
		return null
	}

	// Returns the mic id of the first empty, unlocked seat, or -1 if there is none
	fun getEmptySeat(): Int {
		if (mSits.isNotEmpty()) {
			for (seat in mSits) {
				// Locked seats are skipped even when they are empty.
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
		for (i in micPhoneId) {
			when {
				i == 0 -> {
					// Id 0 is the control view. The flag tells it whether the current user sits on
					// one of the regular seats, whose ids run from 1 to mSits.size.
					if (myselfMicId in 1..mSits.size) {
						getControlView().cleanMicPhoneUser(true)
					} else {
						getControlView().cleanMicPhoneUser(false)
					}
				}
				// Ids 1..mSits.size map to mSits[id - 1]. A null id throws here, and out-of-range
				// ids are ignored.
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
		DialogUtils.alertExitRoomDialog(mActivity, object : DialogUtils.ClickListener {
			override fun cancelBtn() {
				// The cancel button still leaves the screen, through a back press.
				mActivity.onBackPressed()
			}

			override fun clickOKBtn() {
				// While in a ludo game, a confirmation dialog is shown instead of exiting
				// directly.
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
		containerView?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.let {
			it.visibility = View.GONE
		}
		mPresenter.getPkInfo(true)
	}

	fun getPkMini(): View {
		// Throws if the view is absent from the decor view.
		return containerView?.findViewById<View>(R.id.rl_pk_mini)!!
	}

	fun getRoomGameMsgRecycler(): RecyclerView {
		return containerView?.findViewById<RecyclerView>(R.id.roomGameMsgPageRoomRv)!!
	}

	fun getRoomMsgRecycler(): RecyclerView {
		return containerView?.findViewById<RecyclerView>(R.id.roomMsgPageRoomRv)!!
	}

	fun getExpression() {
		IChatRoomServiceImpl.getInstance()
			.getDynamicExpressionListNew("0", object : ICommonListener<List<ExpressionTabDomain>> {
				// On error, the previously loaded lists are kept.
				override fun onError(exception: java.lang.Exception) {

				}

				// Both lists are replaced on each success. expressionAll is the tabs' lists
				// flattened in order, so getExpressionById returns the first match.
				override fun onSuccess(content: List<ExpressionTabDomain>) {
					expressionTabAll.clear()
					expressionAll.clear()
					expressionTabAll.addAll(content)

					for (ai in content) {
						expressionAll.addAll(ai.list)
					}
				}
			})
	}


	fun getExpressionById(expressionId: Long): ExpressionDomain? {
		if (expressionAll.size > 0) {
			for (ai in expressionAll) {
				if (ai.id == expressionId) {
					return ai
				}
			}
		}
		return null
	}

}

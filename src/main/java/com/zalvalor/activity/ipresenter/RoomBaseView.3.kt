package com.zalvalor.activity.ipresenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPGroupListActivity
import com.zalvalor.activity.dialog.ChooseGiftDialog
import com.zalvalor.domain.MessageEvent
import com.zalvalor.imp.IComListener
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.DragFloatActionButton
import com.zalvalor.widget.RippleViewLayout
import com.zalvalor.widget.RoundImageView
import java.util.ArrayList

abstract class RoomBaseView(val mActivity: Activity, val mPresenter: GroupKRoomPresenter) {

    /**
     * This list stays empty until initSeat fills it. Until then the lifecycle methods forward only
     * to the control view.
     */
    val mSits: ArrayList<RippleViewLayout> = ArrayList()

    /**
     * Returns the circle URL of the first user whose sex matches. Returns an empty string when the
     * list is empty or nothing matches.
     */
    fun getSingSongUserHeader(sex: Int): String {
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
        getContainerView()?.findViewById<RelativeLayout>(R.id.rl_pk_mini)?.visibility = View.GONE
        getContainerView()?.findViewById<RoundImageView>(R.id.iv_pk_mini_avatar)?.setImageResource(R.drawable.trancolor)
        getContainerView()?.findViewById<RoundImageView>(R.id.iv_pk_mini_avatar2)?.setImageResource(R.drawable.trancolor)
        getContainerView()?.findViewById<ImageView>(R.id.iv_pk_type)?.setVisibility(View.GONE)
        getContainerView()?.findViewById<DragFloatActionButton>(R.id.pkMinButton)?.visibility = View.GONE
    }

    fun hideTitleView(isHeight11: Boolean) {
        val roomTitleView = roomTitleView()
        if (roomTitleView != null) {
            val h = roomTitleView.measuredHeight
            // When isHeight11 is true the title slides down from -h into place, otherwise it
            // slides up out of view. With a measured height of 120px, hiding animates translationY
            // from 0 to -120. Before the first layout pass measuredHeight is 0, so neither
            // direction moves the view.
            val animator = if (isHeight11) ObjectAnimator.ofFloat(roomTitleView, "translationY", -h.toFloat(), 0f) else ObjectAnimator.ofFloat(roomTitleView, "translationY", 0f, -h.toFloat())
            //2.监听动画执行状态
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The scroll waits for the animation to end so that it runs against the final
                    // title position.
                    mPresenter.scrollToBottom() //动画结束之后列表滚动到最后一条
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            //3.开始动画
            animator.duration = 300
            animator.start()
        }
    }

    fun joinRoomMemberAlert(ktvMode: Int, listener: IComListener?) {
        // Without room info no dialog is shown and the listener is never handed on.
        val chatRoomInfoDomain = mPresenter.getRoomInfo() ?: return
        // The "meeting" show type uses fixed alert text. Every other type formats the fee into the
        // message.
        if ("meeting" == mPresenter.getShowType()) {
            DialogUtils.joinRoomDialog(mActivity!!, mActivity!!.getString(R.string.join_group_room_member_alert), chatRoomInfoDomain!!.getProfilePath(), chatRoomInfoDomain!!.getSsId(), chatRoomInfoDomain!!.getFee(),
                    JoinRoomMemberAlert1(chatRoomInfoDomain, this, ktvMode, listener))
        } else {
            val ss = mActivity!!.getString(R.string.join_room_member_alert_d)
            // The fee is passed as a String, so the resource's placeholder must accept a string.
            // With a fee of 50 the message contains "50".
            val format = String.format(ss, chatRoomInfoDomain!!.getFee().toString())
            DialogUtils.joinRoomDialog(mActivity, format, chatRoomInfoDomain!!.getProfilePath(), chatRoomInfoDomain!!.getSsId(), chatRoomInfoDomain!!.getFee(),
                    JoinRoomMemberAlert2(chatRoomInfoDomain!!, this, ktvMode, listener))
        }
    }

    fun jumpRaGroupList() {
        val crId = mPresenter.getCrId()
        val intent = Intent(mActivity, PPGroupListActivity::class.java)
        intent.putExtra("crId", crId)
        mActivity!!.startActivity(intent)
    }

    /**
     * Call this in onDestroy
     */
    fun onActivityDestroy() {
        // Sing-mode data is released only when the switch is 1, and before the seats and control
        // view are destroyed.
        if (mPresenter.getRoomInfo().getSingModeSwitch() == 1) { //包厢模式
            singModeReleaseData()
        }
        // Each seat receives the destroy call in index order, and the control view receives it
        // last.
        if (mSits != null && !mSits!!.isEmpty()) {
            for (i in mSits!!.indices) {
                mSits!![i].yysActivityDestroy()
            }
        }
        getControlView()?.yysActivityDestroy()
    }

    /**
     * Call this in onStart
     */
    fun onActivityStart() {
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
        if (mSits != null && !mSits.isEmpty()) {
            for (i in mSits.indices) {
                mSits.get(i).yysActivityStop()
            }
        }
        getControlView()?.yysActivityStop()
    }

    /**
     * Only states 2027, 2029, 2030, 2031 and 2032 are handled. Any other state is ignored.
     */
    fun onMessEventMainThread(mesgEvent: MessageEvent) {
        if (mesgEvent.getState() == 2027) {
            // While the PK mini panel is visible, 2027 events are dropped entirely, so the cached
            // running game is not updated either.
            if (getContainerView()?.findViewById<RelativeLayout>(R.id.rl_pk_mini)!!.visibility == View.GONE) {
                // Event ints 1 and 2 pick the icon and are stored as the running game. Any other
                // value stores 0 and hides the icon.
                if (mesgEvent.getEventInt() == 1) { // 赢大单 1
                    Sheng.getRoomTempCache().setRunningGame(1)
                    getContainerView()?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.img_bottom_super_winner, getContainerView()?.findViewById(R.id.iv_gaming))
                } else if (mesgEvent.getEventInt() == 2) { // 棋牌 2
                    Sheng.getRoomTempCache().setRunningGame(2)
                    getContainerView()?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.img_bottom_ludo, getContainerView()?.findViewById(R.id.iv_gaming))
                } else { // 隐藏
                    Sheng.getRoomTempCache().setRunningGame(0)
                    getContainerView()?.findViewById<ImageView>(R.id.iv_gaming)?.visibility = View.GONE
                }
            }
        } else if (mesgEvent.getState() == 2029) { //显示选择礼物弹窗
            ChooseGiftDialog(mActivity!!, mesgEvent.getEventInt(), mPresenter).show()
        } else if (mesgEvent.getState() == 2030) { //PK结算
            mPresenter.getPkInfo(true)
        }else if (mesgEvent.getState() == 2031) { //PK结束
            getContainerView()?.findViewById<RelativeLayout>(R.id.rl_pk_mini)?.visibility = View.GONE
        }else if (mesgEvent.getState() == 2032) { //进入到下个房间
            mPresenter.toOtherRoom(mesgEvent.getEventLong())
        }
    }

    fun onRoomViewCreated() {
        // This must run before the loop below, which reads mSits.
        initSeat()

        for (layout in mSits) { //小房间头像单独监听
            layout?.setAvatarOnClickListener { view ->
                val layout2 = view.parent as? RippleViewLayout
                val seatNum = layout2?.getSeatNum()
                if (seatNum != null) {
                    getControlView()?.listener?.onSeatClick(view, seatNum)
                }
            }
        }

        getContainerView()?.findViewById<ImageView>(R.id.iv_gaming)?.setOnClickListener {
        }

        roomTitleView()?.setRoomBaseView(this)
        roomBottomView()?.setRoomBaseView(this)

        // 读取房间信息出错时按非包厢模式处理
        val isSingMode = try {
            mPresenter.getRoomInfo() != null && mPresenter.getRoomInfo().getSingModeSwitch() == 1
        } catch (e: Exception) {
            false
        }

        if (isSingMode) { //包厢模式才设置以下监听
            getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.setOnClickListener {
                updateSingModeCurrentSingSongUserInfo()
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowSongLyricButton?.setOnClickListener {
                if (getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility == View.VISIBLE) { //显示歌词按钮
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                } else {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.VISIBLE
                }
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSongButton?.setOnClickListener {
                Sheng.getRoomTempCache().getMusicListData("music")
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setOnClickListener {
                Sheng.getRoomTempCache().getMusicListData("pause")
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSoundEffectButton?.setOnClickListener {
                val dialog = MusicSoundEffectDialog(mActivity)
                dialog.show()
            }
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeChangeSoundQualityButton?.setOnClickListener {
                val dialog = MusicSoundQualityDialog(mActivity)
                dialog.show()
            }
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.setOnClickListener {
                if (getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.isShown == true) {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.dismiss()
                } else {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeMySongListPopup?.show()
                }
            }
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.setOnClickListener {
                getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility = View.GONE
                getIncludeLayoutSingModeSongLyricViewBinding()?.songActionButtonsLayout?.visibility = View.GONE
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility = View.GONE
            }
            // The two-seat button layout takes precedence when its binding exists. The regular
            // music buttons are used only when it is absent.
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
            // The lyric view is limited to two lines.
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.setLINE_COUNT(2)
            getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.setKMusicLineHot(true)
            // The current singer info is filled once during setup. Tapping the info layout
            // refreshes it again.
            updateSingModeCurrentSingSongUserInfo()
        }
        getExpression()
    }

}

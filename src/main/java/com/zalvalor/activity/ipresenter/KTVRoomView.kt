/*
 * Binds the KTV room layout onto an existing root view and gives the base room view its control
 * view, second container, music buttons and room center bindings, while reporting that it has no
 * sing-mode or two-seat bindings. Its seat setup fills the shared seat list with nine seats
 * numbered 1 to 9 and places them on a five-column, two-row grid, with the control view in the
 * first cell. It also wires the singing-queue buttons. The presenter supplies the current singer,
 * the queue, the admin role and the room, while the current user's id comes from a global
 * singleton. One update method sets button visibility and the singer's avatar, effect and
 * nickname, and seat setup calls it at its end.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.EndKTVSingSongDialog
import com.zalvalor.activity.dialog.TopicShowDialog
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomKtvBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ControlRippleLayout

/**
 * K歌房间主界面
 */
class KTVRoomView(activity: Activity,
                  presenter: GroupKRoomPresenter,
                  val rootView: View) : RoomBaseView(activity, presenter) {

    /**
     * Bound in init from rootView before any other step; every view reference in this class goes
     * through it.
     */
    private lateinit var binding: LayoutKroomKtvBinding
    /**
     * Created on the first showTopic call and then reused, so later calls show the same dialog
     * instance.
     */
    var mTopicDialog: TopicShowDialog? = null

    init {
        // Binding must come first because the overridden getters and seat setup read binding, and
        // reading a lateinit property before it is assigned throws.
        binding = LayoutKroomKtvBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    /**
     * This layout has none of the sing-mode lyric, singer info or singing buttons, nor the
     * two-seat music buttons, so these four getters return null and callers must handle that.
     */
    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
        return binding.includeLayoutMusicButtonsLayout
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
        return binding.includeLayoutRoomCenterLayout
    }

    /**
     * Rebuilds the shared seat list in order sit1 to sit9, so list position i holds the seat with
     * micPhoneId i + 1; clearing first keeps a repeated call from adding duplicates.
     */
    override fun initSeat() {
        mSits.clear()
        mSits.add(binding.sit1)
        mSits.add(binding.sit2)
        mSits.add(binding.sit3)
        mSits.add(binding.sit4)
        mSits.add(binding.sit5)
        mSits.add(binding.sit6)
        mSits.add(binding.sit7)
        mSits.add(binding.sit8)
        mSits.add(binding.sit9)
        binding.sit1.micPhoneId = 1
        binding.sit2.micPhoneId = 2
        binding.sit3.micPhoneId = 3
        binding.sit4.micPhoneId = 4
        binding.sit5.micPhoneId = 5
        binding.sit6.micPhoneId = 6
        binding.sit7.micPhoneId = 7
        binding.sit8.micPhoneId = 8
        binding.sit9.micPhoneId = 9

        // Row 2 starts below the owner's seat, whose Follow sits under its name
        val h = DensityUtil.dip2px(mActivity, 110f)
        // Horizontal step between seat columns; integer division truncates. At 1080px width and
        // density 2.0, 450dp is 900px, so (1080 - 900) / 4 = 45, plus 180 gives columnStep = 225, and the
        // columns start at 0, 225, 450, 675 and 900.
        val columnStep = (MyUtils.getWidthInPx(mActivity) - MyUtils.dip2px(450f)) / 4 + MyUtils.dip2px(90f)


        // The params are cast to RelativeLayout params, so the seats and control view must sit
        // directly in a RelativeLayout or these casts throw.
        val lpControl = binding.controlImg.layoutParams as RelativeLayout.LayoutParams
        val sit1 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val sit2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val sit3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val sit4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val sit5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val sit6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val sit7 = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        val sit8 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        val sit9 = binding.sit9.layoutParams as RelativeLayout.LayoutParams

        // The control view takes the first cell of the top row, column 0, so the top row holds
        // only four seats, in columns 1 to 4.
        lpControl.setMargins(0, 0, 0, 0)
        lpControl.setMarginStart(0)

        // Each view gets the same offset as both its left and its start margin, so the column
        // offset holds whichever of the two the layout resolves; with columnStep 225, sit1 lands
        // at 225px and sit4 at 900px.
        sit1.setMargins(columnStep, 0, 0, 0)
        sit1.setMarginStart(columnStep)

        sit2.setMargins(columnStep * 2, 0, 0, 0)
        sit2.setMarginStart(columnStep * 2)

        sit3.setMargins(columnStep * 3, 0, 0, 0)
        sit3.setMarginStart(columnStep * 3)

        sit4.setMargins(columnStep * 4, 0, 0, 0)
        sit4.setMarginStart(columnStep * 4)

        // Second row starts at h (110dp) below the first and fills all five columns, 0 to 4m.
        sit5.setMargins(0, h, 0, 0)
        sit5.setMarginStart(0)

        sit6.setMargins(columnStep, h, 0, 0)
        sit6.setMarginStart(columnStep)

        sit7.setMargins(columnStep * 2, h, 0, 0)
        sit7.setMarginStart(columnStep * 2)

        sit8.setMargins(columnStep * 3, h, 0, 0)
        sit8.setMarginStart(columnStep * 3)

        sit9.setMargins(columnStep * 4, h, 0, 0)
        sit9.setMarginStart(columnStep * 4)

        // Reassigning the mutated params makes each view request a new layout, so the new margins
        // take effect.
        binding.sit1.layoutParams = sit1
        binding.sit2.layoutParams = sit2
        binding.sit3.layoutParams = sit3
        binding.sit4.layoutParams = sit4

        binding.sit5.layoutParams = sit5
        binding.sit6.layoutParams = sit6
        binding.sit7.layoutParams = sit7
        binding.sit8.layoutParams = sit8
        binding.sit9.layoutParams = sit9


        /**
         * 我要点歌
         */
        binding.ktvINeedSingSongLayout.setOnClickListener {
            // The empty-queue button and the queue-count button both open the same presenter
            // dialog listing queued singers.
            mPresenter.ktvUsersSingSongListDialog.show()
        }

        /**
         * 点歌
         */
        binding.singSongUserEnter.setOnClickListener {
            mPresenter.ktvUsersSingSongListDialog.show()
        }

        /**
         * 下麦
         */
        binding.ktvModeChangeCurrentSingSongUser.setOnClickListener {
            // Does nothing when no one is singing; otherwise asks the service to remove the
            // current singer from this room by their ssId.
            val currentSingSongUserInfo = mPresenter.getCurrentSingSongUser() ?: return@setOnClickListener
            IChatRoomServiceImpl.getInstance().cancelKTVModeSingSongUser(
                    mPresenter.getRoomInfo().crId, currentSingSongUserInfo.ssId,
                    object : ICommonListener<Long?> {
                        override fun onError(e: Exception) {
                            showToast(getString(R.string.fail))
                        }

                        override fun onSuccess(aLong: Long?) {
                            // Only a result of exactly 1 counts as success; null or any other
                            // number shows the failure toast, as does an error.
                            if (aLong == null || aLong != 1L) {
                                showToast(getString(R.string.fail))
                            } else {
                                showToast(getString(R.string.success))
                            }
                        }
                    })
        }

        /**
         * 音效
         */
        binding.ktvModeChangeAudioEffect.setOnClickListener {
            showAudioFilter()
        }

        /**
         * 分享
         */
        binding.ktvModeLocalMusic.setOnClickListener {
            // shareMusic is called only when a click listener has been set; with none, the tap
            // does nothing.
            if (mViewClickListener != null) {
                mViewClickListener?.shareMusic()
            }
        }

        /***
         * 个人中心
         */
        binding.ktvModeCurrentSingSongUserInfoLayout.setOnClickListener {
            // Uses the same singer check as the visibility update: if the current user is the
            // singer, the tap opens the dialog for ending their own song, otherwise it opens the
            // singer's profile dialog with their ssId and nickname.
            val currentSingSongUserInfo = mPresenter.getCurrentSingSongUser() ?: return@setOnClickListener
            val ssId = currentSingSongUserInfo.ssId
            val currentUserSsId = Sheng.getInstance().getCurrentUserSsId()
            if (currentUserSsId != null && ssId == currentUserSsId) {
                EndKTVSingSongDialog(mActivity, mPresenter.getRoomInfo().crId).show()
            } else {
                mPresenter.alertHeadmsgDialog(null, currentSingSongUserInfo.ssId, currentSingSongUserInfo.nickname, false, 0)
            }
        }
        // Runs last so button visibility matches the current singer once the seats and listeners
        // are in place.
        updateKTVModeCurrentSingSongUserInfo()

    }

    private fun initClick() {

    }

    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        // The dialog is shown before the room check, so with no room info it still appears, just
        // without a topic filled in.
        mTopicDialog?.show()
        if (mPresenter == null || mPresenter.getRoomInfo() == null) {
            return
        }
        val room: ChatRoomInfoDomain = mPresenter.getRoomInfo()
        mTopicDialog?.showTopic(room)
    }


    /**
     * 更新演唱者信息
     */
    fun updateKTVModeCurrentSingSongUserInfo() {
        // All six singing controls are hidden first, so each branch below only has to reveal its
        // own set and nothing from a previous state stays visible.
        binding.ktvINeedSingSongLayout.visibility = View.GONE
        binding.singSongUserEnter.visibility = View.GONE
        binding.ktvModeChangeCurrentSingSongUser.visibility = View.GONE
        binding.ktvModeChangeAudioEffect.visibility = View.GONE
        binding.ktvModeLocalMusic.visibility = View.GONE
        binding.ktvModeCurrentSingSongUserInfoLayout.visibility = View.GONE

        val currentSingSongUserInfo = mPresenter.getCurrentSingSongUser()
        var isCurrentUserSinging = false
        if (currentSingSongUserInfo != null) {
            val ssId = currentSingSongUserInfo.ssId
            val currentUserSsId = Sheng.getInstance().getCurrentUserSsId()
            // A null current user id never matches, so a user without an id is never treated as
            // the singer.
            isCurrentUserSinging = currentUserSsId != null && ssId == currentUserSsId
        }
        // Exactly one branch runs. If another user is singing and getAdminRole() returns 2, the
        // second branch shows the queue button, the change-singer button and the singer info. With
        // role 0 the change-singer button stays hidden, and with no singer only the request-song
        // button shows.
        if (isCurrentUserSinging) {
            /**
             * 当前用户点歌唱歌的时候
             */
            binding.singSongUserEnter.visibility = View.VISIBLE
            // Only the singer gets the audio effect and share buttons.
            binding.ktvModeChangeAudioEffect.visibility = View.VISIBLE
            binding.ktvModeLocalMusic.visibility = View.VISIBLE
            binding.ktvModeCurrentSingSongUserInfoLayout.visibility = View.VISIBLE
        } else if (mPresenter.getCurrentSingSongUser() != null && mPresenter.getAdminRole() > 0) {
            binding.singSongUserEnter.visibility = View.VISIBLE
            binding.ktvModeChangeCurrentSingSongUser.visibility = View.VISIBLE
            binding.ktvModeCurrentSingSongUserInfoLayout.visibility = View.VISIBLE
        } else if (mPresenter.getCurrentSingSongUser() != null) {
            binding.singSongUserEnter.visibility = View.VISIBLE
            binding.ktvModeCurrentSingSongUserInfoLayout.visibility = View.VISIBLE
        } else {
            binding.ktvINeedSingSongLayout.visibility = View.VISIBLE
        }

        val currentSingSongUser = mPresenter.getCurrentSingSongUser()
        if (currentSingSongUser != null) {
            // The queue button text is the string resource filled with the number of queued
            // singers; three queued singers fill it with "3".
            val selectSongTitle = String.format(getString(R.string.ktv_mode_select_song_text_title),
                    mPresenter.getKtvSingSongUsersList().size.toString())
            binding.singSongUserEnter.text = selectSongTitle

            val imageLoader = ImageLoader.getInstance()
            imageLoader.loadUserHeadCircle(mActivity, 65,
                    binding.currentSingSongUserAvator, currentSingSongUser.profilePath)
            // Sex 1 picks the male effect; every other value, including 0 or any unknown value,
            // goes to the female branch.
            if (currentSingSongUser.sex == 1) {
                val effect1 = getSingSongUserHeader(1)
                // A non-empty effect path from getSingSongUserHeader is loaded with the bundled
                // drawable passed along, while an empty one loads the bundled drawable directly.
                if (StringUtils.isNotEmpty(effect1)) {
                    ImageLoader.getInstance().loadImagePath(mActivity, effect1,
                            R.drawable.ktv_mode_sing_song_effect_male, binding.currentSingSongUserEffect)
                } else {
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.ktv_mode_sing_song_effect_male,
                            binding.currentSingSongUserEffect)
                }
            } else {
                val effect2 = getSingSongUserHeader(2)
                if (StringUtils.isNotEmpty(effect2)) {
                    ImageLoader.getInstance().loadImagePath(mActivity, effect2,
                            R.drawable.ktv_mode_sing_song_effect_female, binding.currentSingSongUserEffect)
                } else {
                    ImageLoader.getInstance().loadResImage(mActivity, R.drawable.ktv_mode_sing_song_effect_female,
                            binding.currentSingSongUserEffect)
                }
            }
            binding.currentSingSongUserNickName.text = currentSingSongUser.nickname
        }
    }

    override fun updateRoomInfo(room: ChatRoomInfoDomain?, level: Int) {
        super.updateRoomInfo(room, level)
        // The family entry is hidden after the base update whenever a room is given; with a null
        // room its visibility is left as it was.
        if (room != null) {
            binding.tvRoomFamilyEnter.visibility = View.GONE
        }
    }


}

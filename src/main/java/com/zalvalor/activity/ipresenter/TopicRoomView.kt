/*
 * Gives a nine-seat room screen its layout: it binds LayoutKroomTopicBinding and hands the base
 * class the room's views. It places the seats at runtime and shows the room's topic in a dialog.
 * The binding is filled in init before anything reads it. initSeat fills mSits and lays out the
 * grid. updateRoomInfo and showTopic act on later room data.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zalvalor.activity.dialog.TopicShowDialog
import com.zalvalor.databinding.LayoutKroomTopicBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class TopicRoomView(activity: Activity, presenter: GroupKRoomPresenter, val rootView: View) : RoomBaseView(activity, presenter) {
    private lateinit var binding: LayoutKroomTopicBinding
    var mTopicDialog: TopicShowDialog? = null

    init {
        // Assigned before onRoomViewCreated and initClick, because every override below reads
        // binding and lateinit throws if it is read unset.
        binding = LayoutKroomTopicBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun getIncludeLayoutMusicButtonsBinding() = binding.includeLayoutMusicButtonsLayout
    /**
     * Unlike the other include getters, this one returns null, so the base class gets no two-seat
     * button binding from this layout.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding() = null
    override fun getIncludeLayoutSingModeSingUserInfoViewBinding() =
        binding.includeLayoutSingModeSingUserInfoViewLayout

    override fun getIncludeLayoutSingModeSongLyricViewBinding() =
        binding.includeLayoutSingModeSongLyricViewLayout

    override fun getIncludeLayoutSingModeSingSongButtonsBinding() =
        binding.includeLayoutSingModeSingSongButtonsLayout

    override fun getIncludeLayoutRoomCenterBinding() = binding.includeLayoutRoomCenterLayout

    private fun initClick() {
    }

    override fun initSeat() {
        // Cleared first so repeat calls do not append duplicates. Each seat's list index plus one
        // equals the micPhoneId set below.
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
        // Seats form a 5-column, 2-row grid; row 2 is pushed down by h (110dp), below the owner's seat, whose Follow
        // sits under its name.
        val h = DensityUtil.dip2px(mActivity, 110f)
        // Column pitch. If 450dp and 90dp convert to 1350px and 270px on a 1440px-wide screen,
        // then (1440-1350)/4 = 22 after integer division, plus 270, gives w = 292. Seat in column
        // c gets a start margin of w*c, so sit4 sits at 1168px.
        val w = (MyUtils.getWidthInPx(mActivity) - MyUtils.dip2px(450f)) / 4 + MyUtils.dip2px(90f)
        val lp0 = binding.controlImg.layoutParams as RelativeLayout.LayoutParams
        val lp1 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val lp2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val lp3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val lp4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val lp5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val lp6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val lp7 = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        val lp8 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        val lp9 = binding.sit9.layoutParams as RelativeLayout.LayoutParams
        // The control view takes column 0 of row 1, which is why sit1 starts at w rather than 0.
        lp0.setMargins(0, 0, 0, 0)
        lp0.setMarginStart(0)
        // Both calls are made: setMargins sets the left margin, and setMarginStart sets the start
        // margin used when the layout is resolved for text direction.
        lp1.setMargins(w, 0, 0, 0)
        lp1.setMarginStart(w)
        lp2.setMargins(w * 2, 0, 0, 0)
        lp2.setMarginStart(w * 2)
        lp3.setMargins(w * 3, 0, 0, 0)
        lp3.setMarginStart(w * 3)
        lp4.setMargins(w * 4, 0, 0, 0)
        lp4.setMarginStart(w * 4)
        lp5.setMargins(0, h, 0, 0)
        lp5.setMarginStart(0)
        lp6.setMargins(w, h, 0, 0)
        lp6.setMarginStart(w)
        lp7.setMargins(w * 2, h, 0, 0)
        lp7.setMarginStart(w * 2)
        lp8.setMargins(w * 3, h, 0, 0)
        lp8.setMarginStart(w * 3)
        lp9.setMargins(w * 4, h, 0, 0)
        lp9.setMarginStart(w * 4)
        // Reassigning the params makes each seat request a fresh layout with the new margins.
        binding.sit1.layoutParams = lp1
        binding.sit2.layoutParams = lp2
        binding.sit3.layoutParams = lp3
        binding.sit4.layoutParams = lp4
        binding.sit5.layoutParams = lp5
        binding.sit6.layoutParams = lp6
        binding.sit7.layoutParams = lp7
        binding.sit8.layoutParams = lp8
        binding.sit9.layoutParams = lp9
    }

    override fun updateRoomInfo(data: ChatRoomInfoDomain?, who: Int) {
        // The base update runs first. If data is null, the family entry keeps whatever visibility
        // it already had.
        super.updateRoomInfo(data, who)
        if(data != null){
            //隐藏家族入口
            binding.tvRoomFamilyEnter.visibility = View.GONE
        }
    }

    fun showTopic(){
        // Created lazily once and reused on later calls.
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        // Shown before it gets content. When the presenter or its roomInfo is null, showTopic is
        // skipped and the dialog opens without new topic data.
        mTopicDialog?.show()
        // 判断房间topic
        if (mPresenter != null && mPresenter.roomInfo != null) {
            mTopicDialog?.showTopic(mPresenter.roomInfo)
        }
    }

}

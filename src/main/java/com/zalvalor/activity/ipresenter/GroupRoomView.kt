/*
 * Lays out a room with four fixed seats, all inside the group room layout bound from the given
 * root view. The init block binds that layout, then calls onRoomViewCreated and initClick.
 * initSeat fills mSits with the four seats, numbers them 1 to 4, and spreads them across the
 * screen width using margins computed from the screen size. The getters hand the base view the
 * included sub-layout bindings it uses; the two-seat button bar is absent, so that getter gives
 * null.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomGroupBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class GroupRoomView(activity: Activity, presenter: GroupKRoomPresenter,rootView: View) : RoomBaseView(activity,presenter) {

    val rootView:View=rootView
    /**
     * Assigned first thing in init, so every override below that reads it depends on init having
     * bound it.
     */
    private lateinit var binding:LayoutKroomGroupBinding

    init {
        // The binding is set before onRoomViewCreated runs, so overridden getters reached from
        // that call find an initialised binding.
        binding= LayoutKroomGroupBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun initSeat() {
        // Cleared first so a repeated call leaves exactly four seats rather than appending
        // duplicates.
        mSits.clear()
        mSits.add(binding.sit1)
        mSits.add(binding.sit2)
        mSits.add(binding.sit3)
        mSits.add(binding.sit4)

        //locate phone id
        binding.sit1.setMicPhoneId(1)
        binding.sit2.setMicPhoneId(2)
        binding.sit3.setMicPhoneId(3)
        binding.sit4.setMicPhoneId(4)

        //dynamic layout
        val topTextHeight = mActivity.resources.getDimensionPixelSize(R.dimen.dip50)
        // Seats are 90dp apart plus an equal third of any width beyond 360dp, with integer
        // division. For example, on a 1080px screen where dip2px(360f) is 1080 and dip2px(90f) is
        // 270, stepSize = 0 / 3 + 270 = 270, so the seats start at 0, 270, 540 and 810.
        val stepSize = (MyUtils.getWidthInPx(mActivity) - (MyUtils.dip2px(360.0f))) / 3 + MyUtils.dip2px(90.0f)
        // The seats must sit directly in a RelativeLayout, otherwise these casts throw
        // ClassCastException.
        val layoutParams1:ViewGroup.MarginLayoutParams = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val layoutParams2:ViewGroup.MarginLayoutParams = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val layoutParams3:ViewGroup.MarginLayoutParams = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val layoutParams4:ViewGroup.MarginLayoutParams = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        layoutParams1.setMargins(0, 0, 0, 0)
        layoutParams1.marginStart = 0
        // Seats 2 and 3 are pushed down by topTextHeight while 1 and 4 stay at the top. Left and
        // start margins are both set so the same offset applies however the margin is resolved.
        layoutParams2.setMargins(stepSize, topTextHeight, 0, 0)
        layoutParams2.marginStart = stepSize
        layoutParams3.setMargins(stepSize * 2, topTextHeight, 0, 0)
        layoutParams3.marginStart = stepSize * 2
        layoutParams4.setMargins(stepSize * 3, 0, 0, 0)
        layoutParams4.marginStart = stepSize * 3
        // Assigning the params back to each view is what makes the changed margins take effect;
        // editing them in place alone does not request a new layout.
        binding.sit1.layoutParams = layoutParams1
        binding.sit2.layoutParams = layoutParams2
        binding.sit3.layoutParams = layoutParams3
        binding.sit4.layoutParams = layoutParams4
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, socketInTime: Int) {
        super.updateRoomInfo(domain, socketInTime)

    }

    private fun initClick() {

    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding? {
        return binding.includeLayoutMusicButtonsLayout
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        // This layout has no two-seat button bar.
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding? {
        return binding.includeLayoutRoomCenterLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding? {
        return binding.includeLayoutSingModeSingSongButtonsLayout
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding? {
        return binding.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding? {
        return binding.includeLayoutSingModeSongLyricViewLayout
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun getControlView(): ControlRippleLayout {
       return binding.controlImg
    }

}

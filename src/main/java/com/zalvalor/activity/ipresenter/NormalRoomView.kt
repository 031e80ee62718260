/*
 * Binds the eight-seat room layout to an existing root view and hands its included sub-layout
 * bindings to RoomBaseView through the overridden getters, which all read the single binding
 * field. Construction binds that field first, then runs the base setup and wires the family-entry
 * click. initSeat fills the shared seat list and positions the seats in two rows of four, with the
 * same horizontal offsets in both rows.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zalvalor.R
import com.zalvalor.activity.PPAgencyCenterActivity
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomNormalBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout
import com.zalvalor.widget.RippleViewLayout

class NormalRoomView(
    activity: Activity,
    presenter: GroupKRoomPresenter,
    val rootView: View
) :
    RoomBaseView(activity, presenter) {
    /**
     * Assigned only in init; every getter below reads it, so it must be set before anything calls
     * them, or lateinit throws.
     */
    private lateinit var binding: LayoutKroomNormalBinding
    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
        return binding.includeLayoutMusicButtonsLayout
    }

    /**
     * This layout supplies no two-seat button block, so base-class code calling this must handle
     * null.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
        return binding.includeLayoutRoomCenterLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding {
        return binding.includeLayoutSingModeSingSongButtonsLayout
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding {
        return binding.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding {
        return binding.includeLayoutSingModeSongLyricViewLayout
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    init {
        // Binding comes before onRoomViewCreated because that base setup may reach the overridden
        // getters, which need binding to be set.
        binding = LayoutKroomNormalBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    private fun initClick() {
        binding.tvRoomFamilyEnter.setOnClickListener {
            // Reads the family id from the presenter's room info at click time, so later room-info
            // updates are picked up.
            PPAgencyCenterActivity.jump(
                mActivity,
                mPresenter.roomInfo.familyId
            )
        }
    }

    override fun initSeat() {
        // Clearing first keeps the list at exactly eight entries if initSeat runs again; list
        // index i holds the seat whose micPhoneId is i + 1.
        mSits.clear()
        mSits.add(binding.sit1)
        mSits.add(binding.sit2)
        mSits.add(binding.sit3)
        mSits.add(binding.sit4)
        mSits.add(binding.sit5)
        mSits.add(binding.sit6)
        mSits.add(binding.sit7)
        mSits.add(binding.sit8)
        //"座位Id从1开始,根据大小位置排序"
        binding.sit1.micPhoneId = 1
        binding.sit2.micPhoneId = 2
        binding.sit3.micPhoneId = 3
        binding.sit4.micPhoneId = 4
        binding.sit5.micPhoneId = 5
        binding.sit6.micPhoneId = 6
        binding.sit7.micPhoneId = 7
        binding.sit8.micPhoneId = 8
        // Horizontal step between seats: seat width plus the gap left when four seats share the screen width
        val dis4Seat =
                mActivity.resources.getDimensionPixelSize(R.dimen.dip94)
        // The width left over after the subtracted amount is split into three equal parts, and the
        // subtracted per-seat amount is added back. Example: width 1440 px, with the two dip2px
        // calls returning 1152 and 288, gives (1440 - 1152) / 3 + 288 = 384 px.
        val dis = (MyUtils.getWidthInPx(mActivity) -
                MyUtils.dip2px(384f)) / 3 +
                MyUtils.dip2px(96f)
        val dis2 = dis * 2
        val dis3 = dis * 3
        val layoutParams1 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val layoutParams2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val layoutParams3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val layoutParams4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val layoutParams5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val layoutParams6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val layoutParams7 = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        val layoutParams8 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        // Both setMargins and marginStart are set. Once a start margin is given, Android resolves
        // it ahead of the left margin, so both must hold the same offset.
        layoutParams1.setMargins(0, 0, 0, 0)
        layoutParams1.marginStart = 0
        layoutParams2.setMargins(dis, 0, 0, 0)
        layoutParams2.marginStart = dis
        layoutParams3.setMargins(dis2, 0, 0, 0)
        layoutParams3.marginStart = dis2
        layoutParams4.setMargins(dis3, 0, 0, 0)
        layoutParams4.marginStart = dis3
        // The second row reuses the first row's horizontal offsets and is pushed down by dis4Seat,
        // so seats 5 to 8 sit directly below seats 1 to 4.
        layoutParams5.setMargins(0, dis4Seat, 0, 0)
        layoutParams5.marginStart = 0
        layoutParams6.setMargins(dis, dis4Seat, 0, 0)
        layoutParams6.marginStart = dis
        layoutParams7.setMargins(dis2, dis4Seat, 0, 0)
        layoutParams7.marginStart = dis2
        layoutParams8.setMargins(dis3, dis4Seat, 0, 0)
        layoutParams8.marginStart = dis3
        // Assigning the params back makes each seat view request a new layout with the changed
        // margins.
        binding.sit1.layoutParams = layoutParams1
        binding.sit2.layoutParams = layoutParams2
        binding.sit3.layoutParams = layoutParams3
        binding.sit4.layoutParams = layoutParams4
        binding.sit5.layoutParams = layoutParams5
        binding.sit6.layoutParams = layoutParams6
        binding.sit7.layoutParams = layoutParams7
        binding.sit8.layoutParams = layoutParams8
    }

    /**
     * Adds nothing to the base behaviour; a null domain is passed on unchanged.
     */
    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, musicRoomTopicBg: Int) {
        super.updateRoomInfo(domain, musicRoomTopicBg)
    }
}

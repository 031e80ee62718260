/*
 * Lays out a room screen with a control view and 29 seat views in a five-row, six-column grid on a
 * root view that is already inflated, and hands its included layout bindings to RoomBaseView
 * through the overridden accessors. The constructor binds to rootView, then runs
 * onRoomViewCreated() and initClick() in that order. initSeat() fills mSits with sit1 to sit29 and
 * gives each one a mic id, then works out pixel margins from the screen width and fixed dp steps.
 * showTopic() creates one topic dialog on first use and reuses it after that, and updateRoomInfo()
 * hides the family-enter view once room info arrives.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zalvalor.activity.dialog.TopicShowDialog
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomThirtyBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class ThirtyRoomView(activity: Activity, presenter: GroupKRoomPresenter, val rootView: View) :
    RoomBaseView(activity, presenter) {

    /**
     * Set only in init, from rootView. Every accessor below reads it, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutKroomThirtyBinding

    init {
        // Binding must come before onRoomViewCreated(), so that the overrides below find binding
        // set if that call reaches them.
        binding = LayoutKroomThirtyBinding.bind(rootView)
        onRoomViewCreated()

        initClick()
    }

    /**
     * Each include accessor returns the matching included layout from the one root binding, so the
     * base class can drive it without knowing this layout's structure.
     */
    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding? {
        return binding?.includeLayoutMusicButtonsLayout
    }

    /**
     * Always null for this layout, so callers of this nullable accessor get nothing to bind here.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding? {
        return binding?.includeLayoutRoomCenterLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding? {
        return binding?.includeLayoutSingModeSingSongButtonsLayout
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding? {
        return binding?.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding? {
        return binding?.includeLayoutSingModeSongLyricViewLayout
    }

    /**
     * Not nullable, unlike the include accessors, so it relies on binding having been assigned.
     */
    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    /**
     * Reads binding directly, so it also needs the init step to have run first.
     */
    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    private fun initClick() {

    }

    /**
     * Seat params below are cast to RelativeLayout.LayoutParams, so every seat and the control
     * view must sit directly in a RelativeLayout, or the cast throws ClassCastException.
     */
    override fun initSeat() {
        // Clearing first lets initSeat() run again without adding the same seats twice. Afterwards
        // mSits holds 29 entries, and index i holds sit(i+1).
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
        mSits.add(binding.sit10)
        mSits.add(binding.sit11)
        mSits.add(binding.sit12)
        mSits.add(binding.sit13)
        mSits.add(binding.sit14)
        mSits.add(binding.sit15)
        mSits.add(binding.sit16)
        mSits.add(binding.sit17)
        mSits.add(binding.sit18)
        mSits.add(binding.sit19)
        mSits.add(binding.sit20)
        mSits.add(binding.sit21)
        mSits.add(binding.sit22)
        mSits.add(binding.sit23)
        mSits.add(binding.sit24)
        mSits.add(binding.sit25)
        mSits.add(binding.sit26)
        mSits.add(binding.sit27)
        mSits.add(binding.sit28)
        mSits.add(binding.sit29)
        // Mic ids run from 1 to 29 in the same order as mSits, so the seat at list index i has mic
        // id i + 1; sit1 at index 0 gets id 1.
        binding.sit1.setMicPhoneId(1)
        binding.sit2.setMicPhoneId(2)
        binding.sit3.setMicPhoneId(3)
        binding.sit4.setMicPhoneId(4)
        binding.sit5.setMicPhoneId(5)
        binding.sit6.setMicPhoneId(6)
        binding.sit7.setMicPhoneId(7)
        binding.sit8.setMicPhoneId(8)
        binding.sit9.setMicPhoneId(9)
        binding.sit10.setMicPhoneId(10)
        binding.sit11.setMicPhoneId(11)
        binding.sit12.setMicPhoneId(12)
        binding.sit13.setMicPhoneId(13)
        binding.sit14.setMicPhoneId(14)
        binding.sit15.setMicPhoneId(15)
        binding.sit16.setMicPhoneId(16)
        binding.sit17.setMicPhoneId(17)
        binding.sit18.setMicPhoneId(18)
        binding.sit19.setMicPhoneId(19)
        binding.sit20.setMicPhoneId(20)
        binding.sit21.setMicPhoneId(21)
        binding.sit22.setMicPhoneId(22)
        binding.sit23.setMicPhoneId(23)
        binding.sit24.setMicPhoneId(24)
        binding.sit25.setMicPhoneId(25)
        binding.sit26.setMicPhoneId(26)
        binding.sit27.setMicPhoneId(27)
        binding.sit28.setMicPhoneId(28)
        binding.sit29.setMicPhoneId(29)

        // Vertical step in dp, turned into pixels on the next line.
        val w = 78.5f
        // Row pitch is 78.5dp, so row k gets a top margin of k * dis (plus lower below the first).
        val dis = DensityUtil.dip2px(mActivity, w)
        // Rows below the first start 31.5dp lower, so row 2 starts 110dp down, below the owner's seat, whose Follow
        // sits under its name.
        val lower = DensityUtil.dip2px(mActivity, 31.5f)
        // Horizontal step between columns: the screen width left over after 420dp is split over
        // five gaps between six columns, and 70dp is added. If the three calls return 1080, 1260
        // and 210, then disLeft = (1080 - 1260) / 5 + 210 = 174, so column 5 starts 870 px in. A
        // screen narrower than 420dp makes the first term negative and pulls columns closer than
        // 70dp.
        val disLeft = (MyUtils.getWidthInPx(mActivity) - MyUtils.dip2px(420f)) / 5 + MyUtils.dip2px(70f)

        // The control view fills cell 0 of the grid, which is why seat numbering starts at 1 and
        // sit1 sits one column to the right.
        val controlImg = binding.controlImg

        // These casts give the same params objects the views already hold, so the margin changes
        // below act on them directly.
        val layoutParamsControlImg = controlImg.layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit1 = (binding.sit1).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit2 = (binding.sit2).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit3 = (binding.sit3).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit4 = (binding.sit4).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit5 = (binding.sit5).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit6 = (binding.sit6).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit7 = (binding.sit7).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit8 = (binding.sit8).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit9 = (binding.sit9).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit10 = (binding.sit10).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit11 = (binding.sit11).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit12 = (binding.sit12).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit13 = (binding.sit13).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit14 = (binding.sit14).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit15 = (binding.sit15).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit16 = (binding.sit16).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit17 = (binding.sit17).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit18 = (binding.sit18).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit19 = (binding.sit19).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit20 = (binding.sit20).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit21 = (binding.sit21).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit22 = (binding.sit22).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit23 = (binding.sit23).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit24 = (binding.sit24).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit25 = (binding.sit25).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit26 = (binding.sit26).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit27 = (binding.sit27).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit28 = (binding.sit28).layoutParams as RelativeLayout.LayoutParams
        val layoutParamsSit29 = (binding.sit29).layoutParams as RelativeLayout.LayoutParams

        // Grid of 5 rows by 6 columns; the control view takes the top-left cell
        layoutParamsControlImg.setMargins(0, 0, 0, 0)
        // marginStart is set to match the left margin. When a start margin is set, Android
        // resolves it over left (or over right in right-to-left layouts), so the two must agree.
        layoutParamsControlImg.marginStart = 0

        // Seat n takes grid cell n of 30: row n / 6, column n % 6. For example, sit7 lands at row
        // 1, column 1, which is (disLeft, dis + lower).
        layoutParamsSit1.setMargins(disLeft, 0, 0, 0)
        // Row 0 (sit1 to sit5) shares a top margin of 0 with the control view, and only the left
        // offset changes, in steps of disLeft.
        layoutParamsSit1.marginStart = disLeft

        layoutParamsSit2.setMargins(disLeft * 2, 0, 0, 0)
        layoutParamsSit2.marginStart = disLeft * 2

        layoutParamsSit3.setMargins(disLeft * 3, 0, 0, 0)
        layoutParamsSit3.marginStart = disLeft * 3

        layoutParamsSit4.setMargins(disLeft * 4, 0, 0, 0)
        layoutParamsSit4.marginStart = disLeft * 4

        layoutParamsSit5.setMargins(disLeft * 5, 0, 0, 0)
        layoutParamsSit5.marginStart = disLeft * 5

        // sit6 starts row 1 in column 0. From here on every row's top is k * dis + lower, so the
        // extra lower gap is added once, not once per row.
        layoutParamsSit6.setMargins(0, dis + lower, 0, 0)
        layoutParamsSit6.marginStart = 0

        layoutParamsSit7.setMargins(disLeft, dis + lower, 0, 0)
        layoutParamsSit7.marginStart = disLeft

        layoutParamsSit8.setMargins(disLeft * 2, dis + lower, 0, 0)
        layoutParamsSit8.marginStart = disLeft * 2

        layoutParamsSit9.setMargins(disLeft * 3, dis + lower, 0, 0)
        layoutParamsSit9.marginStart = disLeft * 3

        layoutParamsSit10.setMargins(disLeft * 4, dis + lower, 0, 0)
        layoutParamsSit10.marginStart = disLeft * 4

        layoutParamsSit11.setMargins(disLeft * 5, dis + lower, 0, 0)
        layoutParamsSit11.marginStart = disLeft * 5

        // Row 2 top is 2 * dis + lower, which is 2 * 78.5 + 31.5 = 188.5dp before conversion to
        // pixels.
        layoutParamsSit12.setMargins(0, 2 * dis + lower, 0, 0)
        layoutParamsSit12.marginStart = 0

        layoutParamsSit13.setMargins(disLeft, 2 * dis + lower, 0, 0)
        layoutParamsSit13.marginStart = disLeft

        layoutParamsSit14.setMargins(disLeft * 2, 2 * dis + lower, 0, 0)
        layoutParamsSit14.marginStart = disLeft * 2

        layoutParamsSit15.setMargins(disLeft * 3, 2 * dis + lower, 0, 0)
        layoutParamsSit15.marginStart = disLeft * 3

        layoutParamsSit16.setMargins(disLeft * 4, 2 * dis + lower, 0, 0)
        layoutParamsSit16.marginStart = disLeft * 4

        layoutParamsSit17.setMargins(disLeft * 5, 2 * dis + lower, 0, 0)
        layoutParamsSit17.marginStart = disLeft * 5

        layoutParamsSit18.setMargins(0, 3 * dis + lower, 0, 0)
        layoutParamsSit18.marginStart = 0

        layoutParamsSit19.setMargins(disLeft, 3 * dis + lower, 0, 0)
        layoutParamsSit19.marginStart = disLeft

        layoutParamsSit20.setMargins(disLeft * 2, 3 * dis + lower, 0, 0)
        layoutParamsSit20.marginStart = disLeft * 2

        layoutParamsSit21.setMargins(disLeft * 3, 3 * dis + lower, 0, 0)
        layoutParamsSit21.marginStart = disLeft * 3

        layoutParamsSit22.setMargins(disLeft * 4, 3 * dis + lower, 0, 0)
        layoutParamsSit22.marginStart = disLeft * 4

        layoutParamsSit23.setMargins(disLeft * 5, 3 * dis + lower, 0, 0)
        layoutParamsSit23.marginStart = disLeft * 5

        // The last row uses 4 * dis + lower, which is 4 * 78.5 + 31.5 = 345.5dp, so the grid needs
        // at least that much height plus one seat's height.
        layoutParamsSit24.setMargins(0, 4 * dis + lower, 0, 0)
        layoutParamsSit24.marginStart = 0

        layoutParamsSit25.setMargins(disLeft, 4 * dis + lower, 0, 0)
        layoutParamsSit25.marginStart = disLeft

        layoutParamsSit26.setMargins(disLeft * 2, 4 * dis + lower, 0, 0)
        layoutParamsSit26.marginStart = disLeft * 2

        layoutParamsSit27.setMargins(disLeft * 3, 4 * dis + lower, 0, 0)
        layoutParamsSit27.marginStart = disLeft * 3

        layoutParamsSit28.setMargins(disLeft * 4, 4 * dis + lower, 0, 0)
        layoutParamsSit28.marginStart = disLeft * 4

        // sit29 is cell 29, row 4, column 5, the bottom-right corner. The setLayoutParams calls
        // after this put the changed params back on each seat, and that requests a new layout
        // pass, which changing the margin fields alone does not do.
        layoutParamsSit29.setMargins(disLeft * 5, 4 * dis + lower, 0, 0)
        layoutParamsSit29.marginStart = disLeft * 5

        (binding.sit1).setLayoutParams(layoutParamsSit1)
        (binding.sit2).setLayoutParams(layoutParamsSit2)
        (binding.sit3).setLayoutParams(layoutParamsSit3)
        (binding.sit4).setLayoutParams(layoutParamsSit4)
        (binding.sit5).setLayoutParams(layoutParamsSit5)
        (binding.sit6).setLayoutParams(layoutParamsSit6)
        (binding.sit7).setLayoutParams(layoutParamsSit7)
        (binding.sit8).setLayoutParams(layoutParamsSit8)
        (binding.sit9).setLayoutParams(layoutParamsSit9)
        (binding.sit10).setLayoutParams(layoutParamsSit10)
        (binding.sit11).setLayoutParams(layoutParamsSit11)
        (binding.sit12).setLayoutParams(layoutParamsSit12)
        (binding.sit13).setLayoutParams(layoutParamsSit13)
        (binding.sit14).setLayoutParams(layoutParamsSit14)
        (binding.sit15).setLayoutParams(layoutParamsSit15)
        (binding.sit16).setLayoutParams(layoutParamsSit16)
        (binding.sit17).setLayoutParams(layoutParamsSit17)
        (binding.sit18).setLayoutParams(layoutParamsSit18)
        (binding.sit19).setLayoutParams(layoutParamsSit19)
        (binding.sit20).setLayoutParams(layoutParamsSit20)
        (binding.sit21).setLayoutParams(layoutParamsSit21)
        (binding.sit22).setLayoutParams(layoutParamsSit22)
        (binding.sit23).setLayoutParams(layoutParamsSit23)
        (binding.sit24).setLayoutParams(layoutParamsSit24)
        (binding.sit25).setLayoutParams(layoutParamsSit25)
        (binding.sit26).setLayoutParams(layoutParamsSit26)
        (binding.sit27).setLayoutParams(layoutParamsSit27)
        (binding.sit28).setLayoutParams(layoutParamsSit28)
        (binding.sit29).setLayoutParams(layoutParamsSit29)
    }

    /**
     * Starts as null and is created on the first showTopic() call, then reused, so repeated calls
     * show the same dialog instance.
     */
    var mTopicDialog: TopicShowDialog? = null
    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        // The dialog is shown before topic data is passed in. When the presenter has no room info,
        // it still opens, just without that content.
        mTopicDialog?.show()
        // Room info is read from the presenter at call time, so the dialog reflects the latest
        // info on each call, not what it held when created.
        if (mPresenter != null && mPresenter.roomInfo != null) {
            mTopicDialog?.showTopic(mPresenter.roomInfo)
        }
    }

    override fun updateRoomInfo(roomInfo: ChatRoomInfoDomain?, manstatus: Int) {
        // The base class handles the shared room update first, and this layout only adds its own
        // step afterwards.
        super.updateRoomInfo(roomInfo, manstatus)
        // Any non-null room info hides the family-enter view. A null roomInfo leaves its
        // visibility as it was, and nothing here makes it visible again.
        if (roomInfo!=null){
            binding.tvRoomFamilyEnter.visibility = View.GONE
        }
    }
}

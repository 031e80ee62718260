/*
 * Lays out and exposes the views of a room screen whose grid holds a control view and nineteen
 * seats. The constructor binds the given root view, then runs the base class's room setup and the
 * click setup. The getters hand the base class the included layouts and views found in that
 * binding. initSeat fills the shared mSits list in mic order and places every seat by margins
 * computed from the screen width. showTopic opens one reused topic dialog with the presenter's
 * room info, and updateRoomInfo hides the family entry view once room info arrives.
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
import com.zalvalor.databinding.LayoutKroomTwentyBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class TwentyRoomView(activity: Activity, presenter: GroupKRoomPresenter, rootView: View) :
    RoomBaseView(activity, presenter) {
    val rootView: View
    private lateinit var binding: LayoutKroomTwentyBinding
    /**
     * Created on the first showTopic call and kept afterwards, so repeated calls reuse one dialog
     * instead of building a new one each time.
     */
    var mTopicDialog: TopicShowDialog? = null

    init {
        this.rootView = rootView
        // Binding has to happen before onRoomViewCreated and initClick, because every getter below
        // reads the lateinit binding, and any read before this line throws
        // UninitializedPropertyAccessException.
        binding = LayoutKroomTwentyBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
        return binding.includeLayoutRoomCenterLayout
    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
        return binding.includeLayoutMusicButtonsLayout
    }

    /**
     * This layout has no two-seat music buttons, so it returns null, and callers must handle a
     * missing binding.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return  null
    }


    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding {
        return binding.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding {
        return binding.includeLayoutSingModeSingSongButtonsLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding {
        return binding.includeLayoutSingModeSongLyricViewLayout
    }


    /**
     * 初始化麦位列表
     */
    override fun initSeat() {
        // Clearing first keeps a repeated call from adding the seats twice. The add order puts
        // seat sitN at index N−1.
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

        // Mic ids follow the same order as the list, so mSits[i] always carries mic id i+1.
        binding.sit1.setMicPhoneId( 1)
        binding.sit2.setMicPhoneId( 2)
        binding.sit3.setMicPhoneId( 3)
        binding.sit4.setMicPhoneId( 4)
        binding.sit5.setMicPhoneId( 5)
        binding.sit6.setMicPhoneId( 6)
        binding.sit7.setMicPhoneId( 7)
        binding.sit8.setMicPhoneId( 8)
        binding.sit9.setMicPhoneId( 9)
        binding.sit10.setMicPhoneId( 10)
        binding.sit11.setMicPhoneId( 11)
        binding.sit12.setMicPhoneId( 12)
        binding.sit13.setMicPhoneId( 13)
        binding.sit14.setMicPhoneId( 14)
        binding.sit15.setMicPhoneId( 15)
        binding.sit16.setMicPhoneId( 16)
        binding.sit17.setMicPhoneId( 17)
        binding.sit18.setMicPhoneId( 18)
        binding.sit19.setMicPhoneId( 19)
        // Row pitch is 90dp: row r, counted from 0, gets a top margin of r·d90, plus lower for
        // every row after the first.
        val d90 = DensityUtil.dip2px(mActivity, 90f)
        // Rows below the first start 20dp lower, so row 2 starts 110dp down, below the owner's seat, whose Follow
        // sits under its name.
        val lower = DensityUtil.dip2px(mActivity, 20f)
        val width = MyUtils.getWidthInPx(mActivity)
        // 450dp is five times 90dp. The width left over is split into four gaps, and each column
        // step is one gap plus 90dp. This makes 4·d5 equal width − 90dp, up to integer rounding,
        // so the fifth column starts 90dp before the right edge.
        val contentWidth = width - MyUtils.dip2px(450f)
        // Example at 2px per dp on a 1080px screen: contentWidth = 1080 − 900 = 180, d5 = 45 + 180
        // = 225, so the columns start at 0, 225, 450, 675 and 900px.
        val d5 = contentWidth / 4 + MyUtils.dip2px(90f)


        val controlLp = binding.controlImg.getLayoutParams() as RelativeLayout.LayoutParams
        val sit1Lp = binding.sit1.getLayoutParams() as RelativeLayout.LayoutParams
        val sit2Lp = binding.sit2.getLayoutParams() as RelativeLayout.LayoutParams
        val sit3Lp = binding.sit3.getLayoutParams() as RelativeLayout.LayoutParams
        val sit4Lp = binding.sit4.getLayoutParams() as RelativeLayout.LayoutParams
        val sit5Lp = binding.sit5.getLayoutParams() as RelativeLayout.LayoutParams
        val sit6Lp = binding.sit6.getLayoutParams() as RelativeLayout.LayoutParams
        val sit7Lp = binding.sit7.getLayoutParams() as RelativeLayout.LayoutParams
        val sit8Lp = binding.sit8.getLayoutParams() as RelativeLayout.LayoutParams
        val sit9Lp = binding.sit9.getLayoutParams() as RelativeLayout.LayoutParams
        val sit10Lp = binding.sit10.getLayoutParams() as RelativeLayout.LayoutParams
        val sit11Lp = binding.sit11.getLayoutParams() as RelativeLayout.LayoutParams
        val sit12Lp = binding.sit12.getLayoutParams() as RelativeLayout.LayoutParams
        val sit13Lp = binding.sit13.getLayoutParams() as RelativeLayout.LayoutParams
        val sit14Lp = binding.sit14.getLayoutParams() as RelativeLayout.LayoutParams
        val sit15Lp = binding.sit15.getLayoutParams() as RelativeLayout.LayoutParams
        val sit16Lp = binding.sit16.getLayoutParams() as RelativeLayout.LayoutParams
        val sit17Lp = binding.sit17.getLayoutParams() as RelativeLayout.LayoutParams
        val sit18Lp = binding.sit18.getLayoutParams() as RelativeLayout.LayoutParams
        val sit19Lp = binding.sit19.getLayoutParams() as RelativeLayout.LayoutParams

        val posInit = 0
        // The control view takes column 0 of row 0. Seats 1–4 fill the rest of that row, so the
        // control and the nineteen seats together fill a 5×4 grid of twenty cells.
        controlLp.setMargins(posInit, posInit, posInit, posInit)
        controlLp.setMarginStart(posInit)
        // setMargins sets the left margin and setMarginStart sets the start margin. Giving both
        // the same value keeps the column offset the same whichever margin the params resolve to
        // in a left-to-right layout.
        sit1Lp.setMargins(d5, posInit, posInit, posInit)
        sit1Lp.setMarginStart(d5)
        sit2Lp.setMargins(d5 * 2, posInit, posInit, posInit)
        sit2Lp.setMarginStart(d5 * 2)
        sit3Lp.setMargins(d5 * 3, posInit, posInit, posInit)
        sit3Lp.setMarginStart(d5 * 3)
        sit4Lp.setMargins(d5 * 4, posInit, posInit, posInit)
        sit4Lp.setMarginStart(d5 * 4)

        // At 2px per dp, d90 = 180 and lower = 40, so rows 2, 3 and 4 start at 220, 400 and 580px.
        // The 20dp shift is added only once, so the lower rows stay 90dp apart.
        sit5Lp.setMargins(posInit, d90 + lower, posInit, posInit)
        sit5Lp.setMarginStart(posInit)
        sit6Lp.setMargins(d5, d90 + lower, posInit, posInit)
        sit6Lp.setMarginStart(d5)
        sit7Lp.setMargins(d5 * 2, d90 + lower, posInit, posInit)
        sit7Lp.setMarginStart(d5 * 2)
        sit8Lp.setMargins(d5 * 3, d90 + lower, posInit, posInit)
        sit8Lp.setMarginStart(d5 * 3)
        sit9Lp.setMargins(d5 * 4, d90 + lower, posInit, posInit)
        sit9Lp.setMarginStart(d5 * 4)

        sit10Lp.setMargins(posInit, d90 * 2 + lower, posInit, posInit)
        sit10Lp.setMarginStart(posInit)
        sit11Lp.setMargins(d5, d90 * 2 + lower, posInit, posInit)
        sit11Lp.setMarginStart(d5)
        sit12Lp.setMargins(d5 * 2, d90 * 2 + lower, posInit, posInit)
        sit12Lp.setMarginStart(d5 * 2)
        sit13Lp.setMargins(d5 * 3, d90 * 2 + lower, posInit, posInit)
        sit13Lp.setMarginStart(d5 * 3)
        sit14Lp.setMargins(d5 * 4, d90 * 2 + lower, posInit, posInit)
        sit14Lp.setMarginStart(d5 * 4)

        sit15Lp.setMargins(posInit, d90 * 3 + lower, posInit, posInit)
        sit15Lp.setMarginStart(posInit)
        sit16Lp.setMargins(d5, d90 * 3 + lower, posInit, posInit)
        sit16Lp.setMarginStart(d5)
        sit17Lp.setMargins(d5 * 2, d90 * 3 + lower, posInit, posInit)
        sit17Lp.setMarginStart(d5 * 2)
        sit18Lp.setMargins(d5 * 3, d90 * 3 + lower, posInit, posInit)
        sit18Lp.setMarginStart(d5 * 3)
        sit19Lp.setMargins(d5 * 4, d90 * 3 + lower, posInit, posInit)
        sit19Lp.setMarginStart(d5 * 4)

        // The params objects were changed in place. Passing them back through setLayoutParams
        // requests a new layout pass, so the new margins take effect.
        binding.sit1.setLayoutParams(sit1Lp)
        binding.sit2.setLayoutParams(sit2Lp)
        binding.sit3.setLayoutParams(sit3Lp)
        binding.sit4.setLayoutParams(sit4Lp)
        binding.sit5.setLayoutParams(sit5Lp)
        binding.sit6.setLayoutParams(sit6Lp)
        binding.sit7.setLayoutParams(sit7Lp)
        binding.sit8.setLayoutParams(sit8Lp)
        binding.sit9.setLayoutParams(sit9Lp)
        binding.sit10.setLayoutParams(sit10Lp)
        binding.sit11.setLayoutParams(sit11Lp)
        binding.sit12.setLayoutParams(sit12Lp)
        binding.sit13.setLayoutParams(sit13Lp)
        binding.sit14.setLayoutParams(sit14Lp)
        binding.sit15.setLayoutParams(sit15Lp)
        binding.sit16.setLayoutParams(sit16Lp)
        binding.sit17.setLayoutParams(sit17Lp)
        binding.sit18.setLayoutParams(sit18Lp)
        binding.sit19.setLayoutParams(sit19Lp)
    }

    private fun initClick() {

    }

    fun showTopic() {
        if (mTopicDialog == null) mTopicDialog = TopicShowDialog(mActivity)
        // The dialog is shown before its topic is filled, so if the presenter has no room info it
        // opens without one.
        mTopicDialog?.show()
        // Both the presenter and its room info are checked, so showTopic never passes null room
        // info to the dialog.
        if (mPresenter != null && mPresenter.getRoomInfo() != null) {
            val roomInfo: ChatRoomInfoDomain = mPresenter.getRoomInfo()
            mTopicDialog?.showTopic(roomInfo)
        }
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, skin: Int) {
        // The base class handles the shared room info first; this override only adds the
        // layout-specific visibility change after it.
        super.updateRoomInfo(domain, skin)
        // Only a non-null domain hides the family entry view. A null domain leaves the view as it
        // was, and nothing here shows it again.
        if (domain != null) {
            binding.tvRoomFamilyEnter.visibility = View.GONE
        }

    }
}

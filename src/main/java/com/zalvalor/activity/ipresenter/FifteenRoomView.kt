/*
 * Binds a fifteen-place room layout and hands its views to RoomBaseView through the getter
 * overrides, returning null for the two-seats music buttons, which this layout lacks. initSeat
 * registers fourteen seat views in mSits with mic ids 1 to 14 and places them, together with
 * controlImg, on a three-row, five-column grid sized from the screen width. showTopic creates one
 * topic dialog on first use and fills it from the presenter's room info. updateRoomInfo defers to
 * the base class and then hides the family-enter view whenever it gets non-null room info.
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
import com.zalvalor.databinding.LayoutKroomFifteenBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

/**
 *15麦房
 */
class FifteenRoomView(activity: Activity, presenter: GroupKRoomPresenter, val rootView: View) :
    RoomBaseView(activity, presenter) {

    /**
     * Stays null until the first showTopic call; after that the same dialog is reused, so its
     * state carries over between shows.
     */
    var mTopicDialog: TopicShowDialog? = null
    /**
     * Set in init. Reading it before that assignment throws UninitializedPropertyAccessException,
     * so the getters below are only usable after init has run.
     */
    private lateinit var binding:LayoutKroomFifteenBinding

    init {
        // Bound before onRoomViewCreated so that any override reached from there finds binding
        // already set.
        binding = LayoutKroomFifteenBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    /**
     * controlImg fills the grid cell at row 0, column 0, which initSeat pins to zero margins.
     */
    override fun getControlView(): ControlRippleLayout {
            return binding.controlImg
        }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding = binding.includeLayoutMusicButtonsLayout

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding = binding.includeLayoutRoomCenterLayout

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding = binding.includeLayoutSingModeSingSongButtonsLayout

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding = binding.includeLayoutSingModeSingUserInfoViewLayout

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding = binding.includeLayoutSingModeSongLyricViewLayout

    /**
     * This layout has no two-seats music button include, so the base class gets null here.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? = null

    override fun getSecondView(): ViewGroup {
            return binding.flaySecond
        }

    /**
     * mSits is cleared first, so calling this again rebuilds the list instead of adding fourteen
     * duplicates. The !! throws if mSits is null. Order matters: list index i holds sit(i+1), for
     * example index 0 is sit1 and index 13 is sit14.
     */
    override fun initSeat() {
        mSits!!.clear()
        mSits!!.add(binding.sit1)
        mSits!!.add(binding.sit2)
        mSits!!.add(binding.sit3)
        mSits!!.add(binding.sit4)
        mSits!!.add(binding.sit5)
        mSits!!.add(binding.sit6)
        mSits!!.add(binding.sit7)
        mSits!!.add(binding.sit8)
        mSits!!.add(binding.sit9)
        mSits!!.add(binding.sit10)
        mSits!!.add(binding.sit11)
        mSits!!.add(binding.sit12)
        mSits!!.add(binding.sit13)
        mSits!!.add(binding.sit14)

        // Each mic id equals the seat's number in its name, so list index i carries mic id i + 1.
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
        // ys is the row step: rows sit at tops of 0, ys and ys * 2. Row 2 starts 110dp down, below the owner's seat,
        // whose Follow sits under its name.
        val ys = DensityUtil.dip2px(mActivity, 110f)
        // Measured in pixels, the same unit as the dip2px results it is combined with below.
        val screenWidth = MyUtils.getWidthInPx(mActivity)
        // Treats a row as five 90dp columns with four equal gaps. At 1080px wide and density 2:
        // (1080 - 900) / 4 = 45, so xs = 180 + 45 = 225px. Below 450dp width gap is negative and
        // columns step by less than 90dp.
        val gap = (screenWidth - MyUtils.dip2px(450f)) / 4
        val xs: Int =  MyUtils.dip2px(90f)+ gap
        // Each cast assumes the view's parent is a RelativeLayout. Any other parent type throws
        // ClassCastException here.
        val controlImgParams = binding.controlImg.layoutParams as RelativeLayout.LayoutParams
        val sit1Params = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val sit2Params = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val sit3Params = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val sit4Params = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val sit5Params = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val sit6Params = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val sit7Params = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        val sit8Params = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        val sit9Params = binding.sit9.layoutParams as RelativeLayout.LayoutParams
        val sit10Params = binding.sit10.layoutParams as RelativeLayout.LayoutParams
        val sit11Params = binding.sit11.layoutParams as RelativeLayout.LayoutParams
        val sit12Params = binding.sit12.layoutParams as RelativeLayout.LayoutParams
        val sit13Params = binding.sit13.layoutParams as RelativeLayout.LayoutParams
        val sit14Params = binding.sit14.layoutParams as RelativeLayout.LayoutParams
        // Grid of 3 rows by 5 columns: controlImg takes row 0 column 0, sit1 to sit4 fill the rest
        // of row 0, sit5 to sit9 row 1, sit10 to sit14 row 2.
        // Both left and start margins are set so the same offset applies whichever one the layout
        // direction resolves; under right-to-left the start margin counts from the right edge.
        controlImgParams.setMargins(0, 0, 0, 0)
        controlImgParams.setMarginStart(0)
        // At 1080px wide and density 2, sit1 lands 225px in and sit4 lands 900px in, which is
        // column 4 of row 0.
        sit1Params.setMargins(xs, 0, 0, 0)
        sit1Params.setMarginStart(xs)
        sit2Params.setMargins(xs * 2, 0, 0, 0)
        sit2Params.setMarginStart(xs * 2)
        sit3Params.setMargins(xs * 3, 0, 0, 0)
        sit3Params.setMarginStart(xs * 3)
        sit4Params.setMargins(xs * 4, 0, 0, 0)
        sit4Params.setMarginStart(xs * 4)

        // Row 1 starts a full column to the left of row 0's first seat, because row 0 column 0 is
        // taken by controlImg. At density 2, ys is 220px.
        sit5Params.setMargins(0, ys, 0, 0)
        sit5Params.setMarginStart(0)
        sit6Params.setMargins(xs, ys, 0, 0)
        sit6Params.setMarginStart(xs)
        sit7Params.setMargins(xs * 2, ys, 0, 0)
        sit7Params.setMarginStart(xs * 2)
        sit8Params.setMargins(xs * 3, ys, 0, 0)
        sit8Params.setMarginStart(xs * 3)
        sit9Params.setMargins(xs * 4, ys, 0, 0)
        sit9Params.setMarginStart(xs * 4)

        // Row 2 sits at twice ys, which is 440px at density 2.
        sit10Params.setMargins(0, ys * 2, 0, 0)
        sit10Params.setMarginStart(0)
        sit11Params.setMargins(xs, ys * 2, 0, 0)
        sit11Params.setMarginStart(xs)
        sit12Params.setMargins(xs * 2, ys * 2, 0, 0)
        sit12Params.setMarginStart(xs * 2)
        sit13Params.setMargins(xs * 3, ys * 2, 0, 0)
        sit13Params.setMarginStart(xs * 3)
        sit14Params.setMargins(xs * 4, ys * 2, 0, 0)
        sit14Params.setMarginStart(xs * 4)

        // Assigning layoutParams back makes the view request a new layout, so the changed margins
        // take effect. Mutating the objects above does not schedule a layout by itself.
        binding.sit1.layoutParams = sit1Params
        binding.sit2.layoutParams = sit2Params
        binding.sit3.layoutParams = sit3Params
        binding.sit4.layoutParams = sit4Params
        binding.sit5.layoutParams = sit5Params
        binding.sit6.layoutParams = sit6Params
        binding.sit7.layoutParams =sit7Params
        binding.sit8.layoutParams = sit8Params
        binding.sit9.layoutParams = sit9Params
        binding.sit10.layoutParams = sit10Params
        binding.sit11.layoutParams = sit11Params
        binding.sit12.layoutParams = sit12Params
        binding.sit13.layoutParams = sit13Params
        binding.sit14.layoutParams = sit14Params

    }
    /**
     * The dialog is shown before the room info is checked. With no presenter or no room info it
     * still appears, just without showTopic being called on it.
     */
    fun showTopic() {
        if (mTopicDialog == null)
            mTopicDialog = TopicShowDialog(mActivity)
        mTopicDialog?.show()
        // Checks both the presenter and its roomInfo so that roomInfo is read only when a
        // presenter exists.
        if (mPresenter == null || mPresenter.roomInfo == null)
            return
        val chatRoomInfoDomain = mPresenter.roomInfo
        mTopicDialog?.showTopic(chatRoomInfoDomain)
    }
    /**
     * The base update runs first in every case. A null domain returns before the visibility
     * change, so tvRoomFamilyEnter keeps whatever visibility it had.
     */
    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, position: Int) {
        super.updateRoomInfo(domain, position)
        if (domain == null)
            return
        // Hidden on every non-null update; nothing in this class makes it visible again.
        binding.tvRoomFamilyEnter.setVisibility(View.GONE)
    }

    private fun initClick() {

    }


}

/*
 * Lays out a room screen with forty-one seat views and one control view on top of RoomBaseView and
 * GroupKRoomPresenter. At construction it binds rootView to the main room layout and the
 * ll_msg_page_root view inside msgView to the message page layout, then calls the base class's
 * onRoomViewCreated. The overridden getters hand the base class the control view, the second
 * container and the included sing, lyric, music and room-center sub-layouts, each taken from one
 * of these two bindings. initSeat fills the inherited mSits list, gives each seat its mic number
 * and places all seats on a grid by setting margins. showTopic shows the presenter's room info in
 * a dialog, and updateRoomInfo hides the family-enter text once non-null room info arrives.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.activity.dialog.TopicShowDialog
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomFourtyTwoBinding
import com.zalvalor.databinding.LayoutKroomMoreSitMsgPageBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

/**
 * rootView must be an inflated main room layout and msgView must contain a view with id
 * ll_msg_page_root shaped like the message page, because both are bound eagerly in init and a
 * binding's bind call throws when a view it requires is missing.
 */
class FourtyTwoRoomView(activity: Activity, presenter: GroupKRoomPresenter, val rootView: View, val msgView: View) :
    RoomBaseView(activity, presenter){
    /**
     * Stays null until the first showTopic call creates it; later calls reuse the same dialog
     * instead of building a new one.
     */
    var mTopicDialog: TopicShowDialog? = null

    /**
     * Assigned in init before onRoomViewCreated runs, so every getter below that reads it is
     * usable from that call on; reading a lateinit property before assignment throws.
     */
    private lateinit var binding: LayoutKroomFourtyTwoBinding
    /**
     * Bound from a child of msgView rather than from rootView; of the getters, only
     * getIncludeLayoutMusicButtonsBinding reads it.
     */
    private lateinit var layoutKroomMoreSitMsgPageBinding: LayoutKroomMoreSitMsgPageBinding
    init {
        binding = LayoutKroomFourtyTwoBinding.bind(rootView)
        layoutKroomMoreSitMsgPageBinding = LayoutKroomMoreSitMsgPageBinding.bind(msgView.findViewById<View>(R.id.ll_msg_page_root))
        // Both bindings must already be assigned here, so that anything onRoomViewCreated reaches
        // through the overridden getters finds initialized bindings.
        onRoomViewCreated()
        initClick()

    }

    private fun initClick() {

    }

    /**
     * Returns the ripple control view that initSeat pins to the top-left cell of the seat grid.
     */
    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding {
        return binding.includeLayoutSingModeSingUserInfoViewLayout
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding {
        return binding.includeLayoutSingModeSongLyricViewLayout
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding{
        return binding.includeLayoutSingModeSingSongButtonsLayout
    }

    /**
     * This layout has no two-seat music buttons, so the result is always null and any caller must
     * handle that case.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding?{
        return null
    }

    /**
     * Unlike the other sub-layout getters, this one reads from the message page binding, so the
     * music buttons live in msgView and not in rootView.
     */
    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding{
        return layoutKroomMoreSitMsgPageBinding.includeLayoutMusicButtonsLayout
    }
    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding{
        return binding.includeLayoutRoomCenterLayout
    }
    /**
     * Clears and refills mSits with sit1 through sit41, gives each seat a mic id, then positions
     * the seats in a grid of seven rows and six columns. Cell (0,0) belongs to the control view,
     * row 0 holds sit1 to sit5 in columns 1 to 5, and rows 1 to 6 hold six seats each in columns 0
     * to 5.
     */
    override fun initSeat() {
        // Clearing first keeps a repeated call from adding the same 41 views twice.
        mSits.clear()
        // The order of these adds matches the mic ids set below, so the seat at list index i gets
        // mic id i + 1; reordering the adds would break that match.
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

        mSits.add(binding.sit30)
        mSits.add(binding.sit31)
        mSits.add(binding.sit32)
        mSits.add(binding.sit33)
        mSits.add(binding.sit34)
        mSits.add(binding.sit35)

        mSits.add(binding.sit36)
        mSits.add(binding.sit37)
        mSits.add(binding.sit38)
        mSits.add(binding.sit39)
        mSits.add(binding.sit40)
        mSits.add(binding.sit41)

        //批量设置麦位编号
        binding.sit1?.setMicPhoneId(1)
        binding.sit2?.setMicPhoneId(2)
        binding.sit3?.setMicPhoneId(3)
        binding.sit4?.setMicPhoneId(4)
        binding.sit5?.setMicPhoneId(5)

        binding.sit6?.setMicPhoneId(6)
        binding.sit7?.setMicPhoneId(7)
        binding.sit8?.setMicPhoneId(8)
        binding.sit9?.setMicPhoneId(9)
        binding.sit10?.setMicPhoneId(10)
        binding.sit11?.setMicPhoneId(11)

        binding.sit12?.setMicPhoneId(12)
        binding.sit13?.setMicPhoneId(13)
        binding.sit14?.setMicPhoneId(14)
        binding.sit15?.setMicPhoneId(15)
        binding.sit16?.setMicPhoneId(16)
        binding.sit17?.setMicPhoneId(17)

        binding.sit18?.setMicPhoneId(18)
        binding.sit19?.setMicPhoneId(19)
        binding.sit20?.setMicPhoneId(20)
        binding.sit21?.setMicPhoneId(21)
        binding.sit22?.setMicPhoneId(22)
        binding.sit23?.setMicPhoneId(23)


        binding.sit24?.setMicPhoneId(24)
        binding.sit25?.setMicPhoneId(25)
        binding.sit26?.setMicPhoneId(26)
        binding.sit27?.setMicPhoneId(27)
        binding.sit28?.setMicPhoneId(28)
        binding.sit29?.setMicPhoneId(29)

        binding.sit30?.setMicPhoneId(30)
        binding.sit31?.setMicPhoneId(31)
        binding.sit32?.setMicPhoneId(32)
        binding.sit33?.setMicPhoneId(33)
        binding.sit34?.setMicPhoneId(34)
        binding.sit35?.setMicPhoneId(35)

        binding.sit36?.setMicPhoneId(36)
        binding.sit37?.setMicPhoneId(37)
        binding.sit38?.setMicPhoneId(38)
        binding.sit39?.setMicPhoneId(39)
        binding.sit40?.setMicPhoneId(40)
        binding.sit41?.setMicPhoneId(41)


        // Row pitch: row r, counted from 0, gets a top margin of r * sitSize (plus lower below the first).
        var sitSize = DensityUtil.dip2px(mActivity,78.5f)
        // Rows below the first start 31.5dp lower, so row 2 starts 110dp down, below the owner's seat, whose Follow
        // sits under its name.
        val lower = DensityUtil.dip2px(mActivity, 31.5f)
        // The screen width is measured in pixels here, so the column step below scales with the
        // device width.
        var cardWidth = MyUtils.getWidthInPx(mActivity)
        // Sets the column step; column k starts at k * sitMargin. For example, on a 1080px-wide
        // screen where 420dp and 70dp come to 1260px and 210px, the step is (1080 - 1260) / 5 +
        // 210 = -36 + 210 = 174px, which puts the columns at 0, 174, 348, 522, 696 and 870px.
        var sitMargin: Int = (cardWidth - MyUtils.dip2px(420f)) /5 + MyUtils.dip2px(70f)

        // This is the control view's own params object, changed in place without being reassigned,
        // so the zeroed margins take effect the next time the layout runs.
        var control_img_param = binding.controlImg.getLayoutParams() as RelativeLayout.LayoutParams
        var sit1_params = binding.sit1.getLayoutParams() as RelativeLayout.LayoutParams
        var sit2_params = binding.sit2.getLayoutParams() as RelativeLayout.LayoutParams
        var sit3_params = binding.sit3.getLayoutParams() as RelativeLayout.LayoutParams
        var sit4_params = binding.sit4.getLayoutParams() as RelativeLayout.LayoutParams
        var sit5_params = binding.sit5.getLayoutParams() as RelativeLayout.LayoutParams

        var sit6_params = binding.sit6.getLayoutParams() as RelativeLayout.LayoutParams
        var sit7_params = binding.sit7.getLayoutParams() as RelativeLayout.LayoutParams
        var sit8_params = binding.sit8.getLayoutParams() as RelativeLayout.LayoutParams
        var sit9_params = binding.sit9.getLayoutParams() as RelativeLayout.LayoutParams
        var sit10_params = binding.sit10.getLayoutParams() as RelativeLayout.LayoutParams
        var sit11_params = binding.sit11.getLayoutParams() as RelativeLayout.LayoutParams

        var sit12_params = binding.sit12.getLayoutParams() as RelativeLayout.LayoutParams
        var sit13_params = binding.sit13.getLayoutParams() as RelativeLayout.LayoutParams
        var sit14_params = binding.sit14.getLayoutParams() as RelativeLayout.LayoutParams
        var sit15_params = binding.sit15.getLayoutParams() as RelativeLayout.LayoutParams
        var sit16_params = binding.sit16.getLayoutParams() as RelativeLayout.LayoutParams
        var sit17_params = binding.sit17.getLayoutParams() as RelativeLayout.LayoutParams

        var sit18_params = binding.sit18.getLayoutParams() as RelativeLayout.LayoutParams
        var sit19_params = binding.sit19.getLayoutParams() as RelativeLayout.LayoutParams
        var sit20_params = binding.sit20.getLayoutParams() as RelativeLayout.LayoutParams
        var sit21_params = binding.sit21.getLayoutParams() as RelativeLayout.LayoutParams
        var sit22_params = binding.sit22.getLayoutParams() as RelativeLayout.LayoutParams
        var sit23_params = binding.sit23.getLayoutParams() as RelativeLayout.LayoutParams

        var sit24_params = binding.sit24.getLayoutParams() as RelativeLayout.LayoutParams
        var sit25_params = binding.sit25.getLayoutParams() as RelativeLayout.LayoutParams
        var sit26_params = binding.sit26.getLayoutParams() as RelativeLayout.LayoutParams
        var sit27_params = binding.sit27.getLayoutParams() as RelativeLayout.LayoutParams
        var sit28_params = binding.sit28.getLayoutParams() as RelativeLayout.LayoutParams
        var sit29_params = binding.sit29.getLayoutParams() as RelativeLayout.LayoutParams

        var sit30_params = binding.sit30.getLayoutParams() as RelativeLayout.LayoutParams
        var sit31_params = binding.sit31.getLayoutParams() as RelativeLayout.LayoutParams
        var sit32_params = binding.sit32.getLayoutParams() as RelativeLayout.LayoutParams
        var sit33_params = binding.sit33.getLayoutParams() as RelativeLayout.LayoutParams
        var sit34_params = binding.sit34.getLayoutParams() as RelativeLayout.LayoutParams
        var sit35_params = binding.sit35.getLayoutParams() as RelativeLayout.LayoutParams
        var sit36_params = binding.sit36.getLayoutParams() as RelativeLayout.LayoutParams
        var sit37_params = binding.sit37.getLayoutParams() as RelativeLayout.LayoutParams
        var sit38_params = binding.sit38.getLayoutParams() as RelativeLayout.LayoutParams
        var sit39_params = binding.sit39.getLayoutParams() as RelativeLayout.LayoutParams
        var sit40_params = binding.sit40.getLayoutParams() as RelativeLayout.LayoutParams
        var sit41_params = binding.sit41.getLayoutParams() as RelativeLayout.LayoutParams


        // Pins the control view to the top-left cell, which is why row 0 begins its seats in
        // column 1.
        control_img_param.setMargins(0, 0, 0, 0)
        control_img_param.setMarginStart(0)

        // Each seat gets both a left margin and a start margin with the same value. In a
        // right-to-left layout the start margin resolves to the right side, so the grid is
        // mirrored.
        sit1_params.setMargins((sitMargin), 0, 0, 0)
        sit1_params.setMarginStart((sitMargin))
        // sitMargin is an Int, so multiplying it as a float and truncating with toInt gives
        // exactly k * sitMargin; the same holds for every column start below.
        var sit2_start = (sitMargin.toFloat() * 2)
        sit2_params.setMargins(sit2_start.toInt(), 0, 0, 0)
        sit2_params.setMarginStart(sit2_start.toInt())

        var sit3_start = (sitMargin.toFloat() * 3)
        sit3_params.setMargins(sit3_start.toInt(), 0, 0, 0)
        sit3_params.setMarginStart(sit3_start.toInt())

        var sit4_start = (sitMargin.toFloat() * 4)
        sit4_params.setMargins(sit4_start.toInt(), 0, 0, 0)
        sit4_params.setMarginStart(sit4_start.toInt())

        var sit5_start = (sitMargin.toFloat() * 5)
        sit5_params.setMargins(sit5_start.toInt(), 0, 0, 0)
        sit5_params.setMarginStart(sit5_start.toInt())

        // Row 1 starts at column 0 and has a top margin of sitSize + lower, the first row shifted
        // down by the extra offset.
        sit6_params.setMargins((0), sitSize + lower, 0, 0)
        sit6_params.setMarginStart((0))
        sit7_params.setMargins((sitMargin), sitSize + lower, 0, 0)
        sit7_params.setMarginStart((sitMargin))
        var sit7_start = (sitMargin.toFloat() * 2)
        sit8_params.setMargins(sit7_start.toInt(), sitSize + lower, 0, 0)
        sit8_params.setMarginStart(sit7_start.toInt())

        var sit8_start = (sitMargin.toFloat() * 3)
        sit9_params.setMargins(sit8_start.toInt(), sitSize + lower, 0, 0)
        sit9_params.setMarginStart(sit8_start.toInt())

        var sit9_start = (sitMargin.toFloat() * 4)
        sit10_params.setMargins(sit9_start.toInt(), sitSize + lower, 0, 0)
        sit10_params.setMarginStart(sit9_start.toInt())

        var sit10_start = (sitMargin.toFloat() * 5)
        sit11_params.setMargins(sit10_start.toInt(), sitSize + lower, 0, 0)
        sit11_params.setMarginStart(sit10_start.toInt())


        // Row 2 sits one more sitSize lower, at 2 * sitSize + lower. In dp that is 2 * 78.5 + 31.5
        // = 188.5dp.
        sit12_params.setMargins((0), 2 * sitSize + lower, 0, 0)
        sit12_params.setMarginStart((0))
        sit13_params.setMargins((sitMargin), 2 * sitSize + lower, 0, 0)
        sit13_params.setMarginStart((sitMargin))
        var sit13_start = (sitMargin.toFloat() * 2)
        sit14_params.setMargins(sit13_start.toInt(), 2 * sitSize + lower, 0, 0)
        sit14_params.setMarginStart(sit13_start.toInt())

        var sit14_start = (sitMargin.toFloat() * 3)
        sit15_params.setMargins(sit14_start.toInt(), 2 * sitSize + lower, 0, 0)
        sit15_params.setMarginStart(sit14_start.toInt())

        var sit15_start = (sitMargin.toFloat() * 4)
        sit16_params.setMargins(sit15_start.toInt(), 2 * sitSize + lower, 0, 0)
        sit16_params.setMarginStart(sit15_start.toInt())

        var sit16_start = (sitMargin.toFloat() * 5)
        sit17_params.setMargins(sit16_start.toInt(), 2 * sitSize + lower, 0, 0)
        sit17_params.setMarginStart(sit16_start.toInt())


        // Each following row adds one more sitSize to the top margin, while the six column starts
        // stay at 0 and 1 to 5 times sitMargin.
        sit18_params.setMargins((0), 3 * sitSize + lower, 0, 0)
        sit18_params.setMarginStart((0))
        sit19_params.setMargins((sitMargin), 3 * sitSize + lower, 0, 0)
        sit19_params.setMarginStart((sitMargin))
        var sit19_start = (sitMargin.toFloat() * 2)
        sit20_params.setMargins(sit19_start.toInt(), 3 * sitSize + lower, 0, 0)
        sit20_params.setMarginStart(sit19_start.toInt())

        var sit20_start = (sitMargin.toFloat() * 3)
        sit21_params.setMargins(sit20_start.toInt(), 3 * sitSize + lower, 0, 0)
        sit21_params.setMarginStart(sit20_start.toInt())

        var sit21_start = (sitMargin.toFloat() * 4)
        sit22_params.setMargins(sit21_start.toInt(), 3 * sitSize + lower, 0, 0)
        sit22_params.setMarginStart(sit21_start.toInt())

        var sit22_start = (sitMargin.toFloat() * 5)
        sit23_params.setMargins(sit22_start.toInt(), 3 * sitSize + lower, 0, 0)
        sit23_params.setMarginStart(sit22_start.toInt())

        sit24_params.setMargins((0), 4 * sitSize + lower, 0, 0)
        sit24_params.setMarginStart((0))
        sit25_params.setMargins((sitMargin), 4 * sitSize + lower, 0, 0)
        sit25_params.setMarginStart((sitMargin))
        var sit25_start = (sitMargin.toFloat() * 2)
        sit26_params.setMargins(sit25_start.toInt(), 4 * sitSize + lower, 0, 0)
        sit26_params.setMarginStart(sit25_start.toInt())

        var sit26_start = (sitMargin.toFloat() * 3)
        sit27_params.setMargins(sit26_start.toInt(), 4 * sitSize + lower, 0, 0)
        sit27_params.setMarginStart(sit26_start.toInt())

        var sit27_start = (sitMargin.toFloat() * 4)
        sit28_params.setMargins(sit27_start.toInt(), 4 * sitSize + lower, 0, 0)
        sit28_params.setMarginStart(sit27_start.toInt())

        var sit28_start = (sitMargin.toFloat() * 5)
        sit29_params.setMargins(sit28_start.toInt(), 4 * sitSize + lower, 0, 0)
        sit29_params.setMarginStart(sit28_start.toInt())

        sit30_params.setMargins((0), 5 * sitSize + lower, 0, 0)
        sit30_params.setMarginStart((0))
        sit31_params.setMargins((sitMargin), 5 * sitSize + lower, 0, 0)
        sit31_params.setMarginStart((sitMargin))
        var sit31_start = (sitMargin.toFloat() * 2)
        sit32_params.setMargins(sit31_start.toInt(), 5 * sitSize + lower, 0, 0)
        sit32_params.setMarginStart(sit31_start.toInt())

        var sit32_start = (sitMargin.toFloat() * 3)
        sit33_params.setMargins(sit32_start.toInt(), 5 * sitSize + lower, 0, 0)
        sit33_params.setMarginStart(sit32_start.toInt())

        var sit33_start = (sitMargin.toFloat() * 4)
        sit34_params.setMargins(sit33_start.toInt(), 5 * sitSize + lower, 0, 0)
        sit34_params.setMarginStart(sit33_start.toInt())

        var sit34_start = (sitMargin.toFloat() * 5)
        sit35_params.setMargins(sit34_start.toInt(), 5 * sitSize + lower, 0, 0)
        sit35_params.setMarginStart(sit34_start.toInt())

        // Row 6 is the last row, with a top margin of 6 * 78.5 + 31.5 = 502.5dp before conversion
        // to pixels.
        sit36_params.setMargins((0), 6 * sitSize + lower, 0, 0)
        sit36_params.setMarginStart((0))
        sit37_params.setMargins((sitMargin), 6 * sitSize + lower, 0, 0)
        sit37_params.setMarginStart((sitMargin))
        var sit37_start = (sitMargin.toFloat() * 2)
        sit38_params.setMargins(sit37_start.toInt(), 6 * sitSize + lower, 0, 0)
        sit38_params.setMarginStart(sit37_start.toInt())

        var sit38_start = (sitMargin.toFloat() * 3)
        sit39_params.setMargins(sit38_start.toInt(), 6 * sitSize + lower, 0, 0)
        sit39_params.setMarginStart(sit38_start.toInt())

        var sit39_start = (sitMargin.toFloat() * 4)
        sit40_params.setMargins(sit39_start.toInt(), 6 * sitSize + lower, 0, 0)
        sit40_params.setMarginStart(sit39_start.toInt())

        var sit40_start = (sitMargin.toFloat() * 5)
        // sit41 closes the grid at column 5 of row 6. With the 174px step it starts 870px from the
        // left.
        sit41_params.setMargins(sit40_start.toInt(), 6 * sitSize + lower, 0, 0)
        sit41_params.setMarginStart(sit40_start.toInt())

        // Assigning each params object back through the layoutParams setter asks the view for a
        // new layout. Changing the params in place, as above, would not request one by itself.
        binding.sit1.layoutParams = sit1_params
        binding.sit2.layoutParams = sit2_params
        binding.sit3.layoutParams = sit3_params
        binding.sit4.layoutParams = sit4_params
        binding.sit5.layoutParams = sit5_params

        binding.sit6.layoutParams = sit6_params
        binding.sit7.layoutParams = sit7_params
        binding.sit8.layoutParams = sit8_params
        binding.sit9.layoutParams = sit9_params
        binding.sit10.layoutParams = sit10_params
        binding.sit11.layoutParams = sit11_params

        binding.sit12.layoutParams = sit12_params
        binding.sit13.layoutParams = sit13_params
        binding.sit14.layoutParams = sit14_params
        binding.sit15.layoutParams = sit15_params
        binding.sit16.layoutParams = sit16_params
        binding.sit17.layoutParams = sit17_params

        binding.sit18.layoutParams = sit18_params
        binding.sit19.layoutParams = sit19_params
        binding.sit20.layoutParams = sit20_params
        binding.sit21.layoutParams = sit21_params
        binding.sit22.layoutParams = sit22_params
        binding.sit23.layoutParams = sit23_params

        binding.sit24.layoutParams = sit24_params
        binding.sit25.layoutParams = sit25_params
        binding.sit26.layoutParams = sit26_params
        binding.sit27.layoutParams = sit27_params
        binding.sit28.layoutParams = sit28_params
        binding.sit29.layoutParams = sit29_params

        binding.sit30.layoutParams = sit30_params
        binding.sit31.layoutParams = sit31_params
        binding.sit32.layoutParams = sit32_params
        binding.sit33.layoutParams = sit33_params
        binding.sit34.layoutParams = sit34_params
        binding.sit35.layoutParams = sit35_params


        binding.sit36.layoutParams = sit36_params
        binding.sit37.layoutParams = sit37_params
        binding.sit38.layoutParams = sit38_params
        binding.sit39.layoutParams = sit39_params
        binding.sit40.layoutParams = sit40_params
        binding.sit41.layoutParams = sit41_params
    }
    /**
     * Builds the dialog on the first call, shows it, and then fills in the topic only when the
     * presenter and its roomInfo are both non-null. Without room info the dialog still opens and
     * keeps whatever content it already had.
     */
    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        // The dialog is shown before its topic is set, so the room info is passed to a dialog that
        // is already on screen.
        mTopicDialog?.show()
        // The room info is read again into a local variable, so showTopic receives the value that
        // was current at that moment.
        if (mPresenter != null && mPresenter.roomInfo != null) {
            val mRoomInfo: ChatRoomInfoDomain? = mPresenter.roomInfo
            mTopicDialog?.showTopic(mRoomInfo)
        }
    }
    /**
     * Runs the base update first with the same domain and tag. Then, for any non-null domain, it
     * hides the family-enter text view; the tag only reaches the base method.
     */
    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, tag: Int) {
        super.updateRoomInfo(domain, tag)
        if (domain != null) {
            // The view is only ever hidden here and never shown again, so after the first non-null
            // update it stays gone, even if a later update passes null.
            binding.tvRoomFamilyEnter.visibility = View.GONE

        }
    }
}

/*
 * Adapts a full-screen room layout and a separate message page to RoomBaseView by handing the base
 * class the bound views it works on. The constructor binds both views before calling
 * onRoomViewCreated and initClick, and the getters read those bindings. Several getters return
 * null because this layout has no sing-mode or two-seat button groups. initSeat registers eleven
 * seat views, numbers them 1 to 11 and places them in a grid sized from the screen width.
 * showTopic creates one topic dialog on first use and reuses it after that.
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
import com.zalvalor.databinding.LayoutKroomFullScreenTwelveMsgPageBinding
import com.zalvalor.databinding.LayoutKroomFullscreentwelveBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class FullScreenTwelveRoomView(
    activity: Activity,
    presenter: GroupKRoomPresenter,
    val rootView: View,
    val msgView: View
) :
    RoomBaseView(activity, presenter) {
    /**
     * Bound to rootView. It supplies the control button, the music buttons, the second container
     * and every seat view.
     */
    private lateinit var binding: LayoutKroomFullscreentwelveBinding
    var mTopicDialog: TopicShowDialog? = null
    /**
     * Bound to the ll_msg_page_root child of msgView rather than to msgView itself. Its only use
     * here is the room center include.
     */
    private lateinit var layoutKroomFullScreenTwelveMsgPageBinding: LayoutKroomFullScreenTwelveMsgPageBinding

    init {
        // Both bindings must be assigned before onRoomViewCreated. Reading a lateinit field before
        // it is assigned throws, and the getters read these fields.
        binding = LayoutKroomFullscreentwelveBinding.bind(rootView)
        layoutKroomFullScreenTwelveMsgPageBinding = LayoutKroomFullScreenTwelveMsgPageBinding.bind(
            msgView.findViewById<View>(R.id.ll_msg_page_root)
        )
        onRoomViewCreated()
        initClick()
    }

    private fun initClick() {

    }

    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg
    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
        return binding.includeLayoutMusicButtonsLayout
    }

    /**
     * Null tells the caller that this layout has no sing-mode song buttons. The same holds for the
     * other nullable getters below.
     */
    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding? {
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
        // Unlike the other getters, this view comes from the message page and not from rootView.
        return layoutKroomFullScreenTwelveMsgPageBinding.includeLayoutRoomCenterLayout
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun initSeat() {
        // Clearing first means a repeated call rebuilds the list instead of adding the seats a
        // second time.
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
        // Each mic id equals the seat's list index plus one, so sit1 at index 0 gets id 1.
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

        val top = DensityUtil.dip2px(mActivity, 27f)
        val H = DensityUtil.dip2px(mActivity, 143f)
        val w = MyUtils.dip2px(115f)
        // The width left over after three seats is split into 30 units: 9.5 before the first
        // column, 5.5 in each of the two gaps and 9.5 after the last column. If the screen is
        // narrower than three seats, x is negative and the columns overlap.
        val x = (MyUtils.getWidthInPx(mActivity) - 3f * w) / 30f
        // Example: a 1080 px screen with w = 345 gives x = 45 / 30 = 1.5. Then left1 = 14 (9.5 ×
        // 1.5 = 14.25, truncated) and slideLen = 345 + 8 = 353. The columns start at 14, 367 and
        // 720.
        val left1 = (9.5f * x).toInt()
        val slideLen = w + (5.5f * x).toInt()

        // Grid of seats: a first row of two (left and right column), then three rows of three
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

        // marginStart gets the same value as the left margin, so the start margin resolved by the
        // layout matches it.
        sit1Params.setMargins(left1, top, 0, 0)
        sit1Params.marginStart = left1
        sit2Params.setMargins(left1 + slideLen * 2, top, 0, 0)
        sit2Params.marginStart = left1 + slideLen * 2
        sit3Params.setMargins(left1, top + H, 0, 0)
        sit3Params.marginStart = left1
        sit4Params.setMargins(left1 + slideLen, top + H, 0, 0)
        sit4Params.marginStart = left1 + slideLen
        sit5Params.setMargins(left1 + slideLen * 2, top + H, 0, 0)
        sit5Params.marginStart = left1 + slideLen * 2

        sit6Params.setMargins(left1, top + H * 2, 0, 0)
        sit6Params.marginStart = left1
        sit7Params.setMargins(left1 + slideLen, top + H * 2, 0, 0)
        sit7Params.marginStart = left1 + slideLen
        sit8Params.setMargins(left1 + slideLen * 2, top + H * 2, 0, 0)
        sit8Params.marginStart = left1 + slideLen * 2

        sit9Params.setMargins(left1, top + H * 3, 0, 0)
        sit9Params.marginStart = left1
        sit10Params.setMargins(left1 + slideLen, top + H * 3, 0, 0)
        sit10Params.marginStart = left1 + slideLen
        sit11Params.setMargins(left1 + slideLen * 2, top + H * 3, 0, 0)
        sit11Params.marginStart = left1 + slideLen * 2

        // Assigning the params again requests a new layout pass, so the new margins are applied.
        binding.sit1.setLayoutParams(sit1Params)
        binding.sit2.setLayoutParams(sit2Params)
        binding.sit3.setLayoutParams(sit3Params)
        binding.sit4.setLayoutParams(sit4Params)
        binding.sit5.setLayoutParams(sit5Params)
        binding.sit6.setLayoutParams(sit6Params)
        binding.sit7.setLayoutParams(sit7Params)
        binding.sit8.setLayoutParams(sit8Params)
        binding.sit9.setLayoutParams(sit9Params)
        binding.sit10.setLayoutParams(sit10Params)
        binding.sit11.setLayoutParams(sit11Params)
    }

    /**
     * The dialog is shown before its content is filled. If roomInfo is null, it shows whatever
     * content it already had.
     */
    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        mTopicDialog?.show()
        if (mPresenter != null && mPresenter.roomInfo != null) {
            val domainValue = mPresenter.roomInfo
            mTopicDialog?.showTopic(domainValue)
        }
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, i: Int) {
        super.updateRoomInfo(domain, i)
        // A non-null domain always hides the family-enter text. A null domain leaves its
        // visibility as it was.
        if (domain != null) {
            binding.tvRoomFamilyEnter.visibility = View.GONE
        }
    }

}

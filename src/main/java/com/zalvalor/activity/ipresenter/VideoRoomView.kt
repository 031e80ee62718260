/*
 * Adapts the shared room base view to the video room's layout and its six seats. The constructor
 * binds the root view, looks up the activity's top mask, calls onRoomViewCreated, and only then
 * makes the mask visible. initSeat puts the six seats in mSits, gives them mic ids 1 to 6, and
 * lays them out at equal steps from the left edge. Every music, sing-mode and room-centre include
 * getter returns null, and updateRoomInfo adds the online count after the base update.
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
import com.zalvalor.databinding.LayoutKroomVideoBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class VideoRoomView(
    val activity: Activity,
    presenter: GroupKRoomPresenter,
    val rootView: View
) : RoomBaseView(activity, presenter) {
    private lateinit var topMask: View

    private lateinit var binding: LayoutKroomVideoBinding

    init {
        // The binding is assigned before onRoomViewCreated runs, so any override reached from that
        // call can read it; a lateinit read before assignment would throw.
        binding = LayoutKroomVideoBinding.bind(rootView)
        topMask = activity.findViewById(R.id.top_mask)

        onRoomViewCreated()

        initClick()
    }

    private fun initClick() {
        // Despite the method's name, this registers no listeners: it only shows the mask, after
        // onRoomViewCreated has finished.
        topMask.visibility = View.VISIBLE
    }

    override fun getControlView(): ControlRippleLayout? {
        return binding.controlImg
    }

    override fun getSecondView(): ViewGroup? {
        return binding.flaySecond
    }

    override fun initSeat() {
        // The list is cleared first so that a repeated call does not add the seats twice; list
        // indices 0 to 5 then map to sit1 to sit6.
        mSits.clear()
        mSits.add(binding.sit1)
        mSits.add(binding.sit2)
        mSits.add(binding.sit3)
        mSits.add(binding.sit4)
        mSits.add(binding.sit5)
        mSits.add(binding.sit6)

        binding.sit1.setMicPhoneId(1)
        binding.sit2.setMicPhoneId(2)
        binding.sit3.setMicPhoneId(3)
        binding.sit4.setMicPhoneId(4)
        binding.sit5.setMicPhoneId(5)
        binding.sit6.setMicPhoneId(6)

        // Step between seats: spare screen width shared over six seats plus one seat width
        val padding = (MyUtils.getWidthInPx(mActivity) - MyUtils.dip2px(385f)) / 6 + MyUtils.dip2px(55f)

        // Example: width 1080 with dip2px giving 1155 and 165 makes the step (1080 - 1155) / 6 +
        // 165 = -12 + 165 = 153, because integer division truncates toward zero. Seats then start
        // at 153, 306, and so on up to 918.
        val layoutControlImg = binding.controlImg.layoutParams as RelativeLayout.LayoutParams
        val layoutSit1 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val layoutSit2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val layoutSit3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val layoutSit4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val layoutSit5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val layoutSit6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams

        // The control image keeps zero margins, so it sits at the left edge ahead of seat one.
        layoutControlImg.setMargins(0, 0, 0, 0)
        layoutControlImg.marginStart = 0

        layoutSit1.setMargins(padding, 0, 0, 0)
        // The start margin is set to the same value as the left margin, so left-to-right and
        // start-based placement agree.
        layoutSit1.marginStart = padding

        layoutSit2.setMargins(padding * 2, 0, 0, 0)
        layoutSit2.marginStart = padding * 2

        layoutSit3.setMargins(padding * 3, 0, 0, 0)
        layoutSit3.marginStart = padding * 3

        layoutSit4.setMargins(padding * 4, 0, 0, 0)
        layoutSit4.marginStart = padding * 4

        layoutSit5.setMargins(padding * 5, 0, 0, 0)
        layoutSit5.marginStart = padding * 5

        layoutSit6.setMargins(padding * 6, 0, 0, 0)
        layoutSit6.marginStart = padding * 6

    }

    /**
     * This layout has none of the music, sing-mode or room-centre includes, so this getter and the
     * five after it return null.
     */
    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding? {
        return null
    }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding? {
        return null
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, position: Int) {
        // The base update runs first, and then the count text is written.
        super.updateRoomInfo(domain, position)
        // The room's online count, as the meeting room shows it; a null domain leaves it unchanged.
        domain?.let {
            binding.onlinePeopleNumTV.text = "${it.onlineNum} ${mActivity.getString(R.string.text_online)}"
        }
    }
}

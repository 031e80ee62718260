/*
 * Builds a meeting room whose seats are not fixed views. Seats are created in pages of nine and
 * handed to a MeetingGroupRecyclerViewManager that drives the mettingViews ViewPager, with a dot
 * indicator following the selected page. initSeat creates the manager, wires seat clicks and the
 * upper-seat action to the presenter, and registers the manager with the presenter. It then calls
 * refreshSeat with an empty list to build one page. refreshSeat, showGifMsg and getControlView all
 * work through that manager, so initSeat must run before them. Only the room-centre sub-layout
 * exists here; the other sub-layout getters return null.
 */
package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.manager.MeetingGroupRecyclerViewManager
import com.zalvalor.databinding.IncludeLayoutMusicButtonsBinding
import com.zalvalor.databinding.IncludeLayoutMusicTwoSeatsButtonsBinding
import com.zalvalor.databinding.IncludeLayoutRoomCenterBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingSongButtonsBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSingUserInfoViewBinding
import com.zalvalor.databinding.IncludeLayoutSingModeSongLyricViewBinding
import com.zalvalor.databinding.LayoutKroomMeetingBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.MuteUserInfoDomain
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout
import com.zalvalor.widget.GifMsgView
import com.zalvalor.widget.MeetingControlRippleLayout
import com.zalvalor.widget.MeetingViewLayout
import com.zalvalor.widget.NotificationView
import kotlin.math.ceil

class MeetingRoomView(activity: Activity, presenter: GroupKRoomPresenter,rootView: View) :RoomBaseView(activity,presenter) {
    val rootView:View=rootView
    private lateinit var binding: LayoutKroomMeetingBinding
    /**
     * Created in initSeat; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var meetingGroupRecyclerViewManager: MeetingGroupRecyclerViewManager
    private lateinit var notificationView: NotificationView

    init {
        binding= LayoutKroomMeetingBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
        // Looked up in the activity, not in rootView, so the activity layout must contain
        // notifyView.
        notificationView = activity.findViewById(R.id.notifyView)
    }
    
    override fun initSeat() {
        mSits.clear()
        // Page dots use the selected and normal dot drawables.
        binding.dotView.setCustomCircleView(R.drawable.gift_dialog_selected_dot,R.drawable.gift_dialog_normal_dot,15,4,4)
        // Only page selection matters: it moves the highlighted dot to the new page.
        binding.mettingViews.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.dotView.selectDotView(position)
            }

        })
        meetingGroupRecyclerViewManager = MeetingGroupRecyclerViewManager(mActivity,binding.mettingViews)
        meetingGroupRecyclerViewManager.setUserClick { microphone, clickLocation ->
            if (microphone.ssId == Sheng.getInstance().currentUser.ssId) {
                return@setUserClick
            }
            // Copies the clicked seat user's identity and seat position into a MuteUserInfoDomain
            // for the presenter's user dialog.
            val domain = MuteUserInfoDomain(microphone.voiceType.toLong(),microphone.ssId,microphone.accId,microphone.adminType,microphone.nobleId)
            domain.micphonePos = microphone.microphoneId
            mPresenter.alertHeadmsgDialog(domain, microphone.ssId, "", false, 0)
        }

        meetingGroupRecyclerViewManager.setUpperSeat {
            mPresenter.fastSeat()
        }
        // The presenter keeps this manager; refreshSeat reads it back from the presenter, so this
        // must precede the refreshSeat call below.
        mPresenter.setMeetingGroupRecyclerViewManager(meetingGroupRecyclerViewManager)
        // An empty list still yields one page of nine empty seats.
        refreshSeat(mutableListOf())
        binding.onlinePeopleNumLL.setOnClickListener {
            showOnlineUserDialog()
        }
    }

    override fun refreshSeat(users: List<ChatRoomMicPhoneDomain>) {
        val usedMics = mutableListOf<ChatRoomMicPhoneDomain>()
        for (mic in users) {
            // An ssId of 0 marks an empty seat; only the count of occupied entries is used below.
            if (0L != mic.ssId) {
                usedMics.add(mic)
            }
        }
        // For example, 10 occupied seats give ceil(10 / 9.0) = 2 pages, so 18 seats. Zero occupied
        // gives 0 pages, raised to 1 on the next line.
        val page = ceil(usedMics.size / 9.0).toInt() //算出需要打开切换几个页面，默认一个page有9个可坐人麦位
        val page1 = if (page == 0) 1 else page
        val micCount = page1 * 9
        mSits.clear()
        // The manager and dot indicator are resized to the new page count before the new seats are
        // created.
        mPresenter.getMeetingGroupRecyclerViewManager().init(micCount)
        binding.dotView.initCircleDot(page1)
        // Seat ids run from 1 to micCount, and each new seat is bound to the same manager.
        for (position in 1..micCount) {
            val sit = MeetingViewLayout(mActivity, mPresenter.getMeetingGroupRecyclerViewManager())
            sit.setMicPhoneId(position)
            mSits.add(sit)
        }
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, socketInTime: Int) {
        super.updateRoomInfo(domain, socketInTime)
        // A null domain leaves the online count as it was.
        domain?.let {
            binding.onlinePeopleNumTV.text = "${domain.onlineNum} ${mActivity.getString(R.string.text_online)}"
            // The rounded translucent-black background is rebuilt on every update.
            binding.onlinePeopleNumLL.background = GradientDrawableBuilder().conner(MyUtils.dip2px(12f)).color(0x33000000).build()
        }
    }

    override fun notification(notification: NotificationView.Notification) {
        notificationView.addNotify(notification)
    }

    private fun initClick() {

    }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding?{
        return null
    }

    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding? {
        return binding.includeLayoutRoomCenterLayout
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

    override fun getControlView(): ControlRippleLayout {
        // Returns a new control layout on each call, built around the seat manager rather than a
        // view from the binding.
        return MeetingControlRippleLayout(this.mActivity,meetingGroupRecyclerViewManager)
    }

    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    override fun showGifMsg(gifUrl: String, socketInTime: Int, result: String, listener: GifMsgView.AnimatorFinishListener) {
        // GIF messages are drawn by the seat manager, which owns the seat views.
        mPresenter.getMeetingGroupRecyclerViewManager().showGifMsg(gifUrl,socketInTime,result,listener)
    }

}

/*
 * Builds a room screen with 21 seat views from a view binding. It registers the seats in the base
 * class's seat list with mic ids 1 to 21 and lays seats 2 to 21 out as a four-row, five-column
 * grid whose spacing comes from the screen width. The constructor binds the given root view before
 * it calls onRoomViewCreated() and then initClick(), so any override reached from those calls
 * finds a bound layout. The include-binding getters hand the base class this layout's sub-layouts,
 * and the two-seat music buttons getter returns null. showTopic reuses one lazily created dialog,
 * and updateRoomInfo hides the family-enter view once non-null room info arrives.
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
import com.zalvalor.databinding.LayoutKroomTwentyTwoBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

class TwentyTwoRoomView : RoomBaseView {
    /**
     * Set only in the constructor; any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutKroomTwentyTwoBinding
    val rootView: View
    constructor(
        activity: Activity,
        presenter: GroupKRoomPresenter, rootView : View
    ) : super(activity, presenter) {
        this.rootView = rootView
        binding = LayoutKroomTwentyTwoBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun getControlView(): ControlRippleLayout = binding.controlImg

    /**
     * Clears mSits first so a repeated call does not append duplicates. Seats are added in order,
     * so mSits[i] is sit(i+1) and carries mic id i+1.
     */
    override fun initSeat() {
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

        // Row pitch: each grid row sits 90dp below the previous one.
        var marginTop_ = DensityUtil.dip2px(mActivity, 90f)
        // Column pitch: (screen width minus five 90dp columns) split into four gaps, plus one 90dp
        // column. Example at 1080px wide with 3px per dp: (1080 - 1350) / 4 = -67 (integer
        // division truncates), and -67 + 270 = 203px between column starts.
        var marginLeft_ =  (MyUtils.getWidthInPx(mActivity) - MyUtils.dip2px(450f)) / 4 +  MyUtils.dip2px(90f)

        // Each cast throws ClassCastException if the seat's parent does not supply
        // RelativeLayout.LayoutParams.
        var lp2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        var lp3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        var lp4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        var lp5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams

        var lp6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        var lp7 = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        var lp8 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        var lp9 = binding.sit9.layoutParams as RelativeLayout.LayoutParams
        var lp10 = binding.sit10.layoutParams as RelativeLayout.LayoutParams

        var lp11 = binding.sit11.layoutParams as RelativeLayout.LayoutParams
        var lp12 = binding.sit12.layoutParams as RelativeLayout.LayoutParams
        var lp13 = binding.sit13.layoutParams as RelativeLayout.LayoutParams
        var lp14 = binding.sit14.layoutParams as RelativeLayout.LayoutParams
        var lp15 = binding.sit15.layoutParams as RelativeLayout.LayoutParams

        var lp16 = binding.sit16.layoutParams as RelativeLayout.LayoutParams
        var lp17 = binding.sit17.layoutParams as RelativeLayout.LayoutParams
        var lp18 = binding.sit18.layoutParams as RelativeLayout.LayoutParams
        var lp19 = binding.sit19.layoutParams as RelativeLayout.LayoutParams
        var lp20 = binding.sit20.layoutParams as RelativeLayout.LayoutParams

        var lp21 = binding.sit21.layoutParams as RelativeLayout.LayoutParams

        // Seats 2-21 form a grid of 4 rows with 5 seats each
        lp2.setMargins(0, 0, 0, 0)
        // setMargins sets the left margin, and marginStart is set to the same value so the
        // start-relative margin agrees with it.
        lp2.marginStart = 0
        // Seat k (2 to 21) gets column (k-2)%5 times marginLeft_ and row (k-2)/5 times marginTop_.
        // For example, sit14 gives 12%5 = 2 and 12/5 = 2, so both margins are doubled, as on its
        // lines below.
        lp3.setMargins(marginLeft_, 0, 0, 0)
        lp3.marginStart = marginLeft_
        lp4.setMargins(2*marginLeft_, 0, 0, 0)
        lp4.marginStart = 2*marginLeft_
        lp5.setMargins(3* marginLeft_, 0, 0, 0)
        lp5.marginStart = 3*marginLeft_
        lp6.setMargins(4* marginLeft_, 0, 0, 0)
        lp6.marginStart = 4*marginLeft_

        lp7.setMargins(0, marginTop_, 0, 0)
        lp7.marginStart =  0
        lp8.setMargins(marginLeft_, marginTop_,0, 0)
        lp8.marginStart = marginLeft_
        lp9.setMargins(2*marginLeft_, marginTop_,0, 0)
        lp9.marginStart = 2*marginLeft_
        lp10.setMargins(3*marginLeft_, marginTop_,0, 0)
        lp10.marginStart = 3*marginLeft_
        lp11.setMargins(4*marginLeft_, marginTop_,0, 0)
        lp11.marginStart = 4*marginLeft_

        lp12.setMargins(0, 2*marginTop_, 0, 0)
        lp12.marginStart = 0
        lp13.setMargins(marginLeft_, 2*marginTop_,0, 0)
        lp13.marginStart = marginLeft_
        lp14.setMargins(2*marginLeft_, 2*marginTop_,0, 0)
        lp14.marginStart = 2*marginLeft_
        lp15.setMargins( 3*marginLeft_, 2*marginTop_,0, 0)
        lp15.marginStart = 3*marginLeft_
        lp16.setMargins(4*marginLeft_, 2*marginTop_, 0, 0)
        lp16.marginStart = 4*marginLeft_

        lp17.setMargins(0, 3*marginTop_, 0, 0)
        lp17.marginStart = 0
        lp18.setMargins(marginLeft_, 3*marginTop_, 0, 0)
        lp18.marginStart = marginLeft_
        lp19.setMargins(2*marginLeft_, 3*marginTop_, 0, 0)
        lp19.marginStart = 2*marginLeft_
        lp20.setMargins( 3*marginLeft_, 3*marginTop_,  0, 0)
        lp20.marginStart = 3*marginLeft_
        lp21.setMargins(4*marginLeft_, 3*marginTop_,0, 0)
        lp21.marginStart = 4*marginLeft_

        // Assigning layoutParams back makes the view request a new layout, so the changed margins
        // take effect.
        binding.sit2.layoutParams = lp2
        binding.sit3.layoutParams = lp3
        binding.sit4.layoutParams = lp4
        binding.sit5.layoutParams = lp5
        binding.sit6.layoutParams = lp6
        binding.sit7.layoutParams = lp7
        binding.sit8.layoutParams = lp8
        binding.sit9.layoutParams = lp9
        binding.sit10.layoutParams = lp10

        binding.sit11.layoutParams = lp11
        binding.sit12.layoutParams = lp12
        binding.sit13.layoutParams = lp13
        binding.sit14.layoutParams = lp14
        binding.sit15.layoutParams = lp15

        binding.sit16.layoutParams = lp16
        binding.sit17.layoutParams = lp17
        binding.sit18.layoutParams = lp18
        binding.sit19.layoutParams = lp19
        binding.sit20.layoutParams = lp20

        binding.sit21.layoutParams = lp21
    }

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding {
            return binding.includeLayoutRoomCenterLayout
        }

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding {
            return binding.includeLayoutSingModeSingUserInfoViewLayout
        }

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding {
            return binding.includeLayoutSingModeSongLyricViewLayout
        }

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding {
            return binding.includeLayoutSingModeSingSongButtonsLayout
        }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
            return binding.includeLayoutMusicButtonsLayout
        }

    /**
     * This layout has no two-seat music button include, so the base class receives null here.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
            return null
        }

    /**
     * Container view returned to the base class from this layout's flaySecond.
     */
    override  fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }

    private fun initClick() {
    }
    /**
     * Created on the first showTopic call and reused afterwards, so repeated calls show the same
     * dialog instance.
     */
    var mTopicDialog: TopicShowDialog? = null
    /**
     * Shows the dialog even when no room info is available. Topic content is passed only when the
     * presenter's roomInfo is non-null, and it is passed after show().
     */
    fun showTopic() {
        if (mTopicDialog ==null) {
            mTopicDialog = TopicShowDialog(mActivity)
        }
        mTopicDialog?.show()
        if (mPresenter?.roomInfo != null) {
            // Re-reads roomInfo through the safe call. The value may be null if it changes between
            // the check and this read.
            val roomInfo: ChatRoomInfoDomain? = mPresenter?.roomInfo
            mTopicDialog?.showTopic(roomInfo)
        }
    }
    /**
     * Runs the base update first. Only a non-null result hides the family-enter view; a null
     * result leaves its visibility unchanged.
     */
    override fun updateRoomInfo(result: ChatRoomInfoDomain?, countRoom: Int) {
        super.updateRoomInfo(result, countRoom)
        if (result != null) {
            binding.tvRoomFamilyEnter.setVisibility(View.GONE);
       }

    }
}

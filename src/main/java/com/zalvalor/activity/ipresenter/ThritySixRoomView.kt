/*
 * Lays out a room screen with thirty-five seat views and a control button on a six-by-six grid, on
 * top of the shared behaviour in RoomBaseView. The constructor binds two layouts: the room layout
 * from rootView, and the message page found inside msgView. It then hands over to
 * onRoomViewCreated, so the getters here can answer from those bindings. The getters take the
 * music buttons from the message page, the other include layouts from the room layout, and supply
 * no two-seat buttons. initSeat fills the base class's seat list and sets each seat's margins from
 * the screen width, while showTopic and updateRoomInfo react to the presenter's room info.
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
import com.zalvalor.databinding.LayoutKroomMoreSitMsgPageBinding
import com.zalvalor.databinding.LayoutKroomThritySixBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ControlRippleLayout

/**
 * Only rootView and msgView are kept here; activity and presenter go straight to RoomBaseView.
 */
class ThritySixRoomView(
    activity: Activity,
    presenter: GroupKRoomPresenter,
    rootView: View,
    msgView: View
) :
    RoomBaseView(activity, presenter) {
    /**
     * Room layout root. The property shares its name with the constructor parameter, and the init
     * block copies the parameter in.
     */
    val rootView: View
    /**
     * lateinit and assigned in the init block before onRoomViewCreated; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutKroomThritySixBinding
    /**
     * Bound to the ll_msg_page_root child of msgView rather than to msgView itself; this is where
     * the music buttons come from.
     */
    private lateinit var layoutKroomMoreSitMsgPageBinding: LayoutKroomMoreSitMsgPageBinding
    val msgView: View

    init {
        this.rootView = rootView
        this.msgView = msgView
        binding = LayoutKroomThritySixBinding.bind(rootView)
        // msgView must contain a view with id ll_msg_page_root, or this binding cannot be made
        // during construction.
        layoutKroomMoreSitMsgPageBinding =
            LayoutKroomMoreSitMsgPageBinding.bind(msgView.findViewById<View>(R.id.ll_msg_page_root))
        // Runs only after both bindings are assigned, so any override here that onRoomViewCreated
        // reaches can already read them.
        onRoomViewCreated()
        initClick()

    }


    /**
     * The same controlImg that initSeat gives zero margins, the grid cell the seat rows leave
     * open.
     */
    override fun getControlView(): ControlRippleLayout {
        return binding.controlImg

    }

    /**
     * The music buttons live on the message page, not in the room layout, so they come from the
     * second binding.
     */
    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding {
        return layoutKroomMoreSitMsgPageBinding.includeLayoutMusicButtonsLayout
    }

    /**
     * This layout has no two-seat button set, so callers must accept null.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? {
        return null
    }

    /**
     * The remaining include layouts all come from the room layout binding.
     */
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

    /**
     * The flaySecond container from the room layout is handed to the base class as its second
     * view.
     */
    override fun getSecondView(): ViewGroup {
        return binding.flaySecond
    }


    /**
     * Registers the seats with the base class and positions them. The list order matters: index i
     * holds sit(i+1), and that seat's mic id is also i+1. So list position plus one equals the mic
     * id; for example, index 0 is sit1 with id 1, and index 34 is sit35 with id 35.
     */
    override fun initSeat() {
        // Clearing first keeps the list at 35 entries if initSeat runs more than once, instead of
        // appending duplicates.
        getMSits().clear()
        getMSits().add(binding.sit1)
        getMSits().add(binding.sit2)
        getMSits().add(binding.sit3)
        getMSits().add(binding.sit4)
        getMSits().add(binding.sit5)
        getMSits().add(binding.sit6)
        getMSits().add(binding.sit7)
        getMSits().add(binding.sit8)
        getMSits().add(binding.sit9)
        getMSits().add(binding.sit10)
        getMSits().add(binding.sit11)
        getMSits().add(binding.sit12)
        getMSits().add(binding.sit13)
        getMSits().add(binding.sit14)
        getMSits().add(binding.sit15)
        getMSits().add(binding.sit16)
        getMSits().add(binding.sit17)
        getMSits().add(binding.sit18)
        getMSits().add(binding.sit19)
        getMSits().add(binding.sit20)
        getMSits().add(binding.sit21)
        getMSits().add(binding.sit22)
        getMSits().add(binding.sit23)
        getMSits().add(binding.sit24)
        getMSits().add(binding.sit25)
        getMSits().add(binding.sit26)
        getMSits().add(binding.sit27)
        getMSits().add(binding.sit28)
        getMSits().add(binding.sit29)
        getMSits().add(binding.sit30)
        getMSits().add(binding.sit31)
        getMSits().add(binding.sit32)
        getMSits().add(binding.sit33)
        getMSits().add(binding.sit34)
        getMSits().add(binding.sit35)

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
        binding.sit30.setMicPhoneId(30)
        binding.sit31.setMicPhoneId(31)
        binding.sit32.setMicPhoneId(32)
        binding.sit33.setMicPhoneId(33)
        binding.sit34.setMicPhoneId(34)
        binding.sit35.setMicPhoneId(35)


        // Vertical pitch between rows is 30 + 48.5 = 78.5dp, converted to pixels once, so row r's
        // top margin is r times this value. mActivity!! throws NullPointerException if the
        // activity is null when initSeat runs.
        val marginPx = DensityUtil.dip2px(mActivity!!, (30 + 48.5f))
        // Rows below the first start 31.5dp lower, so row 2 starts 110dp down, below the owner's seat, whose Follow
        // sits under its name.
        val lower = DensityUtil.dip2px(mActivity!!, 31.5f)
        // Column pitch in pixels is (screen width − dip2px(420)) / 5 + dip2px(70), and the integer
        // division drops any remainder. With a 1320px-wide screen where dip2px(420) = 1260 and
        // dip2px(70) = 210, it comes to 60 / 5 + 210 = 222px. When the width equals dip2px(420),
        // columns sit exactly dip2px(70) apart. On a narrower screen the first term turns negative
        // and the columns close up. Unlike the two sizes above, this one uses MyUtils.dip2px,
        // which takes no activity.
        val spaceWidth =
            (MyUtils.getWidthInPx(mActivity!!) - MyUtils.dip2px(30 + 390f)) / 5 + MyUtils.dip2px(
                30 + 40f
            )


        // Seats sit in rows of six; the first row starts one column to the right of the control button
        val controlParams = binding.controlImg.layoutParams as RelativeLayout.LayoutParams


        // Each cast requires the seats' parent to be a RelativeLayout; any other parent throws
        // ClassCastException. These are the seats' own params objects, so the edits below change
        // them in place.
        val params1 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val params2 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val params3 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val params4 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val params5 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val params6 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val params7 = binding.sit7.layoutParams as RelativeLayout.LayoutParams

        val params8 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        val params9 = binding.sit9.layoutParams as RelativeLayout.LayoutParams
        val params10 = binding.sit10.layoutParams as RelativeLayout.LayoutParams
        val params11 = binding.sit11.layoutParams as RelativeLayout.LayoutParams
        val params12 = binding.sit12.layoutParams as RelativeLayout.LayoutParams
        val params13 = binding.sit13.layoutParams as RelativeLayout.LayoutParams
        val params14 = binding.sit14.layoutParams as RelativeLayout.LayoutParams
        val params15 = binding.sit15.layoutParams as RelativeLayout.LayoutParams
        val params16 = binding.sit16.layoutParams as RelativeLayout.LayoutParams
        val params17 = binding.sit17.layoutParams as RelativeLayout.LayoutParams
        val params18 = binding.sit18.layoutParams as RelativeLayout.LayoutParams
        val params19 = binding.sit19.layoutParams as RelativeLayout.LayoutParams
        val params20 = binding.sit20.layoutParams as RelativeLayout.LayoutParams
        val params21 = binding.sit21.layoutParams as RelativeLayout.LayoutParams
        val params22 = binding.sit22.layoutParams as RelativeLayout.LayoutParams
        val params23 = binding.sit23.layoutParams as RelativeLayout.LayoutParams
        val params24 = binding.sit24.layoutParams as RelativeLayout.LayoutParams
        val params25 = binding.sit25.layoutParams as RelativeLayout.LayoutParams
        val params26 = binding.sit26.layoutParams as RelativeLayout.LayoutParams
        val params27 = binding.sit27.layoutParams as RelativeLayout.LayoutParams
        val params28 = binding.sit28.layoutParams as RelativeLayout.LayoutParams
        val params29 = binding.sit29.layoutParams as RelativeLayout.LayoutParams
        val params30 = binding.sit30.layoutParams as RelativeLayout.LayoutParams
        val params31 = binding.sit31.layoutParams as RelativeLayout.LayoutParams
        val params32 = binding.sit32.layoutParams as RelativeLayout.LayoutParams
        val params33 = binding.sit33.layoutParams as RelativeLayout.LayoutParams
        val params34 = binding.sit34.layoutParams as RelativeLayout.LayoutParams
        val params35 = binding.sit35.layoutParams as RelativeLayout.LayoutParams
        // controlImg gets zero margins in both the left and start forms, the column-0, row-0
        // position.
        controlParams.setMargins(0, 0, 0, 0)
        controlParams.marginStart = 0
        // Seat n sits at column n % 6 and row n / 6. For example, sit13 is at column 1, row 2,
        // giving margins (spaceWidth, 2 × marginPx + lower). The start margin is set to the same value as
        // the left margin because a defined start margin takes precedence over left when margins
        // are resolved.
        params1.setMargins(spaceWidth, 0, 0, 0)
        params1.marginStart = spaceWidth
        params2.setMargins(2 * spaceWidth, 0, 0, 0)
        params2.marginStart = 2 * spaceWidth
        params3.setMargins(3 * spaceWidth, 0, 0, 0)
        params3.marginStart = 3 * spaceWidth
        params4.setMargins(4 * spaceWidth, 0, 0, 0)
        params4.marginStart = 4 * spaceWidth
        params5.setMargins(5 * spaceWidth, 0, 0, 0)
        params5.marginStart = 5 * spaceWidth

        // Row 1 holds sit6 to sit11. The extra lower is added once rather than multiplied by the
        // row, so only the gap above row 1 is widened. Tops run 0, 110, 188.5, 267, 345.5 and
        // 424dp for rows 0 to 5, and each step after the first is 78.5dp.
        params6.setMargins(0, marginPx + lower, 0, 0)
        params6.marginStart = 0
        params7.setMargins(spaceWidth, marginPx + lower, 0, 0)
        params7.marginStart = spaceWidth
        params8.setMargins(2 * spaceWidth, marginPx + lower, 0, 0)
        params8.marginStart = 2 * spaceWidth
        params9.setMargins(3 * spaceWidth, marginPx + lower, 0, 0)
        params9.marginStart = 3 * spaceWidth
        params10.setMargins(4 * spaceWidth, marginPx + lower, 0, 0)
        params10.marginStart = 4 * spaceWidth
        params11.setMargins(5 * spaceWidth, marginPx + lower, 0, 0)
        params11.marginStart = 5 * spaceWidth

        params12.setMargins(0, 2 * marginPx + lower, 0, 0)
        params12.marginStart = 0
        params13.setMargins(spaceWidth, 2 * marginPx + lower, 0, 0)
        params13.marginStart = spaceWidth
        params14.setMargins(2 * spaceWidth, 2 * marginPx + lower, 0, 0)
        params14.marginStart = 2 * spaceWidth
        params15.setMargins(3 * spaceWidth, 2 * marginPx + lower, 0, 0)
        params15.marginStart = 3 * spaceWidth
        params16.setMargins(4 * spaceWidth, 2 * marginPx + lower, 0, 0)
        params16.marginStart = 4 * spaceWidth
        params17.setMargins(5 * spaceWidth, 2 * marginPx + lower, 0, 0)
        params17.marginStart = 5 * spaceWidth

        params18.setMargins(0, 3 * marginPx + lower, 0, 0)
        params18.marginStart = 0
        params19.setMargins(spaceWidth, 3 * marginPx + lower, 0, 0)
        params19.marginStart = spaceWidth
        params20.setMargins(2 * spaceWidth, 3 * marginPx + lower, 0, 0)
        params20.marginStart = 2 * spaceWidth
        params21.setMargins(3 * spaceWidth, 3 * marginPx + lower, 0, 0)
        params21.marginStart = 3 * spaceWidth
        params22.setMargins(4 * spaceWidth, 3 * marginPx + lower, 0, 0)
        params22.marginStart = 4 * spaceWidth
        params23.setMargins(5 * spaceWidth, 3 * marginPx + lower, 0, 0)
        params23.marginStart = 5 * spaceWidth

        params24.setMargins(0, 4 * marginPx + lower, 0, 0)
        params24.marginStart = 0
        params25.setMargins(spaceWidth, 4 * marginPx + lower, 0, 0)
        params25.marginStart = spaceWidth
        params26.setMargins(2 * spaceWidth, 4 * marginPx + lower, 0, 0)
        params26.marginStart = 2 * spaceWidth
        params27.setMargins(3 * spaceWidth, 4 * marginPx + lower, 0, 0)
        params27.marginStart = 3 * spaceWidth
        params28.setMargins(4 * spaceWidth, 4 * marginPx + lower, 0, 0)
        params28.marginStart = 4 * spaceWidth
        params29.setMargins(5 * spaceWidth, 4 * marginPx + lower, 0, 0)
        params29.marginStart = 5 * spaceWidth

        params30.setMargins(0, 5 * marginPx + lower, 0, 0)
        params30.marginStart = 0
        params31.setMargins(spaceWidth, 5 * marginPx + lower, 0, 0)
        params31.marginStart = spaceWidth
        params32.setMargins(2 * spaceWidth, 5 * marginPx + lower, 0, 0)
        params32.marginStart = 2 * spaceWidth
        params33.setMargins(3 * spaceWidth, 5 * marginPx + lower, 0, 0)
        params33.marginStart = 3 * spaceWidth
        params34.setMargins(4 * spaceWidth, 5 * marginPx + lower, 0, 0)
        params34.marginStart = 4 * spaceWidth
        // sit35, the last seat, is at column 5 and row 5: margins (5 × spaceWidth, 5 × marginPx +
        // lower), the bottom-right cell, about 424dp down.
        params35.setMargins(5 * spaceWidth, 5 * marginPx + lower, 0, 0)
        params35.marginStart = 5 * spaceWidth

        // setLayoutParams is needed even though the params were changed in place. Assigning them
        // requests a new layout pass, so the new margins take effect.
        binding.sit1.setLayoutParams(params1)
        binding.sit2.setLayoutParams(params2)
        binding.sit3.setLayoutParams(params3)
        binding.sit4.setLayoutParams(params4)
        binding.sit5.setLayoutParams(params5)

        binding.sit6.setLayoutParams(params6)
        binding.sit7.setLayoutParams(params7)
        binding.sit8.setLayoutParams(params8)
        binding.sit9.setLayoutParams(params9)
        binding.sit10.setLayoutParams(params10)
        binding.sit11.setLayoutParams(params11)

        binding.sit12.setLayoutParams(params12)
        binding.sit13.setLayoutParams(params13)
        binding.sit14.setLayoutParams(params14)
        binding.sit15.setLayoutParams(params15)
        binding.sit16.setLayoutParams(params16)
        binding.sit17.setLayoutParams(params17)

        binding.sit18.setLayoutParams(params18)
        binding.sit19.setLayoutParams(params19)
        binding.sit20.setLayoutParams(params20)
        binding.sit21.setLayoutParams(params21)
        binding.sit22.setLayoutParams(params22)
        binding.sit23.setLayoutParams(params23)

        binding.sit24.setLayoutParams(params24)
        binding.sit25.setLayoutParams(params25)
        binding.sit26.setLayoutParams(params26)
        binding.sit27.setLayoutParams(params27)
        binding.sit28.setLayoutParams(params28)
        binding.sit29.setLayoutParams(params29)

        binding.sit30.setLayoutParams(params30)
        binding.sit31.setLayoutParams(params31)
        binding.sit32.setLayoutParams(params32)
        binding.sit33.setLayoutParams(params33)
        binding.sit34.setLayoutParams(params34)
        binding.sit35.setLayoutParams(params35)
    }

    private fun initClick() {

    }

    /**
     * Created on the first showTopic call and reused by later calls; it stays null until a topic
     * is first shown.
     */
    var mTopicDialog: TopicShowDialog? = null
    fun showTopic() {
        if (mTopicDialog == null) {
            mTopicDialog =
                TopicShowDialog(mActivity!!)
        }
        // The dialog is shown even when no room info is available. Its content is pushed only
        // afterward, and only when getRoomInfo() returns non-null.
        mTopicDialog?.show()

        if (mPresenter != null && mPresenter.getRoomInfo() != null) {
            val chatRoomInfoDomain = mPresenter.getRoomInfo()
            mTopicDialog?.showTopic(chatRoomInfoDomain)
        }
    }


    /**
     * The base class handles the update first, then this override hides the family-enter view
     * whenever non-null room info arrives. A null chatRoomInfoDomain leaves its visibility
     * unchanged, and type is only passed through to the base class.
     */
    override fun updateRoomInfo(chatRoomInfoDomain: ChatRoomInfoDomain?, type: Int) {
        super.updateRoomInfo(chatRoomInfoDomain, type)
        if (null != chatRoomInfoDomain) {
            binding.tvRoomFamilyEnter.visibility = View.GONE

        }
    }

}

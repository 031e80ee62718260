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

    var mTopicDialog: TopicShowDialog? = null
    private lateinit var binding:LayoutKroomFifteenBinding

    /**
     * binding is assigned before onRoomViewCreated so the overridden getters below, which all read
     * binding, work if called from there; read before this line, lateinit throws.
     */
    init {
        binding = LayoutKroomFifteenBinding.bind(rootView)
        onRoomViewCreated()
        initClick()
    }

    override fun getControlView(): ControlRippleLayout {
            return binding.controlImg
        }

    override fun getIncludeLayoutMusicButtonsBinding(): IncludeLayoutMusicButtonsBinding = binding.includeLayoutMusicButtonsLayout

    override fun getIncludeLayoutRoomCenterBinding(): IncludeLayoutRoomCenterBinding = binding.includeLayoutRoomCenterLayout

    override fun getIncludeLayoutSingModeSingSongButtonsBinding(): IncludeLayoutSingModeSingSongButtonsBinding = binding.includeLayoutSingModeSingSongButtonsLayout

    override fun getIncludeLayoutSingModeSingUserInfoViewBinding(): IncludeLayoutSingModeSingUserInfoViewBinding = binding.includeLayoutSingModeSingUserInfoViewLayout

    override fun getIncludeLayoutSingModeSongLyricViewBinding(): IncludeLayoutSingModeSongLyricViewBinding = binding.includeLayoutSingModeSongLyricViewLayout

    /**
     * This layout has no two-seat button bar, so callers always get null here.
     */
    override fun getIncludeLayoutMusicTwoSeatsButtonsBinding(): IncludeLayoutMusicTwoSeatsButtonsBinding? = null

    override fun getSecondView(): ViewGroup {
            return binding.flaySecond
        }

    /**
     * Fills mSits with the 14 seat views in order, so index i holds the seat with mic id i + 1,
     * then lays them out on a grid.
     */
    override fun initSeat() {
        // mSits must already be non-null; clearing first keeps a repeated call from adding
        // duplicates.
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
        val screenWidth = MyUtils.getWidthInPx(mActivity)
        // Treats a row as five 90dp columns with four equal gaps. At 1080px wide and density 2:
        // (1080 - 900) / 4 = 45, so xs = 180 + 45 = 225px. Below 450dp width aa is negative and
        // columns step by less than 90dp.
        val aa = (screenWidth - MyUtils.dip2px(450f)) / 4
        val xs: Int =  MyUtils.dip2px(90f)+ aa
        val nullParent1 = binding.controlImg.layoutParams as RelativeLayout.LayoutParams
        val nullParent2 = binding.sit1.layoutParams as RelativeLayout.LayoutParams
        val nullParent3 = binding.sit2.layoutParams as RelativeLayout.LayoutParams
        val nullParent4 = binding.sit3.layoutParams as RelativeLayout.LayoutParams
        val nullParent5 = binding.sit4.layoutParams as RelativeLayout.LayoutParams
        val nullParent6 = binding.sit5.layoutParams as RelativeLayout.LayoutParams
        val nullParent7 = binding.sit6.layoutParams as RelativeLayout.LayoutParams
        val nullParent8 = binding.sit7.layoutParams as RelativeLayout.LayoutParams
        val nullParent9 = binding.sit8.layoutParams as RelativeLayout.LayoutParams
        val nullParent10 = binding.sit9.layoutParams as RelativeLayout.LayoutParams
        val nullParent11 = binding.sit10.layoutParams as RelativeLayout.LayoutParams
        val nullParent12 = binding.sit11.layoutParams as RelativeLayout.LayoutParams
        val nullParent13 = binding.sit12.layoutParams as RelativeLayout.LayoutParams
        val nullParent14 = binding.sit13.layoutParams as RelativeLayout.LayoutParams
        val nullParent15 = binding.sit14.layoutParams as RelativeLayout.LayoutParams
        // Grid of 3 rows by 5 columns: controlImg takes row 0 column 0, sit1 to sit4 fill the rest
        // of row 0, sit5 to sit9 row 1, sit10 to sit14 row 2.
        val layoutParams =nullParent1
        // Both left and start margins are set so the same offset applies whichever one the layout
        // direction resolves; under right-to-left the start margin counts from the right edge.
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.setMarginStart(0)
        val layoutParams1=nullParent2
        layoutParams1.setMargins(xs, 0, 0, 0)
        layoutParams1.setMarginStart(xs)
        val layoutParams2=nullParent3
        layoutParams2.setMargins(xs * 2, 0, 0, 0)
        layoutParams2.setMarginStart(xs * 2)
        val layoutParams3=nullParent4
        layoutParams3.setMargins(xs * 3, 0, 0, 0)
        layoutParams3.setMarginStart(xs * 3)
        val layoutParams4=nullParent5
        layoutParams4.setMargins(xs * 4, 0, 0, 0)
        layoutParams4.setMarginStart(xs * 4)

        val layoutParams5=nullParent6
        layoutParams5.setMargins(0, ys, 0, 0)
        layoutParams5.setMarginStart(0)
        val layoutParams6=nullParent7
        layoutParams6.setMargins(xs, ys, 0, 0)
        layoutParams6.setMarginStart(xs)
        val layoutParams7=nullParent8
        layoutParams7.setMargins(xs * 2, ys, 0, 0)
        layoutParams7.setMarginStart(xs * 2)
        val layoutParams8=nullParent9
        layoutParams8.setMargins(xs * 3, ys, 0, 0)
        layoutParams8.setMarginStart(xs * 3)
        val layoutParams9=nullParent10
        layoutParams9.setMargins(xs * 4, ys, 0, 0)
        layoutParams9.setMarginStart(xs * 4)

        val layoutParams10=nullParent11
        layoutParams10.setMargins(0, ys * 2, 0, 0)
        layoutParams10.setMarginStart(0)
        val layoutParams11=nullParent12
        layoutParams11.setMargins(xs, ys * 2, 0, 0)
        layoutParams11.setMarginStart(xs)
        val layoutParams12=nullParent13
        layoutParams12.setMargins(xs * 2, ys * 2, 0, 0)
        layoutParams12.setMarginStart(xs * 2)
        val layoutParams13=nullParent14
        layoutParams13.setMargins(xs * 3, ys * 2, 0, 0)
        layoutParams13.setMarginStart(xs * 3)
        val layoutParams14=nullParent15
        layoutParams14.setMargins(xs * 4, ys * 2, 0, 0)
        layoutParams14.setMarginStart(xs * 4)

        // These are the same objects already changed above; assigning them back makes each seat
        // request a fresh layout so the new margins show.
        binding.sit1.layoutParams = nullParent2
        binding.sit2.layoutParams = nullParent3
        binding.sit3.layoutParams = nullParent4
        binding.sit4.layoutParams = nullParent5
        binding.sit5.layoutParams = nullParent6
        binding.sit6.layoutParams = nullParent7
        binding.sit7.layoutParams =nullParent8
        binding.sit8.layoutParams = nullParent9
        binding.sit9.layoutParams = nullParent10
        binding.sit10.layoutParams = nullParent11
        binding.sit11.layoutParams = nullParent12
        binding.sit12.layoutParams = nullParent13
        binding.sit13.layoutParams = nullParent14
        binding.sit14.layoutParams = nullParent15

    }
    fun showTopic() {
        // The dialog is created once and reused on later calls.
        if (mTopicDialog == null)
            mTopicDialog = TopicShowDialog(mActivity)
        // The dialog shows even when room info is missing; it just gets no topic filled in.
        mTopicDialog?.show()
        if (mPresenter == null || mPresenter.roomInfo == null)
            return
        val chatRoomInfoDomain = mPresenter.roomInfo
        mTopicDialog?.showTopic(chatRoomInfoDomain)
    }
    override fun updateRoomInfo(domain: ChatRoomInfoDomain?, position: Int) {
        super.updateRoomInfo(domain, position)
        if (domain == null)
            return
        // The family-enter view stays hidden in this room, and is re-hidden on every non-null
        // update.
        binding.tvRoomFamilyEnter.setVisibility(View.GONE)
    }

    private fun initClick() {

    }


}

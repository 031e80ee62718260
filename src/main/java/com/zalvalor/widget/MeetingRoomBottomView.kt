/*
 * Drives the bottom control bar of a meeting room, as the meeting version of RoomBottomView. The
 * constructor inflates the layout and then wires each button to roomBaseView or its presenter;
 * both are nullable, so taps do nothing while they are unset. State comes back in through
 * micEnable, soundEnable, updateButtonText and updateButtonVisible. Together these set the icons,
 * the labels and which seat, mic and manager buttons show, based on the user's seat record and a
 * count. showGuideEnable is shared between the request-mic click and updateButtonVisible so that
 * the micTv guide is shown at most once per view.
 */
package com.zalvalor.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.LayoutViewRoomBottomMeetingBinding
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.SSMicrophoneUserModel
import com.zalvalor.utils.RoomManager

class MeetingRoomBottomView : RoomBottomView {

    private val binding: LayoutViewRoomBottomMeetingBinding

    /**
     * Cleared the first time the guide is shown or when the user taps request-mic, and never set
     * back to true.
     */
    private var showGuideEnable = true

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        binding = LayoutViewRoomBottomMeetingBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run after binding is assigned, because every listener reads binding.
        initView()
    }

    override fun getGiftButton(): View {
        return binding.ibtGiftAdmin
    }

    fun initView() {
        binding.ibtMute.setOnClickListener {
            // The icon and RoomManager receive the same cached mute flag, so the button image
            // matches the audio state.
            soundEnable(Sheng.getRoomTempCache().isMuteVoice)
            RoomManager.instance.soundEnable(Sheng.getRoomTempCache().isMuteVoice)
        }
        binding.ibtExpression.setOnClickListener {
            roomBaseView?.showExpressionDialog()
        }
        binding.ibtPhoto.setOnClickListener {
            roomBaseView?.sendRoomPhoto()
        }
        binding.ibtMore.setOnClickListener {
            roomBaseView?.showMoreDialog()
        }
        binding.tvLiaotian.setOnClickListener {
            roomBaseView?.showSendMsg()
        }
        binding.tvLiaotianLayout.setOnClickListener {
            roomBaseView?.showSendMsg()
        }
        binding.ibtGiftAdmin.setOnClickListener {
            roomBaseView?.mPresenter?.showGiftUserList(true, false, 0, 0)
        }
        binding.ibtMic.setOnClickListener {
            // Passes whether the mic is currently closed, so the request follows the opposite of
            // the present mic state.
            roomBaseView?.mPresenter?.enableMicrophone(
                Sheng.getRoomTempCache().isMicClose()
            )
        }
        binding.tvRequestSeat.setOnClickListener {
            roomBaseView?.mPresenter?.fastSeat()
        }
        binding.tvRequestMic.setOnClickListener {
            roomBaseView?.mPresenter?.reqeustMic()
            // After a mic request, the guide is hidden now and kept from showing again in
            // updateButtonVisible.
            showGuideEnable = false
            binding.micTv.visibility = View.GONE
        }
        binding.ivLeaveSeat.setOnClickListener {
            roomBaseView?.mPresenter?.leaveSeat()
        }
        binding.tvLeaveMic.setOnClickListener {
            roomBaseView?.mPresenter?.leaveMic()
        }
        binding.tvManagerRequest.setOnClickListener {
            roomBaseView?.showGroupRequestList()
        }
    }

    override fun micEnable(enabled: Boolean) {
        if (enabled) {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_open)
        } else {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_close)
        }
    }

    override fun soundEnable(enabled: Boolean) {
        if (enabled) {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_on_vol)
        } else {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_off_vol)
        }
    }

    override fun updateButtonText(model: SSMicrophoneUserModel?) {

        // Without a presenter, nothing is updated, including the guide text.
        val mPresenter = roomBaseView?.mPresenter ?: return
        // Mic-audience users with an admin role only get the new-request dot. Everyone else gets
        // seat and mic labels, where a limit of exactly 1 picks the all-occupied text and any
        // other value, or a null model, picks the apply text.
        if (mPresenter.isMicAudence && mPresenter.adminRole > 0) {
            if (roomBaseView?.mMeetingRequestManagerDialog?.hasNewRequest() == true) {
                binding.tvManagerRequestNew.visibility = View.VISIBLE
            } else {
                binding.tvManagerRequestNew.visibility = View.GONE
            }
        } else {
            if (model?.seatCountLimit == 1) {
                binding.tvRequestSeat.text = context.getString(R.string.All_seats_occupied)
            } else {
                binding.tvRequestSeat.text = context.getString(R.string.fast_seat)
            }
            if (model?.microphoneCountLimit == 1) {
                binding.tvRequestMic.text = context.getString(R.string.All_mic_occupied)
            } else {
                binding.tvRequestMic.text = context.getString(R.string.Apply_for_mic)
            }
        }
        // Counts users whose voiceType is not 2, or 0 for a null model. With 5 such users, the tip
        // is formatted with 17 - 5 = 12.
        val spectatorNum = model?.userInfos?.filter { it.voiceType != 2 }?.size ?: 0
        binding.micTv.text = Html.fromHtml(
            String.format(
                context.getString(R.string.vacant_wheat_tip),
                17 - spectatorNum
            )
        )

    }

    /**
     * Picks one of three layouts: no seat record (domain null), a record with voiceType 2, or any
     * other voiceType. Within each layout, count decides between the manager button and the normal
     * request or leave button.
     */
    override fun updateButtonVisible(domain: ChatRoomMicPhoneDomain?, count: Int) {
        if (domain == null) {
            binding.tvRequestSeat.visibility = View.VISIBLE
            binding.tvRequestMic.visibility = View.VISIBLE
            binding.flManagerRequest.visibility = View.GONE
            binding.ivLeaveSeat.visibility = View.GONE
            binding.tvLeaveMic.visibility = View.GONE
            binding.ibtMic.visibility = View.GONE
            binding.micTv.visibility = View.GONE
            // A positive count hides request-seat, leaving only request-mic.
            if (count > 0) {
                binding.tvRequestSeat.visibility = View.GONE
            }
        } else if (domain.voiceType == 2) {
            binding.tvRequestSeat.visibility = View.GONE
            binding.ivLeaveSeat.visibility = View.VISIBLE
            binding.tvLeaveMic.visibility = View.GONE
            binding.ibtMic.visibility = View.GONE

            val mPresenter = roomBaseView?.mPresenter
            // The guide only changes when a presenter exists. The vacancy is computed from
            // giftUsers the same way updateButtonText does from the model.
            if (mPresenter != null) {
                val spectatorNum = mPresenter.giftUsers?.filter {
                    it.voiceType != 2
                }?.size ?: 0
                // With 17 users whose voiceType is not 2, 17 - 17 = 0, so the guide is hidden. A
                // positive value shows it only if it has not been shown before.
                if (17 - spectatorNum > 0) {
                    if (showGuideEnable) {
                        showGuideEnable = false
                        binding.micTv.visibility = View.VISIBLE
                    }
                } else {
                    binding.micTv.visibility = View.GONE
                }
            }

            if (count > 0) {
                binding.tvRequestMic.visibility = View.GONE
                binding.flManagerRequest.visibility = View.VISIBLE
                // The manager button is 100dp wide here and 60dp in the other-voiceType branch,
                // where the mic toggle also takes space.
                binding.flManagerRequest.layoutParams.width =
                    resources.getDimensionPixelSize(R.dimen.dp_100)
            } else {
                binding.tvRequestMic.visibility = View.VISIBLE
                binding.flManagerRequest.visibility = View.GONE
            }
        } else {
            // Covers every voiceType other than 2: leave-seat and the mic toggle show, and the
            // guide is always hidden.
            binding.tvRequestSeat.visibility = View.GONE
            binding.ivLeaveSeat.visibility = View.VISIBLE
            binding.ibtMic.visibility = View.VISIBLE
            binding.tvRequestMic.visibility = View.GONE
            binding.micTv.visibility = View.GONE
            if (count > 0) {
                binding.tvLeaveMic.visibility = View.GONE
                binding.flManagerRequest.visibility = View.VISIBLE
                binding.flManagerRequest.layoutParams.width =
                    resources.getDimensionPixelSize(R.dimen.dp_60)
            } else {
                binding.tvLeaveMic.visibility = View.VISIBLE
                binding.flManagerRequest.visibility = View.GONE
            }
        }

    }

    /**
     * Intentionally empty, since this bar has no unread-message badge.
     */
    override fun setMsgUnreadCount(count: Int) {

    }

}

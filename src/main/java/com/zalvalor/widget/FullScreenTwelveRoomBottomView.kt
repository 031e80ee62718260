/*
 * A bottom bar for a full-screen room layout that inflates its own binding and wires each button
 * either to roomBaseView, to the presenter behind it, to RoomManager, or to a private message
 * dialog. All three constructors chain into the three-argument one, which inflates the binding and
 * only then calls initView, so every listener attaches to views that already exist. The mute and
 * mic buttons read their current state from Sheng.getRoomTempCache() at tap time. Outside code
 * calls micEnable, soundEnable and setMsgUnreadCount to keep the icons and the unread badge in
 * step with room state.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.RoomPrivateMsgDialog
import com.zalvalor.databinding.LayoutViewRoomBottomFullscreentwelveBinding
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.SSMicrophoneUserModel
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.RoomManager

/**
 * Bottom bar for this room layout. Each button forwards to the room base view, and taps do nothing
 * while roomBaseView is null.
 */
class FullScreenTwelveRoomBottomView : RoomBottomView {
    /**
     * Set only in the three-argument constructor, which every constructor reaches, so
     * getGiftButton and the overrides are safe to call once construction finishes.
     */
    private lateinit var binding: LayoutViewRoomBottomFullscreentwelveBinding

    override fun getGiftButton(): View {
        return binding.ibtGiftAdmin
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The layout is attached to this view, and initView must follow because it reads binding.
        binding = LayoutViewRoomBottomFullscreentwelveBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    fun initView() {
        binding.ibtMute.setOnClickListener {
            // The cached isMuteVoice value at the moment of the tap drives both this view's icon
            // and RoomManager, so the two always receive the same flag.
            soundEnable(Sheng.getRoomTempCache().isMuteVoice)
            RoomManager.instance.soundEnable(Sheng.getRoomTempCache().isMuteVoice)
        }
        binding.ibtExpression.setOnClickListener {
            roomBaseView?.showExpressionDialog()
        }
        binding.ibtPhoto.setOnClickListener {
            //照片
            roomBaseView?.sendRoomPhoto()
        }
        // While AppConfig.getBeforeReview() is true, the expression button is hidden; it is never
        // set back to visible here.
        if (AppConfig.getBeforeReview()) {
            binding.ibtExpression.visibility = GONE
        }
        // The more button is set explicitly in both branches, so its visibility always follows the
        // flag at init time.
        if (AppConfig.getBeforeReview()) {
            binding.ibtMore.visibility = GONE
        } else {
            binding.ibtMore.visibility = VISIBLE
        }
        binding.ibtMore.setOnClickListener {
            roomBaseView?.showMoreDialog()
        }
        binding.ibtLiaotian.setOnClickListener {
            roomBaseView?.showSendMsg()
        }
        binding.tvLiaotian.setOnClickListener {
            roomBaseView?.showSendMsg()
        }
        binding.ibtGiftAdmin.setOnClickListener {
            roomBaseView?.getMPresenter()?.showGiftUserList(true,false,0,0)
        }
        binding.ibtMic.setOnClickListener {
            // The current isMicClose() value is passed straight through, for example true while
            // the mic is closed.
            roomBaseView?.getMPresenter()?.enableMicrophone(Sheng.getRoomTempCache().isMicClose())
        }
        binding.ibRoomChat.setOnClickListener {
            RoomPrivateMsgDialog(context).show()
        }
    }

    /**
     * A true value shows the open-mic drawable and false shows the closed one; the click handler
     * does not change the icon itself.
     */
    override fun micEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_open)
        } else {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_close)
        }
    }


    /**
     * The badge is capped at two digits, so 150 shows "99" and 5 shows "5"; zero or a negative
     * count clears the text and hides the badge, while privateMsgLayout stays visible in both
     * cases.
     */
    override fun setMsgUnreadCount(count: Int) {
        if (count > 0) {
            if (count > 99) {
                binding.ivChatRoomNewMsg.text = "99"
            } else {
                binding.ivChatRoomNewMsg.text = "" + count
            }
            binding.ivChatRoomNewMsg.visibility = VISIBLE
            binding.privateMsgLayout.visibility = View.VISIBLE

        } else {
            binding.ivChatRoomNewMsg.text = ""
            binding.privateMsgLayout.visibility = VISIBLE
            binding.ivChatRoomNewMsg.visibility = GONE
        }
    }

    /**
     * A true value shows the volume-on drawable and false shows the volume-off drawable.
     */
    override fun soundEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_on_vol)
        } else {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_off_vol)
        }
    }

    override fun updateButtonText(model: SSMicrophoneUserModel?) {
        TODO("Not yet implemented")
    }

    override fun updateButtonVisible(domain: ChatRoomMicPhoneDomain?, index: Int) {

    }
}

/*
 * Bottom bar for a normal room. It inflates its layout and, at construction, wires each button to
 * roomBaseView or its mPresenter. It also implements the RoomBottomView callbacks that swap button
 * backgrounds and update the unread badge. The mute and mic buttons read their current state from
 * Sheng.getRoomTempCache() when clicked. After that, the bar's icons change only through
 * soundEnable and micEnable. While roomBaseView is null, the buttons that depend on it do nothing.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.RoomPrivateMsgDialog
import com.zalvalor.databinding.LayoutViewRoomBottomNormalBinding
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.SSMicrophoneUserModel
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.RoomManager

class NormalRoomBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoomBottomView(context, attrs, defStyleAttr) {

    /**
     * This must be declared before init. Property initializers and init blocks run in declaration
     * order, and initView reads binding.
     */
    private val binding = LayoutViewRoomBottomNormalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    fun initView() {
        // The cached isMuteVoice is passed unchanged as the enable flag to both the local icon and
        // RoomManager. Nothing here toggles the cached value.
        binding.ibtMute.setOnClickListener {
            soundEnable(Sheng.getRoomTempCache().isMuteVoice)
            RoomManager.instance.soundEnable(Sheng.getRoomTempCache().isMuteVoice)
        }

        binding.ibtExpression.setOnClickListener {
            roomBaseView?.showExpressionDialog()
        }

        binding.ibtPhoto.setOnClickListener {
            roomBaseView?.sendRoomPhoto()
        }

        // Once hidden, the expression button is never made visible again in this class. ibtMore,
        // by contrast, is set explicitly either way.
        if (AppConfig.getBeforeReview()) {
            binding.ibtExpression.visibility = GONE
        }

        if (AppConfig.getBeforeReview()) {
            binding.ibtMore.visibility = GONE
        } else {
            binding.ibtMore.visibility = VISIBLE
        }

        binding.ibtMore.setOnClickListener {
            //更多弹出菜单
            roomBaseView?.showMoreDialog()
        }
        // The chat icon and the chat text open the same input.
        binding.ibtLiaotian.setOnClickListener {
            roomBaseView?.showSendMsg()
        }

        binding.tvLiaotian.setOnClickListener {
            roomBaseView?.showSendMsg()
        }

        // Always passes the fixed arguments true, false, 0, 0.
        binding.ibtGiftAdmin.setOnClickListener { roomBaseView?.mPresenter?.showGiftUserList(true, false, 0, 0) }

        // The mic icon does not change here. It updates only when micEnable is called back.
        binding.ibtMic.setOnClickListener {
            // 开麦与关麦
            roomBaseView?.mPresenter?.enableMicrophone(Sheng.getRoomTempCache().isMicClose);
        }

        // A new dialog is built on every click.
        binding.ibRoomChat.setOnClickListener(OnClickListener {
            val roomPrivateMsgDialog = RoomPrivateMsgDialog(context)
            roomPrivateMsgDialog.show()
        })
    }

    override fun micEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_open)
        } else {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_close)
        }
    }

    /**
     * A count of 150 shows "99", and 42 shows "42". Zero or a negative count clears the text and
     * hides the badge. privateMsgLayout stays visible in both cases.
     */
    override fun setMsgUnreadCount(count: Int) {
        if (count > 0) {
            if (count > 99) {
                binding.ivChatRoomNewMsg.setText("99")
            } else {
                binding.ivChatRoomNewMsg.setText("" + count)
            }
            binding.ivChatRoomNewMsg.setVisibility(VISIBLE)
            binding.privateMsgLayout.setVisibility(VISIBLE)
        } else {
            binding.ivChatRoomNewMsg.setText("")
            binding.privateMsgLayout.setVisibility(VISIBLE)
            binding.ivChatRoomNewMsg.setVisibility(GONE)
        }
    }

    override fun soundEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_on_vol)
        } else {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_off_vol)
        }
    }

    override fun updateButtonText(iuser: SSMicrophoneUserModel?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns the gift button view itself, so callers receive the same instance that the click
     * handler above is attached to.
     */
    override fun getGiftButton(): View {
        return binding.ibtGiftAdmin
    }

    override fun updateButtonVisible(m: ChatRoomMicPhoneDomain?, visibility: Int) {

    }
}

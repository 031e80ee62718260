/*
 * Bottom toolbar for a topic-style chat room. It inflates its own layout, wires each button to the
 * room screen held in roomBaseView or to RoomManager, and overrides RoomBottomView setters for
 * mic, sound and unread-count state. Click handlers read the mute and mic flags from the shared
 * Sheng room cache at the moment of the click, while the icons change only through soundEnable and
 * micEnable. Which buttons show depends on an AppConfig flag and, after a 50 ms delay, on the
 * presenter's showType and admin type, so roomBaseView must be assigned before that delay ends.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.RoomPrivateMsgDialog
import com.zalvalor.activity.room.PPRoomBgSettingActivity
import com.zalvalor.databinding.LayoutViewRoomBottomTopicBinding
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.SSMicrophoneUserModel
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.RoomManager

class TopicRoomBottomView : RoomBottomView {
    private var binding: LayoutViewRoomBottomTopicBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Inflating with attachToRoot set to true adds the layout as a child of this view.
        // initView has to come after it because every listener goes through binding.
        binding = LayoutViewRoomBottomTopicBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    override fun getGiftButton(): View {
        return binding.ibtGiftAdmin
    }

    fun initView() {
        binding.ibtMute.setOnClickListener {
            // The local icon and RoomManager both get the same cached isMuteVoice value, which
            // keeps the icon and the audio state in step.
            soundEnable(Sheng.getRoomTempCache().isMuteVoice)
            RoomManager.instance.soundEnable(Sheng.getRoomTempCache().isMuteVoice)
        }
        binding.ibtExpression.setOnClickListener {
            roomBaseView?.showExpressionDialog()
        }
        binding.ibtPhoto.setOnClickListener {
            roomBaseView?.sendRoomPhoto()
        }

        // When the AppConfig flag is set, the expression button and the more button are both
        // hidden.
        if (AppConfig.getBeforeReview()) {
            binding.ibtExpression.visibility = GONE
        }


        if (AppConfig.getBeforeReview()) {
            binding.ibtMore.visibility = GONE
        } else {
            binding.ibtMore.visibility = VISIBLE
        }
        // This runs 50 ms later so that roomBaseView and its presenter can be assigned after
        // construction, and the !! dereferences throw if they are still null by then. In twoseats
        // rooms the more button gives way to a background button, which shows only when the flag
        // is off and getAdminType() returns 2. Every other showType hides the background button.
        binding.ibtMore.postDelayed({
            if (roomBaseView!!.mPresenter.showType == "twoseats") {
                binding.ibtMore.visibility = GONE
                //管理员需要有背景按钮
                if (AppConfig.getBeforeReview()) {
                    binding.ibtBg.visibility = GONE
                } else {
                    if (roomBaseView!!.mPresenter.roomInfo.getAdminType() == 2) {
                        binding.ibtBg.visibility = VISIBLE
                        // The listener is attached only when the button becomes visible. It opens
                        // the background settings screen with the room id and true.
                        binding.ibtBg.setOnClickListener {
                            PPRoomBgSettingActivity.jump(context, roomBaseView!!.mPresenter.crId, true)
                        }
                    } else {
                        binding.ibtBg.visibility = GONE
                    }
                }
            } else {
                binding.ibtBg.visibility = GONE
            }
        }, 50)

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
            roomBaseView?.mPresenter?.showGiftUserList(true, false, 0L, 0)
        }
        binding.ibtMic.setOnClickListener {
            roomBaseView?.mPresenter?.enableMicrophone(Sheng.getRoomTempCache().isMicClose)
        }
        binding.ibRoomChat.setOnClickListener {
            RoomPrivateMsgDialog(context).show()
        }
    }

    override fun updateButtonVisible(domain: ChatRoomMicPhoneDomain?, position: Int) {

    }

    override fun micEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_open)
        } else {
            binding.ibtMic.setBackgroundResource(R.drawable.img_room_mic_close)
        }
    }

    override fun setMsgUnreadCount(count: Int) {
        if (count > 0) {
            // Counts above 99 are capped, so 150 shows "99" and 5 shows "5". A count of 0 or less
            // clears and hides the badge, but privateMsgLayout stays visible in both branches.
            if (count > 99) {
                binding.ivChatRoomNewMsg.text = "99"
            } else {
                binding.ivChatRoomNewMsg.text = count.toString() + ""
            }
            binding.ivChatRoomNewMsg.visibility = VISIBLE
            binding.privateMsgLayout.visibility = VISIBLE
        } else {
            binding.ivChatRoomNewMsg.text = ""
            binding.privateMsgLayout.visibility = VISIBLE
            binding.ivChatRoomNewMsg.visibility = GONE

        }
    }

    override fun soundEnable(enable: Boolean) {
        if (enable) {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_on_vol)
        } else {
            binding.ibtMute.setBackgroundResource(R.drawable.img_gkroom_off_vol)
        }
    }

    override fun updateButtonText(micModel: SSMicrophoneUserModel?) {
        TODO("Not yet implemented")
    }
}

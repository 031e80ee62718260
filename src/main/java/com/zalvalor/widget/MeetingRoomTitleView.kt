/*
 * Builds the title bar of a meeting room, as the meeting version of RoomTitleView. binding is
 * lateinit and is assigned only in inflateLayoutViewBinding, so that must run before initView or
 * any update method; otherwise Kotlin throws UninitializedPropertyAccessException. initView routes
 * each tap to roomBaseView, and taps do nothing while it is null. The update methods change only
 * the follow icon and the room name; the music hooks are empty here.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.zalvalor.databinding.LayoutRoomTitleViewMeetingBinding
import com.zalvalor.domain.ChatRoomInfoDomain

class MeetingRoomTitleView : RoomTitleView {

    private lateinit var binding: LayoutRoomTitleViewMeetingBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)


    override fun inflateLayoutViewBinding(context: Context) {
        binding = LayoutRoomTitleViewMeetingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initView() {
        // The info area and the room name both open the same online-user dialog.
        binding.rlInfo.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }
        binding.tvRoomName.setOnClickListener {
            roomBaseView?.showOnlineUserDialog()
        }

        binding.ivRoomFollow.setOnClickListener {
            roomBaseView?.joinRoomMemberAlert(-1, null)
        }

        binding.ivRoomTitleShare.setOnClickListener {
            roomBaseView?.shareRoom()
        }

        binding.ivExitRoom.setOnClickListener {
            roomBaseView?.exitRoom()
        }

        binding.ivRoomTitleGroup.setOnClickListener {
            roomBaseView?.jumpRaGroupList()
        }

    }

    override fun updateFollowUI(isFollow: Boolean) {
        binding.ivRoomFollow.visibility = if (isFollow) View.VISIBLE else View.GONE
    }

    /**
     * This title bar has no music icon, so both music hooks do nothing.
     */
    override fun roteMusicIcon(value: Int) {

    }

    override fun shareMusicVisible(value: Int) {
    }

    override fun updateRoomInfo(domain: ChatRoomInfoDomain, type: Int) {
        // Only types 0 and 2 update the name. A null or empty title keeps the previously shown
        // name.
        if (domain != null && (type == 0 || type == 2)) {
            domain.roomTitle?.run {
                if (isNotEmpty()) {
                    binding.tvRoomName.text = this
                }
            }
        }
    }
}

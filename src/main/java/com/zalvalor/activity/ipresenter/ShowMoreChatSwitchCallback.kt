package com.zalvalor.activity.ipresenter

import com.zalvalor.R
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener

/**
 * Answer of saving the room's charm switch from the more dialog. The switch was flipped locally
 * before the request; on success the other members are told to reload the room, on failure the
 * local value is put back.
 */
class ShowMoreChatSwitchCallback(
    private val room: ChatRoomInfoDomain,
    private val switchCharm: Int,
    private val roomBaseView: RoomBaseView
) : ICommonListener<Long> {
    override fun onSuccess(result: Long?) {
        roomBaseView.mPresenter.sendMsgNotifyRoomInfoUpdate()
    }

    override fun onError(e: Exception) {
        room.switchCharm = if (switchCharm == 0) 1 else 0
        roomBaseView.showToast(roomBaseView.getString(R.string.pp_net_error))
    }
}

/*
 * Applies a switchCharm change to the local room info only when the server result is 1. Any other
 * result, including null, shows a failure toast, and the mic list is refreshed in both cases.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.R
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener

class ChatSwitchListener(private val roomInfoDomain: ChatRoomInfoDomain, private val switchCharm: Int, private val roomBaseView: RoomBaseView): ICommonListener<Long> {
    override fun onSuccess(l: Long?) {
        if (l != null && l == 1L) {
            roomInfoDomain.switchCharm = switchCharm
        } else {
            roomBaseView.showToast(roomBaseView.getString(R.string.fail))
        }
        // This runs after both branches, so the mic display is refreshed whether the switch
        // succeeded or failed.
        roomBaseView.mPresenter.onRoomMicPhones()
    }

    override fun onError(e: Exception) {
    }

}

package com.zalvalor.activity.ipresenter

import com.zalvalor.R
import com.zalvalor.imp.IComListener
import com.zalvalor.imp.ICommonListener
import com.zalvalor.utils.DialogUtils
import com.zalvalor.widget.ToastWiget

/**
 * Handles the result of joining an agent: codes 1 and 3 count as success, while 5, 6 and 7 map to
 * their own messages. Network errors show a failure toast.
 */
class JoinAgentListener(private val roomBaseView: RoomBaseView, private val sit: Int, private val listener: IComListener) : ICommonListener<Long> {
    override fun onError(e: Exception) {
        roomBaseView.showToast(roomBaseView.getString(R.string.room_member_fail))
    }

    override fun onSuccess(l: Long?) {
        // The && operators bind before ||, so this is true only for a non-null value of 1 or 3.
        if (l != null && l == 1L || l != null && l == 3L) {
            roomBaseView.showToast(roomBaseView.getString(R.string.room_member_successfully))
            // A seat request is sent only when sit is positive; zero or less means no seat was
            // asked for.
            if (sit > 0) {
                roomBaseView.mPresenter.noRoomControlReq(sit, listener)
            }
            val titleView = roomBaseView.roomTitleView()
            titleView?.updateFollowUI(false)
        }

        // This chain is separate from the success branch; a null result or any code other than 1,
        // 3, 5, 6 or 7 shows nothing.
        if (l != null && l == 5L) {
            ToastWiget.makeText(R.string.not_sufficient_funds)
        } else if (l != null && l == 6L) {
            DialogUtils.alertExpandJoinMember(roomBaseView.mActivity)
        } else if (l != null && l == 7L) {
            ToastWiget.makeText(R.string.room_member_limit_max)
        }
    }

}

package com.zalvalor.activity.ipresenter

import com.zalvalor.R
import com.zalvalor.imp.IComListener
import com.zalvalor.imp.ICommonListener
import com.zalvalor.widget.ToastWiget

/**
 * Handles the result of joining a group room: 1 is success, 2 means the member limit is reached,
 * and anything else shows a raw error toast.
 */
class JoinGroupRoomListener(private val roomBaseView: RoomBaseView, private val sit: Int, private val listener: IComListener) : ICommonListener<Long> {
    override fun onError(e: Exception) {
        roomBaseView.showToast(roomBaseView.getString(R.string.room_member_fail))
    }

    override fun onSuccess(l: Long?) {
        if (l != null && l == 1L) {
            roomBaseView.showToast(roomBaseView.getString(R.string.room_member_successfully))
            // A seat request follows only for a positive seat number.
            if (sit > 0) {
                roomBaseView.mPresenter.noRoomControlReq(sit, listener)
            }
            val titleView = roomBaseView.roomTitleView()
            titleView?.updateFollowUI(false)
        } else if (l != null && l == 2L) {
            ToastWiget.makeText(R.string.room_member_limit_max)
        } else {
            // The string template also covers null, which shows "errornull".
            ToastWiget.makeText("error$l")
        }
    }

}

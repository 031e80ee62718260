package com.zalvalor.activity.ipresenter

import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.IComListener
import com.zalvalor.service.impl.GroupRelateServiceImply
import com.zalvalor.utils.DialogUtils

/**
 * Confirmation of joining a meeting room as a member: confirming asks to join the room's group;
 * JoinGroupRoomListener handles the answer and, when sit is positive, takes that seat afterwards.
 */
class JoinRoomMemberAlert1(
    private val infoDomain: ChatRoomInfoDomain,
    private val roomBaseView: RoomBaseView,
    private val sit: Int,
    private val listener: IComListener?
) : DialogUtils.ClickListener {
    override fun clickOKBtn() {
        GroupRelateServiceImply.getInstance().joinGroupRoom(
            infoDomain.crId,
            JoinGroupRoomListener(roomBaseView, sit, listener ?: IComListener { })
        )
    }

    override fun cancelBtn() {
    }
}

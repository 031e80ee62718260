package com.zalvalor.activity.ipresenter

import com.zalvalor.Sheng
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.IComListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils

/**
 * Confirmation of paying the room's member fee: confirming joins the room as a member of its
 * agency; JoinAgentListener handles the answer and, when sit is positive, takes that seat
 * afterwards.
 */
class JoinRoomMemberAlert2(
    private val infoDomain: ChatRoomInfoDomain,
    private val roomBaseView: RoomBaseView,
    private val sit: Int,
    private val listener: IComListener?
) : DialogUtils.ClickListener {
    override fun clickOKBtn() {
        IAccountServiceImpl.getInstance().joinAgent(
            Sheng.getInstance().currentUser.ssId,
            infoDomain.crId,
            JoinAgentListener(roomBaseView, sit, listener ?: IComListener { })
        )
    }

    override fun cancelBtn() {
    }
}

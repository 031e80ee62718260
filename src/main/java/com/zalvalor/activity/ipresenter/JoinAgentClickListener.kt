/*
 * Dialog handler that, on OK, asks IAccountServiceImpl to join the agent for the current user's
 * ssId and this room's crId. The seat number and callback are passed unchanged to
 * JoinAgentListener, which handles the result.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.Sheng
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.IComListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils

class JoinAgentClickListener(private val infoDomain: ChatRoomInfoDomain, private val roomBaseView: RoomBaseView, private val sit: Int, private val listener: IComListener) : DialogUtils.ClickListener{
    override fun clickOKBtn() {
        IAccountServiceImpl.getInstance().joinAgent(Sheng.getInstance().currentUser.ssId, infoDomain.crId, JoinAgentListener(roomBaseView, sit, listener))
    }

    override fun cancelBtn() {
    }

}

/*
 * Dialog handler that, on OK, asks GroupRelateServiceImply to join the group room identified by
 * crId. The seat number and callback are passed unchanged to JoinGroupRoomListener; Cancel does
 * nothing.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.IComListener
import com.zalvalor.service.impl.GroupRelateServiceImply
import com.zalvalor.utils.DialogUtils

class JoinGroupRoomClickListener(private val infoDomain: ChatRoomInfoDomain, private val roomBaseView: RoomBaseView, private val sit: Int, private val listener: IComListener) : DialogUtils.ClickListener{
    override fun clickOKBtn() {
        GroupRelateServiceImply.getInstance().joinGroupRoom(infoDomain.crId, JoinGroupRoomListener(roomBaseView, sit, listener))
    }

    override fun cancelBtn() {
    }

}

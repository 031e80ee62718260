/*
 * When the dialog's OK is pressed, it exits the room; Cancel does nothing.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.utils.NewDialogUtils

class ExitRoomClickOkListener(private val roomBaseView: RoomBaseView) : NewDialogUtils.DialogListener(){
    override fun clickOk() {
        (roomBaseView.mActivity as PPGroupKRoomActivity).exitRoom()
    }

    override fun clickCancel() {
    }
}

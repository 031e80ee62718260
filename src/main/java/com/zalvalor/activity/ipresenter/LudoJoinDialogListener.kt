package com.zalvalor.activity.ipresenter

import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.widget.ludo.LudoManager

/**
 * Confirmation of leaving the room during a Ludo game: confirming quits the game first, then
 * leaves the room. Cancelling keeps both.
 */
class LudoJoinDialogListener(private val roomBaseView: RoomBaseView) : NewDialogUtils.DialogListener() {
    override fun clickOk() {
        LudoManager.getInstance().quitLudo()
        (roomBaseView.mActivity as? PPGroupKRoomActivity)?.exitRoom()
    }
}

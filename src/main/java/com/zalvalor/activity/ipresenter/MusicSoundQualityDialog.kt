package com.zalvalor.activity.ipresenter

import android.app.Activity
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.SingModeSoundQualityDialog

/**
 * The sound quality picker of the sing-mode lyric panel: the sing mode quality dialog for the
 * current room, applied through SingModeSoundQualityCallback.
 */
class MusicSoundQualityDialog(activity: Activity) {
    private val dialog = SingModeSoundQualityDialog(activity, SingModeSoundQualityCallback())

    fun show() {
        val roomId = Sheng.getRoomTempCache().roomId?.toLongOrNull() ?: 0L
        dialog.show(roomId)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}

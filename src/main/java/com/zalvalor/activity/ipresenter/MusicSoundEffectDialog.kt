package com.zalvalor.activity.ipresenter

import android.app.Activity
import com.zalvalor.activity.dialog.SoundEffectDialog
import com.zalvalor.domain.SoundEffectDomain
import com.zalvalor.utils.RoomManager

/**
 * The sound effect picker of the sing-mode lyric panel: a picked effect (laughter, applause...)
 * is mixed into the room's audio.
 */
class MusicSoundEffectDialog(activity: Activity) {
    private val dialog = SoundEffectDialog(activity, object : SoundEffectDialog.ClickSoundEffect {
        override fun soundEffect(domain: SoundEffectDomain) {
            RoomManager.instance.audioControl().startMixMusic(domain.soundPath)
        }
    })

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}

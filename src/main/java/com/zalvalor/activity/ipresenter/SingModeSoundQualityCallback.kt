package com.zalvalor.activity.ipresenter

import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.SingModeSoundQualityDialog
import com.zalvalor.domain.SoundQualityDomain

/**
 * Applies the sound quality picked in the sing mode: the bit rate (64000, 96000, 128000) selects
 * the engine's music profile (standard, standard stereo, high quality).
 */
class SingModeSoundQualityCallback : SingModeSoundQualityDialog.ClickSoundQuality {
    override fun soundQuality(soundQualityDomain: SoundQualityDomain) {
        val profile = when (soundQualityDomain.soundId) {
            96_000 -> PROFILE_MUSIC_STANDARD_STEREO
            128_000 -> PROFILE_MUSIC_HIGH_QUALITY
            else -> PROFILE_MUSIC_STANDARD
        }
        Sheng.getInstance().getWorkerThread().getRtcEngine()?.setAudioProfile(profile, SCENARIO_DEFAULT)
    }

    companion object {
        private const val PROFILE_MUSIC_STANDARD = 2
        private const val PROFILE_MUSIC_STANDARD_STEREO = 3
        private const val PROFILE_MUSIC_HIGH_QUALITY = 4
        private const val SCENARIO_DEFAULT = 0
    }
}

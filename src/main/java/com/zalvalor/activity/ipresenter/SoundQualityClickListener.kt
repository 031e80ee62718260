/*
 * Sound quality choice handler whose callback does nothing with the chosen SoundQualityDomain.
 */
package com.zalvalor.activity.ipresenter

import com.zalvalor.activity.dialog.SingModeSoundQualityDialog
import com.zalvalor.domain.SoundQualityDomain

class SoundQualityClickListener() : SingModeSoundQualityDialog.ClickSoundQuality{
    override fun soundQuality(path: SoundQualityDomain) {
    }

}

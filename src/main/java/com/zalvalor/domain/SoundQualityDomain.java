package com.zalvalor.domain;

import java.io.Serializable;

/**
 * A sound quality choice of the sing mode: soundId is the bit rate (64000, 96000, 128000) that is
 * stored as the room's setting, soundName the label shown in the list.
 */
public class SoundQualityDomain implements Serializable {

    private int soundId;
    private String soundName;

    public SoundQualityDomain() {
    }

    public SoundQualityDomain(int soundId, String soundName) {
        this.soundId = soundId;
        this.soundName = soundName;
    }

    public int getSoundId() {
        return soundId;
    }

    public void setSoundId(int soundId) {
        this.soundId = soundId;
    }

    public String getSoundName() {
        return soundName;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }
}

/*
 * Holds one built-in sound effect (image, id, asset path and name), set through the constructor
 * and changeable later by setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 不需要网络请求，写死的音效model
 */
public class SoundEffectDomain implements Serializable {

    private int soundDrawable;//音效图片
    private int soundId;//音效id
    private String soundPath;// 音效的asset下路径
    private String soundName;//音效名

    /**
     * Arguments come in the order id, path, drawable, name, which differs from the field order;
     * there is no no-argument constructor, so every instance must supply all four.
     */
    public SoundEffectDomain(final int soundId, final String soundPath, final int soundDrawable, final String soundName) {
        this.soundId = soundId;
        this.soundPath = soundPath;
        this.soundDrawable = soundDrawable;
        this.soundName = soundName;
    }

    public int getSoundDrawable() {
        return soundDrawable;
    }

    public int getSoundId() {
        return soundId;
    }

    public String getSoundName() {
        return soundName;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundDrawable(final int soundDrawable) {
        this.soundDrawable = soundDrawable;
    }

    public void setSoundId(final int soundId) {
        this.soundId = soundId;
    }

    public void setSoundName(final String soundName) {
        this.soundName = soundName;
    }

    public void setSoundPath(final String soundPath) {
        this.soundPath = soundPath;
    }
}

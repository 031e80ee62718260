/*
 * Music-mixing controls: start, pause, resume, stop, seek in milliseconds, volume, and position
 * and duration queries.
 */
package com.zalvalor.agora;

public interface AudioControl {

    void adjustAudioMixingVolume(int vol);

    int getMixCurrentPosition();

    int getMixDuration();

    void pauseMixMusic();

    void resumeMixMusic();

    void setMixMusicPosition(int ms);

    void startMixMusic(String path);

    void stopMixMusic();
}

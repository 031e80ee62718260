// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.controller;

/** What a controller may do with its player. */
public interface MediaPlayerControl {
    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    boolean isMute();

    void setMute(boolean isMute);
}

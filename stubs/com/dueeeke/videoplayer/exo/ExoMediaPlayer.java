// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.exo;

import android.content.Context;

import com.dueeeke.videoplayer.player.AndroidMediaPlayer;

/** The ExoPlayer-backed player; the stand-in plays through android.media.MediaPlayer. */
public class ExoMediaPlayer extends AndroidMediaPlayer {
    public ExoMediaPlayer(Context context) {
        super(context);
    }
}

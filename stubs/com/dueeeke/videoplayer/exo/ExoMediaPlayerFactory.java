// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.exo;

import android.content.Context;

import com.dueeeke.videoplayer.player.PlayerFactory;

/** Makes {@link ExoMediaPlayer}s. */
public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}

// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.player;

import android.content.Context;

/** Makes the players of the VideoViews. */
public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}

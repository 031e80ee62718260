// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

/** A view that a controller keeps informed of the player. */
public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}

package com.zalvalor.video;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.exo.ExoMediaPlayer;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * VideoView that plays through the Exo player factory (room cover videos in the room lists).
 */
public class ExoVideoView extends VideoView<ExoMediaPlayer> {

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(ExoMediaPlayerFactory.create());
    }
}

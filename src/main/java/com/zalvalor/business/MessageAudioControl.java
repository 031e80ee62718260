package com.zalvalor.business;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Plays the voice message of a chat, one at a time. Starting another message, or stopping, ends
 * the one playing, and its listener gets onEndPlay. onControlReady comes when playback has
 * started, onEndPlay when it ends for any reason (finished, stopped, failed).
 */
public class MessageAudioControl {

    /** Playback events of one voice message. */
    public interface AudioControlListener {
        /** The player is prepared and the message has started to play. */
        void onControlReady();

        /** The message stopped playing: it finished, was stopped, or could not be played. */
        void onEndPlay();
    }

    private static volatile MessageAudioControl sInstance;

    private MediaPlayer mPlayer;
    private AudioControlListener mListener;

    private MessageAudioControl() {
    }

    /** The context is not kept: the player needs none for a path. */
    public static MessageAudioControl getInstance(Context context) {
        if (sInstance == null) {
            synchronized (MessageAudioControl.class) {
                if (sInstance == null) {
                    sInstance = new MessageAudioControl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Plays the audio file at path (a local file path or a URL). An empty path ends at once with
     * onEndPlay.
     */
    public void startPlayAudio(String path, AudioControlListener listener) {
        stopAudio();
        if (TextUtils.isEmpty(path)) {
            if (listener != null) {
                listener.onEndPlay();
            }
            return;
        }
        mListener = listener;
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(path);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != mPlayer) {
                        return;
                    }
                    mp.start();
                    if (mListener != null) {
                        mListener.onControlReady();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mPlayer) {
                        stopAudio();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp == mPlayer) {
                        stopAudio();
                    }
                    return true;
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            stopAudio();
        }
    }

    /** Stops the message playing, if any, and tells its listener onEndPlay. */
    public void stopAudio() {
        MediaPlayer player = mPlayer;
        AudioControlListener listener = mListener;
        mPlayer = null;
        mListener = null;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException e) {
                // not yet prepared: nothing is playing
            }
            player.release();
        }
        if (listener != null) {
            listener.onEndPlay();
        }
    }

    /** Stops playback and frees the player; used when the chat screen is torn down. */
    public void releaseResource() {
        stopAudio();
    }
}

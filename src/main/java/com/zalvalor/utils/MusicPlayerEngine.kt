/*
 * Wraps a single MediaPlayer that plays the audio of one AiContentDomain at a time and reports
 * changes through onPlaybackComplete. playMusic stops any current player, then prepares a new one
 * asynchronously and starts it only once it is prepared. stopMusic and release tear the player
 * down. The engine's isPlaying flag and the current item's isPlaying flag are updated together on
 * play, pause, resume, completion and stop. The callback receives the item's sid with PLAY on
 * start, and with COMPLETE on completion or stop.
 */
package com.zalvalor.utils

import android.media.MediaPlayer
import com.zalvalor.domain.AiContentDomain

class MusicPlayerEngine private constructor() {

    companion object {
        private var instance: MusicPlayerEngine? = null

        fun getInstance(): MusicPlayerEngine {
            // Creates the engine on the first call. Later calls return the same instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = MusicPlayerEngine()
                    }
                }
            }
            return instance!!
        }
    }

    private var mediaPlayer: MediaPlayer? = null
    var currentMusicItem: AiContentDomain? = null
        private set
    var isPlaying = false
        private set
    var onPlaybackComplete: ((soundId: String?,music_state:PLAY_STATE) -> Unit)? = null

    fun playMusic(aiContentDomain: AiContentDomain) {
        if (mediaPlayer != null){
            // Stopping first fires COMPLETE with the old item's sid before the new audio loads.
            stopMusic()
        }
        val mp = MediaPlayer()
        mp.setDataSource(aiContentDomain.getAudioPath())
        // prepareAsync returns at once. currentMusicItem changes only in the prepared listener, so
        // until then it still refers to the previous item.
        mp.prepareAsync()
        mp.setOnPreparedListener{
            isPlaying = true
            mp.start()
            currentMusicItem = aiContentDomain
            aiContentDomain.isPlaying = true
            onPlaybackComplete?.invoke(currentMusicItem?.getSid(),PLAY_STATE.PLAY)
        }
        mp.setOnCompletionListener{
            isPlaying = false
            currentMusicItem?.isPlaying = false
            onPlaybackComplete?.invoke(currentMusicItem?.getSid(),PLAY_STATE.COMPLETE)
        }
        // The player is stored right away, so a stop or a new play before preparation finishes
        // releases this player.
        mediaPlayer = mp
    }

    fun stopMusic() {
        if (mediaPlayer != null)
        {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            isPlaying = false
            currentMusicItem?.isPlaying = false
            onPlaybackComplete?.invoke(currentMusicItem?.getSid(),PLAY_STATE.COMPLETE)
        }
    }

    fun pauseMusic() {
        // Pauses only when both the engine flag and the MediaPlayer report that audio is playing.
        if (isPlaying) {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    currentMusicItem?.isPlaying = false
                    isPlaying = false
                }
            }
        }
    }

    fun resumeMusic() {
        // Does nothing after stopMusic, because mediaPlayer is null then. After completion the
        // player is still held, so start plays it again from the beginning.
        if (!isPlaying) {
            mediaPlayer?.let {
                it.start()
                currentMusicItem?.isPlaying = true
                isPlaying = true
            }
        }
    }

    fun release() {
        stopMusic()
    }
    enum class PLAY_STATE{
        PLAY,COMPLETE
    }
}

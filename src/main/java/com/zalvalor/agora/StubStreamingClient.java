/*
 * Passes music-state callbacks straight through to a single listener. setMusicStateListener must
 * be called before onMusicState, which calls the listener without a null check.
 */
package com.zalvalor.agora;

public class StubStreamingClient extends StreamingClient {

    private MusicStateListener musicStateListener;

    @Override
    public void setMusicStateListener(MusicStateListener listener) {
        this.musicStateListener = listener;
    }

    @Override
    public void onMusicState(int musicId, int state, boolean isPlaying) {
        // The int arguments widen to long for the listener; if no listener was set, this throws
        // NullPointerException.
        musicStateListener.onMusicState(musicId, state, isPlaying);
    }

    public interface MusicStateListener{
        void onMusicState(long id,long state,boolean musicState);
    }

}

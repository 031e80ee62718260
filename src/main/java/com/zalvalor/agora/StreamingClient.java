/*
 * Abstract music-state hook with a listener setter and a state callback.
 */
package com.zalvalor.agora;

public abstract class StreamingClient {

    public abstract void setMusicStateListener(StubStreamingClient.MusicStateListener listener);

    public abstract void onMusicState(int what, int arg1, boolean arg1a);

}

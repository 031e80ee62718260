/*
 * Relays state changes to the callback set through setMusicStateListener.
 */
package com.zalvalor.music;

/**
 * Forwards music state changes to a {@link MusicStateCallback}.
 */
public class MusicStateForwarder extends MusicStateListenerBase {
    private MusicStateCallback listener;

    public interface MusicStateCallback {
        void onStateChanged(long id, long time, boolean playing);
    }

	@Override
	public void setMusicStateListener(MusicStateCallback listener) {
		// This must be set before any state change arrives; until then listener is null.
		this.listener = listener;
	}

	@Override
    public void onMusicStateChanged(int id, int index, boolean playing) {
        // Both ints widen to long. The index is passed as the callback's time argument.
        listener.onStateChanged(id, index, playing);
    }
}

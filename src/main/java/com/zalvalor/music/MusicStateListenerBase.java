/*
 * Abstract pair: one method receives a state change, the other sets the callback that
 * MusicStateForwarder relays to.
 */
package com.zalvalor.music;

/**
 * Receives music state changes.
 */
public abstract class MusicStateListenerBase {
	public abstract void onMusicStateChanged(int id, int index, boolean playing);
	
	public abstract void setMusicStateListener(MusicStateForwarder.MusicStateCallback listener);
}

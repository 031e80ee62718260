/*
 * Each static method has an empty body and ignores the listener passed first, so a listener
 * relying on these defaults drops ad taps, clicks, playback-state updates and load errors.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Default no-op implementations of {@link AdsLoader.EventListener} methods.
 */
public final class IllllllI1llI1 {

    public static void $default$onAdTapped(AdsLoader.EventListener eventListener) {
    }

    public static void $default$onAdClicked(AdsLoader.EventListener eventListener) {
    }

    public static void $default$onAdPlaybackState(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    /**
     * The error and its DataSpec are discarded and nothing is rethrown.
     */
    public static void $default$onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
    }

}

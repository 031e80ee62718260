/*
 * Each static method stands in for one video renderer event. It takes the listener first, then
 * that event's arguments, and does nothing with them. A listener relying on these defaults ignores
 * enabling, decoder setup, input format changes, dropped frames, size changes, first-frame
 * rendering and disabling.
 */
package com.google.android.exoplayer2.video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

/** Default no-op implementations of {@link VideoRendererEventListener} methods. */
public final class IIlI1I1lllI {

    public static void $default$onVideoEnabled(
            VideoRendererEventListener eventListener, DecoderCounters counters) {}

    public static void $default$onVideoDecoderInitialized(
            VideoRendererEventListener eventListener,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs) {}

    public static void $default$onVideoInputFormatChanged(
            VideoRendererEventListener eventListener, Format format) {}

    /**
     * The count and elapsedMs are discarded, so no dropped-frame totals build up here.
     */
    public static void $default$onDroppedFrames(
            VideoRendererEventListener eventListener, int count, long elapsedMs) {}

    /**
     * The size, rotation and pixel ratio are ignored, so nothing here resizes or rotates output.
     */
    public static void $default$onVideoSizeChanged(
            VideoRendererEventListener eventListener,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {}

    /**
     * The surface argument is not touched or held.
     */
    public static void $default$onRenderedFirstFrame(
            VideoRendererEventListener eventListener, Surface surface) {}

    public static void $default$onVideoDisabled(
            VideoRendererEventListener eventListener, DecoderCounters counters) {}
}

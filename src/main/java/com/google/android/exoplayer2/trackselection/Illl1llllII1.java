package com.google.android.exoplayer2.trackselection;

/** Default no-op implementation of {@link TrackSelection} discontinuity handling. */
public final class Illl1llllII1 {
    /**
     * Does nothing, so selections that keep no state across discontinuities need not override it.
     */
    public static void $default$onDiscontinuity(TrackSelection selection) {}
}

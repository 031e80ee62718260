package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

/** Utility methods for track selection. */
public final class IllllllI1llI1 {
    /** Accepts every format. */
    public static boolean llI11IIIll1(
            Format format, int trackType, boolean allowDecodingOnly) {
        // All three arguments are ignored, so no format is ever filtered out.
        return true;
    }
}

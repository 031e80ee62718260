package com.google.android.exoplayer2.upstream;

import java.util.Collections;
import java.util.Map;

/**
 * Default implementation of {@link DataSource} response headers.
 */
public final class IllllllI1llI1 {

    public static Map $default$getResponseHeaders(DataSource dataSource) {
        // Returns an empty map rather than null, so callers can iterate headers without a check.
        return Collections.emptyMap();
    }
}

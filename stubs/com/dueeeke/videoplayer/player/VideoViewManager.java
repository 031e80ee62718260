// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.player;

/** Holds the global {@link VideoViewConfig}. */
public class VideoViewManager {
    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        synchronized (VideoViewConfig.class) {
            sConfig = config;
        }
    }

    public static VideoViewConfig getConfig() {
        synchronized (VideoViewConfig.class) {
            if (sConfig == null) {
                sConfig = VideoViewConfig.newBuilder().build();
            }
            return sConfig;
        }
    }
}

// Stand-in for DKPlayer 3.x (com.dueeeke.videoplayer), which no registry here serves: a plain player on android.media.MediaPlayer, no video surface.
package com.dueeeke.videoplayer.player;

/** Settings shared by every VideoView. */
public class VideoViewConfig {
    public final boolean mEnableOrientation;
    public final boolean mEnableAudioFocus;
    public final PlayerFactory<?> mPlayerFactory;
    public final int mScreenScaleType;

    private VideoViewConfig(Builder builder) {
        mEnableOrientation = builder.mEnableOrientation;
        mEnableAudioFocus = builder.mEnableAudioFocus;
        mPlayerFactory = builder.mPlayerFactory;
        mScreenScaleType = builder.mScreenScaleType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mEnableOrientation;
        private boolean mEnableAudioFocus = true;
        private PlayerFactory<?> mPlayerFactory;
        private int mScreenScaleType;

        public Builder setEnableOrientation(boolean enableOrientation) {
            mEnableOrientation = enableOrientation;
            return this;
        }

        public Builder setEnableAudioFocus(boolean enableAudioFocus) {
            mEnableAudioFocus = enableAudioFocus;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public Builder setScreenScaleType(int screenScaleType) {
            mScreenScaleType = screenScaleType;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}

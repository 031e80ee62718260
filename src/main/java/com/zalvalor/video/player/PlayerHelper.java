package com.zalvalor.video.player;

import android.content.Context;

/**
 * The same helper as {@link com.zalvalor.video.helper.PlayerHelper}, under the name the video home
 * page uses; {@link #release()} drops the preload tasks.
 */
public class PlayerHelper extends com.zalvalor.video.helper.PlayerHelper {

    private static PlayerHelper sInstance;

    private PlayerHelper(Context context) {
        super(context);
    }

    public static synchronized PlayerHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlayerHelper(context);
        }
        return sInstance;
    }

    public void release() {
        releaseAll();
    }
}

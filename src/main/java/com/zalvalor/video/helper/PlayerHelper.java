package com.zalvalor.video.helper;

import android.content.Context;

import com.zalvalor.video.cache.PreloadManager;

/**
 * What the short-video screens ask of the video cache: the url to play, and preloading paused
 * while the pages scroll and resumed when they settle (see {@link PreloadManager}).
 */
public class PlayerHelper {

    private static PlayerHelper sInstance;

    protected final PreloadManager mPreloadManager;

    protected PlayerHelper(Context context) {
        mPreloadManager = PreloadManager.getInstance(context);
    }

    public static synchronized PlayerHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlayerHelper(context);
        }
        return sInstance;
    }

    public String getPlayUrl(String url) {
        return mPreloadManager.getPlayUrl(url);
    }

    public void addPreloadTask(String url, int position) {
        mPreloadManager.addPreloadTask(url, position);
    }

    public void pauseLoading(int position, boolean isReverseScroll) {
        mPreloadManager.pausePreload(position, isReverseScroll);
    }

    public void resumeLoading(int position, boolean isReverseScroll) {
        mPreloadManager.resumePreload(position, isReverseScroll);
    }

    /** Drops every preload task (leaving the screen). */
    public void releaseAll() {
        mPreloadManager.removeAllPreloadTask();
    }
}

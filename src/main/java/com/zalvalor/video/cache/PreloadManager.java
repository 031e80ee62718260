package com.zalvalor.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preloads the videos of the pages around the one on show, through the video cache proxy, so the
 * next swipe starts at once. Each page adds its video with {@link #addPreloadTask(String, int)} and
 * drops it in {@link #removePreloadTask(String)}; while the user is swiping
 * ({@link #pausePreload(int, boolean)}) no new loads start, and when the list settles
 * ({@link #resumePreload(int, boolean)}) the videos of the next {@link #PRELOAD_COUNT} pages in the
 * scrolling direction are loaded.
 */
public class PreloadManager {

    public static final int PRELOAD_COUNT = 2;

    private static PreloadManager sPreloadManager;

    private final HttpProxyCacheServer mHttpProxyCacheServer;
    /** url → page position. */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();
    private boolean mIsStartPreload = true;

    private PreloadManager(Context context) {
        mHttpProxyCacheServer = ProxyVideoCacheManager.getProxy(context);
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (rawUrl == null || rawUrl.isEmpty() || mPreloadTasks.containsKey(rawUrl)) {
            return;
        }
        mPreloadTasks.put(rawUrl, position);
        if (mIsStartPreload) {
            load(rawUrl);
        }
    }

    public synchronized void removePreloadTask(String rawUrl) {
        mPreloadTasks.remove(rawUrl);
    }

    public synchronized void removeAllPreloadTask() {
        mPreloadTasks.clear();
    }

    /** While scrolling: start no loads. */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
    }

    /** When the list settles on position: load the next pages in the scrolling direction. */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        for (Map.Entry<String, Integer> e : mPreloadTasks.entrySet()) {
            int p = e.getValue();
            boolean ahead = isReverseScroll
                    ? p < position && p >= position - PRELOAD_COUNT
                    : p > position && p <= position + PRELOAD_COUNT;
            if (ahead) {
                load(e.getKey());
            }
        }
    }

    private void load(String rawUrl) {
        if (!mHttpProxyCacheServer.isCached(rawUrl)) {
            // the proxy fetches a video it does not hold in the background
            mHttpProxyCacheServer.getProxyUrl(rawUrl);
        }
    }

    /** The url to play: the cached file if there is one, else the original url. */
    public String getPlayUrl(String rawUrl) {
        return mHttpProxyCacheServer.getProxyUrl(rawUrl);
    }
}

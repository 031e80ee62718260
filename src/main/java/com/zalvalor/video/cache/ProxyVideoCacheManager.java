package com.zalvalor.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * The one video cache of the app: a caching proxy that keeps up to 512 MB of played videos in the
 * app's cache folder, so a video plays from the file after its first load.
 */
public class ProxyVideoCacheManager {

    private static final long MAX_CACHE_SIZE = 512L * 1024 * 1024;

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = newProxy(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sharedProxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(new File(context.getCacheDir(), "video-cache"))
                .maxCacheSize(MAX_CACHE_SIZE)
                .build();
    }

    /** Deletes every cached video. */
    public static boolean clearAllCache(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                ok &= f.delete();
            }
        }
        return ok;
    }
}

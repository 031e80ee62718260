package com.zalvalor.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Older name of {@link ProxyVideoCacheManager}: the same shared video cache proxy.
 */
public final class ProxyCacheManager {

    private ProxyCacheManager() {
    }

    public static HttpProxyCacheServer getInstance(Context context) {
        return ProxyVideoCacheManager.getProxy(context);
    }
}

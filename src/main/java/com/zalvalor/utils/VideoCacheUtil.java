/*
 * Lazily creates one shared HttpProxyCacheServer for the app, using the context from
 * Sheng.getInstance().
 */
package com.zalvalor.utils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.zalvalor.Sheng;

public class VideoCacheUtil
{
    private static volatile HttpProxyCacheServer proxy;
    private VideoCacheUtil()
    {
    }

    public static HttpProxyCacheServer getHttpProxyCacheServer()
    {
        // Double-checked locking: the volatile field and the second null test inside the lock
        // ensure that concurrent first calls build only one server.
        if (proxy == null)
        {
            synchronized (VideoCacheUtil.class)
            {
                if (proxy == null)
                {
                    // 500 * 1024 * 1024 is 524,288,000 bytes, which still fits in an int.
                    proxy = new HttpProxyCacheServer.Builder(Sheng.getInstance())
                            // 缓存500M文件
                            .maxCacheSize(500 * 1024 * 1024)
                            .build();
                }
            }
        }
        return proxy;
    }

}

package com.zalvalor.httputils.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response cache: a bounded in-memory map from cache key to the last successful body.
 */
public class CacheManager {

    private static final int MAX_ENTRIES = 200;

    private final Map<String, CacheEntity> entries = new LinkedHashMap<String, CacheEntity>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CacheEntity> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public synchronized CacheEntity get(String key) {
        return key == null ? null : entries.get(key);
    }

    public synchronized void put(String key, String body) {
        if (key != null && body != null) {
            entries.put(key, new CacheEntity(key, body, System.currentTimeMillis()));
        }
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }

    public synchronized void clear() {
        entries.clear();
    }
}

package com.zalvalor.httputils.cache;

/**
 * One cached response body, with the time it was stored.
 */
public class CacheEntity {

    private final String key;
    private final String body;
    private final long storedAt;

    public CacheEntity(String key, String body, long storedAt) {
        this.key = key;
        this.body = body;
        this.storedAt = storedAt;
    }

    public String getKey() {
        return key;
    }

    public String getBody() {
        return body;
    }

    public long getStoredAt() {
        return storedAt;
    }

    /**
     * A cache time below 0 means the entry never expires; 0 means it is already stale.
     */
    public boolean isExpired(long cacheTime, long now) {
        if (cacheTime < 0) {
            return false;
        }
        return now - storedAt >= cacheTime;
    }
}

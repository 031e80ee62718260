package com.zalvalor.httputils.cache;

/**
 * How a request uses the response cache of OkHttpUtils. The cache holds the body text of each
 * successful response under its cache key (the request's cacheKey, else its URL) for the request's
 * cache time.
 */
public enum CacheMode {
    /** Never read or write the cache. */
    NO_CACHE,
    /** Ask the server; if that fails, answer from the cache when it holds a live entry. */
    REQUEST_FAILED_READ_CACHE,
    /** Answer from the cache when it holds a live entry, else ask the server. */
    IF_NONE_CACHE_REQUEST,
    /** Answer from the cache when it holds a live entry, then ask the server and answer again. */
    FIRST_CACHE_THEN_REQUEST
}

package com.zalvalor.httputils.request;

import java.util.List;
import java.util.Map;

import com.zalvalor.httputils.cache.CacheMode;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET: the params go into the query string.
 */
public class GetRequest<T> extends BaseRequest<T> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public GetRequest<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public GetRequest<T> headers(String key, String value) {
        super.headers(key, value);
        return this;
    }

    @Override
    public GetRequest<T> headers(Map<String, String> values) {
        super.headers(values);
        return this;
    }

    @Override
    public GetRequest<T> params(String key, String value) {
        super.params(key, value);
        return this;
    }

    @Override
    public GetRequest<T> params(String key, Object value) {
        super.params(key, value);
        return this;
    }

    @Override
    public GetRequest<T> params(Map<String, String> values) {
        super.params(values);
        return this;
    }

    @Override
    public GetRequest<T> cacheMode(CacheMode mode) {
        super.cacheMode(mode);
        return this;
    }

    @Override
    public GetRequest<T> cacheKey(String key) {
        super.cacheKey(key);
        return this;
    }

    @Override
    public GetRequest<T> cacheTime(long cacheTime) {
        super.cacheTime(cacheTime);
        return this;
    }

    @Override
    public GetRequest<T> readTimeOut(long millis) {
        super.readTimeOut(millis);
        return this;
    }

    @Override
    public GetRequest<T> writeTimeOut(long millis) {
        super.writeTimeOut(millis);
        return this;
    }

    @Override
    public GetRequest<T> connTimeOut(long millis) {
        super.connTimeOut(millis);
        return this;
    }

    @Override
    protected Request buildRequest() {
        HttpUrl base = HttpUrl.get(url);
        HttpUrl.Builder b = base.newBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                b.addQueryParameter(e.getKey(), v);
            }
        }
        return new Request.Builder().url(b.build()).headers(buildHeaders()).tag(tag).get().build();
    }
}

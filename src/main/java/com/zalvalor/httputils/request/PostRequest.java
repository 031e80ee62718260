package com.zalvalor.httputils.request;

import com.zalvalor.httputils.cache.CacheMode;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST. The body is, in order of precedence: the JSON given with postJson,
 * a multipart form when a file param was added, else a url-encoded form of the params.
 */
public class PostRequest<T> extends BaseRequest<T> {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.get("application/octet-stream");

    private String content;
    private MediaType contentType;
    private final Map<String, File> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public PostRequest<T> tag(Object tag) {
        super.tag(tag);
        return this;
    }

    @Override
    public PostRequest<T> headers(String key, String value) {
        super.headers(key, value);
        return this;
    }

    @Override
    public PostRequest<T> headers(Map<String, String> values) {
        super.headers(values);
        return this;
    }

    @Override
    public PostRequest<T> params(String key, String value) {
        super.params(key, value);
        return this;
    }

    @Override
    public PostRequest<T> params(String key, Object value) {
        super.params(key, value);
        return this;
    }

    @Override
    public PostRequest<T> params(Map<String, String> values) {
        super.params(values);
        return this;
    }

    @Override
    public PostRequest<T> cacheMode(CacheMode mode) {
        super.cacheMode(mode);
        return this;
    }

    @Override
    public PostRequest<T> cacheKey(String key) {
        super.cacheKey(key);
        return this;
    }

    @Override
    public PostRequest<T> cacheTime(long cacheTime) {
        super.cacheTime(cacheTime);
        return this;
    }

    @Override
    public PostRequest<T> readTimeOut(long millis) {
        super.readTimeOut(millis);
        return this;
    }

    @Override
    public PostRequest<T> writeTimeOut(long millis) {
        super.writeTimeOut(millis);
        return this;
    }

    @Override
    public PostRequest<T> connTimeOut(long millis) {
        super.connTimeOut(millis);
        return this;
    }

    public PostRequest<T> postJson(String json) {
        this.content = json;
        this.contentType = MEDIA_TYPE_JSON;
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) {
            files.put(key, file);
        }
        return this;
    }

    /** Without a key of its own, the JSON body and the files sent are part of the cache key. */
    @Override
    protected String effectiveCacheKey() {
        if (cacheKey != null) {
            return cacheKey;
        }
        StringBuilder sb = new StringBuilder(super.effectiveCacheKey());
        if (content != null) {
            sb.append('\n').append(content);
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            sb.append('\n').append(e.getKey()).append('=').append(e.getValue().getPath()).append('@').append(e.getValue().lastModified());
        }
        return sb.toString();
    }

    protected RequestBody buildBody() {
        if (content != null) {
            return RequestBody.create(content, contentType);
        }
        if (!files.isEmpty()) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String v : e.getValue()) {
                    b.addFormDataPart(e.getKey(), v);
                }
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                b.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(e.getValue(), MEDIA_TYPE_STREAM));
            }
            return b.build();
        }
        FormBody.Builder b = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                b.add(e.getKey(), v);
            }
        }
        return b.build();
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(url).headers(buildHeaders()).tag(tag).post(buildBody()).build();
    }
}

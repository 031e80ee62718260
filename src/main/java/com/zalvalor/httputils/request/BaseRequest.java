package com.zalvalor.httputils.request;

import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.cache.CacheEntity;
import com.zalvalor.httputils.cache.CacheManager;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.callback.ResponseCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request being built: URL, tag, headers, params, cache settings and timeouts. Each setter
 * returns the request itself. {@link #execute} sends it on OkHttp's threads, parses the body with
 * the callback, and reports on the main thread. T names the type that the caller expects the
 * body to become; the callback given to execute decides the parsing. PostRequest and GetRequest
 * repeat each setter with their own return type, so that a chain that starts from the raw type
 * that OkHttpUtils.post/get return can be assigned to a typed request.
 */
public abstract class BaseRequest<T> {

    protected final String url;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<String>> params = new LinkedHashMap<>();
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected long cacheTime = -2;
    protected long readTimeOut;
    protected long writeTimeOut;
    protected long connectTimeout;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public BaseRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public BaseRequest<T> headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return this;
    }

    public BaseRequest<T> headers(Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                headers(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    /** Adds a param; a null value is sent as an empty string. Repeated keys keep every value. */
    public BaseRequest<T> params(String key, String value) {
        if (key != null) {
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value == null ? "" : value);
        }
        return this;
    }

    public BaseRequest<T> params(String key, Object value) {
        return params(key, value == null ? null : String.valueOf(value));
    }

    public BaseRequest<T> params(Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                params(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    public BaseRequest<T> cacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return this;
    }

    public BaseRequest<T> cacheKey(String key) {
        this.cacheKey = key;
        return this;
    }

    /** ms; -1 keeps the entry forever. */
    public BaseRequest<T> cacheTime(long cacheTime) {
        this.cacheTime = cacheTime < -1 ? -1 : cacheTime;
        return this;
    }

    public BaseRequest<T> readTimeOut(long millis) {
        this.readTimeOut = millis;
        return this;
    }

    public BaseRequest<T> writeTimeOut(long millis) {
        this.writeTimeOut = millis;
        return this;
    }

    public BaseRequest<T> connTimeOut(long millis) {
        this.connectTimeout = millis;
        return this;
    }

    /** The OkHttp request for this method, URL, params and headers. */
    protected abstract Request buildRequest();

    protected Headers buildHeaders() {
        Headers.Builder b = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            b.add(e.getKey(), e.getValue());
        }
        return b.build();
    }

    protected String effectiveCacheKey() {
        if (cacheKey != null) {
            return cacheKey;
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                sb.append(sep).append(e.getKey()).append('=').append(v);
                sep = '&';
            }
        }
        return sb.toString();
    }

    private OkHttpClient client() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (readTimeOut <= 0 && writeTimeOut <= 0 && connectTimeout <= 0) {
            return client;
        }
        OkHttpClient.Builder b = client.newBuilder();
        if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connectTimeout > 0) b.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return b.build();
    }

    /** Sends the request on OkHttp's threads; the callback hears on the main thread. */
    public <E> void execute(final ResponseCallBack<E> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final CacheMode mode = cacheMode != null ? cacheMode : utils.getCacheMode();
        final long liveTime = cacheTime != -2 ? cacheTime : utils.getCacheTime();
        final String key = effectiveCacheKey();
        final CacheManager cache = utils.getCacheManager();
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            // a malformed URL (for example a base that is not configured) fails like a transport error
            deliverError(callback, false, null, null, e);
            return;
        }
        callback.onBefore(this);
        final Call call = client().newCall(request);

        if (mode == CacheMode.IF_NONE_CACHE_REQUEST || mode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
            CacheEntity entry = cache.get(key);
            if (entry != null && !entry.isExpired(liveTime, System.currentTimeMillis())) {
                deliverCached(callback, call, request, entry);
                if (mode == CacheMode.IF_NONE_CACHE_REQUEST) {
                    return;
                }
            }
        }

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (mode == CacheMode.REQUEST_FAILED_READ_CACHE && !c.isCanceled()) {
                    CacheEntity entry = cache.get(key);
                    if (entry != null && !entry.isExpired(liveTime, System.currentTimeMillis())) {
                        deliverCached(callback, c, request, entry);
                        return;
                    }
                }
                deliverError(callback, false, c, null, e);
            }

            @Override
            public void onResponse(Call c, Response raw) {
                String body;
                MediaType type;
                try (ResponseBody rb = raw.body()) {
                    type = rb == null ? null : rb.contentType();
                    body = rb == null ? "" : rb.string();
                } catch (IOException e) {
                    deliverError(callback, false, c, null, e);
                    return;
                }
                // the body is read here once; callbacks get a response whose body can be read again
                Response response = raw.newBuilder().body(ResponseBody.create(body, type)).build();
                if (!raw.isSuccessful()) {
                    deliverError(callback, false, c, response,
                            new IllegalStateException("HTTP " + raw.code() + " " + request.url()));
                    return;
                }
                final E data;
                try {
                    data = callback.convert(body);
                } catch (Exception e) {
                    deliverError(callback, false, c, response.newBuilder().body(ResponseBody.create(body, type)).build(), e);
                    return;
                }
                if (mode != CacheMode.NO_CACHE) {
                    cache.put(key, body);
                }
                callback.onResponseAsync(false, data, request, response);
                utils.getDelivery().post(() -> {
                    callback.onResponse(false, data, request, response);
                    callback.onAfter(false, data, c, response, null);
                });
            }
        });
    }

    private <X> void deliverCached(ResponseCallBack<X> callback, Call call, Request request, CacheEntity entry) {
        final X data;
        try {
            data = callback.convert(entry.getBody());
        } catch (Exception e) {
            OkHttpUtils.getInstance().getCacheManager().remove(entry.getKey());
            deliverError(callback, true, call, null, e);
            return;
        }
        callback.onResponseAsync(true, data, request, null);
        OkHttpUtils.getInstance().getDelivery().post(() -> {
            callback.onResponse(true, data, request, null);
            callback.onAfter(true, data, call, null, null);
        });
    }

    private <X> void deliverError(ResponseCallBack<X> callback, boolean fromCache, Call call, Response response, Exception e) {
        String bodyText = null;
        if (response != null && response.body() != null) {
            try {
                // peekBody leaves the body readable for onError
                bodyText = response.peekBody(Long.MAX_VALUE).string();
            } catch (IOException ignored) {
                bodyText = null;
            }
        }
        final String message = bodyText;
        OkHttpUtils.getInstance().getDelivery().post(() -> {
            callback.onError(fromCache, call, response, e);
            callback.onErrorMessageString(fromCache, call, response, message, e);
            callback.onAfter(fromCache, null, call, response, e);
        });
    }
}

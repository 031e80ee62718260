package com.zalvalor.httputils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalvalor.httputils.cache.CacheManager;
import com.zalvalor.httputils.cache.CacheMode;
import com.zalvalor.httputils.request.GetRequest;
import com.zalvalor.httputils.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Entry point of the app's HTTP layer over OkHttp: holds one shared client, the global timeouts,
 * cookie store and cache settings, and starts requests with {@link #post} and {@link #get}.
 * {@link #init} must run first (Sheng does it in onCreate).
 */
public class OkHttpUtils {

    public static final long DEFAULT_MILLISECONDS = 60000;

    private static Context context;
    private static volatile OkHttpUtils instance;

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private final CacheManager cacheManager = new CacheManager();
    private final OkHttpClient.Builder builder;
    private OkHttpClient client;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;

    private OkHttpUtils() {
        builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
    }

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    public static Context getContext() {
        return context;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /** Raw on purpose: callers assign the result, or a chain from it, to PostRequest of any type. */
    @SuppressWarnings("rawtypes")
    public static PostRequest post(String url) {
        return new PostRequest<>(url);
    }

    @SuppressWarnings("rawtypes")
    public static GetRequest get(String url) {
        return new GetRequest<>(url);
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = builder.build();
        }
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public synchronized OkHttpUtils setConnectTimeout(long millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setReadTimeOut(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setWriteTimeOut(long millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setCookieStore(CookieJar cookieStore) {
        builder.cookieJar(cookieStore);
        client = null;
        return this;
    }

    /** The cache mode of every request that does not set its own. */
    public OkHttpUtils setCacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return this;
    }

    /** How long a cached body stays usable, in ms, for requests that do not set their own; -1 is forever. */
    public OkHttpUtils setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime < -1 ? -1 : cacheTime;
        return this;
    }

    /** Cancels every queued or running request that was started with this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        OkHttpClient c = getOkHttpClient();
        for (Call call : c.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : c.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}

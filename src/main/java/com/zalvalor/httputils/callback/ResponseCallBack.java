package com.zalvalor.httputils.callback;

import com.google.gson.Gson;
import com.zalvalor.httputils.request.BaseRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hears one request. The body is parsed into T, the type argument that the subclass gives
 * (for example {@code new ResponseCallBack<CommonDomain<List<BadgeBean>>>() {...}}): a String
 * gets the body text, anything else is read from JSON. onResponse and onError run on the main
 * thread; onResponseAsync runs first, on the network thread. A response served from the cache
 * has isFromCache true and no Response. On an HTTP error the Response is passed with a body that
 * can still be read.
 */
public abstract class ResponseCallBack<T> {

    private static final Gson GSON = new Gson();

    public void onBefore(BaseRequest<?> request) {
    }

    /** The type that the body is parsed into. */
    protected Type getResponseType() {
        Type sup = getClass().getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            return ((ParameterizedType) sup).getActualTypeArguments()[0];
        }
        return String.class;
    }

    @SuppressWarnings("unchecked")
    public T convert(String body) throws Exception {
        Type type = getResponseType();
        if (type == String.class) {
            return (T) body;
        }
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(body, type);
    }

    public void onResponseAsync(boolean isFromCache, T t, Request request, Response response) {
    }

    public abstract void onResponse(boolean isFromCache, T t, Request request, Response response);

    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
    }

    /**
     * Called right after onError, with the text of the error answer's body (null when no answer
     * came, as on a network failure), so that the server's error code can be read from it.
     */
    public void onErrorMessageString(boolean isFromCache, Call call, Response response, String errorMessageString, Exception e) {
    }

    public void onAfter(boolean isFromCache, T t, Call call, Response response, Exception e) {
    }
}

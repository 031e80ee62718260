package com.zalvalor.utils;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

/**
 * Sends a request to the AI chat back end and streams its answer as server-sent events. Built as
 * {@code AiRequestEngine.request().url(..).method(..).argumentType(..).body(..).sendRequest(listener)};
 * the listener hears the stream on the main thread.
 */
public class AiRequestEngine {

    public enum RequestMothod {
        GET, POST
    }

    public enum ArgumentType {
        /** The body as one JSON object. */
        JSON,
        /** The body as form fields. */
        FORM
    }

    /** The stream of one answer: opened, each event, closed, or failed. */
    public interface AiResponseListener {
        void onOpen(Response response);

        void onEvent(String type, String id, String message);

        void onClosed();

        void onFailure(EventSource eventSource, Throwable t, Response response);
    }

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;
    private RequestMothod method = RequestMothod.POST;
    private ArgumentType argumentType = ArgumentType.JSON;
    private Map<String, Object> body = new HashMap<>();

    private AiRequestEngine() {
    }

    public static AiRequestEngine request() {
        return new AiRequestEngine();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .build();
        }
        return client;
    }

    public AiRequestEngine url(String url) {
        this.url = url;
        return this;
    }

    public AiRequestEngine method(RequestMothod method) {
        this.method = method;
        return this;
    }

    public AiRequestEngine argumentType(ArgumentType argumentType) {
        this.argumentType = argumentType;
        return this;
    }

    public AiRequestEngine body(Map<String, Object> body) {
        this.body = body != null ? body : new HashMap<String, Object>();
        return this;
    }

    /** Opens the stream; a request that can't be built reports through onFailure. */
    public EventSource sendRequest(final AiResponseListener listener) {
        Request request;
        try {
            request = buildRequest();
        } catch (final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(null, e, null);
                }
            });
            return null;
        }
        return EventSources.createFactory(client()).newEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, final Response response) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onOpen(response);
                    }
                });
            }

            @Override
            public void onEvent(EventSource eventSource, final String id, final String type, final String data) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onEvent(type, id, data);
                    }
                });
            }

            @Override
            public void onClosed(EventSource eventSource) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClosed();
                    }
                });
            }

            @Override
            public void onFailure(final EventSource eventSource, final Throwable t, final Response response) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(eventSource, t, response);
                    }
                });
            }
        });
    }

    private Request buildRequest() {
        Request.Builder builder = new Request.Builder().header("Accept", "text/event-stream");
        if (method == RequestMothod.GET) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody requestBody;
        if (argumentType == ArgumentType.JSON) {
            requestBody = RequestBody.create(new JSONObject(body).toString(), JSON_TYPE);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            requestBody = form.build();
        }
        return builder.url(url).post(requestBody).build();
    }
}

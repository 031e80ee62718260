package com.zalvalor.progress;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Keeps the download-progress listeners of image loads and tells them how many bytes of a URL
 * have been read. {@link #interceptor()} measures the bodies of an OkHttp client's responses.
 */
public class ProgressManager {

    private static final List<OnProgressListener> listeners = new CopyOnWriteArrayList<>();

    private ProgressManager() {
    }

    public static void addProgressListener(OnProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeProgressListener(OnProgressListener listener) {
        listeners.remove(listener);
    }

    static void notifyProgress(String url, long bytesRead, long totalBytes, boolean isDone) {
        for (OnProgressListener listener : listeners) {
            listener.onProgress(url, bytesRead, totalBytes, isDone, null);
        }
    }

    /** An interceptor that reports the progress of each response body it reads. */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                ResponseBody body = response.body();
                if (body == null) {
                    return response;
                }
                String url = chain.request().url().toString();
                return response.newBuilder().body(new ProgressResponseBody(url, body)).build();
            }
        };
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(count(body.source()));
            }
            return source;
        }

        private Source count(Source delegate) {
            return new ForwardingSource(delegate) {
                long totalRead = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    totalRead += read != -1 ? read : 0;
                    notifyProgress(url, totalRead, contentLength(), read == -1);
                    return read;
                }
            };
        }
    }
}

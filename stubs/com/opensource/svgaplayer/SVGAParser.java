// Stand-in for SVGAPlayer-Android 2.x (com.opensource.svgaplayer), which no registry here serves: parses the movie header and plays its frame clock; draws only the dynamic images and texts.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Loads a movie from the app's assets or a URL on a worker thread and reads its header: the 1.x
 * zip form (movie.spec json) and the 2.x form (zlib-deflated protobuf MovieEntity, params and
 * image keys). Results are answered on the main thread.
 */
public class SVGAParser {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void parse(final String assetName, final ParseCompletion callback) {
        decodeFromAssets(assetName, callback, null);
    }

    public void parse(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback, final PlayCallback playCallback) {
        if (context == null) {
            fail(callback);
            return;
        }
        IO.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = context.getAssets().open(name)) {
                    answer(decode(readAll(in)), callback, playCallback);
                } catch (IOException | RuntimeException e) {
                    fail(callback);
                }
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, final PlayCallback playCallback) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    if (connection.getResponseCode() / 100 != 2) {
                        fail(callback);
                        return;
                    }
                    try (InputStream in = connection.getInputStream()) {
                        answer(decode(readAll(in)), callback, playCallback);
                    }
                } catch (IOException | RuntimeException e) {
                    fail(callback);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    public void decodeFromInputStream(final InputStream in, final ParseCompletion callback, final boolean closeInputStream) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    answer(decode(readAll(in)), callback, null);
                } catch (IOException | RuntimeException e) {
                    fail(callback);
                } finally {
                    if (closeInputStream) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    private void answer(final SVGAVideoEntity entity, final ParseCompletion callback, final PlayCallback playCallback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (entity == null) {
                    if (callback != null) {
                        callback.onError();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onComplete(entity);
                }
                if (playCallback != null) {
                    // the stand-in extracts no audio
                    playCallback.onPlay(Collections.<File>emptyList());
                }
            }
        });
    }

    private void fail(final ParseCompletion callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The movie's header, or null when the bytes are neither form. */
    static SVGAVideoEntity decode(byte[] data) throws IOException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            return decodeZip(data);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return decodeProto(out.toByteArray());
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().endsWith("movie.binary")) {
                    return decodeProto(readAll(zip));
                }
                if (entry.getName().endsWith("movie.spec")) {
                    JSONObject json = new JSONObject(new String(readAll(zip), "UTF-8"));
                    JSONObject movie = json.optJSONObject("movie");
                    if (movie == null) {
                        return null;
                    }
                    JSONObject box = movie.optJSONObject("viewBox");
                    List<String> keys = new ArrayList<>();
                    JSONObject images = json.optJSONObject("images");
                    if (images != null) {
                        Iterator<String> it = images.keys();
                        while (it.hasNext()) {
                            keys.add(it.next());
                        }
                    }
                    return new SVGAVideoEntity(box == null ? 0 : box.optDouble("width", 0),
                            box == null ? 0 : box.optDouble("height", 0),
                            movie.optInt("fps", 20), movie.optInt("frames", 0), keys);
                }
            }
        } catch (org.json.JSONException e) {
            return null;
        }
        return null;
    }

    /** Reads MovieEntity: params (2) {viewBoxWidth 1, viewBoxHeight 2, fps 3, frames 4}, images (3) map keys. */
    private static SVGAVideoEntity decodeProto(byte[] b) {
        Proto p = new Proto(b, 0, b.length);
        double width = 0;
        double height = 0;
        int fps = 20;
        int frames = 0;
        List<String> keys = new ArrayList<>();
        boolean sawParams = false;
        while (p.more()) {
            long tag = p.varint();
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (field == 2 && wire == 2) {
                sawParams = true;
                Proto params = p.sub();
                while (params.more()) {
                    long t = params.varint();
                    int f = (int) (t >>> 3);
                    int w = (int) (t & 7);
                    if (f == 1 && w == 5) {
                        width = params.float32();
                    } else if (f == 2 && w == 5) {
                        height = params.float32();
                    } else if (f == 3 && w == 0) {
                        fps = (int) params.varint();
                    } else if (f == 4 && w == 0) {
                        frames = (int) params.varint();
                    } else {
                        params.skip(w);
                    }
                }
            } else if (field == 3 && wire == 2) {
                Proto entry = p.sub();
                while (entry.more()) {
                    long t = entry.varint();
                    if ((t >>> 3) == 1 && (t & 7) == 2) {
                        keys.add(entry.string());
                    } else {
                        entry.skip((int) (t & 7));
                    }
                }
            } else {
                p.skip(wire);
            }
        }
        return sawParams ? new SVGAVideoEntity(width, height, fps, frames, keys) : null;
    }

    private static final class Proto {
        private final byte[] b;
        private int pos;
        private final int end;

        Proto(byte[] b, int pos, int end) {
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() {
            long result = 0;
            int shift = 0;
            while (true) {
                if (pos >= end) {
                    throw new IllegalStateException("truncated varint");
                }
                byte x = b[pos++];
                result |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) {
                    return result;
                }
                shift += 7;
            }
        }

        float float32() {
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(v);
        }

        Proto sub() {
            int len = (int) varint();
            if (len < 0 || pos + len > end) {
                throw new IllegalStateException("bad length");
            }
            Proto p = new Proto(b, pos, pos + len);
            pos += len;
            return p;
        }

        String string() {
            Proto s = sub();
            return new String(b, s.pos, s.end - s.pos, java.nio.charset.StandardCharsets.UTF_8);
        }

        void skip(int wire) {
            switch (wire) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: sub(); break;
                case 5: pos += 4; break;
                default: throw new IllegalStateException("wire type " + wire);
            }
        }
    }
}

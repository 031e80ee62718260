/*
 * Stands in for the app's back end (the servers behind api.base.url, api.base.special.url,
 * api.ai.base.url and alipay.base.url), which cannot be reached. A local HTTP server on 127.0.0.1,
 * built on OkHttp's MockWebServer, that answers from data files, keeps what the app saves and
 * uploads, and records every request.
 */
package com.zalvalor.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The back-end stand-in.
 *
 * <p>Bases (the app's assets/config.properties points at them): {@code /api/} for api.base.url,
 * {@code /special/} for api.base.special.url, {@code /ai/} for api.ai.base.url and {@code /pay/}
 * for alipay.base.url.
 *
 * <p>Answers: a request for {@code /api/a/b/jform} answers {@code {"result":"ok","content":X}}
 * where X is the JSON text of the data file {@code api/a/b/jform.json}. A path segment that the app
 * fills in (a login key, an id) is matched by a file or folder named {@code _}. A path with no data
 * file answers content null. Data files are read first from the run folder (what the app saved in
 * this run), then from the seed folder (stubs/com/zalvalor/stub/server/data). A file
 * {@code <path>.result} beside it (found the same way) holds another result text than "ok".
 *
 * <p>Saves: when a path has a file {@code <path>.save}, the fields that the app posts (form fields
 * or a JSON object) are merged into the data of each path that the file names, one a line; a line
 * {@code param=field} under a path stores that param under another field name. The merged data
 * goes to the run folder. A save path with no data file of its own answers the first saved data.
 *
 * <p>Uploads: a multipart request keeps each file part in {@code <run folder>/files/} and answers
 * the file's URL, which a GET then serves.
 *
 * <p>Every request is recorded: {@link #requests()} in memory, and one JSON line a request in
 * {@code <run folder>/requests.log}.
 *
 * <p>Folders: system properties {@code stub.server.seed} (default
 * stubs/com/zalvalor/stub/server/data) and {@code stub.server.dir} (default target/stub-server),
 * relative to the working directory. The run folder is emptied at each start.
 */
public final class BackendServer {

    /** The port that the app's shipped config.properties names. */
    public static final int DEFAULT_PORT = 18923;

    private static BackendServer instance;

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final File seedDir;
    private final File runDir;
    private final File dataDir;
    private final File filesDir;
    private final File logFile;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Accounts accounts = new Accounts(this);

    /** One recorded request. */
    public static final class Call {
        public final long time;
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> params;
        public final String body;
        /** The data file that answered, or null when the path holds no data. */
        public final String dataFile;
        public final List<String> savedTo;
        public final List<String> uploads;

        Call(long time, String method, String path, Map<String, String> headers, Map<String, String> params,
             String body, String dataFile, List<String> savedTo, List<String> uploads) {
            this.time = time;
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.params = params;
            this.body = body;
            this.dataFile = dataFile;
            this.savedTo = savedTo;
            this.uploads = uploads;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private BackendServer(File seedDir, File runDir) {
        this.seedDir = seedDir;
        this.runDir = runDir;
        this.dataDir = new File(runDir, "data");
        this.filesDir = new File(runDir, "files");
        this.logFile = new File(runDir, "requests.log");
    }

    /** Starts the stand-in on 127.0.0.1 at this port, or returns the one already running. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (instance != null) {
            return instance;
        }
        File seed = new File(System.getProperty("stub.server.seed", "stubs/com/zalvalor/stub/server/data"));
        File run = new File(System.getProperty("stub.server.dir", "target/stub-server"));
        BackendServer s = new BackendServer(seed, run);
        s.reset();
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.answer(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        instance = s;
        return s;
    }

    public static BackendServer start() throws IOException {
        return start(DEFAULT_PORT);
    }

    /** The running stand-in, or null. */
    public static synchronized BackendServer get() {
        return instance;
    }

    public static synchronized void stop() throws IOException {
        if (instance != null) {
            instance.server.shutdown();
            instance = null;
        }
    }

    public int port() {
        return server.getPort();
    }

    /** http://127.0.0.1:port/ + path (path without a leading slash). */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    /** The requests so far, oldest first. */
    public List<Call> requests() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The recorded requests whose path (without query) ends with this text. */
    public List<Call> requests(String pathSuffix) {
        List<Call> out = new ArrayList<>();
        for (Call c : requests()) {
            if (c.path.endsWith(pathSuffix)) {
                out.add(c);
            }
        }
        return out;
    }

    public void clearRequests() {
        calls.clear();
    }

    /** Replaces, for this run, the content that a path answers (key as the path, e.g. api/a/b/jform). */
    public void setData(String key, String contentJson) throws IOException {
        File f = new File(dataDir, key + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), contentJson.getBytes(StandardCharsets.UTF_8));
    }

    private void reset() throws IOException {
        deleteTree(runDir);
        dataDir.mkdirs();
        filesDir.mkdirs();
        calls.clear();
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }

    // ---- answering ----

    private synchronized MockResponse answer(RecordedRequest request) {
        String target = request.getPath() == null ? "/" : request.getPath();
        int q = target.indexOf('?');
        String path = q >= 0 ? target.substring(0, q) : target;
        String key = path.startsWith("/") ? path.substring(1) : path;
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : request.getHeaders().names()) {
            headers.put(name, request.getHeader(name));
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (q >= 0) {
            parseForm(target.substring(q + 1), params);
        }
        List<String> uploads = new ArrayList<>();
        List<String> savedTo = new ArrayList<>();
        String bodyText = "";
        JsonObject jsonBody = null;
        String contentType = request.getHeader("Content-Type");
        try {
            if ("GET".equals(request.getMethod()) && key.startsWith("files/")) {
                File f = new File(filesDir, key.substring("files/".length()));
                record(request, path, headers, params, "", f.isFile() ? "files/" + f.getName() : null, savedTo, uploads);
                if (!f.isFile() || !f.getCanonicalPath().startsWith(filesDir.getCanonicalPath())) {
                    return new MockResponse().setResponseCode(404);
                }
                Buffer b = new Buffer();
                b.write(Files.readAllBytes(f.toPath()));
                return new MockResponse().setBody(b);
            }
            Buffer body = request.getBody();
            if (contentType != null && contentType.startsWith("multipart/")) {
                readMultipart(body, contentType, params, uploads);
                bodyText = "(multipart, " + request.getBodySize() + " bytes)";
            } else {
                bodyText = body.readUtf8();
                if (contentType != null && contentType.contains("json")) {
                    JsonElement e = parseJson(bodyText);
                    if (e != null && e.isJsonObject()) {
                        jsonBody = e.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : jsonBody.entrySet()) {
                            params.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                        }
                    }
                } else if (!bodyText.isEmpty()) {
                    parseForm(bodyText, params);
                }
            }

            MockResponse own = accounts.answer(key, params); // accounts, codes, balances, signed gift answers
            if (own != null) {
                record(request, path, headers, params, bodyText, "accounts", savedTo, uploads);
                return own;
            }
            save(key, params, jsonBody, savedTo);

            File data = find(key);
            if (data == null && !savedTo.isEmpty()) {
                // a save path without data of its own answers what it saved
                data = find(savedTo.get(0));
            }
            String content;
            if (!uploads.isEmpty() && data == null) {
                content = gson.toJson(uploads.get(0));
            } else if (data != null) {
                content = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).trim();
                if (content.isEmpty()) {
                    content = "null";
                }
            } else {
                content = "null";
            }
            String dataName = data == null ? null : relative(data);
            record(request, path, headers, params, bodyText, dataName, savedTo, uploads);
            File stream = find(key, ".sse");
            if (stream != null) { // a server-sent event stream (the AI chat's reply), sent as the file holds it
                return new MockResponse().setHeader("Content-Type", "text/event-stream")
                        .setBody(new String(Files.readAllBytes(stream.toPath()), StandardCharsets.UTF_8));
            }
            File resultFile = find(key, ".result");
            String result = resultFile == null ? "ok"
                    : new String(Files.readAllBytes(resultFile.toPath()), StandardCharsets.UTF_8).trim();
            return new MockResponse()
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody("{\"result\":" + gson.toJson(result) + ",\"content\":" + content + "}");
        } catch (IOException | RuntimeException e) {
            record(request, path, headers, params, bodyText, null, savedTo, uploads);
            JsonObject err = new JsonObject();
            err.addProperty("result", "error");
            JsonObject c = new JsonObject();
            c.addProperty("message", String.valueOf(e.getMessage()));
            err.add("content", c);
            return new MockResponse().setResponseCode(500)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(gson.toJson(err));
        }
    }

    private String relative(File f) {
        String p = f.getPath().replace('\\', '/');
        String seed = seedDir.getPath().replace('\\', '/') + "/";
        String run = dataDir.getPath().replace('\\', '/') + "/";
        if (p.startsWith(run)) return "run:" + p.substring(run.length());
        if (p.startsWith(seed)) return p.substring(seed.length());
        return p;
    }

    /** The data file for a path: the run folder first, then the seeds; '_' matches any segment. */
    File find(String key) {
        return find(key, ".json");
    }

    private File find(String key, String ext) {
        String[] segs = key.split("/");
        File f = resolve(dataDir, segs, 0, ext);
        return f != null ? f : resolve(seedDir, segs, 0, ext);
    }

    private File findIn(File root, String key, String ext) {
        return resolve(root, key.split("/"), 0, ext);
    }

    private static File resolve(File dir, String[] segs, int i, String ext) {
        if (segs.length == 0 || !dir.isDirectory()) {
            return null;
        }
        String seg = segs[i];
        if (seg.isEmpty() || seg.equals(".") || seg.equals("..")) {
            return null;
        }
        if (i == segs.length - 1) {
            File f = new File(dir, seg + ext);
            if (f.isFile()) return f;
            f = new File(dir, "_" + ext);
            return f.isFile() ? f : null;
        }
        File r = resolve(new File(dir, seg), segs, i + 1, ext);
        return r != null ? r : resolve(new File(dir, "_"), segs, i + 1, ext);
    }

    private void save(String key, Map<String, String> params, JsonObject jsonBody, List<String> savedTo) throws IOException {
        File rule = findIn(seedDir, key, ".save");
        if (rule == null) {
            return;
        }
        String target = null;
        Map<String, String> renames = new LinkedHashMap<>();
        List<String> lines = new ArrayList<>(Files.readAllLines(rule.toPath(), StandardCharsets.UTF_8));
        lines.add("");
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#")) {
                continue;
            }
            if (line.contains("=")) {
                int eq = line.indexOf('=');
                renames.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                continue;
            }
            if (target != null) {
                merge(target, params, jsonBody, renames);
                savedTo.add(target);
            }
            target = line.isEmpty() ? null : line;
            renames = new LinkedHashMap<>();
        }
    }

    private void merge(String target, Map<String, String> params, JsonObject jsonBody, Map<String, String> renames) throws IOException {
        File current = find(target);
        JsonObject obj = null;
        if (current != null) {
            JsonElement e = parseJson(new String(Files.readAllBytes(current.toPath()), StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                obj = e.getAsJsonObject();
            }
        }
        if (obj == null) {
            obj = new JsonObject();
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            String field = renames.containsKey(p.getKey()) ? renames.get(p.getKey()) : p.getKey();
            if (field.isEmpty()) {
                continue;
            }
            JsonElement old = obj.get(field);
            JsonElement fromJson = jsonBody != null ? jsonBody.get(p.getKey()) : null;
            obj.add(field, fromJson != null ? fromJson : typed(p.getValue(), old));
        }
        setData(target, gson.toJson(obj));
    }

    /** A posted text as a number where the stored field is a number and the text is one. */
    private static JsonElement typed(String value, JsonElement old) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
            try {
                if (value.contains(".")) return new JsonPrimitive(Double.parseDouble(value));
                return new JsonPrimitive(Long.parseLong(value));
            } catch (NumberFormatException ignored) {
                // kept as text
            }
        }
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isBoolean()
                && ("true".equals(value) || "false".equals(value))) {
            return new JsonPrimitive(Boolean.parseBoolean(value));
        }
        return new JsonPrimitive(value);
    }

    private static JsonElement parseJson(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq >= 0 ? pair.substring(0, eq) : pair;
            String v = eq >= 0 ? pair.substring(eq + 1) : "";
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void readMultipart(Buffer body, String contentType, Map<String, String> params, List<String> uploads) throws IOException {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers h = part.headers();
                String disposition = h.get("Content-Disposition");
                String name = attribute(disposition, "name");
                String filename = attribute(disposition, "filename");
                if (filename != null) {
                    String safe = filename.replaceAll("[^A-Za-z0-9._-]", "_");
                    File f = new File(filesDir, UUID.randomUUID().toString().substring(0, 8) + "_" + safe);
                    Files.write(f.toPath(), part.body().readByteArray());
                    String url = url("files/" + f.getName());
                    uploads.add(url);
                    if (name != null) params.put(name, url);
                } else if (name != null) {
                    params.put(name, part.body().readUtf8());
                }
            }
        }
    }

    private static String attribute(String header, String attr) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attr + "=")) {
                return piece.substring(attr.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private void record(RecordedRequest r, String path, Map<String, String> headers, Map<String, String> params,
                        String body, String dataFile, List<String> savedTo, List<String> uploads) {
        Call c = new Call(System.currentTimeMillis(), r.getMethod(), path, headers, params, body, dataFile, savedTo, uploads);
        calls.add(c);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("time", c.time);
        line.put("method", c.method);
        line.put("path", c.path);
        line.put("checkSum", headers.get("checkSum"));
        line.put("params", params);
        line.put("data", dataFile);
        if (!savedTo.isEmpty()) line.put("savedTo", savedTo);
        if (!uploads.isEmpty()) line.put("uploads", uploads);
        try {
            runDir.mkdirs();
            Files.write(logFile.toPath(), (gson.toJson(line) + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
            // the in-memory record stays
        }
    }

    /** Starts the stand-in (port from the first argument, else {@link #DEFAULT_PORT}) and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = start(port);
        System.out.println("back-end stand-in at " + s.url("") + " (api/, special/, ai/, pay/); seeds "
                + s.seedDir.getAbsolutePath() + ", run data " + s.runDir.getAbsolutePath());
        Thread.currentThread().join();
    }
}

/*
 * Stands in for the app's back end (the servers behind api.base.url, api.base.special.url,
 * api.ai.base.url and alipay.base.url), which cannot be reached. A local HTTP server on 127.0.0.1,
 * built on OkHttp's MockWebServer, that answers from data files, keeps what the app saves and
 * uploads, and records every request.
 */
package com.zalvalor.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
 * <p>Records: {@code records/<kind>/<id>.json} (run folder first) hold what the server keeps (users,
 * rooms, seats, follows...). A file {@code <path>.rule} answers the path from them: the record that
 * the request's id names, or a list filtered by the selectors it sends and paged by its offset and
 * count, and applies its writes (records kept, removed or created with a new id); the path's data
 * file is then the answer for none. The data README tells the rule lines.
 *
 * <p>Uploads: a multipart request keeps each file part in {@code <run folder>/files/} and answers
 * the file's URL, which a GET then serves (a name that no upload holds: the seed's {@code files/}, e.g. the
 * game menu's icons, or the coin dealer's page, an .html served as text/html); a teen patti card's ({@code files/poke_<id>.png}, also its
 * {@code _new} and {@code _new_mirror} forms) is made on its first GET, one colour a suit, with its rank and suit.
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
                java.util.regex.Matcher card = java.util.regex.Pattern.compile("files/poke_(\\d+)(_new|_new_mirror)?\\.png").matcher(key);
                if (!f.isFile() && card.matches()) { // a teen patti card of Accounts.pokeRound (any of its forms): one colour a suit, its rank and suit on it
                    java.awt.image.BufferedImage png = new java.awt.image.BufferedImage(100, 140, java.awt.image.BufferedImage.TYPE_INT_RGB);
                    java.awt.Graphics g = png.getGraphics();
                    int id = Integer.parseInt(card.group(1)), number = (id - 1) % 13 + 2; // as Accounts.pokeRound deals it
                    g.setColor(new java.awt.Color(new int[] {0x1E3A8A, 0xB91C1C, 0x166534, 0x6B21A8}[(id + 12) / 13 % 4]));
                    g.fillRect(0, 0, 100, 140);
                    ((java.awt.Graphics2D) g).setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                    g.setColor(java.awt.Color.WHITE);
                    g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 34));
                    g.drawString(number <= 10 ? String.valueOf(number) : "JQKA".substring(number - 11, number - 10), 8, 38); // the rank
                    g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 60));
                    String suit = "\u2665\u2663\u2666\u2660".substring((id - 1) / 13 % 4, (id - 1) / 13 % 4 + 1); // flower 1 to 4
                    g.drawString(suit, (100 - g.getFontMetrics().stringWidth(suit)) / 2, 118);
                    javax.imageio.ImageIO.write(png, "png", f);
                }
                File dir = filesDir;
                if (!f.isFile() && new File(seedDir, key).isFile()) { // a picture of the seed data (data/files/), as the switch list's icons
                    dir = new File(seedDir, "files");
                    f = new File(seedDir, key);
                }
                record(request, path, headers, params, "", f.isFile() ? "files/" + f.getName() : null, savedTo, uploads);
                if (!f.isFile() || !f.getCanonicalPath().startsWith(dir.getCanonicalPath())) {
                    return new MockResponse().setResponseCode(404);
                }
                Buffer b = new Buffer();
                b.write(Files.readAllBytes(f.toPath()));
                return f.getName().endsWith(".html") ? new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(b) // a page, as the dealer's
                        : new MockResponse().setBody(b);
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

            // what a test or a save put at the path for this run, else the path's rule, else its seed
            JsonElement ruled = rule(key, params);
            ruled = findIn(dataDir, key, ".json") == null ? ruled : null;
            File data = ruled != null ? findIn(seedDir, key, ".json") : find(key);
            if (data == null && !savedTo.isEmpty()) {
                // a save path without data of its own answers what it saved
                data = find(savedTo.get(0));
            }
            String content;
            if (!uploads.isEmpty() && data == null) {
                content = gson.toJson(uploads.get(0));
            } else if (ruled != null) {
                content = gson.toJson(ruled);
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
            if (stream != null) { // a server-sent event stream (the AI chat's reply), the file's text with its {name}s filled in
                return new MockResponse().setHeader("Content-Type", "text/event-stream")
                        .setBody(stream(new String(Files.readAllBytes(stream.toPath()), StandardCharsets.UTF_8), ruled, params));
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

    /** A stream's text with each {name} filled in: the params sent, else the field of the rule's answer, {now} the time in milliseconds; one line each. */
    private static String stream(String text, JsonElement ruled, Map<String, String> params) {
        Map<String, String> terms = new LinkedHashMap<>();
        fills(ruled == null ? JsonNull.INSTANCE : ruled, terms);
        terms.putAll(params);
        terms.put("now", String.valueOf(System.currentTimeMillis()));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)}").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(terms.getOrDefault(m.group(1), "").replaceAll("[\\r\\n]+", " ")));
        }
        return m.appendTail(out).toString();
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
            if (line.replaceAll("\\{[^}]*}", "").contains("=")) {
                int eq = line.indexOf('=');
                renames.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                continue;
            }
            if (target != null) {
                target = fill(target, key.split("/"), params);
                if (!target.endsWith("/")) { // a record whose id is not known is not saved
                    merge(target, params, jsonBody, renames);
                    savedTo.add(target);
                }
            }
            target = line.isEmpty() ? null : line;
            renames = new LinkedHashMap<>();
        }
    }

    private void merge(String target, Map<String, String> params, JsonObject jsonBody, Map<String, String> renames) throws IOException {
        File current = find(target);
        JsonObject merged = null;
        if (current != null) {
            JsonElement e = parseJson(new String(Files.readAllBytes(current.toPath()), StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                merged = e.getAsJsonObject();
            }
        }
        if (merged == null) {
            merged = new JsonObject();
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            String field = renames.containsKey(p.getKey()) ? renames.get(p.getKey()) : p.getKey();
            if (field.isEmpty()) {
                continue;
            }
            JsonElement old = merged.get(field);
            JsonElement fromJson = jsonBody != null ? jsonBody.get(p.getKey()) : null;
            merged.add(field, fromJson != null ? fromJson : typed(p.getValue(), old));
        }
        setData(target, gson.toJson(merged));
    }

    // ---- records (data README: records/<kind>/<id>.json and a path's .rule) ----

    /** Answers a path by its .rule file, or null when it has none. */
    JsonElement rule(String key, Map<String, String> params) throws IOException {
        File rule = findIn(seedDir, key, ".rule");
        if (rule == null) {
            return null;
        }
        String[] segs = key.split("/");
        File seed = findIn(seedDir, key, ".json");
        JsonElement frame = seed == null ? null : parseJson(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        frame = frame == null ? JsonNull.INSTANCE : frame;
        JsonElement value = frame;
        params = new LinkedHashMap<>(params); // with the fields of each record read, for the lines after it
        for (String raw : Files.readAllLines(rule.toPath(), StandardCharsets.UTF_8)) {
            String[] w = raw.trim().split("\\s+");
            boolean holds = true;
            while (holds && w[0].equals("when")) { // when <value>=<text> (or !<text>: is not; <<number>: less) <line>: the line only when it holds (a when in it too)
                String[] test = fill(w[1], segs, params).split("[=!<]", 2);
                holds = w[1].contains("<") ? number(test[0]) < number(test[1]) : test[0].equals(test[1]) != w[1].contains("!");
                w = java.util.Arrays.copyOfRange(w, 2, w.length);
            }
            if (!holds) continue;
            String arg = w.length > 1 ? fill(w[1], segs, params) : "";
            String arg2 = w.length > 2 ? fill(w[2], segs, params) : "";
            switch (w[0]) {
                case "record": // record <kind> <id>: that record; an id not held answers the seed (the answer for none)
                    value = record(w[1], arg2);
                    value = value != null ? fills(value, params) : frame;
                    break;
                case "records": // records <kind>: the list of the kind's records
                    value = records(w[1]);
                    break;
                case "where": { // where <field>[,<field>...]=<value> (~<value>: contains it; @<a,b>: is one of them; !<value>: is not it; ><value>: is it or after it, as text): keeps the items where a field matches; an empty value keeps all
                    int op = w[1].replace('~', '=').replace('@', '=').replace('!', '=').replace('>', '=').indexOf('=');
                    String want = fill(w[1].substring(op + 1), segs, params);
                    char how = w[1].charAt(op);
                    JsonArray kept = new JsonArray();
                    for (JsonElement item : value.getAsJsonArray()) {
                        boolean match = want.isEmpty() && how != '@';
                        for (String field : w[1].substring(0, op).split(",")) {
                            JsonElement got = item.getAsJsonObject().get(field);
                            String text = got == null || got.isJsonNull() ? "" : got.isJsonPrimitive() ? got.getAsString() : got.toString();
                            match |= holds(how, text, want);
                        }
                        if (match) kept.add(item);
                    }
                    value = kept;
                    break;
                }
                case "join": // join <kind> <field or id> <from[>to],...>: each item (or the record) takes these fields from the record that its field (or the id, where {.field} is the item's own) names
                    for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
                        if (!item.isJsonObject()) continue;
                        JsonElement id = w[2].contains("{.") ? new JsonPrimitive(fill(w[2].replace("{.", "{"), segs, itemParams(item, params))) // an id's {.field}: the item's own
                                : w[2].contains("{") ? new JsonPrimitive(arg2) : item.getAsJsonObject().get(w[2]);
                        JsonElement other = id == null || !id.isJsonPrimitive() ? null : record(w[1], id.getAsString());
                        for (String f : other != null && other.isJsonObject() ? w[3].split(",") : new String[0]) {
                            String to = f.substring(f.indexOf('>') + 1), from = f.split(">")[0];
                            if (other.getAsJsonObject().has(from)) item.getAsJsonObject().add(to, other.getAsJsonObject().get(from));
                        }
                    }
                    break;
                case "page": // page <offset> <count>, or pages <page from 0> <count>: one page of the list; past the end, none
                case "pages": {
                    long n = number(arg2), from = number(arg) * (w[0].equals("pages") ? n : 1);
                    JsonArray page = new JsonArray();
                    JsonArray all = value.getAsJsonArray();
                    for (long i = Math.max(0, from); i < all.size() && (n <= 0 || i < from + n); i++) page.add(all.get((int) i));
                    value = page;
                    break;
                }
                case "sort": { // sort [-]<field>: the items in the order of this number field (- : highest first)
                    List<JsonElement> items = new ArrayList<>();
                    value.getAsJsonArray().forEach(items::add);
                    String by = w[1].replace("-", "");
                    int sign = w[1].startsWith("-") ? -1 : 1;
                    items.sort(java.util.Comparator.comparingDouble(i -> sign * (i.getAsJsonObject().has(by) ? i.getAsJsonObject().get(by).getAsDouble() : 0)));
                    value = new JsonArray();
                    items.forEach(value.getAsJsonArray()::add);
                    break;
                }
                case "count": // count <kind> <field> <f>=<v> ... (<f>><v>: it or after it, as text): each item (or the record) gets in field the number of records of the kind whose fields hold these values (filled with the item's fields too)
                case "sum": { // sum <kind> <field> <their field> <f>=<v> ...: as count, the total of their number field over those records
                    JsonArray counted = records(w[1]);
                    boolean sum = w[0].equals("sum");
                    for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
                        if (!item.isJsonObject()) continue;
                        Map<String, String> wanted = new LinkedHashMap<>(), own = itemParams(item, params);
                        for (String f : java.util.Arrays.copyOfRange(w, sum ? 4 : 3, w.length)) { // <f>><v>: it or after it, as text, as where's; the key keeps its test
                            int op = f.replace('>', '=').indexOf('=');
                            wanted.put(f.substring(0, op + 1), fill(f.substring(op + 1), segs, own));
                        }
                        double n = 0;
                        for (JsonElement r : counted) {
                            boolean all = true;
                            for (Map.Entry<String, String> e : wanted.entrySet()) {
                                String field = e.getKey().substring(0, e.getKey().length() - 1);
                                JsonElement got = r.getAsJsonObject().get(field);
                                all &= got != null && got.isJsonPrimitive() && holds(e.getKey().charAt(field.length()), got.getAsString(), e.getValue());
                            }
                            JsonElement amount = sum ? r.getAsJsonObject().get(w[3]) : new JsonPrimitive(1);
                            if (all && amount != null && amount.isJsonPrimitive()) n += amount.getAsDouble();
                        }
                        item.getAsJsonObject().addProperty(w[2], n % 1 == 0 ? (Number) (long) n : n);
                    }
                    break;
                }
                case "nest": { // nest <list field> <parent field> <id field>: an item whose parent field names another item goes, with the first of that chain that names none, into its list field, and leaves the list
                    Map<String, JsonObject> byId = new LinkedHashMap<>();
                    for (JsonElement item : value.getAsJsonArray()) byId.put(item.getAsJsonObject().get(w[3]).getAsString(), item.getAsJsonObject());
                    JsonArray top = new JsonArray();
                    for (JsonObject item : byId.values()) {
                        JsonObject root = item;
                        while (root.has(w[2]) && byId.containsKey(root.get(w[2]).getAsString())) root = byId.get(root.get(w[2]).getAsString());
                        if (root == item) {
                            top.add(item);
                            continue;
                        }
                        if (!root.has(w[1])) root.add(w[1], new JsonArray());
                        root.getAsJsonArray(w[1]).add(item);
                    }
                    value = top;
                    break;
                }
                case "answer": // answer <value>: the answer is this value (a write's result code)
                    value = typed(arg, new JsonPrimitive(0));
                    break;
                case "only": // only <field,...>: each item (or the record) keeps these fields alone
                    for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
                        if (item.isJsonObject()) item.getAsJsonObject().keySet().retainAll(java.util.Arrays.asList(w[1].split(",")));
                    }
                    break;
                case "field": // field <name>: the answer is this field of the record (of a list: each item's); field <n>: item n of the list (none: the seed), whose fields fill the lines after it
                    if (value.isJsonArray() && w[1].matches("\\d+")) {
                        int n = Integer.parseInt(w[1]);
                        value = value.getAsJsonArray().size() > n ? fills(value.getAsJsonArray().get(n), params) : frame;
                    } else if (value.isJsonArray()) {
                        JsonArray each = new JsonArray();
                        for (JsonElement item : value.getAsJsonArray()) {
                            if (item.isJsonObject() && item.getAsJsonObject().has(w[1])) each.add(item.getAsJsonObject().get(w[1]));
                        }
                        value = each;
                    }
                    value = value.isJsonObject() && value.getAsJsonObject().has(w[1]) ? value.getAsJsonObject().get(w[1]) : value;
                    break;
                case "set": // set <field>=<value>: sets a field of the answer (a text, number or flag that it holds stays one)
                    if (value.isJsonObject()) {
                        JsonElement held = value.getAsJsonObject().get(w[1].split("=")[0]);
                        value.getAsJsonObject().add(w[1].split("=")[0], typed(fill(w[1].substring(w[1].indexOf('=') + 1), segs, params), held != null && held.isJsonPrimitive() ? held : new JsonPrimitive(0)));
                    }
                    break;
                case "in": { // in <field> <kind> <their field> <field>=<value>: keeps the items whose field holds the their-field of a record of the kind whose field holds the value
                    String[] test = fill(w[4], segs, params).split("=", 2);
                    java.util.Set<String> held = new java.util.HashSet<>();
                    for (JsonElement r : records(w[2])) {
                        JsonElement got = r.getAsJsonObject().get(test[0]), theirs = r.getAsJsonObject().get(w[3]);
                        if (got != null && got.isJsonPrimitive() && got.getAsString().equals(test[1]) && theirs != null) held.add(theirs.getAsString());
                    }
                    JsonArray kept = new JsonArray();
                    for (JsonElement item : value.getAsJsonArray()) {
                        JsonElement mine = item.getAsJsonObject().get(w[1]);
                        if (mine != null && mine.isJsonPrimitive() && held.contains(mine.getAsString())) kept.add(item);
                    }
                    value = kept;
                    break;
                }
                case "into": { // into <field> [<key>]: the answer is the seed with this field set (items replacing the seed's items of the same key)
                    JsonObject out = frame.isJsonObject() ? frame.getAsJsonObject() : new JsonObject();
                    JsonElement old = out.get(w[1]);
                    if (w.length > 2 && old != null && old.isJsonArray()) {
                        for (JsonElement item : value.getAsJsonArray()) {
                            JsonArray list = old.getAsJsonArray();
                            for (int i = 0; i < list.size(); i++) {
                                if (java.util.Objects.equals(list.get(i).getAsJsonObject().get(w[2]), item.getAsJsonObject().get(w[2]))) list.set(i, item);
                            }
                        }
                        value = old;
                    }
                    out.add(w[1], value);
                    value = out;
                    break;
                }
                case "put": // put <kind> <id>[,<id>...] [field=value ...]: keeps the record (the posted fields when none is named)
                    for (String id : each(w[2], segs, params)) {
                        JsonObject rec = record(w[1], id) instanceof JsonObject ? record(w[1], id).getAsJsonObject() : new JsonObject();
                        fields(rec, w, segs, params);
                        setData("records/" + w[1] + "/" + id, gson.toJson(rec));
                    }
                    break;
                case "mark": // mark <kind> <id field> field=value ...: the record of each item of the list (its id field names it, or the id, where {.field} is the item's own) takes these fields
                    for (JsonElement item : value.getAsJsonArray()) {
                        String id = w[2].contains("{.") ? fill(w[2].replace("{.", "{"), segs, itemParams(item, params)) : item.getAsJsonObject().get(w[2]).getAsString();
                        JsonObject rec = record(w[1], id).getAsJsonObject();
                        fields(rec, w, segs, params);
                        setData("records/" + w[1] + "/" + id, gson.toJson(rec));
                    }
                    break;
                case "drop": // drop <kind> <id>[,<id>...]: the record is gone
                    for (String id : each(w[2], segs, params)) {
                        if (record(w[1], id) != null) setData("records/" + w[1] + "/" + id, "null");
                    }
                    break;
                case "new": { // new <kind> <field> [field=value ...]: a record (of the posted fields when none is named) under a new id, which the answer and the lines after it carry in that field
                    long id = frame.isJsonObject() && frame.getAsJsonObject().has(w[2]) ? frame.getAsJsonObject().get(w[2]).getAsLong()
                            : frame.isJsonPrimitive() ? frame.getAsLong() : 1;
                    for (JsonElement r : records(w[1])) {
                        JsonElement have = r.getAsJsonObject().get(w[2]);
                        if (have != null && have.isJsonPrimitive()) id = Math.max(id, number(have.getAsString()) + 1);
                    }
                    JsonObject rec = new JsonObject();
                    params.put(w[2], String.valueOf(id)); // the record's own fields may use its id
                    fields(rec, w, segs, params);
                    rec.addProperty(w[2], id);
                    setData("records/" + w[1] + "/" + id, gson.toJson(rec));
                    if (frame.isJsonObject()) frame.getAsJsonObject().addProperty(w[2], id);
                    value = frame.isJsonObject() ? frame : new JsonPrimitive(id);
                    break;
                }
                default: // a comment or a blank line
            }
        }
        return value;
    }

    /** The record read, after its fields have become params for the rule's lines after it. */
    private static JsonElement fills(JsonElement read, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> e : read.isJsonObject() ? read.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
        }
        return read;
    }

    /** The params with an item's own fields over them (a join's or count's fills for that item). */
    private static Map<String, String> itemParams(JsonElement item, Map<String, String> params) {
        Map<String, String> own = new LinkedHashMap<>(params);
        fills(item, own);
        return own;
    }

    /** Sets a written record's fields: those that the rule line names after its third word, else the posted ones. */
    private void fields(JsonObject rec, String[] w, String[] segs, Map<String, String> params) throws IOException {
        for (String f : w.length > 3 ? java.util.Arrays.copyOfRange(w, 3, w.length) : params.keySet().stream().map(k -> k + "={" + k + "}").toArray(String[]::new)) {
            rec.add(f.substring(0, f.indexOf('=')), typed(fill(f.substring(f.indexOf('=') + 1), segs, params), new JsonPrimitive(0)));
        }
    }

    /** Whether a field's text holds a rule's test of want: = it, ! not it, > it or after it (as text), @ one of want's (a,b), ~ contains it. */
    private static boolean holds(char how, String text, String want) {
        return how == '!' ? !text.equals(want) : how == '>' ? text.compareTo(want) >= 0 : how == '@' ? java.util.Arrays.asList(want.split(",")).contains(text)
                : how == '~' ? text.toLowerCase().contains(want.toLowerCase()) : text.equals(want);
    }

    /** A rule's text with each {param}, {/n} (the path's n-th segment), {today} (the date, yyyy-MM-dd), {today-N} (N days before), {month} (yyyy-MM), {now} (the time in milliseconds), {now+N} (N days later) or {kind:field=param} (the id of the record whose field holds it) filled in. */
    private String fill(String text, String[] segs, Map<String, String> params) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}]*)}").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String name = m.group(1);
            int colon = name.indexOf(':'), eq = name.indexOf('=');
            String src = colon >= 0 ? name.substring(eq + 1) : name;
            String v = src.startsWith("/") ? segs[Integer.parseInt(src.substring(1))]
                    : src.equals("today") ? java.time.LocalDate.now().toString()
                    : src.matches("today-\\d+") ? java.time.LocalDate.now().minusDays(Long.parseLong(src.substring(6))).toString()
                    : src.equals("month") ? java.time.YearMonth.now().toString()
                    : src.equals("now") ? String.valueOf(System.currentTimeMillis())
                    : src.matches("now\\+\\d+") ? String.valueOf(System.currentTimeMillis() + Long.parseLong(src.substring(4)) * 86400000L) : params.getOrDefault(src, "");
            if (colon >= 0) {
                String found = "";
                for (String id : ids(name.substring(0, colon))) {
                    JsonElement r = record(name.substring(0, colon), id);
                    JsonElement f = r != null && r.isJsonObject() ? r.getAsJsonObject().get(name.substring(colon + 1, eq)) : null;
                    if (f != null && f.isJsonPrimitive() && f.getAsString().equals(v)) found = id;
                }
                v = found;
            }
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(v));
        }
        return m.appendTail(out).toString();
    }

    /** The ids that an id text names: filled once for each value of its first param that holds ids joined by commas
     *  ({familyId}-{ssIds} with ssIds 1,2: 5101-1 and 5101-2), else filled and split at commas. */
    private List<String> each(String text, String[] segs, Map<String, String> params) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}:/]*)}").matcher(text);
        while (m.find()) {
            if (!params.getOrDefault(m.group(1), "").contains(",")) continue;
            List<String> ids = new ArrayList<>();
            for (String one : params.get(m.group(1)).split(",")) ids.add(fill(text.replace(m.group(), one), segs, params));
            return ids;
        }
        return java.util.Arrays.asList(fill(text, segs, params).split(","));
    }

    /** The record records/<kind>/<id> (run folder first), or null when none is held. */
    private JsonElement record(String kind, String id) throws IOException {
        if (id.isEmpty() || id.contains("/") || id.startsWith(".")) return null;
        File f = find("records/" + kind + "/" + id);
        JsonElement e = f == null || f.getName().equals("_.json") ? null : parseJson(dated(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
        return e == null || e.isJsonNull() ? null : e;
    }

    /** A record's text with {month} (a seed's period, e.g. a host's pay) filled with the month by the clock, yyyy-MM. */
    static String dated(String text) {
        return text.replace("{month}", java.time.YearMonth.now().toString());
    }

    /** The records of a kind, by id. */
    private JsonArray records(String kind) throws IOException {
        JsonArray out = new JsonArray();
        for (String id : ids(kind)) {
            JsonElement r = record(kind, id);
            if (r != null && r.isJsonObject()) out.add(r);
        }
        return out;
    }

    /** The ids of a kind's records (numbers in their order), seeds and this run's. */
    private java.util.TreeSet<String> ids(String kind) {
        java.util.TreeSet<String> ids = new java.util.TreeSet<>((a, b) -> a.matches("\\d+") && b.matches("\\d+")
                ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : a.compareTo(b));
        for (File dir : new File[] {new File(seedDir, "records/" + kind), new File(dataDir, "records/" + kind)}) {
            String[] names = dir.list();
            for (String n : names == null ? new String[0] : names) {
                if (n.endsWith(".json")) ids.add(n.substring(0, n.length() - 5));
            }
        }
        return ids;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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

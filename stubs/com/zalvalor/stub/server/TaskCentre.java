/*
 * Stands in for the back end's room task centre (IntegralTaskDialog, from the room's game menu): a user's points,
 * the user record's taskIntegral (and dayPoints, those of its pointsOn day), which a claim of a done daily task
 * (integral/receive/task/integral) adds the task's num to; and its treasure boxes, the boxTaskList of the centre's .json
 * (rewardIntegral the points that open a box, giftId and giftNum its prize of records/gifts), each opened by a user once
 * (records/userboxes/<ssId>-<taskId>.json), its prize going into the user's bag. Its super winner and on-mic tasks
 * are tiers (records/tasks of kind superWin and onMic, each reached at its times), claimed as a daily task is: the roulette
 * rounds that the user played today (records/roulettegames, ended, with the user a player) and its minutes on a seat
 * today (records/seats held since their seatedAt, and records/seattimes, the seats it left, until their leftAt).
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/** The task centre's points and boxes, for Accounts. */
final class TaskCentre {

    private static final String USERS = "records/users/";
    private static final String TASKS = "records/tasks/";
    private static final String USER_TASKS = "records/usertasks/";
    private static final String ROUNDS = "records/roulettegames/";
    private static final String SEATS = "records/seats/";
    /** The seats that users left (<crId>-<microphoneId>-<seatedAt>: seatedAt, leftAt). */
    private static final String SEAT_TIMES = "records/seattimes/";
    /** The boxes that users opened (<ssId>-<taskId>). */
    private static final String USER_BOXES = "records/userboxes/";
    /** The tier tasks' kinds: the super winner's (rounds played today) and the on-mic ones (minutes on a seat today). */
    private static final String SUPER_WIN = "superWin", ON_MIC = "onMic";

    private final BackendServer server;
    private final Accounts accounts;

    TaskCentre(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /** Fills the centre with user id's points (taskIntegral, today's dayPoints) and its boxes' states (1 reached, 3 opened, 2 not reached; boxNum those reached). */
    void points(String id, JsonObject centre) throws IOException {
        JsonObject user = id == null ? null : accounts.read(USERS + id);
        long points = Accounts.number(Accounts.text(user, "taskIntegral"), 0), reached = 0;
        centre.addProperty("taskIntegral", points);
        centre.addProperty("dayPoints", java.time.LocalDate.now().toString().equals(Accounts.text(user, "pointsOn")) ? user.get("dayPoints").getAsLong() : 0);
        for (JsonElement b : centre.getAsJsonArray("boxTaskList")) {
            JsonObject box = b.getAsJsonObject();
            JsonObject gift = accounts.read("records/gifts/" + Accounts.text(box, "giftId"));
            box.add("url", gift == null ? null : gift.get("url")); // the prize that the box shows
            reached += box.get("rewardIntegral").getAsLong() <= points ? 1 : 0;
            box.addProperty("state", box.get("rewardIntegral").getAsLong() > points ? 2
                    : id != null && accounts.read(USER_BOXES + id + "-" + Accounts.text(box, "taskId")) != null ? 3 : 1);
        }
        centre.addProperty("boxNum", reached);
    }

    /**
     * Fills the centre's tiers, superWinTaskList and durationTaskList (by their times; state 1 reached, 3 claimed today, 2
     * not), with user id's progress: playTimes the roulette rounds played today of commonTims, duration the minutes on a
     * seat today of totalDuration (the last tier's times).
     */
    void tiers(String id, JsonObject centre) throws IOException {
        String[][] fields = {{SUPER_WIN, "superWinTaskList", "playTimes", "commonTims"}, {ON_MIC, "durationTaskList", "duration", "totalDuration"}};
        for (String[] f : fields) {
            List<JsonObject> tasks = new ArrayList<>();
            for (String taskId : Accounts.ids(TASKS)) {
                JsonObject task = accounts.read(TASKS + taskId);
                if (task != null && f[0].equals(Accounts.text(task, "kind"))) {
                    tasks.add(task);
                }
            }
            tasks.sort(Comparator.comparingLong(t -> t.get("times").getAsLong()));
            long progress = progress(id, f[0]);
            JsonArray list = new JsonArray();
            for (JsonObject task : tasks) {
                JsonObject row = new JsonObject();
                row.add("taskId", task.get("id"));
                row.add("taskDesc", task.get("remark"));
                row.add("taskDesc2", task.get("remark"));
                row.add("rewardIntegral", task.get("num"));
                row.add("url", task.get("url"));
                row.addProperty("state", id != null && Accounts.taskState(accounts.read(USER_TASKS + id + "-" + Accounts.text(task, "id"))) == 2 ? 3
                        : task.get("times").getAsLong() <= progress ? 1 : 2);
                list.add(row);
            }
            centre.add(f[1], list);
            centre.addProperty(f[2], progress);
            centre.addProperty(f[3], tasks.isEmpty() ? 0 : tasks.get(tasks.size() - 1).get("times").getAsLong());
        }
    }

    /** User id's progress today toward the tiers of a kind: the roulette games ended today that it played, or its minutes on a seat today. */
    private long progress(String id, String kind) throws IOException {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), n = 0;
        if (id == null) {
            return 0;
        }
        if (kind.equals(SUPER_WIN)) {
            for (String g : Accounts.ids(ROUNDS)) {
                JsonObject game = accounts.read(ROUNDS + g);
                if (game != null && game.has("endTime") && game.get("endTime").getAsLong() >= today) {
                    for (JsonElement u : game.getAsJsonArray("players")) {
                        if (id.equals(Accounts.text(u.getAsJsonObject(), "ssId"))) {
                            n++;
                            break;
                        }
                    }
                }
            }
            return n;
        }
        for (String folder : new String[] {SEATS, SEAT_TIMES}) {
            for (String s : Accounts.ids(folder)) {
                JsonObject seat = accounts.read(folder + s);
                if (seat != null && seat.has("seatedAt") && id.equals(Accounts.text(seat, "ssId"))) {
                    long left = seat.has("leftAt") ? seat.get("leftAt").getAsLong() : System.currentTimeMillis();
                    n += Math.max(0, left - Math.max(today, seat.get("seatedAt").getAsLong()));
                }
            }
        }
        return n / 60000;
    }

    /** A claim of a daily task or a tier: 1 done (claimed, its num added to the points), 2 claimed before, 3 not done (a tier not reached) or no such task. */
    MockResponse claim(String id, String taskId) throws IOException {
        JsonObject task = id == null || taskId == null ? null : accounts.read(TASKS + taskId);
        String kind = Accounts.text(task, "kind");
        boolean tier = SUPER_WIN.equals(kind) || ON_MIC.equals(kind);
        JsonObject mine = task == null || !"daily".equals(kind) && !tier ? null : accounts.read(USER_TASKS + id + "-" + taskId);
        long state = Accounts.taskState(mine);
        if (tier && state != 2) { // a tier is done while the user's progress today reaches its times
            state = task.get("times").getAsLong() <= progress(id, kind) ? 1 : 0;
            mine = new JsonObject();
            mine.addProperty("ssId", Accounts.number(id, 0));
            mine.addProperty("taskId", Accounts.number(taskId, 0));
        }
        if (state != 1) {
            return Accounts.ok(state == 2 ? "2" : "3");
        }
        String today = java.time.LocalDate.now().toString();
        mine.addProperty("state", 2);
        mine.addProperty("claimedOn", today);
        server.setData(USER_TASKS + id + "-" + taskId, mine.toString());
        JsonObject user = accounts.read(USERS + id);
        long num = task.get("num").getAsLong();
        user.addProperty("taskIntegral", Accounts.number(Accounts.text(user, "taskIntegral"), 0) + num);
        user.addProperty("dayPoints", (today.equals(Accounts.text(user, "pointsOn")) ? user.get("dayPoints").getAsLong() : 0) + num);
        user.addProperty("pointsOn", today);
        server.setData(USERS + id, user.toString());
        return Accounts.ok("1");
    }

    /** Opens user id's first box reached and not opened: code 1 with its prize (prizeName, prizePrice, prizeUrl), which goes into the bag; 6 none (too few points). */
    MockResponse openBox(String id, JsonObject centre) throws IOException {
        points(id, centre);
        JsonObject result = new JsonObject();
        result.addProperty("code", 6);
        for (JsonElement b : centre.getAsJsonArray("boxTaskList")) {
            JsonObject box = b.getAsJsonObject();
            JsonObject gift = accounts.read("records/gifts/" + Accounts.text(box, "giftId"));
            if (box.get("state").getAsLong() == 1 && gift != null) {
                JsonObject prize = Accounts.copy(gift, new JsonObject(), "giftId", "giftName");
                prize.add("giftUrl", gift.get("url"));
                prize.add("giftPrice", gift.get("price"));
                prize.add("giftNum", box.get("giftNum"));
                accounts.toBag(id, prize);
                JsonObject opened = new JsonObject();
                opened.addProperty("ssId", Accounts.number(id, 0));
                opened.add("taskId", box.get("taskId"));
                opened.addProperty("openedAt", System.currentTimeMillis());
                server.setData(USER_BOXES + id + "-" + Accounts.text(box, "taskId"), opened.toString());
                result.addProperty("code", 1);
                result.add("prizeName", gift.get("giftName"));
                result.addProperty("prizePrice", gift.get("price").getAsLong() * box.get("giftNum").getAsLong());
                result.add("prizeUrl", gift.get("url"));
                break;
            }
        }
        return Accounts.ok(result.toString());
    }
}

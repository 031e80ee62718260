/*
 * Stands in for the back end's room task centre (IntegralTaskDialog, F15, from the room's game menu): a user's points,
 * the user record's taskIntegral (and dayPoints, those of its pointsOn day), which a claim of a done daily task
 * (integral/receive/task/integral) adds the task's num to; and its treasure boxes, the boxTaskList of the centre's .json
 * (rewardIntegral the points that open a box, giftId and giftNum its prize of records/gifts), each opened by a user once
 * (records/userboxes/<ssId>-<taskId>.json), its prize going into the user's bag.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;

/** The task centre's points and boxes, for Accounts. */
final class TaskCentre {

    private static final String USERS = "records/users/";
    private static final String TASKS = "records/tasks/";
    private static final String USER_TASKS = "records/usertasks/";
    /** The boxes that users opened (<ssId>-<taskId>). */
    private static final String USER_BOXES = "records/userboxes/";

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

    /** A claim of a daily task: 1 done (claimed, its num added to the points), 2 claimed before, 3 not done or no such task. */
    MockResponse claim(String id, String taskId) throws IOException {
        JsonObject task = id == null || taskId == null ? null : accounts.read(TASKS + taskId);
        JsonObject mine = task == null || !"daily".equals(Accounts.text(task, "kind")) ? null : accounts.read(USER_TASKS + id + "-" + taskId);
        long state = Accounts.taskState(mine);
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

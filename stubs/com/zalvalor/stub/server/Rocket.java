/*
 * Stands in for the back end's gift rocket of a room (the gift box game, game/giftbox/...): the price of each gift
 * sent in a room counts toward its rocket's stage, kept on the room record (curStage from 1, stageLimit, curComplete),
 * and each sender's part of a stage as records/rocketparts/<crId>-<stage>-<ssId>.json (sumPrice). The stages are
 * records/rocketstages/<stage>.json (stageContributeLimit, the awards it shows, awardName and awardUrl, and awardCoin,
 * the diamonds that each sender of the stage gets when it is reached). A stage reached pays its senders, sends the
 * room AWARD_ROCKET (50) and the next stage begins (after the last, a new rocket at stage 1). The switch answers the
 * room's stage, the stage info a stage of the room (1 reached, 2 climbing, 3 to come); the rocket room list is a rule.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** The rooms' gift rockets, for Accounts. */
final class Rocket {

    private static final String ROOMS = "records/rooms/";
    private static final String STAGES = "records/rocketstages/";
    private static final String PARTS = "records/rocketparts/";

    private final BackendServer server;
    private final Accounts accounts;

    Rocket(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /** The switch (the room's stage) and the stage info of room crId; null for the other paths and a room or stage not held. */
    MockResponse answer(String key, String k, Map<String, String> p) throws IOException {
        JsonObject room = p.get("crId") == null ? null : accounts.read(ROOMS + p.get("crId"));
        long current = room == null ? 1 : Math.max(1, Accounts.number(Accounts.text(room, "curStage"), 1));
        if (room != null && k.equals("game/giftbox/gift/box/switch")) {
            JsonObject info = accounts.read(key);
            info.addProperty("stage", current);
            return Accounts.ok(info.toString());
        }
        JsonObject stage = p.get("stage") == null ? null : accounts.read(STAGES + p.get("stage"));
        if (room == null || stage == null || !k.equals("game/giftbox/gift/box/stage/info")) {
            return null;
        }
        long n = Accounts.number(p.get("stage"), 0), limit = stage.get("stageContributeLimit").getAsLong();
        List<JsonObject> parts = parts(p.get("crId"), n);
        JsonObject info = stage.deepCopy();
        info.addProperty("stageDescription", n < current ? 1 : n == current ? 2 : 3);
        info.addProperty("stageContribute", n < current ? limit : n == current ? Accounts.number(Accounts.text(room, "curComplete"), 0) : 0);
        String me = accounts.signedIn(p);
        info.addProperty("isParticipateInLuckDraw", parts.stream().anyMatch(part -> String.valueOf(me).equals(Accounts.text(part, "ssId"))) ? 1 : 0);
        JsonArray top = new JsonArray(); // the stage's three who sent the most
        parts.sort((a, b) -> Long.compare(b.get("sumPrice").getAsLong(), a.get("sumPrice").getAsLong()));
        for (JsonObject part : parts.subList(0, Math.min(3, parts.size()))) {
            Accounts.copy(accounts.read("records/users/" + Accounts.text(part, "ssId")), part, "nickname", "profilePath", "sex", "username");
            top.add(part);
        }
        info.add("rocketContributionModels", top);
        return Accounts.ok(info.toString());
    }

    /** A gift of this price sent by user from in room crId: it climbs the room's rocket, stage by stage. */
    void giftSent(String crId, String from, long price) throws IOException {
        JsonObject room = crId == null ? null : accounts.read(ROOMS + crId);
        long current = room == null ? 1 : Math.max(1, Accounts.number(Accounts.text(room, "curStage"), 1));
        long done = room == null ? 0 : Accounts.number(Accounts.text(room, "curComplete"), 0);
        JsonObject stage = accounts.read(STAGES + current);
        if (room == null || stage == null) {
            return;
        }
        for (long left = price; left > 0; ) {
            long limit = stage.get("stageContributeLimit").getAsLong();
            long part = Math.max(0, Math.min(left, limit - done));
            JsonObject mine = accounts.read(PARTS + crId + "-" + current + "-" + from);
            mine = mine == null ? new JsonObject() : mine;
            mine.addProperty("ssId", Accounts.number(from, 0));
            mine.addProperty("sumPrice", Accounts.number(Accounts.text(mine, "sumPrice"), 0) + part);
            server.setData(PARTS + crId + "-" + current + "-" + from, mine.toString());
            done += part;
            left -= part;
            if (done >= limit) { // the stage is reached: its senders get its award, the room hears it, the next stage begins
                for (JsonObject sender : parts(crId, current)) {
                    accounts.credit(Accounts.text(sender, "ssId"), "coin", Accounts.number(Accounts.text(stage, "awardCoin"), 0));
                }
                JsonObject sender = accounts.read("records/users/" + from);
                JsonObject reached = new JsonObject();
                reached.addProperty("crId", Accounts.number(crId, 0));
                reached.addProperty("ssId", Accounts.number(from, 0));
                reached.addProperty("profilePath", String.valueOf(Accounts.text(sender, "profilePath")));
                reached.addProperty("titile", String.valueOf(Accounts.text(room, "roomTitle")));
                reached.addProperty("titileA", String.valueOf(Accounts.text(room, "roomTitle")));
                reached.addProperty("stage", current);
                accounts.roomMessage(crId, "rocket-server", 50, reached); // AWARD_ROCKET
                current = accounts.read(STAGES + (current + 1)) != null ? current + 1 : 1;
                if (current == 1) { // a new rocket: the last one's parts are gone
                    for (String id : Accounts.ids(PARTS)) {
                        if (id.startsWith(crId + "-")) server.setData(PARTS + id, "null");
                    }
                }
                done = 0;
                stage = accounts.read(STAGES + current);
            }
        }
        room = accounts.read(ROOMS + crId);
        room.addProperty("curStage", current);
        room.addProperty("stageLimit", stage.get("stageContributeLimit").getAsLong());
        room.addProperty("curComplete", done);
        server.setData(ROOMS + crId, room.toString());
    }

    /** The senders' parts of stage n of room crId's rocket. */
    private List<JsonObject> parts(String crId, long n) throws IOException {
        List<JsonObject> parts = new ArrayList<>();
        for (String id : Accounts.ids(PARTS)) {
            JsonObject part = id.startsWith(crId + "-" + n + "-") ? accounts.read(PARTS + id) : null;
            if (part != null) parts.add(part);
        }
        return parts;
    }
}

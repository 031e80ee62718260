/*
 * Stands in for the back end's team PK between rooms, a plain game server: a room's create waits for another
 * room that chose the same terms (records/pks), the two fight for the create's time, the gifts sent in each room
 * during the fight are its power, and at the end (by the clock) the winning room's fighters are paid the awards.
 * The settings are the create path's data (api/pk/save/game/config/v2/jform: waitingTime, gameTimes by timeType,
 * the three awards); each step goes to the rooms as the server's room message (Accounts.roomMessage).
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The team PK's paths ({@link #answer}) and its count of the gifts sent in a fighting room ({@link #giftSent}). */
final class TeamPk {

    private static final String PKS = "records/pks/";
    private static final String CONFIG = "api/pk/save/game/config/v2/jform";
    private static final int POWER = 1007, FINISH = 1008, JOIN_OR_QUIT = 1009, WAIT_QUIT = 1010, INVITE = 1012, WINNER = 1016;

    private final BackendServer server;
    private final Accounts accounts;

    TeamPk(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /** The answer for a team PK path (k without its base and jform), or null for another path. */
    MockResponse answer(String k, Map<String, String> p) throws IOException {
        if (!k.startsWith("pk/") && !k.equals("gift/get/fighting/capacity/list")) {
            return null;
        }
        String id = accounts.signedIn(p);
        switch (k) {
            case "pk/save/game/config/v2":
                return create(id, p);
            case "pk/join/pk/v2":
                return join(id, p);
            case "pk/pk/user/info/v2": // the PK's id comes as crId
                JsonObject g = pk(p.get("crId"));
                return Accounts.ok(g == null ? "null" : info(g).toString());
            case "pk/get/room/pk/status":
                return status(p.get("roomId"));
            case "pk/settlement":
                return settlement(p.get("gameId"));
            case "pk/pk/open":
                return open(id, p.get("gameId"));
            case "pk/get/pk/Visit/user":
                return visitor(id);
            case "gift/get/fighting/capacity/list":
                return rank();
            default:
                return null;
        }
    }

    /**
     * A room's PK of mode (fighters a side) and timeType: 3 the room has a PK not over; else it takes up the oldest PK
     * waiting in another room with the same terms (the fight starts), or waits itself for the config's waitingTime.
     */
    private MockResponse create(String id, Map<String, String> p) throws IOException {
        JsonObject config = accounts.read(CONFIG), answer = new JsonObject();
        String crId = p.get("crId");
        JsonObject waiting = null;
        for (JsonObject g : pks()) {
            if (g.get("state").getAsLong() < 3 && (crId.equals(Accounts.text(g, "crId")) || crId.equals(Accounts.text(g, "toCrId")))) {
                answer.addProperty("code", 3);
                return Accounts.ok(answer.toString());
            }
            if (waiting == null && g.get("state").getAsLong() == 1 && p.get("mode").equals(Accounts.text(g, "mode"))
                    && p.get("timeType").equals(Accounts.text(g, "timeType"))) {
                waiting = g;
            }
        }
        long now = System.currentTimeMillis();
        if (waiting != null) {
            waiting.addProperty("toCrId", Accounts.number(crId, 0));
            waiting.addProperty("ssIdV2", Accounts.number(id, 0));
            start(waiting, config);
            answer.addProperty("gameEnd", waiting.get("gameEnd").getAsLong());
        } else {
            long next = accounts.nextId(PKS), wait = config.get("waitingTime").getAsLong();
            waiting = new JsonObject();
            waiting.addProperty("id", next);
            waiting.addProperty("gameId", next);
            waiting.addProperty("createCrId", Accounts.number(crId, 0));
            waiting.addProperty("crId", Accounts.number(crId, 0));
            waiting.addProperty("ssId", Accounts.number(id, 0));
            for (String field : new String[] {"type", "direction", "timeType", "mode"}) {
                waiting.addProperty(field, Accounts.number(p.get(field), 0));
            }
            waiting.addProperty("waitingTime", wait);
            waiting.addProperty("waitingEnd", now + wait * 1000);
            waiting.addProperty("state", 1);
            server.setData(PKS + next, waiting.toString());
            accounts.clock.schedule(() -> expire(next, now + wait * 1000), wait, TimeUnit.SECONDS);
            answer.addProperty("waitingTime", wait);
        }
        answer.addProperty("code", 1);
        answer.addProperty("gameId", waiting.get("id").getAsLong());
        return Accounts.ok(answer.toString());
    }

    /** The fight of PK g begins for its timeType's time: both rooms are invited to join it (their sides) and told it started. */
    private void start(JsonObject g, JsonObject config) throws IOException {
        long time = config.getAsJsonArray("gameTimes").get((int) g.get("timeType").getAsLong() - 1).getAsLong();
        long end = System.currentTimeMillis() + time * 1000, id = g.get("id").getAsLong();
        g.addProperty("state", 2);
        g.addProperty("gameEnd", end);
        g.add("rt", new JsonArray());
        g.add("rt2", new JsonArray());
        g.add("gifts", new JsonArray());
        server.setData(PKS + id, g.toString());
        accounts.clock.schedule(() -> finish(id, end), time, TimeUnit.SECONDS);
        JsonObject invite = awards(config);
        invite.addProperty("gameId", id);
        invite.addProperty("waitTime", time);
        for (String side : new String[] {"", "2"}) {
            JsonObject room = accounts.read("records/rooms/" + Accounts.text(g, side.isEmpty() ? "crId" : "toCrId"));
            invite.addProperty(side.isEmpty() ? "crId" : "toCrId", g.get(side.isEmpty() ? "crId" : "toCrId").getAsLong());
            invite.addProperty("icon" + side, Accounts.text(room, "roomCover"));
            invite.addProperty("showId" + side, Accounts.text(room, "showId"));
        }
        tell(g, INVITE, invite); // PK_AUTO_INVITE: each room's members may join its side
        JsonObject started = new JsonObject();
        started.addProperty("start", 2);
        tell(g, JOIN_OR_QUIT, started);
    }

    /** A waiting PK that no room took up in its time ends (PK_WAIT_QUIT). */
    private void expire(long id, long end) {
        synchronized (server) {
            try {
                JsonObject g = accounts.read(PKS + id);
                if (g != null && g.get("state").getAsLong() == 1 && g.get("waitingEnd").getAsLong() == end) {
                    g.addProperty("state", 3);
                    server.setData(PKS + id, g.toString());
                    tell(g, WAIT_QUIT, new JsonObject());
                }
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /**
     * A user joins the fight of PK gameId on side flag (1 the PK's room, 2 the other) at seat microphoneId (-1 any free):
     * 1 joined (PK_JOIN_OR_QUIT), 2 no such PK, 15 still waiting for a room, 7 over, 5 joined before, 3 the side full.
     */
    private MockResponse join(String id, Map<String, String> p) throws IOException {
        JsonObject g = pk(p.get("gameId")), answer = new JsonObject();
        long state = g == null ? 0 : g.get("state").getAsLong(), code = g == null ? 2 : state == 1 ? 15 : state == 3 ? 7 : 1;
        JsonArray side = code == 1 ? g.getAsJsonArray("2".equals(p.get("flag")) ? "rt2" : "rt") : null;
        if (code == 1 && (seat(g.getAsJsonArray("rt"), Accounts.number(id, 0)) != null || seat(g.getAsJsonArray("rt2"), Accounts.number(id, 0)) != null)) {
            code = 5;
        } else if (code == 1 && side.size() >= g.get("mode").getAsLong()) {
            code = 3;
        }
        if (code == 1) {
            long mic = Accounts.number(p.get("microphoneId"), -1);
            for (long i = 0; mic < 0 || mic >= g.get("mode").getAsLong() || taken(side, mic); i++) {
                mic = i;
            }
            JsonObject fighter = new JsonObject();
            fighter.addProperty("ssId", Accounts.number(id, 0));
            fighter.addProperty("onMicrophoneId", mic);
            side.add(fighter);
            server.setData(PKS + g.get("id").getAsLong(), g.toString());
            JsonObject joined = new JsonObject();
            joined.addProperty("start", 1);
            tell(g, JOIN_OR_QUIT, joined);
            answer.addProperty("gameId", g.get("id").getAsLong());
        }
        answer.addProperty("code", code);
        return Accounts.ok(answer.toString());
    }

    /** A gift sent in a room while its PK fights counts for the room's side (PK_POWER_UPATE to both rooms). */
    void giftSent(String roomId, String from, String to, long price) throws IOException {
        for (JsonObject g : pks()) {
            long flag = String.valueOf(roomId).equals(Accounts.text(g, "crId")) ? 1 : String.valueOf(roomId).equals(Accounts.text(g, "toCrId")) ? 2 : 0;
            if (flag == 0 || g.get("state").getAsLong() != 2 || System.currentTimeMillis() >= Accounts.number(Accounts.text(g, "gameEnd"), 0)) {
                continue;
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("ssId", Accounts.number(from, 0));
            gift.addProperty("toSsId", Accounts.number(to, 0));
            gift.addProperty("price", price);
            gift.addProperty("flag", flag);
            g.getAsJsonArray("gifts").add(gift);
            server.setData(PKS + g.get("id").getAsLong(), g.toString());
            JsonObject power = new JsonObject();
            power.addProperty("flag", flag);
            power.addProperty("left", sum(g, 1, "flag", 0));
            power.addProperty("right", sum(g, 2, "flag", 0));
            power.addProperty("ssId", Accounts.number(to, 0));
            power.addProperty("userPrice", sum(g, flag, "toSsId", Accounts.number(to, 0)));
            power.add("leftGameFlow", helpers(g, 1));
            power.add("rightGameFlow", helpers(g, 2));
            tell(g, POWER, power);
        }
    }

    /**
     * The end of PK id's fight (by the clock): the side of more power wins (the same: a draw, ping 1); its fighters, by the
     * gifts they got, are paid the config's awards in turn (coins); PK_FINISH and PK_WINNER_NOTIFY to both rooms.
     */
    private void finish(long id, long end) {
        synchronized (server) {
            try {
                JsonObject g = accounts.read(PKS + id);
                if (g == null || g.get("state").getAsLong() != 2 || g.get("gameEnd").getAsLong() != end) {
                    return;
                }
                long left = sum(g, 1, "flag", 0), right = sum(g, 2, "flag", 0), win = left > right ? 1 : right > left ? 2 : 0;
                JsonArray awards = accounts.read(CONFIG).getAsJsonArray("awards");
                JsonArray winners = win == 0 ? new JsonArray() : fighters(g, win), losers = win == 0 ? new JsonArray() : fighters(g, 3 - win);
                long paid = 0;
                for (int i = 0; i < winners.size(); i++) {
                    JsonObject w = winners.get(i).getAsJsonObject();
                    long coin = i < awards.size() ? awards.get(i).getAsJsonObject().get("coin").getAsLong() : 0;
                    w.addProperty("coin", coin);
                    if (coin > 0) {
                        accounts.credit(Accounts.text(w, "ssId"), "coin", coin);
                    }
                    paid += coin;
                }
                for (JsonElement l : losers) {
                    l.getAsJsonObject().addProperty("coin", 0);
                }
                String winCrId = win == 0 ? null : Accounts.text(g, win == 1 ? "crId" : "toCrId");
                g.addProperty("state", 3);
                g.addProperty("winFlag", win);
                g.addProperty("winCrId", Accounts.number(winCrId, 0));
                g.addProperty("loseCrId", win == 0 ? 0 : g.get(win == 1 ? "toCrId" : "crId").getAsLong());
                g.add("winRtList", winners);
                server.setData(PKS + id, g.toString());
                JsonObject result = new JsonObject();
                result.add("winRtList", winners);
                result.add("loseRtList", losers);
                result.addProperty("winCoin", paid);
                result.addProperty("loseCoin", 0);
                result.add("winCrId", g.get("winCrId"));
                result.add("loseCrId", g.get("loseCrId"));
                result.add("type", g.get("type"));
                result.addProperty("ping", win == 0 ? 1 : 2);
                result.add("rtList", fighters(g, 1));
                result.add("rtList2", fighters(g, 2));
                tell(g, FINISH, result);
                if (win != 0) {
                    JsonObject room = accounts.read("records/rooms/" + winCrId), notice = new JsonObject();
                    notice.addProperty("winCoin", paid);
                    notice.addProperty("type", winners.size() > 0 ? 1 : 3); // 1 the first winner's name, 3 the winning room's
                    notice.add("winRtList", winners);
                    notice.addProperty("showId", Accounts.text(room, "showId"));
                    notice.addProperty("winIcon", Accounts.text(room, "roomCover"));
                    tell(g, WINNER, notice);
                }
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The PK as the room reads it (PKInfoBean): its state, countdowns, both sides' power, seats (rt, rt2) and top senders (rt3, rt4). */
    private JsonObject info(JsonObject g) throws IOException {
        long now = System.currentTimeMillis();
        JsonObject info = awards(accounts.read(CONFIG));
        for (String field : new String[] {"gameId", "crId", "toCrId", "state", "type", "gameEnd"}) {
            if (g.has(field)) info.add(field, g.get(field));
        }
        info.addProperty("gameEndCountDown", g.has("gameEnd") ? Math.max(0, (g.get("gameEnd").getAsLong() - now) / 1000) : 0);
        info.addProperty("waitingCountDown", g.has("waitingEnd") ? Math.max(0, (g.get("waitingEnd").getAsLong() - now) / 1000) : 0);
        info.addProperty("power", sum(g, 1, "flag", 0));
        info.addProperty("power2", sum(g, 2, "flag", 0));
        info.addProperty("roomIcon", Accounts.text(accounts.read("records/rooms/" + Accounts.text(g, "crId")), "roomCover"));
        info.addProperty("roomIcon2", Accounts.text(accounts.read("records/rooms/" + Accounts.text(g, "toCrId")), "roomCover"));
        for (int flag = 1; flag <= 2; flag++) {
            JsonArray seats = new JsonArray();
            for (long i = 0; i < g.get("mode").getAsLong(); i++) {
                JsonObject fighter = seat(g.getAsJsonArray(flag == 1 ? "rt" : "rt2"), -1 - i); // by seat
                JsonObject shown = fighter == null ? new JsonObject() : user(fighter.get("ssId").getAsLong());
                if (fighter == null) shown.addProperty("ssId", -1); // a free seat, as the panel reads one
                shown.addProperty("onMicrophoneId", i);
                shown.addProperty("price", fighter == null ? 0 : sum(g, flag, "toSsId", fighter.get("ssId").getAsLong()));
                seats.add(shown);
            }
            info.add(flag == 1 ? "rt" : "rt2", seats);
            info.add(flag == 1 ? "rt3" : "rt4", helpers(g, flag));
        }
        return info;
    }

    /** The room's latest PK (PkRewardSecond): its id, end and its state in words. */
    private MockResponse status(String roomId) throws IOException {
        JsonObject latest = null, answer = new JsonObject();
        for (JsonObject g : pks()) {
            if (String.valueOf(roomId).equals(Accounts.text(g, "crId")) || String.valueOf(roomId).equals(Accounts.text(g, "toCrId"))) {
                latest = g;
            }
        }
        long state = latest == null ? 0 : latest.get("state").getAsLong();
        answer.addProperty("gameId", latest == null ? 0 : latest.get("id").getAsLong());
        answer.addProperty("endTime", latest == null || !latest.has("gameEnd") ? 0 : latest.get("gameEnd").getAsLong());
        answer.addProperty("des", state == 0 ? "" : state == 1 ? "Waiting for a room to fight" : state == 2 ? "The PK is on"
                : !latest.has("winFlag") ? "The PK ended with no room taking it up" : latest.get("winFlag").getAsLong() == 0
                ? "A draw at " + sum(latest, 1, "flag", 0) : "Room " + Accounts.text(accounts.read("records/rooms/" + Accounts.text(latest, "winCrId")), "showId")
                + " won " + sum(latest, latest.get("winFlag").getAsLong(), "flag", 0) + " to " + sum(latest, 3 - latest.get("winFlag").getAsLong(), "flag", 0));
        return Accounts.ok(answer.toString());
    }

    /** The end of PK gameId's fight: settled once its time is over; answers the winning room (0 none yet, or a draw). */
    private MockResponse settlement(String gameId) throws IOException {
        JsonObject g = pk(gameId);
        if (g != null && g.get("state").getAsLong() == 2 && System.currentTimeMillis() >= g.get("gameEnd").getAsLong()) {
            finish(g.get("id").getAsLong(), g.get("gameEnd").getAsLong());
            g = pk(gameId);
        }
        return Accounts.ok(g == null || !g.has("winCrId") ? "0" : g.get("winCrId").getAsString());
    }

    /** The caller's reward of ended PK gameId (PkRewardDomain): rewardCode 1 paid (the award, its coins), else 0; with the winners. */
    private MockResponse open(String id, String gameId) throws IOException {
        JsonObject g = pk(gameId), answer = new JsonObject();
        JsonArray winners = g == null || !g.has("winRtList") ? new JsonArray() : g.getAsJsonArray("winRtList");
        JsonArray awards = accounts.read(CONFIG).getAsJsonArray("awards");
        answer.addProperty("rewardCode", 0);
        for (int i = 0; i < winners.size(); i++) {
            JsonObject w = winners.get(i).getAsJsonObject();
            if (String.valueOf(id).equals(Accounts.text(w, "ssId")) && w.get("coin").getAsLong() > 0) {
                answer.addProperty("rewardCode", 1);
                answer.add("rewardName", awards.get(i).getAsJsonObject().get("award"));
                answer.add("rewardIcon", awards.get(i).getAsJsonObject().get("awardUrl"));
                answer.add("rewardNum", w.get("coin"));
                answer.addProperty("rewardType", 1);
            }
        }
        answer.add("userInfos", winners);
        return Accounts.ok(answer.toString());
    }

    /** The caller's PK card (PKUserInfoBean): its power (what it sent in fights) and its wins. */
    private MockResponse visitor(String id) throws IOException {
        long ssId = Accounts.number(id, 0), power = 0, wins = 0;
        for (JsonObject g : pks()) {
            power += sum(g, 0, "ssId", ssId);
            for (JsonElement w : g.has("winRtList") ? g.getAsJsonArray("winRtList") : new JsonArray()) {
                wins += w.getAsJsonObject().get("ssId").getAsLong() == ssId ? 1 : 0;
            }
        }
        JsonObject card = user(ssId);
        card.addProperty("combatPower", power);
        card.addProperty("pkWin", wins);
        return Accounts.ok(card.toString());
    }

    /** The power rank: the users by all they sent in PK fights (the PKs' kept gifts), the most first. */
    private MockResponse rank() throws IOException {
        return Accounts.ok(senders(pks(), 0, Integer.MAX_VALUE).toString());
    }

    // ---- the kept PKs ----

    private JsonObject pk(String id) throws IOException {
        return id == null ? null : accounts.read(PKS + id);
    }

    /** All PKs, oldest first. */
    private List<JsonObject> pks() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        for (String id : Accounts.ids(PKS)) {
            JsonObject g = accounts.read(PKS + id);
            if (g != null) all.add(g);
        }
        all.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        return all;
    }

    /** The prices of PK g's gifts whose field holds the value (0 any), of side flag (0 both). */
    private static long sum(JsonObject g, long flag, String field, long value) {
        long total = 0;
        for (JsonElement e : g.has("gifts") ? g.getAsJsonArray("gifts") : new JsonArray()) {
            JsonObject gift = e.getAsJsonObject();
            if ((flag == 0 || gift.get("flag").getAsLong() == flag) && (value == 0 || gift.get(field).getAsLong() == value)) {
                total += gift.get("price").getAsLong();
            }
        }
        return total;
    }

    /** The fighter of a side by its id, or (a negative key, -1 - seat) by its seat; null none. */
    private static JsonObject seat(JsonArray side, long key) {
        for (JsonElement e : side == null ? new JsonArray() : side) {
            JsonObject f = e.getAsJsonObject();
            if (key >= 0 ? f.get("ssId").getAsLong() == key : f.get("onMicrophoneId").getAsLong() == -1 - key) return f;
        }
        return null;
    }

    private static boolean taken(JsonArray side, long mic) {
        return seat(side, -1 - mic) != null;
    }

    /** A side's fighters (users) with the gifts each got (price), the most first. */
    private JsonArray fighters(JsonObject g, long flag) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray(flag == 1 ? "rt" : "rt2")) {
            JsonObject f = user(e.getAsJsonObject().get("ssId").getAsLong());
            f.addProperty("price", sum(g, flag, "toSsId", f.get("ssId").getAsLong()));
            list.add(f);
        }
        list.sort((a, b) -> Long.compare(b.get("price").getAsLong(), a.get("price").getAsLong()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The three who sent the most in a side's room during the fight, with what they sent (price). */
    private JsonArray helpers(JsonObject g, long flag) throws IOException {
        return senders(java.util.Collections.singletonList(g), flag, 3);
    }

    /** The first n users by what they sent in these PKs' fights (of side flag, 0 both), with it (price), the most first. */
    private JsonArray senders(List<JsonObject> pks, long flag, int n) throws IOException {
        Map<Long, Long> sent = new LinkedHashMap<>();
        for (JsonObject g : pks) {
            for (JsonElement e : g.has("gifts") ? g.getAsJsonArray("gifts") : new JsonArray()) {
                if (flag == 0 || e.getAsJsonObject().get("flag").getAsLong() == flag) {
                    sent.merge(e.getAsJsonObject().get("ssId").getAsLong(), e.getAsJsonObject().get("price").getAsLong(), Long::sum);
                }
            }
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(sent.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray top = new JsonArray();
        for (Map.Entry<Long, Long> e : order.subList(0, Math.min(n, order.size()))) {
            JsonObject u = user(e.getKey());
            u.addProperty("price", e.getValue());
            top.add(u);
        }
        return top;
    }

    /** A user as the PK shows one: ssId, nickname, profilePath, username. */
    private JsonObject user(long ssId) throws IOException {
        JsonObject u = new JsonObject();
        u.addProperty("ssId", ssId);
        return Accounts.copy(accounts.read("records/users/" + ssId), u, "nickname", "profilePath", "username");
    }

    /** The config's three awards as the invite and the PK carry them (award, awardUrl, award2...). */
    private static JsonObject awards(JsonObject config) {
        JsonObject out = new JsonObject();
        JsonArray awards = config.getAsJsonArray("awards");
        for (int i = 0; i < awards.size(); i++) {
            String n = i == 0 ? "" : String.valueOf(i + 1);
            out.add("award" + n, awards.get(i).getAsJsonObject().get("award"));
            out.add("awardUrl" + n, awards.get(i).getAsJsonObject().get("awardUrl"));
        }
        return out;
    }

    /** A PK message to both rooms of PK g (the other only once there is one). */
    private void tell(JsonObject g, int typeFlag, JsonObject ext) throws IOException {
        accounts.roomMessage(Accounts.text(g, "crId"), "pk-server", typeFlag, ext);
        if (g.has("toCrId")) {
            accounts.roomMessage(Accounts.text(g, "toCrId"), "pk-server", typeFlag, ext);
        }
    }
}

/*
 * Stands in for the back end's roulette (the room's "super winner"): a game a room, kept as
 * records/roulettes/<crId>.json. Its controller sets the chip of the game's config (activity/getGameChipMsg) and pays it
 * as its first player, players join and pay it, each start knocks one player out (the automatic game knocks all out at
 * once, by the clock or by the app's auto call) and the last one wins the stakes; the guess bets on the winner share the
 * bets. A game ended is kept as records/roulettegames/<id>.json, which the super winner data counts. Each step goes to
 * the room as the server's room message that RouletteGameDialog waits for.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import static com.zalvalor.stub.server.Accounts.number;
import static com.zalvalor.stub.server.Accounts.ok;
import static com.zalvalor.stub.server.Accounts.text;

/** The roulette's server; {@link #answer} answers its paths, else null. */
final class Roulette {

    private static final String GAMES = "records/roulettes/";
    private static final String ENDED = "records/roulettegames/";
    private static final String CHIPS = "api/activity/getGameChipMsg/jform";
    /** The most players of a game (the wheel's 8), and the seconds after which an automatic game of two or more runs. */
    private static final int SEATS = 8, AUTO_SECONDS = 60;

    private final BackendServer server;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();

    Roulette(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /**
     * activity/initialization: the caller sets up the room's game of chip gameChipId and pays it as its first player (1;
     * 2 no such chip, 3 a game is held, 9 too few coins, 0 no sign-in). join: 1 joined, 3 joined before, 2 started, 4 full,
     * 5 no game, 9 too few coins. sign/out (a player) and quit (the controller, the game ends): the stakes back, 1; 2
     * started, 3 not a player or not the controller. start: the ssId knocked out, -1 fewer than two players or none, -2 not
     * the controller. auto: code 1 and the ones knocked out in order, the same codes. state: 0 none, 1 waiting, 2 started.
     * alive: the players left, the stakes (forzenMoney) and the seats left. roulette/betting(/state, /record, /out): the
     * guess bets (bet). get/super/wuinner/data/new: the caller's games and the winners (superWinner).
     */
    synchronized MockResponse answer(String k, Map<String, String> p) throws IOException {
        String crId = p.get("crId"), id = accounts.signedIn(p);
        JsonObject g = crId == null ? null : accounts.read(GAMES + crId);
        long state = g == null ? 0 : g.get("state").getAsLong();
        switch (k) {
            case "activity/initialization/gamechipChatroom":
                JsonObject chip = null;
                for (JsonElement c : JsonParser.parseString(Accounts.readText(server.find(CHIPS))).getAsJsonObject().getAsJsonArray("ssGameChipModel")) {
                    chip = c.getAsJsonObject().get("id").getAsString().equals(p.get("gameChipId")) ? c.getAsJsonObject() : chip;
                }
                if (id == null || chip == null || g != null) {
                    return ok(id == null ? "0" : chip == null ? "2" : "3");
                }
                g = new JsonObject();
                g.addProperty("crId", number(crId, 0));
                g.addProperty("ssId", number(id, 0));
                g.addProperty("chip", number(text(chip, "coin"), 0));
                g.addProperty("chipWords", text(chip, "gameChipdesc"));
                g.addProperty("automatic", number(p.get("automatic"), 0));
                g.addProperty("state", 1);
                g.add("players", new JsonArray());
                g.add("out", new JsonArray());
                g.add("bets", new JsonArray());
                if (!accounts.spend(id, g.get("chip").getAsLong())) {
                    return ok("9");
                }
                JsonObject me = player(id, crId);
                g.getAsJsonArray("players").add(me);
                save(g);
                JsonObject open = message(g, me);
                open.addProperty("gameChip", text(g, "chip"));
                open.addProperty("gameChipMsg", me.get("nickname").getAsString() + " set up the super winner: " + text(g, "chipWords"));
                accounts.roomMessage(crId, "roulette-server", 21, open); // OPEN_ROULETTE
                if (g.get("automatic").getAsLong() == 1) {
                    accounts.clock.schedule(() -> byClock(crId), AUTO_SECONDS, TimeUnit.SECONDS);
                }
                return ok("1");
            case "activity/join/gamechipChatroom":
                JsonObject held = g == null ? null : find(g.getAsJsonArray("players"), id);
                String code = g == null || id == null ? "5" : held != null ? "3" : state != 1 ? "2"
                        : g.getAsJsonArray("players").size() >= SEATS ? "4" : !accounts.spend(id, g.get("chip").getAsLong()) ? "9" : "1";
                if (code.equals("1")) {
                    JsonObject joined = player(id, crId);
                    g.getAsJsonArray("players").add(joined);
                    save(g);
                    JsonObject join = message(g, joined);
                    join.addProperty("joinTest", joined.get("nickname").getAsString() + " joined the super winner");
                    accounts.roomMessage(crId, "roulette-server", 23, join); // JOIN_ROULETTE
                    if (g.getAsJsonArray("players").size() == SEATS) {
                        accounts.roomMessage(crId, "roulette-server", 30, message(g, joined)); // OPEN_ROULETTE_FULL_USER
                        if (g.get("automatic").getAsLong() == 1) {
                            knockOutAll(g);
                        }
                    }
                }
                return ok(code);
            case "activity/sign/out/gamechipChatroom":
            case "activity/quit/gamechipChatroom":
                boolean quit = k.startsWith("activity/quit");
                JsonObject leaving = g == null ? null : find(g.getAsJsonArray("players"), id);
                if (g == null || (quit ? !text(g, "ssId").equals(id) : leaving == null)) {
                    return ok("3");
                }
                if (state != 1) {
                    return ok("2");
                }
                for (JsonElement u : g.getAsJsonArray("players")) {
                    if (quit || u == leaving) {
                        accounts.credit(text(u.getAsJsonObject(), "ssId"), "coin", g.get("chip").getAsLong());
                    }
                }
                for (JsonElement b : quit ? g.getAsJsonArray("bets") : new JsonArray()) {
                    accounts.credit(text(b.getAsJsonObject(), "fromSsId"), "coin", b.getAsJsonObject().get("coin").getAsLong());
                }
                g.getAsJsonArray("players").remove(leaving);
                server.setData(GAMES + crId, quit ? "null" : g.toString());
                return ok("1");
            case "activity/start/gamechipChatroom":
            case "activity/auto/gamechipChatroom":
                long can = g == null || alive(g).size() < 2 ? -1 : !text(g, "ssId").equals(id) ? -2 : 1;
                if (k.endsWith("start/gamechipChatroom")) {
                    return ok(String.valueOf(can < 0 ? can : knockOut(g)));
                }
                JsonObject result = new JsonObject();
                result.addProperty("code", can);
                result.add("eliminates", can < 0 ? new JsonArray() : knockOutAll(g));
                return ok(result.toString());
            case "activity/state/gamechipChatroom":
                return ok(String.valueOf(state));
            case "activity/alive/gamechipChatroom":
                JsonObject alive = new JsonObject();
                JsonArray list = g == null ? new JsonArray() : alive(g);
                alive.addProperty("forzenMoney", String.valueOf(g == null ? 0 : pool(g)));
                alive.addProperty("remainNum", String.valueOf(SEATS - list.size()));
                alive.add("list", list);
                return ok(alive.toString());
            case "activity/roulette/betting/state":
                return ok(state == 1 ? "1" : "0");
            case "activity/roulette/betting/out":
                return ok("1");
            case "activity/roulette/betting/record":
                return ok(g == null ? "[]" : bettingRecord(g).toString());
            case "activity/roulette/betting":
                return bet(g, id, p.get("toSsId"), number(p.get("coin"), -1));
            case "activity/get/super/wuinner/data/new":
                return ok(superWinner(id).toString());
            default:
                return null;
        }
    }

    /**
     * A guess bet of coin on player toSsId of the room's waiting game: 1 taken; 2 not open (no game waiting), 3 no such
     * player, 4 no amount, 6 no sign-in, 9 the coins do not cover it, 10 the caller bet in this game before.
     */
    private MockResponse bet(JsonObject g, String id, String toSsId, long coin) throws IOException {
        if (id == null) {
            return ok("6");
        }
        if (g == null || g.get("state").getAsLong() != 1) {
            return ok("2");
        }
        if (find(g.getAsJsonArray("players"), toSsId) == null) {
            return ok("3");
        }
        for (JsonElement b : g.getAsJsonArray("bets")) {
            if (id.equals(text(b.getAsJsonObject(), "fromSsId"))) {
                return ok("10");
            }
        }
        if (coin <= 0 || !accounts.spend(id, coin)) {
            return ok(coin <= 0 ? "4" : "9");
        }
        JsonObject b = new JsonObject();
        b.addProperty("fromSsId", number(id, 0));
        b.addProperty("toSsId", number(toSsId, 0));
        b.addProperty("coin", coin);
        b.addProperty("profilePath", text(accounts.read("records/users/" + id), "profilePath"));
        g.getAsJsonArray("bets").add(b);
        save(g);
        return ok("1");
    }

    /** The players of game g with the bets on each (coin), the chip a bet stakes (betCoin) and their share of all bets; the most backed first. */
    private JsonArray bettingRecord(JsonObject g) {
        long all = 0;
        for (JsonElement b : g.getAsJsonArray("bets")) {
            all += b.getAsJsonObject().get("coin").getAsLong();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement u : alive(g)) {
            JsonObject row = new JsonObject();
            long on = 0;
            for (JsonElement b : g.getAsJsonArray("bets")) {
                on += text(b.getAsJsonObject(), "toSsId").equals(text(u.getAsJsonObject(), "ssId")) ? b.getAsJsonObject().get("coin").getAsLong() : 0;
            }
            row.add("toSsId", u.getAsJsonObject().get("ssId"));
            row.add("crId", g.get("crId"));
            row.add("profilePath", u.getAsJsonObject().get("profilePath"));
            row.addProperty("coin", on);
            row.add("betCoin", g.get("chip"));
            row.addProperty("proportion", all == 0 ? 0 : on * 100.0 / all);
            row.addProperty("state", 1);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("coin").getAsLong(), a.get("coin").getAsLong()));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    /** An automatic game of two players or more that no one ran runs AUTO_SECONDS after its set up; else it waits as long again. */
    private void byClock(String crId) {
        try {
            synchronized (this) {
                JsonObject g = accounts.read(GAMES + crId);
                if (g == null || g.get("state").getAsLong() != 1) {
                    return;
                }
                if (alive(g).size() >= 2) {
                    knockOutAll(g);
                    return;
                }
            }
            accounts.clock.schedule(() -> byClock(crId), AUTO_SECONDS, TimeUnit.SECONDS);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Knocks all players of g but one out in a drawn order (AUTO_ROULETTE_REWARD, then AUTO_ROULETTE_RESULT), then the winner's end; the ssIds out. */
    private JsonArray knockOutAll(JsonObject g) throws IOException {
        JsonObject reward = new JsonObject();
        reward.addProperty("rewardUrl", "");
        reward.addProperty("rewardNum", pool(g));
        accounts.roomMessage(text(g, "crId"), "roulette-server", 62, reward); // AUTO_ROULETTE_REWARD
        JsonArray out = new JsonArray();
        while (alive(g).size() > 1) {
            out.add(draw(g));
        }
        JsonObject result = new JsonObject();
        result.add("ssIds", out);
        accounts.roomMessage(text(g, "crId"), "roulette-server", 60, result); // AUTO_ROULETTE_RESULT
        end(g);
        return out;
    }

    /** Knocks one drawn player of g out (OUT_ROULETTE); the last one left wins (end). The ssId knocked out. */
    private long knockOut(JsonObject g) throws IOException {
        long out = draw(g);
        JsonObject message = message(g, find(g.getAsJsonArray("players"), String.valueOf(out)));
        message.addProperty("joinTest", message.get("nickName").getAsString() + " is out");
        accounts.roomMessage(text(g, "crId"), "roulette-server", 24, message); // OUT_ROULETTE
        if (alive(g).size() == 1) {
            end(g);
        } else {
            save(g);
        }
        return out;
    }

    /** One of g's players left, drawn, is out (g's out, state 2 started); its ssId. */
    private long draw(JsonObject g) {
        JsonArray left = alive(g);
        long out = left.get(random.nextInt(left.size())).getAsJsonObject().get("ssId").getAsLong();
        g.getAsJsonArray("out").add(out);
        g.addProperty("state", 2);
        return out;
    }

    /**
     * The end of g: its last player wins the stakes (WINNER_ROULETTE); the bets on the winner share all the bets in
     * proportion to their coins (TURN_GAME_BETTING_RESULT: the bets, one winner's win and the winners' pictures). The
     * game is kept as ended and the room's game removed.
     */
    private void end(JsonObject g) throws IOException {
        String crId = text(g, "crId");
        JsonObject winner = alive(g).get(0).getAsJsonObject();
        String winnerId = text(winner, "ssId");
        long pool = pool(g), bets = 0, onWinner = 0, won = 0;
        accounts.credit(winnerId, "coin", pool);
        accounts.ledger(winnerId, 2, 1, "Super winner won", pool, null);
        for (JsonElement b : g.getAsJsonArray("bets")) {
            bets += b.getAsJsonObject().get("coin").getAsLong();
            onWinner += winnerId.equals(text(b.getAsJsonObject(), "toSsId")) ? b.getAsJsonObject().get("coin").getAsLong() : 0;
        }
        JsonArray heads = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("bets")) {
            JsonObject b = e.getAsJsonObject();
            if (winnerId.equals(text(b, "toSsId"))) {
                long win = bets * b.get("coin").getAsLong() / onWinner;
                b.addProperty("win", win); // kept with the game: the lucky winners
                accounts.credit(text(b, "fromSsId"), "coin", win);
                accounts.ledger(text(b, "fromSsId"), 2, 1, "Super winner bet won", win, winnerId);
                heads.add(text(b, "profilePath") == null ? "" : text(b, "profilePath"));
                won = Math.max(won, win);
            }
        }
        JsonObject message = message(g, winner);
        message.addProperty("gameChip", text(g, "chip"));
        message.addProperty("gameChipMsg", winner.get("nickname").getAsString() + " won " + pool);
        message.addProperty("rewardUrl", "");
        message.addProperty("rewardNum", pool);
        accounts.roomMessage(crId, "roulette-server", 22, message); // WINNER_ROULETTE
        if (won > 0) {
            JsonObject result = new JsonObject();
            result.addProperty("pool", bets);
            result.addProperty("won", won);
            result.add("headList", heads);
            accounts.roomMessage(crId, "roulette-server", 27, result); // TURN_GAME_BETTING_RESULT
        }
        g.addProperty("winner", number(winnerId, 0));
        g.addProperty("pool", pool);
        g.addProperty("endTime", System.currentTimeMillis());
        server.setData(ENDED + accounts.nextId(ENDED), g.toString());
        server.setData(GAMES + crId, "null");
    }

    /**
     * The caller's super winner data: its games played and won, the stakes won (money), its bets' wins (coin) and its win
     * rate; the winners by the stakes won (superWinner), the latest (recentWinner), the rooms by the stakes of their
     * games (crIdWinner: ssId 0, with the room's title and icon) and the bettors by their bets' wins (luckyWinner), from
     * the ended games.
     */
    private JsonObject superWinner(String id) throws IOException {
        JsonObject users = new JsonObject(), rooms = new JsonObject(), lucky = new JsonObject();
        JsonObject me = Accounts.copy(id == null ? null : accounts.read("records/users/" + id), new JsonObject(), "ssId", "nickname", "profilePath", "username");
        long play = 0, win = 0, money = 0, coin = 0;
        JsonArray recent = new JsonArray();
        List<String> ended = new ArrayList<>(Accounts.ids(ENDED));
        ended.sort((a, b) -> Long.compare(number(b, 0), number(a, 0))); // the latest first
        for (String n : ended) {
            JsonObject g = accounts.read(ENDED + n);
            JsonObject w = find(g.getAsJsonArray("players"), text(g, "winner")).deepCopy();
            play += find(g.getAsJsonArray("players"), id) != null ? 1 : 0;
            win += text(g, "winner").equals(id) ? 1 : 0;
            money += text(g, "winner").equals(id) ? g.get("pool").getAsLong() : 0;
            w.add("money", g.get("pool"));
            w.add("crId", g.get("crId"));
            recent.add(w);
            add(users, text(w, "ssId"), w, g.get("pool").getAsLong());
            JsonObject room = accounts.read("records/rooms/" + text(g, "crId")), row = new JsonObject();
            row.addProperty("ssId", 0); // a room's row
            row.add("crId", g.get("crId"));
            row.addProperty("roomTitle", text(room, "roomTitle"));
            row.addProperty("roomIcon", text(room, "roomCover"));
            add(rooms, text(g, "crId"), row, g.get("pool").getAsLong());
            for (JsonElement e : g.has("bets") ? g.getAsJsonArray("bets") : new JsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (b.has("win")) {
                    coin += text(b, "fromSsId").equals(id) ? b.get("win").getAsLong() : 0;
                    add(lucky, text(b, "fromSsId"), Accounts.copy(accounts.read("records/users/" + text(b, "fromSsId")), new JsonObject(),
                            "ssId", "nickname", "profilePath", "username"), b.get("win").getAsLong());
                }
            }
        }
        me.addProperty("play", play);
        me.addProperty("win", win);
        me.addProperty("money", money);
        me.addProperty("coin", coin);
        me.addProperty("winProbability", (play == 0 ? 0 : win * 100 / play) + "%");
        me.add("superWinner", ranked(users));
        me.add("recentWinner", recent);
        me.add("crIdWinner", ranked(rooms));
        me.add("luckyWinner", ranked(lucky));
        return me;
    }

    /** Adds money to the total of rows' row key, which row (a copy) starts when it is not held yet. */
    private static void add(JsonObject rows, String key, JsonObject row, long money) {
        if (!rows.has(key)) {
            JsonObject first = row.deepCopy();
            first.addProperty("money", 0);
            rows.add(key, first);
        }
        JsonObject total = rows.getAsJsonObject(key);
        total.addProperty("money", total.get("money").getAsLong() + money);
    }

    /** The rows, the most money first. */
    private static JsonArray ranked(JsonObject rows) {
        List<JsonObject> list = new ArrayList<>();
        rows.entrySet().forEach(e -> list.add(e.getValue().getAsJsonObject()));
        list.sort((a, b) -> Long.compare(b.get("money").getAsLong(), a.get("money").getAsLong()));
        JsonArray top = new JsonArray();
        list.forEach(top::add);
        return top;
    }

    /** A room message's fields about player u of g (nickName, ssId, crId, profilePath, gradeIcoUrl). */
    private static JsonObject message(JsonObject g, JsonObject u) {
        JsonObject m = new JsonObject();
        m.add("nickName", u.get("nickname"));
        m.add("ssId", u.get("ssId"));
        m.add("crId", g.get("crId"));
        m.addProperty("profilePath", text(u, "profilePath") == null ? "" : text(u, "profilePath"));
        m.addProperty("gradeIcoUrl", text(u, "gradeIcoUrl") == null ? "" : text(u, "gradeIcoUrl"));
        return m;
    }

    /** User id as a player of room crId's game (the wheel's UserDomain). */
    private JsonObject player(String id, String crId) throws IOException {
        JsonObject u = Accounts.copy(accounts.read("records/users/" + id), new JsonObject(), "ssId", "nickname", "profilePath", "gradeIcoUrl");
        u.addProperty("roomId", number(crId, 0));
        return u;
    }

    /** The players of g not knocked out. */
    private static JsonArray alive(JsonObject g) {
        JsonArray left = new JsonArray();
        for (JsonElement u : g.getAsJsonArray("players")) {
            if (!g.getAsJsonArray("out").contains(u.getAsJsonObject().get("ssId"))) {
                left.add(u);
            }
        }
        return left;
    }

    /** The stakes of g: its chip for each player who joined. */
    private static long pool(JsonObject g) {
        return g.get("chip").getAsLong() * g.getAsJsonArray("players").size();
    }

    private static JsonObject find(JsonArray players, String ssId) {
        for (JsonElement u : players) {
            if (String.valueOf(ssId).equals(text(u.getAsJsonObject(), "ssId"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private void save(JsonObject g) throws IOException {
        server.setData(GAMES + text(g, "crId"), g.toString());
    }
}

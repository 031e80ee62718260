/*
 * Stands in for the server of the room slot games (forest, greedy, food, monster, cars,
 * colours): a plain one. Each game runs its rounds by the clock (the app's SystemClock, whose main
 * looper the host runs): a betting phase, the draw of an item of the game's own prize config, the pay
 * of each bet on a drawn item (its multiply in coins), a rest, then the next round. Each phase change
 * goes to the public game room as the server's room message that the game's dialog waits for. The
 * settings are records/slotgames/<game>.json (the seconds of each phase; a test's draws first);
 * the rounds, with their bets and wins, are kept as records/slotrounds/<game>-<roundId>.json.
 */
package com.zalvalor.stub.server;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** The slot games' rounds; {@link #answer} answers their paths, else null. */
final class SlotGames {

    private static final String STATE = "records/slotgames/";
    private static final String ROUNDS = "records/slotrounds/";
    private static final String[] NAMES = {"forest", "greedy", "food", "monster", "cars", "colors"};
    /**
     * Each game's sysFlag and typeFlag of its status message (the dialogs' app 5 broadcasts), the status
     * at which it draws and at which it pays, how many items it draws (the colours' result shows three),
     * and the typeFlag of its winner message in the room's chat (0 none).
     */
    private static final int[][] FLAGS = {{11, 1017, 2, 3, 1, 81}, {12, 1018, 2, 3, 1, 113}, {13, 1019, 2, 3, 1, 0},
            {13, 1130, 2, 3, 1, 0}, {14, 1020, 2, 3, 1, 0}, {15, 1021, 3, 4, 3, 0}};

    private final BackendServer server;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    private final Runnable[] ticks = new Runnable[NAMES.length];
    private Handler clock;

    SlotGames(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
        for (int i = 0; i < NAMES.length; i++) {
            final int g = i;
            ticks[i] = () -> {
                synchronized (this) {
                    try {
                        advance(g);
                    } catch (IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
            };
        }
    }

    /** The answer for a slot game's path (k without base and jform), or null. */
    synchronized MockResponse answer(String k, Map<String, String> p) throws IOException {
        String[] parts = k.split("/", 3);
        int g = parts.length < 3 || !parts[0].equals("game") ? -1 : List.of(NAMES).indexOf(parts[1]);
        String step = g < 0 ? "" : parts[2];
        boolean listed = step.matches("get/(history/resultv2|(today/|week/)?game/rank/list|today/my/game/record/list|betting/record|user/game/record)");
        if (!listed && !step.matches("get/game/(status|info)|betting(/v2)?|get/result|get/prize/config")
                || listed && server.find("api/" + k + "/jform") != null) {
            return null; // not a round's path; or a list's own data (a test's) answers instead, as a rule's does
        }
        JsonObject s = advance(g);
        if (s == null) {
            return null;
        }
        String me = accounts.signedIn(p);
        JsonObject round = read(g, s.get("roundId").getAsLong());
        if (step.equals("get/game/status")) {
            JsonObject status = new JsonObject();
            status.add("status", s.get("status"));
            status.addProperty("endTime", secondsLeft(s));
            status.add("roundId", s.get("roundId"));
            return Accounts.ok(status.toString());
        }
        if (step.equals("betting") || step.equals("betting/v2")) {
            List<JsonElement> on = new ArrayList<>();
            if (step.equals("betting")) {
                JsonElement id = new JsonPrimitive(Accounts.number(p.get("animalId"), -1));
                on.add(item(g, id) == null ? null : id);
            } else { // the monsters' batch: type 1 the chip on each of the first four items (the animals), 2 on each of the last four (the monsters)
                JsonArray items = config(g).getAsJsonArray("configListBe");
                long type = Accounts.number(p.get("animalType"), 0);
                for (int i = (int) (type - 1) * 4; type >= 1 && type <= 2 && i < type * 4 && i < items.size(); i++) {
                    on.add(items.get(i).getAsJsonObject().get("id"));
                }
            }
            return Accounts.ok(bet(g, s, round, me, on, p.get("bettingId")));
        }
        if (step.equals("get/result")) {
            if (round.has("items") && !round.has("paid")) { // drawn, not paid yet: the item the spin stops at
                JsonObject drawn = new JsonObject();
                drawn.add("configId", round.getAsJsonArray("items").get(0));
                drawn.add("currentRound", s.get("roundId"));
                return Accounts.ok(drawn.toString());
            }
            JsonObject last = round.has("paid") ? round : read(g, s.get("roundId").getAsLong() - 1);
            return Accounts.ok(last == null ? "{}" : result(g, last, me).toString());
        }
        if (step.equals("get/game/info")) {
            JsonObject info = new JsonObject();
            JsonArray mine = new JsonArray();
            long pool = 0;
            for (JsonElement b : round.getAsJsonArray("bets")) {
                pool += b.getAsJsonObject().get("coin").getAsLong();
                if (b.getAsJsonObject().get("ssId").getAsString().equals(me) && !mine.contains(b.getAsJsonObject().get("item"))) {
                    mine.add(b.getAsJsonObject().get("item"));
                }
            }
            info.add("animalIds", mine);
            info.add("bettingCoin", s.has("chip" + me) ? s.get("chip" + me) : chips(g).get(0).getAsJsonObject().get("coin"));
            info.addProperty("pool", pool);
            long profit = 0;
            for (JsonObject r : rounds(g, 0)) {
                profit += won(r, me);
            }
            info.addProperty("profit", profit);
            return Accounts.ok(info.toString());
        }
        if (step.equals("get/prize/config")) { // the coins bet on each item in this round
            JsonObject config = config(g);
            for (JsonElement item : config.getAsJsonArray(g == 5 ? "list" : "configListBe")) {
                long all = 0, mine = 0;
                for (JsonElement b : round.getAsJsonArray("bets")) {
                    if (b.getAsJsonObject().get("item").equals(item.getAsJsonObject().get(g == 5 ? "animalId" : "id"))) {
                        all += b.getAsJsonObject().get("coin").getAsLong();
                        mine += b.getAsJsonObject().get("ssId").getAsString().equals(me) ? b.getAsJsonObject().get("coin").getAsLong() : 0;
                    }
                }
                item.getAsJsonObject().addProperty("totalBetCoin", all);
                if (g == 5) {
                    item.getAsJsonObject().addProperty("myTotalBetCoin", mine);
                }
            }
            if (g == 5) {
                config.add("theseqtoday", s.get("roundId"));
            }
            return Accounts.ok(config.toString());
        }
        if (step.equals("get/history/resultv2")) { // the items drawn, newest first
            JsonArray icons = new JsonArray();
            for (JsonObject r : rounds(g, -1)) {
                icons.add(icon(g, r.getAsJsonArray("items").get(0)));
            }
            return Accounts.ok(page(icons, p).toString());
        }
        if (step.equals("get/today/game/rank/list") || step.equals("get/week/game/rank/list") || step.equals("get/game/rank/list")) {
            boolean week = step.contains("week") || "2".equals(p.get("type")); // the colours' type 1 today, 2 the week
            return Accounts.ok(page(ranks(g, week ? 6 : 0), p).toString());
        }
        if (step.equals("get/today/my/game/record/list") || step.equals("get/betting/record")) {
            boolean today = step.contains("today");
            JsonArray list = new JsonArray();
            for (JsonObject r : rounds(g, today ? 0 : -2)) {
                if (bet(r, me) > 0) {
                    list.add(today ? row(me, icon(g, r.getAsJsonArray("items").get(0)), won(r, me), bet(r, me))
                            : g == 5 ? result(g, r, me) : record(g, r, me));
                }
            }
            return Accounts.ok(page(list, p).toString());
        }
        if (step.equals("get/user/game/record")) { // the monsters' players (the app sends no caller): the users who bet in its kept rounds, the latest round first
            JsonArray players = new JsonArray();
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (JsonObject r : rounds(g, -2)) {
                for (JsonElement b : r.getAsJsonArray("bets")) {
                    String id = b.getAsJsonObject().get("ssId").getAsString();
                    if (ids.add(id)) { // each once
                        players.add(row(id, null, 0, 0));
                    }
                }
            }
            return Accounts.ok(players.toString());
        }
        return null;
    }

    /** Moves game g's rounds on to the clock's time (the first call starts its first round) and keeps its state; null when its settings are not held. */
    private JsonObject advance(int g) throws IOException {
        JsonObject s = accounts.read(STATE + NAMES[g]);
        if (s == null) {
            return null;
        }
        JsonArray seconds = s.getAsJsonArray("seconds");
        long now = SystemClock.uptimeMillis();
        if (!s.has("status")) {
            s.addProperty("roundId", 0);
            s.addProperty("status", seconds.size());
            s.addProperty("endsAt", now);
        }
        int was = s.get("status").getAsInt();
        while (now >= s.get("endsAt").getAsLong()) {
            int status = s.get("status").getAsInt() % seconds.size() + 1;
            s.addProperty("status", status);
            s.addProperty("endsAt", s.get("endsAt").getAsLong() + 1000 * seconds.get(status - 1).getAsLong());
            if (status == 1) { // a new round
                s.addProperty("roundId", s.get("roundId").getAsLong() + 1);
                JsonObject round = new JsonObject();
                round.addProperty("game", NAMES[g]);
                round.add("roundId", s.get("roundId"));
                round.addProperty("addDate", System.currentTimeMillis());
                round.addProperty("day", LocalDate.now().toString());
                round.add("bets", new JsonArray());
                server.setData(ROUNDS + NAMES[g] + "-" + s.get("roundId"), round.toString());
            }
            if (status == FLAGS[g][2]) {
                draw(g, s);
            }
            if (status == FLAGS[g][3]) {
                pay(g, read(g, s.get("roundId").getAsLong()));
            }
        }
        server.setData(STATE + NAMES[g], s.toString());
        if (s.get("status").getAsInt() != was) { // the phase that the dialogs wait for
            JsonObject ext = new JsonObject();
            ext.addProperty("typeFlag", FLAGS[g][1]);
            ext.addProperty("app", 5);
            ext.addProperty("sysFlag", FLAGS[g][0]);
            ext.add("status", s.get("status"));
            ext.addProperty("second", secondsLeft(s));
            gameRoomMessage(ext);
        }
        if (clock == null || clock.getLooper() != Looper.getMainLooper()) {
            clock = new Handler(Looper.getMainLooper());
        }
        clock.removeCallbacks(ticks[g]);
        clock.postAtTime(ticks[g], s.get("endsAt").getAsLong());
        return s;
    }

    private static long secondsLeft(JsonObject s) {
        return (s.get("endsAt").getAsLong() - SystemClock.uptimeMillis() + 999) / 1000;
    }

    /** The round's draw: the settings' next draws where a test set some, else items of the prize config at random. */
    private void draw(int g, JsonObject s) throws IOException {
        JsonObject round = read(g, s.get("roundId").getAsLong());
        JsonArray items = config(g).getAsJsonArray(g == 5 ? "list" : "configListBe");
        JsonArray set = s.has("draws") ? s.getAsJsonArray("draws") : new JsonArray();
        JsonArray drawn = new JsonArray();
        for (int i = 0; i < FLAGS[g][4]; i++) {
            drawn.add(set.size() > 0 ? set.remove(0)
                    : items.get(random.nextInt(items.size())).getAsJsonObject().get(g == 5 ? "animalId" : "id"));
        }
        round.add("items", drawn);
        server.setData(ROUNDS + NAMES[g] + "-" + s.get("roundId"), round.toString());
    }

    /** Pays each bet on a drawn item its item's multiply in coins, once for each time drawn; keeps the wins and tells the winners. */
    private void pay(int g, JsonObject round) throws IOException {
        JsonObject wins = new JsonObject();
        for (JsonElement e : round.getAsJsonArray("bets")) {
            JsonObject b = e.getAsJsonObject();
            long times = 0;
            for (JsonElement item : round.getAsJsonArray("items")) {
                times += item.equals(b.get("item")) ? 1 : 0;
            }
            JsonObject config = item(g, b.get("item"));
            long win = times * b.get("coin").getAsLong() * (config != null && config.has("multiply") ? config.get("multiply").getAsLong() : 1);
            if (win > 0) {
                String id = b.get("ssId").getAsString();
                wins.addProperty(id, (wins.has(id) ? wins.get(id).getAsLong() : 0) + win);
            }
        }
        for (String id : wins.keySet()) {
            accounts.credit(id, "coin", wins.get(id).getAsLong());
            accounts.ledger(id, 2, 1, "Game won", wins.get(id).getAsLong(), null);
            if (FLAGS[g][5] != 0) {
                JsonObject user = accounts.read("records/users/" + id);
                JsonObject ext = new JsonObject();
                ext.addProperty("typeFlag", FLAGS[g][5]);
                ext.addProperty("nickName", Accounts.text(user, "nickname"));
                ext.addProperty("profilePath", Accounts.text(user, "profilePath"));
                ext.addProperty("ssId", Accounts.number(id, 0));
                ext.add("coin", wins.get(id));
                gameRoomMessage(ext);
            }
        }
        round.add("wins", wins);
        round.addProperty("paid", true);
        server.setData(ROUNDS + NAMES[g] + "-" + round.get("roundId"), round.toString());
    }

    /** A bet of user me of a chip of the game's coin config on each item: 1 taken, 2 too few coins, 3 not the betting phase, 0 no such item or chip. */
    private String bet(int g, JsonObject s, JsonObject round, String me, List<JsonElement> on, String chipId) throws IOException {
        if (s.get("status").getAsInt() != 1) {
            return "3";
        }
        JsonObject chip = null;
        for (JsonElement c : chips(g)) {
            chip = String.valueOf(chipId).equals(c.getAsJsonObject().get("id").getAsString()) ? c.getAsJsonObject() : chip;
        }
        if (me == null || chip == null || on.isEmpty() || on.contains(null)) {
            return "0";
        }
        if (!accounts.spend(me, chip.get("coin").getAsLong() * on.size())) {
            return "2";
        }
        for (JsonElement item : on) {
            JsonObject b = new JsonObject();
            b.addProperty("ssId", Accounts.number(me, 0));
            b.add("item", item);
            b.add("coin", chip.get("coin"));
            round.getAsJsonArray("bets").add(b);
        }
        server.setData(ROUNDS + NAMES[g] + "-" + round.get("roundId"), round.toString());
        s.add("chip" + me, chip.get("coin")); // the chip that the panel preselects next
        server.setData(STATE + NAMES[g], s.toString());
        return "1";
    }

    /** Round r as its result for user me: its item, my bet and win, and its winners (the colours' form with its three items). */
    private JsonObject result(int g, JsonObject r, String me) throws IOException {
        JsonObject result = new JsonObject();
        JsonArray winners = new JsonArray();
        List<String> ids = new ArrayList<>(r.has("wins") ? r.getAsJsonObject("wins").keySet() : List.of()); // none while the round runs
        ids.sort((a, b) -> Long.compare(won(r, b), won(r, a)));
        for (String id : ids) {
            JsonObject w = row(id, null, won(r, id), 0);
            w.addProperty(g == 5 ? "winCoin" : "coinWin", won(r, id));
            winners.add(w);
        }
        if (g == 5) {
            result.add("roundId", r.get("roundId"));
            result.add("addDate", r.get("addDate"));
            result.addProperty("status", 1);
            result.addProperty("ssId", Accounts.number(me, 0));
            result.addProperty("winCoin", won(r, me));
            JsonArray icons = new JsonArray();
            for (JsonElement item : r.has("items") ? r.getAsJsonArray("items") : new JsonArray()) {
                icons.add(icon(g, item));
            }
            result.add("icon", icons);
            JsonArray bets = new JsonArray();
            for (JsonElement b : r.getAsJsonArray("bets")) {
                if (b.getAsJsonObject().get("ssId").getAsString().equals(me)) {
                    JsonObject line = item(g, b.getAsJsonObject().get("item")).deepCopy();
                    line.add("myTotalBetCoin", b.getAsJsonObject().get("coin"));
                    bets.add(line);
                }
            }
            result.add("betList", bets);
            result.add("rankList", winners);
            return result;
        }
        result.add("configId", r.getAsJsonArray("items").get(0));
        result.add("currentRound", r.get("roundId"));
        result.addProperty("bettingCoin", bet(r, me));
        result.addProperty("result", won(r, me));
        result.addProperty("status", 1);
        result.addProperty("icon", icon(g, r.getAsJsonArray("items").get(0)));
        result.add("ranks", winners);
        return result;
    }

    /** Round r as a line of my betting record: the item drawn, what I won and my bets by item. */
    private JsonObject record(int g, JsonObject r, String me) throws IOException {
        JsonObject line = new JsonObject();
        line.add("roundId", r.get("roundId"));
        line.add("addDate", r.get("addDate"));
        line.addProperty("result", won(r, me));
        line.addProperty("resultV2", 0);
        line.addProperty("configIconV2", r.has("items") ? icon(g, r.getAsJsonArray("items").get(0)) : "");
        JsonArray bets = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("bets")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("ssId").getAsString().equals(me)) {
                JsonObject held = null;
                for (JsonElement h : bets) {
                    held = h.getAsJsonObject().get("configId").equals(b.get("item")) ? h.getAsJsonObject() : held;
                }
                if (held == null) {
                    held = new JsonObject();
                    held.add("configId", b.get("item"));
                    held.addProperty("iconV2", icon(g, b.get("item")));
                    held.addProperty("bettingCoin", 0);
                    bets.add(held);
                }
                held.addProperty("bettingCoin", held.get("bettingCoin").getAsLong() + b.get("coin").getAsLong());
            }
        }
        line.add("betList", bets);
        return line;
    }

    /** The users by their wins in the game's rounds of today and the days before it, most first. */
    private JsonArray ranks(int g, int daysBefore) throws IOException {
        JsonObject totals = new JsonObject();
        for (JsonObject r : rounds(g, daysBefore)) {
            for (String id : r.getAsJsonObject("wins").keySet()) {
                totals.addProperty(id, (totals.has(id) ? totals.get(id).getAsLong() : 0) + won(r, id));
            }
        }
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort((a, b) -> Long.compare(totals.get(b).getAsLong(), totals.get(a).getAsLong()));
        JsonArray ranks = new JsonArray();
        for (String id : ids) {
            JsonObject row = row(id, "", totals.get(id).getAsLong(), totals.get(id).getAsLong());
            row.add("winCoin", totals.get(id));
            ranks.add(row);
        }
        return ranks;
    }

    /** A user's row of a list (its name and picture, with the icon and the numbers). */
    private JsonObject row(String id, String icon, long result, long totalResult) throws IOException {
        JsonObject user = accounts.read("records/users/" + id);
        JsonObject row = new JsonObject();
        row.addProperty("ssId", Accounts.number(id, 0));
        row.addProperty("nickname", Accounts.text(user, "nickname"));
        row.addProperty("username", Accounts.text(user, "username"));
        row.addProperty("profilePath", Accounts.text(user, "profilePath"));
        if (icon != null) {
            row.addProperty("icon", icon);
        }
        row.addProperty("result", result);
        row.addProperty("totalResult", totalResult);
        return row;
    }

    /** The game's rounds, newest first: paid ones of today and the days before it (-1 all paid; -2 all, the running one too). */
    private List<JsonObject> rounds(int g, int daysBefore) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        String from = LocalDate.now().minusDays(Math.max(daysBefore, 0)).toString();
        for (String id : Accounts.ids(ROUNDS)) {
            JsonObject r = id.startsWith(NAMES[g] + "-") ? accounts.read(ROUNDS + id) : null;
            if (r != null && (daysBefore == -2 || r.has("paid") && (daysBefore < 0 || r.get("day").getAsString().compareTo(from) >= 0))) {
                list.add(r);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("roundId").getAsLong(), a.get("roundId").getAsLong()));
        return list;
    }

    private JsonObject read(int g, long roundId) throws IOException {
        return accounts.read(ROUNDS + NAMES[g] + "-" + roundId);
    }

    private static long won(JsonObject r, String id) {
        return r.has("wins") && id != null && r.getAsJsonObject("wins").has(id) ? r.getAsJsonObject("wins").get(id).getAsLong() : 0;
    }

    private static long bet(JsonObject r, String id) {
        long coins = 0;
        for (JsonElement b : r.getAsJsonArray("bets")) {
            coins += b.getAsJsonObject().get("ssId").getAsString().equals(id) ? b.getAsJsonObject().get("coin").getAsLong() : 0;
        }
        return coins;
    }

    /** The game's chips (get/coin/config). */
    private JsonArray chips(int g) throws IOException {
        return JsonParser.parseString(Accounts.readText(server.find("api/game/" + NAMES[g] + "/get/coin/config/jform"))).getAsJsonArray();
    }

    private JsonObject config(int g) throws IOException {
        return accounts.read("api/game/" + NAMES[g] + "/get/prize/config/jform");
    }

    /** The item of the game's prize config (the colours' by animalId), or null. */
    private JsonObject item(int g, JsonElement id) throws IOException {
        for (JsonElement item : config(g).getAsJsonArray(g == 5 ? "list" : "configListBe")) {
            if (id != null && item.getAsJsonObject().get(g == 5 ? "animalId" : "id").equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private String icon(int g, JsonElement id) throws IOException {
        JsonObject item = item(g, id);
        return item == null ? "" : Accounts.text(item, "icon");
    }

    private static JsonArray page(JsonArray list, Map<String, String> p) {
        JsonArray page = new JsonArray();
        long offset = Accounts.number(p.get("offset"), 0), count = Accounts.number(p.get("count"), list.size());
        for (int i = (int) offset; i < list.size() && i < offset + count; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    /** A room message to the public game room (the IM room that chat/get/game/roomId/v2 names), where the game dialogs hear it. */
    private void gameRoomMessage(JsonObject ext) throws IOException {
        com.netease.nimlib.sdk.NimStandIn.get().serverRoomMessage(accounts.gameRoom(), "game-server", ext.toString());
    }
}

/*
 * Stands in for the back end's account service: sign-in (id or phone and password, SMS code,
 * third-party openId), the SMS codes it would send, invite and BD codes, the balances that
 * sends, bets and purchases move, and the memo (giftMemo/memo) with which the server signs its
 * answer to a gift send. The accounts are data: records/users/<id>.json (the public record with
 * balances, loginKey and IM token) and records/accounts/<id>.json (username, phone, password as
 * the login posts it, bound openIds with the way each signs in (5 Facebook, 6 Google), invite and
 * BD codes).
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.android.billingclient.api.BillingStandIn;

import okhttp3.mockwebserver.MockResponse;

/** The server's work for accounts, codes and balances; {@link #answer} answers the paths it owns, else null. */
final class Accounts {

    private static final String USERS = "records/users/";
    private static final String ACCOUNTS = "records/accounts/";
    private static final String CODES = "records/sms/";
    private static final String SEATS = "records/seats/";
    private static final String ROOMS = "records/rooms/";
    /** The BDs (agency recruiters), by ssId, with their invite code. */
    private static final String BDS = "records/bds/";
    /** The lucky wheel's rewards won, by rewardId (run folder only). */
    private static final String WHEEL_REWARDS = "records/wheelrewards/";
    /** The prizes that users won in the egg draws, by id (ssId, game: egg the golden egg, luckbox the luck box). */
    private static final String EGG_AWARDS = "records/eggawards/";
    /** The users' gift bags, one record a gift held (<ssId>-<giftId>, with its amount). */
    private static final String BAG = "records/bag/";
    /** The red packets sent, by hbId, with the users who grabbed a share (grabbed) and the coins left (leftCoin). */
    private static final String HB = "records/hb/";
    /** The users' backpack items (frames, cars, pages, bubbles), one record an item held (<ssId>-<commodityId>, with its expireDate). */
    private static final String ITEMS = "records/items/";
    /** The gifts that each user received, one record a gift (<ssId>-<giftId>, with its amount and last sender). */
    private static final String GIFT_WALL = "records/giftwall/";
    /** The gifts sent, by id (sender ssId, toSsId, giftId, giftNum, roomId, their price ssIdMoney, timetext and day). */
    private static final String GIFT_SENDS = "records/giftsends/";
    /** The lines of the users' wallet details, by id (ssId, the detail list: 1 gifts sent, 2 diamonds, 3 recharges). */
    private static final String TRANSACTIONS = "records/transactions/";
    /** The agency hosts' income exchanges, by id (ssId the host). */
    private static final String HOST_EXCHANGES = "records/hostexchanges/";
    private static final String SETTLEMENTS = "records/settlements/";
    /** Play purchases credited, by their token's MD5 (run folder only). */
    private static final String CREDITED = "records/purchases/";
    /** Diamonds per USD of an agency's income exchange, by the user's country. */
    private static final String PAY_SCALES = "records/payscales/";
    /** The badges users hold (<ssId>-<badgeId>, existWear 1 when worn), the check-ins (by ssId), the tasks and the users' states of them (<ssId>-<taskId>). */
    private static final String USER_BADGES = "records/userbadges/";
    private static final String SIGNS = "records/signs/";
    private static final String TASKS = "records/tasks/";
    private static final String USER_TASKS = "records/usertasks/";
    /** The Google Play products that the wallet lists (appleId, coin = the diamonds bought). */
    private static final String RECHARGE_LIST = "api/commoditySheet/commodity/sheet/apples/15/jform";
    /** Where the gifts and their one price are kept (the gift records, which every gift list answers): a folder, by giftId. */
    private static final String[] GIFT_LISTS = {"records/gifts/"};

    /** The store's one catalogue (frames, cars, bubbles, the agency store's), by commodityId, which every store list answers. */
    private static final String COMMODITIES = "records/commodities/";
    /** The two noble stores' tier lists: the list, its tier id field, and its tier's noble id, name and icon fields, kept on the user as the first list's. */
    private static final String[] NOBLES = {"api/noble/get/noble/info/list/jform", "configId", "nobleId", "nobleName", "nobleIcoUrl"};
    private static final String[] NOBLRS = {"api/vip/noblr/config/jform", "id", "newNobleId", "newNobleName", "newNobleIcoUrl"};

    /** Purchases paid in coins: path, the param naming the item, its price list, the item's id field, its price field, the done and too-low codes that the caller reads. */
    private static final String[][] PURCHASES = {
            {"shopping/purchase/commodity/V2/family", "commodityId", COMMODITIES, "commodityId", "shellPrice", "1", "3"},
            {"shopping/purchase/commodity/V2", "commodityId", COMMODITIES, "commodityId", "shellPrice", "1", "3"},
            {"shopping/purchase/commodity", "commodityId", COMMODITIES, "commodityId", "shellPrice", "1", "3"},
            {"shopping/buy/ai/message", "messageId", "ai/get/message/list", "id", "coin", "1", "2"}};

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    /** The games' clock (the roulette's automatic knock-outs, the team PKs' waits and ends), on a thread of its own. */
    final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "games-clock");
        t.setDaemon(true);
        return t;
    });
    private final Roulette roulette;
    private final TeamPk teamPk;
    private final Draws draws;
    private final Rocket rocket;
    private final SlotGames slotGames;
    private final MagicBoxes magicBoxes;
    private final Dice dice;
    private final TaskCentre taskCentre;
    private final LuckyWheel luckyWheel;

    Accounts(BackendServer server) {
        this.server = server;
        this.roulette = new Roulette(server, this);
        this.teamPk = new TeamPk(server, this);
        this.draws = new Draws(server, this);
        this.rocket = new Rocket(server, this);
        this.slotGames = new SlotGames(server, this);
        this.magicBoxes = new MagicBoxes(this);
        this.dice = new Dice(server, this);
        this.taskCentre = new TaskCentre(server, this);
        this.luckyWheel = new LuckyWheel(server);
    }

    /** The answer for a path that this service owns, or null for the generic answer from data. */
    MockResponse answer(String key, Map<String, String> p) throws IOException {
        String k = key.replaceFirst("^[a-z]+/", "").replaceFirst("/jform$", "");
        MockResponse pk = teamPk.answer(k, p);
        if (pk != null) {
            return pk;
        }
        if (k.equals("login/v1")) {
            return passwordLogin(p.get("username"), p.get("password"), p.get("machineCode"));
        }
        if (k.matches("account/get/sms/code(/v\\d)?")) {
            return issueCode(p.get("mobile"));
        }
        if (k.matches("login/sms/login(/v\\d)?")) {
            return smsLogin(p.get("mobile"), p.get("code"), p.get("machineCode"));
        }
        if (k.equals("account/code/is/right")) {
            return ok(rightCode(p.get("mobile"), p.get("code")) ? "1" : "2");
        }
        if (k.matches("login/phone/check/isRegist(/v\\d)?")) {
            return ok(accountWith("phone", p.get("phone")) != null ? "1" : "0");
        }
        if (k.matches("account/bind/phone(V2)?/[^/]+")) { // the login key is the path's last segment
            return bindPhone(userWithLoginKey(k.substring(k.lastIndexOf('/') + 1)), p.get("mobile"), p.get("code"), p.get("newPwd"));
        }
        if (k.equals("account/set/password")) {
            return setPassword(signedIn(p), p.get("newPwd"));
        }
        if (k.equals("account/passWord/is/reset")) { // 2 the account has a password, 1 none yet
            JsonObject account = read(ACCOUNTS + signedIn(p));
            return account == null ? fail(-500) : ok(text(account, "password") == null || text(account, "password").isEmpty() ? "1" : "2");
        }
        if (k.equals("account/third/party/is/tying")) {
            return bindStates(signedIn(p));
        }
        if (k.startsWith("account/edit/password/by/oldPassword")) { // the login key is joined to the path's segment
            return changePassword(userWithLoginKey(k.substring("account/edit/password/by/oldPassword".length())),
                    p.get("oldPwd"), p.get("newPwd"));
        }
        if (k.equals("account/update/password/mobile") || k.matches("account/edit/password/[^/]+")
                || k.equals("account/forget/password/new")) {
            return resetPassword(p.get("mobile"), p.get("code"), p.get("newPwd"));
        }
        if (k.startsWith("login/third/party/login")) {
            return thirdPartyLogin(p);
        }
        if (k.equals("account/update/new/user/account")) {
            return switchFacebook(accountWith("username", p.get("newUserName")), accountWith("username", p.get("oldUserName")));
        }
        if (k.equals("account/third/party/tying")) {
            return bind(signedIn(p), p.get("openId"), number(p.get("thirdPartyId"), 0));
        }
        if (k.equals("family/get/fill/invite/code")) {
            return fillInviteCode(signedIn(p), p.get("code"));
        }
        if (k.equals("family/receive/invite/reward")) { // the rewards go to the bag here; the path's rule answers them
            inviteeRewards(signedIn(p));
        }
        if (k.equals("family/get/bd/code/and/info/client")) { // the BD (records/bds) whose code this is
            for (String id : ids(BDS)) {
                JsonObject bd = read(BDS + id);
                if (p.get("code") != null && p.get("code").equalsIgnoreCase(text(bd, "code"))) {
                    return ok(bd.toString());
                }
            }
            return fail(4000000);
        }
        if (k.equals("chat/on/microphone2")) {
            return agreeSeat(p.get("crId"), p.get("toSsId"));
        }
        if (k.equals("gift/getcoin")) {
            return balance(signedIn(p));
        }
        if (k.equals("chat/get/user/at/most/gift") && server.find(key) == null) { // a test's own answer first
            return dailyStars();
        }
        if (k.equals("activity/get/cp/top/one/info")) { // the couple gifts' top pair: the sender and receiver of the most couple gifts (classify 1001) by their price (records/giftsends)
            Map<String, Long> pairs = new java.util.HashMap<>();
            for (String held : ids(GIFT_SENDS)) {
                JsonObject send = read(GIFT_SENDS + held);
                if (send != null && "1001".equals(text(read("records/gifts/" + text(send, "giftId")), "classify"))) {
                    pairs.merge(text(send, "ssId") + "-" + text(send, "toSsId"), send.get("ssIdMoney").getAsLong(), Long::sum);
                }
            }
            JsonObject top = new JsonObject();
            String[] two = pairs.isEmpty() ? new String[0] : java.util.Collections.max(pairs.entrySet(), Map.Entry.comparingByValue()).getKey().split("-");
            for (int i = 0; i < two.length; i++) {
                top.addProperty("profilePath" + (i + 1), text(read(USERS + two[i]), "profilePath"));
            }
            return ok(top.toString());
        }
        if (k.equals("chat/get/total/top/user/info/v2")) { // the rank header: the caller's total on the rank of type (cycle 2 this month's, else the week's) as its list answers it, the one above it (past*) and the coins between them (nextSumPrice)
            Map<String, String> all = new java.util.HashMap<>(p);
            all.put("offset", "0");
            all.put("count", "0");
            JsonArray rank = server.rule("api/chat/get/total/top/" + ("2".equals(p.get("cycle")) ? "monthly" : "list/new") + "/V3/jform", all).getAsJsonArray();
            String id = signedIn(p);
            int at = rank.size(); // not ranked: below the last
            for (int i = rank.size() - 1; i >= 0; i--) {
                if (id.equals(text(rank.get(i).getAsJsonObject(), "ssId"))) at = i;
            }
            JsonObject header = new JsonObject(), user = read(USERS + id);
            for (String f : new String[] {"ssId", "username", "nickname", "profilePath"}) header.add(f, user.get(f));
            header.addProperty("sumPrice", at < rank.size() ? rank.get(at).getAsJsonObject().get("sumPrice").getAsLong() : 0);
            if (at > 0) {
                JsonObject past = rank.get(at - 1).getAsJsonObject();
                for (String f : new String[] {"ssId", "nickname", "profilePath", "sumPrice"}) header.add("past" + f.substring(0, 1).toUpperCase() + f.substring(1), past.get(f));
                header.addProperty("nextSumPrice", past.get("sumPrice").getAsLong() - header.get("sumPrice").getAsLong());
            }
            return ok(header.toString());
        }
        if (k.equals("chat/get/user/at/most/gift/profile/path/list")) {
            return dailyStarInfo();
        }
        if (k.equals("gift/send/giftV6")) {
            return giftToRoom(p);
        }
        if (k.startsWith("gift/send/") && p.containsKey("giftId") && p.containsKey("timeStamp")) {
            String to = p.containsKey("modelId") ? "modelId" : "toSsId";
            boolean bag = k.contains("bag") || k.equals("gift/send/gift/one") && "3".equals(p.get("type")); // the single K room's bag sends type 3
            return giftSend(p, to, p.get("giftId"), bag || k.endsWith("/vip") ? 0 : // bag gifts and noble cards are not paid in coins
                     price(GIFT_LISTS, "giftId", p.get("giftId")),
                    number(p.get("number"), 1), to + ",giftId,roomId,number,type,timeStamp,#", bag ? BAG + signedIn(p) + "-" + p.get("giftId") : null);
        }
        if (k.equals("gift/send/treasure/box")) {
            return giftSend(p, "toSsId", p.get("treasureId"), price(GIFT_LISTS, "giftId", p.get("treasureId")), 1,
                    "toSsId,treasureId,roomId,type,timeStamp,#", null);
        }
        if (k.equals("lucky/gift/lottery/open/blind/box/batch")) {
            long each = price(GIFT_LISTS, "giftId", p.get("luckyGiftId"));
            return drawSend(key, p, each < 0 ? -1 : each * number(p.get("boxNum"), 1),
                    "luckyGiftId,roomId,timeStamp,#");
        }
        if (k.equals("hit/gold/egg/start/hit/egg") || k.equals("luckbox/start/hit/egg/v2") || k.equals("egg/start/hit/egg")) {
            JsonObject hammer = read(k.startsWith("egg/") ? "api/egg/get/hammer/info/jform" : "api/hit/gold/egg/get/hammer/info/jform");
            long each = hammer == null ? 0 : hammer.get("hammerPrice").getAsLong();
            return drawSend(key, p, each * number(p.get("num"), 1), "num,roomId,timeStamp,#");
        }
        if (k.equals("draw/lots/luck/gift/info")) { // the luck box panel's carousel (timeList): its last ten prizes won (records/eggawards), each worth its price x number in diamonds
            List<JsonObject> won = new ArrayList<>();
            for (String held : ids(EGG_AWARDS)) {
                JsonObject award = read(EGG_AWARDS + held);
                if (award != null && "luckbox".equals(text(award, "game"))) won.add(award);
            }
            won.sort((a, b) -> Long.compare(number(text(b, "addDate"), 0), number(text(a, "addDate"), 0)));
            JsonObject pool = new JsonObject();
            pool.add("timeList", new JsonArray());
            for (JsonObject award : won.subList(0, Math.min(10, won.size()))) {
                JsonObject line = new JsonObject();
                line.addProperty("ssId", text(award, "ssId"));
                line.addProperty("nickname", text(read(USERS + text(award, "ssId")), "nickname"));
                line.addProperty("diamond", String.valueOf(number(text(award, "giftPrice"), 0) * number(text(award, "giftNum"), 1)));
                pool.getAsJsonArray("timeList").add(line);
            }
            return ok(pool.toString());
        }
        if (k.equals("hit/gold/egg/get/hammer/info") || k.equals("egg/get/hammer/info")) { // the luck box's and the golden egg's panels show the account's coins
            JsonObject hammer = read(key);
            JsonObject user = read(USERS + signedIn(p));
            if (hammer != null && user != null && user.has("coin")) {
                hammer.add("coin", user.get("coin"));
            }
            return hammer == null ? null : ok(hammer.toString());
        }
        if (k.startsWith("luckywheel/")) {
            MockResponse wheel = luckyWheel(key, k, signedIn(p), number(p.get("num"), 1), p);
            if (wheel != null) {
                return wheel;
            }
        }
        if (k.matches("game/forest/draw/(old/)?diamond/storm")) { // a spin costs the price of its type (1 one, 2 ten) that the panel shows
            JsonObject info = read(k.contains("/old/") ? "api/game/forest/get/old/diamond/storm/jform" : "api/game/forest/get/diamond/storm/jform");
            String field = "1".equals(p.get("type")) ? "oneTimesPrice" : "2".equals(p.get("type")) ? "tenTimesPrice" : "";
            long cost = info != null && info.has(field) ? info.get(field).getAsLong() : -1;
            long state = state(key);
            JsonObject draw = new JsonObject();
            draw.addProperty("code", state != 1 ? state : cost < 0 ? 0 : spend(signedIn(p), cost) ? 1 : 6); // 6 too few coins
            if (draw.get("code").getAsLong() == 1) { // the awards drawn from the wheel's own, one a spin, ten for ten
                draw.add("rtList", draws.storm(signedIn(p), info, k.contains("/old/"), field.startsWith("ten") ? 10 : 1));
            }
            return ok(draw.toString());
        }
        if (k.equals("chat/start/sieve")) { // the room's dice (Dice)
            return ok(dice.roll(key, signedIn(p), p.get("crId")));
        }
        if (k.startsWith("game/giftbox/")) { // the rocket of gifts (Rocket), else its data
            return rocket.answer(key, k, p);
        }
        if (k.equals("flight/chess/create/game") || k.equals("game/poke/poke/create/game")) { // the stake posted (coin): the new game's id that the path's data holds, else too few coins (Ludo -7, teen patti -4)
            JsonObject ludo = k.startsWith("flight/") ? read("api/flight/chess/config/list/jform") : null; // Ludo's stake is one of its fees (-4 another)
            if (ludo != null && !ludo.getAsJsonArray("feeLists").contains(new com.google.gson.JsonPrimitive(number(p.get("coin"), -1)))) {
                return ok("-4");
            }
            return ludo != null ? createGame(key, signedIn(p), p, "ludogames/", "flightChessGameInfoDetails", "-7")
                    : createGame(key, signedIn(p), p, "pokegames/", "teenPattiGameInfoDetails", "-4");
        }
        if (k.equals("flight/chess/join/game") || k.equals("game/poke/poke/join/game")) { // joining stakes the game's coin
            return k.startsWith("flight/") ? joinGame(signedIn(p), p.get("gameId"), "ludogames/", "flightChessGameInfoDetails")
                    : joinGame(signedIn(p), p.get("gameId"), "pokegames/", "teenPattiGameInfoDetails");
        }
        if (k.equals("flight/chess/start/game")) {
            return startLudo(signedIn(p), p.get("gameId"));
        }
        if (k.matches("flight/chess/(roll/the/dice|move/the/chess(/auto)?|end/the/round(/offline)?|connect/again|game/rank)")
                || k.equals("flight/chess/notice/who/quit") && ("5".equals(p.get("type")) || "6".equals(p.get("type")))) {
            return ludoTurn(k.substring("flight/chess/".length()), signedIn(p), p);
        }
        if (k.matches("game/poke/poke/(start|draw|open|exit)/game")) {
            return pokeRound(k.split("/")[3], signedIn(p), p.get("gameId"));
        }
        if (key.equals("ai/get/message/count") || key.equals("ai/conversation") || k.equals("shopping/buy/ai/message")) {
            return aiMessages(key, p);
        }
        if (k.matches("activity/(\\w+(/\\w+)?/gamechipChatroom|roulette/betting(/\\w+)?|get/super/wuinner/data/new)")) {
            return roulette.answer(k, p);
        }
        if (k.equals("badge/user/wear/badges")) {
            return wearBadges(signedIn(p), p.get("badgeIdStr"));
        }
        if (k.equals("noble/get/noble/info/list") || k.equals("noble/get/noble/buy") || k.equals("noble/get/noble/everyday/reward")) {
            return noble(k, signedIn(p), p.get("configId"), NOBLES);
        }
        if (k.equals("vip/noblr/config") || k.equals("vip/noblr/buy")) { // the privilege store's tiers, kept on the user alike
            return noble(k, signedIn(p), p.get("id"), NOBLRS);
        }
        if (k.equals("activity/saveSignActivity/v5") || k.equals("integral/check/in")) { // the room task centre's check-in answers its code alone
            return signDay(signedIn(p), k.startsWith("integral/"));
        }
        if (k.equals("family/get/personal/live/datav3")) {
            return liveData(signedIn(p), number(p.get("start"), 0), number(p.get("end"), 0), "9".equals(p.get("type")));
        }
        if (k.equals("family/get/family/live/datav6")) { // each member of agency familyId (username: the one so named), its live data of the days sent, one page
            JsonArray rows = new JsonArray();
            for (String held : ids("records/familymembers/")) {
                JsonObject member = read("records/familymembers/" + held), row = member == null || !"1".equals(text(member, "state"))
                        || !String.valueOf(p.get("familyId")).equals(text(member, "familyId")) ? null : liveRow(text(member, "ssId"), number(p.get("start"), 0), number(p.get("end"), 0), false);
                if (row != null && (p.get("username") == null || p.get("username").isEmpty() || p.get("username").equals(text(row, "username")))) rows.add(row);
            }
            JsonArray page = new JsonArray();
            for (long i = number(p.get("offset"), 0); i < rows.size() && page.size() < number(p.get("count"), 30); i++) page.add(rows.get((int) i));
            return ok(page.toString());
        }
        if (k.equals("family/family/income/data")) { // host toSSId's live data (liveRow's) of each day from start to end (type 1: each month), the latest first
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDate from = java.time.Instant.ofEpochMilli(number(p.get("start"), 0)).atZone(zone).toLocalDate();
            Map<String, long[]> periods = new java.util.LinkedHashMap<>(); // a day (yyyy-MM-dd) or month (yyyy-MM): its first and last day
            for (java.time.LocalDate d = java.time.Instant.ofEpochMilli(number(p.get("end"), 0)).atZone(zone).toLocalDate(); !d.isBefore(from); d = d.minusDays(1)) {
                long ms = d.atStartOfDay(zone).toInstant().toEpochMilli();
                periods.computeIfAbsent("1".equals(p.get("type")) ? d.toString().substring(0, 7) : d.toString(), x -> new long[] {ms, ms})[0] = ms;
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, long[]> period : periods.entrySet()) {
                JsonObject row = liveRow(p.get("toSSId"), period.getValue()[0], period.getValue()[1], false);
                if (row != null) {
                    row.addProperty("addDate", period.getKey());
                    rows.add(row);
                }
            }
            return ok(rows.toString());
        }
        if (k.equals("activity/save/family/sign")) {
            return familySign(signedIn(p), p.get("familyId"));
        }
        if (k.equals("integral/get/integral/all/task")) {
            return integralTasks(key, signedIn(p));
        }
        if (k.equals("integral/receive/task/integral")) { // the task centre's claim and box (TaskCentre)
            return taskCentre.claim(signedIn(p), p.get("taskId"));
        }
        if (k.equals("integral/receive/treasure/box/reward")) {
            return taskCentre.openBox(signedIn(p), read("api/integral/get/integral/all/task/jform"));
        }
        if (k.equals("activity/get/daily/task/list") || k.equals("activity/get/newUser/task/list") || k.equals("activity/get/daily/family/task/list")) {
            return tasks(signedIn(p), k.contains("newUser") ? "newUser" : k.contains("family") ? "family" : "daily");
        }
        if (k.equals("activity/receive/task/reward") || k.equals("activity/receive/newUsertask/reward") || k.equals("activity/receive/family/task/reward")) {
            return claimTask(signedIn(p), p.get("taskId"), k.contains("newUser") ? "newUser" : k.contains("family") ? "family" : "daily");
        }
        if (k.equals("gashapon/receive/gashapon/count")) { // the free draws (the path's coin and count) in the game room, once a user (kept as records/gashapons/<ssId>), then none
            JsonObject free = read(key);
            if (signedIn(p) == null || read("records/gashapons/" + signedIn(p)) != null) {
                return ok("{\"coin\": 0, \"count\": 0, \"crId\": 0}");
            }
            free.addProperty("crId", number(gameRoom(), 0));
            server.setData("records/gashapons/" + signedIn(p), free.toString());
            return ok(free.toString());
        }
        if (k.equals("shopping/send/commodity/check")) {
            return commoditySend(p);
        }
        if (k.equals("user/label/save/user/label") || k.equals("user/label/get/all/label/list/v3")) {
            return labels(k, p);
        }
        if (k.equals("GoogleNotifyReceiverPep")) {
            return verifyPurchase(p);
        }
        if (k.equals("family/get/pay/scale/country/coin")) {
            return payScaleCoins(signedIn(p), p.get("usd"));
        }
        if (k.equals("family/pay/exchange/coin/v2")) {
            return incomeExchange(signedIn(p), p.get("peroId"), p.get("toSsId"), number(p.get("usd"), -1));
        }
        if (k.equals("family/salary/settlement/v2")) {
            return settleSalary(signedIn(p), p.get("familyId"), number(p.get("applyusd"), -1), p);
        }
        if (k.equals("profit/get/commodity/conversion")) {
            String id = signedIn(p);
            long code = exchange(id, id, "api/commoditySheet/get/commodity/3/jform", p.get("commodityId"));
            return ok(code == 1 || code == 2 ? String.valueOf(code) : "0"); // 0 failed
        }
        if (k.equals("commoditySheet/buy/commodity/username")) { // coins for diamonds that another user gets
            String id = signedIn(p);
            String to = accountWith("username", p.get("username"));
            return ok(id != null && id.equals(to) ? "8"
                    : String.valueOf(exchange(id, to, "api/commoditySheet/get/commodity/9/jform", p.get("commodityId"))));
        }
        if (k.equals("chat/purchase/room/pwd") || k.startsWith("chat/get/room/pwd/")) {
            return roomLock(k, signedIn(p), p.get("crId"), p.get("type"));
        }
        if (k.equals("chat/set/admin/number")) {
            return addAdminSlots(key, signedIn(p), p.get("crId"), number(p.get("number"), 0));
        }
        for (String[] rule : PURCHASES) {
            if (k.equals(rule[0])) {
                // a store item's price for the period bought (shellPrice7 for 7 days) where the list gives one
                String field = p.get("param2") != null && price(new String[] {rule[2]}, rule[3], p.get(rule[1]), rule[4] + p.get("param2")) >= 0
                        ? rule[4] + p.get("param2") : rule[4];
                long price = price(new String[] {rule[2]}, rule[3], p.get(rule[1]), field);
                String funds = rule[0].endsWith("family") && "1".equals(p.get("type")) ? "integralNum" : "coin"; // the agency store's type 1 pays in points
                boolean paid = price >= 0 && spend(signedIn(p), price, funds);
                if (paid && rule[0].startsWith("shopping/purchase/")) {
                    toBackpack(signedIn(p), rule[2], p.get(rule[1]), p.get("param2"));
                }
                return ok(paid ? rule[5] : price >= 0 ? rule[6] : "0");
            }
        }
        if (k.startsWith("room/agent/buy/chatMember/num")) { // slots at the price that the panel shows (price data): /room raises the room's memberLimit; 1 done, 2 too few coins
            JsonObject offer = read("api/room/agent/buy/chatMember/price/jform");
            JsonObject room = k.endsWith("/room") ? read(ROOMS + p.get("crId")) : null;
            if (offer == null || k.endsWith("/room") && room == null) {
                return ok("0");
            }
            if (!spend(signedIn(p), offer.get(room != null ? "buyRoomMemberNumPrice" : "buyUserJoinRoomNumPrice").getAsLong())) {
                return ok("2");
            }
            if (room != null) {
                room.addProperty("memberLimit", (room.has("memberLimit") ? room.get("memberLimit").getAsLong() : 0) + offer.get("buyRoomMemberNum").getAsLong());
                server.setData(ROOMS + p.get("crId"), room.toString());
            }
            return ok("1");
        }
        if (k.startsWith("room/agent/join/v2/") && String.valueOf(p.get("toSsId")).equals(userWithLoginKey(k.substring(k.lastIndexOf('/') + 1)))
                && read("records/members/" + p.get("roomId") + "-" + p.get("toSsId")) == null) { // one who joins by itself pays the room's fee (its record's) first, 5 too few coins; then the path's rule
            JsonObject room = read(ROOMS + p.get("roomId"));
            if (room != null && !spend(p.get("toSsId"), number(text(room, "fee"), 0))) {
                return ok("5");
            }
        }
        if (k.equals("chat/repurchase/bg") || k.equals("recommend/buy/hot")) { // the price that the path's data holds (no panel shows one)
            JsonObject offer = read(key);
            JsonObject room = read(ROOMS + p.get("crId"));
            boolean bg = k.startsWith("chat/");
            JsonObject custom = bg && p.get("custom") != null ? read("records/custombgs/" + p.get("custom")) : null; // one of the room's own backgrounds
            custom = custom != null && String.valueOf(p.get("crId")).equals(text(custom, "crId")) ? custom : null;
            JsonObject result = new JsonObject();
            long freeTimes = !bg && room != null && room.has("freeHotTimes") ? room.get("freeHotTimes").getAsLong() : 0;
            boolean free = freeTimes > 0; // a free time is used first
            long code = offer == null || room == null || bg && custom == null ? 0 : !bg && "1".equals(text(room, "hot")) ? 3 // already on top
                    : free || spend(signedIn(p), offer.get("coin").getAsLong()) ? 1 : bg ? 7 : 2; // 7 / 2 too few coins
            if (code == 1) {
                if (bg) { // the background is the room's again, for the path's days more
                    room.addProperty("customBackground", text(custom, "bgUrl"));
                    custom.addProperty("expireDate", Math.max(System.currentTimeMillis(), number(text(custom, "expireDate"), 0)) + offer.get("days").getAsLong() * 86400000L);
                    server.setData("records/custombgs/" + p.get("custom"), custom.toString());
                } else {
                    room.addProperty("hot", 1);
                    room.addProperty("freeHotTimes", freeTimes - (free ? 1 : 0));
                    result.add("hours", offer.get("hours"));
                }
                server.setData(ROOMS + p.get("crId"), room.toString());
            }
            result.addProperty("code", code);
            return ok(bg ? String.valueOf(code) : result.toString());
        }
        if (k.equals("chat/make/custom/backgroundV3") && "2".equals(p.get("type"))) { // a paid own background: its owner or an admin pays the path's coin first (7 too few), then its rule
            JsonObject member = read("records/members/" + p.get("crId") + "-" + signedIn(p));
            if (member != null && number(text(member, "adminType"), 0) > 0 && !spend(signedIn(p), read(key).get("coin").getAsLong())) {
                return ok("7");
            }
        }
        if (k.equals("login/phone/auto")) { // the SMS sign-in kept: the account whose phone the app kept (viewMobile) and whose login key it sends
            String id = accountWith("phone", p.get("phone"));
            return id != null && id.equals(signedIn(p)) ? signedInOn(id, p.get("machineCode")) : fail(4000000);
        }
        if (k.equals("chat/send/broadcast/headlines/v2")) { // a room broadcast costs what chat/get/send/broadcast/coin says; one paid is kept for the lists
            JsonElement cost = JsonParser.parseString(readText(server.find("api/chat/get/send/broadcast/coin/jform")));
            if (!spend(signedIn(p), cost.getAsLong())) {
                return ok("2");
            }
            long next = nextId("records/headlines/");
            JsonObject headline = new JsonObject();
            headline.addProperty("id", next);
            headline.addProperty("ssId", number(signedIn(p), 0));
            headline.addProperty("crId", number(p.get("crId"), 0));
            headline.addProperty("coin", cost.getAsLong());
            headline.addProperty("content", p.get("context"));
            headline.addProperty("sendTime", System.currentTimeMillis());
            server.setData("records/headlines/" + next, headline.toString());
            JsonObject user = read(USERS + signedIn(p)), from = new JsonObject(), message = new JsonObject(); // everyone sees it: the public room's headline message (1011)
            copy(user, from, "ssId", "nickname", "profilePath", "age", "sex", "username");
            from.addProperty("crId", number(p.get("crId"), 0));
            message.addProperty("typeFlag", 1011);
            message.addProperty("userInfo", from.toString());
            message.addProperty("content", p.get("context"));
            com.netease.nimlib.sdk.NimStandIn.get().serverRoomMessage(gameRoom(), "broadcast-server", message.toString());
            return ok("1");
        }
        if (k.equals("chat/kickmemberV2") || k.equals("chat/del/user/charm") || k.equals("chat/roomaddblack") || k.equals("chat/refuse/on/microphone2")) { // its rule writes (a user blacklisted is put out first, as a kick puts it); done, the open room reloads its seats and their charm (CHARM_STATE_CHANGE, 34), as for a seat agreed (and with them its requests list)
            JsonElement done = server.rule(k.equals("chat/roomaddblack") ? "api/chat/kickmemberV2/jform" : key, p);
            if ("1".equals(done.getAsString())) {
                if (k.equals("chat/roomaddblack")) {
                    server.rule(key, p);
                }
                roomMessage(p.get("crId"), "room-server", 34, new JsonObject());
            }
            return ok(done.toString());
        }
        if (k.equals("hb/send/hb")) { // a red packet costs its tier's coins; done answers its order id (the data holds the next one), 1 too few coins
            long price = price(new String[] {"api/hb/get/hb/config/jform"}, "id", p.get("configId"), "coin");
            if (price < 0 || !spend(signedIn(p), price)) {
                return ok(price < 0 ? "0" : "1");
            }
            long order = state(key);
            server.setData(key, String.valueOf(order + 1));
            JsonObject hb = new JsonObject(); // the packet, for the room's list (hb/get/hb/list2) and the grabs
            hb.addProperty("hbId", order);
            hb.addProperty("crId", number(p.get("crId"), 0));
            hb.addProperty("ssId", number(signedIn(p), 0));
            hb.addProperty("message", p.get("message"));
            hb.addProperty("totalCoin", price);
            hb.addProperty("leftCoin", price);
            hb.addProperty("num", price(new String[] {"api/hb/get/hb/config/jform"}, "id", p.get("configId"), "num"));
            hb.add("grabbed", new JsonArray());
            server.setData(HB + order, hb.toString());
            return ok(String.valueOf(order));
        }
        if (k.equals("hb/receive/hb")) {
            return grabRedPacket(signedIn(p), p.get("hbId"));
        }
        return slotGames.answer(k, p);
    }

    // ---- sign-in ----

    private MockResponse passwordLogin(String username, String password, String machineCode) throws IOException {
        String id = accountWith("username", username);
        if (id == null) {
            id = accountWith("phone", username);
        }
        if (id == null) {
            return fail(4000002); // no such account
        }
        if (password == null || !password.equals(text(read(ACCOUNTS + id), "password"))) {
            return fail(4000003); // the wrong password
        }
        return signedInOn(id, machineCode);
    }

    private MockResponse issueCode(String mobile) throws IOException {
        if (mobile == null || mobile.isEmpty()) {
            return fail(-50002);
        }
        String code = String.format("%04d", random.nextInt(10000));
        JsonObject sms = new JsonObject();
        sms.addProperty("code", code);
        server.setData(CODES + mobile, sms.toString());
        String line = "SMS to " + mobile + ": your verification code is " + code;
        System.out.println("[back-end stand-in] " + line);
        File log = new File(System.getProperty("stub.server.dir", "target/stub-server"), "sms.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return ok("\"1\""); // 1 sent, as the callers read it (a number, or the text "1")
    }

    private boolean rightCode(String mobile, String code) throws IOException {
        JsonObject issued = mobile == null ? null : read(CODES + mobile);
        return issued != null && code != null && !code.isEmpty() && code.equals(text(issued, "code"));
    }

    private MockResponse smsLogin(String mobile, String code, String machineCode) throws IOException {
        if (!rightCode(mobile, code)) {
            return fail(4000122); // the SMS code is wrong
        }
        String id = accountWith("phone", mobile);
        if (id == null) {
            id = create(null, null, mobile, null, 0);
        }
        return signedInOn(id, machineCode);
    }

    private MockResponse resetPassword(String mobile, String code, String newPwd) throws IOException {
        String id = accountWith("phone", mobile);
        if (!rightCode(mobile, code) || id == null || newPwd == null || newPwd.isEmpty()) {
            return fail(4000122);
        }
        JsonObject account = read(ACCOUNTS + id);
        account.addProperty("password", newPwd);
        server.setData(ACCOUNTS + id, account.toString());
        return ok("true");
    }

    /** The password change on the settings screen: 5 done, 1 no such account, 3 the old password is wrong, 4 the new one is the old. */
    private MockResponse changePassword(String id, String oldPwd, String newPwd) throws IOException {
        JsonObject account = id == null ? null : read(ACCOUNTS + id);
        if (account == null) {
            return ok("1");
        }
        if (oldPwd == null || !oldPwd.equals(text(account, "password"))) {
            return ok("3");
        }
        if (oldPwd.equals(newPwd)) {
            return ok("4");
        }
        account.addProperty("password", newPwd);
        server.setData(ACCOUNTS + id, account.toString());
        return ok("5");
    }

    private MockResponse thirdPartyLogin(Map<String, String> p) throws IOException {
        String openId = p.get("openId");
        if (openId == null || openId.isEmpty()) {
            return fail(4000000);
        }
        String id = accountWith("openIds", openId);
        if (id == null) {
            id = create(p.get("nickname"), p.get("profilePath"), p.get("mobile"), openId, number(p.get("thirdPartyId"), 0));
        }
        return signedInOn(id, p.get("machineCode"));
    }

    /** The sign-in's answer (the user), the account keeping the device it signed in on (machineCode). */
    private MockResponse signedInOn(String id, String machineCode) throws IOException {
        for (String other : ids(USERS)) { // a ban (account/ban/account) in force: 4000004 the account's, 4000005 its device's (banType 1)
            JsonObject user = read(USERS + other);
            boolean device = user != null && "1".equals(text(user, "banType")) && machineCode != null && machineCode.equals(text(read(ACCOUNTS + other), "machineCode"));
            if (user != null && "1".equals(text(user, "frozen")) && (other.equals(id) || device)
                    && System.currentTimeMillis() < number(text(user, "bannedAt"), 0) + number(text(user, "banDuration"), 0) * 86400000L) {
                return fail(device ? 4000005 : 4000004);
            } else if (other.equals(id) && user != null && "1".equals(text(user, "frozen")) && user.has("bannedAt")) { // its ban is over
                user.addProperty("frozen", 0);
                server.setData(USERS + id, user.toString());
            }
        }
        JsonObject account = read(ACCOUNTS + id);
        if (account != null && machineCode != null && !machineCode.isEmpty()) {
            account.addProperty("machineCode", machineCode);
            server.setData(ACCOUNTS + id, account.toString());
        }
        return ok(read(USERS + id).toString());
    }

    /**
     * The Facebook account switch: the Facebook sign-ins (openIds of way 5) of the account newUserName move to the
     * account oldUserName that signed in on the same device, which a Facebook sign-in then opens: 1 done, 0 not so.
     */
    private MockResponse switchFacebook(String from, String to) throws IOException {
        JsonObject mine = from == null ? null : read(ACCOUNTS + from);
        JsonObject theirs = to == null ? null : read(ACCOUNTS + to);
        if (mine == null || theirs == null || from.equals(to) || text(mine, "machineCode") == null
                || !text(mine, "machineCode").equals(text(theirs, "machineCode"))) {
            return ok("0");
        }
        JsonObject moved = mine.has("openIds") ? mine.getAsJsonObject("openIds") : new JsonObject();
        JsonObject kept = theirs.has("openIds") ? theirs.getAsJsonObject("openIds") : new JsonObject();
        for (String openId : new java.util.ArrayList<>(moved.keySet())) {
            if (moved.get(openId).getAsLong() == 5) {
                kept.add(openId, moved.remove(openId));
            }
        }
        theirs.add("openIds", kept);
        server.setData(ACCOUNTS + from, mine.toString());
        server.setData(ACCOUNTS + to, theirs.toString());
        return ok("1");
    }

    /** Binds a Facebook (5) or Google (6) openId to the account: 1 bound, 5/6 that account signs in to another account (2 for another way). */
    private MockResponse bind(String id, String openId, long way) throws IOException {
        if (id == null || openId == null || openId.isEmpty()) {
            return fail(-500);
        }
        String owner = accountWith("openIds", openId);
        if (owner != null && !owner.equals(id)) {
            return ok(way == 5 || way == 6 ? String.valueOf(way) : "2");
        }
        JsonObject account = read(ACCOUNTS + id);
        JsonObject ids = account.has("openIds") ? account.getAsJsonObject("openIds") : new JsonObject();
        ids.addProperty(openId, way);
        account.add("openIds", ids);
        server.setData(ACCOUNTS + id, account.toString());
        return ok("1");
    }

    /** What the account is bound to: a phone, and openIds signing in by Facebook (5) and Google (6). */
    private MockResponse bindStates(String id) throws IOException {
        JsonObject account = id == null ? null : read(ACCOUNTS + id);
        if (account == null) {
            return fail(-500);
        }
        JsonObject states = new JsonObject();
        states.addProperty("mobile", text(account, "phone") == null || text(account, "phone").isEmpty() ? 0 : 1);
        JsonObject ids = account.has("openIds") ? account.getAsJsonObject("openIds") : new JsonObject();
        for (String way : new String[] {"5", "6"}) {
            int bound = 0;
            for (Map.Entry<String, JsonElement> en : ids.entrySet()) {
                bound = way.equals(en.getValue().getAsString()) ? 1 : bound;
            }
            states.addProperty(way.equals("5") ? "facebook" : "google", bound);
        }
        return ok(states.toString());
    }

    /** Binds a phone with the SMS code issued to it, and sets the password sent: true; 4000122 a wrong code, 4000120 the phone is another account's. */
    private MockResponse bindPhone(String id, String mobile, String code, String newPwd) throws IOException {
        JsonObject account = id == null ? null : read(ACCOUNTS + id);
        if (account == null) {
            return fail(-500);
        }
        if (!rightCode(mobile, code)) {
            return fail(4000122);
        }
        String owner = accountWith("phone", mobile);
        if (owner != null && !owner.equals(id)) {
            return fail(4000120);
        }
        account.addProperty("phone", mobile);
        if (newPwd != null && !newPwd.isEmpty()) {
            account.addProperty("password", newPwd);
        }
        server.setData(ACCOUNTS + id, account.toString());
        return ok("true");
    }

    /** Sets the signed-in account's password (as the app posts it): 1. */
    private MockResponse setPassword(String id, String newPwd) throws IOException {
        JsonObject account = id == null ? null : read(ACCOUNTS + id);
        if (account == null || newPwd == null || newPwd.isEmpty()) {
            return fail(5000000);
        }
        account.addProperty("password", newPwd);
        server.setData(ACCOUNTS + id, account.toString());
        return ok("1");
    }

    private MockResponse fillInviteCode(String id, String code) throws IOException {
        if (id == null) {
            return ok("0");
        }
        JsonObject account = read(ACCOUNTS + id);
        if (account.has("invitedBy")) {
            return ok("2"); // already bound
        }
        String inviter = accountWith("inviteCode", code);
        if (inviter == null || inviter.equals(id)) {
            return ok("3"); // the invitation code is wrong
        }
        account.addProperty("invitedBy", inviter);
        server.setData(ACCOUNTS + id, account.toString());
        JsonObject user = read(USERS + id), row = new JsonObject(); // the inviter's reward row, which its totals count
        long next = nextId("records/leaderrewards/");
        row.addProperty("id", next);
        row.addProperty("leaderSsId", number(inviter, 0));
        row.addProperty("ssId", number(id, 0));
        for (String field : new String[] {"username", "nickname", "profilePath"}) {
            row.addProperty(field, text(user, field) == null ? "" : text(user, field));
        }
        row.addProperty("coin", 0);
        row.addProperty("addDate", System.currentTimeMillis());
        server.setData("records/leaderrewards/" + next, row.toString());
        return ok("1");
    }

    /** A request of user toSsId for a seat of room crId, agreed: it is gone and the user takes the room's first free seat
     *  (0 is the host's), as chat/on/microphone keeps a seat, and the room is told (CHARM_STATE_CHANGE, on which the room
     *  reloads its seats, with the room's own switchCharm); 1, or 0 when no such request is held. */
    private MockResponse agreeSeat(String crId, String toSsId) throws IOException {
        String request = "records/micrequests/" + crId + "-" + toSsId;
        if (read(request) == null) {
            return ok("0");
        }
        server.setData(request, "null");
        int seat = 1;
        while (read(SEATS + crId + "-" + seat) != null) {
            seat++;
        }
        JsonObject taken = new JsonObject();
        taken.addProperty("crId", number(crId, 0));
        taken.addProperty("microphoneId", seat);
        taken.addProperty("ssId", number(toSsId, 0));
        taken.addProperty("voiceType", 0);
        taken.addProperty("lockSate", 0);
        taken.addProperty("seatedAt", System.currentTimeMillis());
        server.setData(SEATS + crId + "-" + seat, taken.toString());
        JsonObject room = read(ROOMS + crId), change = new JsonObject(); // the open room reloads its seats on typeFlag 34
        if (room != null) {
            change.addProperty("typeFlag", 34);
            if (room.has("switchCharm")) {
                change.addProperty("switchCharm", number(text(room, "switchCharm"), 0));
            }
            com.netease.nimlib.sdk.NimStandIn.get().serverRoomMessage(text(room, "neteaseChatId"), "room-server", change.toString());
        }
        return ok("1");
    }

    /** A new account (registerUser 1: its profile is still to be completed); answers its id. */
    private String create(String nickname, String profilePath, String mobile, String openId, long way) throws IOException {
        long n = 10001;
        while (read(USERS + n) != null || read(ACCOUNTS + n) != null) {
            n++;
        }
        String id = String.valueOf(n);
        JsonObject user = new JsonObject();
        user.addProperty("ssId", n);
        user.addProperty("username", id);
        user.addProperty("accId", id);
        user.addProperty("nickname", nickname == null ? "" : nickname);
        user.addProperty("profilePath", profilePath == null ? "" : profilePath);
        user.addProperty("loginKey", "standin-login-key-" + id);
        user.addProperty("token", "standin-im-token-" + id);
        user.addProperty("coin", 0);
        user.addProperty("isFirst", 1);
        user.addProperty("registerUser", 1);
        for (String list : new String[] {"userWearBadgeList", "photoLists", "personBackGrouds", "labelList", "labelListV2"}) {
            user.add(list, new JsonArray());
        }
        JsonObject account = new JsonObject();
        account.addProperty("username", id);
        account.addProperty("phone", mobile == null ? "" : mobile);
        account.addProperty("password", "");
        JsonObject ids = new JsonObject();
        if (openId != null) {
            ids.addProperty(openId, way);
        }
        account.add("openIds", ids);
        server.setData(USERS + id, user.toString());
        server.setData(ACCOUNTS + id, account.toString());
        return id;
    }

    // ---- balances ----

    private MockResponse balance(String id) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        JsonObject money = new JsonObject();
        if (user == null) {
            money.addProperty("code", -500); // the login has expired
            return ok(money.toString());
        }
        money.addProperty("ssId", user.get("ssId").getAsLong());
        for (String field : new String[] {"coin", "accountBalance", "charmNum", "familyCoin", "integralNum"}) {
            money.addProperty(field, user.has(field) ? user.get(field).getAsNumber() : 0);
        }
        money.addProperty("code", 0);
        return ok(money.toString());
    }

    /** Takes the cost from the account's coins; false (nothing taken) when they do not cover it. */
    boolean spend(String id, long cost) throws IOException {
        return spend(id, cost, "coin");
    }

    /** Takes the cost from this balance of the account (coin, integralNum); false (nothing taken) when it does not cover it. */
    boolean spend(String id, long cost, String funds) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        long coins = user != null && user.has(funds) ? user.get(funds).getAsLong() : 0;
        if (user == null || cost < 0 || cost > coins) {
            return false;
        }
        user.addProperty(funds, coins - cost);
        server.setData(USERS + id, user.toString());
        if (funds.equals("coin")) {
            ledger(id, 2, 2, "Diamonds spent", cost, null);
        }
        return true;
    }

    /** User id's funds (coin, charmNum) grow by amount. */
    void credit(String id, String funds, long amount) throws IOException {
        JsonObject user = read(USERS + id);
        user.addProperty(funds, (user.has(funds) ? user.get(funds).getAsLong() : 0) + amount);
        server.setData(USERS + id, user.toString());
    }

    private MockResponse giftSend(Map<String, String> p, String toField, String giftId, long price, long count, String memoTerms, String bag) throws IOException {
        String id = signedIn(p);
        JsonObject result = new JsonObject();
        long code;
        if (id == null || price < 0) {
            code = 0; // no such sender or gift
        } else if (id.equals(p.get(toField))) {
            code = 3; // a gift to oneself
        } else if (bag != null) { // from the bag: 4 not held, 5 fewer held than sent; the last one sent leaves the bag
            JsonObject held = read(bag);
            long left = held == null ? -1 : held.get("amount").getAsLong() - count;
            code = held == null ? 4 : left < 0 ? 5 : 1;
            if (code == 1) {
                held.addProperty("amount", left);
                price = held.get("price").getAsLong(); // the receiver's charm grows by the gift's price, as for a coin send
                server.setData(bag, left == 0 ? "null" : held.toString());
            }
        } else {
            code = spend(id, price * count, "5".equals(p.get("type")) ? "familyCoin" : "coin") ? 1 : 2; // type 5: paid from the family funds
        }
        result.addProperty("giftCode", code);
        result.addProperty("giftId", number(giftId, 0));
        result.addProperty("giftNum", count);
        if (code == 1) {
            if (p.containsKey("workId")) { // a tip to a moment: kept as a gift record of the moment (its gift list)
                server.setData("records/momentgifts/" + (ids("records/momentgifts/").size() + 1), "{\"workId\": " + number(p.get("workId"), 0)
                        + ", \"ssId\": " + id + ", \"giftId\": " + number(giftId, 0) + ", \"giftNum\": " + count + ", \"addDate\": " + System.currentTimeMillis() + "}");
            }
            addCharm(p.get(toField), price * count, id);
            toGiftWall(p.get(toField), giftId, count, id);
            giftSent(id, p.get(toField), giftId, count, price * count, p.get("roomId"));
            ledger(id, 1, 4, "Gift sent", price * count, p.get(toField));
            result.addProperty("diamonds", read(USERS + id).get("coin").getAsLong());
            result.addProperty("giftMemo", memo(memoTerms, p, code));
        }
        return ok(result.toString());
    }

    /**
     * The AI messages left to a user (its record's aiMessageNum; the free ones of ai/get/message/count until it has one):
     * the count of user ssId, a pack bought (its coin price, 1 done, 2 too few coins) adds its messageCount, a message
     * to a model (ai/conversation) takes one (none left: the stream's error event), null for the reply that follows.
     */
    private MockResponse aiMessages(String key, Map<String, String> p) throws IOException {
        boolean message = key.equals("ai/conversation");
        String id = key.startsWith("ai/") ? p.get("ssId") : signedIn(p);
        JsonObject user = id == null ? null : read(USERS + id);
        long left = user == null ? 0 : user.has("aiMessageNum") ? user.get("aiMessageNum").getAsLong()
                : JsonParser.parseString(readText(server.find("ai/get/message/count"))).getAsLong();
        if (key.equals("ai/get/message/count")) {
            return ok(String.valueOf(left));
        }
        if (message && left < 1) {
            return new MockResponse().setHeader("Content-Type", "text/event-stream")
                    .setBody("event: errorMsg\ndata: {\"errorMsg\":\"No messages left\"}\n\n");
        }
        long pack = price(new String[] {"ai/get/message/list"}, "id", p.get("messageId"), "messageCount");
        if (!message && (user == null || pack < 0)) {
            return ok("0");
        }
        if (!message && !spend(id, price(new String[] {"ai/get/message/list"}, "id", p.get("messageId"), "coin"))) {
            return ok("2");
        }
        user = read(USERS + id); // after the spend
        user.addProperty("aiMessageNum", message ? left - 1 : left + pack);
        server.setData(USERS + id, user.toString());
        return message ? null : ok("1");
    }

    /** An invitee's first claim: the invitee rewards of the invite page (records/inviterewards type 4) go to its backpack for their num days. */
    private void inviteeRewards(String id) throws IOException {
        JsonObject account = id == null ? null : read(ACCOUNTS + id);
        if (account == null || !account.has("invitedBy") || account.has("inviteRewardTaken")) {
            return;
        }
        for (String r : ids("records/inviterewards/")) {
            JsonObject reward = read("records/inviterewards/" + r);
            if ("4".equals(text(reward, "type"))) {
                toBackpack(id, COMMODITIES, text(reward, "rewardId"), reward.get("num").getAsLong());
            }
        }
    }

    /** A store item bought goes to the buyer's backpack (records/items/<ssId>-<commodityId>) for the catalogue's days (days7 for param2 7), after what it still held. */
    void toBackpack(String id, String listKey, String commodityId, String period) throws IOException {
        JsonObject item = read(listKey + commodityId);
        toBackpack(id, listKey, commodityId, item.has("days" + period) ? item.get("days" + period).getAsLong() : item.get("days").getAsLong());
    }

    /** An item of the list into user id's backpack for these days, after what it still held. */
    void toBackpack(String id, String listKey, String commodityId, long days) throws IOException {
        JsonObject item = read(listKey + commodityId);
        JsonObject held = read(ITEMS + id + "-" + commodityId);
        if (held == null) {
            held = new JsonObject();
            for (String field : new String[] {"commodityId", "commodityName", "classify", "previewUrl"}) {
                held.add(field, item.get(field));
            }
            held.addProperty("wearState", 2);
            held.addProperty("ssId", number(id, 0));
        }
        long from = Math.max(System.currentTimeMillis(), held.has("expireDate") ? held.get("expireDate").getAsLong() : 0);
        held.addProperty("expireDate", from + days * 86400000L);
        server.setData(ITEMS + id + "-" + commodityId, held.toString());
    }

    /** A gift received goes onto the receiver's gift wall (records/giftwall/<ssId>-<giftId>: its amount, the last sender). */
    void toGiftWall(String to, String giftId, long count, String from) throws IOException {
        if (to == null || read(USERS + to) == null) {
            return;
        }
        JsonObject held = read(GIFT_WALL + to + "-" + giftId);
        held = held == null ? new JsonObject() : held;
        held.addProperty("ssId", number(to, 0));
        held.addProperty("giftId", number(giftId, 0));
        held.addProperty("amount", (held.has("amount") ? held.get("amount").getAsLong() : 0) + count);
        held.addProperty("lightenUp", 1);
        held.addProperty("sendSsId", number(from, 0));
        held.addProperty("addDate", System.currentTimeMillis());
        server.setData(GIFT_WALL + to + "-" + giftId, held.toString());
    }

    /** A gift sent, kept as a record of the gifts sent (records/giftsends), which the gift wall lists and the daily stars count. */
    void giftSent(String from, String to, String giftId, long count, long price, String roomId) throws IOException {
        if (to == null || read(USERS + to) == null) {
            return;
        }
        long next = nextId(GIFT_SENDS);
        JsonObject send = new JsonObject();
        send.addProperty("id", next);
        send.addProperty("ssId", number(from, 0));
        send.addProperty("toSsId", number(to, 0));
        send.addProperty("giftId", number(giftId, 0));
        send.addProperty("giftNum", count);
        send.addProperty("roomId", number(roomId, 0));
        send.addProperty("ssIdMoney", price);
        send.addProperty("timetext", System.currentTimeMillis());
        send.addProperty("day", java.time.LocalDate.now().toString());
        server.setData(GIFT_SENDS + next, send.toString());
        teamPk.giftSent(roomId, from, to, price);
        rocket.giftSent(roomId, from, price);
    }

    /** The day's stars: the user who received the most today by the gifts' price (type 1) and the one who sent the most (type 2). */
    private MockResponse dailyStars() throws IOException {
        List<Map<String, Long>> totals = todaysGifts();
        JsonArray stars = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            Map<String, Long> of = totals.get(type - 1);
            JsonObject user = of.isEmpty() ? null : read(USERS + java.util.Collections.max(of.entrySet(), Map.Entry.comparingByValue()).getKey());
            if (user != null) {
                JsonObject star = new JsonObject();
                for (String field : new String[] {"ssId", "nickname", "profilePath", "headdressUrl"}) {
                    if (user.has(field)) star.add(field, user.get(field));
                }
                star.addProperty("type", type);
                stars.add(star);
            }
        }
        return ok(stars.toString());
    }

    /** The prices of today's gifts (records/giftsends) by receiver (the first map) and by sender (the second). */
    private List<Map<String, Long>> todaysGifts() throws IOException {
        List<Map<String, Long>> totals = java.util.Arrays.asList(new java.util.HashMap<>(), new java.util.HashMap<>());
        for (String held : ids(GIFT_SENDS)) {
            JsonObject send = read(GIFT_SENDS + held);
            if (java.time.LocalDate.now().toString().equals(text(send, "day"))) {
                totals.get(0).merge(text(send, "toSsId"), send.get("ssIdMoney").getAsLong(), Long::sum);
                totals.get(1).merge(text(send, "ssId"), send.get("ssIdMoney").getAsLong(), Long::sum);
            }
        }
        return totals;
    }

    /** The gift panel's daily star: the seconds left of the day (time) and today's three who received the most (list). */
    private MockResponse dailyStarInfo() throws IOException {
        JsonObject info = new JsonObject();
        info.addProperty("time", java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDate.now().plusDays(1).atStartOfDay()).getSeconds());
        info.add("list", new JsonArray());
        List<Map.Entry<String, Long>> received = new ArrayList<>(todaysGifts().get(0).entrySet());
        received.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        for (Map.Entry<String, Long> star : received.subList(0, Math.min(3, received.size()))) {
            JsonObject user = read(USERS + star.getKey()), row = new JsonObject();
            for (String field : new String[] {"ssId", "nickname", "profilePath", "headdressUrl"}) {
                if (user != null && user.has(field)) row.add(field, user.get(field));
            }
            info.getAsJsonArray("list").add(row);
        }
        return ok(info.toString());
    }

    /** The receiver's charm grows with what it got (from user from), a line of its wallet details. */
    void addCharm(String id, long amount, String from) throws IOException {
        JsonObject to = id == null ? null : read(USERS + id);
        if (to != null) {
            credit(id, "charmNum", amount);
            ledger(id, 2, 1, "Gift received", amount, from);
        }
    }

    /** A line of user id's wallet details (records/transactions): its list, type, words and amount, and the other user. */
    void ledger(String id, long list, long type, String words, long amount, String other) throws IOException {
        if (id == null || read(USERS + id) == null || amount <= 0) {
            return;
        }
        long next = nextId(TRANSACTIONS);
        JsonObject line = new JsonObject();
        line.addProperty("id", next);
        line.addProperty("ssId", number(id, 0));
        line.addProperty("list", list);
        line.addProperty("type", type);
        line.addProperty("typeString", words);
        line.addProperty("fromId", number(other, 0));
        line.addProperty("fromNickname", text(other == null ? null : read(USERS + other), "nickname"));
        line.addProperty("amount", amount);
        line.addProperty("date", System.currentTimeMillis());
        line.addProperty("day", java.time.LocalDate.now().toString()); // its date as text, which a rule compares with {today-N}
        server.setData(TRANSACTIONS + next, line.toString());
    }

    /**
     * The labels that a user chose (labelIdStr, ids of the picker's tree): the tree for user ssId marks them
     * (existChecked 1); a save keeps their names on the caller's record (labelList, labelListV2, which the profiles
     * show) and goes on to the path's .save and data (null).
     */
    private MockResponse labels(String k, Map<String, String> p) throws IOException {
        boolean list = k.endsWith("/v3");
        String id = list ? p.get("ssId") : signedIn(p);
        JsonObject user = id == null ? null : read(USERS + id);
        List<String> chosen = java.util.Arrays.asList(String.valueOf(list ? text(user, "labelIdStr") : p.get("labelIdStr")).split(","));
        JsonElement tree = JsonParser.parseString(readText(server.find("api/user/label/get/all/label/list/v3/jform")));
        JsonArray names = new JsonArray();
        JsonArray labels = new JsonArray();
        for (JsonElement group : tree.getAsJsonArray()) {
            JsonArray children = group.getAsJsonObject().getAsJsonArray("childLabelList");
            for (JsonElement label : children == null ? new JsonArray() : children) {
                boolean mine = chosen.contains(text(label.getAsJsonObject(), "labelId"));
                label.getAsJsonObject().addProperty("existChecked", mine ? 1 : 0);
                if (mine) {
                    names.add(label.getAsJsonObject().get("labelName1"));
                    labels.add(label);
                }
            }
        }
        if (list) {
            return ok(tree.toString());
        }
        if (user != null) {
            user.add("labelList", names);
            user.add("labelListV2", labels);
            server.setData(USERS + id, user.toString());
        }
        return null;
    }

    /**
     * A gift to everyone in the room but the sender (the users on its seats): price x number for
     * each; 1 done, 2 the coins do not cover it, 3 no one but the sender, 0 no such gift.
     */
    private MockResponse giftToRoom(Map<String, String> p) throws IOException {
        String id = signedIn(p);
        long price = price(GIFT_LISTS, "giftId", p.get("giftId"));
        long each = price * number(p.get("number"), 1);
        List<String> to = new ArrayList<>();
        for (String seat : ids(SEATS)) {
            JsonObject held = read(SEATS + seat);
            String user = text(held, "ssId");
            if (user != null && number(user, 0) > 0 && !user.equals(id) && !to.contains(user)
                    && String.valueOf(p.get("roomId")).equals(text(held, "crId"))) {
                to.add(user);
            }
        }
        long code = id == null || price < 0 ? 0 : to.isEmpty() ? 3 : spend(id, each * to.size()) ? 1 : 2;
        if (code == 1) {
            for (String user : to) {
                addCharm(user, each, id);
                giftSent(id, user, p.get("giftId"), number(p.get("number"), 1), each, p.get("roomId"));
            }
        }
        return ok(String.valueOf(code));
    }

    /**
     * A Google Play purchase posted for verification: the server asks Google (here its billing
     * stand-in, in this JVM) whether that token is a purchase of that product, and credits the
     * product's diamonds (the wallet's list) to account ssId once. A token credited before answers
     * consumption state 2 (the app then consumes it); any other is refused.
     */
    private MockResponse verifyPurchase(Map<String, String> p) throws IOException {
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(p.get("purchaseData")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(4000000);
        }
        String token = text(purchase, "purchaseToken");
        String product = text(purchase, "productId");
        String to = p.get("ssId");
        long diamonds = price(new String[] {RECHARGE_LIST}, "appleId", product, "coin");
        JsonObject user = to == null ? null : read(USERS + to);
        if (token == null || product == null || user == null || diamonds < 0) {
            return fail(4000000);
        }
        String credited = CREDITED + md5(token);
        JsonObject result = new JsonObject();
        if (read(credited) != null) {
            result.addProperty("flag", false);
            result.addProperty("consumptionState", 2);
            return ok(result.toString());
        }
        if (!BillingStandIn.holds(token, product)) {
            return fail(4000000); // Google holds no such purchase
        }
        credit(to, "coin", diamonds);
        ledger(to, 3, 1, "Recharge", diamonds, null);
        purchase.addProperty("ssId", to);
        server.setData(credited, purchase.toString());
        result.addProperty("flag", true);
        result.addProperty("purchaseState", 0);
        result.addProperty("consumptionState", 0);
        return ok(result.toString());
    }

    /** The diamonds for an agency income in USD: usd x the rate of the user's country (0 when it has none). */
    private MockResponse payScaleCoins(String id, String usd) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        JsonObject scale = user == null || text(user, "country") == null ? null : read(PAY_SCALES + text(user, "country"));
        long amount = number(usd, -1);
        return ok(scale == null || amount < 0 ? "0" : String.valueOf(amount * scale.get("coinPerUsd").getAsLong()));
    }

    /**
     * The lucky wheel: its panel shows the account's coins and tickets (the user's turntableNum);
     * tickets cost the wheel's turntablePrice each (1 bought, 2 too few coins); a draw of num
     * tickets answers the draw's data (its prize) with code 1 and takes them, 2 when the account
     * holds fewer; a draw's data that holds another code (4 not open) answers that code. Each draw
     * keeps its reward (a new rewardId) for the account, whose diamonds an exchange (type 2) then
     * credits once; type 1 takes the gifts instead, into the account's bag (1 done, 0 no such reward or taken).
     */
    private MockResponse luckyWheel(String key, String k, String id, long num, Map<String, String> p) throws IOException {
        JsonObject wheel = read("api/luckywheel/lucky/wheel/info/jform");
        JsonObject user = id == null ? null : read(USERS + id);
        long tickets = user != null && user.has("turntableNum") ? user.get("turntableNum").getAsLong() : 0;
        if (k.equals("luckywheel/lucky/wheel/info")) {
            if (wheel != null && user != null) {
                wheel.add("coin", user.has("coin") ? user.get("coin") : new com.google.gson.JsonPrimitive(0));
                wheel.addProperty("turntableNum", tickets);
            }
            return wheel == null ? null : ok(wheel.toString());
        }
        if (k.equals("luckywheel/buy/ticket")) {
            long price = wheel == null || num < 1 ? -1 : wheel.get("turntablePrice").getAsLong() * num;
            if (price < 0 || !spend(id, price)) {
                return ok(price < 0 ? "0" : "2");
            }
            user = read(USERS + id);
            user.addProperty("turntableNum", tickets + num);
            server.setData(USERS + id, user.toString());
            return ok("1");
        }
        if (k.equals("luckywheel/start")) {
            long state = state(key);
            JsonObject draw = read(key);
            draw = draw == null ? new JsonObject() : draw;
            if (state == 1 && (user == null || num < 1 || num > tickets)) {
                state = 2;
            } else if (state == 1) {
                user.addProperty("turntableNum", tickets - num);
                server.setData(USERS + id, user.toString());
                if (!draw.has("list")) { // a draw that the data fixes no prizes for: each ticket one prize of the wheel's at random
                    luckyWheel.draw(draw, num);
                }
                long reward = number(text(draw, "rewardId"), 1);
                while (read(WHEEL_REWARDS + reward) != null) {
                    reward++;
                }
                JsonObject held = new JsonObject();
                held.addProperty("ssId", id);
                held.addProperty("diamonds", draw.has("diamonds") ? draw.get("diamonds").getAsLong() : 0);
                held.add("list", draw.has("list") ? draw.get("list") : new JsonArray());
                server.setData(WHEEL_REWARDS + reward, held.toString());
                draw.addProperty("rewardId", reward);
            }
            draw.addProperty("code", state);
            return ok(draw.toString());
        }
        if (k.equals("luckywheel/lucky/turntable/exchange")) {
            JsonObject reward = read(WHEEL_REWARDS + p.get("rewardId"));
            if (reward == null || !String.valueOf(id).equals(text(reward, "ssId")) || reward.has("taken") || user == null) {
                return ok("0");
            }
            reward.addProperty("taken", number(p.get("type"), 0));
            server.setData(WHEEL_REWARDS + p.get("rewardId"), reward.toString());
            if ("2".equals(p.get("type"))) {
                credit(id, "coin", reward.get("diamonds").getAsLong());
            }
            for (JsonElement won : "1".equals(p.get("type")) ? reward.getAsJsonArray("list") : new JsonArray()) { // the gifts go to the bag
                toBag(id, won.getAsJsonObject());
            }
            return ok("1");
        }
        return null;
    }

    /** A prize of gifts won (giftId, giftName, giftUrl, giftPrice, giftNum of them) goes into user id's bag. */
    void toBag(String id, JsonObject prize) throws IOException {
        JsonObject item = read(BAG + id + "-" + text(prize, "giftId"));
        if (item == null) {
            item = new JsonObject();
            item.addProperty("ssId", number(id, 0));
            item.add("giftId", prize.get("giftId"));
            item.add("giftName", prize.get("giftName"));
            item.add("url", prize.has("giftUrl") ? prize.get("giftUrl") : new com.google.gson.JsonPrimitive(""));
            item.add("price", prize.get("giftPrice"));
        }
        item.addProperty("amount", (item.has("amount") ? item.get("amount").getAsLong() : 0) + prize.get("giftNum").getAsLong());
        server.setData(BAG + id + "-" + text(prize, "giftId"), item.toString());
    }

    /**
     * An agency host's income (USD of the period's salary still unsettled, as the host's membership
     * holds it: hostRemainSalary of the period payPeroId) exchanged for diamonds to account toSsId at the
     * rate of the host's country, kept as a record of the host's exchanges (records/hostexchanges): 1 done, 2 more
     * than the remaining salary, 0 failed (no such period, receiver or rate), -500 no sign-in.
     */
    private MockResponse incomeExchange(String id, String period, String toSsId, long usd) throws IOException {
        String salary = null; // the host's membership
        for (String held : ids("records/familymembers/")) {
            JsonObject member = read("records/familymembers/" + held);
            if (id != null && id.equals(text(member, "ssId")) && "1".equals(text(member, "state"))) {
                salary = "records/familymembers/" + held;
            }
        }
        JsonObject pay = salary == null ? null : read(salary);
        JsonObject user = id == null ? null : read(USERS + id);
        if (user == null) {
            return ok("-500");
        }
        JsonObject to = toSsId == null ? null : read(USERS + toSsId);
        JsonObject scale = text(user, "country") == null ? null : read(PAY_SCALES + text(user, "country"));
        if (pay == null || to == null || scale == null || usd <= 0 || period == null || !period.equals(text(pay, "payPeroId"))) {
            return ok("0");
        }
        if (!move(salary, pay, "hostRemainSalary", "receivedUsdHost", usd)) {
            return ok("2");
        }
        credit(toSsId, "coin", usd * scale.get("coinPerUsd").getAsLong());
        long next = nextId(HOST_EXCHANGES);
        JsonObject line = new JsonObject(); // the exchange as its record lists it
        line.addProperty("id", next);
        line.addProperty("ssId", number(id, 0));
        line.addProperty("peroid", period);
        line.addProperty("hostId", text(user, "username"));
        line.addProperty("hostNickName", text(user, "nickname"));
        line.addProperty("usd", usd);
        line.addProperty("diamonds", usd * scale.get("coinPerUsd").getAsLong());
        line.addProperty("toUserId", text(to, "username"));
        line.addProperty("addDate", System.currentTimeMillis());
        server.setData(HOST_EXCHANGES + next, line.toString());
        return ok("1");
    }

    /**
     * The owner of agency familyId (records/families, its ssId) settles usd of the agency's remaining salary: its
     * totalRemainSalary moves to totalReceivedSalary (which family/settlement/salary/v2 shows); 1 done, 9 more than
     * remains, 0 failed (not its owner, no amount); the settlement is kept as a pending row of the bill pages
     * (records/settlements) for the period peroId, to BD bsId.
     */
    private MockResponse settleSalary(String id, String familyId, long usd, Map<String, String> p) throws IOException {
        JsonObject family = familyId == null ? null : read("records/families/" + familyId);
        if (family == null || id == null || !id.equals(text(family, "ssId")) || usd <= 0) {
            return ok("0");
        }
        if (!move("records/families/" + familyId, family, "totalRemainSalary", "totalReceivedSalary", usd)) {
            return ok("9");
        }
        long next = nextId(SETTLEMENTS);
        JsonObject row = new JsonObject();
        row.addProperty("id", next);
        row.addProperty("ssId", number(id, 0));
        row.addProperty("agencyid", familyId);
        row.addProperty("peroid", p.get("peroId"));
        row.addProperty("applyusd", usd);
        row.addProperty("applystate", 0);
        row.addProperty("applytime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        row.addProperty("bsusername", p.get("bsId"));
        server.setData(SETTLEMENTS + next, row.toString());
        return ok("1");
    }

    /** A new id of the records in this folder: one above the highest held (1 when none). */
    long nextId(String folder) {
        long next = 1;
        for (String held : ids(folder)) {
            next = Math.max(next, number(held, 0) + 1);
        }
        return next;
    }

    /** Moves amount from the record's number field from to its field to and keeps the record; false when from holds less. */
    private boolean move(String path, JsonObject record, String from, String to, long amount) throws IOException {
        long remaining = record.has(from) ? record.get(from).getAsLong() : 0;
        if (amount > remaining) {
            return false;
        }
        record.addProperty(from, remaining - amount);
        record.addProperty(to, (record.has(to) ? record.get(to).getAsLong() : 0) + amount);
        server.setData(path, record.toString());
        return true;
    }

    /**
     * A room's password lock, held until the room record's lockExpiry (ms). The lock type (pwd/lock): 2 a lock is
     * held, 1 none (to be bought), 5 the caller is neither the room's owner nor an admin, 4 no such room. The info
     * (pwd/info): the offers of its data (rtList) with the room's days left and expiry. The buy of offer type (its id):
     * its coin for its days added, 20 done, 2 neither owner nor admin, 3 too few coins, 0 no such room or offer.
     */
    private MockResponse roomLock(String k, String id, String crId, String offer) throws IOException {
        JsonObject room = crId == null ? null : read(ROOMS + crId);
        JsonObject member = room == null || id == null ? null : read("records/members/" + crId + "-" + id);
        boolean manager = member != null && number(text(member, "adminType"), 0) > 0;
        long now = System.currentTimeMillis(), day = 24L * 3600 * 1000;
        long expiry = room != null && room.has("lockExpiry") ? room.get("lockExpiry").getAsLong() : 0;
        String offers = "api/chat/get/room/pwd/info/jform";
        if (k.endsWith("/lock")) {
            return ok(room == null ? "4" : !manager ? "5" : expiry > now ? "2" : "1");
        }
        if (k.endsWith("/info")) {
            JsonObject info = read(offers);
            info.addProperty("crId", number(crId, 0));
            info.addProperty("expiryDate", expiry);
            info.addProperty("effectiveDays", expiry > now ? (expiry - now + day - 1) / day : 0);
            return ok(info.toString());
        }
        long days = price(new String[] {offers}, "id", offer, "days");
        if (room == null || days < 0) {
            return ok("0");
        }
        if (!manager) {
            return ok("2");
        }
        if (!spend(id, price(new String[] {offers}, "id", offer, "coin"))) {
            return ok("3");
        }
        room.addProperty("lockExpiry", Math.max(expiry, now) + days * day);
        server.setData(ROOMS + crId, room.toString());
        return ok("20");
    }

    /**
     * The owner of room crId raises its admin limit (the room record's adminUserNum) by number, for the fee a slot and up to
     * the most that the path's data holds: code 1 with the new adminNumber, 2 too few coins, 3 at the most, 0 no such room
     * or not its owner.
     */
    private MockResponse addAdminSlots(String key, String id, String crId, long number) throws IOException {
        JsonObject room = crId == null ? null : read(ROOMS + crId), offer = read(key), answer = new JsonObject();
        JsonObject member = room == null || id == null ? null : read("records/members/" + crId + "-" + id);
        long now = room == null ? 0 : number(text(room, "adminUserNum"), 0), fee = offer.get("fee").getAsLong() * number;
        long code = member == null || number <= 0 || number(text(member, "adminType"), 0) != 2 ? 0
                : now + number > offer.get("most").getAsLong() ? 3 : spend(id, fee) ? 1 : 2;
        if (code == 1) {
            room.addProperty("adminUserNum", now + number);
            server.setData(ROOMS + crId, room.toString());
        }
        answer.addProperty("code", code);
        answer.addProperty("adminNumber", code == 1 ? now + number : now);
        answer.addProperty("fee", fee);
        return ok(answer.toString());
    }

    /**
     * A Ludo (ludogames/, its players in flightChessGameInfoDetails) or teen patti game (pokegames/, teenPattiGameInfoDetails)
     * of room crId at the stake coin for players (posted): the creator (createdBySsId) pays the stake and is its first player; kept as
     * records/<kind><gameId> (status 1, waiting for its players), which the room's game info reads; each create a new
     * id (the path's data holds the next; Ludo tells the room, LUDO_GAME_CREATE); tooFew (Ludo -7, teen patti -4) too few coins.
     */
    private MockResponse createGame(String key, String id, Map<String, String> p, String kind, String playersField, String tooFew) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        long coin = number(p.get("coin"), -1);
        if (user == null || !spend(id, coin)) {
            return ok(tooFew);
        }
        long game = state(key);
        server.setData(key, String.valueOf(game + 1));
        JsonObject g = new JsonObject();
        JsonArray details = new JsonArray();
        details.add(ludoPlayer(user));
        g.addProperty("gameId", game);
        g.addProperty("crId", number(p.get("crId"), 0));
        g.addProperty("code", 1);
        g.addProperty("status", 1);
        g.addProperty("coin", coin);
        g.addProperty("players", number(p.get("players"), 2));
        g.addProperty("createdBySsId", number(id, 0));
        g.add(playersField, details);
        server.setData("records/" + kind + game, g.toString());
        if (kind.equals("ludogames/")) {
            ludoMessage(g, 110, new JsonObject()); // LUDO_GAME_CREATE: the room's board opens
        }
        return ok(String.valueOf(game));
    }

    /**
     * A user joins game gameId of a kind (as createGame keeps it), waiting for its players, at its stake: 1 joined (a player
     * of its details; Ludo tells the room, LUDO_JOIN), 2 no such game or not waiting, 4 too few coins, 5 full, 8 joined before.
     */
    private MockResponse joinGame(String id, String gameId, String kind, String playersField) throws IOException {
        JsonObject g = gameId == null ? null : read("records/" + kind + gameId), user = id == null ? null : read(USERS + id);
        if (g == null || user == null || g.get("status").getAsLong() != 1) {
            return ok("2");
        }
        JsonArray details = g.getAsJsonArray(playersField);
        for (JsonElement d : details) {
            if (id.equals(text(d.getAsJsonObject().getAsJsonObject("userInfoBase"), "ssId"))) {
                return ok("8");
            }
        }
        if (details.size() >= g.get("players").getAsLong()) {
            return ok("5");
        }
        if (!spend(id, g.get("coin").getAsLong())) {
            return ok("4");
        }
        details.add(ludoPlayer(user));
        server.setData("records/" + kind + gameId, g.toString());
        if (kind.equals("ludogames/")) {
            ludoMessage(g, 106, new JsonObject()); // LUDO_JOIN: the others' seats
        }
        return ok("1");
    }

    /**
     * Its creator starts Ludo game gameId once all its players have joined: status 2 (playing), the stakes its prize
     * (frozenMoney), each player a seat (airportId: two players 1 and 4, else 1 to n) with its four pieces in their base
     * (flightChessInfoList, chessStatus 1; a game set up in its record keeps the pieces it holds), the creator to move
     * (ssIdMove), LUDO_START and LUDO_ROLL_NOTICE to the room; 1 started, 3 not the creator, 4 no such game or not waiting,
     * 5 players missing.
     */
    private MockResponse startLudo(String id, String gameId) throws IOException {
        JsonObject g = gameId == null ? null : read("records/ludogames/" + gameId);
        if (g == null || g.get("status").getAsLong() != 1) {
            return ok("4");
        }
        JsonArray details = g.getAsJsonArray("flightChessGameInfoDetails");
        String code = !String.valueOf(id).equals(text(g, "createdBySsId")) ? "3" : details.size() < g.get("players").getAsLong() ? "5" : "1";
        if (code.equals("1")) {
            for (int seat = 0; seat < details.size(); seat++) { // each player's seat on the board and its four pieces
                long airport = details.size() == 2 ? 1 + 3 * seat : seat + 1;
                JsonArray pieces = new JsonArray();
                for (int i = 1; i <= 4; i++) {
                    JsonObject piece = new JsonObject();
                    piece.addProperty("id", airport * 10 + i);
                    piece.addProperty("airportId", airport);
                    piece.addProperty("chessStatus", 1); // in its base
                    piece.addProperty("awayTheEnd", LUDO_HOME);
                    pieces.add(piece);
                }
                details.get(seat).getAsJsonObject().addProperty("airportId", airport);
                if (!details.get(seat).getAsJsonObject().has("flightChessInfoList")) { // a game set up in its record keeps its pieces
                    details.get(seat).getAsJsonObject().add("flightChessInfoList", pieces);
                }
            }
            g.addProperty("status", 2);
            g.addProperty("frozenMoney", g.get("coin").getAsLong() * details.size());
            g.addProperty("ssIdMove", number(id, 0));
            g.addProperty("dice", 0);
            server.setData("records/ludogames/" + gameId, g.toString());
            ludoMessage(g, 104, new JsonObject()); // LUDO_START
            JsonObject notice = new JsonObject();
            notice.addProperty("ssId", number(id, 0));
            ludoMessage(g, 103, notice); // LUDO_ROLL_NOTICE: the creator rolls first
        }
        return ok(code);
    }

    /** The end of a Ludo piece's track: it leaves its base (0) on a 6 for its start cell (1) and is home here. */
    private static final int LUDO_HOME = 57;

    /**
     * A turn of playing Ludo game gameId (records/ludogames) by the signed-in player; each message goes to the game's room
     * (ludoMessage). roll/the/dice: the player to move (ssIdMove) rolls, 1 to 6 (the next of the record's dices first, where
     * a game is set up so), once a turn and again after each 6 (dice, the last roll); the turn's rolls are kept (kept) until
     * spent; LUDO_ROLL_RESULT with the pieces that they can move, none after a roll other than 6: the turn passes.
     * move/the/chess: the mover moves one of them (chessId) by a kept die (moves), which it spends: 1 (LUDO_MOVE), else 2.
     * end/the/round(/offline): the mover's (ssId, else the caller) turn passes once it owes no roll and its kept dice move
     * nothing, in seat order (LUDO_ROLL_NOTICE): 1, else 2. move/the/chess/auto (the mover's own, away from its screen),
     * and notice/who/quit of type 5 naming the mover, play the mover's turn for it: the rolls it owes, then its first piece
     * that a kept die moves (automatic 3: any player ends the round), or the turn passes. notice/who/quit of type 6: the
     * caller quits (ludoQuit), 1. The first player with all four pieces home wins the prize (frozenMoney, to its coins):
     * status 3, LUDO_GAME_OVER. game/rank: the
     * players, the winner first with the prize (rewardCoin), then by the steps made. connect/again: 1 a player of the
     * playing game, else 2. Else refused (the roll an error answer, the others 2).
     */
    private MockResponse ludoTurn(String step, String id, Map<String, String> p) throws IOException {
        String gameId = p.get("gameId");
        JsonObject g = gameId == null ? null : read("records/ludogames/" + gameId), me = null;
        JsonArray details = g == null ? new JsonArray() : g.getAsJsonArray("flightChessGameInfoDetails");
        for (JsonElement d : details) {
            me = String.valueOf(id).equals(ludoSsId(d)) ? d.getAsJsonObject() : me;
        }
        if (step.equals("game/rank")) {
            List<JsonObject> rank = new ArrayList<>();
            for (JsonElement d : details) {
                JsonObject u = d.getAsJsonObject().getAsJsonObject("userInfoBase"), r = new JsonObject();
                r.addProperty("ssId", number(text(u, "ssId"), 0));
                r.addProperty("nickname", text(u, "nickname"));
                r.addProperty("profile", text(u, "profilePath"));
                r.addProperty("rewardCoin", d.getAsJsonObject().has("winner") ? g.get("frozenMoney").getAsLong() : 0);
                long steps = d.getAsJsonObject().has("winner") ? 1000 : 0;
                for (JsonElement c : d.getAsJsonObject().has("flightChessInfoList") ? d.getAsJsonObject().getAsJsonArray("flightChessInfoList") : new JsonArray()) {
                    steps += ludoCell(c.getAsJsonObject());
                }
                r.addProperty("steps", steps);
                rank.add(r);
            }
            rank.sort((a, b) -> Long.compare(b.get("steps").getAsLong(), a.get("steps").getAsLong()));
            rank.forEach(r -> r.remove("steps"));
            return ok(new com.google.gson.Gson().toJson(rank));
        }
        boolean playing = me != null && g.get("status").getAsLong() == 2;
        if (step.equals("connect/again")) {
            return ok(playing ? "1" : "2");
        }
        String mover = text(g, "ssIdMove");
        if (!playing || !step.startsWith("notice") && !step.startsWith("end") && !id.equals(mover)) {
            return step.equals("roll/the/dice") ? fail(2) : ok("2");
        }
        JsonObject moving = null;
        for (JsonElement d : details) {
            moving = mover.equals(ludoSsId(d)) ? d.getAsJsonObject() : moving;
        }
        int dice = g.get("dice").getAsInt(), moves = (int) number(p.get("moves"), 0);
        boolean owed = dice == 0 || dice == 6; // a roll to come: the turn's first, or after a 6
        String code = "1";
        if (step.equals("roll/the/dice")) {
            if (!owed) {
                return fail(2);
            }
            dice = ludoRoll(g, moving);
        } else if (step.equals("move/the/chess")) {
            JsonObject piece = null;
            for (JsonObject c : ludoKept(g).contains(new com.google.gson.JsonPrimitive(moves)) ? ludoCanMove(moving, moves) : new ArrayList<JsonObject>()) {
                piece = c.get("id").getAsString().equals(p.get("chessId")) ? c : piece;
            }
            code = piece == null ? "2" : ludoMove(g, moving, piece, moves, 1);
        } else if (step.startsWith("end")) {
            code = mover.equals(p.containsKey("ssId") ? p.get("ssId") : id) && !owed && ludoCanMove(moving, ludoKept(g)).isEmpty() ? ludoPass(g) : "2";
        } else if ("6".equals(p.get("type"))) {
            code = ludoQuit(g, me);
        } else if (step.startsWith("notice") && !mover.equals(p.get("ssId"))) {
            code = "2";
        } else { // the mover's turn played for it
            while (mover.equals(text(g, "ssIdMove")) && (g.get("dice").getAsInt() == 0 || g.get("dice").getAsInt() == 6)) {
                ludoRoll(g, moving);
            }
            JsonObject piece = null;
            for (JsonElement d : mover.equals(text(g, "ssIdMove")) ? ludoKept(g) : new JsonArray()) {
                List<JsonObject> can = ludoCanMove(moving, d.getAsInt());
                if (piece == null && !can.isEmpty()) {
                    piece = can.get(0);
                    moves = d.getAsInt();
                }
            }
            code = !mover.equals(text(g, "ssIdMove")) ? "1" : piece == null ? ludoPass(g) : ludoMove(g, moving, piece, moves, 3);
        }
        server.setData("records/ludogames/" + gameId, g.toString());
        return step.equals("roll/the/dice") ? ok(String.valueOf(dice)) : ok(code);
    }

    /** A piece's cell on its track (0 in its base). */
    private static int ludoCell(JsonObject piece) {
        return piece.has("chessLocation") ? piece.get("chessLocation").getAsInt() : 0;
    }

    private static String ludoSsId(JsonElement player) {
        return text(player.getAsJsonObject().getAsJsonObject("userInfoBase"), "ssId");
    }

    /**
     * The mover's roll, kept with the turn's others: LUDO_ROLL_RESULT with the pieces that the kept dice can move; none
     * after a roll other than 6 (which owes another), the turn passes.
     */
    private int ludoRoll(JsonObject g, JsonObject moving) throws IOException {
        JsonArray seeded = g.has("dices") ? g.getAsJsonArray("dices") : new JsonArray();
        int dice = seeded.size() > 0 ? seeded.remove(0).getAsInt() : 1 + random.nextInt(6);
        g.addProperty("dice", dice);
        ludoKept(g).add(dice);
        JsonObject result = new JsonObject();
        result.addProperty("ssId", g.get("ssIdMove").getAsLong());
        result.addProperty("result", dice);
        List<JsonObject> can = ludoCanMove(moving, ludoKept(g));
        result.add("flightChessCanMove", new com.google.gson.Gson().toJsonTree(can));
        ludoMessage(g, 102, result);
        if (dice != 6 && can.isEmpty()) {
            ludoPass(g);
        }
        return dice;
    }

    /** The turn's rolls not spent yet. */
    private static JsonArray ludoKept(JsonObject g) {
        if (!g.has("kept")) {
            g.add("kept", new JsonArray());
        }
        return g.getAsJsonArray("kept");
    }

    /** A player's pieces that any of the kept dice can move. */
    private static List<JsonObject> ludoCanMove(JsonObject player, JsonArray kept) {
        List<JsonObject> can = new ArrayList<>();
        for (JsonElement d : kept) {
            for (JsonObject c : ludoCanMove(player, d.getAsInt())) {
                if (!can.contains(c)) {
                    can.add(c);
                }
            }
        }
        return can;
    }

    /** A player's pieces that can move by a die: from the base on a 6, on the track where the die doesn't pass its end. */
    private static List<JsonObject> ludoCanMove(JsonObject player, int dice) {
        List<JsonObject> can = new ArrayList<>();
        for (JsonElement c : player.getAsJsonArray("flightChessInfoList")) {
            int status = c.getAsJsonObject().get("chessStatus").getAsInt();
            if (status == 1 && dice == 6 || status == 2 && ludoCell(c.getAsJsonObject()) + dice <= LUDO_HOME) {
                can.add(c.getAsJsonObject());
            }
        }
        return can;
    }

    /** The ring cell where each seat's (airportId 1 to 4) track starts, as LudoView draws the board's 52 ring cells. */
    private static final int[] LUDO_START = {0, 13, 39, 26};

    /**
     * Moves a piece of the mover by a kept die, which it spends: out of its base to its start cell (chessStatus 1), along its
     * track (2, tracks from its cell to the last), or home (3, tracks the cells after its own); a move along the track that
     * ends on the ring cell (cells 1 to 51) of other players' pieces sends them back to their bases (chessIds);
     * LUDO_MOVE, with the pieces that the kept dice left can move. All its pieces home: it wins.
     */
    private String ludoMove(JsonObject g, JsonObject moving, JsonObject piece, int dice, int automatic) throws IOException {
        int from = ludoCell(piece);
        int kind = piece.get("chessStatus").getAsInt() == 1 ? 1 : from + dice == LUDO_HOME ? 3 : 2;
        int to = kind == 1 ? 1 : from + dice;
        JsonArray tracks = new JsonArray(), same = new JsonArray();
        for (int cell = kind == 1 ? 1 : kind == 3 ? from + 1 : from; cell <= to; cell++) {
            tracks.add(cell);
        }
        piece.addProperty("chessLocation", to);
        piece.addProperty("chessLocationValue", to);
        piece.addProperty("chessStatus", kind == 3 ? 3 : 2);
        piece.addProperty("awayTheEnd", LUDO_HOME - to);
        boolean home = true;
        for (JsonElement c : moving.getAsJsonArray("flightChessInfoList")) {
            home &= c.getAsJsonObject().get("chessStatus").getAsInt() == 3;
            if (kind != 3 && ludoCell(c.getAsJsonObject()) == to && c.getAsJsonObject().get("chessStatus").getAsInt() == 2) {
                same.add(c);
            }
        }
        JsonArray taken = new JsonArray();
        for (JsonElement d : kind == 2 && to <= 51 ? g.getAsJsonArray("flightChessGameInfoDetails") : new JsonArray()) {
            long airport = d.getAsJsonObject().get("airportId").getAsLong();
            for (JsonElement e : d != moving ? d.getAsJsonObject().getAsJsonArray("flightChessInfoList") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                int cell = ludoCell(c);
                if (c.get("chessStatus").getAsInt() == 2 && cell <= 51 && (LUDO_START[(int) airport - 1] + cell - 1) % 52
                        == (LUDO_START[moving.get("airportId").getAsInt() - 1] + to - 1) % 52) {
                    c.addProperty("chessStatus", 1); // back in its base
                    c.addProperty("chessLocation", 0);
                    c.addProperty("chessLocationValue", 0);
                    c.addProperty("awayTheEnd", LUDO_HOME);
                    taken.add(c);
                }
            }
        }
        ludoKept(g).remove(new com.google.gson.JsonPrimitive(dice));
        JsonObject move = new JsonObject();
        move.addProperty("ssId", g.get("ssIdMove").getAsLong());
        move.addProperty("chessId", piece.get("id").getAsLong());
        move.addProperty("airportId", moving.get("airportId").getAsLong());
        move.addProperty("chessStatus", kind);
        move.add("tracks", tracks);
        move.addProperty("awayTheEnd", LUDO_HOME - to);
        move.add("chessIds", taken);
        move.add("flightChessCanMove", new com.google.gson.Gson().toJsonTree(home ? new ArrayList<JsonObject>() : ludoCanMove(moving, ludoKept(g))));
        move.add("chessSameLocation", same.size() > 1 ? same : new JsonArray());
        move.addProperty("theLastOne", home);
        move.addProperty("isEnd", home);
        move.addProperty("automatic", automatic);
        ludoMessage(g, 105, move);
        if (home) {
            ludoWin(g, moving);
        }
        return "1";
    }

    /** Player winner wins game g's prize (frozenMoney, to its coins): status 3, LUDO_GAME_OVER. */
    private void ludoWin(JsonObject g, JsonObject winner) throws IOException {
        winner.addProperty("winner", true);
        g.addProperty("status", 3);
        credit(ludoSsId(winner), "coin", g.get("frozenMoney").getAsLong());
        ludoMessage(g, 107, new JsonObject()); // LUDO_GAME_OVER
    }

    /** The turn passes to the next player in seat order, who is told to roll (LUDO_ROLL_NOTICE). */
    private String ludoPass(JsonObject g) throws IOException {
        JsonArray details = g.getAsJsonArray("flightChessGameInfoDetails");
        int seat = 0;
        while (!text(g, "ssIdMove").equals(ludoSsId(details.get(seat)))) {
            seat++;
        }
        String next = ludoSsId(details.get((seat + 1) % details.size()));
        g.addProperty("ssIdMove", number(next, 0));
        g.addProperty("dice", 0);
        g.remove("kept");
        JsonObject notice = new JsonObject();
        notice.addProperty("ssId", number(next, 0));
        ludoMessage(g, 103, notice);
        return "1";
    }

    /**
     * Player me quits playing game g: it leaves the game's players (LUDO_GAME_QUIT); one player left wins the prize
     * (ludoWin, no LUDO_GAME_QUIT), else the turn passes on if it was the quitter's.
     */
    private String ludoQuit(JsonObject g, JsonObject me) throws IOException {
        JsonArray details = g.getAsJsonArray("flightChessGameInfoDetails");
        if (details.size() > 2 && ludoSsId(me).equals(text(g, "ssIdMove"))) {
            ludoPass(g);
        }
        details.remove(me);
        if (details.size() == 1) {
            ludoWin(g, details.get(0).getAsJsonObject());
            return "1";
        }
        JsonObject quit = new JsonObject();
        quit.addProperty("ssId", number(ludoSsId(me), 0));
        ludoMessage(g, 108, quit); // LUDO_GAME_QUIT: the others' seats
        return "1";
    }

    /** A Ludo message (typeFlag, with the game's id) to the IM room of game g's room, as the server's room message. */
    private void ludoMessage(JsonObject g, int typeFlag, JsonObject ext) throws IOException {
        ext.addProperty("gameId", g.get("gameId").getAsLong());
        roomMessage(text(g, "crId"), "ludo-server", typeFlag, ext);
    }

    /** The public game room's IM room id (chat/get/game/roomId/v2): the room that the app enters as the public one, where the games' messages go. */
    String gameRoom() throws IOException {
        return JsonParser.parseString(readText(server.find("api/chat/get/game/roomId/v2/jform"))).getAsString();
    }

    /** A room message (typeFlag, with ext's fields) from the server (from) to the IM room of room crId (records/rooms), if it is held. */
    void roomMessage(String crId, String from, int typeFlag, JsonObject ext) throws IOException {
        JsonObject room = crId == null ? null : read(ROOMS + crId);
        ext.addProperty("typeFlag", typeFlag);
        if (room != null) {
            com.netease.nimlib.sdk.NimStandIn.get().serverRoomMessage(text(room, "neteaseChatId"), from, ext.toString());
        }
    }

    /**
     * Teen patti's round of game gameId (records/pokegames), a plain stand-in. start: its creator starts a waiting game of two
     * players or more (status 2, the stakes its frozenMoney, a shuffled deck of 52 card ids kept on it as deck; 1 started,
     * 3 not the creator, 4 no such game or not waiting, 5 fewer than two players). draw: a player of the playing game takes
     * three cards off the deck once (its details' cardsList), answered as cardsList. open: the first deals the hands not drawn
     * and settles: the highest sum of card numbers (2 to 14, the ace high; a tie the first seated) wins the stakes (isWinner,
     * credited to its coins), status 3 ended; 1, and 1 to the other players' opens. exit: a player leaves a waiting game
     * with its stake back (1), the creator's ends it with every stake back; 2 not so. Else refused (an error answer).
     */
    private MockResponse pokeRound(String step, String id, String gameId) throws IOException {
        JsonObject g = gameId == null ? null : read("records/pokegames/" + gameId), me = null;
        JsonArray details = g == null ? new JsonArray() : g.getAsJsonArray("teenPattiGameInfoDetails");
        for (JsonElement d : details) {
            me = String.valueOf(id).equals(text(d.getAsJsonObject().getAsJsonObject("userInfoBase"), "ssId")) ? d.getAsJsonObject() : me;
        }
        long status = g == null ? 0 : g.get("status").getAsLong();
        String code = step.equals("start") ? (status != 1 ? "4" : !String.valueOf(id).equals(text(g, "createdBySsId")) ? "3" : details.size() < 2 ? "5" : "1")
                : step.equals("exit") ? (status == 1 && me != null ? "1" : "2") : null;
        if (step.equals("start") && code.equals("1")) {
            List<Integer> deck = new ArrayList<>();
            for (int card = 1; card <= 52; card++) {
                deck.add(card);
            }
            java.util.Collections.shuffle(deck, random);
            g.add("deck", new com.google.gson.Gson().toJsonTree(deck));
            g.addProperty("status", 2);
            g.addProperty("frozenMoney", g.get("coin").getAsLong() * details.size());
        } else if (step.equals("exit") && code.equals("1")) {
            boolean creator = id.equals(text(g, "createdBySsId"));
            for (JsonElement d : details) {
                if (creator || d == me) {
                    credit(text(d.getAsJsonObject().getAsJsonObject("userInfoBase"), "ssId"), "coin", g.get("coin").getAsLong());
                }
            }
            details.remove(me);
            g.addProperty("status", creator ? 3 : 1);
        } else if (code == null && (me == null || status != 2 && !(step.equals("open") && status == 3))) {
            return fail(2);
        } else if (code == null && status == 2) { // a draw, or the first open
            JsonObject winner = null;
            for (JsonElement d : details) {
                JsonObject player = d.getAsJsonObject();
                if ((player == me || step.equals("open")) && !player.has("cardsList")) {
                    JsonArray cards = new JsonArray();
                    for (int i = 0; i < 3; i++) {
                        int card = g.getAsJsonArray("deck").remove(0).getAsInt();
                        JsonObject c = new JsonObject();
                        c.addProperty("id", card);
                        c.addProperty("number", (card - 1) % 13 + 2);
                        c.addProperty("flower", (card - 1) / 13 + 1);
                        c.addProperty("url", server.url("files/poke_" + card + ".png"));
                        cards.add(c);
                    }
                    player.add("cardsList", cards);
                }
                long sum = 0;
                for (JsonElement c : player.has("cardsList") ? player.getAsJsonArray("cardsList") : new JsonArray()) {
                    sum += c.getAsJsonObject().get("number").getAsLong();
                }
                player.addProperty("number", sum);
                winner = winner == null || sum > winner.get("number").getAsLong() ? player : winner;
            }
            if (step.equals("open")) {
                winner.addProperty("isWinner", true);
                credit(text(winner.getAsJsonObject("userInfoBase"), "ssId"), "coin", g.get("frozenMoney").getAsLong());
                g.addProperty("status", 3);
            }
        }
        if (code == null || code.equals("1")) {
            server.setData("records/pokegames/" + gameId, g.toString());
        }
        if (step.equals("draw")) {
            JsonObject hand = new JsonObject();
            hand.add("userInfoBase", me.get("userInfoBase"));
            hand.add("cardsList", me.get("cardsList"));
            return ok(hand.toString());
        }
        return ok(code == null ? "1" : code);
    }

    /** A player of a game's details: the user's id, name and picture (userInfoBase). */
    private static JsonObject ludoPlayer(JsonObject user) {
        JsonObject me = new JsonObject(), player = new JsonObject();
        for (String f : new String[] {"ssId", "nickname", "profilePath"}) {
            if (user.has(f)) me.add(f, user.get(f));
        }
        player.add("userInfoBase", me);
        return player;
    }

    /**
     * A grab of red packet hbId: the grabber's coins get one share of it (its coins over its number, the last share what
     * is left), once; the answer is the coins got, -4 when this user grabbed it before, 0 when it is gone (the last share
     * taken removes it) or no one is signed in.
     */
    private MockResponse grabRedPacket(String id, String hbId) throws IOException {
        JsonObject hb = hbId == null ? null : read(HB + hbId);
        JsonObject user = id == null ? null : read(USERS + id);
        if (hb == null || user == null) {
            return ok("0");
        }
        JsonArray grabbed = hb.getAsJsonArray("grabbed");
        if (grabbed.contains(new com.google.gson.JsonPrimitive(id))) {
            return ok("-4");
        }
        long num = hb.get("num").getAsLong(), left = hb.get("leftCoin").getAsLong();
        long share = grabbed.size() + 1 >= num ? left : hb.get("totalCoin").getAsLong() / num;
        credit(id, "coin", share);
        grabbed.add(id);
        hb.addProperty("leftCoin", left - share);
        server.setData(HB + hbId, grabbed.size() >= num ? "null" : hb.toString());
        return ok(String.valueOf(share));
    }

    /** A paid draw (blind box, hammer hits): code 1 and its memo when paid, 2 when the coins do not cover it. */
    private MockResponse drawSend(String key, Map<String, String> p, long cost, String memoTerms) throws IOException {
        long state = state(key);
        long code = state != 1 ? state : cost < 0 ? 0 : spend(signedIn(p), cost) ? 1 : 2; // 0: no such gift
        JsonObject result = read(key); // what the draw gives (its prize list), as the data holds it
        result = result == null ? new JsonObject() : result;
        result.addProperty("code", code);
        if (code == 1) {
            result.addProperty("giftMemo", memo(memoTerms, p, code));
            if (key.contains("/hit/egg") && !result.has("list")) { // an egg draw that the data fixes no prizes for wins one of its game's prize list, num of it
                JsonArray pool = JsonParser.parseString(readText(server.find(key.startsWith("api/egg/") ? "api/egg/get/local/jackpot/jform" : "api/hit/gold/egg/get/local/prize/list/jform"))).getAsJsonArray();
                JsonObject prize = pool.get(random.nextInt(pool.size())).getAsJsonObject().deepCopy();
                prize.addProperty("giftNum", number(p.get("num"), 1));
                result.add("list", new JsonArray());
                result.getAsJsonArray("list").add(prize);
            }
            if (key.contains("/blind/box/")) { // a magic box's prizes, drawn from its records, go to the receiver (MagicBoxes)
                result.add("list", magicBoxes.open(signedIn(p), p));
            }
            if (!result.has("list")) {
                result.add("list", new JsonArray());
            }
            if (key.contains("/hit/egg")) { // the egg draws' prizes are the user's awards: the golden egg's (egg/) and the luck box's, gifts into the bag
                award(signedIn(p), key.startsWith("api/egg/") ? "egg" : "luckbox", result.getAsJsonArray("list"));
                for (JsonElement prize : result.getAsJsonArray("list")) {
                    toBag(signedIn(p), prize.getAsJsonObject());
                }
            }
        }
        return ok(result.toString());
    }

    /** Each prize that user id won in a game's draw, kept as an award record (with its game, ssId and addDate). */
    void award(String id, String game, JsonArray prizes) throws IOException {
        long next = nextId(EGG_AWARDS);
        for (JsonElement prize : prizes) {
            JsonObject award = prize.getAsJsonObject().deepCopy();
            award.addProperty("game", game);
            award.addProperty("ssId", number(id, 0));
            award.addProperty("addDate", System.currentTimeMillis());
            server.setData(EGG_AWARDS + next++, award.toString());
        }
    }

    private MockResponse commoditySend(Map<String, String> p) throws IOException {
        String id = signedIn(p);
        long price = price(new String[] {COMMODITIES}, "commodityId", p.get("commodityId"), "shellPrice");
        long code = id == null ? 2 : price < 0 ? 4 : spend(id, price) ? 1 : 3; // 2 login lost, 3 too few coins, 4 failed
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        if (code == 1) {
            toBackpack(p.get("toSsId"), COMMODITIES, p.get("commodityId"), null); // the item goes to the receiver's backpack
            result.addProperty("memo", memo("#,toSsId,commodityId,param,timeStamp", p, code));
        }
        return ok(result.toString());
    }

    /**
     * Coins (charmNum) for diamonds (coin): the list's item's coin is paid by id, its goldCoin is got
     * by account to; 1 done, 2 no sign-in, 3 too few coins, 5 no such item or receiver.
     */
    private long exchange(String id, String to, String listKey, String itemId) throws IOException {
        File list = server.find(listKey);
        JsonObject item = list == null || itemId == null ? null : item(JsonParser.parseString(readText(list)), "id", itemId);
        JsonObject user = id == null ? null : read(USERS + id);
        if (user == null) {
            return 2; // the login has expired
        }
        long coins = user.has("charmNum") ? user.get("charmNum").getAsLong() : 0;
        long cost = item == null ? -1 : number(text(item, "coin"), -1);
        if (cost < 0 || to == null || read(USERS + to) == null) {
            return 5;
        }
        if (cost > coins) {
            return 3;
        }
        user.addProperty("charmNum", coins - cost);
        server.setData(USERS + id, user.toString());
        credit(to, "coin", number(text(item, "goldCoin"), 0));
        ledger(to, 2, 1, "Coins exchanged", number(text(item, "goldCoin"), 0), id.equals(to) ? null : id);
        return 1;
    }

    /** The code that a path's data holds (a number, or an object's code): the state of a game or draw; 1 when it holds none. */
    private long state(String key) throws IOException {
        File f = server.find(key);
        JsonElement e = f == null ? null : JsonParser.parseString(readText(f));
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("code")) {
            e = e.getAsJsonObject().get("code");
        }
        return e != null && e.isJsonPrimitive() ? number(e.getAsString(), 1) : 1;
    }

    /** The server's signature: MD5 over the named request terms and the answer's code (#), joined with nothing between. */
    static String memo(String terms, Map<String, String> p, long code) {
        StringBuilder joined = new StringBuilder();
        for (String term : terms.split(",")) {
            joined.append(term.equals("#") ? String.valueOf(code) : p.get(term));
        }
        return md5(joined.toString());
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- badges, nobles, check-in and tasks ----

    /**
     * The signed-in user wears the badges of badgeIds (comma-separated, -1 none): each held badge
     * (records/userbadges/<ssId>-<badgeId>) gets existWear, and the user's userWearBadgeList their
     * icons; 1 done, 0 a badge not held.
     */
    private MockResponse wearBadges(String id, String badgeIds) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        List<String> worn = badgeIds == null || badgeIds.equals("-1") ? new ArrayList<>() : java.util.Arrays.asList(badgeIds.split(","));
        for (String badge : worn) {
            if (read(USER_BADGES + id + "-" + badge) == null) {
                return ok("0");
            }
        }
        if (user == null) {
            return ok("0");
        }
        JsonArray icons = new JsonArray();
        for (String held : ids(USER_BADGES)) {
            JsonObject badge = held.startsWith(id + "-") ? read(USER_BADGES + held) : null;
            if (badge != null) {
                boolean on = worn.contains(text(badge, "badgeId"));
                badge.addProperty("existWear", on ? 1 : 0);
                server.setData(USER_BADGES + held, badge.toString());
                if (on) {
                    icons.add(text(read("records/badges/" + text(badge, "badgeId")), "iconUrl"));
                }
            }
        }
        user.add("userWearBadgeList", icons);
        server.setData(USERS + id, user.toString());
        return ok("1");
    }

    /**
     * The noble tiers (the list's data, of form NOBLES or NOBLRS) for the signed-in user, whose tier bought and unexpired
     * shows as bought (type 2, currentNoble 1, isBuy 1) with its expiryDate, the others to buy (type 1); a
     * buy pays the tier's coin (-3 too few) and keeps it on the user's record for nobleDays more
     * (from the expiry when the same tier is renewed); the everyday reward credits the tier's
     * dayCoin once a day: code 1, 3 taken today, 6 no noble.
     */
    private MockResponse noble(String k, String id, String configId, String[] form) throws IOException {
        JsonElement tiers = JsonParser.parseString(readText(server.find(form[0])));
        JsonObject user = id == null ? null : read(USERS + id);
        long now = System.currentTimeMillis();
        String mine = user != null && user.has("nobleExpiryDate") && user.get("nobleExpiryDate").getAsLong() > now ? text(user, "nobleConfigId") : null;
        mine = mine != null && item(tiers, form[1], mine) != null ? mine : null; // a tier of this list
        if (k.endsWith("/list") || k.endsWith("/config")) {
            for (JsonElement tier : tiers.getAsJsonArray()) {
                boolean bought = text(tier.getAsJsonObject(), form[1]).equals(mine);
                tier.getAsJsonObject().addProperty("isBuy", bought ? 1 : 0);
                tier.getAsJsonObject().addProperty("type", bought ? 2 : 1);
                tier.getAsJsonObject().addProperty("currentNoble", bought ? 1 : 0);
                tier.getAsJsonObject().add("expiryDate", bought ? user.get("nobleExpiryDate") : new com.google.gson.JsonPrimitive(0));
            }
            return ok(tiers.toString());
        }
        if (k.endsWith("/buy")) {
            JsonObject tier = configId == null ? null : item(tiers, form[1], configId);
            if (tier == null || !spend(id, tier.get("coin").getAsLong())) {
                return ok(tier == null ? "0" : "-3");
            }
            user = read(USERS + id);
            long from = configId.equals(mine) ? user.get("nobleExpiryDate").getAsLong() : now;
            for (int i = 2; i < form.length; i++) {
                user.add(NOBLES[i], tier.get(form[i]));
            }
            user.add("nobleConfigId", tier.get(form[1]));
            user.addProperty("nobleIsValid", 1);
            user.addProperty("nobleExpiryDate", from + tier.get("nobleDays").getAsLong() * 24 * 3600 * 1000);
            server.setData(USERS + id, user.toString());
            return ok("1");
        }
        JsonObject reward = new JsonObject();
        String today = java.time.LocalDate.now().toString();
        reward.addProperty("code", mine == null ? "6" : today.equals(text(user, "nobleRewardOn")) ? "3" : "1");
        if (mine != null && !today.equals(text(user, "nobleRewardOn"))) {
            user.addProperty("coin", (user.has("coin") ? user.get("coin").getAsLong() : 0) + item(tiers, form[1], mine).get("dayCoin").getAsLong());
            user.addProperty("nobleRewardOn", today);
            server.setData(USERS + id, user.toString());
        }
        return ok(reward.toString());
    }

    /**
     * The day's check-in: the next day of the round of seven (records/signs/<ssId>) and its reward
     * (records/signrewards/<day>), credited to the coins (charmNum), or the diamonds (coin) for
     * rewardTypeId 2: code 1 with the reward, 2 signed today, -1 no sign-in (codeOnly: the code alone).
     */
    private MockResponse signDay(String id, boolean codeOnly) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id);
        JsonObject sign = id == null ? null : read(SIGNS + id);
        String today = java.time.LocalDate.now().toString();
        JsonObject result = new JsonObject();
        JsonArray list = new JsonArray();
        result.addProperty("code", user == null ? -1 : sign != null && today.equals(text(sign, "signedOn")) ? 2 : 1);
        if (result.get("code").getAsInt() == 1) {
            long day = sign == null ? 1 : sign.get("signDays").getAsLong() % 7 + 1;
            JsonObject reward = read("records/signrewards/" + day);
            String funds = "2".equals(text(reward, "rewardTypeId")) ? "coin" : "charmNum";
            credit(id, funds, reward.get("rewardNum").getAsLong());
            sign = new JsonObject();
            sign.addProperty("ssId", number(id, 0));
            sign.addProperty("signDays", day);
            sign.addProperty("signedOn", today);
            server.setData(SIGNS + id, sign.toString());
            list.add(reward);
        }
        result.add("list", list);
        return ok(codeOnly ? result.get("code").toString() : result.toString());
    }

    /**
     * A host's live data of the days from start to end (times in milliseconds): its name and picture, its agency's title,
     * and the gifts that it received on those days (its wallet's lines of list 2, type 1; type 9: its agency's members'):
     * their coins (giftPrice) and the days they came on (days). The stand-in keeps no hours on air (duration 0).
     */
    private MockResponse liveData(String id, long start, long end, boolean agency) throws IOException {
        return ok(String.valueOf(liveRow(id, start, end, agency)));
    }

    /** A host's live data (liveData's), or null for a user not held. */
    private JsonObject liveRow(String id, long start, long end, boolean agency) throws IOException {
        JsonObject user = id == null ? null : read(USERS + id), data = new JsonObject();
        if (user == null) {
            return null;
        }
        for (String field : new String[] {"ssId", "username", "nickname", "profilePath"}) {
            data.add(field, user.get(field));
        }
        for (String held : ids("records/familymembers/")) {
            JsonObject member = read("records/familymembers/" + held);
            if (member != null && id.equals(text(member, "ssId")) && "1".equals(text(member, "state"))) {
                data.addProperty("familyTitle", text(read("records/families/" + text(member, "familyId")), "familyTitle"));
                data.add("familyId", member.get("familyId"));
            }
        }
        java.util.Set<String> hosts = new java.util.HashSet<>(java.util.Collections.singleton(id));
        for (String held : agency ? ids("records/familymembers/") : new TreeSet<String>()) {
            JsonObject member = read("records/familymembers/" + held);
            if (member != null && "1".equals(text(member, "state")) && member.get("familyId").equals(data.get("familyId"))) {
                hosts.add(text(member, "ssId"));
            }
        }
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate from = java.time.Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
        java.time.LocalDate to = java.time.Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
        java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
        long coins = 0;
        for (String held : ids(TRANSACTIONS)) {
            JsonObject line = read(TRANSACTIONS + held);
            java.time.LocalDate on = line == null || !line.has("date") ? null
                    : java.time.Instant.ofEpochMilli(line.get("date").getAsLong()).atZone(zone).toLocalDate();
            if (on != null && hosts.contains(text(line, "ssId")) && "2".equals(text(line, "list")) && "1".equals(text(line, "type"))
                    && !on.isBefore(from) && !on.isAfter(to)) {
                coins += line.get("amount").getAsLong();
                days.add(on);
            }
        }
        data.addProperty("days", days.size());
        data.addProperty("duration", 0);
        data.addProperty("giftPrice", coins);
        return data;
    }

    /**
     * An agency check-in (records/familysigns/<familyId>-<ssId>-<day>, with signDays, the days in a row up to it): 1, once
     * a day (2 signed today); it credits that day's reward of the agency's sign-in list (the last one past its end) as
     * the user's check-in does.
     */
    private MockResponse familySign(String id, String familyId) throws IOException {
        java.time.LocalDate today = java.time.LocalDate.now();
        String day = "records/familysigns/" + familyId + "-" + id + "-";
        if (id == null || read(day + today) != null) {
            return ok(id == null ? "0" : "2");
        }
        JsonObject before = read(day + today.minusDays(1));
        long days = before == null ? 1 : before.get("signDays").getAsLong() + 1;
        JsonArray rewards = read("api/activity/get/family/sign/info/jform").getAsJsonArray("signRewardList");
        JsonObject reward = rewards.get((int) Math.min(days, rewards.size()) - 1).getAsJsonObject();
        credit(id, "2".equals(text(reward, "rewardTypeId")) ? "coin" : "charmNum", reward.get("rewardNum").getAsLong());
        JsonObject sign = new JsonObject();
        sign.addProperty("familyId", number(familyId, 0));
        sign.addProperty("ssId", number(id, 0));
        sign.addProperty("signedOn", today.toString());
        sign.addProperty("signDays", days);
        server.setData(day + today, sign.toString());
        return ok("1");
    }

    /** The room task centre: the path's data with the user's check-in (signNum its day, check 1 signed today), daily tasks (routineTaskList; state 1 done, 3 claimed, 2 to do), points, boxes and super winner and on-mic tiers (TaskCentre). */
    private MockResponse integralTasks(String key, String id) throws IOException {
        JsonObject centre = read(key), sign = id == null ? null : read(SIGNS + id);
        centre.addProperty("signNum", sign == null ? 0 : sign.get("signDays").getAsLong());
        centre.addProperty("check", sign != null && java.time.LocalDate.now().toString().equals(text(sign, "signedOn")) ? 1 : 0);
        JsonArray routine = new JsonArray();
        for (JsonElement t : taskList(id, "daily")) {
            JsonObject task = t.getAsJsonObject(), row = new JsonObject();
            row.add("taskId", task.get("id"));
            row.add("taskDesc", task.get("remark"));
            row.add("taskDesc2", task.get("remark"));
            row.add("rewardIntegral", task.get("num"));
            row.addProperty("state", new int[] {2, 1, 3}[task.get("state").getAsInt()]);
            routine.add(row);
        }
        centre.add("routineTaskList", routine);
        taskCentre.points(id, centre);
        taskCentre.tiers(id, centre);
        return ok(centre.toString());
    }

    /** The tasks of a kind (records/tasks: daily, newUser, family), each with the user's state (records/usertasks/<ssId>-<taskId>: 1 done, 2 claimed; none 0, to do). */
    private MockResponse tasks(String id, String kind) throws IOException {
        return ok(taskList(id, kind).toString());
    }

    private JsonArray taskList(String id, String kind) throws IOException {
        JsonArray list = new JsonArray();
        for (String taskId : ids(TASKS)) {
            JsonObject task = read(TASKS + taskId);
            JsonObject mine = id == null ? null : read(USER_TASKS + id + "-" + taskId);
            if (task != null && kind.equals(text(task, "kind"))) {
                task.addProperty("state", taskState(mine));
                list.add(task);
            }
        }
        return list;
    }

    /** A user's state of a task: its record's, but a daily task claimed (its claimedOn) on another day is to do again (0). */
    static long taskState(JsonObject mine) {
        return mine == null || mine.has("claimedOn") && !java.time.LocalDate.now().toString().equals(text(mine, "claimedOn")) ? 0 : mine.get("state").getAsLong();
    }

    /** A done task's reward (its num) credited to the coins (charmNum) once (a daily or family task once a day): 1, then 2 (claimed); 0 not done or no such task. */
    private MockResponse claimTask(String id, String taskId, String kind) throws IOException {
        JsonObject task = taskId == null ? null : read(TASKS + taskId);
        JsonObject mine = id == null || task == null || !kind.equals(text(task, "kind")) ? null : read(USER_TASKS + id + "-" + taskId);
        long state = taskState(mine);
        if (state != 1) {
            return ok(state == 2 ? "2" : "0");
        }
        mine.addProperty("state", 2);
        if (!kind.equals("newUser")) {
            mine.addProperty("claimedOn", java.time.LocalDate.now().toString());
        }
        server.setData(USER_TASKS + id + "-" + taskId, mine.toString());
        credit(id, "charmNum", task.get("num").getAsLong());
        return ok("1");
    }

    // ---- data ----

    private long price(String[] lists, String idField, String id) throws IOException {
        return price(lists, idField, id, "price");
    }

    /** The price field of the item with this id in the first list (or records folder, ending in /) that holds it; -1 when none does. */
    private long price(String[] lists, String idField, String id, String priceField) throws IOException {
        for (String list : lists) {
            File f = server.find(list.endsWith("/") ? list + id : list);
            JsonObject item = f == null || id == null ? null : item(JsonParser.parseString(readText(f)), idField, id);
            if (item != null && item.has(priceField)) {
                return item.get(priceField).getAsLong();
            }
        }
        return -1;
    }

    private static JsonObject item(JsonElement e, String idField, String id) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject found = item(x, idField, id);
                if (found != null) return found;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && id.equals(o.get(idField).getAsString())) return o;
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonObject found = item(en.getValue(), idField, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The signed-in account: the one whose user record holds the loginKey sent. */
    String signedIn(Map<String, String> p) throws IOException {
        return userWithLoginKey(p.get("loginKey"));
    }

    private String userWithLoginKey(String loginKey) throws IOException {
        for (String id : ids(USERS)) {
            if (loginKey != null && !loginKey.isEmpty() && loginKey.equals(text(read(USERS + id), "loginKey"))) {
                return id;
            }
        }
        return null;
    }

    /** The account whose field (a text, a list of texts, or an object's keys) holds the value; the id, or null. */
    private String accountWith(String field, String value) throws IOException {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (String id : ids(ACCOUNTS)) {
            JsonElement held = read(ACCOUNTS + id).get(field);
            if (held != null && (held.isJsonObject() ? held.getAsJsonObject().has(value)
                    : held.isJsonArray() ? held.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(value))
                    : value.equalsIgnoreCase(held.getAsString()))) {
                return id;
            }
        }
        return null;
    }

    /** The ids held in a records folder: the seed's and those made in this run. */
    static TreeSet<String> ids(String folder) {
        TreeSet<String> ids = new TreeSet<>();
        for (File root : new File[] {new File(System.getProperty("stub.server.seed", "stubs/com/zalvalor/stub/server/data")),
                new File(System.getProperty("stub.server.dir", "target/stub-server"), "data")}) {
            String[] names = new File(root, folder).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".json")) ids.add(name.substring(0, name.length() - 5));
            }
        }
        return ids;
    }

    JsonObject read(String key) throws IOException {
        File f = server.find(key);
        if (f == null || f.getName().startsWith("_")) {
            return null;
        }
        JsonElement e = JsonParser.parseString(BackendServer.dated(readText(f)));
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String readText(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static String text(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    static long number(String text, long otherwise) {
        try {
            return Long.parseLong(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** Copies into into the fields of record (none when it is null) that it holds; answers into. */
    static JsonObject copy(JsonObject record, JsonObject into, String... fields) {
        for (String field : fields) {
            if (record != null && record.has(field)) into.add(field, record.get(field));
        }
        return into;
    }

    static MockResponse ok(String content) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"result\":\"ok\",\"content\":" + content + "}");
    }

    /** The server's refusal: an HTTP error whose content carries the code that the caller reads. */
    static MockResponse fail(long code) {
        return new MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"result\":\"error\",\"content\":{\"message\":\"" + code + "\"}}");
    }
}

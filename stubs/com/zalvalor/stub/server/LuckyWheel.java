/*
 * Stands in for the back end's lucky wheel draw (luckywheel/start; Accounts keeps its tickets and rewards): each
 * ticket draws one prize of the wheel's prize list (luckywheel/prize/list, what the wheel shows) at random.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/** The lucky wheel's draws, for Accounts. */
final class LuckyWheel {

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    LuckyWheel(BackendServer server) {
        this.server = server;
    }

    /**
     * The prizes of num tickets, each one of the wheel's prize list at random, into the draw's list (the same gift drawn
     * again adds its number); the wheel stops on the dearest (propId), their price is totalGiftPrice and diamonds its
     * exchange, diamondsPercent of it (the draw's data).
     */
    void draw(JsonObject draw, long num) throws IOException {
        JsonArray wheel = JsonParser.parseString(Accounts.readText(server.find("api/luckywheel/prize/list/jform"))).getAsJsonArray();
        Map<String, JsonObject> won = new LinkedHashMap<>();
        long total = 0;
        JsonObject dearest = null;
        for (long i = 0; i < num; i++) {
            JsonObject prize = wheel.get(random.nextInt(wheel.size())).getAsJsonObject();
            JsonObject held = won.computeIfAbsent(Accounts.text(prize, "giftId"), x -> { JsonObject c = prize.deepCopy(); c.addProperty("giftNum", 0); return c; });
            held.addProperty("giftNum", held.get("giftNum").getAsLong() + prize.get("giftNum").getAsLong());
            total += prize.get("giftPrice").getAsLong() * prize.get("giftNum").getAsLong();
            dearest = dearest == null || prize.get("giftPrice").getAsLong() > dearest.get("giftPrice").getAsLong() ? prize : dearest;
        }
        draw.add("list", new JsonArray());
        won.values().forEach(draw.getAsJsonArray("list")::add);
        draw.add("propId", dearest.get("giftId"));
        draw.addProperty("totalGiftPrice", total);
        draw.addProperty("diamonds", total * Accounts.number(Accounts.text(draw, "diamondsPercent"), 100) / 100);
        draw.remove("diamondsPercent");
    }
}

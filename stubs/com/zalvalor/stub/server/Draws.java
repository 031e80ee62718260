/*
 * Stands in for the back end's diamond storm draws (game/forest/draw/diamond/storm and its old wheel, /old/): a paid
 * spin draws its awards from the wheel's own (the rtList of get/(old/)diamond/storm), one a spin and ten for ten, and
 * credits them as the wheels show them: the storm's award is a gift (its dialGiftName, price and url) into the bag,
 * the old storm's its dayNum of diamonds. Each award drawn is kept as records/stormdraws/<id>.json (ssId, storm: new
 * or old, addDate, day), which get/(old/)diamond/storm/record lists and the storms' ranks sum.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;

/** The diamond storm's draws, for Accounts. */
final class Draws {

    /** The awards drawn, by id (the award's fields, ssId, storm: new or old, addDate, day). */
    private static final String STORM_DRAWS = "records/stormdraws/";

    private final BackendServer server;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();

    Draws(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /** The count awards that user id's paid spin draws of the wheel whose info is given (old: the old storm's), credited and kept. */
    JsonArray storm(String id, JsonObject info, boolean old, int count) throws IOException {
        JsonArray wheel = info.getAsJsonArray("rtList");
        JsonArray drawn = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject award = wheel.get(random.nextInt(wheel.size())).getAsJsonObject().deepCopy();
            if (old) {
                accounts.credit(id, "coin", Accounts.number(Accounts.text(award, "dayNum"), 0));
            } else {
                JsonObject gift = new JsonObject();
                gift.add("giftId", award.get("stormAwardId"));
                gift.add("giftName", award.get("dialGiftName"));
                gift.add("giftUrl", award.has("url") ? award.get("url") : new com.google.gson.JsonPrimitive(""));
                gift.add("giftPrice", award.get("price"));
                gift.addProperty("giftNum", 1);
                accounts.toBag(id, gift);
            }
            drawn.add(award);
            JsonObject kept = award.deepCopy();
            kept.addProperty("ssId", Accounts.number(id, 0));
            kept.addProperty("storm", old ? "old" : "new");
            kept.addProperty("addDate", System.currentTimeMillis());
            kept.addProperty("day", java.time.LocalDate.now().toString()); // its date as text, which the storms' ranks compare with {today-N}
            server.setData(STORM_DRAWS + accounts.nextId(STORM_DRAWS), kept.toString());
        }
        return drawn;
    }
}

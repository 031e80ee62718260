/*
 * Stands in for the back end's room dice (chat/start/sieve): a roll throws as many dice as the room's record's sieveNumber
 * (chat/update/sieve; 1 when none), each 1 to 6, and sends the room ROLL_DICE (typeFlag 1003) with the roller (ssId), the
 * dice picture (url, of the path's .json) and the numbers (sieves), on which the roller's app shows them in the room.
 * The roll's time is kept on the room's record (sieveAt): a roll of the same room within 5 s answers 3 (cooling down).
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;

/** The rooms' dice, for Accounts. */
final class Dice {

    private static final String ROOMS = "records/rooms/";

    private final BackendServer server;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();

    Dice(BackendServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    /** User id rolls room crId's dice: 1 rolled, 3 the room rolled within the last 5 s, 0 no such user or room. */
    String roll(String key, String id, String crId) throws IOException {
        JsonObject room = crId == null ? null : accounts.read(ROOMS + crId);
        if (id == null || room == null) {
            return "0";
        }
        long now = System.currentTimeMillis();
        if (now - Accounts.number(Accounts.text(room, "sieveAt"), 0) < 5000) {
            return "3";
        }
        room.addProperty("sieveAt", now);
        server.setData(ROOMS + crId, room.toString());
        JsonObject message = new JsonObject();
        JsonArray sieves = new JsonArray();
        for (long n = Math.max(1, Accounts.number(Accounts.text(room, "sieveNumber"), 1)); n > 0; n--) {
            sieves.add(1 + random.nextInt(6));
        }
        message.addProperty("ssId", Accounts.number(id, 0));
        message.addProperty("url", Accounts.text(accounts.read(key), "url"));
        message.add("sieves", sieves);
        accounts.roomMessage(crId, "dice-server", 1003, message);
        return "1";
    }
}

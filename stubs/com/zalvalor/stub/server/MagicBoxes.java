/*
 * Stands in for the back end's magic boxes (lucky/gift/lottery/open/blind/box/batch, the gift panel's magic-box tab): each
 * box sent draws one of its prizes, records/magicboxprizes/<id>.json (luckyGiftId the box, giftId and giftNum of the gift
 * won, weight its odds), which the receiver (tossIds) gets as a gift from the sender (its charm, gift wall and the gifts
 * sent); the room (roomId) gets NEWBLINDBOX (typeFlag 114) with the prizes (models), the receiver (nicknames) and the
 * box's name (boxName), on which the sender's app shows the prizes in the room.
 */
package com.zalvalor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The magic boxes' draws, for Accounts. */
final class MagicBoxes {

    /** The boxes' prizes, by id (luckyGiftId, giftId, giftNum, weight). */
    private static final String PRIZES = "records/magicboxprizes/";

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();

    MagicBoxes(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The prizes of the boxNum boxes luckyGiftId that user id sent (paid), given to tossIds and told to room roomId. */
    JsonArray open(String id, Map<String, String> p) throws IOException {
        List<JsonObject> box = new ArrayList<>();
        int total = 0;
        for (String held : Accounts.ids(PRIZES)) {
            JsonObject prize = accounts.read(PRIZES + held);
            if (prize != null && String.valueOf(p.get("luckyGiftId")).equals(Accounts.text(prize, "luckyGiftId"))) {
                box.add(prize);
                total += prize.get("weight").getAsInt();
            }
        }
        Map<String, JsonObject> won = new LinkedHashMap<>(); // by giftId, the same prize drawn again adds its number
        for (long n = Accounts.number(p.get("boxNum"), 1); n > 0 && total > 0; n--) {
            int at = random.nextInt(total), i = 0; // by the prizes' weights
            while ((at -= box.get(i).get("weight").getAsInt()) >= 0) i++;
            JsonObject prize = box.get(i);
            JsonObject gift = accounts.read("records/gifts/" + Accounts.text(prize, "giftId")), model = won.get(Accounts.text(prize, "giftId"));
            if (model == null) {
                model = Accounts.copy(gift, new JsonObject(), "giftId", "giftName");
                model.add("giftPrice", gift.get("price"));
                for (String url : new String[] {"", "2", "3"}) {
                    if (gift.has("url" + url)) model.add("giftUrl" + url, gift.get("url" + url));
                }
                model.addProperty("giftNum", 0);
                won.put(Accounts.text(prize, "giftId"), model);
            }
            model.addProperty("giftNum", model.get("giftNum").getAsLong() + prize.get("giftNum").getAsLong());
        }
        String to = p.get("tossIds");
        JsonArray models = new JsonArray();
        for (JsonObject model : won.values()) {
            long price = model.get("giftPrice").getAsLong() * model.get("giftNum").getAsLong();
            accounts.addCharm(to, price, id);
            accounts.toGiftWall(to, Accounts.text(model, "giftId"), model.get("giftNum").getAsLong(), id);
            accounts.giftSent(id, to, Accounts.text(model, "giftId"), model.get("giftNum").getAsLong(), price, p.get("roomId"));
            models.add(model);
        }
        JsonObject message = new JsonObject(), receiver = Accounts.copy(accounts.read("records/users/" + to), new JsonObject(), "ssId", "nickname", "profilePath");
        message.addProperty("ssId", Accounts.number(id, 0));
        message.add("models", models);
        message.add("nicknames", new JsonArray());
        message.getAsJsonArray("nicknames").add(receiver);
        message.addProperty("boxName", Accounts.text(accounts.read("records/gifts/" + p.get("luckyGiftId")), "giftName"));
        message.addProperty("system", Accounts.number(p.get("system"), 0));
        message.addProperty("isAll", Accounts.number(p.get("isAll"), 0));
        accounts.roomMessage(p.get("roomId"), "gift-server", 114, message);
        return models;
    }
}

package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colours turn game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ColorsTurnGameDialogTest {

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().clearRequests();
	}

	@Test
	public void aBetWithTheChosenChipPostsColourAndChip() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		ColorsTurnGameDialog game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		assertTrue(until(() -> "25000".equals(text(game, R.id.tv_balance))));
		assertEquals(game.getContext().getString(R.string.colors_turn_game_Result_of_the_2094_round_draw, "1"),
				text(game, R.id.round_of_today_text_view));
		assertEquals("1K", text(game, R.id.tv_coin2));

		click(game, R.id.ll_coin2); // the 1000 chip
		game.findViewById(R.id.prize6).performClick(); // the fourth colour of the list
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/colors/betting/jform");
		assertEquals("4", bet.get("animalId"));
		assertEquals("22", bet.get("bettingId"));
	}

	@Test
	public void aRoundPaysTheBetOnADrawnColourItsMultipleEachTimeDrawn() throws Exception {
		// short phases and the draw of colours 4, 4 and 1 (x2 in the prize config)
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/colors", "{\"seconds\": [5, 1, 2, 8, 5], \"draws\": [4, 4, 1]}");
		ColorsTurnGameDialog game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		click(game, R.id.ll_coin2); // the 1000 chip
		game.findViewById(R.id.prize6).performClick(); // the fourth colour of the list
		assertTrue(until(() -> "Bet placed".equals(toast())));
		assertTrue(AppHost.until(() -> game.findViewById(R.id.ll_result2).getVisibility() == View.VISIBLE, java.time.Duration.ofSeconds(15)));
		assertEquals("4000", text(game, R.id.tv_result_betting2)); // 1000 x2, drawn twice
		assertEquals(game.getContext().getString(R.string.colors_turn_game_Result_of_the_2094_round_draw, "1"),
				text(game, R.id.tv_result_round));
	}

	@Test
	public void theRestBeforeTheDrawIsGoneWhenTheWheelTurns() throws Exception {
		// a long rest before the draw; the game opened again in it counts the whole seconds left, past the rest's end
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/colors", "{\"seconds\": [1, 5, 3, 3, 3]}");
		open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		closeGames();
		run(java.time.Duration.ofMillis(1300));
		ColorsTurnGameDialog game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		assertEquals(View.VISIBLE, game.findViewById(R.id.slot_rest).getVisibility());
		assertTrue(until(() -> text(game, R.id.tv_countdown_text_view).length() > 0)); // the wheel turns
		assertEquals(View.GONE, game.findViewById(R.id.slot_rest).getVisibility());
	}

	@Test
	public void aBetOverTheBalanceShowsInsufficientBalance() throws Exception {
		AppHost.setCoins(50); // less than the 100 chip
		PPGroupKRoomActivity room = enterRoom();
		ColorsTurnGameDialog game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		game.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("21", sent("game/colors/betting/jform").get("bettingId")); // the first chip by default
	}

	@Test
	public void noBetIsSentWhileTheWheelTurns() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/colors", "{\"seconds\": [1, 30, 2, 8, 5]}"); // a long stop after a short betting phase
		ColorsTurnGameDialog game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		run(java.time.Duration.ofSeconds(3));
		game.findViewById(R.id.prize1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/colors/betting/jform").size());
	}
}

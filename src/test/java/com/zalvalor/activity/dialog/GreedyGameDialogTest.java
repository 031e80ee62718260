package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F3 greedy game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GreedyGameDialogTest {

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().setData("api/game/greedy/get/game/status/jform", "{\"status\": 1, \"endTime\": 20}");
		BackendServer.get().setData("api/game/greedy/betting/jform", "1");
		BackendServer.get().clearRequests();
	}

	@Test
	public void aBetWithTheChosenChipPostsPrizeAndChip() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().clearRequests();
		GreedyGameDialog slot = open(room, GREEDY, GreedyGameDialog.class);
		String balance = slot.getContext().getString(R.string.greedy_game_balance, "25000");
		assertTrue(until(() -> balance.equals(text(slot, R.id.tv_balance))));
		assertEquals(View.GONE, slot.findViewById(R.id.tv_not_started).getVisibility());

		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/greedy/betting/jform");
		assertEquals("6", bet.get("animalId"));
		assertEquals("12", bet.get("bettingId"));
	}

	@Test
	public void theRoundsResultShowsWinningsAndWinners() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/game/status/jform", "{\"status\": 3, \"endTime\": 8}");
		PPGroupKRoomActivity room = enterRoom();
		GreedyGameDialog slot = open(room, GREEDY, GreedyGameDialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_result2).getVisibility() == View.VISIBLE));
		assertEquals(slot.getContext().getString(R.string.slot_result_income) + "15000", text(slot, R.id.tv_result_income2));
		assertEquals(slot.getContext().getString(R.string.slot_result_betting) + "1000", text(slot, R.id.tv_result_betting2));
		assertEquals(2, ((RecyclerView) slot.findViewById(R.id.rv_winner_list)).getAdapter().getItemCount());
	}

	@Test
	public void aBetTheServerRefusesOutOfTimeShowsNotCurrentlyBetting() throws Exception {
		BackendServer.get().setData("api/game/greedy/betting/jform", "3");
		PPGroupKRoomActivity room = enterRoom();
		GreedyGameDialog slot = open(room, GREEDY, GreedyGameDialog.class);
		slot.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Betting is not open now".equals(toast())));
		assertEquals("11", sent("game/greedy/betting/jform").get("bettingId")); // the 100 chip that bettingCoin preselects
	}

	@Test
	public void noBetIsSentOutsideTheBettingPhase() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/game/status/jform", "{\"status\": 4, \"endTime\": 20}");
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().clearRequests();
		GreedyGameDialog slot = open(room, GREEDY, GreedyGameDialog.class);
		assertEquals(View.VISIBLE, slot.findViewById(R.id.ll_rest).getVisibility());
		slot.findViewById(R.id.prize1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/greedy/betting/jform").size());
	}
}

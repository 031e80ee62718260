package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The famous cars racing game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PPFamousCarsGameDialogTest {

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().clearRequests();
	}

	@After
	public void tearDown() {
		closeGames();
	}

	@Test
	public void aBetWithTheChosenChipPostsPrizeAndChip() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().clearRequests();
		PPFamousCarsGameDialog slot = open(room, FAMOUS_CARS, PPFamousCarsGameDialog.class);
		assertTrue(until(() -> "25000".equals(text(slot, R.id.tv_balance))));
		assertEquals(View.GONE, slot.findViewById(R.id.tv_not_started).getVisibility());

		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.bet6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/cars/betting/jform");
		assertEquals("6", bet.get("animalId"));
		assertEquals("12", bet.get("bettingId"));
	}

	@Test
	public void aRoundPaysTheBetOnTheDrawnItemItsMultiple() throws Exception {
		// short phases and the draw of item 6 (x15 in the prize config)
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/cars", "{\"seconds\": [5, 2, 8, 5], \"draws\": [6]}");
		PPFamousCarsGameDialog slot = open(room, FAMOUS_CARS, PPFamousCarsGameDialog.class);
		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.bet6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		assertTrue(AppHost.until(() -> slot.findViewById(R.id.ll_result2).getVisibility() == View.VISIBLE, java.time.Duration.ofSeconds(15)));
		assertEquals("15000", text(slot, R.id.tv_result_income2));
		assertEquals("1000", text(slot, R.id.tv_result_betting2));
		assertEquals(1, ((RecyclerView) slot.findViewById(R.id.rv_winner_list)).getAdapter().getItemCount());
	}

	@Test
	public void aBetOverTheBalanceShowsInsufficientBalance() throws Exception {
		AppHost.setCoins(50); // less than the 100 chip
		PPGroupKRoomActivity room = enterRoom();
		PPFamousCarsGameDialog slot = open(room, FAMOUS_CARS, PPFamousCarsGameDialog.class);
		slot.findViewById(R.id.bet1).performClick();
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("11", sent("game/cars/betting/jform").get("bettingId")); // the 100 chip that bettingCoin preselects
	}

	@Test
	public void noBetIsSentOutsideTheBettingPhase() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/cars", "{\"seconds\": [1, 1, 1, 30]}"); // a long rest after a short round
		BackendServer.get().clearRequests();
		PPFamousCarsGameDialog slot = open(room, FAMOUS_CARS, PPFamousCarsGameDialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_rest).getVisibility() == View.VISIBLE));
		slot.findViewById(R.id.bet1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/cars/betting/jform").size());
	}
}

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

/** The monster mobilization game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MonsterMobilizationGameDialogTest {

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
	public void aBetOnAllMonstersPostsTheTypeAndChip() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().clearRequests();
		MonsterMobilizationGameDialog slot = open(room, MONSTER, MonsterMobilizationGameDialog.class);
		assertTrue(until(() -> "25000".equals(text(slot, R.id.tv_balance))));
		assertEquals(View.GONE, slot.findViewById(R.id.tv_not_started).getVisibility());

		click(slot, R.id.ll_coin2); // the 1000 chip
		click(slot, R.id.allMonsterSelect); // a bet on every monster
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/monster/betting/v2/jform");
		assertEquals("2", bet.get("animalType"));
		assertEquals("12", bet.get("bettingId"));
	}

	@Test
	public void aRoundPaysTheBetOnTheDrawnItemItsMultiple() throws Exception {
		// short phases and the draw of item 6 (x15 in the prize config)
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/monster", "{\"seconds\": [5, 2, 8, 5], \"draws\": [6]}");
		MonsterMobilizationGameDialog slot = open(room, MONSTER, MonsterMobilizationGameDialog.class);
		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		assertTrue(AppHost.until(() -> slot.findViewById(R.id.ll_result2).getVisibility() == View.VISIBLE, java.time.Duration.ofSeconds(15)));
		assertEquals("15000", text(slot, R.id.tv_result_income2));
		assertEquals("1000", text(slot, R.id.tv_result_betting2));
		assertEquals(slot.getContext().getString(R.string.food_ferris_wheel_Result_of_the_2094_round_draw, "1"), text(slot, R.id.tv_result_round));
		assertEquals(1, ((RecyclerView) slot.findViewById(R.id.rv_winner_list)).getAdapter().getItemCount());
	}

	@Test
	public void aBetOverTheBalanceShowsInsufficientBalance() throws Exception {
		AppHost.setCoins(50); // less than the 100 chip
		PPGroupKRoomActivity room = enterRoom();
		MonsterMobilizationGameDialog slot = open(room, MONSTER, MonsterMobilizationGameDialog.class);
		slot.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("11", sent("game/monster/betting/jform").get("bettingId")); // the 100 chip that bettingCoin preselects
	}

	@Test
	public void noBetIsSentOutsideTheBettingPhase() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/monster", "{\"seconds\": [1, 1, 1, 30]}"); // a long rest after a short round
		BackendServer.get().clearRequests();
		MonsterMobilizationGameDialog slot = open(room, MONSTER, MonsterMobilizationGameDialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_rest).getVisibility() == View.VISIBLE));
		slot.findViewById(R.id.prize1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/monster/betting/jform").size());
	}

	@Test
	public void theRoundAfterARestIsOpenForBets() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/monster", "{\"seconds\": [1, 1, 1, 3]}"); // a short round, a rest, the next round's bets
		MonsterMobilizationGameDialog slot = open(room, MONSTER, MonsterMobilizationGameDialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_rest).getVisibility() == View.VISIBLE));
		assertTrue(until(() -> slot.getMGameStatus() == 1));
		run(java.time.Duration.ofMillis(200));
		assertEquals(View.GONE, slot.findViewById(R.id.ll_rest).getVisibility());
		BackendServer.get().clearRequests();
		slot.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		assertEquals(1, BackendServer.get().requests("game/monster/betting/jform").size());
	}
}

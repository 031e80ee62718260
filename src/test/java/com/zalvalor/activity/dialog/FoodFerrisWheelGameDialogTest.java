package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

/** The food ferris wheel game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FoodFerrisWheelGameDialogTest {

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
		FoodFerrisWheelGameDialog slot = open(room, FOOD_FERRIS_WHEEL, FoodFerrisWheelGameDialog.class);
		assertTrue(until(() -> "25000".equals(text(slot, R.id.tv_balance))));
		assertEquals(View.GONE, slot.findViewById(R.id.tv_not_started).getVisibility());

		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/food/betting/jform");
		assertEquals("6", bet.get("animalId"));
		assertEquals("12", bet.get("bettingId"));
	}

	@Test
	public void aRoundPaysTheBetOnTheDrawnItemItsMultiple() throws Exception {
		// short phases and the draw of item 6 (x15 in the prize config)
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/food", "{\"seconds\": [5, 2, 8, 5], \"draws\": [6]}");
		FoodFerrisWheelGameDialog slot = open(room, FOOD_FERRIS_WHEEL, FoodFerrisWheelGameDialog.class);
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
		FoodFerrisWheelGameDialog slot = open(room, FOOD_FERRIS_WHEEL, FoodFerrisWheelGameDialog.class);
		slot.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("11", sent("game/food/betting/jform").get("bettingId")); // the 100 chip that bettingCoin preselects
	}

	@Test
	public void theRewardTipOpensWhenNoRewardsAreSet() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("api/game/food/get/diamond/rule/jform", "[]");
		FoodFerrisWheelGameDialog slot = open(room, FOOD_FERRIS_WHEEL, FoodFerrisWheelGameDialog.class);
		click(slot, R.id.btn_left_bg);
		Dialog tip = ShadowDialog.getLatestDialog();
		assertTrue(tip != slot && tip.isShowing());
		assertEquals("", ((TextView) tip.findViewById(R.id.rule_left)).getText().toString());
	}

	@Test
	public void noBetIsSentOutsideTheBettingPhase() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/food", "{\"seconds\": [1, 1, 1, 30]}"); // a long rest after a short round
		BackendServer.get().clearRequests();
		FoodFerrisWheelGameDialog slot = open(room, FOOD_FERRIS_WHEEL, FoodFerrisWheelGameDialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_rest).getVisibility() == View.VISIBLE));
		slot.findViewById(R.id.prize1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/food/betting/jform").size());
	}
}

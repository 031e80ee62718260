package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The forest slot game, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlotGameV2DialogTest {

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
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		assertTrue(until(() -> "0".equals(text(slot, R.id.tv_prize_num)))); // nothing bet yet in this round
		assertEquals("25000", text(slot, R.id.tv_balance));
		assertEquals(View.GONE, slot.findViewById(R.id.tv_not_started).getVisibility());

		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		Map<String, String> bet = sent("game/forest/betting/jform");
		assertEquals("6", bet.get("animalId"));
		assertEquals("12", bet.get("bettingId"));
	}

	@Test
	public void aBetOnTheDrawnItemIsPaidItsMultipleAndABetOnAnotherIsNot() throws Exception {
		// short phases (5 s of bets, a 2 s spin) and the draw of item 6 (x15 in the prize config)
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/forest", "{\"seconds\": [5, 2, 8, 5], \"draws\": [6]}");
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "24000".equals(text(slot, R.id.tv_balance))));
		slot.findViewById(R.id.prize1).performClick(); // item 1, not drawn
		assertTrue(until(() -> "23000".equals(text(slot, R.id.tv_balance))));

		assertTrue(AppHost.until(() -> slot.findViewById(R.id.ll_result2).getVisibility() == View.VISIBLE, java.time.Duration.ofSeconds(15)));
		assertEquals(slot.getContext().getString(R.string.slot_result_income) + "15000", text(slot, R.id.tv_result_income2));
		assertEquals(slot.getContext().getString(R.string.slot_result_betting) + "2000", text(slot, R.id.tv_result_betting2));
		assertEquals(1, ((RecyclerView) slot.findViewById(R.id.rv_winner_list)).getAdapter().getItemCount());
		assertTrue(until(() -> "38000".equals(text(slot, R.id.tv_balance)))); // 23000 and the 15000 won
	}

	@Test
	public void aBetTheServerRefusesForBalanceShowsInsufficientBalance() throws Exception {
		AppHost.setCoins(50); // less than the 100 chip
		PPGroupKRoomActivity room = enterRoom();
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		slot.findViewById(R.id.prize1).performClick();
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("11", sent("game/forest/betting/jform").get("bettingId")); // the 100 chip that bettingCoin preselects
	}

	@Test
	public void noBetIsSentOutsideTheBettingPhase() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		BackendServer.get().setData("records/slotgames/forest", "{\"seconds\": [1, 1, 1, 30]}"); // a long rest after a short round
		BackendServer.get().clearRequests();
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		assertTrue(until(() -> slot.findViewById(R.id.ll_rest).getVisibility() == View.VISIBLE));
		slot.findViewById(R.id.prize1).performClick();
		run(java.time.Duration.ofSeconds(1));
		assertEquals(0, BackendServer.get().requests("game/forest/betting/jform").size());
	}

	@Test
	public void theRankButtonShowsTodaysRanking() throws Exception {
		BackendServer.get().setData("api/game/forest/get/today/game/rank/list/jform", "[{\"ssId\": 20002, \"nickname\": \"Mira\", \"result\": 90000,"
				+ " \"totalResult\": 90000}, {\"ssId\": 20003, \"nickname\": \"Tarek\", \"result\": 42000, \"totalResult\": 42000}]");
		PPGroupKRoomActivity room = enterRoom();
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		click(slot, R.id.ll_rank);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof SlotGameRanksDialog));
		RecyclerView ranks = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
		assertTrue(until(() -> ranks.getAdapter().getItemCount() == 2));
		ranks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		ranks.layout(0, 0, 1080, 1920);
		List<String> shown = texts(ranks, new ArrayList<>());
		assertEquals(Arrays.asList("Mira", "90000", "Tarek", "42000"), shown);
		assertEquals(1, BackendServer.get().requests("game/forest/get/today/game/rank/list/jform").size());
	}

	@Test
	public void theRecordButtonShowsMyBet() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		SlotGameV2Dialog slot = open(room, FOREST_SLOT, SlotGameV2Dialog.class);
		assertTrue(until(() -> "0".equals(text(slot, R.id.tv_prize_num)))); // nothing bet yet in this round
		click(slot, R.id.ll_coin2); // the 1000 chip
		slot.findViewById(R.id.prize6).performClick();
		assertTrue(until(() -> "Bet placed".equals(toast())));
		click(slot, R.id.iv_betting_record);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof SlotGameBettingRecordDialog));
		RecyclerView rounds = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
		assertTrue(until(() -> rounds.getAdapter().getItemCount() > 0));
		RecyclerView.ViewHolder mine = rounds.getAdapter().createViewHolder(rounds, 0);
		rounds.getAdapter().bindViewHolder(mine, 0); // the newest: this bet, which won nothing yet
		assertEquals(View.VISIBLE, mine.itemView.findViewById(R.id.mine_not_win_layout).getVisibility());
		RecyclerView bets = mine.itemView.findViewById(R.id.rv_record);
		RecyclerView.ViewHolder bet = bets.getAdapter().createViewHolder(bets, 0);
		bets.getAdapter().bindViewHolder(bet, 0);
		assertEquals("1000", ((TextView) bet.itemView.findViewById(R.id.tv_betting)).getText().toString());
	}
}

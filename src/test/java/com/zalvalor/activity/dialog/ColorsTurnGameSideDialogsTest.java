package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The colours turn game: the rank, betting record and help dialogs that the game dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class ColorsTurnGameSideDialogsTest {

	private ColorsTurnGameDialog game;

	@Before
	public void setUp() throws Exception {
		signIn();
		PPGroupKRoomActivity room = enterRoom();
		game = open(room, COLOURS_TURN, ColorsTurnGameDialog.class);
		BackendServer.get().clearRequests();
	}

	@Test
	public void theRankButtonShowsTodaysRankAndTheWeeklyTab() throws Exception {
		BackendServer.get().setData("api/game/colors/get/game/rank/list/jform",
				"[{\"ssId\": 20001, \"nickname\": \"Daily Winner\", \"winCoin\": 9000}]");
		click(game, R.id.ll_rank);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof ColorsTurnGameRanksDialog));
		ColorsTurnGameRanksDialog ranks = (ColorsTurnGameRanksDialog) ShadowDialog.getLatestDialog();
		assertTrue(until(() -> texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("Daily Winner")));
		assertTrue(texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("9000"));
		assertEquals("1", sent("game/colors/get/game/rank/list/jform").get("type"));
		BackendServer.get().setData("api/game/colors/get/game/rank/list/jform",
				"[{\"ssId\": 20002, \"nickname\": \"Week One\", \"winCoin\": 70000},"
						+ "{\"ssId\": 20003, \"nickname\": \"Week Two\", \"winCoin\": 50000}]");
		BackendServer.get().clearRequests();
		click(ranks, R.id.weeklyRankLayout);
		assertTrue(until(() -> texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("Week Two")));
		assertEquals(2, ((RecyclerView) ranks.findViewById(R.id.recycler)).getAdapter().getItemCount());
		assertEquals("2", sent("game/colors/get/game/rank/list/jform").get("type"));
	}

	@Test
	public void theRecordButtonShowsMyRoundsWithBetsAndWinnings() throws Exception {
		BackendServer.get().setData("api/game/colors/get/betting/record/jform",
				"[{\"roundId\": 77, \"addDate\": 1700000000000, \"winCoin\": 4500,"
						+ " \"betList\": [{\"myTotalBetCoin\": 1000}, {\"myTotalBetCoin\": 100}]}]");
		click(game, R.id.iv_betting_record);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof ColorsTurnGameBettingRecordDialog));
		ColorsTurnGameBettingRecordDialog record = (ColorsTurnGameBettingRecordDialog) ShadowDialog.getLatestDialog();
		RecyclerView list = record.findViewById(R.id.recycler);
		assertTrue(until(() -> list.getChildCount() == 1));
		List<String> shown = texts(list, new ArrayList<>());
		assertTrue(shown.toString(), shown.contains(record.getContext().getString(R.string.slot_round) + ":77"));
		assertTrue(shown.toString(), shown.contains("4500"));
		assertTrue(shown.toString(), shown.contains("1000"));
		assertEquals(1, BackendServer.get().requests("game/colors/get/betting/record/jform").size());
	}

	@Test
	public void theHelpButtonOpensTheHelpPage() throws Exception {
		click(game, R.id.iv_help);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof BottomFilletH5Dialog
				&& ShadowDialog.getLatestDialog().isShowing()));
		WebView web = GreedyGameSideDialogsTest.findWeb(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/h5Share/Help-color.html"));
	}
}

package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.adapters.EAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The greedy game: the rank, betting record, task and help dialogs that the game dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class GreedyGameSideDialogsTest {

	private GreedyGameDialog game;

	@Before
	public void setUp() throws Exception {
		signIn();
		PPGroupKRoomActivity room = enterRoom();
		game = open(room, GREEDY, GreedyGameDialog.class);
		BackendServer.get().clearRequests();
	}

	@Test
	public void theRankButtonShowsTodaysRankAndTheWeeklyTab() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/today/game/rank/list/jform",
				"[{\"ssId\": 20001, \"nickname\": \"Daily Winner\", \"totalResult\": 9000}]");
		BackendServer.get().setData("api/game/greedy/get/week/game/rank/list/jform",
				"[{\"ssId\": 20002, \"nickname\": \"Week One\", \"totalResult\": 70000},"
						+ "{\"ssId\": 20003, \"nickname\": \"Week Two\", \"totalResult\": 50000}]");
		click(game, R.id.ll_rank);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof GreedyGameRanksDialog));
		GreedyGameRanksDialog ranks = (GreedyGameRanksDialog) ShadowDialog.getLatestDialog();
		assertTrue(until(() -> texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("Daily Winner")));
		assertTrue(texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("9000"));
		Map<String, String> sent = sent("game/greedy/get/today/game/rank/list/jform");
		assertEquals("0", sent.get("offset"));
		assertEquals(String.valueOf(Integer.MAX_VALUE), sent.get("count"));

		click(ranks, R.id.weeklyRankTV);
		assertTrue(until(() -> texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("Week Two")));
		assertEquals(2, ((RecyclerView) ranks.findViewById(R.id.recycler)).getAdapter().getItemCount());
	}

	@Test
	public void aRefusedWeeklyRankDoesNotLeaveTodaysRankOnTheWeeklyTab() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/today/game/rank/list/jform",
				"[{\"ssId\": 20001, \"nickname\": \"Daily Winner\", \"totalResult\": 9000}]");
		BackendServer.get().setData("api/game/greedy/get/week/game/rank/list/jform", "[]");
		File refused = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/game/greedy/get/week/game/rank/list/jform.result");
		Files.write(refused.toPath(), "error".getBytes(StandardCharsets.UTF_8));
		click(game, R.id.ll_rank);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof GreedyGameRanksDialog));
		GreedyGameRanksDialog ranks = (GreedyGameRanksDialog) ShadowDialog.getLatestDialog();
		assertTrue(until(() -> texts(ranks.findViewById(R.id.recycler), new ArrayList<>()).contains("Daily Winner")));

		click(ranks, R.id.weeklyRankTV);
		EAdapter<?, ?> shown = (EAdapter<?, ?>) ((RecyclerView) ranks.findViewById(R.id.recycler)).getAdapter();
		assertTrue(String.valueOf(shown.getData()), until(() -> shown.getData().isEmpty()));
		assertEquals(1, BackendServer.get().requests("game/greedy/get/week/game/rank/list/jform").size());
	}

	@Test
	public void theRecordButtonShowsMyRoundsWithBetsAndWinnings() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/betting/record/jform",
				"[{\"roundId\": 77, \"addDate\": 1700000000000, \"result\": 4500, \"resultV2\": 0,"
						+ " \"betList\": [{\"bettingCoin\": 1000}, {\"bettingCoin\": 100}]}]");
		click(game, R.id.iv_betting_record);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof GreedyGameBettingRecordDialog));
		GreedyGameBettingRecordDialog record = (GreedyGameBettingRecordDialog) ShadowDialog.getLatestDialog();
		RecyclerView list = record.findViewById(R.id.recycler);
		assertTrue(until(() -> list.getChildCount() == 1));
		List<String> shown = texts(list, new ArrayList<>());
		assertTrue(shown.toString(), shown.contains(record.getContext().getString(R.string.slot_round) + "77"));
		assertTrue(shown.toString(), shown.contains("4500"));
		assertTrue(shown.toString(), shown.contains("1000"));
		assertEquals(View.GONE, record.findViewById(R.id.no_room_image_view).getVisibility());
		assertEquals(1, BackendServer.get().requests("game/greedy/get/betting/record/jform").size());
	}

	@Test
	public void anEmptyRecordShowsTheEmptyImage() throws Exception {
		BackendServer.get().setData("api/game/greedy/get/betting/record/jform", "[]");
		click(game, R.id.iv_betting_record);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof GreedyGameBettingRecordDialog));
		GreedyGameBettingRecordDialog record = (GreedyGameBettingRecordDialog) ShadowDialog.getLatestDialog();
		assertTrue(until(() -> record.findViewById(R.id.no_room_image_view).getVisibility() == View.VISIBLE));
	}

	@Test
	public void theTaskButtonListsTheHelpAndCompensationTasks() throws Exception {
		click(game, R.id.ll_task);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof GreedyGameTasksDialog));
		GreedyGameTasksDialog tasks = (GreedyGameTasksDialog) ShadowDialog.getLatestDialog();
		List<String> shown = texts(tasks.findViewById(R.id.taskParentLL), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains(tasks.getContext().getString(R.string.dialog_title_help_diamonds)));
		assertTrue(shown.toString(), shown.contains(tasks.getContext().getString(R.string.dialog_title_Compensation_diamonds)));
	}

	@Test
	public void theHelpButtonOpensTheHelpPage() throws Exception {
		click(game, R.id.iv_help);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof BottomFilletH5Dialog
				&& ShadowDialog.getLatestDialog().isShowing()));
		WebView web = findWeb(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/h5Share/helptext-v2.html"));
	}

	static WebView findWeb(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				WebView found = findWeb(((android.view.ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

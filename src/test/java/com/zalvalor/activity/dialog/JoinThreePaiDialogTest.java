package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Poker: the join screen (JoinThreePaiDialog) that the poker dialog hands over to when the
 * game's creator starts the running game or when the room's poker message tells that the game has
 * started, the card draw and the open.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinThreePaiDialogTest {

	/** The poker icon in the room's menu (after the games of RoomGameMenu and roulette). */
	static final int POKER = 9 + 1;

	@Before
	public void setUp() throws Exception {
		signIn();
		game(10001); // a game of two in room 3001 that the signed-in user created, full, waiting to start
	}

	/** Game 55 of room 3001 at 20 coins for two, created by the user given, with 10001 and 10002 seated. */
	private static void game(long creator) throws Exception {
		BackendServer.get().setData("records/pokegames/55", "{\"status\": 1, \"gameId\": 55, \"crId\": 3001, \"coin\": 20,"
				+ " \"players\": 2, \"createdBySsId\": " + creator + ", \"teenPattiGameInfoDetails\": [{\"userInfoBase\": {\"ssId\": 10001, \"profilePath\": \"\"}},"
				+ " {\"userInfoBase\": {\"ssId\": 10002, \"profilePath\": \"\"}}]}");
	}

	@After
	public void tearDown() throws Exception {
		BackendServer.get().setData("records/pokegames/55", "null");
	}

	private JoinThreePaiDialog startTheGame() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		CreateThreePaiDialog poker = open(room, POKER, CreateThreePaiDialog.class);
		assertEquals(room.getString(R.string.start_game_text), text(poker, R.id.createPokeGame));
		BackendServer.get().clearRequests();
		click(poker, R.id.createPokeGame);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof JoinThreePaiDialog));
		assertEquals("55", sent("poke/start/game/jform").get("gameId"));
		assertFalse(poker.isShowing());
		JoinThreePaiDialog join = (JoinThreePaiDialog) ShadowDialog.getLatestDialog();
		assertTrue(until(() -> BackendServer.get().requests("poke/draw/game/jform").size() == 1));
		assertEquals("55", sent("poke/draw/game/jform").get("gameId"));
		run(Duration.ofMillis(300));
		assertEquals("20", text(join, R.id.gamePriceTv));
		return join;
	}

	@Test
	public void theStartedGameDrawsThenOpensTheCards() throws Exception {
		JoinThreePaiDialog join = startTheGame();
		click(join, R.id.drawPoke);
		run(Duration.ofSeconds(1));
		assertEquals(join.getContext().getString(R.string.open_poke_text), text(join, R.id.drawPoke));
		click(join, R.id.drawPoke);
		assertTrue(until(() -> !join.isShowing()));
		assertEquals("55", sent("poke/open/game/jform").get("gameId"));
	}

	@Test
	public void theOpenShowsTheWinner() throws Exception {
		// 10002 holds three aces (no hand of 10001 can beat them): the open gives it both stakes
		StringBuilder aces = new StringBuilder();
		for (int card : new int[] {13, 26, 39}) {
			aces.append(aces.length() == 0 ? "" : ",").append("{\"id\": ").append(card).append(", \"number\": 14, \"flower\": ").append(card / 13)
					.append(", \"url\": \"").append(BackendServer.get().url("files/poke_" + card + ".png")).append("\"}");
		}
		BackendServer.get().setData("records/pokegames/55", "{\"status\": 1, \"gameId\": 55, \"crId\": 3001, \"coin\": 20, \"players\": 2,"
				+ " \"createdBySsId\": 10001, \"teenPattiGameInfoDetails\": [{\"userInfoBase\": {\"ssId\": 10001, \"nickname\": \"Stand-in User\", \"profilePath\": \"\"}},"
				+ " {\"userInfoBase\": {\"ssId\": 10002, \"nickname\": \"New Phone User\", \"profilePath\": \"\"}, \"cardsList\": [" + aces + "]}]}");
		JoinThreePaiDialog join = startTheGame();
		click(join, R.id.drawPoke);
		run(Duration.ofSeconds(1));
		click(join, R.id.drawPoke);
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof PokeGameResultDialog));
		RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.resultList);
		assertTrue(until(() -> rows.getChildCount() == 2));
		run(Duration.ofMillis(300));
		assertEquals(Arrays.asList("1", "New Phone User", "Win", "+40"), texts(rows.getChildAt(0), new ArrayList<>()));
		assertEquals(Arrays.asList("2", "Stand-in User", join.getContext().getString(R.string.fail), "-20"), texts(rows.getChildAt(1), new ArrayList<>()));
	}

	@Test
	public void anOpenTheServerRefusesKeepsTheScreenAndATapAgainOpensTheCards() throws Exception {
		JoinThreePaiDialog join = startTheGame();
		String started = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.dir", "target/stub-server"),
				"data/records/pokegames/55.json")), "UTF-8");
		BackendServer.get().setData("records/pokegames/55", "null"); // the game is gone for the first open
		click(join, R.id.drawPoke);
		run(Duration.ofSeconds(1));
		Button open = join.findViewById(R.id.drawPoke);
		open.performClick();
		assertTrue(until(() -> BackendServer.get().requests("poke/open/game/jform").size() == 1));
		assertTrue(until(open::isEnabled));
		assertTrue(join.isShowing());
		BackendServer.get().setData("records/pokegames/55", started); // back again: the second tap opens the cards
		open.performClick();
		assertTrue(until(() -> BackendServer.get().requests("poke/open/game/jform").size() == 2));
		assertTrue(until(() -> !join.isShowing()));
	}

	@Test
	public void theRoomsGameStartedMessageTakesASeatedPlayerToTheCards() throws Exception {
		game(10002);
		PPGroupKRoomActivity room = enterRoom();
		CreateThreePaiDialog poker = open(room, POKER, CreateThreePaiDialog.class);
		assertEquals(room.getString(R.string.exit_game_text), text(poker, R.id.createPokeGame));
		BackendServer.get().clearRequests();

		StandInMessage started = (StandInMessage) ChatRoomMessageBuilder.createChatRoomCustomMessage("3001", null);
		started.setFromAccount("10002");
		Map<String, Object> ext = new HashMap<>();
		ext.put("typeFlag", 300); // POKE_GAME_MESSAGE
		ext.put("gameType", 4);
		ext.put("gameId", 55);
		started.setRemoteExtension(ext);
		NIMClient.getService(ChatRoomService.class).sendMessage(started, false);

		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof JoinThreePaiDialog));
		assertFalse(poker.isShowing());
		assertTrue(until(() -> BackendServer.get().requests("poke/draw/game/jform").size() == 1));
		assertEquals("55", sent("poke/draw/game/jform").get("gameId"));
		assertTrue(BackendServer.get().requests("poke/start/game/jform").isEmpty());
	}
}

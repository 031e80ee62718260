package com.zalvalor.widget.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Ludo join state that LudoMainView sets and the room's quit and clear calls change. */
@RunWith(RobolectricTestRunner.class)
public class LudoManagerTest {

	private static final String QUIT = "flight/chess/notice/who/quit/jform";

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Test
	public void quittingAJoinedGameTellsTheServerAndForgetsTheGame() throws Exception {
		UserDomain user = new UserDomain();
		user.setSsId(5L);
		user.setLoginKey("key1");
		Sheng.getInstance().setCurrentUser(user);
		LudoManager ludo = LudoManager.getInstance();
		ludo.setData(42L, "777"); // as LudoMainView does on opening the game, then on joining:
		assertFalse(ludo.isJoinTheLudo());
		ludo.setMIsJoin(true);
		assertTrue(ludo.isJoinTheLudo());

		ludo.quitLudo(); // the room's leave confirmation (LudoJoinDialogListener)
		assertFalse(ludo.isJoinTheLudo());
		assertEquals(0L, ludo.getGameId());
		assertNull(ludo.getChatId());
		List<BackendServer.Call> calls = await();
		assertEquals("42", calls.get(0).params.get("gameId"));
		assertEquals("6", calls.get(0).params.get("type"));
		assertEquals("5", calls.get(0).params.get("ssId"));
	}

	@Test
	public void clearingOrQuittingWithoutAJoinLeavesTheServerAlone() throws Exception {
		BackendServer.get().clearRequests();
		LudoManager ludo = LudoManager.getInstance();
		ludo.setData(42L, "777");
		ludo.setMIsJoin(true);
		ludo.clearData(); // what leaving the room (RoomManager) and the game's quit dialog do
		assertFalse(ludo.isJoinTheLudo());
		ludo.setData(43L, "777");
		ludo.quitLudo();
		assertEquals(0L, ludo.getGameId());
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertTrue(BackendServer.get().requests(QUIT).isEmpty());
	}

	private static List<BackendServer.Call> await() throws InterruptedException {
		long end = System.currentTimeMillis() + 10_000;
		while (BackendServer.get().requests(QUIT).isEmpty() && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		return BackendServer.get().requests(QUIT);
	}
}

package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's game menu (issue 44): its strip shows each game's picture, as the stand-in serves it, and a tap opens the game. */
@RunWith(RobolectricTestRunner.class)
public class RoomGameMenuStripTest {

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
	public void theRoomsGameMenuOpensAGameFromItsStrip() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		assertTrue("the greedy game's picture is served", until(() -> BackendServer.get().requests("files/menu_greedy.png").stream()
				.anyMatch(c -> c.dataFile != null)));
		View greedy = menuIcons(room).getChildAt(GREEDY);
		room.findViewById(R.id.roomMenuView).scrollTo(0, greedy.getTop()); // below the icons that the strip shows at first
		GreedyGameDialog game = open(room, GREEDY, GreedyGameDialog.class);
		assertTrue(game.isShowing());
		assertEquals(1, BackendServer.get().requests("game/greedy/get/switch/jform").size());
	}
}

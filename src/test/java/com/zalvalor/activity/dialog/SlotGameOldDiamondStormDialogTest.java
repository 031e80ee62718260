package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old diamond storm draw, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlotGameOldDiamondStormDialogTest {

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().clearRequests();
	}

	@Test
	public void aDrawOfTenPostsTypeAndRoomAndTakesThePrice() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		SlotGameOldDiamondStormDialog storm = open(room, OLD_DIAMOND_STORM, SlotGameOldDiamondStormDialog.class);
		assertTrue(until(() -> "25000".equals(text(storm, R.id.tv_balance))));
		assertEquals("1000", text(storm, R.id.ll_count_two_bottom));

		click(storm, R.id.ll_count_two);
		click(storm, R.id.tv_go);
		assertTrue(until(() -> "24000".equals(text(storm, R.id.tv_balance))));
		Map<String, String> draw = sent("game/forest/draw/old/diamond/storm/jform");
		assertEquals("2", draw.get("type"));
		assertEquals("3001", draw.get("crId"));
		assertTrue(!storm.findViewById(R.id.tv_go).isEnabled()); // locked while the lights turn
	}

	@Test
	public void aDrawWithTooFewCoinsShowsInsufficientBalance() throws Exception {
		com.zalvalor.AppHost.setCoins(50); // less than a spin's 100
		PPGroupKRoomActivity room = enterRoom();
		SlotGameOldDiamondStormDialog storm = open(room, OLD_DIAMOND_STORM, SlotGameOldDiamondStormDialog.class);
		click(storm, R.id.tv_go);
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("1", sent("game/forest/draw/old/diamond/storm/jform").get("type"));
		assertTrue(storm.findViewById(R.id.tv_go).isEnabled());
	}
}

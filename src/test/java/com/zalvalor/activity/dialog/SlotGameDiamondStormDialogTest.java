package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The diamond storm draw, opened from the room's game menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlotGameDiamondStormDialogTest {

	@Before
	public void setUp() throws Exception {
		signIn();
		BackendServer.get().clearRequests();
	}

	@Test
	public void aDrawOfTenPostsTypeAndRoomAndShowsTheAwards() throws Exception {
		PPGroupKRoomActivity room = enterRoom();
		SlotGameDiamondStormDialog storm = open(room, DIAMOND_STORM, SlotGameDiamondStormDialog.class);
		assertTrue(until(() -> "25000".equals(text(storm, R.id.tv_balance))));
		assertEquals("1000", text(storm, R.id.ll_count_two_bottom));

		BackendServer.get().clearRequests();
		click(storm, R.id.ll_count_two);
		click(storm, R.id.tv_go);
		assertTrue(until(() -> BackendServer.get().requests("game/forest/draw/diamond/storm/jform").size() == 1));
		Map<String, String> draw = sent("game/forest/draw/diamond/storm/jform");
		assertEquals("2", draw.get("type"));
		assertEquals("3001", draw.get("crId"));

		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof PPDiamondsStormResultDialog));
		RecyclerView awards = ShadowDialog.getLatestDialog().findViewById(R.id.rv_result);
		assertEquals(10, awards.getAdapter().getItemCount()); // ten drawn for ten
		assertEquals(1, BackendServer.get().requests("gift/getcoin/jform").size()); // the balance reloaded after the spin
	}

	@Test
	public void aDrawWithTooFewCoinsShowsInsufficientBalanceAndUnlocksTheDraw() throws Exception {
		com.zalvalor.AppHost.setCoins(50); // less than a spin's 100
		PPGroupKRoomActivity room = enterRoom();
		SlotGameDiamondStormDialog storm = open(room, DIAMOND_STORM, SlotGameDiamondStormDialog.class);
		click(storm, R.id.tv_go);
		assertTrue(until(() -> "Insufficient balance".equals(toast())));
		assertEquals("1", sent("game/forest/draw/diamond/storm/jform").get("type"));
		assertTrue(storm.findViewById(R.id.tv_go).isEnabled());
		assertEquals("50", text(storm, R.id.tv_balance));
	}
}

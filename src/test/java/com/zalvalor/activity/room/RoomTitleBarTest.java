package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.YYSRoomOnlineCountDialog;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's title bar: the room's name, the online list opened from its online count, and joining as a member. */
@RunWith(RobolectricTestRunner.class)
public class RoomTitleBarTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
	}

	@Test
	public void theTitleBarShowsTheRoomsName() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		List<String> shown = PPGroupKRoomActivityTest.texts(room.findViewById(R.id.titleView), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Evening Lounge"));
	}

	@Test
	public void theOnlineCountOpensTheListOfTheRoomsUsers() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.onlinePeopleNumTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		Dialog list = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(list), list instanceof YYSRoomOnlineCountDialog && list.isShowing());
		List<String> shown = PPGroupKRoomActivityTest.texts(list.getWindow().getDecorView(), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Tarek"));
		assertTrue(BackendServer.get().requests().stream().anyMatch(c -> c.path.contains("chat/get/room/online/user/3001/")));
	}

	@Test
	public void theOnlineListShownAgainReloadsItsViewersFromTheStart() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.onlinePeopleNumTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		ShadowDialog.getLatestDialog().dismiss();
		BackendServer.get().clearRequests();
		room.findViewById(R.id.onlinePeopleNumTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		List<BackendServer.Call> viewers = BackendServer.get().requests("chat/get/visitor/room/jform");
		assertEquals(String.valueOf(viewers), 1, viewers.size());
		assertEquals("0", viewers.get(0).params.get("offset"));
	}

	/** The title bar's join button, then the join alert's OK; answers the alert's words. */
	private static String join(PPGroupKRoomActivity room) throws Exception {
		room.findViewById(R.id.iv_room_follow).performClick();
		Dialog alert = ShadowDialog.getLatestDialog();
		String words = ((TextView) alert.findViewById(R.id.content)).getText().toString();
		alert.findViewById(R.id.tv_ok).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		return words;
	}

	@Test
	public void joiningTheRoomTakesItsFeeAndIsRefusedForTooFewCoins() throws Exception {
		com.google.gson.JsonObject lounge = com.google.gson.JsonParser.parseString(Files.readString(new File(System.getProperty("stub.server.seed",
				"stubs/com/zalvalor/stub/server/data"), "records/rooms/3001.json").toPath())).getAsJsonObject();
		lounge.addProperty("fee", 85); // as its owner set it
		BackendServer.get().setData("records/rooms/3001", lounge.toString());
		File membership = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/members/3001-10001.json");
		AppHost.setCoins(50);
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		assertTrue(join(room).contains("costs 85 coins"));
		assertEquals(room.getString(R.string.not_sufficient_funds),
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
		assertEquals(50, PPGroupKRoomActivityTest.coins());
		assertFalse(membership.exists());

		AppHost.setCoins(100);
		join(room);
		assertEquals(room.getString(R.string.room_member_successfully), ShadowToast.getTextOfLatestToast());
		assertEquals(15, PPGroupKRoomActivityTest.coins());
		assertTrue(membership.exists());
	}
}

package com.zalvalor.activity.room;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.YYSRoomOnlineCountDialog;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's title bar (issue 9): the room's name, and the online list opened from its online count. */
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
}

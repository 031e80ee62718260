package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The in-room private message sheet, opened from the room's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class RoomPrivateMsgDialogTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		AppHost.signIn();
	}

	@Test
	public void theRoomsChatButtonOpensThePrivateMessageSheet() throws Exception {
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = YYSKRoomMultiFunctionDialogTest.nextStarted();
		PPGroupKRoomActivity room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(3));
		room.findViewById(R.id.ib_room_chat).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(300));
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(sheet), sheet instanceof RoomPrivateMsgDialog);
		assertTrue(sheet.isShowing());
	}
}

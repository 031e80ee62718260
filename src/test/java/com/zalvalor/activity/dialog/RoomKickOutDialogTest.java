package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Kicking out or blacklisting a user from the room, from the user's card (seat → card → kick). */
@RunWith(RobolectricTestRunner.class)
public class RoomKickOutDialogTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() throws Exception {
		com.zalvalor.AppHost.boot(); // a kick leaves no seat left for the next test
		new YYSKRoomMultiFunctionDialogTest().signIn();
	}

	@After
	public void dropMyRoom() {
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/room/jform.json").delete();
	}

	private static PPGroupKRoomActivity room;

	/** Enters room 3001 with this room data, opens seat 1's user card (Tarek) and its kick choice. */
	static Dialog kickChoice(String roomData) throws Exception {
		BackendServer.get().setData("special/chat/get/room/jform", roomData);
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = YYSKRoomMultiFunctionDialogTest.nextStarted();
		room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(3));
		BackendServer.get().clearRequests();
		room.kRoomPresenter.getRoomUI().getMSits().get(0).findViewById(R.id.iv_imgUpMai).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(1));
		Dialog card = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(card), card instanceof YYSRoomUserInfoDialog);
		View kick = card.findViewById(R.id.kickRoom);
		assertEquals(View.VISIBLE, kick.getVisibility());
		kick.performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(300));
		Dialog choice = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(choice), choice instanceof RoomKickOutDialog && choice.isShowing());
		return choice;
	}

	@Test
	public void theOwnerBlacklistsAUserForGood() throws Exception {
		Dialog choice = kickChoice(YYSKRoomMultiFunctionDialogTest.MY_ROOM);
		RecyclerView options = choice.findViewById(R.id.recycler);
		assertEquals(2, options.getAdapter().getItemCount());
		View forGood = options.getChildAt(1);
		assertTrue(YYSKRoomMultiFunctionDialogTest.texts(forGood, new java.util.ArrayList<>()).contains("Kicked out permanently"));
		forGood.performClick();
		choice.findViewById(R.id.okTV).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/roomaddblack/jform");
		assertEquals(1, sent.size());
		Map<String, String> p = sent.get(0).params;
		assertEquals("3001", p.get("crId"));
		assertEquals("31415", p.get("toSsId"));
		assertTrue(!choice.isShowing());
	}

	@Test
	public void aUserBlacklistedForGoodLeavesItsSeat() throws Exception {
		Dialog choice = kickChoice(YYSKRoomMultiFunctionDialogTest.MY_ROOM);
		((RecyclerView) choice.findViewById(R.id.recycler)).getChildAt(1).performClick();
		choice.findViewById(R.id.okTV).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(1));
		assertTrue(!YYSKRoomMultiFunctionDialogTest.texts(room.kRoomPresenter.getRoomUI().getMSits().get(0), new java.util.ArrayList<>()).contains("Tarek"));
	}

	@Test
	public void anAdminCanOnlyKickOutForFiveMinutes() throws Exception {
		Dialog choice = kickChoice(YYSKRoomMultiFunctionDialogTest.MY_ROOM.replace("\"adminType\": 2", "\"adminType\": 1"));
		RecyclerView options = choice.findViewById(R.id.recycler);
		assertEquals(1, options.getAdapter().getItemCount());
		choice.findViewById(R.id.okTV).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/kickmemberV2/jform");
		assertEquals(1, sent.size());
		assertEquals("31415", sent.get(0).params.get("toSsId"));
		assertEquals("300", sent.get(0).params.get("duration"));
		assertEquals(0, BackendServer.get().requests("chat/roomaddblack/jform").size());
	}

	@Test
	public void aKickedOutUserIsOffItsSeatWhenTheRoomIsEnteredAgain() throws Exception {
		Dialog choice = kickChoice(YYSKRoomMultiFunctionDialogTest.MY_ROOM.replace("\"adminType\": 2", "\"adminType\": 1"));
		assertTrue(YYSKRoomMultiFunctionDialogTest.texts(room.kRoomPresenter.getRoomUI().getMSits().get(0), new java.util.ArrayList<>()).contains("Tarek"));
		choice.findViewById(R.id.okTV).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(500));
		room.finish();
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		PPGroupKRoomActivity again = Robolectric.buildActivity(PPGroupKRoomActivity.class, YYSKRoomMultiFunctionDialogTest.nextStarted()).setup().get();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(3));
		assertTrue(!YYSKRoomMultiFunctionDialogTest.texts(again.kRoomPresenter.getRoomUI().getMSits().get(0), new java.util.ArrayList<>()).contains("Tarek"));
	}
}

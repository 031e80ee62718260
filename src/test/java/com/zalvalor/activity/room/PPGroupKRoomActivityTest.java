package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.AppHost;
import com.zalvalor.Sheng;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.activity.PPSelfRoomListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The voice room, entered as the app enters it, against the back-end, NIM and Agora stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPGroupKRoomActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		AppHost.signIn();
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	/** The room's newest messages as the IM stand-in holds them (what the other members get). */
	static List<ChatRoomMessage> roomHistory() throws InterruptedException {
		final List<ChatRoomMessage> history = new ArrayList<>();
		NIMClient.getService(ChatRoomService.class).pullMessageHistoryExType("3001", 0, 10, QueryDirectionEnum.QUERY_OLD, null)
				.setCallback(new RequestCallback<List<ChatRoomMessage>>() {
					public void onSuccess(List<ChatRoomMessage> param) { history.addAll(param); }
					public void onFailed(int code) { }
					public void onException(Throwable exception) { }
				});
		run(Duration.ofMillis(200));
		return history;
	}

	static List<String> texts(View view, List<String> out) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}

	static ActivityController<PPGroupKRoomActivity> enter() throws Exception {
		return enter(3001L);
	}

	/** Enters as a room list does (PPBaseActivity.enterRoomIn, here the managed-rooms list) and opens the screen it starts. */
	static ActivityController<PPGroupKRoomActivity> enter(long roomId) throws Exception {
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(roomId, null);
		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("the room screen is started", next);
		assertEquals(String.valueOf(roomId), next.getStringExtra("chatroomid"));
		ActivityController<PPGroupKRoomActivity> room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup();
		run(Duration.ofSeconds(3));
		return room;
	}

	@Test
	public void enteringARoomShowsItsSeatsAndMembers() throws Exception {
		PPGroupKRoomActivity room = enter().get();
		List<String> shown = texts(room.getWindow().getDecorView(), new ArrayList<>());
		System.out.println("room shows: " + shown);
		assertTrue(shown.toString(), shown.contains("Mira")); // the host seat
		assertTrue(shown.toString(), shown.contains("Tarek")); // seat 1
		assertTrue(BackendServer.get().requests("chat/get/microphonelist2/check/jform").size() > 0);
	}

	/** The coins that the back end holds for the signed-in user 10001. */
	static long coins() throws java.io.IOException {
		java.io.File me = new java.io.File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/users/10001.json");
		return com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(me.toPath()))).getAsJsonObject().get("coin").getAsLong();
	}

	/** Opens the room's red packet from its icon and grabs it; answers the packet's dialog. */
	static android.app.Dialog grab(PPGroupKRoomActivity room) throws Exception {
		room.findViewById(com.zalvalor.R.id.redpackage_icon).performClick();
		run(Duration.ofSeconds(6)); // the packet opens after its countdown
		android.app.Dialog packet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		packet.findViewById(com.zalvalor.R.id.open_hb_btn).performClick();
		run(Duration.ofSeconds(1));
		return packet;
	}

	@Test
	public void aGrabbedRedPacketCreditsOnce() throws Exception {
		AppHost.setCoins(25000);
		BackendServer.get().setData("records/hb/5001", "{\"hbId\": 5001, \"crId\": 3001, \"ssId\": 20002, \"message\": \"\","
				+ " \"totalCoin\": 1000, \"leftCoin\": 1000, \"num\": 5, \"grabbed\": []}"); // Mira's packet of 5 shares
		PPGroupKRoomActivity room = enter().get();
		android.app.Dialog packet = grab(room);
		assertEquals("5001", BackendServer.get().requests("hb/receive/hb/jform").get(0).params.get("hbId"));
		assertEquals(View.VISIBLE, packet.findViewById(com.zalvalor.R.id.got_hb_layout).getVisibility());
		assertEquals("200", ((TextView) packet.findViewById(com.zalvalor.R.id.tv_coin)).getText().toString()); // the share grabbed
		assertEquals(25200, coins());
		packet.findViewById(com.zalvalor.R.id.hb_ok_btn).performClick();
		run(Duration.ofSeconds(1));

		packet = grab(room); // the packet is still open to the others: a second grab gets nothing
		assertEquals(View.VISIBLE, packet.findViewById(com.zalvalor.R.id.loss_hb_layout).getVisibility());
		assertEquals(25200, coins());
	}

	@Test
	public void aSecondRedPacketInARoomIsOfferedAfterTheFirstIsGrabbed() throws Exception {
		AppHost.setCoins(25000);
		BackendServer.get().clearRequests();
		BackendServer.get().setData("records/hb/5000", "{\"hbId\": 5000, \"crId\": 3002, \"ssId\": 31415, \"message\": \"\","
				+ " \"totalCoin\": 5000, \"leftCoin\": 5000, \"num\": 5, \"grabbed\": []}"); // another room's packet
		BackendServer.get().setData("records/hb/5001", "{\"hbId\": 5001, \"crId\": 3001, \"ssId\": 20002, \"message\": \"\","
				+ " \"totalCoin\": 1000, \"leftCoin\": 1000, \"num\": 5, \"grabbed\": []}");
		BackendServer.get().setData("records/hb/5002", "{\"hbId\": 5002, \"crId\": 3001, \"ssId\": 31415, \"message\": \"\","
				+ " \"totalCoin\": 1000, \"leftCoin\": 1000, \"num\": 10, \"grabbed\": []}");
		PPGroupKRoomActivity room = enter().get();
		android.app.Dialog packet = grab(room);
		assertEquals("5001", BackendServer.get().requests("hb/receive/hb/jform").get(0).params.get("hbId"));
		packet.findViewById(com.zalvalor.R.id.hb_ok_btn).performClick(); // the room reloads its packets
		run(Duration.ofSeconds(1));

		packet = grab(room);
		assertEquals("5002", BackendServer.get().requests("hb/receive/hb/jform").get(1).params.get("hbId"));
		assertEquals(View.VISIBLE, packet.findViewById(com.zalvalor.R.id.got_hb_layout).getVisibility());
		assertEquals(25300, coins()); // 200 of the first, 100 of the second
	}

	/** A packet sent after the room loaded its packets, asked for by id (the rain's list message), opens once they are reloaded. */
	@Test
	public void aRedPacketAskedForByIdAfterTheListLoadedOpens() throws Exception {
		enter();
		BackendServer.get().setData("records/hb/5001", "{\"hbId\": 5001, \"crId\": 3001, \"ssId\": 20002, \"message\": \"\","
				+ " \"totalCoin\": 1000, \"leftCoin\": 1000, \"num\": 5, \"grabbed\": []}");
		RoomChatTest.fromTarek(true, null, "typeFlag", 83, "crId", 3001, "hbId", 5001, "existCurrentRainHB", 0);
		assertTrue(String.valueOf(org.robolectric.shadows.ShadowDialog.getLatestDialog()),
				org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.zalvalor.activity.dialog.YYSReceiveHBDialog);
	}

	@Test
	public void leavingTheRoomExitsTheChatRoomAndTheChannel() throws Exception {
		PPGroupKRoomActivity room = enter().get();
		assertEquals("3001", Sheng.getRoomTempCache().getChannelName());
		room.finishActivity(); // the exit dialog's OK
		run(Duration.ofSeconds(1));
		assertTrue(room.isFinishing());
		assertEquals("", Sheng.getRoomTempCache().getChannelName());
		assertTrue(!Sheng.getInstance().mIsInRoom);
	}
}

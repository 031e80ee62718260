package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seat controls of a seated user's card, as a room admin uses them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatCardTest {

	private final File runData = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data");
	private final File roomInfo = new File(runData, "special/chat/get/room/jform.json");
	private final File lockResult = new File(runData, "api/chat/lock/microphone/id/jform.result");

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signInAsAdmin() throws Exception {
		new PPGroupKRoomActivityTest().signIn();
		roomInfo.getParentFile().mkdirs();
		// room 3001 as its seed holds it, with the signed-in user an admin of it
		Files.write(roomInfo.toPath(), ("{\"crId\": 3001, \"ssId\": 20002, \"roomTitle\": \"Evening Lounge\", \"showType\": \"normal\","
				+ " \"neteaseChatId\": 3001, \"freeMicrophone\": 1, \"onlineNum\": 2, \"roomAffiche\": \"Welcome, be kind\", \"nickname\": \"Mira\","
				+ " \"adminType\": 1, \"state\": 1, \"type\": 1, \"personalRoomMaxNum\": 200}").getBytes(StandardCharsets.UTF_8));
		BackendServer.get().clearRequests();
	}

	@After
	public void dropOverrides() {
		roomInfo.delete();
		lockResult.delete();
	}

	/** Opens the card of Tarek, seated on seat 1. */
	static Dialog tareksCard(PPGroupKRoomActivity room) throws Exception {
		RoomSeatTest.clickSeat(room, 1);
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		return ShadowDialog.getLatestDialog();
	}

	static Map<String, String> onlyRequest(String path) {
		assertEquals(path, 1, BackendServer.get().requests(path).size());
		return BackendServer.get().requests(path).get(0).params;
	}

	@Test
	public void lockingASeatedUsersSeatPostsTheLockAndReloadsTheSeats() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = tareksCard(room);
		int loads = BackendServer.get().requests("chat/get/microphonelist2/check/jform").size();
		View lock = card.findViewById(R.id.lock);
		assertTrue(lock.isShown());
		lock.performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertTrue(!card.isShowing());
		Map<String, String> sent = onlyRequest("chat/lock/microphone/id/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("1", sent.get("microphoneId"));
		assertEquals("1", sent.get("lockSate"));
		assertTrue(BackendServer.get().requests("chat/get/microphonelist2/check/jform").size() > loads);
	}

	@Test
	public void mutingASeatedUserPostsTheMuteOfTheSeat() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = tareksCard(room);
		card.findViewById(R.id.mute).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Map<String, String> sent = onlyRequest("chat/lock/microphone/id/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("1", sent.get("microphoneId"));
		assertEquals("2", sent.get("lockSate")); // voice on (0), so the mute
	}

	@Test
	public void huggingASeatedUserOffPostsTheSeatsRelease() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = tareksCard(room);
		card.findViewById(R.id.kickMic).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Map<String, String> sent = onlyRequest("chat/off/microphone/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("1", sent.get("microphoneId"));
	}

	@Test
	public void aLockTheServerRefusesShowsTheNetworkError() throws Exception {
		lockResult.getParentFile().mkdirs();
		Files.write(lockResult.toPath(), "error".getBytes(StandardCharsets.UTF_8));
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		tareksCard(room).findViewById(R.id.lock).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
		assertEquals(room.getString(R.string.pp_net_error), toast.getText().toString());
	}

	@Test
	public void theCardShowsTheUsersNameAndIdAndAFollowShowsOnItOpenedAgain() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = tareksCard(room);
		assertEquals("Tarek", ((TextView) card.findViewById(R.id.userName)).getText().toString());
		assertEquals(room.getString(R.string.id, "31415"), ((TextView) card.findViewById(R.id.tv_user_id)).getText().toString());
		TextView state = card.findViewById(R.id.tv_follow_state);
		assertEquals(room.getString(R.string.dialog_click_head_follow), state.getText().toString());
		card.findViewById(R.id.ll_follow).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals("31415", onlyRequest("person/followV2/standin-login-key-10001/jform").get("ssId"));
		card.dismiss();
		state = tareksCard(room).findViewById(R.id.tv_follow_state);
		assertEquals(room.getString(R.string.unFlollow), state.getText().toString());
	}

	@Test
	public void aMemberWhoIsNoAdminSeesNoSeatControls() throws Exception {
		roomInfo.delete(); // the seed: the signed-in user is no admin of room 3001
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Dialog card = tareksCard(room);
		assertTrue(!card.findViewById(R.id.lock).isShown());
		assertTrue(!card.findViewById(R.id.mute).isShown());
		assertTrue(!card.findViewById(R.id.kickMic).isShown());
	}
}

package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A topic room: created through PPTopicRoomModeSettingActivity.jump(context) (the create entry of TabNewFragment, a page that nothing opens), and edited by its owner from the room. */
@RunWith(RobolectricTestRunner.class)
public class PPTopicRoomModeSettingActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		AppHost.signIn();
		BackendServer.get().clearRequests();
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	static PPTopicRoomModeSettingActivity open() throws Exception {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get(); // the Rooms tab
		PPTopicRoomModeSettingActivity.jump(from);
		Intent intent = shadowOf(from).getNextStartedActivity();
		PPTopicRoomModeSettingActivity screen = Robolectric.buildActivity(PPTopicRoomModeSettingActivity.class, intent).setup().get();
		run(Duration.ofSeconds(2));
		return screen;
	}

	static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	@Test
	public void creatingATopicRoomPostsItsChoicesThenEntersIt() throws Exception {
		PPTopicRoomModeSettingActivity screen = open();
		RecyclerView bgs = screen.findViewById(R.id.topicBgRecycler);
		RecyclerView tags = screen.findViewById(R.id.tagRecycler);
		assertEquals(3, bgs.getAdapter().getItemCount()); // two backgrounds and the upload slot
		assertEquals(3, tags.getAdapter().getItemCount());
		bgs.getChildAt(1).performClick(); // background 22, shown in a preview
		tags.getChildAt(1).performClick(); // "Music"
		((TextView) screen.findViewById(R.id.topicRoomNameET)).setText("Night owls");
		run(Duration.ofMillis(300));
		screen.findViewById(R.id.confirmTV).performClick();
		run(Duration.ofMillis(500));

		List<BackendServer.Call> sent = BackendServer.get().requests("topic/create/topic/room/info/jform");
		assertEquals(1, sent.size());
		Map<String, String> p = sent.get(0).params;
		assertEquals("3006", p.get("crId")); // the new room of the user, who owned none
		assertEquals("Night owls", p.get("topicRoomTitle"));
		assertEquals("22", p.get("topicBgId"));
		assertEquals("2", p.get("topicTagId"));

		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("my room is entered", next);
		assertEquals("3006", next.getStringExtra("chatroomid"));
	}

	@Test
	public void aTopicRoomWithoutABackgroundIsNotSent() throws Exception {
		PPTopicRoomModeSettingActivity screen = open();
		((TextView) screen.findViewById(R.id.topicRoomNameET)).setText("Night owls");
		screen.findViewById(R.id.confirmTV).performClick();
		run(Duration.ofMillis(300));
		assertEquals("topic room's background can't be empty !!", toast());
		assertTrue(BackendServer.get().requests("topic/create/topic/room/info/jform").isEmpty());
	}

	@Test
	public void theOwnerOfAnAnimeRoomEditsItFromTheRoomsTitle() throws Exception {
		File myRoom = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/room/jform.json");
		BackendServer.get().setData("special/chat/get/room/jform", PPRoomBgSettingActivityTest.MY_ROOM.replace("\"normal\"", "\"audio_anime\""));
		File mine = new File(myRoom.getParentFile().getParentFile(), "chat/room/many/people/jform.json");
		BackendServer.get().setData("special/chat/get/chat/room/many/people/jform", PPRoomBgSettingActivityTest.MY_ROOM.replace("\"normal\"", "\"audio_anime\"")); // the user's own room
		AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		try {
			PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
			shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
			room.findViewById(R.id.iv_room).performClick();
			PPTopicRoomModeSettingActivity screen = Robolectric.buildActivity(PPTopicRoomModeSettingActivity.class, RoomMoreMenuTest.nextStarted()).setup().get();
			run(Duration.ofSeconds(2));
			BackendServer.get().clearRequests();
			((RecyclerView) screen.findViewById(R.id.topicBgRecycler)).getChildAt(1).performClick(); // background 22
			((TextView) screen.findViewById(R.id.topicRoomNameET)).setText("Anime night");
			run(Duration.ofMillis(300));
			screen.findViewById(R.id.confirmTV).performClick();
			run(Duration.ofMillis(500));

			Map<String, String> p = RoomSeatCardTest.onlyRequest("topic/update/topic/anim/room/info/jform");
			assertEquals("3001", p.get("crId"));
			assertEquals("Anime night", p.get("topicRoomTitle"));
			assertEquals("22", p.get("topicBgId"));
			assertTrue(BackendServer.get().requests("topic/create/topic/room/info/jform").isEmpty());
		} finally {
			myRoom.delete();
			mine.delete();
		}
	}
}

package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPGroupListActivity;
import com.zalvalor.activity.ipresenter.FifteenRoomView;
import com.zalvalor.activity.ipresenter.FourtyTwoRoomView;
import com.zalvalor.activity.ipresenter.FullScreenTwelveRoomView;
import com.zalvalor.activity.ipresenter.GroupRoomView;
import com.zalvalor.activity.ipresenter.KTVRoomView;
import com.zalvalor.activity.ipresenter.MeetingRoomView;
import com.zalvalor.activity.ipresenter.ThirtyRoomView;
import com.zalvalor.activity.ipresenter.ThritySixRoomView;
import com.zalvalor.activity.ipresenter.TopicRoomView;
import com.zalvalor.activity.ipresenter.TwentyRoomView;
import com.zalvalor.activity.ipresenter.TwentyTwoRoomView;
import com.zalvalor.activity.ipresenter.TwoSeatsRoomView;
import com.zalvalor.activity.ipresenter.VideoRoomView;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rooms of the other types: the room's show type picks its view, and the room opens. */
@RunWith(RobolectricTestRunner.class)
public class RoomTypesTest {

	private static final File ROOM = new File(System.getProperty("stub.server.dir", "target/stub-server"),
			"data/special/chat/get/room/jform.json");

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
		BackendServer.get().clearRequests(); // each test counts its own requests
	}

	@After
	public void removeRoom() {
		ROOM.delete();
	}

	/** The stand-in answers room 3001 as a room of this show type. */
	static PPGroupKRoomActivity enterRoomOfType(String showType) throws Exception {
		ROOM.getParentFile().mkdirs();
		Files.write(ROOM.toPath(), ("{\"crId\": 3001, \"ssId\": 20002, \"roomTitle\": \"Evening Lounge\", \"showType\": \"" + showType
				+ "\", \"neteaseChatId\": 3001, \"freeMicrophone\": 1, \"onlineNum\": 2, \"roomAffiche\": \"Welcome, be kind\","
				+ " \"nickname\": \"Mira\", \"adminType\": 0, \"state\": 1, \"type\": 1, \"personalRoomMaxNum\": 200}")
				.getBytes(StandardCharsets.UTF_8));
		return PPGroupKRoomActivityTest.enter().get();
	}

	@Test
	public void aKtvRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("ktv");
		assertEquals(KTVRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}

	@Test
	public void aMeetingRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("meeting");
		assertEquals(MeetingRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}

	@Test
	public void aSeatTakenInAMeetingRoomIsTheOneItsLeaveButtonReleases() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("meeting");
		File seats = new File(ROOM.getParentFile().getParentFile(), "microphonelistVV12/check/jform.json");
		seats.getParentFile().mkdirs(); // the server's seats once the user holds seat 2
		String seed = new String(Files.readAllBytes(new File("stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelistVV12/check/jform.json").toPath()), StandardCharsets.UTF_8);
		Files.write(seats.toPath(), seed.replace("{\"microphoneId\": 2, \"ssId\": 0,", "{\"microphoneId\": 2, \"ssId\": 10001, \"accId\": \"10001\",").getBytes(StandardCharsets.UTF_8));
		try {
			BackendServer.get().clearRequests();
			room.findViewById(R.id.tv_request_seat).performClick(); // the bottom bar's fast seat
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
			assertEquals("2", RoomSeatCardTest.onlyRequest("chat/on/microphone/jform").get("microphoneId"));
			room.findViewById(R.id.iv_leave_seat).performClick();
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
			assertEquals("2", RoomSeatCardTest.onlyRequest("chat/off/microphone/jform").get("microphoneId"));
		} finally {
			seats.delete();
		}
	}

	@Test
	public void aSeatedUsersMeetingBarOffersLeaveAndNotRequestSeat() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter(3004L).get(); // the seed's meeting room, Team Standup
		assertEquals(View.GONE, room.findViewById(R.id.iv_leave_seat).getVisibility()); // a visitor with no seat
		room.findViewById(R.id.tv_request_seat).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, room.findViewById(R.id.iv_leave_seat).getVisibility());
		assertEquals(View.GONE, room.findViewById(R.id.tv_request_seat).getVisibility());
	}

	@Test
	public void askingForTheMicInAMeetingRoomQueuesTheRequest() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("meeting");
		BackendServer.get().clearRequests();
		room.findViewById(R.id.tv_request_mic).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals("3001", RoomSeatCardTest.onlyRequest("chat/on/microphone/request/jform").get("crId"));
	}

	@Test
	public void aMeetingRoomsGroupIconOpensItsGroupToJoin() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("meeting");
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		room.findViewById(R.id.iv_room_title_group).performClick();
		PPGroupListActivity group = Robolectric.buildActivity(PPGroupListActivity.class, RoomMoreMenuTest.nextStarted()).setup().get();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals("Evening Lounge Club", ((TextView) group.findViewById(R.id.group_name)).getText().toString());
		group.findViewById(R.id.join_group).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals("3001", RoomSeatCardTest.onlyRequest("group/join/group/room/jform").get("roomId"));
		assertEquals(View.GONE, group.findViewById(R.id.join_lot).getVisibility());
	}

	@Test
	public void aTwentySeatRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("twenty");
		assertEquals(TwentyRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}

	@Test
	public void aUserWhoTakesASeatOfATwentySeatRoomShowsOnIt() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("twenty");
		RoomSeatTest.clickSeat(room, 2);
		assertEquals("2", RoomSeatCardTest.onlyRequest("chat/on/microphone/jform").get("microphoneId"));
		TextView seat = room.kRoomPresenter.getRoomUI().getMSits().get(1).findViewById(R.id.tv_upMai);
		assertEquals("Stand-in User", seat.getText().toString()); // the seat list (microphonelistV12) holds the user
	}

	/** The mic modes that the room settings switch to: each opens with its view. */
	@Test
	public void theOtherMicModesOpenWithTheirViews() throws Exception {
		String[] types = {"topic", "fullscreentwelve", "group", "thirty", "twenty_two", "thirty_six", "fouty_two"};
		Class<?>[] views = {TopicRoomView.class, FullScreenTwelveRoomView.class, GroupRoomView.class, ThirtyRoomView.class,
				TwentyTwoRoomView.class, ThritySixRoomView.class, FourtyTwoRoomView.class};
		for (int i = 0; i < types.length; i++) {
			PPGroupKRoomActivity room = enterRoomOfType(types[i]);
			assertEquals(views[i], room.kRoomPresenter.getRoomUI().getClass());
			assertFalse(room.isFinishing());
			room.finish();
		}
	}

	@Test
	public void aFifteenSeatRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("fifteen");
		assertEquals(FifteenRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}

	@Test
	public void aTwoSeatRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("twoseats");
		assertEquals(TwoSeatsRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}

	@Test
	public void aUserWhoTakesTheSeatOfATwoSeatRoomShowsOnIt() throws Exception {
		BackendServer.get().setData("records/seats/3001-1", "null"); // the companion's seat is free
		PPGroupKRoomActivity room = enterRoomOfType("twoseats");
		BackendServer.get().clearRequests();
		RoomSeatTest.clickSeat(room, 1);
		assertEquals("10001", RoomSeatCardTest.onlyRequest("chat/on/microphone/jform").get("toSsId"));
		TextView seat = room.kRoomPresenter.getRoomUI().getMSits().get(0).findViewById(R.id.tv_upMai);
		assertEquals("Stand-in User", seat.getText().toString()); // the seat list (microphonelistV2) holds the user, not an empty Invite seat
	}

	@Test
	public void aVideoRoomOpensWithItsView() throws Exception {
		PPGroupKRoomActivity room = enterRoomOfType("video");
		assertEquals(VideoRoomView.class, room.kRoomPresenter.getRoomUI().getClass());
		assertFalse(room.isFinishing());
	}
}

package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.YYSRoomUserInfoDialog;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's mic seats, clicked as a user clicks them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
		BackendServer.get().clearRequests(); // each test counts its own requests
	}

	static void clickSeat(PPGroupKRoomActivity room, int seat) throws Exception {
		room.kRoomPresenter.getRoomUI().getMSits().get(seat - 1).findViewById(R.id.iv_imgUpMai).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
	}

	@Test
	public void clickingAFreeSeatTakesItAndReloadsTheSeats() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		int loads = BackendServer.get().requests("chat/get/microphonelist2/check/jform").size();
		clickSeat(room, 2);
		assertEquals(1, BackendServer.get().requests("chat/on/microphone/jform").size());
		Map<String, String> sent = BackendServer.get().requests("chat/on/microphone/jform").get(0).params;
		assertEquals("3001", sent.get("crId"));
		assertEquals("2", sent.get("microphoneId"));
		assertEquals("10001", sent.get("toSsId"));
		assertTrue(BackendServer.get().requests("chat/get/microphonelist2/check/jform").size() > loads);
	}

	@Test
	public void afterTakingASeatTheMicButtonOpensAndClosesTheMic() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		clickSeat(room, 2);
		assertTrue(Sheng.getRoomTempCache().isMicClose()); // a new seat starts with the mic closed
		room.findViewById(R.id.ibt_mic).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		assertFalse(Sheng.getRoomTempCache().isMicClose());
		assertTrue(micShows(room, R.drawable.img_room_mic_open)); // the bar's mic picture follows
		room.findViewById(R.id.ibt_mic).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		assertTrue(Sheng.getRoomTempCache().isMicClose());
		assertTrue(micShows(room, R.drawable.img_room_mic_close));
	}

	static boolean micShows(PPGroupKRoomActivity room, int picture) {
		return room.getDrawable(picture).getConstantState().equals(room.findViewById(R.id.ibt_mic).getBackground().getConstantState());
	}

	@Test
	public void clickingATakenSeatOpensItsUsersCard() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		clickSeat(room, 1); // Tarek's seat
		Dialog card = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(card), card instanceof YYSRoomUserInfoDialog && card.isShowing());
		assertEquals(0, BackendServer.get().requests("chat/on/microphone/jform").size());
	}

	@Test
	public void aSeatTheServerRefusesShowsTheNetworkError() throws Exception {
		File refused = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/chat/on/microphone/jform.result");
		refused.getParentFile().mkdirs();
		Files.write(refused.toPath(), "error".getBytes(StandardCharsets.UTF_8));
		try {
			PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
			clickSeat(room, 2);
			assertEquals(1, BackendServer.get().requests("chat/on/microphone/jform").size());
			TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
			assertEquals(room.getString(R.string.pp_net_error), toast.getText().toString());
		} finally {
			refused.delete();
		}
	}
}

package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertFalse;

import com.zalvalor.activity.room.PPGroupKRoomActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The luck box of the room's menu: the room opens it with the listener it reports to. */
@RunWith(RobolectricTestRunner.class)
public class RoomLuckBoxTest {

	/** The luck box's icon in the seeded switch list. */
	static final int LUCK_BOX = 11;

	@Before
	public void signIn() throws Exception {
		RoomGameMenu.signIn();
	}

	@Test
	public void backClosesTheLuckBoxAndTheRoomStays() throws Exception {
		PPGroupKRoomActivity room = RoomGameMenu.enterRoom();
		PPLuckBoxGameDialog box = RoomGameMenu.open(room, LUCK_BOX, PPLuckBoxGameDialog.class);
		box.onBackPressed();
		RoomGameMenu.run(Duration.ofMillis(500));
		assertFalse(box.isShowing());
		assertFalse(room.isFinishing());
	}
}

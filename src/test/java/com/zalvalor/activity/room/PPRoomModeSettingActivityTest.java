package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Creating my room (Rooms → Mine → my room, the first time, opens PPRoomModeSettingActivity.jump(ctx, "common")). */
@RunWith(RobolectricTestRunner.class)
public class PPRoomModeSettingActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	/** Signs in from the start and clicks my room's entry on the Rooms tab's Mine page (a user without a room yet). */
	static PPRoomModeSettingActivity open() throws Exception {
		PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
		for (View v : RoomGiftTest.allViews(main.getWindow().getDecorView(), new ArrayList<>())) {
			if (v instanceof TextView && main.getString(R.string.main_tab_room_mine_title).contentEquals(((TextView) v).getText())) {
				v.performClick(); // the Mine page's tab
			}
		}
		assertTrue(AppHost.until(() -> main.findViewById(R.id.my_room_layout) != null && main.findViewById(R.id.my_room_layout).isShown(), Duration.ofSeconds(4)));
		main.findViewById(R.id.my_room_layout).performClick();
		PPRoomModeSettingActivity screen = AppHost.follow(PPRoomModeSettingActivity.class, Duration.ofSeconds(4));
		assertNotNull(screen);
		run(Duration.ofSeconds(2));
		BackendServer.get().clearRequests();
		return screen;
	}

	static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	@Test
	public void creatingMyRoomPostsNameTagAndModeThenEntersIt() throws Exception {
		PPRoomModeSettingActivity screen = open();
		RecyclerView labels = screen.findViewById(R.id.labelRecycler);
		labels.measure(0, 0);
		labels.layout(0, 0, 1080, 600);
		assertEquals(3, labels.getAdapter().getItemCount());
		((TextView) screen.findViewById(R.id.roomTitleET)).setText("  My Lounge ");
		labels.getChildAt(1).performClick(); // "Music"
		screen.findViewById(R.id.confirmTV).performClick();
		run(Duration.ofSeconds(1));

		List<BackendServer.Call> sent = BackendServer.get().requests("chat/update/room18/jform");
		assertEquals(1, sent.size());
		Map<String, String> p = sent.get(0).params;
		assertEquals("My Lounge", p.get("roomTitle"));
		assertEquals("2", p.get("roomTagId"));
		assertEquals("common", p.get("showType")); // the mode that the create entry passes
		assertEquals("3006", p.get("crId")); // the new room of the user, who owned none
		assertEquals("http://127.0.0.1:18923/files/room_cover_3006.png", p.get("roomIcon2"));

		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("my room is entered", next);
		assertEquals("3006", next.getStringExtra("chatroomid"));
		run(Duration.ofSeconds(1));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aRoomWithoutATagIsNotSent() throws Exception {
		PPRoomModeSettingActivity screen = open();
		((TextView) screen.findViewById(R.id.roomTitleET)).setText("My Lounge");
		screen.findViewById(R.id.confirmTV).performClick();
		run(Duration.ofMillis(300));
		assertEquals("Please select a room label", toast());
		assertEquals(0, BackendServer.get().requests("chat/update/room18/jform").size());
	}
}

package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing my room's background (room → owner panel → settings → background → PPRoomBgSettingActivity). */
@RunWith(RobolectricTestRunner.class)
public class PPRoomBgSettingActivityTest {

	static final String MY_ROOM = "{\"crId\": 3001, \"ssId\": 10001, \"roomTitle\": \"Evening Lounge\", \"showType\": \"normal\","
			+ " \"neteaseChatId\": 3001, \"freeMicrophone\": 1, \"onlineNum\": 2, \"nickname\": \"Stand-in User\", \"adminType\": 2,"
			+ " \"roomBg\": \"31\", \"state\": 1, \"type\": 1, \"personalRoomMaxNum\": 200}";

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		AppHost.signIn();
	}

	@After
	public void dropMyRoom() {
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/room/jform.json").delete();
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/members/3001-10001.json").delete();
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/rooms/3001.json").delete(); // the background kept
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	static RecyclerView firstList(View view) {
		if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
			return (RecyclerView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void ownerPicksAThemeBackground() throws Exception {
		BackendServer.get().setData("special/chat/get/room/jform", MY_ROOM);
		BackendServer.get().setData("records/members/3001-10001", "{\"crId\": 3001, \"ssId\": 10001, \"role\": 0, \"adminType\": 2}"); // its owner
		PPRoomSettingActivity settings = RoomMoreMenuTest.openSettings();
		settings.findViewById(R.id.themeLL).performClick();
		Intent intent = RoomMoreMenuTest.nextStarted();
		assertEquals(PPRoomBgSettingActivity.class.getName(), intent.getComponent().getClassName());
		PPRoomBgSettingActivity screen = Robolectric.buildActivity(PPRoomBgSettingActivity.class, intent).setup().get();
		run(Duration.ofMillis(500));
		// the user pulls the theme list down: the screen asks for the lists once the room's info answers,
		// which under the host can come before its pages are attached
		((TwinklingRefreshLayout) screen.findViewById(R.id.twinklingRFL)).startRefresh();
		AppHost.until(() -> firstList(screen.getWindow().getDecorView()) != null, Duration.ofSeconds(5));
		BackendServer.get().clearRequests();
		RecyclerView themes = firstList(screen.getWindow().getDecorView());
		assertNotNull("the theme backgrounds are listed", themes);
		assertEquals(2, themes.getAdapter().getItemCount());
		assertEquals(View.VISIBLE, themes.getChildAt(0).findViewById(R.id.iv_choose).getVisibility()); // the room's own
		themes.getChildAt(1).performClick();
		run(Duration.ofMillis(200));
		assertEquals(View.VISIBLE, themes.getChildAt(1).findViewById(R.id.iv_choose).getVisibility());
		screen.findViewById(R.id.confirmTV).performClick();
		run(Duration.ofMillis(500));

		List<BackendServer.Call> sent = BackendServer.get().requests("chat/update/room12/jform");
		assertEquals(1, sent.size());
		assertEquals("3001", sent.get(0).params.get("crId"));
		assertEquals("1", sent.get(0).params.get("type"));
		assertEquals("32", sent.get(0).params.get("roomBg"));
		assertEquals("success", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
		assertTrue(screen.isFinishing());
	}

	/** In my two-seat room its bottom bar's background button opens the screen with the room's theme marked. */
	@Test
	public void myTwoSeatRoomsBackgroundIsMarked() throws Exception {
		BackendServer.get().setData("records/rooms/3001", new String(java.nio.file.Files.readAllBytes(new File(
				"stubs/com/zalvalor/stub/server/data/records/rooms/3001.json").toPath())).replace("20002", "10001").replace("normal", "twoseats"));
		BackendServer.get().setData("records/members/3001-10001", "{\"crId\": 3001, \"ssId\": 10001, \"role\": 0, \"adminType\": 2}");
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.ibt_bg).performClick();
		PPRoomBgSettingActivity screen = Robolectric.buildActivity(PPRoomBgSettingActivity.class, RoomMoreMenuTest.nextStarted()).setup().get();
		run(Duration.ofMillis(500));
		((TwinklingRefreshLayout) screen.findViewById(R.id.twinklingRFL)).startRefresh();
		AppHost.until(() -> firstList(screen.getWindow().getDecorView()) != null, Duration.ofSeconds(5));
		assertEquals(View.VISIBLE, firstList(screen.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
	}
}

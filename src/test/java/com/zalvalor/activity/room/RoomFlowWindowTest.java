package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.activity.service.FlowWindowNewService;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Leaving the room with back keeps it in the floating window, whose tap reopens it. */
@RunWith(RobolectricTestRunner.class)
public class RoomFlowWindowTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
		ShadowSettings.setCanDrawOverlays(true); // the user granted the overlay permission
	}

	private ServiceController<FlowWindowNewService> flowService;

	@After
	public void stopService() {
		flowService.destroy(); // the EventBus outlives the test
	}

	/** Enters the room, starts its service as the system does, and leaves the screen with back. */
	PPGroupKRoomActivity enterAndLeaveWithBack() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("the room's service is started", service);
		assertEquals(FlowWindowNewService.class.getName(), service.getComponent().getClassName());
		flowService = Robolectric.buildService(FlowWindowNewService.class, service).create(); // as the system does

		room.onBackPressed();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		return room;
	}

	/** The floating window that the service shows, or null. */
	static View window() {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		for (View window : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
			if (window.findViewById(R.id.tv_flow_room_name) != null) {
				return window;
			}
		}
		return null;
	}

	@Test
	public void backLeavesTheScreenAndShowsTheRoomInTheFloatingWindow() throws Exception {
		PPGroupKRoomActivity room = enterAndLeaveWithBack();
		assertTrue(room.isFinishing());
		assertEquals("3001", Sheng.getRoomTempCache().getChannelName()); // still in the room
		assertNotNull("the floating window is shown", window());
		assertEquals("Evening Lounge", ((TextView) window().findViewById(R.id.tv_flow_room_name)).getText().toString());
	}

	@Test
	public void aTapOnTheFloatingWindowReopensTheRoomFromTheMainScreen() throws Exception {
		AppHost.storeUser();
		Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
		assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6)));
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		enterAndLeaveWithBack();

		window().findViewById(R.id.ly_flow_room_enter).performClick();
		Intent again = AppHost.nextStarted(Duration.ofSeconds(3));
		assertNotNull("the room is opened again", again);
		assertEquals(PPGroupKRoomActivity.class.getName(), again.getComponent().getClassName());
		assertEquals("3001", again.getStringExtra("chatroomid"));
		assertNull("the window is gone", window());
	}
}

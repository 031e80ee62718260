package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.service.FlowWindowNewService;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Leaving the room with back keeps it in the floating window (issue 9). */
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

	@Test
	public void backLeavesTheScreenAndShowsTheRoomInTheFloatingWindow() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("the room's service is started", service);
		assertEquals(FlowWindowNewService.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(FlowWindowNewService.class, service).create(); // as the system does

		room.onBackPressed();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		assertTrue(room.isFinishing());
		assertEquals("3001", Sheng.getRoomTempCache().getChannelName()); // still in the room
		TextView name = null;
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		for (View window : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
			if (window.findViewById(R.id.tv_flow_room_name) != null) {
				name = window.findViewById(R.id.tv_flow_room_name);
			}
		}
		assertNotNull("the floating window is shown", name);
		assertEquals("Evening Lounge", name.getText().toString());
	}
}

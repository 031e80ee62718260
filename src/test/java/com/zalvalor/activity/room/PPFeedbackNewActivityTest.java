package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPFeedbackNewActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reporting a room through feedback: from the room's more-menu. */
@RunWith(RobolectricTestRunner.class)
public class PPFeedbackNewActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
	}

	@Test
	public void aReportFromTheRoomMenuIsSentWithItsReason() throws Exception {
		BackendServer.get().clearRequests();
		BackendServer.get().setData("api/chat/inform/jform", "1");
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.ivRoomTitleMore).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.llRoomMoreReport).performClick();
		PPFeedbackNewActivity report = AppHost.follow(PPFeedbackNewActivity.class, Duration.ofSeconds(2));
		ListView reasons = report.findViewById(R.id.list_feeback);
		reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		reasons.layout(0, 0, 1080, 1920);
		reasons.getChildAt(2).findViewById(R.id.rb_radio_button).performClick(); // "Fraud"
		((EditText) report.findViewById(R.id.edt_feedback)).setText("Spam in the chat");
		report.findViewById(R.id.btn_submit).performClick();

		assertTrue(AppHost.until(report::isFinishing, Duration.ofSeconds(3)));
		BackendServer.Call sent = BackendServer.get().requests("chat/inform/jform").get(0);
		assertEquals("20002", sent.params.get("objectId"));
		assertEquals("2", sent.params.get("type"));
		assertEquals("Spam in the chat", sent.params.get("description"));
	}
}

package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;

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
import org.robolectric.shadows.ShadowDialog;

/** The owner's mic queue in a meeting room (the bottom bar's request manager → GroupApplyListDialog). */
@RunWith(RobolectricTestRunner.class)
public class GroupApplyListDialogTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new YYSKRoomMultiFunctionDialogTest().signIn();
	}

	@After
	public void dropMyRoom() {
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/room/jform.json").delete();
	}

	@Test
	public void theOwnerLetsAnApplicantOnTheMic() throws Exception {
		BackendServer.get().setData("special/chat/get/room/jform", YYSKRoomMultiFunctionDialogTest.MY_ROOM.replace("\"normal\"", "\"meeting\""));
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = YYSKRoomMultiFunctionDialogTest.nextStarted();
		PPGroupKRoomActivity room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(3));
		BackendServer.get().clearRequests();
		room.findViewById(R.id.tv_manager_request).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofSeconds(1));
		Dialog queue = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(queue), queue instanceof GroupApplyListDialog && queue.isShowing());
		assertTrue(BackendServer.get().requests("chat/get/microphone/control/list/3001/json").size() > 0);
		RecyclerView list = queue.findViewById(R.id.apply_mic_recycle);
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
		list.layout(0, 0, 1080, 1600);
		assertEquals(1, list.getAdapter().getItemCount()); // Lena's request (records/micrequests)
		View lena = list.getChildAt(0);
		assertEquals("Lena", ((TextView) lena.findViewById(R.id.mic_name)).getText().toString());
		lena.findViewById(R.id.agree_mic).performClick();
		YYSKRoomMultiFunctionDialogTest.run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/on/microphone2/jform");
		assertEquals(1, sent.size());
		assertEquals("3001", sent.get(0).params.get("crId"));
		assertEquals("27183", sent.get(0).params.get("toSsId"));
		assertEquals("success", YYSKRoomMultiFunctionDialogTest.toast());
	}
}

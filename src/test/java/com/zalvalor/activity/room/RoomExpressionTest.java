package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's expression panel, opened from the bottom bar, through the NIM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomExpressionTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
		AppConfig.setBeforeReview(false); // as the switch list answers out of review; in review the bar hides the button
	}

	@Test
	public void anExpressionPickedInThePanelIsSentToTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		View button = room.findViewById(R.id.ibt_expression);
		assertTrue(button.isShown());
		button.performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		Dialog panel = ShadowDialog.getLatestDialog();
		RecyclerView grid = null;
		for (View v : RoomGiftTest.allViews(panel.getWindow().getDecorView(), new ArrayList<>())) {
			if (v instanceof RecyclerView && v.getId() == R.id.recycler_view && grid == null) {
				grid = (RecyclerView) v;
			}
		}
		grid.measure(0, 0);
		grid.layout(0, 0, 1000, 1000);
		grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // Smile
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		assertTrue(!panel.isShowing());
		final List<ChatRoomMessage> history = PPGroupKRoomActivityTest.roomHistory();
		ChatRoomMessage sent = history.get(0);
		assertEquals(String.valueOf(sent.getRemoteExtension()), 11, ((Number) sent.getRemoteExtension().get("type")).intValue());
		assertEquals("Smile", sent.getRemoteExtension().get("expressionName"));
		assertEquals("http://127.0.0.1:18923/res/expression/smile1.gif", sent.getRemoteExtension().get("imgurl"));
	}
}

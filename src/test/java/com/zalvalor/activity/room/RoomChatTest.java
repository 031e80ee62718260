package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Room chat (issue 9): the room's input, its message list and the other members, through the NIM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		new PPGroupKRoomActivityTest().signIn();
	}

	static List<String> shown(PPGroupKRoomActivity room) {
		return PPGroupKRoomActivityTest.texts(room.getWindow().getDecorView(), new ArrayList<>());
	}

	@Test
	public void aTextSentFromTheRoomInputShowsInTheRoomAndReachesTheOtherMembers() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.ibt_liaotian).performClick(); // the bottom bar's chat button
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) input.findViewById(R.id.edt_chat_input)).setText("hello room");
		input.findViewById(R.id.send_button).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		assertTrue(shown(room).toString(), shown(room).toString().contains("hello room"));
		final List<ChatRoomMessage> history = new ArrayList<>();
		NIMClient.getService(ChatRoomService.class).pullMessageHistoryExType("3001", 0, 10, QueryDirectionEnum.QUERY_OLD, null)
				.setCallback(new RequestCallback<List<ChatRoomMessage>>() {
					public void onSuccess(List<ChatRoomMessage> param) { history.addAll(param); }
					public void onFailed(int code) { }
					public void onException(Throwable exception) { }
				});
		PPGroupKRoomActivityTest.run(Duration.ofMillis(200));
		assertEquals("hello room", history.get(0).getContent());
		assertEquals("10001", history.get(0).getFromAccount());
	}

	@Test
	public void aMessageFromAnotherMemberShowsInTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		StandInMessage other = (StandInMessage) ChatRoomMessageBuilder.createChatRoomTextMessage("3001", "hi from Tarek");
		other.setFromAccount("10002");
		Map<String, Object> ext = new HashMap<>();
		ext.put("type", 0);
		ext.put("nickName", "Tarek");
		other.setRemoteExtension(ext);
		NIMClient.getService(ChatRoomService.class).sendMessage(other, false);
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertTrue(shown(room).toString(), shown(room).toString().contains("hi from Tarek"));
	}
}

package com.netease.nimlib.sdk.chatroom;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// No room class of the app that enters rooms and sends is in the build yet: the calls are the ones it makes.
@RunWith(RobolectricTestRunner.class)
// Sheng is not in the build yet: a plain Application hosts these tests until it is.
@Config(application = android.app.Application.class)
public class ChatRoomServiceTest {

	private static RequestCallback<Void> into(List<String> out) {
		return new RequestCallback<Void>() {
			@Override
			public void onSuccess(Void v) {
				out.add("ok");
			}

			@Override
			public void onFailed(int code) {
				out.add(String.valueOf(code));
			}

			@Override
			public void onException(Throwable e) {
				out.add(String.valueOf(e));
			}
		};
	}

	private static void peerSays(String roomId, String text) {
		ChatRoomMessage m = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
		((StandInMessage) m).setFromAccount("room-peer"); // another member, as the stand-in lets a test play it
		NIMClient.getService(ChatRoomService.class).sendMessage(m, false);
	}

	@Test
	public void aRoomMessageReachesTheEnteredRoomOnlyAndSendingNeedsTheRoomEntered() {
		NIMClient.getService(AuthService.class).login(new LoginInfo("room-me", "token"));
		ChatRoomService rooms = NIMClient.getService(ChatRoomService.class);
		rooms.enterChatRoom(new EnterChatRoomData("room-a"));
		rooms.enterChatRoom(new EnterChatRoomData("room-b"));
		rooms.exitChatRoom("room-b");
		List<String> heard = new ArrayList<>();
		Observer<List<ChatRoomMessage>> observer = list -> {
			for (ChatRoomMessage m : list) {
				if (m.getMsgType() == MsgTypeEnum.text) {
					heard.add(m.getSessionId() + ":" + m.getContent());
				}
			}
		};
		NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);

		peerSays("room-a", "hello a");
		peerSays("room-b", "hello b");
		List<String> sent = new ArrayList<>();
		rooms.sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage("room-a", "mine in a"), false).setCallback(into(sent));
		rooms.sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage("room-b", "mine in b"), false).setCallback(into(sent));
		ShadowLooper.idleMainLooper();

		assertEquals("[room-a:hello a]", heard.toString());
		assertEquals("[ok, " + ResponseCode.RES_ECHATROOM_NOT_EXIST + "]", sent.toString());
		NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
		rooms.exitChatRoom("room-a");
	}
}

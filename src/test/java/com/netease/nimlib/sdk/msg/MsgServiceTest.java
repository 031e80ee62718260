package com.netease.nimlib.sdk.msg;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// No class of the app that sends private messages is in the build yet: the calls are the ones it makes.
@RunWith(RobolectricTestRunner.class)
// Sheng is not in the build yet: a plain Application hosts these tests until it is.
@Config(application = android.app.Application.class)
public class MsgServiceTest {

	@Test
	public void privateTextReachesTheReceiverAndBothSidesComeBackFromHistory() {
		NIMClient.getService(AuthService.class).login(new LoginInfo("msg-me", "token"));
		List<IMMessage> received = new ArrayList<>();
		Observer<List<IMMessage>> observer = received::addAll;
		NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);
		MsgService msg = NIMClient.getService(MsgService.class);

		IMMessage fromPeer = MessageBuilder.createTextMessage("msg-me", SessionTypeEnum.P2P, "hi");
		((StandInMessage) fromPeer).setFromAccount("msg-peer"); // the peer's side, as the stand-in lets a test play it
		msg.sendMessage(fromPeer, false);
		msg.sendMessage(MessageBuilder.createTextMessage("msg-peer", SessionTypeEnum.P2P, "hello back"), false);
		msg.sendMessage(MessageBuilder.createTextMessage("msg-other", SessionTypeEnum.P2P, "elsewhere"), false);
		ShadowLooper.idleMainLooper();

		assertEquals(1, received.size());
		assertEquals("hi", received.get(0).getContent());
		assertEquals("msg-peer", received.get(0).getSessionId());
		assertEquals(MsgDirectionEnum.In, received.get(0).getDirect());

		List<String> history = new ArrayList<>();
		msg.queryMessageListEx(MessageBuilder.createEmptyMessage("msg-peer", SessionTypeEnum.P2P, 0),
				QueryDirectionEnum.QUERY_OLD, 20, true).setCallback(new RequestCallback<List<IMMessage>>() {
			@Override
			public void onSuccess(List<IMMessage> list) {
				for (IMMessage m : list) {
					history.add(m.getDirect() + ":" + m.getContent());
				}
			}

			@Override
			public void onFailed(int code) {
				history.add("failed " + code);
			}

			@Override
			public void onException(Throwable e) {
				history.add("exception " + e);
			}
		});
		ShadowLooper.idleMainLooper();
		assertEquals("[In:hi, Out:hello back]", history.toString());
		NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, false);
	}
}

package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.MyUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Private chat: the text typed and sent on the chat screen goes out through PrivateMsgPresenter to NIM. */
@RunWith(RobolectricTestRunner.class)
public class PPSendPrivateMsgActivityTest {

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	private static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	@Test
	public void aSentTextGoesToThePeersConversation() throws Exception {
		UserDomain me = new UserDomain();
		me.setSsId(5L);
		me.setAccId("pp5");
		me.setLoginKey("key5");
		me.setNickname("Asha");
		Sheng.getInstance().setCurrentUser(me);
		NIMClient.getService(AuthService.class).login(new LoginInfo("pp5", "token"));
		Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
		BackendServer.get().setData("api/person/userFRLetter/_/jform", "2"); // Ravi and Asha follow each other
		MyUtils.toUserChat(profile, 6L); // as the profile's chat button does
		Intent open = shadowOf(profile).getNextStartedActivity();
		PPSendPrivateMsgActivity chat = Robolectric.buildActivity(PPSendPrivateMsgActivity.class, open).setup().get();
		run(Duration.ofSeconds(2)); // the server's answer that pp6 may be written to

		EditText input = chat.findViewById(R.id.et_message_input);
		input.setText("hello Ravi");
		chat.findViewById(R.id.iv_message_send).performClick();
		run(Duration.ofSeconds(1));

		assertEquals("", input.getText().toString());
		List<String> history = new ArrayList<>();
		NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage("pp6", SessionTypeEnum.P2P, 0),
				QueryDirectionEnum.QUERY_OLD, 20, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
			@Override
			public void onResult(int code, List<IMMessage> list, Throwable e) {
				for (IMMessage m : list) {
					history.add(m.getDirect() + ":" + m.getContent());
				}
			}
		});
		run(Duration.ofMillis(200));
		assertEquals("[Out:hello Ravi]", history.toString());
	}
}

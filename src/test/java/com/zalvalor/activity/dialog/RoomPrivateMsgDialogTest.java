package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room's private-message sheet, opened by the private button of the room's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class RoomPrivateMsgDialogTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	/** The sheet lists the private chats as the Messages tab does, a second time too; a row opens the chat. */
	@Test
	public void theSheetListsTheChatsAndARowOpensTheChat() throws Exception {
		PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
		NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
		StandInMessage fromPeer = (StandInMessage) MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "hello from Mira");
		fromPeer.setFromAccount("pp20002"); // the peer's side
		NIMClient.getService(MsgService.class).sendMessage(fromPeer, false);
		assertTrue(AppHost.until(() -> ((RecyclerView) main.findViewById(R.id.roomRecycler1)).getChildCount() > 0, Duration.ofSeconds(8)));
		((RecyclerView) main.findViewById(R.id.roomRecycler1)).getChildAt(0).performClick();
		PPGroupKRoomActivity room = AppHost.follow(PPGroupKRoomActivity.class, Duration.ofSeconds(5));
		AppHost.run(Duration.ofSeconds(3));

		room.findViewById(R.id.ib_room_chat).performClick();
		AppHost.run(Duration.ofMillis(500));
		ShadowDialog.getLatestDialog().dismiss();
		AppHost.run(Duration.ofMillis(300));
		room.findViewById(R.id.ib_room_chat).performClick();
		AppHost.run(Duration.ofMillis(500));
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet instanceof RoomPrivateMsgDialog && sheet.isShowing());
		RecyclerView chats = sheet.findViewById(R.id.mRecyclerView);
		List<String> shown = MainTabAHNNewFragmentTest.texts(chats.getChildAt(0), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Mira"));

		chats.getChildAt(0).performClick();
		Intent chat = AppHost.nextStarted(Duration.ofSeconds(2));
		assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals("pp20002", chat.getStringExtra("private_msg_accid"));
	}
}

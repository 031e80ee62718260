package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStandIn;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPCropSquareActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.NIMClientUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Room chat: the room's input, its message list and the other members, through the NIM stand-in. */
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
		final List<ChatRoomMessage> history = PPGroupKRoomActivityTest.roomHistory();
		assertEquals("hello room", history.get(0).getContent());
		assertEquals("10001", history.get(0).getFromAccount());
	}

	/** A member muted in the room sends a text; the room refuses it and the sender is told it failed. */
	@Test
	public void aTextTheRoomRefusesIsReportedAsFailed() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(true, new MemberOption("3001", "10001"));
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		room.findViewById(R.id.ibt_liaotian).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) input.findViewById(R.id.edt_chat_input)).setText("hello room");
		input.findViewById(R.id.send_button).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(false, new MemberOption("3001", "10001"));
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		assertEquals(room.getString(R.string.msg_failed),
				((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
	}

	@Test
	public void aPictureSentFromTheBottomBarIsUploadedCheckedAndSentToTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
		Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		room.findViewById(R.id.ibt_photo).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
		shadowOf(room).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		ShadowActivity.IntentForResult cropping = shadowOf(room).getNextStartedActivityForResult();
		PPCropSquareActivity crop = Robolectric.buildActivity(PPCropSquareActivity.class, cropping.intent).setup().visible().get();
		crop.findViewById(R.id.btn_crop_commit).performClick();
		AppHost.until(crop::isFinishing, Duration.ofSeconds(3));
		shadowOf(room).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		AppHost.until(() -> !BackendServer.get().requests("chat/public/screen/image/jform").isEmpty(), Duration.ofSeconds(3));
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));

		String uploaded = BackendServer.get().requests("cos/upload/image/jform").get(0).uploads.get(0);
		assertEquals(uploaded, BackendServer.get().requests("chat/public/screen/image/jform").get(0).params.get("imgUrl"));
		final List<ChatRoomMessage> history = PPGroupKRoomActivityTest.roomHistory();
		assertEquals(uploaded, history.get(0).getRemoteExtension().get("imageUrl"));
		assertEquals(38, ((Number) history.get(0).getRemoteExtension().get("type")).intValue());
	}

	/** Another member (Tarek) sends a room message: text, or custom with its typeFlag, and the extension's fields. */
	static void fromTarek(boolean custom, String text, Object... fields) throws InterruptedException {
		StandInMessage other = (StandInMessage) (custom ? ChatRoomMessageBuilder.createChatRoomCustomMessage("3001", null)
				: ChatRoomMessageBuilder.createChatRoomTextMessage("3001", text));
		other.setFromAccount("10002");
		Map<String, Object> ext = new HashMap<>();
		ext.put("nickName", "Tarek");
		for (int i = 0; i < fields.length; i += 2) {
			ext.put((String) fields[i], fields[i + 1]);
		}
		other.setRemoteExtension(ext);
		NIMClient.getService(ChatRoomService.class).sendMessage(other, false);
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
	}

	@Test
	public void aMessageFromAnotherMemberShowsInTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		fromTarek(false, "hi from Tarek", "type", 0);
		assertTrue(shown(room).toString(), shown(room).toString().contains("hi from Tarek"));
	}

	@Test
	public void aRoomEnteredWithoutANotifyExtensionCarriesTheUsersOwn() {
		EnterChatRoomData data = new EnterChatRoomData("3001");
		NIMClientUtils.enterRoom(data, new RequestCallback<EnterChatRoomResultData>() {
			public void onSuccess(EnterChatRoomResultData param) { }
			public void onFailed(int code) { }
			public void onException(Throwable exception) { }
		});
		assertEquals(Sheng.getInstance().getCurrentUser().getVip(), data.getNotifyExtension().get("vip"));
	}

	/** One batch from the room: another member's text, then a mute notification for another member; the text still shows. */
	@Test
	public void aTextArrivingWithAMuteNotificationInOneBatchShowsInTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		StandInMessage text = (StandInMessage) ChatRoomMessageBuilder.createChatRoomTextMessage("3001", "hi before the mute");
		text.setFromAccount("10002");
		text.setDirect(MsgDirectionEnum.In);
		Map<String, Object> ext = new HashMap<>();
		ext.put("nickName", "Tarek");
		ext.put("type", 0);
		text.setRemoteExtension(ext);
		StandInMessage mute = new StandInMessage("3001", SessionTypeEnum.ChatRoom,
				MsgTypeEnum.notification, System.currentTimeMillis());
		mute.setDirect(MsgDirectionEnum.In);
		mute.setAttachment(new ChatRoomNotificationAttachment(
				NotificationType.ChatRoomMemberMuteAdd, "10001", "Stand-in User",
				Collections.singletonList("20002"), Collections.singletonList("Mira"), null));
		Field observers = NimStandIn.class.getDeclaredField("roomReceiveObservers");
		observers.setAccessible(true); // the stand-in sends one message at a time; the SDK sends batches
		for (Object o : new ArrayList<>((List<?>) observers.get(NimStandIn.get()))) {
			((Observer<List<ChatRoomMessage>>) o).onEvent(Arrays.<ChatRoomMessage>asList(text, mute));
		}
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertTrue(shown(room).toString(), shown(room).toString().contains("hi before the mute"));
	}

	/** A private message from a friend while the user is in the room shows in the room's banner. */
	@Test
	public void aPrivateMessageArrivingInTheRoomShowsItsBanner() throws Exception {
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		android.view.View banner = room.findViewById(R.id.show_recent_private_message_in_room_view);
		assertEquals(android.view.View.GONE, banner.getVisibility());
		fromMira("see you on stage");
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals(android.view.View.VISIBLE, banner.getVisibility());
		assertEquals("see you on stage", ((android.widget.TextView) banner.findViewById(R.id.show_recent_private_message_in_mesage_content_view)).getText().toString());
		assertEquals("Mira", ((android.widget.TextView) banner.findViewById(R.id.show_recent_private_message_in_nick_name_view)).getText().toString());
	}

	/** A private message that arrives while the user is in the room counts on the bottom bar's badge: 1, then 2. */
	@Test
	public void privateMessagesArrivingInTheRoomCountOnTheBarsBadge() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		android.widget.TextView badge = room.findViewById(R.id.iv_chat_room_new_msg);
		assertEquals(View.GONE, badge.getVisibility());
		for (String count : new String[] {"1", "2"}) {
			fromMira("are you in the room?");
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
			assertEquals(View.VISIBLE, badge.getVisibility());
			assertEquals(count, badge.getText().toString());
		}
	}

	/** The chat read from the bar's Messages (the room paused under it) leaves the badge hidden when the room is back. */
	@Test
	public void aChatReadFromTheBarsMessagesHidesTheBadgeWhenTheRoomIsBack() throws Exception {
		org.robolectric.android.controller.ActivityController<PPGroupKRoomActivity> room = PPGroupKRoomActivityTest.enter();
		android.widget.TextView badge = room.get().findViewById(R.id.iv_chat_room_new_msg);
		fromMira("are you in the room?");
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, badge.getVisibility());
		room.get().findViewById(R.id.ib_room_chat).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
		room.pause();
		AppHost.open(AppHost.nextStarted(Duration.ofSeconds(2))); // the chat, which reads it
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		room.resume();
		assertEquals(View.GONE, badge.getVisibility());
	}

	/** A private message from Mira (pp20002, the friend's side sends it) to the signed-in user. */
	static void fromMira(String text) {
		StandInMessage hello = (StandInMessage) com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage("10001",
				com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, text);
		hello.setFromAccount("pp20002");
		NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).sendMessage(hello, false);
	}

	/** What the image view was given to show: the model of its Glide request (the app loads the digits' drawables with Glide). */
	static Object shownImage(View image) throws ReflectiveOperationException {
		Field model = com.bumptech.glide.request.SingleRequest.class.getDeclaredField("model");
		model.setAccessible(true);
		return model.get(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
	}

	@Test
	public void aLuckyNumberShowsItsDigits() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		fromTarek(false, "", "type", 100024, "numberResult", 407);
		RecyclerView list = room.findViewById(R.id.roomMsgPageRoomRv);
		View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView; // the newest line
		assertEquals(R.drawable.pp_lucky_number_4, shownImage(row.findViewById(R.id.firstLuckyNumberIv)));
		assertEquals(R.drawable.pp_lucky_number_0, shownImage(row.findViewById(R.id.secondLuckyNumberIv)));
		assertEquals(R.drawable.pp_lucky_number_7, shownImage(row.findViewById(R.id.thirdLuckyNumberIv)));
	}

	@Test
	public void theOpenVipAndSuperRedPacketBannersShowTheirSenderThenHide() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		fromTarek(true, null, "typeFlag", 54, "nobleName", "Duke", "nobleId", 3, "profilePath", "", "nobleIconUrl", "");
		fromTarek(true, null, "typeFlag", 70, "nickName", "Lena", "message", "sent a super red packet", "coin", 5000, "hbId", 77, "profilePath", "");
		assertTrue(shown(room).toString(), shown(room).containsAll(Arrays.asList(
				room.getString(R.string.open_vip_banner_content, "Tarek", "Duke"), "Lena", "sent a super red packet")));
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(4));
		assertEquals(View.GONE, room.findViewById(R.id.openVipBannerRl).getVisibility());
		assertEquals(View.GONE, room.findViewById(R.id.superRedLayout).getVisibility());
	}
}

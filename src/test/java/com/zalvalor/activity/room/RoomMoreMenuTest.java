package com.zalvalor.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.MD5Utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's "more" menu as a room admin opens it from the bottom bar: settings (name, notice, password, fee, blacklist), broadcast. */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreMenuTest {

	private final File runData = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data");
	private final File roomInfo = new File(runData, "special/chat/get/room/jform.json");
	private final File myRole = new File(runData, "records/members/3001-10001.json");
	private final File roomRecord = new File(runData, "records/rooms/3001.json");

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signInAsAdmin() throws Exception {
		new PPGroupKRoomActivityTest().signIn();
		roomInfo.getParentFile().mkdirs();
		// room 3001 as its seed holds it, with the signed-in user an admin of it
		Files.write(roomInfo.toPath(), ("{\"crId\": 3001, \"ssId\": 20002, \"roomTitle\": \"Evening Lounge\", \"showType\": \"normal\","
				+ " \"neteaseChatId\": 3001, \"freeMicrophone\": 1, \"onlineNum\": 2, \"roomAffiche\": \"Welcome, be kind\", \"nickname\": \"Mira\","
				+ " \"adminType\": 1, \"state\": 1, \"type\": 1, \"personalRoomMaxNum\": 200, \"isPrivateRoom\": 0}").getBytes(StandardCharsets.UTF_8));
		BackendServer.get().setData("records/members/3001-10001", "{\"crId\": 3001, \"ssId\": 10001, \"role\": 1, \"adminType\": 1}");
		BackendServer.get().clearRequests();
	}

	@After
	public void dropOverrides() {
		roomInfo.delete();
		myRole.delete();
		roomRecord.delete();
		new File(runData, "records/seats/3001-2.json").delete();
		new File(runData, "api/room/agent/set/membership/jform.json").delete();
		new File(runData, "api/person/getfollowlist/_/_/_/_/jform.json").delete();
		new File(runData, "api/person/getfanslist/_/_/_/_/jform.json").delete();
	}

	/** Opens the bottom bar's "more" menu and clicks one of its entries. */
	static void more(PPGroupKRoomActivity room, int entry) throws Exception {
		room.findViewById(R.id.ibt_more).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(300));
		Dialog menu = ShadowDialog.getLatestDialog();
		assertTrue(menu.findViewById(entry).isShown());
		menu.findViewById(entry).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
	}

	static Intent nextStarted() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("a screen is started", next);
		return next;
	}

	static PPRoomSettingActivity openSettings() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		more(room, R.id.llay_setting);
		PPRoomSettingActivity settings = Robolectric.buildActivity(PPRoomSettingActivity.class, nextStarted()).setup().get();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		return settings;
	}

	/** Room 3001 holds a lock bought for a day (its record's lockExpiry). */
	static void lockBought() throws Exception {
		roomHolds("lockExpiry", System.currentTimeMillis() + 24L * 3600 * 1000);
	}

	/** Room 3001's seed record with the property set to the value. */
	private static void roomHolds(String property, long value) throws Exception {
		com.google.gson.JsonObject room = com.google.gson.JsonParser.parseString(new String(Files.readAllBytes(
				new File("stubs/com/zalvalor/stub/server/data/records/rooms/3001.json").toPath()))).getAsJsonObject();
		room.addProperty(property, value);
		BackendServer.get().setData("records/rooms/3001", room.toString());
	}

	static String toast() {
		if (ShadowToast.getLatestToast().getView() == null) {
			return ShadowToast.getTextOfLatestToast();
		}
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	@Test
	public void aNewRoomNameSavedFromTheSettingsIsPostedAndShown() throws Exception {
		PPRoomSettingActivity settings = openSettings();
		assertEquals("Evening Lounge", ((TextView) settings.findViewById(R.id.titleTV)).getText().toString());
		settings.findViewById(R.id.titleLL).performClick();
		PPRoomTextContentSettingActivity input = Robolectric.buildActivity(PPRoomTextContentSettingActivity.class, nextStarted()).setup().get();
		((EditText) input.findViewById(R.id.inputET)).setText("Night Owls");
		input.findViewById(R.id.saveTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("chat/update/room13/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("Night Owls", sent.get("roomTitle"));
		assertEquals("Welcome, be kind", sent.get("roomAffiche"));
		assertEquals("Night Owls", ((TextView) settings.findViewById(R.id.titleTV)).getText().toString());
	}

	@Test
	public void aNewNoticeTheServerRefusesIsNotShown() throws Exception {
		File refused = new File(runData, "api/chat/update/room13/jform.json");
		refused.getParentFile().mkdirs();
		Files.write(refused.toPath(), "0".getBytes(StandardCharsets.UTF_8));
		try {
			PPRoomSettingActivity settings = openSettings();
			settings.findViewById(R.id.noticeLL).performClick();
			PPRoomTextContentSettingActivity input = Robolectric.buildActivity(PPRoomTextContentSettingActivity.class, nextStarted()).setup().get();
			((EditText) input.findViewById(R.id.inputET)).setText("Quiet hours after ten");
			input.findViewById(R.id.saveTV).performClick();
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

			assertEquals("Quiet hours after ten", RoomSeatCardTest.onlyRequest("chat/update/room13/jform").get("roomAffiche"));
			assertEquals("error:0", toast());
			assertEquals("Welcome, be kind", ((TextView) settings.findViewById(R.id.noticeTV)).getText().toString());
		} finally {
			refused.delete();
		}
	}

	@Test
	public void aSixDigitPasswordLocksTheRoom() throws Exception {
		lockBought(); // the room may hold a password
		PPRoomSettingActivity settings = openSettings();
		settings.findViewById(R.id.passwordLL).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Dialog password = ShadowDialog.getLatestDialog();
		((EditText) password.findViewById(R.id.inputET)).setText("123456");
		password.findViewById(R.id.okTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		List<BackendServer.Call> updates = BackendServer.get().requests("chat/update/room13/jform");
		assertEquals(2, updates.size()); // the old password cleared, then the new one set
		assertEquals("1", updates.get(1).params.get("isPrivateRoom"));
		assertEquals(MD5Utils.encode16("123456"), updates.get(1).params.get("roomPwd"));
		assertEquals(settings.getString(R.string.locked_successfully), toast());
	}

	@Test
	public void aPasswordOfOtherThanSixDigitsIsRefusedBeforeSending() throws Exception {
		lockBought();
		PPRoomSettingActivity settings = openSettings();
		settings.findViewById(R.id.passwordLL).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Dialog password = ShadowDialog.getLatestDialog();
		((EditText) password.findViewById(R.id.inputET)).setText("1234");
		password.findViewById(R.id.okTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));

		assertEquals(0, BackendServer.get().requests("chat/update/room13/jform").size());
		assertEquals(settings.getString(R.string.must_6_digit_pwd), toast());
	}

	@Test
	public void aMembershipFeeSetInTheSettingsIsPostedAndShown() throws Exception {
		PPRoomSettingActivity settings = openSettings();
		settings.findViewById(R.id.vipCostLL).performClick();
		PPRoomTextContentSettingActivity input = Robolectric.buildActivity(PPRoomTextContentSettingActivity.class, nextStarted()).setup().get();
		((EditText) input.findViewById(R.id.inputET)).setText("80");
		input.findViewById(R.id.saveTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("room/agent/set/membership/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("80", sent.get("coin"));
		assertEquals("80", ((TextView) settings.findViewById(R.id.vipCostTV)).getText().toString());
	}

	@Test
	public void theDiceCountChosenInTheSettingsIsTheRoomsWhenOpenedAgain() throws Exception {
		roomInfo.delete(); // the room as its record holds it, with the signed-in user its admin
		PPRoomSettingActivity settings = openSettings();
		assertEquals("1", ((TextView) settings.findViewById(R.id.diceCountTV)).getText().toString());
		settings.findViewById(R.id.diceCountLL).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Dialog dice = ShadowDialog.getLatestDialog();
		RecyclerView counts = dice.findViewById(R.id.recycler);
		assertEquals(5, counts.getAdapter().getItemCount()); // the counts of chat/get/sieve/num/config
		counts.getChildAt(2).performClick();
		dice.findViewById(R.id.okTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("chat/update/sieve/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("3", sent.get("sieveNum"));
		assertEquals("success", toast());
		settings.finish();
		assertEquals("3", ((TextView) openSettings().findViewById(R.id.diceCountTV)).getText().toString());
	}

	@Test
	public void aDiceRollPlaysOnTheRollersSeatThenListsAsManyNumbersAsTheRoomThrows() throws Exception {
		roomHolds("sieveNumber", 3); // the room throws three dice
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		RoomSeatTest.clickSeat(room, 2);
		more(room, R.id.llay_roll_dice);

		assertTrue(room.kRoomPresenter.getRoomUI().getMSits().get(1).getGifView().isShown()); // the dice picture on seat 2
		assertTheNewestRowListsThreeNumbers(room);
	}

	/** After the roll's two seconds, the room's newest message row (the roll's) shows three dice numbers. */
	private static void assertTheNewestRowListsThreeNumbers(PPGroupKRoomActivity room) throws Exception {
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(2));
		RecyclerView messages = room.kRoomPresenter.getRoomUI().getRoomMsgRecycler();
		android.view.ViewGroup numbers = messages.findViewHolderForAdapterPosition(messages.getAdapter().getItemCount() - 1)
				.itemView.findViewById(R.id.ll_sticker_list); // the newest row, the roll's

		assertTrue(numbers.isShown());
		assertEquals(3, numbers.getChildCount());
	}

	@Test
	public void aDiceRollByAUserWithNoSeatListsItsNumbers() throws Exception {
		roomHolds("sieveNumber", 3);
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get(); // the signed-in user holds no seat
		more(room, R.id.llay_roll_dice);

		assertTheNewestRowListsThreeNumbers(room);
	}

	@Test
	public void aBlacklistedUserIsLetBackFromTheSettings() throws Exception {
		PPRoomSettingActivity settings = openSettings();
		settings.findViewById(R.id.blackMembersLL).performClick();
		PPBlackMembersActivity black = Robolectric.buildActivity(PPBlackMembersActivity.class, nextStarted()).setup().get();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		View omar = ((RecyclerView) black.findViewById(R.id.recycler)).getChildAt(0);
		assertEquals("Omar", ((TextView) omar.findViewById(R.id.nickTV)).getText().toString());
		omar.findViewById(R.id.cancelTV).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("chat/roomdelblack/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("20461", sent.get("toSsId"));
		assertEquals("success", toast());
	}

	@Test
	public void aBroadcastTypedInTheRoomIsSentForTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		more(room, R.id.ll_broadcast);
		Dialog broadcast = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) broadcast.findViewById(R.id.broadcastPice)).getText().toString().startsWith("100"));
		((EditText) broadcast.findViewById(R.id.brodercastText)).setText("Karaoke at nine");
		broadcast.findViewById(R.id.send_button).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("chat/send/broadcast/headlines/v2/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("Karaoke at nine", sent.get("context"));
		assertTrue(!broadcast.isShowing());
	}

	@Test
	public void aSentBroadcastIsTheHeadlineOfARoomOpenedAfter() throws Exception {
		org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the headline slides in and holds by the clock
		more(PPGroupKRoomActivityTest.enter().get(), R.id.ll_broadcast);
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.brodercastText)).setText("Karaoke at nine");
		ShadowDialog.getLatestDialog().findViewById(R.id.send_button).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		View headline = ((android.view.ViewGroup) room.findViewById(R.id.msgRecyclerView).getParent()).getChildAt(2); // over the message page
		assertTrue(String.valueOf(headline), headline instanceof com.zalvalor.widget.HeadlinesView);
		List<String> shown = PPGroupKRoomActivityTest.texts(headline, new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Stand-in User") && shown.contains("Karaoke at nine"));
	}

	@Test
	public void aNewerHeadlineCutsTheShownOneShortAndStays() throws Exception {
		org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the headlines slide by the clock
		com.zalvalor.widget.HeadlinesView view = new com.zalvalor.widget.HeadlinesView(PPGroupKRoomActivityTest.enter().get());
		view.setVisibility(View.GONE); // as the room adds it
		com.zalvalor.domain.HeadlinesInfoBean first = new com.zalvalor.domain.HeadlinesInfoBean(), second = new com.zalvalor.domain.HeadlinesInfoBean();
		first.setId(1);
		first.setEndTime(5); // left alone it would slide out 6.5 s to 8 s
		second.setId(2);
		second.setEndTime(30);
		view.setHeadlines(first);
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500)); // still sliding in
		view.setHeadlines(second); // cuts the first short: out by 2 s, the second in by 3.5 s
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(8));
		assertEquals(2, view.getHeadlinesInfoBean().getId());
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(0f, view.getTranslationX(), 0f); // the second holds, not slid out and in again by the first's exit
	}

	@Test
	public void anEmptyBroadcastIsNotSent() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		more(room, R.id.ll_broadcast);
		Dialog broadcast = ShadowDialog.getLatestDialog();
		broadcast.findViewById(R.id.send_button).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		assertEquals(0, BackendServer.get().requests("chat/send/broadcast/headlines/v2/jform").size());
		assertTrue(broadcast.isShowing());
	}

	@Test
	public void aFriendInvitedFromTheShareMenuIsPostedAndConfirmed() throws Exception {
		// only the mutual friends hold someone: the followed and fans pages stay empty
		BackendServer.get().setData("api/person/getfollowlist/_/_/_/_/jform", "[]");
		BackendServer.get().setData("api/person/getfanslist/_/_/_/_/jform", "[]");
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		more(room, R.id.llay_share);
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Dialog share = ShadowDialog.getLatestDialog();
		String link = ((com.zalvalor.activity.dialog.YYSKShareGroupDialog) share).getSharedInfoDomain().getWebUrl();
		assertTrue(link, link.endsWith("?ssId=" + com.zalvalor.Sheng.getInstance().getCurrentUser().getSsId() + "&crId=3001")); // no login key
		RecyclerView friends = null;
		for (View v : RoomGiftTest.allViews(share.getWindow().getDecorView(), new ArrayList<>())) {
			if (v instanceof RecyclerView && friends == null && ((RecyclerView) v).getAdapter() != null
					&& ((RecyclerView) v).getAdapter().getItemCount() > 0) {
				friends = (RecyclerView) v; // the mutual friends: Mira
			}
		}
		friends.measure(0, 0);
		friends.layout(0, 0, 1000, 1000);
		View row = friends.findViewHolderForAdapterPosition(0).itemView;
		assertEquals("Mira", ((TextView) row.findViewById(R.id.tvNick)).getText().toString());
		row.findViewById(R.id.tvInvite).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("activity/share/roomV3/jform");
		assertEquals("20002", sent.get("toSsId"));
		assertEquals("3001", sent.get("crId"));
		assertEquals(room.getString(R.string.room_invite_success), toast());
	}

	@Test
	public void aSeatedMemberOpensTheMusicPanel() throws Exception {
		roomInfo.delete(); // the seed: the signed-in user is no admin
		File mics = new File(runData, "special/chat/get/microphonelist2/check/jform.json");
		mics.getParentFile().mkdirs();
		String seed = new String(Files.readAllBytes(new File("stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json").toPath()), StandardCharsets.UTF_8);
		Files.write(mics.toPath(), seed.replace("{\"microphoneId\": 2, \"ssId\": 0,", "{\"microphoneId\": 2, \"ssId\": 10001, \"accId\": \"10001\", \"nickname\": \"Stand-in User\",")
				.getBytes(StandardCharsets.UTF_8));
		try {
			PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
			assertTrue(room.kRoomPresenter.isMicAudence);
			more(room, R.id.llay_music);
			Dialog music = ShadowDialog.getLatestDialog();
			assertTrue(String.valueOf(music), music instanceof com.zalvalor.activity.dialog.YYSShareSongDialog && music.isShowing());
		} finally {
			mics.delete();
		}
	}

	@Test
	public void anAdminWithoutASeatIsToldToTakeASeatForMusic() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		more(room, R.id.llay_music);
		assertEquals(room.getString(R.string.room_not_on_seat), toast());
		assertTrue(!(ShadowDialog.getLatestDialog() instanceof com.zalvalor.activity.dialog.YYSShareSongDialog));
	}

	@Test
	public void aRedPacketSentFromTheMenuIsPostedAndAnnouncedInTheRoom() throws Exception {
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		more(room, R.id.llay_lucky_bag);
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		Dialog packet = ShadowDialog.getLatestDialog();
		assertEquals("1000", ((TextView) packet.findViewById(R.id.couin_num_1)).getText().toString()); // the tiers of hb/get/hb/config
		((EditText) packet.findViewById(R.id.input_des_words)).setText("Good luck");
		packet.findViewById(R.id.bt_sendHbMyRoom).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));

		Map<String, String> sent = RoomSeatCardTest.onlyRequest("hb/send/hb/jform");
		assertEquals("3001", sent.get("crId"));
		assertEquals("71", sent.get("configId"));
		assertEquals("Good luck", sent.get("message"));
		assertTrue(!packet.isShowing());
		final List<ChatRoomMessage> history = PPGroupKRoomActivityTest.roomHistory();
		boolean announced = false;
		for (ChatRoomMessage m : history) {
			announced |= m.getRemoteExtension() != null && "5001".equals(String.valueOf(m.getRemoteExtension().get("hbId")));
		}
		assertTrue(String.valueOf(history), announced);
	}

	@Test
	public void aRedPacketBeyondTheCoinsOffersTheWallet() throws Exception {
		com.zalvalor.AppHost.setCoins(500); // less than the first tier's 1000
		try {
			PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
			more(room, R.id.llay_lucky_bag);
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
			Dialog packet = ShadowDialog.getLatestDialog();
			packet.findViewById(R.id.bt_sendHbMyRoom).performClick();
			PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
			assertEquals(1, BackendServer.get().requests("hb/send/hb/jform").size());
			assertTrue(packet.isShowing());
			Dialog alert = ShadowDialog.getLatestDialog();
			List<String> said = PPGroupKRoomActivityTest.texts(alert.getWindow().getDecorView(), new ArrayList<>());
			assertTrue(said.toString(), said.contains(room.getString(R.string.send_headwear_no_coin)));
		} finally {
			new File(runData, "records/users/10001.json").delete(); // the seed's balance again
		}
	}

	@Test
	public void theOwnerHidesTheRoomAndItStaysHidden() throws Exception {
		com.zalvalor.utils.AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		com.google.gson.JsonObject mine = com.google.gson.JsonParser.parseString(new String(Files.readAllBytes(
				new File("stubs/com/zalvalor/stub/server/data/records/rooms/3001.json").toPath()))).getAsJsonObject();
		mine.addProperty("ssId", 10001);
		BackendServer.get().setData("records/rooms/3001", mine.toString()); // the signed-in user's own room
		PPGroupKRoomActivity room = PPGroupKRoomActivityTest.enter().get();
		room.findViewById(R.id.ivRoomTitleMore).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		Dialog menu = ShadowDialog.getLatestDialog();
		assertEquals("Hide room", ((TextView) menu.findViewById(R.id.tvRoomMoreHide)).getText().toString());
		menu.findViewById(R.id.llRoomMoreHide).performClick();
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		assertEquals("0", BackendServer.get().requests("chat/updateRoomShowState/jform").get(0).params.get("checkState"));
		menu.dismiss();

		room.findViewById(R.id.ivRoomTitleMore).performClick(); // opened again, the menu reads the room's state
		PPGroupKRoomActivityTest.run(Duration.ofMillis(500));
		assertEquals("Unhide room", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvRoomMoreHide)).getText().toString());
	}

	@Test
	public void okOnTheLabelPickerBeforeItsListsArriveJustClosesIt() throws Exception {
		PPRoomSettingActivity settings = openSettings();
		BackendServer.get().clearRequests();
		settings.findViewById(R.id.roomLabelLL).performClick();
		Dialog labels = ShadowDialog.getLatestDialog();
		labels.findViewById(R.id.okBtn).performClick(); // the tags and the room not read yet
		PPGroupKRoomActivityTest.run(Duration.ofSeconds(1));
		assertTrue(!labels.isShowing());
		assertTrue(BackendServer.get().requests("chat/update/room13/jform").isEmpty());
	}
}

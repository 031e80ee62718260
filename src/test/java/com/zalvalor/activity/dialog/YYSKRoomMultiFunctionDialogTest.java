package com.zalvalor.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPClearCharmDataActivity;
import com.zalvalor.activity.PPSelfRoomListActivity;
import com.zalvalor.activity.PPVipMembersActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.room.PPRoomSettingActivity;
import com.zalvalor.activity.room.PPRoomTextContentSettingActivity;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.io.File;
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

/** The room owner's panel (the room's "more" button) and what it opens: clear charm, admins, lite mode. */
@RunWith(RobolectricTestRunner.class)
public class YYSKRoomMultiFunctionDialogTest {

	/** Room 3001 as its owner, the signed-in user 10001, gets it. */
	static final String MY_ROOM = "{\"crId\": 3001, \"ssId\": 10001, \"roomTitle\": \"Evening Lounge\", \"showType\": \"normal\","
			+ " \"neteaseChatId\": 3001, \"freeMicrophone\": 1, \"onlineNum\": 2, \"nickname\": \"Stand-in User\", \"adminType\": 2,"
			+ " \"adminUserNum\": 5, \"memberLimit\": 50, \"roomConfigurable\": 1, \"messageMode\": 1, \"state\": 1, \"type\": 1, \"personalRoomMaxNum\": 200}";

	@BeforeClass
	public static void startBackEnd() throws Exception {
		BackendServer.start();
	}

	@Before
	public void signIn() {
		UserDomain me = new UserDomain();
		me.setSsId(10001L);
		me.setUsername("10001");
		me.setNickname("Stand-in User");
		me.setLoginKey("standin-login-key-10001");
		me.setIsInRoom(1);
		UserDao.getInstance().saveUser(me);
		AppConfig.setUserSsId(10001L);
		AppConfig.setBeforeReview(false); // out of review, as the start's switch check leaves it
		NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001"));
	}

	@After
	public void dropMyRoom() {
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/room/jform.json").delete();
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/chat/get/room/ktv/is/white/jform.json").delete();
		File records = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records");
		for (String written : new String[] {"rooms/3001.json", "members/3001-10001.json", "members/3001-20002.json", "members/3001-31415.json", "familymembers/5101-10001.json"}) {
			new File(records, written).delete();
		}
		File[] adverts = new File(records, "familyads").listFiles();
		for (File advert : adverts == null ? new File[0] : adverts) {
			advert.delete();
		}
	}

	/** The back end holds room 3001 as the signed-in user's own (its record's owner and its owner member, in Mira's place). */
	static void ownRoom() throws Exception {
		com.google.gson.JsonObject room = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
				new File("stubs/com/zalvalor/stub/server/data/records/rooms/3001.json").toPath()))).getAsJsonObject();
		room.addProperty("ssId", 10001);
		BackendServer.get().setData("records/rooms/3001", room.toString());
		BackendServer.get().setData("records/members/3001-10001", "{\"crId\": 3001, \"ssId\": 10001, \"role\": 0, \"adminType\": 2}");
		BackendServer.get().setData("records/members/3001-20002", "null");
	}

	static void run(Duration time) throws InterruptedException {
		AppHost.run(time);
	}

	static Intent nextStarted() throws InterruptedException {
		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			run(Duration.ofMillis(100));
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		return next;
	}

	static List<String> texts(View view, List<String> out) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}

	static String toast() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
	}

	/** Enters room 3001 as a room list does, and opens the room's "more" panel. */
	static Dialog openPanel(boolean owner) throws Exception {
		if (owner) {
			BackendServer.get().setData("special/chat/get/room/jform", MY_ROOM);
			ownRoom();
		}
		Robolectric.buildActivity(PPSelfRoomListActivity.class).setup().get().enterRoomIn(3001L, null);
		Intent next = nextStarted();
		assertNotNull("the room screen is started", next);
		PPGroupKRoomActivity room = Robolectric.buildActivity(PPGroupKRoomActivity.class, next).setup().get();
		run(Duration.ofSeconds(3));
		BackendServer.get().clearRequests();
		room.findViewById(R.id.ibt_more).performClick();
		run(Duration.ofMillis(300));
		Dialog panel = ShadowDialog.getLatestDialog();
		assertTrue(panel instanceof YYSKRoomMultiFunctionDialog);
		assertTrue(panel.isShowing());
		return panel;
	}

	@Test
	public void ownerClearsTheMicCharmOfAllSeats() throws Exception {
		Dialog panel = openPanel(true);
		panel.findViewById(R.id.ll_clear_charm).performClick();
		Intent next = nextStarted();
		assertNotNull(next);
		assertEquals(PPClearCharmDataActivity.class.getName(), next.getComponent().getClassName());
		PPClearCharmDataActivity screen = Robolectric.buildActivity(PPClearCharmDataActivity.class, next).setup().get();
		run(Duration.ofSeconds(1));
		List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Mira") && shown.contains("Host") && shown.contains("Tarek") && shown.contains("1 Mic"));
		assertEquals("3001", BackendServer.get().requests("chat/get/all/microphonelist/v2/jform").get(0).params.get("crId"));

		screen.findViewById(R.id.clearAll).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
		run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/del/user/charm/jform");
		assertEquals(1, sent.size());
		assertEquals("3001", sent.get(0).params.get("crId"));
		assertEquals("20002,31415", sent.get(0).params.get("ssIds"));
	}

	/** The admins dialog's online list with its rows bound, as it is drawn. */
	static RecyclerView onlineList(Dialog admins) {
		RecyclerView online = admins.findViewById(R.id.rl_online_dialog_list);
		online.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
		online.layout(0, 0, 1080, 1920);
		return online;
	}

	@Test
	public void aSetAdminShowsAsAdmin() throws Exception {
		Dialog panel = openPanel(true);
		panel.findViewById(R.id.llay_admin).performClick();
		run(Duration.ofSeconds(1));
		Dialog admins = ShadowDialog.getLatestDialog();
		assertTrue(admins instanceof YYSAdminDialog);
		TextView title = admins.findViewById(R.id.tv_online_count);
		assertEquals("Admin: 1/5", title.getText().toString()); // Tarek, the room's admin
		assertEquals(2, onlineList(admins).getAdapter().getItemCount());
		View tarek = onlineList(admins).getChildAt(1);
		assertEquals("Tarek", ((TextView) tarek.findViewById(R.id.tv_item_nick)).getText().toString());
		assertEquals("Remove admin", ((TextView) tarek.findViewById(R.id.tv_tag)).getText().toString());
		tarek.findViewById(R.id.tv_tag).performClick();
		run(Duration.ofMillis(500));
		assertEquals("Admin: 0/5", title.getText().toString());
		tarek = onlineList(admins).getChildAt(1);
		assertEquals("Set admin", ((TextView) tarek.findViewById(R.id.tv_tag)).getText().toString());

		tarek.findViewById(R.id.tv_tag).performClick();
		run(Duration.ofMillis(500));
		Map<String, String> p = BackendServer.get().requests("chat/set/room/admin/jform").get(1).params;
		assertEquals("3001", p.get("crId"));
		assertEquals("1", p.get("type"));
		assertEquals("31415", p.get("adminUserId"));
		assertEquals("Admin: 1/5", title.getText().toString());
		tarek = onlineList(admins).getChildAt(1);
		assertEquals("Remove admin", ((TextView) tarek.findViewById(R.id.tv_tag)).getText().toString());
		assertEquals("31415", BackendServer.get().requests("room/agent/join/v2/standin-login-key-10001/jform").get(0).params.get("toSsId")); // the new admin joins as a member
	}

	@Test
	public void aSearchedUserWhoSharesAnAdminsNicknameIsNotShownAsAdmin() throws Exception {
		BackendServer.get().setData("api/account/search/users/0/20/jform", "[{\"ssId\": 31415, \"nickname\": \"Tarek\"},"
				+ " {\"ssId\": 77001, \"nickname\": \"Tarek\"}]"); // the room's admin Tarek and another Tarek
		Dialog panel = openPanel(true);
		panel.findViewById(R.id.llay_admin).performClick();
		run(Duration.ofSeconds(1));
		Dialog admins = ShadowDialog.getLatestDialog();
		EditText key = admins.findViewById(R.id.searchKey);
		key.setText("Tarek");
		key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
		run(Duration.ofSeconds(1));
		RecyclerView found = admins.findViewById(R.id.rl_admin_dialog_list);
		found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
		found.layout(0, 0, 1080, 1920);
		assertEquals(2, found.getAdapter().getItemCount());
		assertEquals("Remove admin", ((TextView) found.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
		assertEquals("Set admin", ((TextView) found.getChildAt(1).findViewById(R.id.tv_tag)).getText().toString());

		found.getChildAt(1).findViewById(R.id.tv_tag).performClick();
		run(Duration.ofMillis(500));
		Map<String, String> p = BackendServer.get().requests("chat/set/room/admin/jform").get(0).params;
		assertEquals("1", p.get("type"));
		assertEquals("77001", p.get("adminUserId"));
		File data = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data");
		new File(data, "api/account/search/users/0/20/jform.json").delete();
		new File(data, "records/members/3001-77001.json").delete();
	}

	@Test
	public void settingsSavedByTheOwnerKeepTheOwnerPanelOnReEntry() throws Exception {
		ownRoom(); // the room's info is its record's
		Dialog panel = openPanel(false);
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_admin).getVisibility());
		panel.findViewById(R.id.llay_setting).performClick();
		PPRoomSettingActivity settings = Robolectric.buildActivity(PPRoomSettingActivity.class, nextStarted()).setup().get();
		run(Duration.ofSeconds(1));
		settings.findViewById(R.id.titleLL).performClick();
		PPRoomTextContentSettingActivity input = Robolectric.buildActivity(PPRoomTextContentSettingActivity.class, nextStarted()).setup().get();
		((EditText) input.findViewById(R.id.inputET)).setText("Owl Lounge");
		input.findViewById(R.id.saveTV).performClick();
		run(Duration.ofSeconds(1));
		assertEquals("Owl Lounge", ((TextView) settings.findViewById(R.id.titleTV)).getText().toString());

		((PPGroupKRoomActivity) com.zalvalor.Sheng.getInstance().getRoomActivity()).finishActivity(); // leaves the room
		run(Duration.ofSeconds(1));
		panel = openPanel(false); // and enters it again
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_admin).getVisibility());
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_setting).getVisibility());
		PPGroupKRoomActivity room = (PPGroupKRoomActivity) com.zalvalor.Sheng.getInstance().getRoomActivity();
		List<String> shown = texts(room.findViewById(R.id.titleView), new ArrayList<>());
		assertTrue(shown.toString(), shown.contains("Owl Lounge") && shown.contains("ID:3001"));
	}

	@Test
	public void ownerAllowedKtvSwitchesTheRoomToKtv() throws Exception {
		BackendServer.get().setData("api/chat/get/room/ktv/is/white/jform", "1"); // the room may sing
		ownRoom(); // the room's info is its record's, which the switch writes
		Dialog panel = openPanel(false);
		run(Duration.ofMillis(500));
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_ktv).getVisibility());
		panel.findViewById(R.id.llay_ktv).performClick();
		run(Duration.ofSeconds(1));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/update/room13/jform");
		assertEquals(1, sent.size());
		assertEquals("ktv", sent.get(0).params.get("showType"));
		assertEquals("3001", sent.get(0).params.get("crId"));
		assertEquals("success", toast());
		PPGroupKRoomActivity room = (PPGroupKRoomActivity) com.zalvalor.Sheng.getInstance().getRoomActivity();
		assertTrue(String.valueOf(room.getRoomUI()), room.getRoomUI() instanceof com.zalvalor.activity.ipresenter.KTVRoomView);
	}

	@Test
	public void ownerOnASeatSwitchesThePublicScreenOffAndOn() throws Exception {
		File seed = new File("stubs/com/zalvalor/stub/server/data/special/chat/get/microphonelist2/check/jform.json");
		BackendServer.get().setData("special/chat/get/microphonelist2/check/jform", new String(java.nio.file.Files.readAllBytes(seed.toPath()))
				.replace("{\"microphoneId\": 2, \"ssId\": 0,", "{\"microphoneId\": 2, \"ssId\": 10001,")); // the owner sits on seat 2
		try {
			Dialog panel = openPanel(true);
			PPGroupKRoomActivity room = (PPGroupKRoomActivity) com.zalvalor.Sheng.getInstance().getRoomActivity();
			for (boolean muted : new boolean[] {true, false}) {
				assertTrue(panel.findViewById(R.id.llay_msg_on).isShown());
				panel.findViewById(R.id.llay_msg_on).performClick();
				run(Duration.ofMillis(500));
				assertEquals(muted, room.kRoomPresenter.getRoomInfo().isMuted());
				assertEquals(muted ? View.GONE : View.VISIBLE, room.findViewById(R.id.roomMsgPageRoomRv).getVisibility());
				room.findViewById(R.id.ibt_more).performClick(); // the panel again
				run(Duration.ofMillis(300));
				panel = ShadowDialog.getLatestDialog();
			}
		} finally {
			new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/special/chat/get/microphonelist2/check/jform.json").delete();
		}
	}

	@Test
	public void ownerTurnsLiteModeOn() throws Exception {
		Dialog panel = openPanel(true);
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_lite_mode).getVisibility());
		panel.findViewById(R.id.llay_lite_mode).performClick();
		run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("chat/update/room20/jform");
		assertEquals(1, sent.size());
		assertEquals("2", sent.get(0).params.get("messageMode"));
		assertEquals("Lite mode is on", toast());
	}

	@Test
	public void ownerRemovesARoomMember() throws Exception {
		Dialog panel = openPanel(true);
		panel.findViewById(R.id.llay_member).performClick();
		Intent next = nextStarted();
		assertNotNull(next);
		assertEquals(PPVipMembersActivity.class.getName(), next.getComponent().getClassName());
		PPVipMembersActivity screen = Robolectric.buildActivity(PPVipMembersActivity.class, next).setup().get();
		run(Duration.ofSeconds(1));
		assertEquals("3001", BackendServer.get().requests("family/get/family/member/list/jform").get(0).params.get("crId"));
		assertEquals("(50/3)", ((TextView) screen.findViewById(R.id.titleTV)).getText().toString());
		RecyclerView list = screen.findViewById(R.id.recycler);
		View lena = null, tarek = null;
		for (int i = 0; i < list.getChildCount(); i++) {
			String nick = ((TextView) list.getChildAt(i).findViewById(R.id.nickTV)).getText().toString();
			lena = "Lena".equals(nick) ? list.getChildAt(i) : lena;
			tarek = "Tarek".equals(nick) ? list.getChildAt(i) : tarek;
		}
		assertEquals(View.GONE, tarek.findViewById(R.id.removeTV).getVisibility()); // an admin stays
		lena.findViewById(R.id.removeTV).performClick();
		run(Duration.ofMillis(500));
		List<BackendServer.Call> sent = BackendServer.get().requests("/jform");
		sent.removeIf(c -> !c.path.contains("room/agent/logout/"));
		assertEquals(1, sent.size());
		assertEquals("3001", sent.get(0).params.get("roomId"));
		assertEquals("27183", sent.get(0).params.get("toSsId"));
		assertEquals("Membership cancelled", toast());
		assertEquals("(50/2)", ((TextView) screen.findViewById(R.id.titleTV)).getText().toString());
	}

	@Test
	public void ownerBuysMoreMemberSlots() throws Exception {
		Dialog panel = openPanel(true);
		dropMyRoom(); // from here the room's info is its record's
		panel.findViewById(R.id.llay_member).performClick();
		PPVipMembersActivity screen = Robolectric.buildActivity(PPVipMembersActivity.class, nextStarted()).setup().get();
		run(Duration.ofSeconds(1));
		assertEquals("(50/3)", ((TextView) screen.findViewById(R.id.titleTV)).getText().toString());
		screen.findViewById(R.id.memberLimitTV).performClick();
		run(Duration.ofMillis(300));
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick(); // 10 more for 100 diamonds
		run(Duration.ofSeconds(1));
		assertEquals(screen.getString(R.string.success), toast());
		assertEquals("(60/3)", ((TextView) screen.findViewById(R.id.titleTV)).getText().toString());
		new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/rooms/3001.json").delete();
	}

	@Test
	public void ownerAppliesForAFamilyAdvertWithItsPictures() throws Exception {
		Dialog panel = openPanel(true);
		// the room's owner is an admin of its agency, 5101, whose advert it applies for
		BackendServer.get().setData("records/familymembers/5101-10001", "{\"familyId\": 5101, \"ssId\": 10001, \"role\": 3, \"state\": 1}");
		panel.findViewById(R.id.llay_activity).performClick();
		Intent next = nextStarted();
		assertEquals(com.zalvalor.activity.PPFamilyAdApplyActivity.class.getName(), next.getComponent().getClassName());
		com.zalvalor.activity.PPFamilyAdApplyActivity apply = Robolectric.buildActivity(com.zalvalor.activity.PPFamilyAdApplyActivity.class, next).setup().get();
		((android.widget.EditText) apply.findViewById(R.id.edt_theme)).setText("Diwali Night");
		((android.widget.EditText) apply.findViewById(R.id.edt_des)).setText("Songs and games all night");
		((android.widget.EditText) apply.findViewById(R.id.edt_nickname)).setText("@eveninglounge");
		apply.findViewById(R.id.tv_commit).performClick(); // no duration yet: refused
		assertEquals(apply.getString(R.string.text_ad_complete_alert), toast());

		apply.findViewById(R.id.ll_begin_date).performClick();
		android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
		java.util.Calendar day = java.util.Calendar.getInstance(); // the picker's range starts today
		day.add(java.util.Calendar.DAY_OF_MONTH, 25);
		date.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
		date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		run(Duration.ofMillis(100));
		android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(20, 30);
		time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		run(Duration.ofMillis(100));
		assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.getTime()) + " 20:30", ((TextView) apply.findViewById(R.id.tv_begin_date)).getText().toString());
		apply.findViewById(R.id.ll_duration).performClick();
		Dialog days = ShadowDialog.getLatestDialog();
		((android.widget.NumberPicker) days.findViewById(R.id.number_picker_view)).setValue(7);
		days.findViewById(R.id.tv_done).performClick();

		// The room screenshot as picked, the banner cropped.
		shadowOf(apply.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
		File picked = new File(apply.getCacheDir(), "ad.png");
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(68, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picked);
		for (int id : new int[] {R.id.iv_screen_shot, R.id.iv_banner}) {
			apply.findViewById(id).performClick();
			run(Duration.ofMillis(300));
			ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
			shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
					new Intent().setData(android.net.Uri.fromFile(picked)));
		}
		shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
				new Intent().putExtra(com.zalvalor.widget.crop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(picked)));

		apply.findViewById(R.id.tv_commit).performClick();
		for (int i = 0; i < 50 && BackendServer.get().requests("family/ad/apply/jform").isEmpty(); i++) {
			run(Duration.ofMillis(100));
		}
		run(Duration.ofMillis(300));
		Map<String, String> sent = BackendServer.get().requests("family/ad/apply/jform").get(0).params;
		assertEquals("3001", sent.get("crId"));
		assertEquals("Diwali Night", sent.get("theme"));
		assertEquals("Songs and games all night", sent.get("activityDes"));
		assertEquals("7", sent.get("continued"));
		assertEquals("@eveninglounge", sent.get("nicknameSocialMedia"));
		assertEquals(String.valueOf(new java.util.GregorianCalendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH), 20, 30).getTimeInMillis()), sent.get("start"));
		assertTrue(sent.get("screeningHot"), sent.get("screeningHot").endsWith(".png"));
		assertTrue(sent.get("advertisingMap"), sent.get("advertisingMap").endsWith(".png"));
		Intent wait = nextStarted(); // after the pickers' and the crop's screens
		while (wait != null && (wait.getComponent() == null || !wait.getComponent().getClassName().endsWith("PPFamilyAdWaitActivity"))) {
			wait = nextStarted();
		}
		assertNotNull("the waiting screen is started", wait);
		assertTrue(apply.isFinishing());
	}

	@Test
	public void theMeetingBackgroundEntryOpensItsGuide() throws Exception {
		BackendServer.get().setData("special/chat/get/room/jform", MY_ROOM.replace("\"normal\"", "\"meeting\""));
		Dialog panel = openPanel(false);
		assertEquals(View.VISIBLE, panel.findViewById(R.id.llay_metting_bg).getVisibility());
		panel.findViewById(R.id.llay_metting_bg).performClick();
		run(Duration.ofMillis(300));
		Dialog guide = ShadowDialog.getLatestDialog();
		assertTrue(guide instanceof EditMeetingBgDialog);
		assertTrue(guide.isShowing());
		assertEquals(1, ((ViewGroup) guide.findViewById(R.id.bannerFL)).getChildCount()); // the backgrounds' banner
	}

	@Test
	public void aVisitorsPanelHoldsNoOwnerEntries() throws Exception {
		Dialog panel = openPanel(false);
		assertEquals(View.GONE, panel.findViewById(R.id.llay_setting).getVisibility());
		assertEquals(View.GONE, panel.findViewById(R.id.llay_admin).getVisibility());
		assertEquals(View.GONE, panel.findViewById(R.id.ll_clear_charm).getVisibility());
		assertEquals(View.GONE, panel.findViewById(R.id.llay_member).getVisibility());
	}
}

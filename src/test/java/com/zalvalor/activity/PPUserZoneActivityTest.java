package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Profiles: a user's page as the Me tab and a user card open it. */
@RunWith(RobolectricTestRunner.class)
public class PPUserZoneActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void myHeaderOpensMyProfile() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		assertNotNull(zone);
		List<String> shown = MeTab.texts(zone.getWindow().getDecorView());
		System.out.println("my profile shows: " + shown);
		assertTrue(shown.toString(), shown.contains("Stand-in User"));
		assertTrue(BackendServer.get().requests("account/info/10001/jform").size() > 0);
	}

	@Test
	public void anotherUsersProfileShowsAndAFollowIsPosted() throws Exception {
		Activity main = MeTab.open().getActivity();
		BackendServer.get().setData("api/person/userfollowrelation/_/jform", "0"); // not followed yet
		MyUtils.toUserZone(main, 20002L); // as a user card does
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		List<String> shown = MeTab.texts(zone.getWindow().getDecorView());
		System.out.println("profile 20002 shows: " + shown);
		assertTrue(shown.toString(), shown.contains("Mira"));
		View follow = zone.findViewById(R.id.followIV);
		assertEquals(View.VISIBLE, follow.getVisibility());

		follow.performClick();
		AppHost.until(() -> follow.getVisibility() == View.GONE, Duration.ofSeconds(2));
		assertEquals("20002", BackendServer.get().requests("person/followV2/standin-login-key-10001/jform").get(0).params.get("ssId"));
		assertEquals(View.GONE, follow.getVisibility());
		assertEquals(View.VISIBLE, zone.findViewById(R.id.chatIV).getVisibility());
	}
	@Test
	public void fansAndLikeTappedBeforeAProfileLoadsDoNothing() throws Exception {
		BackendServer.get().setData("api/account/info/20002/jform", "null"); // the profile's user does not come
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofSeconds(1));
		zone.findViewById(R.id.fansLL).performClick();
		zone.findViewById(R.id.clickPraiseImageView).performClick();
		AppHost.run(Duration.ofMillis(300));

		assertTrue(BackendServer.get().requests("account/save/user/home/page/like/jform").isEmpty());
	}
	@Test
	public void anEditedNicknameIsPostedAndShownOnMyProfile() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.moreLL).performClick(); // on my own profile: edit
		PPEditUserInfoActivity edit = AppHost.follow(PPEditUserInfoActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(500));
		edit.findViewById(R.id.name_layout).performClick();
		Dialog name = ShadowDialog.getLatestDialog();
		((EditText) name.findViewById(R.id.content_edit_text)).setText("Asha Rao");
		name.findViewById(R.id.btnOk).performClick();
		edit.findViewById(R.id.edit_match_info_save).performClick();
		AppHost.until(edit::isFinishing, Duration.ofSeconds(3));

		BackendServer.Call sent = BackendServer.get().requests("account/edit2/standin-login-key-10001/jform").get(0);
		assertEquals("Asha Rao", sent.params.get("nickname"));
		assertTrue(edit.isFinishing());
		assertEquals("Asha Rao", Sheng.getInstance().getCurrentUser().getNickname());
	}
	@Test
	public void myFansAndVisitorsAreListed() throws Exception {
		PPUserFansActivity fans = MeTab.tap(R.id.fansLL, PPUserFansActivity.class);
		AppHost.until(() -> MeTab.texts(fans.getWindow().getDecorView()).contains("Mira"), Duration.ofSeconds(2));
		assertTrue(MeTab.texts(fans.getWindow().getDecorView()).toString(), MeTab.texts(fans.getWindow().getDecorView()).contains("Mira"));
		assertTrue(BackendServer.get().requests("person/getfanslist/standin-login-key-10001/10001/0/20/jform").size() > 0);

		PPVisitorActivity visitors = MeTab.tap(R.id.visitorRL, PPVisitorActivity.class);
		AppHost.until(() -> MeTab.texts(visitors.getWindow().getDecorView()).contains("Lena"), Duration.ofSeconds(2));
		assertTrue(MeTab.texts(visitors.getWindow().getDecorView()).toString(), MeTab.texts(visitors.getWindow().getDecorView()).contains("Lena"));
	}
	@Test
	public void aFanTappedInMyFansListOpensThatFansProfile() throws Exception {
		PPUserFansActivity fans = MeTab.tap(R.id.fansLL, PPUserFansActivity.class);
		androidx.recyclerview.widget.RecyclerView list = fans.findViewById(R.id.rv_fans_contact_fragment);
		AppHost.until(() -> list.getChildCount() == 2, Duration.ofSeconds(2)); // Mira and Lena follow me
		View lena = list.getChildAt(1);
		assertTrue(MeTab.texts(lena).toString(), MeTab.texts(lena).contains("Lena"));
		lena.findViewById(R.id.iv_icon).performClick();
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.texts(zone.getWindow().getDecorView()).contains("Lena"), Duration.ofSeconds(3));
		List<String> shown = MeTab.texts(zone.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains("Lena") && !shown.contains("Mira") && !shown.contains("Stand-in User"));
		assertTrue(BackendServer.get().requests("account/info/27183/jform").size() > 0);
	}
	@Test
	public void blockingAUserFromTheirProfileIsPosted() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> zone.findViewById(R.id.moreLL).getTag() != null
				&& MeTab.texts(zone.getWindow().getDecorView()).contains("Mira"), Duration.ofSeconds(3));
		zone.findViewById(R.id.moreLL).performClick(); // "..."
		PersonPopDialogActivity menu = AppHost.follow(PersonPopDialogActivity.class, Duration.ofSeconds(2));
		menu.findViewById(R.id.layout_block).performClick();
		AppHost.until(() -> !BackendServer.get().requests("person/adduserblacklist/standin-login-key-10001/20002/jform").isEmpty(),
				Duration.ofSeconds(2));
		AppHost.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null, Duration.ofSeconds(2));

		assertEquals(1, BackendServer.get().requests("person/adduserblacklist/standin-login-key-10001/20002/jform").size());
		assertTrue(menu.isFinishing());
		assertEquals(main.getString(R.string.tips_block_success),
				((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
	}
	@Test
	public void myGameRecordShowsOnMyProfile() throws Exception {
		AppHost.setMine("play", 4); // four games played
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		AppHost.until(() -> zone.findViewById(R.id.powerJoinTimesTV) != null, Duration.ofSeconds(3));
		AppHost.run(Duration.ofMillis(500));
		View joined = zone.findViewById(R.id.powerJoinTimesTV);
		assertEquals("4", ((android.widget.TextView) joined).getText().toString());
		assertTrue(joined.isShown());
	}

	@Test
	public void theGiftWallOpensFromAProfile() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> zone.findViewById(R.id.gift_tiaozhuan) != null
				&& zone.findViewById(R.id.gift_tiaozhuan).getTag() != null, Duration.ofSeconds(3));
		View gifts = zone.findViewById(R.id.gift_tiaozhuan);
		gifts.performClick();
		PPUserZoneMyGift wall = AppHost.follow(PPUserZoneMyGift.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(500));

		assertTrue(MeTab.texts(wall.getWindow().getDecorView()).toString(), MeTab.texts(wall.getWindow().getDecorView()).contains("Mira"));
		BackendServer.Call asked = BackendServer.get().requests("gift/get/user/zone/gift/wall/new/jform").get(1);
		assertEquals("20002", asked.params.get("ssId"));
		assertEquals("21", asked.params.get("count")); // the wall's own page, after the profile's summary
	}
	@Test
	public void aGiftOnAProfileShowsWhoSentIt() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> zone.findViewById(R.id.gift2Recycler) != null
				&& ((androidx.recyclerview.widget.RecyclerView) zone.findViewById(R.id.gift2Recycler)).getChildCount() > 0, Duration.ofSeconds(3));
		((androidx.recyclerview.widget.RecyclerView) zone.findViewById(R.id.gift2Recycler)).getChildAt(0).performClick(); // the Rose
		Dialog detail = ShadowDialog.getLatestDialog();

		assertEquals("Tarek", ((android.widget.TextView) detail.findViewById(R.id.sendUserNickTV)).getText().toString());
		assertTrue(detail.isShowing());
	}
	@Test
	public void anEditedAvatarIsUploadedAndPosted() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.moreLL).performClick(); // on my own profile: edit
		PPEditUserInfoActivity edit = AppHost.follow(PPEditUserInfoActivity.class, Duration.ofSeconds(2));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.GREEN);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		edit.findViewById(R.id.img_head).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
		AppHost.run(Duration.ofMillis(300));
		ShadowActivity.IntentForResult pick = startedForResult(edit, MediaStore.ACTION_PICK_IMAGES);
		shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		ShadowActivity.IntentForResult cropping = startedForResult(edit, null);
		PPCropSquareActivity crop = Robolectric.buildActivity(PPCropSquareActivity.class, cropping.intent).setup().visible().get();
		crop.findViewById(R.id.btn_crop_commit).performClick();
		AppHost.until(crop::isFinishing, Duration.ofSeconds(3));
		shadowOf(edit).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		AppHost.until(() -> !BackendServer.get().requests("cos/upload/image/jform").isEmpty(), Duration.ofSeconds(3));
		AppHost.run(Duration.ofMillis(500));
		edit.findViewById(R.id.edit_match_info_save).performClick();
		AppHost.until(edit::isFinishing, Duration.ofSeconds(3));

		String uploaded = BackendServer.get().requests("cos/upload/image/jform").get(0).uploads.get(0);
		BackendServer.Call sent = BackendServer.get().requests("account/edit2/standin-login-key-10001/jform").get(0);
		assertEquals(uploaded, sent.params.get("profilePath"));
	}

	private static ShadowActivity.IntentForResult startedForResult(Activity screen, String action) throws Exception {
		for (int i = 0; i < 30; i++) {
			ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
			if (next != null && (action == null || action.equals(next.intent.getAction()))) {
				return next;
			}
			if (next == null) {
				AppHost.run(Duration.ofMillis(100));
			}
		}
		throw new AssertionError("nothing started for a result: " + action);
	}
	@Test
	public void interestTagsNeedOneChoiceAndTheChoiceIsPosted() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.moreLL).performClick(); // on my own profile: edit
		PPEditUserInfoActivity edit = AppHost.follow(PPEditUserInfoActivity.class, Duration.ofSeconds(2));
		androidx.recyclerview.widget.RecyclerView labels = edit.findViewById(R.id.tags_list);
		AppHost.until(() -> labels.getChildCount() > 0, Duration.ofSeconds(2));
		labels.getChildAt(0).performClick(); // my tag list
		TagLabelSelectNewActivity tags = AppHost.follow(TagLabelSelectNewActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.texts(tags.getWindow().getDecorView()).contains("Chess"), Duration.ofSeconds(2));

		tags.findViewById(R.id.next).performClick(); // nothing chosen
		assertEquals(tags.getString(R.string.select_at_least_one_label),
				((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
		assertTrue(BackendServer.get().requests("user/label/save/user/label/jform").isEmpty());

		((View) withText(tags.getWindow().getDecorView(), "Chess").getParent()).performClick();
		tags.findViewById(R.id.next).performClick();
		AppHost.until(tags::isFinishing, Duration.ofSeconds(3));
		assertEquals("12", BackendServer.get().requests("user/label/save/user/label/jform").get(0).params.get("labelIdStr"));
		assertTrue(tags.isFinishing());
	}

	private static View withText(View view, String text) {
		if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
	@Test
	public void aLikeIsPostedAndCounted() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		android.widget.TextView likes = zone.findViewById(R.id.praiseNumTextView);
		AppHost.until(() -> "4".contentEquals(likes.getText()), Duration.ofSeconds(3));
		AppHost.run(Duration.ofMillis(300));
		zone.findViewById(R.id.clickPraiseImageView).performClick();
		AppHost.until(() -> "5".contentEquals(likes.getText()), Duration.ofSeconds(2));

		assertEquals("20002", BackendServer.get().requests("account/save/user/home/page/like/jform").get(0).params.get("toSsId"));
		assertEquals("5", likes.getText().toString());
	}
	@Test
	public void aUserInARoomIsFollowedIntoItFromTheProfile() throws Exception {
		Activity main = MeTab.open().getActivity();
		MyUtils.toUserZone(main, 20002L);
		PPUserZoneActivity zone = AppHost.follow(PPUserZoneActivity.class, Duration.ofSeconds(2));
		View online = zone.findViewById(R.id.iv_room_online);
		AppHost.until(() -> online.getVisibility() == View.VISIBLE, Duration.ofSeconds(3));
		online.performClick();

		Intent room = AppHost.nextStarted(Duration.ofSeconds(3));
		while (room != null && room.getComponent() == null) {
			room = AppHost.nextStarted(Duration.ofSeconds(3)); // past the microphone permission request
		}
		assertEquals(com.zalvalor.activity.room.PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("3001", room.getStringExtra("chatroomid"));
	}
	@Test
	public void myProfileListsWhoLikedMe() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.clickPraiseButton).performClick(); // on my own profile: the likes list
		PPUserZoneClickPraise likes = AppHost.follow(PPUserZoneClickPraise.class, Duration.ofSeconds(2));
		AppHost.until(() -> MeTab.texts(likes.getWindow().getDecorView()).contains("Mira"), Duration.ofSeconds(2));

		assertTrue(MeTab.texts(likes.getWindow().getDecorView()).toString(), MeTab.texts(likes.getWindow().getDecorView()).contains("Mira"));
		assertEquals("0", BackendServer.get().requests("account/get/user/home/page/like/list/jform").get(0).params.get("offset"));
	}
	@Test
	public void myCpRelationshipIsCancelledFromMyProfile() throws Exception {
		BackendServer.get().setData("api/account/info/10001/jform", "{\"ssId\": 10001, \"username\": \"10001\", \"accId\": \"10001\","
				+ " \"nickname\": \"Stand-in User\", \"sex\": 1, \"profilePath\": \"\", \"cpSSId\": 20002, \"cpNickname\": \"Mira\","
				+ " \"cpUsername\": \"20002\", \"cpProfilePath\": \"\", \"labelList\": [], \"labelListV2\": [], \"userWearBadgeList\": [],"
				+ " \"photoLists\": [], \"personBackGrouds\": []}"); // I have a CP
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		AppHost.run(Duration.ofSeconds(1));
		zone.findViewById(R.id.loveContentLL).performLongClick();
		Dialog ship = ShadowDialog.getLatestDialog();
		ship.findViewById(R.id.cancelRelationShip).performClick();
		Dialog tips = ShadowDialog.getLatestDialog();
		tips.findViewById(R.id.okBtn).performClick();
		AppHost.until(() -> !tips.isShowing(), Duration.ofSeconds(2));

		BackendServer.Call sent = BackendServer.get().requests("account/get/user/cp/unband/jform").get(0);
		assertEquals("20002", sent.params.get("tossId"));
		assertTrue(!tips.isShowing() && !ship.isShowing());
	}
}

package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** My profile's edit screens: a photo added to the album is uploaded and posted; a save keeps the birthday. */
@RunWith(RobolectricTestRunner.class)
public class PPEditUserInfoActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void aPhotoAddedToTheAlbumIsUploadedAndPosted() throws Exception {
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.moreLL).performClick(); // on my own profile: edit
		PPEditUserInfoActivity edit = AppHost.follow(PPEditUserInfoActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(500));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
		File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
		Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(picked)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		RecyclerView album = edit.findViewById(R.id.mRecyclerView);
		AppHost.until(() -> album.getChildCount() > 0, Duration.ofSeconds(2));
		assertEquals(1, album.getChildCount()); // the empty album holds only the "add" slot

		album.getChildAt(0).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
		AppHost.run(Duration.ofMillis(300));
		ShadowActivity.IntentForResult pick = startedForResult(edit, MediaStore.ACTION_PICK_IMAGES);
		shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		ShadowActivity.IntentForResult cropping = startedForResult(edit, null);
		PPCropSquareActivity crop = Robolectric.buildActivity(PPCropSquareActivity.class, cropping.intent).setup().visible().get();
		crop.findViewById(R.id.btn_crop_commit).performClick();
		AppHost.until(crop::isFinishing, Duration.ofSeconds(3));
		shadowOf(edit).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		AppHost.until(() -> !BackendServer.get().requests("photo/insert/photo/album/standin-login-key-10001/jform").isEmpty(),
				Duration.ofSeconds(3));
		AppHost.run(Duration.ofMillis(500));

		String uploaded = BackendServer.get().requests("cos/upload/image/jform").get(0).uploads.get(0);
		BackendServer.Call sent = BackendServer.get().requests("photo/insert/photo/album/standin-login-key-10001/jform").get(0);
		assertEquals(uploaded, sent.params.get("imagePath"));
		assertEquals(2, album.getAdapter().getItemCount()); // the "add" slot and the new photo
	}

	@Test
	public void aPhotoDeletedFromTheAlbumIsPostedAndRemoved() throws Exception {
		BackendServer.get().setData("records/photos/900", "{\"photoId\": 900, \"ssId\": 10001, \"imagePath\": \"http://127.0.0.1:18923/files/p1.png\","
				+ " \"addDate\": " + System.currentTimeMillis() + "}"); // my newest photo
		PPUserZoneActivity zone = MeTab.tap(R.id.userLL, PPUserZoneActivity.class);
		zone.findViewById(R.id.moreLL).performClick(); // on my own profile: edit
		PPEditUserInfoActivity edit = AppHost.follow(PPEditUserInfoActivity.class, Duration.ofSeconds(2));
		RecyclerView album = edit.findViewById(R.id.mRecyclerView);
		AppHost.until(() -> album.getAdapter().getItemCount() >= 2, Duration.ofSeconds(2));
		int shown = album.getAdapter().getItemCount();
		album.scrollToPosition(1); // the photo, after the "add" slot
		AppHost.until(() -> album.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(2));
		album.findViewHolderForAdapterPosition(1).itemView.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick(); // delete it
		AppHost.until(() -> album.getAdapter().getItemCount() == shown - 1, Duration.ofSeconds(2));

		BackendServer.Call sent = BackendServer.get().requests("photo/delete/photo/standin-login-key-10001/jform").get(0);
		assertEquals("http://127.0.0.1:18923/files/p1.png", sent.params.get("imagePath"));
		assertEquals(shown - 1, album.getAdapter().getItemCount()); // without it (removed on the server's 1)
	}

	@Test
	public void savingTheProfileWithoutPickingADateSendsTheShownBirthday() throws Exception {
		AppHost.signIn();
		UserDomain me = Sheng.getInstance().getCurrentUser();
		me.setBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1998-04-20").getTime());
		PPUserEditActivity edit = Robolectric.buildActivity(PPUserEditActivity.class,
				new Intent().putExtra("user_info", me)).setup().get();
		edit.findViewById(R.id.tv_title_conform).performClick();
		AppHost.until(() -> !BackendServer.get().requests("account/update/user/info/jform").isEmpty(), Duration.ofSeconds(2));

		assertEquals("1998-04-20", BackendServer.get().requests("account/update/user/info/jform").get(0).params.get("birth"));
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
}

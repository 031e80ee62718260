package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.crop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Events: the list, an event's detail and publishing one, from the Rooms tab's World page. */
@RunWith(RobolectricTestRunner.class)
public class PPActivityListActivePageTest {

	private PPMainTabNewActivity main;

	@Before
	public void worldPage() throws Exception {
		AppHost.boot();
		main = MainTabAHNNewFragmentTest.startSignedIn();
		((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
		AppHost.run(Duration.ofMillis(500));
	}

	private static void layOut(View list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
	}

	private static List<String> texts(View view) {
		return MainTabAHNNewFragmentTest.texts(view, new ArrayList<>());
	}

	@Test
	public void anEventOpensItsDetailAndJoiningMarksItAndEntersItsRoom() throws Exception {
		String event = "{\"id\": 501, \"crId\": 3001, \"showId\": 20001, \"roomTitle\": \"Evening Chill\", \"nickname\": \"Stand-in Host\","
				+ " \"activityTitle\": \"Karaoke Night\", \"activityDes\": \"Sing along\", \"typeDes\": \"Music\", \"actState\": 2,"
				+ " \"isAppoint\": 0, \"appointNum\": 4, \"startDate\": 1800000000000, \"endDate\": 1800003600000}";
		BackendServer.get().setData("api/poster/get/activity/list/jform", "[" + event + "]");
		BackendServer.get().setData("api/poster/get/activitys/detail/jform", event);
		BackendServer.get().setData("api/poster/get/viewed/activity/jform", "1");
		main.findViewById(R.id.event_layout).performClick();
		PPActivityListActivePage events = AppHost.follow(PPActivityListActivePage.class, Duration.ofSeconds(2));
		RecyclerView list = events.findViewById(R.id.activityList);
		assertTrue(AppHost.until(() -> list.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		layOut(list);
		assertTrue(texts(list).toString(), texts(list).contains("Karaoke Night"));

		list.getChildAt(0).performClick();
		PPActivityPosterDetail detail = AppHost.follow(PPActivityPosterDetail.class, Duration.ofSeconds(2));
		TextView title = detail.findViewById(R.id.activityTitle);
		assertTrue(AppHost.until(() -> "Karaoke Night".contentEquals(title.getText()), Duration.ofSeconds(3)));
		assertEquals("501", BackendServer.get().requests("poster/get/activitys/detail/jform").get(0).params.get("posterId"));

		// Shared to WhatsApp: the event's room link.
		android.content.ComponentName whatsapp = new android.content.ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
		android.content.IntentFilter send = new android.content.IntentFilter(Intent.ACTION_SEND);
		send.addCategory(Intent.CATEGORY_DEFAULT);
		send.addDataType("text/plain");
		org.robolectric.Shadows.shadowOf(detail.getPackageManager()).addActivityIfNotPresent(whatsapp);
		org.robolectric.Shadows.shadowOf(detail.getPackageManager()).addIntentFilterForActivity(whatsapp, send);
		detail.findViewById(R.id.shareActivity).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.whatsapp_layout).performClick();
		Intent shared = AppHost.nextStarted(Duration.ofSeconds(1));
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals("com.whatsapp", shared.getPackage());
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).contains("3001"));

		detail.findViewById(R.id.joinEventRl).performClick();
		String viewed = "poster/get/viewed/activity/jform";
		assertTrue(AppHost.until(() -> !BackendServer.get().requests(viewed).isEmpty(), Duration.ofSeconds(2)));
		assertEquals("501", BackendServer.get().requests(viewed).get(0).params.get("posterId"));
		assertEquals("1", BackendServer.get().requests(viewed).get(0).params.get("type"));
		Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
		while (room != null && room.getComponent() == null) {
			room = AppHost.nextStarted(Duration.ofSeconds(2));
		}
		assertNotNull(room);
		assertEquals(PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("3001", room.getStringExtra("chatroomid"));
	}

	/** Confirms the date picker at the given day from today, then the time picker. */
	private static void pickDay(int daysAhead) throws InterruptedException {
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, daysAhead);
		date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppHost.run(Duration.ofMillis(200));
		((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppHost.run(Duration.ofMillis(200));
	}

	@Test
	public void publishingAnEventSendsItsRoomTagTextsAndPoster() throws Exception {
		BackendServer.get().setData("api/poster/get/tag/activity/jform", "[{\"id\": 3, \"typeDes\": \"Music\"}, {\"id\": 4, \"typeDes\": \"Games\"}]");
		BackendServer.get().setData("api/poster/get/create/activity/jform", "1");
		main.findViewById(R.id.event_layout).performClick();
		PPActivityListActivePage events = AppHost.follow(PPActivityListActivePage.class, Duration.ofSeconds(2));
		events.findViewById(R.id.posterActivity).performClick();
		PPActivityPosterActivity poster = AppHost.follow(PPActivityPosterActivity.class, Duration.ofSeconds(2));
		RecyclerView tags = poster.findViewById(R.id.tagList);
		assertTrue(AppHost.until(() -> tags.getAdapter().getItemCount() > 1, Duration.ofSeconds(3)));
		layOut(tags);
		tags.getChildAt(1).findViewById(R.id.tagName).performClick(); // "Games"
		poster.findViewById(R.id.startActivityIv).performClick();
		pickDay(1);
		poster.findViewById(R.id.endActivityIv).performClick();
		pickDay(2);
		((EditText) poster.findViewById(R.id.room_id_et)).setText("3001");
		((EditText) poster.findViewById(R.id.activity_title)).setText("Quiz Hour");
		((EditText) poster.findViewById(R.id.activity_des)).setText("Ten questions");
		// the chosen picture comes back from the square crop screen
		File picture = new File(poster.getCacheDir(), "cropped.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
		}
		poster.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
		View publish = poster.findViewById(R.id.create_activity);
		assertTrue(AppHost.until(publish::isEnabled, Duration.ofSeconds(3))); // once the poster is uploaded

		publish.performClick();
		String create = "poster/get/create/activity/jform";
		assertTrue(AppHost.until(() -> !BackendServer.get().requests(create).isEmpty(), Duration.ofSeconds(3)));
		BackendServer.Call sent = BackendServer.get().requests(create).get(0);
		assertEquals("3001", sent.params.get("crId"));
		assertEquals("4", sent.params.get("type"));
		assertEquals("Quiz Hour", sent.params.get("title"));
		assertEquals("Ten questions", sent.params.get("des"));
		assertTrue(sent.params.get("background"), sent.params.get("background").contains("cropped"));
		long start = Long.parseLong(sent.params.get("startDate"));
		assertTrue(start > System.currentTimeMillis() && Long.parseLong(sent.params.get("endDate")) > start);
	}
}

package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.DailyStarDialog;
import com.zalvalor.activity.dialog.NiudanSlotDialog;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's own popups and the Rooms tab's entries: daily star, new-user guide, free gashapon. */
@RunWith(RobolectricTestRunner.class)
public class PPMainTabNewActivityPopupsTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	private static <T extends Dialog> T shown(Class<T> type) {
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (type.isInstance(d) && d.isShowing()) {
				return type.cast(d);
			}
		}
		return null;
	}

	@Test
	public void theDailyStarPopupShowsTheStarOncePerDay() throws Exception {
		BackendServer.get().setData("api/chat/get/user/at/most/gift/jform",
				"[{\"ssId\": 30011, \"nickname\": \"Star Kiran\", \"type\": 1}]");
		MainTabAHNNewFragmentTest.startSignedIn();
		assertTrue(AppHost.until(() -> shown(DailyStarDialog.class) != null, Duration.ofSeconds(3)));
		DailyStarDialog star = shown(DailyStarDialog.class);
		AppHost.run(Duration.ofMillis(300));
		java.util.List<String> texts = MeTab.texts(star.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Star Kiran"));
		assertTrue(texts.toString(), texts.contains(star.getContext().getString(R.string.daily_star_king_of_charm_title)));
		assertEquals(star.getContext().getDrawable(R.drawable.daily_star_charm_bg).getConstantState(),
				star.findViewById(R.id.root_layout).getBackground().getConstantState());
		assertTrue(AppConfig.isShowDailyStarDialogToday());
	}

	@Test
	public void theNewUserGuideEntryOpensTheGuidePage() throws Exception {
		PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
		View entry = main.findViewById(R.id.newUserTask);
		assertTrue(AppHost.until(() -> entry.getVisibility() == View.VISIBLE, Duration.ofSeconds(3)));

		entry.performClick();
		Intent web = AppHost.nextStarted(Duration.ofSeconds(1));
		assertEquals(PPWebViewActivity.class.getName(), web.getComponent().getClassName());
		assertTrue(web.getStringExtra("weburltag"), web.getStringExtra("weburltag").contains("/activities/webapp/#/QKpp?loginKey="));
		assertNotNull(AppHost.open(web));
	}

	@Test
	public void theFreeGashaponPopupShowsTheRewardAndGoesToItsRoom() throws Exception {
		BackendServer.get().setData("records/gashapons/10001", "null"); // its free draws not taken yet
		MainTabAHNNewFragmentTest.startSignedIn();
		assertTrue(AppHost.until(() -> shown(NiudanSlotDialog.class) != null, Duration.ofSeconds(3)));
		NiudanSlotDialog gashapon = shown(NiudanSlotDialog.class);
		assertEquals("standin-login-key-10001",
				BackendServer.get().requests("gashapon/receive/gashapon/count/jform").get(0).params.get("loginKey"));
		assertEquals(String.format(gashapon.getContext().getString(R.string.lottery_message), 3),
				((TextView) gashapon.findViewById(R.id.freeCountTv)).getText().toString());
		assertTrue(AppConfig.getRecommendNewUser());

		gashapon.findViewById(R.id.goBtn).performClick();
		assertTrue(!gashapon.isShowing());
		Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
		while (room != null && room.getComponent() == null) {
			room = AppHost.nextStarted(Duration.ofSeconds(2));
		}
		assertNotNull(room);
		assertEquals(PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("3001", room.getStringExtra("chatroomid"));
	}
}

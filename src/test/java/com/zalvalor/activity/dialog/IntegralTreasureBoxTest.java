package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.integral.IntegralTaskDialog;
import com.zalvalor.activity.dialog.pops.integral.IntegralTreasureBoxFullScreenSvgaDialog;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.integral_progresses.TreasureBoxProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * F15 task centre: the treasure box that the points have opened (the first of the seeded five)
 * is claimed and its reward shows in the full-screen reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralTreasureBoxTest {

	/** The task centre's icon in the room's menu (after the games of RoomGameMenu, roulette, poker, luck box). */
	static final int TASKS = 12;

	private Dialog tasks;

	@Before
	public void setUp() throws Exception {
		signIn();
		PPGroupKRoomActivity room = enterRoom();
		menuIcons(room).getChildAt(TASKS).performClick();
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IntegralTaskDialog));
		tasks = ShadowDialog.getLatestDialog();
		assertTrue(until(() -> boxes().getChildCount() > 0));
		BackendServer.get().clearRequests();
	}

	/** The row of the progress view that holds the track and the five boxes. */
	private ViewGroup boxes() {
		TreasureBoxProgressView progress = tasks.findViewById(R.id.tbpv);
		return progress.getChildCount() == 0 ? progress : (ViewGroup) progress.getChildAt(0);
	}

	private void clickTheOpenBox() {
		boxes().getChildAt(1).performClick(); // child 0 is the track
	}

	@Test
	public void theOpenBoxShowsItsRewardFullScreen() throws Exception {
		BackendServer.get().setData("api/integral/receive/treasure/box/reward/jform", "{\"code\": 1, \"prizeName\": \"Golden Frame\","
				+ " \"prizePrice\": 300, \"actionType\": 1, \"actionUrl\": \"https://gamehost.example/reward\"}");
		clickTheOpenBox();
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IntegralTreasureBoxFullScreenSvgaDialog));
		Dialog reward = ShadowDialog.getLatestDialog();
		assertTrue(reward.isShowing());
		assertEquals("Golden Frame", text(reward, R.id.giftNameTV));
		assertEquals("300", text(reward, R.id.giftValTV));
		assertEquals("standin-login-key-10001", sent("integral/receive/treasure/box/reward/jform").get("loginKey"));
		assertTrue(until(() -> BackendServer.get().requests("integral/all/task/jform").size() == 1)); // reloaded

		click(reward, R.id.confirmTV);
		run(java.time.Duration.ofMillis(300));
		assertFalse(reward.isShowing());
		Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("com.zalvalor.activity.PPWebViewActivity", web.getComponent().getClassName());
		assertEquals("https://gamehost.example/reward", web.getStringExtra("weburltag"));
	}

	@Test
	public void tooFewPointsShowsTheLowPointsMessage() throws Exception {
		BackendServer.get().setData("api/integral/receive/treasure/box/reward/jform", "{\"code\": 6}");
		clickTheOpenBox();
		assertTrue(until(() -> tasks.getContext().getString(R.string.low_integral_text).equals(toast())));
		assertTrue(ShadowDialog.getLatestDialog() instanceof IntegralTaskDialog);
		assertEquals(1, BackendServer.get().requests("integral/receive/treasure/box/reward/jform").size());
	}
}

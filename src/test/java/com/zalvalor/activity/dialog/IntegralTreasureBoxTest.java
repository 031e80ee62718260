package com.zalvalor.activity.dialog;

import static com.zalvalor.activity.dialog.RoomGameMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * F15 task centre: a done task's claim adds its points and marks it claimed, one not done is
 * refused; the treasure box that the points have opened (the first of the seeded five) is claimed
 * and its reward shows in the full-screen reward dialog.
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

	/** The claim of the task list's row (its points button; the seeded 401 is done, 402 not). */
	private View claimOf(int row) {
		RecyclerView list = tasks.findViewById(R.id.recycler);
		return ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(2);
	}

	@Test
	public void aDoneTaskClaimedAddsItsPointsAndIsMarkedClaimed() throws Exception {
		assertEquals("250", text(tasks, R.id.myIntegralVal1TV));
		assertEquals(View.VISIBLE, claimOf(0).getVisibility());
		claimOf(0).performClick(); // 401, done: 20 points
		assertTrue(until(() -> "270".equals(text(tasks, R.id.myIntegralVal1TV))));
		assertEquals("401", sent("integral/receive/task/integral/jform").get("taskId"));
		assertEquals("20", text(tasks, R.id.myIntegralVal2TV)); // today's
		assertTrue(until(() -> claimOf(0).getVisibility() == View.GONE)); // claimed
	}

	@Test
	public void aTaskNotDoneIsRefused() throws Exception {
		BackendServer.get().setData("records/usertasks/10001-401", "{\"ssId\": 10001, \"taskId\": 401, \"state\": 0}"); // not done, by the server, since the list was read
		claimOf(0).performClick();
		assertTrue(until(() -> tasks.getContext().getString(R.string.task_isnt_finished).equals(toast())));
		assertEquals("250", text(tasks, R.id.myIntegralVal1TV));
		assertEquals(0, BackendServer.get().requests("integral/all/task/jform").size()); // not reloaded
	}

	@Test
	public void theOpenBoxShowsItsRewardFullScreen() throws Exception {
		clickTheOpenBox(); // 250 points reach the first box (100: a Rose)
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IntegralTreasureBoxFullScreenSvgaDialog));
		Dialog reward = ShadowDialog.getLatestDialog();
		assertTrue(reward.isShowing());
		assertEquals("Rose", text(reward, R.id.giftNameTV));
		assertEquals("10", text(reward, R.id.giftValTV));
		assertEquals("standin-login-key-10001", sent("integral/receive/treasure/box/reward/jform").get("loginKey"));
		assertTrue(until(() -> BackendServer.get().requests("integral/all/task/jform").size() == 1)); // reloaded

		click(reward, R.id.confirmTV);
		run(java.time.Duration.ofMillis(300));
		assertFalse(reward.isShowing());
	}

	@Test
	public void tooFewPointsShowsTheLowPointsMessage() throws Exception {
		com.zalvalor.AppHost.setMine("taskIntegral", 50); // fewer points, by the server, since the boxes were read
		clickTheOpenBox();
		assertTrue(until(() -> tasks.getContext().getString(R.string.low_integral_text).equals(toast())));
		assertTrue(ShadowDialog.getLatestDialog() instanceof IntegralTaskDialog);
		assertEquals(1, BackendServer.get().requests("integral/receive/treasure/box/reward/jform").size());
	}
}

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
import com.zalvalor.widget.RoomMenuViewGamesTest;
import com.zalvalor.widget.integral_progresses.TreasureBoxProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The task centre: a done task's claim adds its points and marks it claimed, one not done is
 * refused; the treasure box that the points have opened (the first of the seeded five) is claimed
 * and its reward shows in the full-screen reward dialog; a super winner or on-mic tier that the
 * user's rounds or minutes today reach is claimed as a task is, one not reached is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralTreasureBoxTest {

	/** The task centre's icon in the room's menu (after the games of RoomGameMenu, roulette, poker, luck box). */
	static final int TASKS = 12, ROULETTE = 9;

	private PPGroupKRoomActivity room;
	private Dialog tasks;

	@Before
	public void setUp() throws Exception {
		signIn();
		room = enterRoom();
		openTasks();
		BackendServer.get().clearRequests();
	}

	private void openTasks() throws Exception {
		menuIcons(room).getChildAt(TASKS).performClick();
		assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof IntegralTaskDialog && ShadowDialog.getLatestDialog().isShowing()));
		tasks = ShadowDialog.getLatestDialog();
		assertTrue(until(() -> boxes().getChildCount() > 0));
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

	/** The claim of tier n (from 0) of a tier card, superWinnerITPV or onMicITPV (after its bubble and its bar). */
	private View tier(int card, int n) {
		return ((ViewGroup) tasks.findViewById(card)).getChildAt(2 + n);
	}

	@Test
	public void aSuperWinnerRoundPlayedTodayIsClaimedForItsPoints() throws Exception {
		BackendServer.get().setData("records/roulettes/3001", "{\"crId\": 3001, \"ssId\": 20002, \"chip\": 100, \"automatic\": 0, \"state\": 1,"
				+ " \"players\": [{\"ssId\": 20002, \"nickname\": \"Mira\", \"profilePath\": \"\"}], \"out\": [], \"bets\": []}"); // Mira's game waits
		closeGames();
		Dialog roulette = open(room, ROULETTE, Dialog.class);
		click(roulette, R.id.img_join); // the user joins
		assertTrue(until(() -> "X200".equals(text(roulette, R.id.tv_gift_num))));
		String out = RoomMenuViewGamesTest.post("start/gamechipChatroom", "20002", "crId", "3001"); // Mira starts it from her phone: one is out, the other wins
		assertTrue(out, out.equals("10001") || out.equals("20002"));
		run(java.time.Duration.ofSeconds(2));
		closeGames();
		openTasks();
		assertTrue(until(() -> tier(R.id.superWinnerITPV, 4) != null));
		assertTrue(tier(R.id.superWinnerITPV, 0).isEnabled()); // one round: the first tier reached
		assertFalse(tier(R.id.superWinnerITPV, 1).isEnabled());
		tier(R.id.superWinnerITPV, 0).performClick(); // 701: 10 points
		assertTrue(until(() -> "260".equals(text(tasks, R.id.myIntegralVal1TV))));
		assertEquals("701", sent("integral/receive/task/integral/jform").get("taskId"));
		assertEquals("10", text(tasks, R.id.myIntegralVal2TV));
		assertFalse(tier(R.id.superWinnerITPV, 0).isEnabled()); // claimed
	}

	@Test
	public void anOnMicTierReachedIsClaimedAndOneNotReachedRefused() throws Exception {
		long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
		BackendServer.get().setData("records/seattimes/3002-2-" + today, "{\"crId\": 3002, \"ssId\": 10001, \"seatedAt\": "
				+ today + ", \"leftAt\": " + (today + 25 * 60000) + "}"); // 25 minutes on a seat of room 3002 today
		closeGames();
		openTasks();
		assertTrue(until(() -> tier(R.id.onMicITPV, 4) != null));
		assertTrue(tier(R.id.onMicITPV, 1).isEnabled()); // 20 minutes reached, 30 not
		assertFalse(tier(R.id.onMicITPV, 2).isEnabled());
		tier(R.id.onMicITPV, 1).performClick(); // 802: 20 points
		assertTrue(until(() -> "270".equals(text(tasks, R.id.myIntegralVal1TV))));
		assertEquals("802", sent("integral/receive/task/integral/jform").get("taskId"));
		assertFalse(tier(R.id.onMicITPV, 1).isEnabled()); // claimed
		assertTrue(tier(R.id.onMicITPV, 0).isEnabled());

		BackendServer.get().setData("records/seattimes/3002-2-" + today, "null"); // no minutes, by the server, since the list was read
		BackendServer.get().clearRequests();
		tier(R.id.onMicITPV, 0).performClick();
		assertTrue(until(() -> tasks.getContext().getString(R.string.task_isnt_finished).equals(toast())));
		assertEquals("270", text(tasks, R.id.myIntegralVal1TV));
		assertEquals(0, BackendServer.get().requests("integral/all/task/jform").size()); // not reloaded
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

package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.DailySignDialog;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in and tasks: from the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPCheckAndTasksActivityTest {

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private static PPMainTabNewActivity start() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        return AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    private static DailySignDialog shownSignDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DailySignDialog && d.isShowing()) {
                return (DailySignDialog) d;
            }
        }
        return null;
    }

    @Test
    public void signingInPostsAndShowsTheReward() throws Exception {
        // Two days signed, the last one yesterday: the dialog opens by itself on the Rooms tab for day three.
        BackendServer.get().setData("records/signs/10001", "{\"ssId\": 10001, \"signDays\": 2, \"signedOn\": \""
                + java.time.LocalDate.now().minusDays(1) + "\"}");
        // 10001's new-user task (it has followed a user) is not claimed yet: the tasks follow the reward.
        start();
        AppHost.until(() -> shownSignDialog() != null, Duration.ofSeconds(3));
        DailySignDialog sign = shownSignDialog();
        TextView button = sign.findViewById(R.id.check_in_button);
        assertEquals(sign.getContext().getString(R.string.zalvalor_daily_check_in), button.getText().toString());

        button.performClick();
        AppHost.until(() -> !sign.isShowing(), Duration.ofSeconds(3));
        assertEquals("standin-login-key-10001",
                BackendServer.get().requests("activity/saveSignActivity/v5/jform").get(0).params.get("loginKey"));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(View.VISIBLE, reward.findViewById(R.id.sign_seven_one_rewards).getVisibility());
        assertEquals("50 Coins", ((TextView) reward.findViewById(R.id.sign_seven_one_rewards_name)).getText().toString());
        assertEquals(View.GONE, reward.findViewById(R.id.sign_seven_two_rewards).getVisibility());

        reward.findViewById(R.id.ok_button).performClick();
        AppHost.run(Duration.ofMillis(500));
        Dialog tasks = ShadowDialog.getLatestDialog();
        assertTrue(tasks instanceof com.zalvalor.activity.dialog.NewUserTaskDialog && tasks.isShowing());
        RecyclerView list = tasks.findViewById(R.id.tasks_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Follow a user", ((TextView) list.getChildAt(0).findViewById(R.id.task_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.task_state).performClick();
        AppHost.until(() -> !BackendServer.get().requests("activity/receive/newUsertask/reward/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("501", BackendServer.get().requests("activity/receive/newUsertask/reward/jform").get(0).params.get("taskId"));
        assertEquals(tasks.getContext().getString(R.string.zalvalor_check_tasks_result_one),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void anEmptySignStateAfterSigningLeavesTheDaysDrawn() throws Exception {
        BackendServer.get().setData("records/signs/10001", "{\"ssId\": 10001, \"signDays\": 2, \"signedOn\": \""
                + java.time.LocalDate.now().minusDays(1) + "\"}");
        start();
        AppHost.until(() -> shownSignDialog() != null, Duration.ofSeconds(3));
        DailySignDialog sign = shownSignDialog();
        int asked = BackendServer.get().requests("activity/getSignActivity/v4/jform").size();
        BackendServer.get().setData("api/activity/getSignActivity/v4/jform", "null"); // the state asked after the sign: no content
        sign.findViewById(R.id.check_in_button).performClick();
        AppHost.until(() -> BackendServer.get().requests("activity/getSignActivity/v4/jform").size() > asked, Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(300));

        RecyclerView days = sign.findViewById(R.id.sign_list_recycler);
        days.getAdapter().notifyDataSetChanged(); // the cells are bound again, as a new layout or a scroll binds them
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, days.getChildAt(0).findViewById(R.id.signed_icon).getVisibility());
    }

    private static RecyclerView dailyTasks(PPCheckAndTasksActivity tasks) {
        RecyclerView list = tasks.findViewById(R.id.daily_tasks_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void taskCentreClaimsATaskRewardAndTheCheckInOnce() throws Exception {
        PPMainTabNewActivity main = start();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        Fragment me = main.getSupportFragmentManager().getFragments().get(4);
        me.getView().findViewById(R.id.rl_my_check_tasks_b).performClick();
        PPCheckAndTasksActivity tasks = AppHost.follow(PPCheckAndTasksActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));

        RecyclerView list = dailyTasks(tasks);
        assertEquals(2, list.getChildCount());
        View done = list.getChildAt(0);
        assertEquals("Stay in a room for 10 minutes", ((TextView) done.findViewById(R.id.task_name)).getText().toString());
        assertEquals("+20", ((TextView) done.findViewById(R.id.task_rewards_num)).getText().toString());
        assertEquals("Send a gift", ((TextView) list.getChildAt(1).findViewById(R.id.task_name)).getText().toString());

        done.findViewById(R.id.task_state).performClick();
        AppHost.until(() -> !BackendServer.get().requests("activity/receive/task/reward/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("401", BackendServer.get().requests("activity/receive/task/reward/jform").get(0).params.get("taskId"));
        assertEquals(tasks.getString(R.string.zalvalor_check_tasks_result_one),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        TextView sign = tasks.findViewById(R.id.activity_sign_button);
        assertEquals(tasks.getString(R.string.new_sign_and_task_go_to_sign), sign.getText().toString());
        sign.performClick();
        AppHost.until(() -> tasks.getString(R.string.zalvalor_daily_received).contentEquals(sign.getText()), Duration.ofSeconds(3));

        // Opened again: the reward is claimed and today is signed, and neither can be taken again.
        tasks.finish();
        me.getView().findViewById(R.id.rl_my_check_tasks_b).performClick();
        PPCheckAndTasksActivity again = AppHost.follow(PPCheckAndTasksActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        View claimed = dailyTasks(again).getChildAt(0).findViewById(R.id.task_state);
        assertEquals(again.getString(R.string.new_sign_and_task_task_already_complete_state), ((TextView) claimed).getText().toString());
        assertEquals(again.getString(R.string.zalvalor_daily_received), ((TextView) again.findViewById(R.id.activity_sign_button)).getText().toString());
        assertTrue(!claimed.isClickable() && !again.findViewById(R.id.activity_sign_button).isClickable());
        assertEquals(again.getString(R.string.new_sign_and_task_already_sign_days, "1"),
                ((TextView) again.findViewById(R.id.activity_sign_day)).getText().toString());
    }

    @Test
    public void dailyFinishAllRowHoldsTheDailyRewards() throws Exception {
        PPMainTabNewActivity main = start();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(R.id.rl_my_check_tasks_b).performClick();
        PPCheckAndTasksActivity tasks = AppHost.follow(PPCheckAndTasksActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));

        // The daily row (type 4) holds the daily tasks' rewards, not the new-user task ("Follow a user") of type 3.
        RecyclerView row = tasks.findViewById(R.id.daily_tasks_rewards_recycler);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1080, 400);
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.daily_tasks_rewards_layout).getVisibility());
        assertEquals(2, row.getChildCount());
        assertEquals("Stay in a room for 10 minutes", ((TextView) row.getChildAt(0).findViewById(R.id.task_complete_reward_name)).getText().toString());
        assertEquals("Send a gift", ((TextView) row.getChildAt(1).findViewById(R.id.task_complete_reward_name)).getText().toString());
    }

    @Test
    public void signedTodayLeavesTheButtonOff() throws Exception {
        BackendServer.get().setData("records/signs/10001", "{\"ssId\": 10001, \"signDays\": 2, \"signedOn\": \""
                + java.time.LocalDate.now() + "\"}");
        start();
        AppHost.until(() -> shownSignDialog() != null, Duration.ofSeconds(3));
        DailySignDialog sign = shownSignDialog();
        TextView button = sign.findViewById(R.id.check_in_button);
        assertEquals(sign.getContext().getString(R.string.zalvalor_daily_received), button.getText().toString());
        button.performClick();
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("activity/saveSignActivity/v5/jform").isEmpty());
    }
}

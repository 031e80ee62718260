package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.tabfragment.TabCharmFragment;
import com.zalvalor.activity.tabfragment.TabDiamondFragment;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.GiftNewDialog;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Ranks: from the Rooms tab of the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPNewRankActivityTest {

    private PPMainTabNewActivity main;

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The rank screen, from the Rooms tab's rank button. */
    private PPNewRankActivity openRanks() throws Exception {
        Fragment rooms = main.getSupportFragmentManager().getFragments().get(0);
        rooms.getView().findViewById(R.id.iv_rank).performClick();
        return AppHost.follow(PPNewRankActivity.class, Duration.ofSeconds(2));
    }

    private static <T extends Fragment> T tab(PPNewRankActivity rank, Class<T> type) {
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void receivedGiftsTabShowsTheRankInOrder() throws Exception {
        String[][] got = {{"10001", "250"}, {"20002", "120"}, {"27183", "90"}, {"31415", "60"}, {"20461", "30"}};
        for (int i = 0; i < got.length; i++) { // this week's gifts that 10002 sent them
            BackendServer.get().setData("records/giftsends/" + (i + 1), "{\"ssId\": 10002, \"toSsId\": " + got[i][0]
                    + ", \"ssIdMoney\": " + got[i][1] + ", \"day\": \"" + LocalDate.now() + "\"}");
        }
        PPNewRankActivity rank = openRanks();
        ((ViewPager) rank.findViewById(R.id.viewPager)).setCurrentItem(1); // a swipe to the next tab
        AppHost.run(Duration.ofSeconds(1));

        View page = tab(rank, TabCharmFragment.class).getView();
        assertEquals("Stand-in User", text(page, R.id.tv_rank_first_name)); // the users by the gifts received
        assertEquals("250", text(page, R.id.tv_got_first));
        assertEquals("Mira", text(page, R.id.tv_rank_second_name));
        assertEquals("Lena", text(page, R.id.tv_rank_three_name));
        RecyclerView list = page.findViewById(R.id.rl_rank_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount()); // 10002 received none
        assertEquals("4", text(list.getChildAt(0), R.id.tv_rank_count));
        assertEquals("Tarek", text(list.getChildAt(0), R.id.tv_rank_nick));
        assertEquals("5", text(list.getChildAt(1), R.id.tv_rank_count));
        assertEquals("Omar", text(list.getChildAt(1), R.id.tv_rank_nick));
        assertEquals("1", text(page, R.id.myRankingTV)); // the signed-in user leads it
        assertEquals("550 more needed to move up the ranking", text(tab(rank, TabDiamondFragment.class).getView(), R.id.gapGoal)); // the senders' header: 10001 sent none, 10002 all
        assertTrue(BackendServer.get().requests("chat/get/total/top/list/new/V3/jform").stream() // the tab's own board, whichever tab asked first
                .anyMatch(c -> "50".equals(c.params.get("count")) && "2".equals(c.params.get("type"))));
    }

    @Test
    public void theMonthBoardAsksForTheMonthSummaryOnResume() throws Exception {
        Fragment rooms = main.getSupportFragmentManager().getFragments().get(0);
        rooms.getView().findViewById(R.id.iv_rank).performClick();
        ActivityController<PPNewRankActivity> rank = Robolectric.buildActivity(PPNewRankActivity.class,
                AppHost.nextStarted(Duration.ofSeconds(2))).setup();
        ((ViewPager) rank.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        AppHost.run(Duration.ofSeconds(1));
        tab(rank.get(), TabCharmFragment.class).getView().findViewById(R.id.monthList).performClick();
        AppHost.run(Duration.ofSeconds(1));
        BackendServer.get().clearRequests();

        rank.pause().resume(); // back from another screen
        AppHost.run(Duration.ofSeconds(1));
        BackendServer.Call summary = BackendServer.get().requests("chat/get/total/top/user/info/v2/jform").stream()
                .filter(c -> "2".equals(c.params.get("type"))).findFirst().get(); // the received-gifts header
        assertEquals("2", summary.params.get("cycle")); // the month's, as the board shows
    }

    @Test
    public void theWeekRankFollowsTheGiftsSent() throws Exception {
        BackendServer.get().setData("records/giftsends/1", "null"); // no gifts sent before
        main.enterRoomIn(3001L, null);
        PPGroupKRoomActivity room = AppHost.follow(PPGroupKRoomActivity.class, Duration.ofSeconds(4));
        AppHost.run(Duration.ofSeconds(3));
        room.findViewById(R.id.ibt_gift_admin).performClick(); // the gift panel: a Rose (10) to each mic user
        AppHost.run(Duration.ofSeconds(1));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof GiftNewDialog) {
                shown.findViewById(R.id.btn_sendGift).performClick();
            }
        }
        AppHost.run(Duration.ofSeconds(1));
        int sends = BackendServer.get().requests("gift/send/gift/new/jform").size();

        PPNewRankActivity rank = openRanks();
        AppHost.run(Duration.ofSeconds(1));
        View page = tab(rank, TabDiamondFragment.class).getView(); // the week's senders
        assertEquals("Stand-in User", text(page, R.id.tv_rank_first_name));
        assertEquals(String.valueOf(10 * sends), text(page, R.id.tv_got_first));
    }
}

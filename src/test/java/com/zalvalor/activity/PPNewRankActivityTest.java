package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.TabCharmFragment;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ranks (area R): from the Rooms tab of the main screen, against the stand-ins. */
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

    @Test
    public void receivedGiftsTabShowsTheRankInOrder() throws Exception {
        Fragment rooms = main.getSupportFragmentManager().getFragments().get(0);
        rooms.getView().findViewById(R.id.iv_rank).performClick();
        PPNewRankActivity rank = AppHost.follow(PPNewRankActivity.class, Duration.ofSeconds(2));
        ((ViewPager) rank.findViewById(R.id.viewPager)).setCurrentItem(1); // a swipe to the next tab
        AppHost.run(Duration.ofSeconds(1));

        TabCharmFragment charm = null;
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabCharmFragment) {
                charm = (TabCharmFragment) f;
            }
        }
        View page = charm.getView();
        assertEquals("Stand-in User", text(page, R.id.tv_rank_first_name)); // the users by charm (their records)
        assertEquals("250", text(page, R.id.tv_got_first));
        assertEquals("Mira", text(page, R.id.tv_rank_second_name));
        assertEquals("Lena", text(page, R.id.tv_rank_three_name));
        RecyclerView list = page.findViewById(R.id.rl_rank_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        assertEquals("4", text(list.getChildAt(0), R.id.tv_rank_count));
        assertEquals("Tarek", text(list.getChildAt(0), R.id.tv_rank_nick));
        assertEquals("5", text(list.getChildAt(1), R.id.tv_rank_count));
        assertEquals("Omar", text(list.getChildAt(1), R.id.tv_rank_nick));
        assertEquals("1", text(page, R.id.myRankingTV)); // the signed-in user leads it
        assertEquals("2", BackendServer.get().requests("chat/get/total/top/list/new/V3/jform").stream()
                .filter(c -> "50".equals(c.params.get("count"))).findFirst().get().params.get("type"));
    }
}

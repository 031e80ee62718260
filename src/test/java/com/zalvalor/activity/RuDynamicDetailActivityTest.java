package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A moment's page (area I): the local bad-word check, the more menu. */
@RunWith(RobolectricTestRunner.class)
public class RuDynamicDetailActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** Opens the first moment of the Moments tab as a tap on its comment button does. */
    static RuDynamicDetailActivity openFirstMoment() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(1).performClick();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.rvMoment) != null
                && ((RecyclerView) main.findViewById(R.id.rvMoment)).getChildCount() > 0, Duration.ofSeconds(4)));
        RecyclerView feed = main.findViewById(R.id.rvMoment);
        feed.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        Intent open = AppHost.nextStarted(Duration.ofSeconds(2));
        RuDynamicDetailActivity page = (RuDynamicDetailActivity) AppHost.open(open);
        AppHost.run(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void aCommentWithABadWordFromTheLocalListIsNotSent() throws Exception {
        RuDynamicDetailActivity page = openFirstMoment();
        EditText input = page.findViewById(R.id.edt_chat_input);
        input.setText("what a S C A M this is");
        page.findViewById(R.id.tv_send_comment).performClick();
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("dynamic/commet/jform").isEmpty());
        assertEquals("what a S C A M this is", input.getText().toString());
    }
}

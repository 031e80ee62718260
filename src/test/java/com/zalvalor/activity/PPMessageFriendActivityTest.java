package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friends list of the Messages tab (H7): the people I follow, and a chat with one of them. */
@RunWith(RobolectricTestRunner.class)
public class PPMessageFriendActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    @Test
    public void theFriendsButtonListsThePeopleIFollowAndOneOpensTheirChat() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.iv_friend).performClick();
        PPMessageFriendActivity friends = AppHost.follow(PPMessageFriendActivity.class, Duration.ofSeconds(2));
        assertNotNull(friends);
        RecyclerView list = friends.findViewById(R.id.mRecyclerView);
        assertTrue(AppHost.until(() -> list.getChildCount() > 0, Duration.ofSeconds(2)));
        assertTrue(MainTabAHNNewFragmentTest.texts(list.getChildAt(0), new ArrayList<>()).contains("Leela"));
        assertTrue(BackendServer.get().requests().stream().anyMatch(c -> c.path.contains("person/getfollowlist/") && c.path.contains("/10001/0/20/")));

        list.getChildAt(0).performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("pp20002", chat.getStringExtra("private_msg_accid"));
    }
}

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

/** The contacts screens of the Messages tab: the people I follow with a chat, the follow messages with a follow back. */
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
        assertTrue(MainTabAHNNewFragmentTest.texts(list.getChildAt(0), new ArrayList<>()).contains("Mira"));
        assertTrue(BackendServer.get().requests().stream().anyMatch(c -> c.path.contains("person/getfollowlist/") && c.path.contains("/10001/0/20/")));

        list.getChildAt(0).performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("pp20002", chat.getStringExtra("private_msg_accid"));
    }

    @Test
    public void aFollowMessageIsListedAndItsSenderIsFollowedBack() throws Exception {
        BackendServer.get().setData("api/person/followV2/_/jform", "1");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.ll_follow_msg).performClick();
        PPFollowMessageActivity follows = AppHost.follow(PPFollowMessageActivity.class, Duration.ofSeconds(2));
        assertNotNull(follows);
        RecyclerView list = follows.findViewById(R.id.rv_system_message);
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(list, new ArrayList<>()).contains("Mira followed you"), Duration.ofSeconds(2)));
        assertEquals("11", BackendServer.get().requests("message/get/invite/list/jform").get(0).params.get("type"));

        list.getChildAt(0).findViewById(R.id.followTV).performClick();
        assertTrue(AppHost.until(() -> BackendServer.get().requests().stream().anyMatch(c -> c.path.contains("person/followV2/")), Duration.ofSeconds(2)));
        assertEquals("20002", BackendServer.get().requests().stream().filter(c -> c.path.contains("person/followV2/")).findFirst().get().params.get("ssId"));
        AppHost.run(Duration.ofMillis(300));
        android.widget.TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(follows.getString(R.string.recommend_follow_success), toast.getText().toString());
    }
}

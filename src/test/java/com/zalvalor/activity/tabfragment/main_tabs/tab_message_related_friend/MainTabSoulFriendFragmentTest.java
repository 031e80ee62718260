package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.PPSoulMatchingActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Discover tab (area J): the planet's online count and a 1-v-1 match that leads to a chat. */
@RunWith(RobolectricTestRunner.class)
public class MainTabSoulFriendFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    @Test
    public void theMatchButtonFindsTheStandInsUserAndOpensTheirChat() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(2).performClick();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.memberNum) != null
                && "3".contentEquals(((TextView) main.findViewById(R.id.memberNum)).getText()), Duration.ofSeconds(3)));

        main.findViewById(R.id.matchBtn).performClick();
        Intent open = AppHost.nextStarted(Duration.ofSeconds(2));
        assertEquals(PPSoulMatchingActivity.class.getName(), open.getComponent().getClassName());
        PPSoulMatchingActivity matching = (PPSoulMatchingActivity) AppHost.open(open);
        AppHost.run(Duration.ofSeconds(4)); // the screen asks after three seconds
        assertEquals(1, BackendServer.get().requests("recommend/star/1v1/match/jform").size());
        assertEquals("Priya", ((TextView) matching.findViewById(R.id.userNick2)).getText().toString());
        assertEquals("87%", ((TextView) matching.findViewById(R.id.match_progress)).getText().toString());

        matching.findViewById(R.id.accelerateBtn).performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(1));
        assertNotNull(chat);
        assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("pp20007", chat.getStringExtra("private_msg_accid"));
    }
}

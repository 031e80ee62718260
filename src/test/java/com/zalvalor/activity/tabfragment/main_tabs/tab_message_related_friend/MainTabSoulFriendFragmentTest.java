package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.LoAiChatActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.PPSoulMatchingActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Discover tab: the planet's online count and a 1-v-1 match that leads to a chat. */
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
        assertEquals("Mira", ((TextView) matching.findViewById(R.id.userNick2)).getText().toString());
        assertEquals("87%", ((TextView) matching.findViewById(R.id.match_progress)).getText().toString());

        matching.findViewById(R.id.accelerateBtn).performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(1));
        assertNotNull(chat);
        assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("pp20002", chat.getStringExtra("private_msg_accid"));
    }

    @Test
    public void aFailedMatchIsToldAndTheSearchingScreenCloses() throws Exception {
        java.io.File failed = new java.io.File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/recommend/star/1v1/match/jform.result");
        failed.getParentFile().mkdirs();
        java.nio.file.Files.write(failed.toPath(), "error".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(2).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.matchBtn).performClick();
        PPSoulMatchingActivity matching = (PPSoulMatchingActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(2)));
        AppHost.run(Duration.ofSeconds(4)); // the screen asks after three seconds

        assertEquals(1, BackendServer.get().requests("recommend/star/1v1/match/jform").size());
        assertEquals(matching.getString(R.string.fail),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        assertTrue(matching.isFinishing());
    }

    @Test
    public void anAiCharacterOnTheAiPageOpensItsChat() throws Exception {
        BackendServer.get().setData("ai/chat/model/list", "[{\"id\": 501, \"ssId\": 30501, \"nickname\": \"Nova\","
                + " \"modelName\": \"Nova\", \"age\": 22, \"sex\": 2, \"profilePath\": \"\", \"bgUrl\": \"\","
                + " \"description\": \"Loves poetry\", \"modelTags\": [], \"relation\": 0}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(2).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.tabLayout3).performClick(); // the AI page
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(main.getWindow().getDecorView(), new ArrayList<>())
                .contains("Loves poetry"), Duration.ofSeconds(3)));
        assertEquals("10001", BackendServer.get().requests("ai/chat/model/list").get(0).params.get("ssId"));

        main.findViewById(R.id.user_chat).performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(1));
        assertNotNull(chat);
        assertEquals(LoAiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(501L, chat.getBundleExtra("aimodelinfo").getLong("aimodelinfo_id"));
    }

    @Test
    public void aUserOnThePlanetOpensTheirProfile() throws Exception {
        BackendServer.get().setData("api/recommend/star/match/pool/jform", "[{\"ssId\": 20007, \"nickname\": \"Priya\", \"sex\": 1, \"profilePath\": \"\"}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(2).performClick();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.mSoulPlanetView) != null
                && ((android.view.ViewGroup) main.findViewById(R.id.mSoulPlanetView)).getChildCount() == 1, Duration.ofSeconds(3)));
        android.view.ViewGroup planet = main.findViewById(R.id.mSoulPlanetView);
        assertTrue(MainTabAHNNewFragmentTest.texts(planet, new ArrayList<>()).contains("Priya"));
        assertEquals("-1", BackendServer.get().requests("recommend/star/match/pool/jform").get(0).params.get("sex"));

        planet.getChildAt(0).performClick();
        Intent zone = AppHost.nextStarted(Duration.ofSeconds(1));
        assertNotNull(zone);
        assertEquals(com.zalvalor.activity.PPUserZoneActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals(20007L, zone.getLongExtra("userzonessid", 0));
    }
}

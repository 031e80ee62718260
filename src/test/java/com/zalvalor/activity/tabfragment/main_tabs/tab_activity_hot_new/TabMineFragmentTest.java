package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.CustomViewPager;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Rooms tab's Mine sub-tab: my own room and the visited / followed / joined lists. */
@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {

    private static String room(long crId, String title) {
        return "[{\"crId\":" + crId + ",\"ssId\":10001,\"code\":10001,\"roomTitle\":\"" + title + "\",\"nickname\":\"Stand-in User\","
                + "\"houseOwnerNickName\":\"Stand-in User\",\"username\":\"10001\",\"onlineNum\":3,\"roomTagId\":1,\"countryCode\":91,"
                + "\"countryFlag\":\"\",\"profilePath\":\"\",\"roomCover\":\"\",\"roomRocketRecord\":[]}]";
    }

    @Before
    public void boot() throws Exception {
        AppHost.boot();
        BackendServer.get().setData("special/chat/get/personal/chat/room/jform", "true");
        String mine = room(3005, "My Corner");
        BackendServer.get().setData("special/chat/get/chat/room/many/people/jform", mine.substring(1, mine.length() - 1));
        BackendServer.get().setData("special/chat/recent/visit/roomsc/jform", room(3001, "Evening Chill"));
        BackendServer.get().setData("special/chat/user/have/identity/rooms/v2/jform", room(3006, "Family Hall"));
    }

    @Test
    public void mineShowsMyRoomAndEachListLoadsWhenItsTabIsChosen() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        View mineTab = TabDiscoverFragmentTest.withText(main.getWindow().getDecorView(), main.getString(R.string.main_tab_room_mine_title));
        assertNotNull(mineTab);
        mineTab.performClick();
        RecyclerView myRoom = main.findViewById(R.id.myRoomRecycler);
        assertTrue(AppHost.until(() -> myRoom.getChildCount() > 0, Duration.ofSeconds(4)));
        assertTrue(MainTabAHNNewFragmentTest.texts(myRoom, new ArrayList<>()).contains("My Corner"));
        CustomViewPager lists = (CustomViewPager) ((ViewGroup) myRoom.getParent()).getChildAt(3);
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(lists, new ArrayList<>()).contains("Evening Chill"), Duration.ofSeconds(3)));

        main.findViewById(R.id.follow_text_view).performClick();
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(lists, new ArrayList<>()).contains("Night Owls"), Duration.ofSeconds(3)));
        assertEquals("10001", BackendServer.get().requests("chat/user/join/rooms/v2/jform").get(0).params.get("ssId"));

        main.findViewById(R.id.joined_text_view).performClick();
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(lists, new ArrayList<>()).contains("Family Hall"), Duration.ofSeconds(3)));
        assertEquals(2, lists.getCurrentItem());
        assertEquals("0", BackendServer.get().requests("chat/user/have/identity/rooms/v2/jform").get(0).params.get("offset"));
    }

    /** A list swiped to, not tapped, is the one chosen: its rooms load. */
    @Test
    public void aListSwipedToLoadsItsRooms() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        TabDiscoverFragmentTest.withText(main.getWindow().getDecorView(), main.getString(R.string.main_tab_room_mine_title)).performClick();
        RecyclerView myRoom = main.findViewById(R.id.myRoomRecycler);
        assertTrue(AppHost.until(() -> myRoom.getChildCount() > 0, Duration.ofSeconds(4)));
        CustomViewPager lists = (CustomViewPager) ((ViewGroup) myRoom.getParent()).getChildAt(3);
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(lists, new ArrayList<>()).contains("Evening Chill"), Duration.ofSeconds(3)));

        lists.setCurrentItem(2); // where a swipe to the last page ends
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(lists, new ArrayList<>()).contains("Family Hall"), Duration.ofSeconds(3)));
    }
}

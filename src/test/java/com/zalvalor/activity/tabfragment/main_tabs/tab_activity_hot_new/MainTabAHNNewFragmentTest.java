package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPFragmentBoxActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Rooms tab: its lists show the stand-in's rooms, and a room card opens the room. */
@RunWith(RobolectricTestRunner.class)
public class MainTabAHNNewFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** A stored id-and-password session: the start auto-logs in to the main screen (Rooms tab first). */
    public static PPMainTabNewActivity startSignedIn() throws Exception {
        UserDomain user = new UserDomain();
        user.setSsId(10001L);
        user.setLoginKey("standin-login-key-10001");
        UserDaoImpl.getInstance().addDomain(user);
        AppConfig.setUserSsId(10001L);
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(1);
        AppConfig.setUserName("10001");
        AppConfig.setUserPassword("secret1");
        AppConfig.setNewUserTaskState(10001L, false); // the new-user guide's tip, shown at that sign-in
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        assertNotNull(main);
        return main;
    }

    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void popularListShowsTheStandInsRoomAndACardOpensTheRoom() throws Exception {
        PPMainTabNewActivity main = startSignedIn();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.roomRecycler1) != null
                && ((RecyclerView) main.findViewById(R.id.roomRecycler1)).getChildCount() > 0, Duration.ofSeconds(8)));
        RecyclerView popular = main.findViewById(R.id.roomRecycler1);
        List<String> card = texts(popular.getChildAt(0), new ArrayList<>());
        assertTrue(card.toString(), card.contains("Evening Lounge"));
        assertTrue(card.toString(), card.contains("Welcome, be kind")); // its notice, shown before its owner's name

        popular.getChildAt(0).performClick();
        Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
        while (room != null && room.getComponent() == null) {
            room = AppHost.nextStarted(Duration.ofSeconds(2)); // a system screen (a permission request) first
        }
        assertNotNull(room);
        assertEquals(PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("3001", room.getStringExtra("chatroomid"));
    }

    /** Countries marked hot are the Popular tab's tags, one page of rooms each; a tapped tag turns to its page. */
    @Test
    public void hotCountriesAreThePopularTabsTagsAndATagTurnsToItsPage() throws Exception {
        BackendServer.get().setData("records/countries/91", "{\"countryCode\": \"91\", \"country\": \"India\", \"iso\": \"IN\", \"hot\": 1}");
        BackendServer.get().setData("records/countries/92", "{\"countryCode\": \"92\", \"country\": \"Pakistan\", \"iso\": \"PK\", \"hot\": 1}");
        PPMainTabNewActivity main = startSignedIn();
        assertTrue(AppHost.until(() -> main.findViewById(R.id.horCountryList) != null
                && ((RecyclerView) main.findViewById(R.id.horCountryList)).getChildCount() == 2, Duration.ofSeconds(8)));
        RecyclerView tags = main.findViewById(R.id.horCountryList);
        assertEquals("[India, Pakistan]", texts(tags, new ArrayList<>()).toString());

        tags.getChildAt(1).performClick();
        AppHost.run(Duration.ofMillis(500));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(tags.getChildAt(1).isSelected());
    }

    private static RecyclerView popular(PPMainTabNewActivity main) throws InterruptedException {
        assertTrue(AppHost.until(() -> main.findViewById(R.id.roomRecycler1) != null
                && ((RecyclerView) main.findViewById(R.id.roomRecycler1)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.roomRecycler1)).getAdapter().getItemCount() == 3
                && ((RecyclerView) main.findViewById(R.id.roomRecycler1)).getChildCount() >= 2, Duration.ofSeconds(8))); // the three rooms, as many cards as the window holds
        return main.findViewById(R.id.roomRecycler1);
    }

    @Test
    public void theSecondPopularRoomEntersThatRoomWithItsTitleAndSeats() throws Exception {
        RecyclerView popular = popular(startSignedIn());
        assertTrue(texts(popular.getChildAt(1), new ArrayList<>()).contains("Night Owls"));
        popular.getChildAt(1).performClick();
        Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
        while (room != null && room.getComponent() == null) {
            room = AppHost.nextStarted(Duration.ofSeconds(2)); // a system screen (a permission request) first
        }
        assertEquals("3002", room.getStringExtra("chatroomid"));
        PPGroupKRoomActivity entered = Robolectric.buildActivity(PPGroupKRoomActivity.class, room).setup().get();
        AppHost.run(Duration.ofSeconds(3));
        List<String> shown = texts(entered.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Night Owls") && !shown.contains("Evening Lounge"));
        assertTrue(shown.toString(), shown.contains("Tarek") && shown.contains("Lena") && !shown.contains("Mira")); // its seats 0 and 1
    }

    @Test
    public void thePopularListScrolledPastItsEndAddsNothing() throws Exception {
        RecyclerView popular = popular(startSignedIn());
        ((com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout) ((View) popular.getParent()).findViewById(R.id.refrushTw)).startLoadMore();
        String list = "recommend/get/recommend/room/v4c/jform";
        assertTrue(AppHost.until(() -> BackendServer.get().requests(list).stream().anyMatch(c -> "3".equals(c.params.get("offset"))),
                Duration.ofSeconds(3))); // the next page starts after the three rooms shown
        AppHost.run(Duration.ofSeconds(1));
        assertEquals(3, popular.getAdapter().getItemCount());
    }

    @Test
    public void myJoinedRoomsListTheStandInsRoomAndAMembershipIsLeft() throws Exception {
        PPMainTabNewActivity main = startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofSeconds(1));
        main.findViewById(R.id.roomLL).performClick();
        RecyclerView rooms = joinedRooms();

        rooms.getChildAt(0).findViewById(R.id.deleteIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        String leave = "room/agent/logout/standin-login-key-10001/jform";
        assertTrue(AppHost.until(() -> !BackendServer.get().requests(leave).isEmpty(), Duration.ofSeconds(2)));
        assertEquals("3002", BackendServer.get().requests(leave).get(0).params.get("roomId"));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(rooms.getContext().getString(R.string.room_member_canceled), ShadowToast.getTextOfLatestToast());
    }

    /** The joined-rooms screen that a tap opened, once its first row shows the user's membership of 3002, Night Owls. */
    public static RecyclerView joinedRooms() throws Exception {
        PPFragmentBoxActivity box = AppHost.follow(PPFragmentBoxActivity.class, Duration.ofSeconds(2));
        assertNotNull(box);
        RecyclerView rooms = box.findViewById(R.id.recycler);
        assertTrue(AppHost.until(() -> rooms.getChildCount() > 0, Duration.ofSeconds(3)));
        List<String> card = texts(rooms.getChildAt(0), new ArrayList<>());
        assertTrue(card.toString(), card.contains("Night Owls"));
        return rooms;
    }
}

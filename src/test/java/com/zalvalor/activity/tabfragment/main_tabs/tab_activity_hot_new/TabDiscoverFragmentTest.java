package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Rooms tab's World and Mine sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabDiscoverFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** The shown TextView with the given text under the view, or null. */
    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void worldListsTheCountriesAndACountryTapLoadsItsRooms() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        View world = withText(main.getWindow().getDecorView(), main.getString(R.string.home_tab_title_world));
        assertNotNull(world);
        world.performClick();
        RecyclerView countries = main.findViewById(R.id.countriesRecycler);
        RecyclerView rooms = main.findViewById(R.id.countryRoomsRecycler);
        assertTrue(AppHost.until(() -> countries.getChildCount() == 3 && rooms.getChildCount() > 0, Duration.ofSeconds(4)));
        List<String> card = MainTabAHNNewFragmentTest.texts(rooms.getChildAt(0), new ArrayList<>());
        assertTrue(card.toString(), card.contains("Evening Lounge"));
        assertEquals("91", BackendServer.get().requests("chat/room/by/country/jform").get(0).params.get("countryCode"));

        countries.getChildAt(1).performClick();
        assertTrue(AppHost.until(() -> BackendServer.get().requests("chat/room/by/country/jform").size() == 2, Duration.ofSeconds(2)));
        assertEquals("92", BackendServer.get().requests("chat/room/by/country/jform").get(1).params.get("countryCode"));
        assertEquals("0", BackendServer.get().requests("chat/room/by/country/jform").get(1).params.get("offset"));

        countries.getChildAt(2).performClick(); // the world entry: rooms of every country in the app's language
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("chat/room/by/wordId/jform").isEmpty(), Duration.ofSeconds(2)));
    }

    @Test
    public void theWorldsBroadcastEntryOpensTheHeadlines() throws Exception {
        BackendServer.get().setData("api/chat/get/broadcast/headlines/v2/jform", "[{\"ssId\": 20004, \"nickname\": \"Kabir\","
                + " \"content\": \"Party in my room tonight\", \"crId\": 3001, \"sendTime\": 1765800000000}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        withText(main.getWindow().getDecorView(), main.getString(R.string.home_tab_title_world)).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.broadcast_layout).performClick();
        com.zalvalor.activity.PPFragmentBoxActivity box = AppHost.follow(com.zalvalor.activity.PPFragmentBoxActivity.class, Duration.ofSeconds(2));
        assertNotNull(box);
        RecyclerView feed = box.findViewById(R.id.recycler);
        assertTrue(AppHost.until(() -> feed.getChildCount() > 0, Duration.ofSeconds(3)));
        assertTrue(MainTabAHNNewFragmentTest.texts(feed.getChildAt(0), new ArrayList<>()).contains("Party in my room tonight"));
    }
}

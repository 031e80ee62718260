package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search, opened from the Rooms tab of the main screen, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PPSearchActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static PPSearchActivity openSearch() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        View rooms = main.getSupportFragmentManager().getFragments().get(0).getView(); // the Rooms tab
        rooms.findViewById(R.id.iv_search).performClick();
        return AppHost.follow(PPSearchActivity.class, Duration.ofSeconds(2));
    }

    @Test
    public void searchFindsARoomAndThenAUser() throws Exception {
        PPSearchActivity search = openSearch();
        assertNotNull(search);
        EditText query = search.findViewById(R.id.et_search);
        query.setText("Mira");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View decor = search.getWindow().getDecorView();
        assertTrue(AppHost.until(() -> texts(decor, new ArrayList<>()).contains("Evening Lounge"), Duration.ofSeconds(3)));
        assertEquals("Mira", BackendServer.get().requests("chat/search/room/jform").get(0).params.get("key"));

        TabLayout tabs = search.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick(); // the User tab searches the same text
        assertTrue(BackendServer.get().requests("search").toString(),
                AppHost.until(() -> texts(decor, new ArrayList<>()).contains("Mira"), Duration.ofSeconds(3)));
        assertEquals(BackendServer.get().requests("search").toString(), "Mira",
                BackendServer.get().requests("account/search/users/0/20/jform").get(0).params.get("key"));
    }

    @Test
    public void theRoomRecommendationRefreshShowsPopularRooms() throws Exception {
        BackendServer.get().setData("api/chat/getPopularRoomList/jform", "[{\"crId\": 3002, \"roomTitle\": \"Night Owls\", \"state\": 1},"
                + " {\"crId\": 3003, \"roomTitle\": \"Morning Chai\", \"state\": 1}]");
        PPSearchActivity search = openSearch();
        View roomPage = ((ViewGroup) search.findViewById(R.id.viewPager)).getChildAt(0);
        roomPage.findViewById(R.id.iv_search_refresh).performClick();
        assertTrue(AppHost.until(() -> texts(roomPage, new ArrayList<>()).contains("Night Owls")
                && texts(roomPage, new ArrayList<>()).contains("Morning Chai"), Duration.ofSeconds(3)));
        assertEquals(1, BackendServer.get().requests("chat/getPopularRoomList/jform").size());
    }

    @Test
    public void emptyQuerySendsNothing() throws Exception {
        PPSearchActivity search = openSearch();
        search.<EditText>findViewById(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("chat/search/room/jform").isEmpty());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.ibt_clean).getVisibility());
    }

    @Test
    public void aServerErrorShowsNoResults() throws Exception {
        File result = new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/chat/search/room/jform.result");
        result.getParentFile().mkdirs();
        Files.write(result.toPath(), "error".getBytes(StandardCharsets.UTF_8));
        PPSearchActivity search = openSearch();
        EditText query = search.findViewById(R.id.et_search);
        query.setText("Lounge");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        View roomPage = ((ViewGroup) search.findViewById(R.id.viewPager)).getChildAt(0);
        assertTrue(AppHost.until(() -> roomPage.findViewById(R.id.rv_data).getVisibility() == View.GONE, Duration.ofSeconds(3)));
        assertEquals(View.VISIBLE, roomPage.findViewById(R.id.tv_no_search_result).getVisibility());
        assertEquals(1, BackendServer.get().requests("chat/search/room/jform").size());
    }
}

package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Discover tab's gender filter. */
@RunWith(RobolectricTestRunner.class)
public class SoulSelectSexDialogTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    @Test
    public void theGenderPickedInTheFilterIsAskedForAndKept() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(2).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("recommend/star/match/pool/jform").isEmpty(), Duration.ofSeconds(2)));
        assertEquals("-1", BackendServer.get().requests("recommend/star/match/pool/jform").get(0).params.get("sex"));

        main.findViewById(R.id.iv_filter_sex).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        assertTrue(((RadioButton) filter.findViewById(R.id.check_no_rule)).isChecked());
        ((RadioButton) filter.findViewById(R.id.check_woman)).setChecked(true);
        filter.findViewById(R.id.okBtn).performClick();
        assertTrue(!filter.isShowing());
        assertTrue(AppHost.until(() -> BackendServer.get().requests("recommend/star/match/pool/jform").size() == 2, Duration.ofSeconds(2)));
        assertEquals("0", BackendServer.get().requests("recommend/star/match/pool/jform").get(1).params.get("sex"));

        tabs.getTabItemViews().get(0).performClick();
        tabs.getTabItemViews().get(2).performClick(); // coming back asks with the kept choice
        assertTrue(AppHost.until(() -> BackendServer.get().requests("recommend/star/match/pool/jform").size() == 3, Duration.ofSeconds(2)));
        assertEquals("0", BackendServer.get().requests("recommend/star/match/pool/jform").get(2).params.get("sex"));
    }
}

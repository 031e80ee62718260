package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Becoming a BD (area P2): Me tab → BD entry, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPBecomeDBActivityTest {

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private Fragment meTab() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        return main.getSupportFragmentManager().getFragments().get(4);
    }

    @Test
    public void aBdOpensTheBdCentreWithTheirAgencies() throws Exception {
        BackendServer.get().setData("api/family/bd/switch/jform", "1");
        BackendServer.get().setData("api/family/bd/bdstatus/jform", "3");
        Fragment me = meTab();
        AppHost.until(() -> !BackendServer.get().requests("family/bd/bdstatus/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        View bd = me.getView().findViewById(R.id.bdEnter);
        assertEquals(View.VISIBLE, bd.getVisibility());
        bd.performClick();
        PPBecomeDBActivity centre = AppHost.follow(PPBecomeDBActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/bd/info/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("4", ((TextView) centre.findViewById(R.id.bdAgencyNum)).getText().toString());
        assertEquals("12.5K", ((TextView) centre.findViewById(R.id.bdTotalincome)).getText().toString());
        assertEquals("12.5H", ((TextView) centre.findViewById(R.id.liveTime)).getText().toString());
        assertEquals("150", ((TextView) centre.findViewById(R.id.todayIncome)).getText().toString());
        assertEquals("$45", ((TextView) centre.findViewById(R.id.totalDiamondsSalaryNum)).getText().toString());
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/bd/data/list/v2/jform").isEmpty(), Duration.ofSeconds(2)));
    }

    @Test
    public void whenTheSwitchIsOffTheMeTabHasNoBdEntry() throws Exception {
        Fragment me = meTab();
        AppHost.until(() -> !BackendServer.get().requests("family/bd/switch/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(View.GONE, me.getView().findViewById(R.id.bdEnter).getVisibility());
        assertTrue(BackendServer.get().requests("family/bd/bdstatus/jform").isEmpty());
    }
}

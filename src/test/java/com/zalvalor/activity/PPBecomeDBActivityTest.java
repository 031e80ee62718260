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

/** Becoming a BD: Me tab → BD entry, against the stand-ins. */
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
        BackendServer.get().setData("api/family/bd/task/entrance/jform", "\"https://h5.example/bdTask.html\"");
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

        // The day's BD task page, from the address the server gave.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.bdtask).getVisibility());
        centre.findViewById(R.id.bdtask).performClick();
        assertEquals("https://h5.example/bdTask.html", AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2)).getIntent().getStringExtra("weburltag"));
    }

    @Test
    public void aCandidateOpensTheBdPageAndSharesTheirCodeFromIt() throws Exception {
        BackendServer.get().setData("api/family/bd/switch/jform", "1");
        BackendServer.get().setData("api/family/bd/bdstatus/jform", "1");
        Fragment me = meTab();
        AppHost.until(() -> !BackendServer.get().requests("family/bd/bdstatus/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        me.getView().findViewById(R.id.bdEnter).performClick();
        PPWebViewActivity page = AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2));
        assertTrue(page.getIntent().getStringExtra("weburltag").equals(com.zalvalor.utils.FinalConfing.URL_BECOME_BD));

        // The page's share link opens the app's share dialog with the code.
        android.webkit.WebView web = page.findViewById(R.id.webView);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient()
                .shouldOverrideUrlLoading(web, "https://h5.example/shareBDInviteCode.html?BDInviteCode=BD7788");
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(share instanceof com.zalvalor.activity.dialog.PPShareDBInviteCodeDialog && share.isShowing());
        assertTrue(((TextView) share.findViewById(R.id.share_content)).getText().toString().contains("BD7788"));
        share.findViewById(R.id.copy_link_layout).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getText()), String.valueOf(clipboard.getText()).contains("/activities/webapp/#/becomeBD/share?username="));
    }

    @Test
    public void whenTheSwitchIsOffTheMeTabHasNoBdEntry() throws Exception {
        BackendServer.get().setData("api/family/bd/switch/jform", "0");
        Fragment me = meTab();
        AppHost.until(() -> !BackendServer.get().requests("family/bd/switch/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(View.GONE, me.getView().findViewById(R.id.bdEnter).getVisibility());
        assertTrue(BackendServer.get().requests("family/bd/bdstatus/jform").isEmpty());
    }
}

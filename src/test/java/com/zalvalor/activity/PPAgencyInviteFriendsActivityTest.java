package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.dialog.PPInputDBInviteCodeDialog;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invites and BD (area P): from the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPAgencyInviteFriendsActivityTest {

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private static PPMainTabNewActivity start() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        return AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    @Test
    public void fillingAFriendsInviteCodePostsIt() throws Exception {
        PPMainTabNewActivity main = start();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        Fragment me = main.getSupportFragmentManager().getFragments().get(4);
        me.getView().findViewById(R.id.rl_no_under_construction).performClick();
        PPAgencyInviteFriendsActivity invite = AppHost.follow(PPAgencyInviteFriendsActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));

        invite.findViewById(R.id.fillBtn).performClick();
        AppHost.run(Duration.ofMillis(300));
        ((EditText) invite.findViewById(R.id.enterCode)).setText("K7Q2P9");
        invite.findViewById(R.id.submmit).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/get/fill/invite/code/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("K7Q2P9", BackendServer.get().requests("family/get/fill/invite/code/jform").get(0).params.get("code"));
        assertEquals(invite.getString(R.string.success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aBdCodeOnTheClipboardLeadsToCreatingAnAgency() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "[DBInviteCode:【##BD7788###】]"));
        start();
        AppHost.run(Duration.ofMillis(1500));

        PPInputDBInviteCodeDialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PPInputDBInviteCodeDialog && d.isShowing()) {
                dialog = (PPInputDBInviteCodeDialog) d;
            }
        }
        assertEquals("BD7788", BackendServer.get().requests("family/get/bd/code/and/info/client/jform").get(0).params.get("code"));
        assertTrue(((TextView) dialog.findViewById(R.id.tips_text_view)).getText().toString().contains("Farhan"));
        assertEquals("", String.valueOf(clipboard.getText())); // taken once

        dialog.findViewById(R.id.commit_button).performClick();
        PPCreateFamilyActivity create = AppHost.follow(PPCreateFamilyActivity.class, Duration.ofSeconds(2));
        assertEquals("BD7788", BackendServer.get().requests("family/judge/have/family/jform").get(0).params.get("code"));
        assertEquals("BD7788", ((TextView) create.findViewById(R.id.bd_invite_code_content)).getText().toString());
    }
}

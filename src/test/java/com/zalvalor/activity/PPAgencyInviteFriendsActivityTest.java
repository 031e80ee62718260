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
import com.zalvalor.utils.AppConfig;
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

/** Invites and BD: from the main screen, against the stand-ins. */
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
    public void anInviteesCodeCountsInTheInvitersTotals() throws Exception {
        AppConfig.setUserSsId(10002L); // a new user, 10002, who filled no code yet
        AppConfig.setUserName("10002");
        PPAgencyInviteFriendsActivity invite = invitePage();
        invite.findViewById(R.id.fillBtn).performClick();
        AppHost.run(Duration.ofMillis(300));
        ((EditText) invite.findViewById(R.id.enterCode)).setText("M3X8T1"); // 10001's code
        invite.findViewById(R.id.submmit).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/get/fill/invite/code/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));

        AppHost.storeUser(); // the inviter, 10001, opens its invite page: its two invitees and the new one
        assertEquals("3", ((TextView) invitePage().findViewById(R.id.totalInvitePeople)).getText().toString());
    }

    private static PPAgencyInviteFriendsActivity invitePage() throws Exception {
        PPMainTabNewActivity main = start();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(R.id.rl_no_under_construction).performClick();
        PPAgencyInviteFriendsActivity invite = AppHost.follow(PPAgencyInviteFriendsActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        return invite;
    }

    @Test
    public void myInviteCodeAndTotalsShowAndTheDetailListsTheRewards() throws Exception {
        PPAgencyInviteFriendsActivity invite = invitePage();
        assertEquals("M3X8T1", ((TextView) invite.findViewById(R.id.inviteCode)).getText().toString());
        assertEquals("2", ((TextView) invite.findViewById(R.id.totalInvitePeople)).getText().toString());

        invite.findViewById(R.id.detailBtn).performClick();
        PPInviteFriendsAwardDetail detail = AppHost.follow(PPInviteFriendsAwardDetail.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/get/family/leader/reward/list/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("230", ((TextView) detail.findViewById(R.id.totalReward)).getText().toString());
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.rewardListRv);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("Anika", ((TextView) list.getChildAt(0).findViewById(R.id.nickname)).getText().toString());
        assertEquals("150", ((TextView) list.getChildAt(0).findViewById(R.id.rewardValue)).getText().toString());
    }

    @Test
    public void aBoundInviteeClaimsTheReward() throws Exception {
        BackendServer.get().setData("api/family/get/state/invite/jform", "{\"code\": 1}");
        BackendServer.get().setData("records/accounts/10001", "{\"username\": \"10001\", \"phone\": \"919876543210\", \"password\": \"59819a11775936d8\", \"invitedBy\": \"20002\"}");
        PPMainTabNewActivity main = start();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(R.id.rl_no_under_construction).performClick();
        PPAgencyInviteFriendsActivity invite = AppHost.follow(PPAgencyInviteFriendsActivity.class, Duration.ofSeconds(2));
        invite.findViewById(R.id.fillBtn).performClick();
        TextView claim = invite.findViewById(R.id.receiverBtn);
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/get/state/invite/jform").isEmpty(), Duration.ofSeconds(2)));
        AppHost.run(Duration.ofMillis(300));
        assertTrue(claim.isEnabled());

        claim.performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/receive/invite/reward/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertTrue(!claim.isEnabled());
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof com.zalvalor.activity.dialog.InviteRewardDialog && reward.isShowing());
        assertEquals(invite.getString(R.string.send_head_wear_title), ((TextView) reward.findViewById(R.id.rewardName1)).getText().toString());
        assertEquals(invite.getString(R.string.tab_store_Cars), ((TextView) reward.findViewById(R.id.rewardName2)).getText().toString());
        assertEquals("3" + invite.getString(R.string.days), ((TextView) reward.findViewById(R.id.rewardTime2)).getText().toString());
        assertTrue(new java.io.File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/items/10001-602.json").exists()); // the car's days added to the one in the bag
    }

    @Test
    public void aBdCodeOnTheClipboardLeadsToCreatingAnAgency() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "[DBInviteCode:【##BD7788###】]"));
        BackendServer.get().setData("records/familymembers/5101-10001", "null"); // a user of no agency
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

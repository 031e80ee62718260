package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.service.FlowWindowNewService;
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

/** The main screen's own jobs: deep link into a room, the unread badge, the invitation popup, the push receiver. */
@RunWith(RobolectricTestRunner.class)
public class PPMainTabNewActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private static PPMainTabNewActivity launch(Intent launch) throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, launch).setup();
        PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        assertNotNull(main);
        return main;
    }

    /** Leaves the room as its exit dialog's OK does, so that no room stays entered for the next test. */
    private static void leave(PPGroupKRoomActivity room) throws Exception {
        AppHost.run(Duration.ofSeconds(2));
        room.finishActivity();
        AppHost.run(Duration.ofSeconds(1));
    }

    @Test
    public void roomDeepLinkEntersTheRoomAndStartsTheRoomService() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zalvalor.example/room?roomId=3001"));
        launch(link);
        PPGroupKRoomActivity room = AppHost.follow(PPGroupKRoomActivity.class, Duration.ofSeconds(6));
        assertNotNull(room);
        assertEquals("3001", room.getIntent().getStringExtra("chatroomid"));
        AppHost.run(Duration.ofSeconds(3));
        assertEquals("3001", com.zalvalor.Sheng.getRoomTempCache().getChannelName());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FlowWindowNewService.class.getName(), service.getComponent().getClassName());
        FlowWindowNewService window = Robolectric.buildService(FlowWindowNewService.class, service).create().get();
        assertNotNull(shadowOf(window).getLastForegroundNotification()); // a started foreground service must show one
        leave(room);
    }

    @Test
    public void anIncomingMessageRaisesTheMessagesBadge() throws Exception {
        PPMainTabNewActivity main = launch(new Intent(Intent.ACTION_MAIN));
        TextView badge = ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(3).getMsgTV();
        AppHost.run(Duration.ofSeconds(2)); // the system and order counts arrive from the server
        int before = badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;

        IMMessage hello = MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "Hello from Mira");
        ((StandInMessage) hello).setFromAccount("20002");
        NIMClient.getService(MsgService.class).sendMessage(hello, false);
        AppHost.run(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(before + 1), badge.getText().toString());
    }

    private static void invite(String content) {
        CustomNotification invite = new CustomNotification();
        invite.setSessionId("10001");
        invite.setSessionType(SessionTypeEnum.P2P);
        invite.setFromAccount("20002");
        invite.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(invite);
    }

    @Test
    public void aRoomInvitationShowsThePopupAndAcceptingEntersTheRoom() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        invite("{\"type\": 1000, \"crId\": 3001, \"nickname\": \"Mira\", \"sex\": 2, \"age\": 23}");
        AppHost.run(Duration.ofMillis(500));

        Dialog popup = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.invite_people_name) != null).findFirst().orElse(null);
        assertNotNull(popup); // on top of the daily sign-in dialog that the main screen opens
        assertEquals("Mira", ((TextView) popup.findViewById(R.id.invite_people_name)).getText().toString());
        popup.findViewById(R.id.accept_invite).performClick();
        assertTrue(!popup.isShowing());
        PPGroupKRoomActivity room = AppHost.follow(PPGroupKRoomActivity.class, Duration.ofSeconds(5));
        assertEquals("3001", room.getIntent().getStringExtra("chatroomid"));
        leave(room);
    }

    @Test
    public void aPushForARoomOpensTheRoom() throws Exception {
        PPMainTabNewActivity main = launch(new Intent(Intent.ACTION_MAIN));
        Bundle push = new Bundle();
        push.putInt("jumpType", 2);
        push.putString("roomId", "3001");
        main.sendBroadcast(new Intent("com.zalvalor.push.receiver").setPackage(main.getPackageName()).putExtra("bundle", push));

        PPGroupKRoomActivity room = AppHost.follow(PPGroupKRoomActivity.class, Duration.ofSeconds(5));
        assertNotNull(room);
        assertEquals("3001", room.getIntent().getStringExtra("chatroomid"));
        leave(room);
    }
}

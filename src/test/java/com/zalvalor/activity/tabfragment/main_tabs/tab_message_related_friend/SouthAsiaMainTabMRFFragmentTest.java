package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPInviteListActivity;
import com.zalvalor.activity.PPNotificationMessageActivity;
import com.zalvalor.activity.PPOldSystemMessageActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Messages tab: the conversation list over the NIM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SouthAsiaMainTabMRFFragmentTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    @Test
    public void aReceivedMessageShowsInTheListWithItsUnreadCountAndOpensTheChat() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));

        StandInMessage fromPeer = (StandInMessage) MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "hello from Ravi");
        fromPeer.setFromAccount("pp6"); // the peer's side
        NIMClient.getService(MsgService.class).sendMessage(fromPeer, false);

        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        assertTrue(AppHost.until(() -> list.isShown() && list.getChildCount() > 0, Duration.ofSeconds(3)));
        View row = list.getChildAt(0);
        List<String> shown = MainTabAHNNewFragmentTest.texts(row, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.notification_new_msg))); // the row's preview
        assertEquals("1", ((TextView) row.findViewById(R.id.chat_hint)).getText().toString());

        row.performClick();
        Intent chat = AppHost.nextStarted(Duration.ofSeconds(2));
        assertNotNull(chat);
        assertEquals(PPSendPrivateMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("pp6", chat.getStringExtra("private_msg_accid"));
        assertEquals(6L, chat.getLongExtra("private_msg_ssid", 0));
    }

    /** The main screen's Messages badge is what the tab shows unread: its chats', its follow notices' and its system notices'. */
    @Test
    public void theBadgeSumsTheUnreadThatTheTabShows() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn(); // the seed's welcome and follow notices for 10001
        NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        StandInMessage fromPeer = (StandInMessage) MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "hello from Asha");
        fromPeer.setFromAccount("pp20003"); // the peer's side
        NIMClient.getService(MsgService.class).sendMessage(fromPeer, false);
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));

        TextView follow = main.findViewById(R.id.tv_follow_msg_unread);
        TextView system = main.findViewById(R.id.tv_system_msg_unread);
        assertTrue(AppHost.until(() -> follow.isShown() && system.isShown(), Duration.ofSeconds(4)));
        assertEquals("1", follow.getText().toString());
        assertEquals("1", system.getText().toString());
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        int shown = 2;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView count = list.getChildAt(i).findViewById(R.id.chat_hint);
            shown += count.isShown() ? Integer.parseInt(count.getText().toString()) : 0;
        }
        String sum = String.valueOf(shown);
        TextView badge = tabs.getTabItemViews().get(3).getMsgTV();
        assertTrue(badge.getText() + " for " + sum, AppHost.until(() -> badge.getText().toString().equals(sum), Duration.ofSeconds(3)));
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<com.netease.nimlib.sdk.msg.model.RecentContact>>() {
            @Override
            public void onResult(int code, List<com.netease.nimlib.sdk.msg.model.RecentContact> contacts, Throwable e) {
                contacts.forEach(NIMClient.getService(MsgService.class)::deleteRecentContact); // the next test's list starts empty
            }
        });
        AppHost.run(Duration.ofMillis(100));
    }

    /** The Messages list follows the chats: a message sent from a profile's chat adds its conversation, opening a conversation reads its count. */
    @Test
    public void theListFollowsTheChats() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(AuthService.class).login(new LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        int before = list.getChildCount();
        MyUtils.toUserChat(main, 20002L); // as the profile's chat button does
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1)));
        AppHost.run(Duration.ofSeconds(1));
        ((android.widget.EditText) chat.findViewById(R.id.et_message_input)).setText("hello Mira");
        chat.findViewById(R.id.iv_message_send).performClick();
        assertTrue(AppHost.until(() -> list.getChildCount() == before + 1, Duration.ofSeconds(2)));

        StandInMessage fromPeer = (StandInMessage) MessageBuilder.createTextMessage("10001", SessionTypeEnum.P2P, "hello from Kai");
        fromPeer.setFromAccount("pp31415"); // the peer's side
        NIMClient.getService(MsgService.class).sendMessage(fromPeer, false);
        assertTrue(AppHost.until(() -> list.getChildCount() == before + 2 && list.getChildAt(0).findViewById(R.id.chat_hint).isShown(), Duration.ofSeconds(2)));
        MyUtils.toUserChat(main, 31415L);
        AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1))); // the conversation is read
        assertTrue(AppHost.until(() -> !list.getChildAt(0).findViewById(R.id.chat_hint).isShown(), Duration.ofSeconds(2)));
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<com.netease.nimlib.sdk.msg.model.RecentContact>>() {
            @Override
            public void onResult(int code, List<com.netease.nimlib.sdk.msg.model.RecentContact> contacts, Throwable e) {
                contacts.forEach(NIMClient.getService(MsgService.class)::deleteRecentContact); // the next test's list starts empty
            }
        });
        AppHost.run(Duration.ofMillis(100));
    }

    /** The rooms icon lists the rooms that the signed-in user joined: its membership of 3002, Night Owls. */
    @Test
    public void theRoomsIconListsTheRoomsThatTheUserJoined() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.iv_house).performClick();
        MainTabAHNNewFragmentTest.joinedRooms();
    }

    @Test
    public void aSystemMessageFromTheServerShowsInTheNotifications() throws Exception {
        BackendServer.get().setData("api/message/new/url/get/invite/list/jform", "[{\"messageId\": 801, \"type\": 1,"
                + " \"flag\": 1, \"title\": \"Welcome\", \"content\": \"Your room is ready\", \"publishDate\": 1765800000000}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));

        main.findViewById(R.id.ll_system_msg).performClick();
        PPNotificationMessageActivity notifications = AppHost.follow(PPNotificationMessageActivity.class, Duration.ofSeconds(2));
        assertNotNull(notifications);
        AppHost.run(Duration.ofSeconds(1));
        notifications.findViewById(R.id.ll_system_msg).performClick();
        PPOldSystemMessageActivity system = AppHost.follow(PPOldSystemMessageActivity.class, Duration.ofSeconds(2));
        assertNotNull(system);
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(system.getWindow().getDecorView(), new ArrayList<>())
                .contains("Your room is ready"), Duration.ofSeconds(2)));
    }

    /** The invitations page's clear-all, confirmed, takes its rows off the screen. */
    @Test
    public void clearingTheInvitationsEmptiesTheirList() throws Exception {
        BackendServer.get().setData("api/message/new/url/get/invite/list/jform", "[{\"messageId\": 802, \"type\": 10,"
                + " \"flag\": 1, \"title\": \"Kabir\", \"content\": \"Join my room\", \"crId\": 3001, \"publishDate\": 1765800000000}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.findViewById(R.id.ll_system_msg).performClick();
        PPNotificationMessageActivity notifications = AppHost.follow(PPNotificationMessageActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        notifications.findViewById(R.id.ll_invite).performClick();
        PPInviteListActivity invites = AppHost.follow(PPInviteListActivity.class, Duration.ofSeconds(2));
        View screen = invites.getWindow().getDecorView();
        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(screen, new ArrayList<>()).contains("Join my room"), Duration.ofSeconds(2)));

        invites.findViewById(R.id.clear_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHost.until(() -> !MainTabAHNNewFragmentTest.texts(screen, new ArrayList<>()).contains("Join my room"), Duration.ofSeconds(2)));
    }

    @Test
    public void theBroadcastPageShowsTheServersHeadlinesAndOneOpensItsRoom() throws Exception {
        BackendServer.get().setData("api/chat/get/broadcast/headlines/v2/jform", "[{\"ssId\": 20004, \"nickname\": \"Kabir\","
                + " \"content\": \"Party in my room tonight\", \"crId\": 3001, \"sendTime\": 1765800000000}]");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        tabs.getTabItemViews().get(3).performClick();
        AppHost.run(Duration.ofMillis(500));
        ViewGroup titles = main.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.tabLL);
        titles.getChildAt(1).performClick(); // "Broadcast"

        RecyclerView feed = main.findViewById(R.id.recycler);
        assertTrue(AppHost.until(() -> feed.isShown() && feed.getChildCount() > 0, Duration.ofSeconds(3)));
        List<String> shown = MainTabAHNNewFragmentTest.texts(feed.getChildAt(0), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Kabir"));
        assertTrue(shown.toString(), shown.contains("Party in my room tonight"));

        feed.getChildAt(0).findViewById(R.id.msgContent).performClick();
        Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
        while (room != null && room.getComponent() == null) {
            room = AppHost.nextStarted(Duration.ofSeconds(2)); // a system screen (a permission request) first
        }
        assertNotNull(room);
        assertEquals(PPGroupKRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("3001", room.getStringExtra("chatroomid"));
    }
}

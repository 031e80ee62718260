package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.im.domain.FamilyApplyAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Private chat: following the partner from the chat's follow bar (H1), a family application answered in the chat (H3). */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    private static List<BackendServer.Call> follows() {
        return BackendServer.get().requests().stream().filter(c -> c.path.contains("person/followV2/")).collect(Collectors.toList());
    }

    @Test
    public void aPartnerNotFollowedYetIsFollowedFromTheChatsBar() throws Exception {
        BackendServer.get().setData("api/person/userfollowrelation/_/jform", "0");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        MyUtils.toUserChat(main, 20002L); // as the profile's chat button does
        Intent open = AppHost.nextStarted(Duration.ofSeconds(1));
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(open);
        View bar = chat.findViewById(R.id.private_msg_follow);
        assertTrue(AppHost.until(() -> bar.getVisibility() == View.VISIBLE, Duration.ofSeconds(2)));

        bar.performClick();
        assertTrue(AppHost.until(() -> follows().size() == 1, Duration.ofSeconds(2)));
        assertEquals("20002", follows().get(0).params.get("ssId"));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(View.GONE, bar.getVisibility());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Success", toast.getText().toString());
    }

    /** The shown view with this id under the view, or null. */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aFamilyApplicationFromThePartnerIsAcceptedInTheChat() throws Exception {
        BackendServer.get().setData("api/family/deal/family/relation/jform", "{\"code\": \"1\"}");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                .login(new com.netease.nimlib.sdk.auth.LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        MyUtils.toUserChat(main, 20002L);
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1)));
        AppHost.run(Duration.ofSeconds(1));
        IMMessage apply = MessageBuilder.createCustomMessage("10001", SessionTypeEnum.P2P,
                new FamilyApplyAttachment(801L, "Sunrise", 20002L, "Leela", "20002", "pp20002", "Let me in"));
        ((StandInMessage) apply).setFromAccount("pp20002"); // the partner's side sends it
        NIMClient.getService(MsgService.class).sendMessage(apply, false);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_msg);
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_agree) != null, Duration.ofSeconds(2)));

        shown(messages, R.id.tv_agree).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/deal/family/relation/jform").isEmpty(), Duration.ofSeconds(2)));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/deal/family/relation/jform").get(0).params;
        assertEquals("801", sent.get("familyId"));
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("4", sent.get("type"));
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_state) != null, Duration.ofSeconds(2)));
        assertEquals(chat.getString(R.string.family_apply_msg_agreed), ((TextView) shown(messages, R.id.tv_state)).getText().toString());
    }

    @Test
    public void aMembersApplicationToLeaveIsAcceptedInTheChat() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                .login(new com.netease.nimlib.sdk.auth.LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        MyUtils.toUserChat(main, 20002L);
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1)));
        AppHost.run(Duration.ofSeconds(1));
        com.zalvalor.domain.UserDomain leela = new com.zalvalor.domain.UserDomain();
        leela.setSsId(20002L);
        leela.setNickname("Leela");
        leela.setUsername("20002");
        IMMessage leave = MessageBuilder.createCustomMessage("10001", SessionTypeEnum.P2P,
                new com.zalvalor.im.domain.OutFamilyApplyAttachment(801L, "Sunrise", leela, "Moving on"));
        ((StandInMessage) leave).setFromAccount("pp20002"); // the member's side sends it
        NIMClient.getService(MsgService.class).sendMessage(leave, false);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_msg);
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_agree) != null, Duration.ofSeconds(2)));
        assertEquals("Moving on", ((TextView) shown(messages, R.id.tv_desc)).getText().toString());

        shown(messages, R.id.tv_agree).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/leave/family/jform").isEmpty(), Duration.ofSeconds(2)));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/leave/family/jform").get(0).params;
        assertEquals("801", sent.get("familyId"));
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("1", sent.get("type"));
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_state) != null, Duration.ofSeconds(2)));
        assertEquals(chat.getString(R.string.family_apply_msg_agreed), ((TextView) shown(messages, R.id.tv_state)).getText().toString());
        NIMClient.getService(MsgService.class).clearChattingHistory("pp20002", SessionTypeEnum.P2P); // the next chat starts empty
    }
}

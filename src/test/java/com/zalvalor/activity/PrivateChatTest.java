package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Private chat: following the partner from the chat's follow bar, a picked picture, a gift, a family application answered in the chat. */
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
        PPSendPrivateMsgActivity chat = openChat();
        RecyclerView messages = receive(chat, new FamilyApplyAttachment(801L, "Sunrise", 20002L, "Leela", "20002", "pp20002", "Let me in"));
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_desc) != null, Duration.ofSeconds(2)));
        assertEquals(chat.getString(R.string.family_apply_msg_content_receive, "Mira"), // the sender's IM nickname
                ((TextView) shown(messages, R.id.tv_desc)).getText().toString());
        String state = answer(messages, R.id.tv_agree, "family/deal/family/relation/jform");
        java.util.Map<String, String> sent = BackendServer.get().requests("family/deal/family/relation/jform").get(0).params;
        assertEquals("801", sent.get("familyId"));
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("4", sent.get("type"));
        assertEquals(chat.getString(R.string.family_apply_msg_agreed), state);
    }

    @Test
    public void aFamilyInvitationCardTappedOpensThatFamilysPage() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        com.zalvalor.im.domain.FamilyInviteAttachment card = new com.zalvalor.im.domain.FamilyInviteAttachment();
        card.setFamilyId(801);
        card.setFamilyName("Sunrise");
        card.setFamilyInviteMsg("Come sing with us");
        RecyclerView messages = receive(chat, card);
        assertTrue(AppHost.until(() -> shown(messages, R.id.tv_invite_msg) != null, Duration.ofSeconds(2)));
        assertEquals("Come sing with us", ((TextView) shown(messages, R.id.tv_invite_msg)).getText().toString());
        shown(messages, R.id.fra_mes_room).performClick();
        Intent page = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals(PPAgencyCenterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(801L, page.getLongExtra("familyId", 0));
    }

    private static PPSendPrivateMsgActivity openChat() throws Exception {
        return openChat(false);
    }

    private static PPSendPrivateMsgActivity openChat(boolean partnerInRoom) throws Exception {
        if (!partnerInRoom) {
            BackendServer.get().setData("records/seats/3001-0", "null"); // off its seats in rooms 3001 and 3005 (the room's bar leaves the messages too little height)
            BackendServer.get().setData("records/seats/3005-1", "null");
        }
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                .login(new com.netease.nimlib.sdk.auth.LoginInfo("10001", "standin-im-token-10001")); // as sign-in does
        NIMClient.getService(MsgService.class).clearChattingHistory("pp20002", SessionTypeEnum.P2P); // an earlier test's chat
        MyUtils.toUserChat(main, 20002L);
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1)));
        AppHost.run(Duration.ofSeconds(1)); // the answer that the partner may be written to
        return chat;
    }

    /** A chat opened from the couple's card (its agree button) heads the messages with the couple's names. */
    @Test
    public void aChatOpenedFromTheCouplesCardShowsTheCoupleHead() throws Exception {
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                .login(new com.netease.nimlib.sdk.auth.LoginInfo("10001", "standin-im-token-10001"));
        PPSendPrivateMsgActivity chat = (PPSendPrivateMsgActivity) AppHost.open(new Intent(main, PPSendPrivateMsgActivity.class)
                .putExtra("private_msg_ssid", 20002L).putExtra("private_msg_accid", "pp20002").putExtra("cp_msg", true));
        RecyclerView messages = chat.findViewById(R.id.rv_chat_msg);
        assertTrue(AppHost.until(() -> messages.getChildCount() > 0
                && MainTabAHNNewFragmentTest.texts(messages.getChildAt(0), new ArrayList<>()).contains("Stand-in User"), Duration.ofSeconds(3)));
    }

    /** The messages of the chat with the partner, once there is one. */
    private static List<IMMessage> sentToThePartner() throws InterruptedException {
        List<IMMessage> sent = new ArrayList<>();
        assertTrue(AppHost.until(() -> {
            NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage("pp20002", SessionTypeEnum.P2P, 0),
                    com.netease.nimlib.sdk.msg.model.QueryDirectionEnum.QUERY_OLD, 20, true)
                    .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
                        @Override
                        public void onResult(int code, List<IMMessage> list, Throwable e) {
                            sent.clear();
                            sent.addAll(list);
                        }
                    });
            return !sent.isEmpty();
        }, Duration.ofSeconds(3)));
        return sent;
    }

    @Test
    public void theRoomThePartnerIsInIsShownAndEntered() throws Exception {
        PPSendPrivateMsgActivity chat = openChat(true); // on its seat in its room 3001
        View room = chat.findViewById(R.id.ll_currRoom);
        assertEquals(View.VISIBLE, room.getVisibility());
        assertEquals("Evening Lounge", ((TextView) chat.findViewById(R.id.tv_currRoom)).getText().toString());

        room.performClick();
        Intent entered = AppHost.nextStarted(Duration.ofSeconds(4));
        while (entered != null && entered.getComponent() == null) {
            entered = AppHost.nextStarted(Duration.ofSeconds(2)); // a system screen (a permission request) first
        }
        assertEquals(PPGroupKRoomActivity.class.getName(), entered.getComponent().getClassName());
        assertEquals("3001", entered.getStringExtra("chatroomid"));
    }

    @Test
    public void aVoiceHeldAndReleasedGoesToThePartner() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        chat.findViewById(R.id.iv_message_voice).performClick();
        View hold = chat.findViewById(R.id.tv_hold_speak);
        assertEquals(View.VISIBLE, hold.getVisibility());
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        AppHost.run(Duration.ofSeconds(2));
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        List<IMMessage> sent = sentToThePartner();
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.audio, sent.get(0).getMsgType());
    }

    @Test
    public void aVoiceCancelledByTheSystemClosesTheRecordingDialog() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        chat.findViewById(R.id.iv_message_voice).performClick();
        View hold = chat.findViewById(R.id.tv_hold_speak);
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        AppHost.run(Duration.ofSeconds(2));
        android.app.Dialog recording = ShadowDialog.getLatestDialog();
        assertTrue(recording.isShowing());

        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_CANCEL, 5, 5, 0)); // e.g. a call comes in
        AppHost.run(Duration.ofMillis(500));
        assertTrue(!recording.isShowing());
    }

    @Test
    public void aPhotoIsTakenOnceTheCameraPermissionIsGivenAndGoesToThePartner() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        chat.findViewById(R.id.ll_send_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_camera).performClick();
        AppHost.run(Duration.ofMillis(300));
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(chat);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivityForResult().intent.getAction()); // asked first
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadow.grantPermissions(android.Manifest.permission.CAMERA); // the user allows it
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        AppHost.run(Duration.ofMillis(300));
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) { // the camera's picture
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        List<IMMessage> sent = sentToThePartner();
        new File(output.getPath()).delete();
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image, sent.get(0).getMsgType());
    }

    @Test
    public void aPicturePickedFromTheAlbumGoesToThePartner() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        chat.findViewById(R.id.ll_send_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
        AppHost.run(Duration.ofMillis(300));
        ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, pick.intent.getAction());
        org.robolectric.Shadows.shadowOf(chat).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picked)));
        List<IMMessage> sent = sentToThePartner();
        assertEquals(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image, sent.get(0).getMsgType());
        assertTrue(new File(((com.netease.nimlib.sdk.msg.attachment.ImageAttachment) sent.get(0).getAttachment()).getPath()).exists());
    }

    @Test
    public void aGiftChosenInTheChatIsSentForThePartnerAndAppearsInTheChat() throws Exception {
        PPSendPrivateMsgActivity chat = openChat();
        chat.findViewById(R.id.llay_chat_room_gift).performClick();
        android.app.Dialog gifts = ShadowDialog.getLatestDialog();
        assertTrue(gifts.isShowing());
        AppHost.run(Duration.ofSeconds(1)); // the gift list and the balance
        assertTrue(gifts.findViewById(R.id.ll_itemView).getBackground() != null); // the first gift is chosen
        gifts.findViewById(R.id.btn_sendGift).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("gift/send/gift/new/jform").isEmpty(), Duration.ofSeconds(2)));
        java.util.Map<String, String> sent = BackendServer.get().requests("gift/send/gift/new/jform").get(0).params;
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("501", sent.get("giftId"));
        assertEquals("3", sent.get("type"));
        IMMessage gift = sentToThePartner().get(0); // the server signed the send: the chat shows the gift
        assertEquals("Rose", ((com.zalvalor.im.domain.PrivateGiftAttchment) gift.getAttachment()).getGiftName());
        assertTrue(!gifts.isShowing());
    }

    /** The partner's message with this attachment, as the chat receives it; answers the chat's message list. */
    private static RecyclerView receive(PPSendPrivateMsgActivity chat, com.netease.nimlib.sdk.msg.attachment.MsgAttachment attachment) {
        IMMessage message = MessageBuilder.createCustomMessage("10001", SessionTypeEnum.P2P, attachment);
        ((StandInMessage) message).setFromAccount("pp20002"); // the partner's side sends it
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return chat.findViewById(R.id.rv_chat_msg);
    }

    private static com.zalvalor.domain.UserDomain partner() {
        com.zalvalor.domain.UserDomain leela = new com.zalvalor.domain.UserDomain();
        leela.setSsId(20002L);
        leela.setNickname("Leela");
        leela.setUsername("20002");
        return leela;
    }

    /** Taps the shown button of the message row and answers the state text shown after the server's answer. */
    private static String answer(RecyclerView messages, int button, String path) throws Exception {
        assertTrue(AppHost.until(() -> shown(messages, button) != null, Duration.ofSeconds(2)));
        shown(messages, button).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests(path).isEmpty(), Duration.ofSeconds(2)));
        assertTrue(AppHost.until(() -> shown(messages, button) == null, Duration.ofSeconds(2)));
        return ((TextView) shown(messages, button == R.id.okBtn ? R.id.desDetail : R.id.tv_state)).getText().toString();
    }

    @Test
    public void aSettlableAgencyBindingFromThePartnerIsAgreedInTheChat() throws Exception {
        BackendServer.get().setData("api/family/deal/settlable/family/relation/jform", "1");
        PPSendPrivateMsgActivity chat = openChat();
        RecyclerView messages = receive(chat, new com.zalvalor.im.domain.PPSettlableAgencyBindApplyAttachment(801L, "Sunrise", partner(), "Bind me"));
        String state = answer(messages, R.id.tv_agree, "family/deal/settlable/family/relation/jform");
        java.util.Map<String, String> sent = BackendServer.get().requests("family/deal/settlable/family/relation/jform").get(0).params;
        assertEquals("20002", sent.get("ssId"));
        assertEquals("1", sent.get("type"));
        assertEquals(chat.getString(R.string.PP_settlable_agency_bind_message_already_agree), state);
    }

    @Test
    public void anEarlySettlementAgencyBindingFromThePartnerIsRefusedInTheChat() throws Exception {
        BackendServer.get().setData("api/family/deal/early/settlement/family/relation/jform", "1");
        PPSendPrivateMsgActivity chat = openChat();
        RecyclerView messages = receive(chat, new com.zalvalor.im.domain.PPEarlySettlementAgencyBindApplyAttachment(801L, "Sunrise", partner(), "Bind me"));
        String state = answer(messages, R.id.tv_refuse, "family/deal/early/settlement/family/relation/jform");
        java.util.Map<String, String> sent = BackendServer.get().requests("family/deal/early/settlement/family/relation/jform").get(0).params;
        assertEquals("20002", sent.get("ssId"));
        assertEquals("2", sent.get("type"));
        assertEquals(chat.getString(R.string.PP_early_settlement_agency_bind_message_already_cancel), state);
    }

    @Test
    public void aRequestToLeaveTheFamilyFromThePartnerIsAgreedInTheChat() throws Exception {
        BackendServer.get().setData("api/family/leave/family/jform", "1");
        PPSendPrivateMsgActivity chat = openChat();
        RecyclerView messages = receive(chat, new com.zalvalor.im.domain.OutFamilyApplyAttachment(801L, "Sunrise", partner(), "Let me go"));
        String state = answer(messages, R.id.tv_agree, "family/leave/family/jform");
        java.util.Map<String, String> sent = BackendServer.get().requests("family/leave/family/jform").get(0).params;
        assertEquals("20002", sent.get("toSsId"));
        assertEquals("801", sent.get("familyId"));
        assertEquals("1", sent.get("type"));
        assertEquals(chat.getString(R.string.family_apply_msg_agreed), state);
    }

    @Test
    public void aBroadcasterInvitationFromThePartnerIsAcceptedInTheChat() throws Exception {
        BackendServer.get().setData("api/family/invite/family/refrush/jform", "{\"code\": 1}");
        PPSendPrivateMsgActivity chat = openChat();
        RecyclerView messages = receive(chat, new com.zalvalor.im.domain.BroadCastInviteAttachment(20002L, "20002", "Leela", "", "801"));
        String state = answer(messages, R.id.okBtn, "family/invite/family/refrush/jform");
        java.util.Map<String, String> sent = BackendServer.get().requests("family/invite/family/refrush/jform").get(0).params;
        assertEquals("801", sent.get("familyId"));
        assertEquals("1", sent.get("agreeFlag"));
        assertEquals(chat.getString(R.string.confirmed_waiting_approval), state);
    }

    @Test
    public void aMembersApplicationToLeaveIsAcceptedInTheChat() throws Exception {
        BackendServer.get().setData("records/seats/3001-0", "null"); // the member off its seats in rooms 3001 and 3005, as openChat has it
        BackendServer.get().setData("records/seats/3005-1", "null");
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

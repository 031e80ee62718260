package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.dao.db.manager.UserDao;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AI chat: a message to an AI character goes to the AI base and its streamed reply shows. */
@RunWith(RobolectricTestRunner.class)
public class LoAiChatActivityTest {

    @Before
    public void signIn() throws Exception {
        AppHost.boot();
        UserDomain me = new UserDomain();
        me.setSsId(10001L);
        me.setUsername("10001");
        me.setNickname("Stand-in User");
        me.setLoginKey("standin-login-key-10001");
        me.setProfilePath(""); // as the login answer gives it
        UserDao.getInstance().saveUser(me);
        AppConfig.setUserSsId(10001L);
    }

    /** Opens the chat as an AI character card's chat button does (AiModelListAdapter). */
    private static LoAiChatActivity openChat() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LoAiChatActivity.Companion.jump(list, 501L, "");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertNotNull(open);
        LoAiChatActivity chat = (LoAiChatActivity) AppHost.open(open);
        AppHost.run(Duration.ofSeconds(1)); // the model and the message count
        return chat;
    }

    @Test
    public void aMessageGetsTheStandInsReplyShownInTheChat() throws Exception {
        LoAiChatActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.edt_chat_input)).setText("Hi Nova");
        chat.findViewById(R.id.send_button).performClick();

        assertTrue(AppHost.until(() -> MainTabAHNNewFragmentTest.texts(chat.findViewById(R.id.msgList),
                new ArrayList<>()).contains("Nova heard you say \"Hi Nova\". Hi, I am Nova "), Duration.ofSeconds(3)));
        Map<String, String> sent = BackendServer.get().requests("ai/conversation").get(0).params;
        assertEquals("Hi Nova", sent.get("msg"));
        assertEquals("501", sent.get("modelId"));
        assertEquals("10001", sent.get("ssId"));
        TextView left = chat.findViewById(R.id.number_text_view);
        assertTrue(AppHost.until(() -> left.getText().toString().equals("4"), Duration.ofSeconds(2))); // 5 free, one taken
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        LoAiChatActivity chat = openChat();
        chat.findViewById(R.id.send_button).performClick();
        AppHost.run(Duration.ofMillis(300));

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(chat.getString(R.string.pp_please_input_content_text), toast.getText().toString());
        assertTrue(BackendServer.get().requests("ai/conversation").isEmpty());
    }

    @Test
    public void aMessagePackIsBoughtFromTheChat() throws Exception {
        LoAiChatActivity chat = openChat();
        chat.findViewById(R.id.buy_layout).performClick();
        PPAiBuyChatMessageActivity buy = AppHost.follow(PPAiBuyChatMessageActivity.class, Duration.ofSeconds(2));
        assertNotNull(buy);
        RecyclerView packs = buy.findViewById(R.id.price_recycler);
        assertTrue(AppHost.until(() -> packs.getChildCount() > 0, Duration.ofSeconds(2)));
        assertTrue(MainTabAHNNewFragmentTest.texts(packs.getChildAt(0), new ArrayList<>()).contains("300"));

        packs.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("shopping/buy/ai/message/jform").isEmpty(), Duration.ofSeconds(2)));
        assertEquals("61", BackendServer.get().requests("shopping/buy/ai/message/jform").get(0).params.get("messageId"));
        AppHost.run(Duration.ofMillis(300));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(buy.getString(R.string.success), toast.getText().toString());
        assertEquals("55 messages", ((TextView) buy.findViewById(R.id.number_text_view)).getText().toString()); // 5 free and the pack's 50
    }

    @Test
    public void aGiftToTheCharacterIsPostedForItsModelAndTooFewCoinsAreShown() throws Exception {
        LoAiChatActivity chat = openChat();
        chat.findViewById(R.id.send_gift_icon).performClick();
        android.app.Dialog gifts = ShadowDialog.getLatestDialog();
        AppHost.run(Duration.ofSeconds(1)); // the gift list and the balance
        AppHost.setCoins(5); // spent since the panel showed the balance: less than the gift costs
        gifts.findViewById(R.id.btn_sendGift).performClick();
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("gift/send/gift/new/ai/jform").isEmpty(), Duration.ofSeconds(2)));
        Map<String, String> sent = BackendServer.get().requests("gift/send/gift/new/ai/jform").get(0).params;
        assertEquals("501", sent.get("modelId"));
        assertEquals("6", sent.get("type"));
        AppHost.run(Duration.ofMillis(300));
        TextView alert = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.content);
        assertEquals(chat.getString(R.string.send_headwear_no_coin), alert.getText().toString());
    }

    @Test
    public void aReplyThatCannotBeFetchedLeavesTheChatReadyForTheNextMessage() throws Exception {
        LoAiChatActivity chat = openChat();
        int shown = chat.getList().size();
        BackendServer.stop(); // the connection drops before the reply comes
        try {
            ((EditText) chat.findViewById(R.id.edt_chat_input)).setText("Hi Nova");
            chat.findViewById(R.id.send_button).performClick();

            assertTrue(AppHost.until(() -> chat.findViewById(R.id.send_gift_icon).isEnabled(), Duration.ofSeconds(3)));
            assertTrue(chat.findViewById(R.id.send_button).isEnabled());
            assertEquals(shown + 1, chat.getList().size()); // the message sent, no empty reply under it
        } finally {
            BackendServer.start();
        }
    }

    @Test
    public void theHeaderOfACharacterThatDidNotLoadOpensNothing() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LoAiChatActivity.Companion.jump(list, 599L, ""); // a character the server no longer holds
        LoAiChatActivity chat = (LoAiChatActivity) AppHost.open(shadowOf(list).getNextStartedActivity());
        AppHost.run(Duration.ofSeconds(1));
        chat.findViewById(R.id.user_layout).performClick();
        chat.findViewById(R.id.send_gift_icon).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}

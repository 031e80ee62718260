package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new.MainTabAHNNewFragmentTest;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AI helper wizard's last step (K3) and the red packet that a created helper brings (K4). */
@RunWith(RobolectricTestRunner.class)
public class PPCreateAIHelperInputDialogActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** The last step, opened as the tags step does (PPCreateAIHelperInputDialogActivity.jump). */
    private static PPCreateAIHelperInputDialogActivity openLastStep() throws Exception {
        return (PPCreateAIHelperInputDialogActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), PPCreateAIHelperInputDialogActivity.class));
    }

    @Test
    public void anEmptyAnswerIsRefusedBeforeSending() throws Exception {
        MainTabAHNNewFragmentTest.startSignedIn();
        PPCreateAIHelperInputDialogActivity step = openLastStep();
        ((EditText) step.findViewById(R.id.edt_question_input)).setText("What do you like?");
        step.findViewById(R.id.next_step_tv).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertTrue(BackendServer.get().requests("account/create/ai/chat/model/jform").isEmpty());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(step.getString(R.string.new_create_ai_helper_new_answer_text) + " "
                + step.getString(R.string.new_create_ai_helper_not_empty_text), toast.getText().toString());
    }

    @Test
    public void aCreatedHelperBringsTheRedPacketOnTheMainScreenAndItOpens() throws Exception {
        BackendServer.get().setData("api/account/create/ai/chat/model/jform", "1");
        BackendServer.get().setData("api/hit/gold/egg/draw/hammer/jform", "5");
        PPMainTabNewActivity main = MainTabAHNNewFragmentTest.startSignedIn();
        Sheng.getInstance().getCreateAiChatUserModel().setNickname("Nova");
        PPCreateAIHelperInputDialogActivity step = openLastStep();
        ((EditText) step.findViewById(R.id.edt_question_input)).setText("What do you like?");
        ((EditText) step.findViewById(R.id.edt_answer_input)).setText("Poetry");
        step.findViewById(R.id.next_step_tv).performClick();
        assertTrue(AppHost.until(step::isFinishing, Duration.ofSeconds(2)));
        Map<String, String> sent = BackendServer.get().requests("account/create/ai/chat/model/jform").get(0).params;
        assertEquals("Nova", sent.get("nickname"));
        assertEquals("1", sent.get("isPublic"));
        assertEquals("[{\"answer\":\"Poetry\",\"question\":\"What do you like?\"}]", sent.get("conversationExamples"));

        AppHost.run(Duration.ofMillis(300));
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet.isShowing());
        packet.findViewById(R.id.tv_open).performClick();
        assertTrue(AppHost.until(() -> !packet.isShowing(), Duration.ofSeconds(2)));
        assertEquals(1, BackendServer.get().requests("hit/gold/egg/draw/hammer/jform").size());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("X5", ((TextView) result.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void theMeTabsCreateEntryOpensTheWizardWhichStopsAUserWithoutTheRight() throws Exception {
        BackendServer.get().setData("api/account/ai/chat/user/info/_/jform", "{\"modelId\": 0, \"aiCreatorSsId\": 0}");
        BackendServer.get().setData("api/account/can/create/ai/_/jform", "false");
        MeTab.open().getView().findViewById(R.id.create_ai_helper_layout).performClick();
        PPCreateAIHelperInputBasicInfoActivity first = AppHost.follow(PPCreateAIHelperInputBasicInfoActivity.class, Duration.ofSeconds(2));
        org.junit.Assert.assertNotNull(first);
        assertEquals(0L, first.getIntent().getLongExtra("aimodelinfo_id", -1));
        assertTrue(AppHost.until(() -> first.findViewById(R.id.next_step_tv).getTag() != null, Duration.ofSeconds(2)));
        ((EditText) first.findViewById(R.id.edt_nick_name_input)).setText("Nova");
        first.findViewById(R.id.next_step_tv).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertTrue(BackendServer.get().requests("account/ai/checkNickname/jform").isEmpty());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(first.getString(R.string.new_create_ai_helper_create_no_rights), toast.getText().toString());
    }
}

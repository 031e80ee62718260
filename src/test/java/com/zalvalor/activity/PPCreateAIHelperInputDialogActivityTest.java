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
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AI helper wizard's last step and the red packet that a created helper brings. */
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
        nextIsRefused(first);
    }

    @Test
    public void nextAfterTheRightCheckFailedStopsTheUserWithoutACrash() throws Exception {
        BackendServer.get().setData("api/account/ai/chat/user/info/_/jform", "{\"modelId\": 0, \"aiCreatorSsId\": 0}");
        java.io.File failed = new java.io.File(System.getProperty("stub.server.dir", "target/stub-server"), "data/api/account/can/create/ai/_/jform.result");
        failed.getParentFile().mkdirs();
        java.nio.file.Files.write(failed.toPath(), "error".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MeTab.open().getView().findViewById(R.id.create_ai_helper_layout).performClick();
        PPCreateAIHelperInputBasicInfoActivity first = AppHost.follow(PPCreateAIHelperInputBasicInfoActivity.class, Duration.ofSeconds(2));
        assertTrue(AppHost.until(() -> BackendServer.get().requests().stream().anyMatch(c -> c.path.contains("account/can/create/ai/")), Duration.ofSeconds(2)));
        AppHost.run(Duration.ofMillis(300)); // the check's error
        nextIsRefused(first);
    }

    /** Next with a nickname typed stops before the nickname is checked, with the no-rights toast. */
    private static void nextIsRefused(PPCreateAIHelperInputBasicInfoActivity first) throws Exception {
        ((EditText) first.findViewById(R.id.edt_nick_name_input)).setText("Nova");
        first.findViewById(R.id.next_step_tv).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertTrue(BackendServer.get().requests("account/ai/checkNickname/jform").isEmpty());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(first.getString(R.string.new_create_ai_helper_create_no_rights), toast.getText().toString());
    }

    /** Picks a picture in the step's photo dialog, with the crop screen where the step crops, as a user does. */
    private static void pick(PPCreateAIHelperInputBasicInfoActivity step, int tapped, boolean crop) throws Exception {
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "helper.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        step.findViewById(tapped).performClick();
        AppHost.run(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
        AppHost.run(Duration.ofMillis(300));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(step);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        AppHost.run(Duration.ofMillis(300));
        if (crop) {
            Intent cropping = shadow.getNextStartedActivityForResult().intent;
            PPCropSquareActivity square = org.robolectric.Robolectric.buildActivity(PPCropSquareActivity.class, cropping).setup().visible().get();
            square.findViewById(R.id.btn_crop_commit).performClick();
            AppHost.until(square::isFinishing, Duration.ofSeconds(3));
            shadow.receiveResult(cropping, org.robolectric.Shadows.shadowOf(square).getResultCode(), org.robolectric.Shadows.shadowOf(square).getResultIntent());
        }
        AppHost.run(Duration.ofSeconds(1)); // the upload
    }

    /** Every step of the wizard from the Me tab's entry: a gender, photos, introduction, greeting, tags, a dialog; the helper is created. */
    @Test
    public void aHelperIsCreatedThroughAllTheSteps() throws Exception {
        BackendServer.get().setData("api/account/ai/chat/user/info/_/jform", "{\"modelId\": 0, \"aiCreatorSsId\": 0}");
        BackendServer.get().setData("api/account/can/create/ai/_/jform", "true");
        BackendServer.get().setData("api/account/ai/checkNickname/jform", "false");
        BackendServer.get().setData("api/account/get/ai/chat/all/tags/jform", "[{\"tagId\": 3, \"tagName\": \"Poet\"}, {\"tagId\": 7, \"tagName\": \"Traveller\"}]");
        BackendServer.get().setData("api/account/create/ai/chat/model/jform", "1");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        MeTab.open().getView().findViewById(R.id.create_ai_helper_layout).performClick();
        PPCreateAIHelperInputBasicInfoActivity first = AppHost.follow(PPCreateAIHelperInputBasicInfoActivity.class, Duration.ofSeconds(2));
        assertTrue(AppHost.until(() -> first.findViewById(R.id.next_step_tv).getTag() != null, Duration.ofSeconds(2)));
        ((EditText) first.findViewById(R.id.edt_nick_name_input)).setText("Nova");
        first.findViewById(R.id.otherId).performClick();
        first.findViewById(R.id.femaleId).performClick(); // the genders are one choice
        assertTrue(!((android.widget.RadioButton) first.findViewById(R.id.otherId)).isChecked()
                && !((android.widget.RadioButton) first.findViewById(R.id.maleId)).isChecked());
        pick(first, R.id.upload_head_image_layout, true);
        pick(first, R.id.upload_bg_image_layout, false);
        first.findViewById(R.id.next_step_tv).performClick();

        PPCreateAIHelperInputIntroduceActivity second = AppHost.follow(PPCreateAIHelperInputIntroduceActivity.class, Duration.ofSeconds(2));
        ((EditText) second.findViewById(R.id.edt_introduce_input)).setText("A poet of the sea");
        ((EditText) second.findViewById(R.id.edt_character_input)).setText("Calm");
        second.findViewById(R.id.next_step_tv).performClick();
        PPCreateAIHelperInputToGreetActivity third = AppHost.follow(PPCreateAIHelperInputToGreetActivity.class, Duration.ofSeconds(2));
        ((EditText) third.findViewById(R.id.edt_to_greet_input)).setText("Hello, traveller");
        ((EditText) third.findViewById(R.id.edt_scene_input)).setText("A harbour at dusk");
        third.findViewById(R.id.next_step_tv).performClick();
        PPCreateAIHelperSelectTagsActivity tags = AppHost.follow(PPCreateAIHelperSelectTagsActivity.class, Duration.ofSeconds(2));
        android.view.ViewGroup all = tags.findViewById(R.id.ai_user_persons_tags_list);
        assertTrue(AppHost.until(() -> all.getChildCount() == 2, Duration.ofSeconds(2)));
        all.getChildAt(1).findViewById(R.id.tagTv).performClick();
        assertEquals("Traveller", ((TextView) ((android.view.ViewGroup) tags.findViewById(R.id.ai_user_setting_tags_list)).getChildAt(0).findViewById(R.id.tagTv)).getText().toString());
        tags.findViewById(R.id.next_step_tv).performClick();
        PPCreateAIHelperInputDialogActivity last = AppHost.follow(PPCreateAIHelperInputDialogActivity.class, Duration.ofSeconds(2));
        ((EditText) last.findViewById(R.id.edt_question_input)).setText("Where to?");
        ((EditText) last.findViewById(R.id.edt_answer_input)).setText("The lighthouse");
        last.findViewById(R.id.next_step_tv).performClick();

        assertTrue(AppHost.until(() -> !BackendServer.get().requests("account/create/ai/chat/model/jform").isEmpty(), Duration.ofSeconds(2)));
        Map<String, String> sent = BackendServer.get().requests("account/create/ai/chat/model/jform").get(0).params;
        List<String> uploads = new java.util.ArrayList<>();
        BackendServer.get().requests("cos/upload/image/jform").forEach(c -> uploads.addAll(c.uploads));
        assertEquals("Nova", sent.get("nickname"));
        assertEquals("0", sent.get("sex")); // female
        assertEquals(uploads.get(0), sent.get("profilePath"));
        assertEquals(uploads.get(1), sent.get("imagePath"));
        assertEquals("A poet of the sea", sent.get("introduction"));
        assertEquals("Hello, traveller", sent.get("openingMessage"));
        assertEquals("7", sent.get("modelTags"));
    }
}

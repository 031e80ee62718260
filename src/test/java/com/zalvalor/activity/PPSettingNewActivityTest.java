package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and account: from the Me tab of the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPSettingNewActivityTest {

    private PPMainTabNewActivity main;

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
        AppConfig.setCurrentLanguage(1); // the user chose English before, as the start reads it
        Sheng.getInstance().setCurrentLanguage(1);
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    /** Taps the Me tab and then the given row of it. */
    private static void tapOnMeTab(PPMainTabNewActivity main, int row) throws Exception {
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        Fragment me = main.getSupportFragmentManager().getFragments().get(4);
        me.getView().findViewById(row).performClick();
    }

    private PPSettingNewActivity openSettings() throws Exception {
        tapOnMeTab(main, R.id.iv_setting_b);
        PPSettingNewActivity settings = AppHost.follow(PPSettingNewActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        return settings;
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void logOutReturnsToTheLoginScreen() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.btn_setting_exit_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();

        assertNotNull(AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(3)));
        assertEquals(1, BackendServer.get().requests("login/logout/standin-login-key-10001/jform").size());
        assertEquals(-1L, AppConfig.getUserSsId());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordChangeIsCheckedThenPosted() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.ll_modify_pwd).performClick();
        PPChangePassWordActivity change = AppHost.follow(PPChangePassWordActivity.class, Duration.ofSeconds(2));
        EditText oldPwd = change.findViewById(R.id.input_old_password);
        EditText newPwd = change.findViewById(R.id.new_password);
        String url = "account/edit/password/by/oldPasswordstandin-login-key-10001/jform";
        oldPwd.setText("secret1");

        newPwd.setText("abc12");
        change.findViewById(R.id.confirm_button).performClick();
        assertEquals(change.getString(R.string.The_password_cannot_be_less_than_6_digits), latestToast());
        newPwd.setText("1234567");
        change.findViewById(R.id.confirm_button).performClick();
        assertEquals(change.getString(R.string.The_password_cannot_all_number), latestToast());
        assertTrue(BackendServer.get().requests(url).isEmpty());

        newPwd.setText("secret22");
        oldPwd.setText("secret9"); // not the account's password
        change.findViewById(R.id.confirm_button).performClick();
        AppHost.until(() -> !BackendServer.get().requests(url).isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(change.getString(R.string.The_old_password_is_entered_incorrectly), latestToast());

        oldPwd.setText("secret1");
        change.findViewById(R.id.confirm_button).performClick();
        assertNotNull(AppHost.follow(PPSettingNewActivity.class, Duration.ofSeconds(3)));
        assertEquals(change.getString(R.string.Modified_successfully), latestToast());
        assertEquals(MD5Utils.encode16("secret22"), BackendServer.get().requests(url).get(1).params.get("newPwd"));
    }

    @Test
    public void choosingALanguageRestartsTheMainScreenInIt() throws Exception {
        tapOnMeTab(main, R.id.rl_my_language_b);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rv_language);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        int before = Sheng.getInstance().getCurrentLanguage();
        long chosen = -1;
        for (int i = 0; i < list.getChildCount() && chosen < 0; i++) {
            LanguageDomain row = (LanguageDomain) list.getChildAt(i).getTag();
            if (row.getLanguageCode() != before) {
                chosen = row.getLanguageCode();
                list.getChildAt(i).performClick();
            }
        }
        picker.findViewById(R.id.tv_done).performClick();
        assertEquals("from " + before, chosen, Sheng.getInstance().getCurrentLanguage());
        assertEquals(chosen, AppConfig.getCurrentLanguage());

        PPMainTabNewActivity again = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(3));
        assertNotNull("from " + before + " to " + chosen, again);
    }

    @Test
    public void unblockingAUserFromTheBlacklistPostsIt() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.ll_userBlack).performClick();
        PPUserBlackActivity black = AppHost.follow(PPUserBlackActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        RecyclerView list = black.findViewById(R.id.mRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        assertEquals("Omar", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_unlock).performClick();
        AppHost.until(() -> !BackendServer.get().requests("canceluserblacklist/standin-login-key-10001/20461/jform").isEmpty(),
                Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals(black.getString(R.string.tips_remove_block), latestToast());
    }

    @Test
    public void deletingTheAccountNeedsTheTickThenLogsOut() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.delete_accountLL).performClick();
        PPDeleteAccountActivity delete = AppHost.follow(PPDeleteAccountActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));

        delete.findViewById(R.id.delete_account_text_view).performClick();
        assertEquals(delete.getString(R.string.zalvalor_delete_account_tips_text), latestToast());
        assertTrue(BackendServer.get().requests("login/logout/standin-login-key-10001/jform").isEmpty());

        delete.findViewById(R.id.delete_account_select_layout).performClick();
        delete.findViewById(R.id.delete_account_text_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertNotNull(AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(3)));
        assertEquals(1, BackendServer.get().requests("login/logout/standin-login-key-10001/jform").size());
    }

    @Test
    public void turningTheFloatingWindowOffIsSavedAndShown() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.llMsgSwitch).performClick();
        PPMessageSwitchActivity switches = AppHost.follow(PPMessageSwitchActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        View floating = switches.findViewById(R.id.tb_float);
        assertTrue(floating.isSelected());

        floating.performClick();
        AppHost.until(() -> !floating.isSelected(), Duration.ofSeconds(3));
        assertEquals("1", BackendServer.get().requests("account/update/float/switch/jform").get(0).params.get("floatSwitch"));
        assertTrue(!floating.isSelected());
    }

    @Test
    public void aPrivacyChoiceIsSent() throws Exception {
        PPSettingNewActivity settings = openSettings();
        settings.findViewById(R.id.ll_privacy).performClick();
        PPPrivacyActivity privacy = AppHost.follow(PPPrivacyActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        RecyclerView list = privacy.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        String shown = texts(row);
        assertTrue(shown, shown.contains("Who can see my rooms"));
        assertTrue(shown, shown.contains(privacy.getString(R.string.title_privacy_everyone)));

        row.performClick();
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0); // friends only
        choice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.until(() -> !BackendServer.get().requests("send/order/person/info/switch/jform").isEmpty(), Duration.ofSeconds(2));
        BackendServer.Call sent = BackendServer.get().requests("send/order/person/info/switch/jform").get(0);
        assertEquals("1", sent.params.get("state"));
        assertEquals("1", sent.params.get("type"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(' ').append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}

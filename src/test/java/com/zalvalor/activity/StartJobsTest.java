package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.login.PPIdPasswordLoginActivity;
import com.zalvalor.activity.login.LoginSuccessFillInfoActivity;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.login.PPResetPasswordActivity;
import com.zalvalor.activity.login.PPPhoneNumberLoginActivity;
import com.zalvalor.activity.login.PPVerificationCodeLoginActivity;
import com.zalvalor.Sheng;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.widget.BottomTabView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the start: from the launcher Activity, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    private static PPMainTabNewActivity launchTo(Intent launch) throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, launch).setup();
        return AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
    }

    /** What an id-and-password login keeps when "keep password" is on: the user, its id, the method. */
    private static void storeSession() {
        UserDomain user = new UserDomain();
        user.setSsId(10001L);
        user.setLoginKey("standin-login-key-10001");
        UserDaoImpl.getInstance().addDomain(user);
        AppConfig.setUserSsId(10001L);
        AppConfig.setKeepPassword(true);
        AppConfig.setLoginMethod(1);
        AppConfig.setUserName("10001");
        AppConfig.setUserPassword("secret1");
    }

    @Test
    public void storedSessionReachesMainScreen() throws Exception {
        storeSession();
        PPMainTabNewActivity main = launchTo(new Intent(Intent.ACTION_MAIN));

        assertNotNull(main);
        assertEquals(10001L, Sheng.getInstance().getCurrentUser().getSsId());
        assertEquals("10001", BackendServer.get().requests("login/v1/jform").get(0).params.get("username"));
    }

    @Test
    public void aFreshInstallsLanguageReadAfterTheFirstScreenLeavesTheNextOneOpening() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // what the start's own thread does, here late: no language is stored yet
        Sheng.getInstance().setCurrentLanguage(AppConfig.getCurrentLanguage());
        com.zalvalor.utils.MultiLanguageUtil.getInstance().defaultConfiguration();
        assertNotNull(AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(6)));
    }

    /** From the start (no session): accept the privacy dialog and tap one way of logging in. */
    private static <T extends Activity> T openLoginWay(int button, Class<T> screen) throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPLoginInputPhoneActivity login = AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        login.findViewById(button).performClick();
        return AppHost.follow(screen, Duration.ofSeconds(1));
    }

    private static PPIdPasswordLoginActivity openIdLogin() throws Exception {
        return openLoginWay(R.id.login_type, PPIdPasswordLoginActivity.class);
    }

    @Test
    public void phoneLoginWithSmsCodeReachesMainScreen() throws Exception {
        PPPhoneNumberLoginActivity phone = openLoginWay(R.id.toPhoneNumLoginCL, PPPhoneNumberLoginActivity.class);
        ((EditText) phone.findViewById(R.id.phoneNumET)).setText("9876543210");
        phone.findViewById(R.id.nextTV).performClick();

        PPVerificationCodeLoginActivity code = AppHost.follow(PPVerificationCodeLoginActivity.class, Duration.ofSeconds(3));
        EditText digits = code.findViewById(R.id.et);
        String sent = AppHost.smsCode(); // the code that the SMS brought
        for (char c : sent.toCharArray()) {
            digits.append(String.valueOf(c));
        }
        code.findViewById(R.id.nextTV).performClick();

        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        assertEquals(10002L, Sheng.getInstance().getCurrentUser().getSsId()); // the account of that number
        assertEquals(1, BackendServer.get().requests("account/get/sms/code/v3/jform").size());
        assertEquals(sent, BackendServer.get().requests("login/sms/login/jform").get(0).params.get("code"));
    }

    @Test
    public void phoneLoginWithAnotherCodeThanTheIssuedOneIsRefused() throws Exception {
        PPPhoneNumberLoginActivity phone = openLoginWay(R.id.toPhoneNumLoginCL, PPPhoneNumberLoginActivity.class);
        ((EditText) phone.findViewById(R.id.phoneNumET)).setText("9876543210");
        phone.findViewById(R.id.nextTV).performClick();
        PPVerificationCodeLoginActivity code = AppHost.follow(PPVerificationCodeLoginActivity.class, Duration.ofSeconds(3));
        AppHost.until(() -> !BackendServer.get().requests("account/get/sms/code/v3/jform").isEmpty(), Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(300)); // the code is issued before it is read
        String wrong = String.format("%04d", (Integer.parseInt(AppHost.smsCode()) + 1) % 10000);
        for (char c : wrong.toCharArray()) {
            ((EditText) code.findViewById(R.id.et)).append(String.valueOf(c));
        }
        code.findViewById(R.id.nextTV).performClick();

        // the check's answer may take a while, and the code's "sent" toast may come after it: any toast shown counts
        assertTrue(AppHost.until(() -> ShadowToast.showedCustomToast(code.getString(R.string.SMS_verification_code_error), R.id.content), Duration.ofSeconds(5)));
        assertTrue(BackendServer.get().requests("login/sms/login/jform").isEmpty());
        assertEquals(null, AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(1))); // it stays on the code screen
    }

    @Test
    public void idAndPasswordLoginReachesMainScreen() throws Exception {
        PPIdPasswordLoginActivity idLogin = openIdLogin();
        ((EditText) idLogin.findViewById(R.id.edtLoginShengAccount)).setText("10001");
        ((EditText) idLogin.findViewById(R.id.edtLoginShengPwd)).setText("secret1");
        idLogin.findViewById(R.id.btnLoginShengNext).performClick();

        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        assertEquals(0, AppConfig.getLoginLoginPrivacy());
        assertEquals("10001", BackendServer.get().requests("login/v1/jform").get(0).params.get("username"));
        assertEquals(10001L, Sheng.getInstance().getCurrentUser().getSsId());
        assertEquals("secret1", AppConfig.getUserPassword()); // kept for the next start's auto-login
    }

    @Test
    public void idLoginWithAWrongPasswordShowsTheFailureAndStays() throws Exception {
        PPIdPasswordLoginActivity idLogin = openIdLogin();
        ((EditText) idLogin.findViewById(R.id.edtLoginShengAccount)).setText("10001");
        ((EditText) idLogin.findViewById(R.id.edtLoginShengPwd)).setText("secret2");
        idLogin.findViewById(R.id.btnLoginShengNext).performClick();
        AppHost.run(Duration.ofMillis(500));

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(idLogin.getString(R.string.login_result_message_4), toast.getText().toString());
        assertEquals(null, AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(1)));
        assertTrue(!idLogin.isFinishing());
    }

    @Test
    public void idLoginWithEmptyPasswordIsStopped() throws Exception {
        PPIdPasswordLoginActivity idLogin = openIdLogin();
        ((EditText) idLogin.findViewById(R.id.edtLoginShengAccount)).setText("10001");
        idLogin.findViewById(R.id.btnLoginShengNext).performClick();
        AppHost.run(Duration.ofMillis(500));

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Password is Empty", toast.getText().toString());
        assertTrue(BackendServer.get().requests("login/v1/jform").isEmpty());
    }

    @Test
    public void theFiveTabsSwitch() throws Exception {
        storeSession();
        PPMainTabNewActivity main = launchTo(new Intent(Intent.ACTION_MAIN));
        BottomTabView tabs = main.findViewById(R.id.bottom_view_main);
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertEquals(5, tabs.getTabItemViews().size());

        for (int i = 4; i >= 0; i--) {
            tabs.getTabItemViews().get(i).performClick();
            AppHost.run(Duration.ofMillis(500));
            for (int j = 0; j < 5; j++) {
                assertEquals("tab " + i + " page " + j, i == j, !pages.get(j).isHidden());
            }
        }
        assertEquals(0, tabs.getCurrentPosition());
    }

    @Test
    public void roomDeepLinkIsHandedToTheMainScreen() throws Exception {
        storeSession();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zalvalor.example/room?roomId=3001"));
        Robolectric.buildActivity(PPStartNewActivity.class, link).setup();

        Intent next = AppHost.nextStarted(Duration.ofSeconds(6));
        assertEquals(PPMainTabNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("chatroomid"));
    }

    @Test
    public void firstPhoneLoginLeadsToProfileCompletion() throws Exception {
        PPPhoneNumberLoginActivity phone = openLoginWay(R.id.toPhoneNumLoginCL, PPPhoneNumberLoginActivity.class);
        ((EditText) phone.findViewById(R.id.phoneNumET)).setText("9876500003");
        phone.findViewById(R.id.nextTV).performClick();
        PPVerificationCodeLoginActivity code = AppHost.follow(PPVerificationCodeLoginActivity.class, Duration.ofSeconds(3));
        for (char c : AppHost.smsCode().toCharArray()) { // a number that no account has: a new account
            ((EditText) code.findViewById(R.id.et)).append(String.valueOf(c));
        }
        code.findViewById(R.id.nextTV).performClick();

        PPResetPasswordActivity password = AppHost.follow(PPResetPasswordActivity.class, Duration.ofSeconds(5));
        ((EditText) password.findViewById(R.id.enterPwdET)).setText("secret3");
        password.findViewById(R.id.nextTV).performClick();
        LoginSuccessFillInfoActivity profile = AppHost.follow(LoginSuccessFillInfoActivity.class, Duration.ofSeconds(5));
        assertNotNull(profile);

        // A nickname alone: the code's own check stops the submit (no head picture, country, gender).
        ((EditText) profile.findViewById(R.id.edit_username)).setText("Asha");
        profile.findViewById(R.id.next).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Please complete your profile", toast.getText().toString());
        assertTrue(BackendServer.get().requests("account/update/user/info/jform").isEmpty());
    }

    @Test
    public void theVideoAdvertGoesOnWhenTheAppIsLeftAndComesBackWhileItPlays() throws Exception {
        // a video advert that an earlier start downloaded, which the server still names
        String url = "http://127.0.0.1:18923/files/advert4.mp4";
        BackendServer.get().setData("special/advert/get/advert/screen/jform", "{\"advertId\":4,\"advertFormat\":2,\"advertDuration\":3,"
                + "\"targetUrl\":\"http://127.0.0.1:18923/share/advert/4\",\"fileUrl\":\"" + url + "\"}");
        AppConfig.setStartActivityUrl(url);
        File saved = new File(com.zalvalor.utils.FinalConfing.PATH_START_ACTIVITY_ADVERT, "4.mp4");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[16]);
        // the player answers a call in a wrong state as a device's does (IllegalStateException)
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        PPStartNewActivity start = Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        SurfaceView video = start.findViewById(R.id.sv_start);
        assertTrue(AppHost.until(() -> video.getVisibility() == View.VISIBLE, Duration.ofSeconds(3)));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(video).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        AppHost.run(Duration.ofMillis(300)); // prepared and playing

        // the user leaves the app and comes back: the surface goes and is made again
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
            callback.surfaceCreated(holder);
        }
        Intent next = AppHost.nextStarted(Duration.ofSeconds(6));
        assertEquals(PPMainTabNewActivity.class.getName(), next.getComponent().getClassName()); // the advert's end
    }

    @Test
    public void aSplashBroughtToTheFrontOfTheRunningAppClosesAndOpensNoScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PPStartNewActivity start = Robolectric.buildActivity(PPStartNewActivity.class, launch).setup().get();

        assertTrue(start.isFinishing());
        assertEquals(null, AppHost.nextStarted(Duration.ofSeconds(4))); // the app's screens stay as they were
    }
}

package com.zalvalor.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.stub.server.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The other ways of logging in, from the start's login screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPLoginInputPhoneActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** The answers to the requests that a test's last screen sent are handled in that test, not in the next one's start. */
    @After
    public void settle() throws Exception {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        AppHost.until(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0, Duration.ofSeconds(5));
    }

    private static PPLoginInputPhoneActivity openLogin() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPLoginInputPhoneActivity login = AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        return login;
    }

    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) row).getChildCount(); j++) {
                    View v = ((ViewGroup) row).getChildAt(j);
                    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                        return row;
                    }
                }
            }
        }
        return null;
    }

    /** Phone login of a registered number, with India picked in the area code list, up to the password screen. */
    private static PPPhonePwdLoginActivity openPhonePassword() throws Exception {
        openLogin().findViewById(R.id.toPhoneNumLoginCL).performClick();
        PPPhoneNumberLoginActivity phone = AppHost.follow(PPPhoneNumberLoginActivity.class, Duration.ofSeconds(1));
        AppHost.run(Duration.ofMillis(1500)); // the current area code is asked for after a second
        phone.findViewById(R.id.areaCodeLL).performClick();
        PPSelectAreaCodeActivity areas = AppHost.follow(PPSelectAreaCodeActivity.class, Duration.ofSeconds(1));
        RecyclerView list = areas.findViewById(R.id.recycler);
        assertTrue(AppHost.until(() -> rowShowing(list, "India") != null, Duration.ofSeconds(3)));
        rowShowing(list, "India").performClick();
        assertTrue(areas.isFinishing());
        assertEquals("+91", ((TextView) phone.findViewById(R.id.areaCodeTV)).getText().toString());

        ((EditText) phone.findViewById(R.id.phoneNumET)).setText("9876543210");
        phone.findViewById(R.id.nextTV).performClick();
        return AppHost.follow(PPPhonePwdLoginActivity.class, Duration.ofSeconds(3));
    }

    @Test
    public void phoneAndPasswordWithAPickedAreaCodeReachesMainScreen() throws Exception {
        PPPhonePwdLoginActivity password = openPhonePassword();
        ((EditText) password.findViewById(R.id.enterPwdET)).setText("secret1");
        password.findViewById(R.id.nextTV).performClick();

        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        assertEquals("919876543210", BackendServer.get().requests("login/v1/jform").get(0).params.get("username"));
        assertEquals("919876543210", BackendServer.get().requests("login/phone/check/isRegist/jform").get(0).params.get("phone"));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        openPhonePassword().findViewById(R.id.forgetPwdTV).performClick();
        PPVerificationCodeLoginActivity code = AppHost.follow(PPVerificationCodeLoginActivity.class, Duration.ofSeconds(2));
        String sent = AppHost.smsCode();
        for (char c : sent.toCharArray()) {
            ((EditText) code.findViewById(R.id.et)).append(String.valueOf(c));
        }
        code.findViewById(R.id.nextTV).performClick();
        PPResetPasswordActivity reset = AppHost.follow(PPResetPasswordActivity.class, Duration.ofSeconds(3));
        assertEquals("Reset password", ((TextView) reset.findViewById(R.id.lTitleBigTV)).getText().toString());

        // Six characters enable the button, but the code trims before its own length check.
        EditText field = reset.findViewById(R.id.enterPwdET);
        field.setText("  abc  ");
        reset.findViewById(R.id.nextTV).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Password length must not be less than 6", toast.getText().toString());
        assertTrue(BackendServer.get().requests("account/update/password/mobile/jform").isEmpty());

        field.setText("newpass1");
        reset.findViewById(R.id.nextTV).performClick();
        PPPhoneNumberLoginActivity back = AppHost.follow(PPPhoneNumberLoginActivity.class, Duration.ofSeconds(3));
        assertEquals("9876543210", ((EditText) back.findViewById(R.id.phoneNumET)).getText().toString());
        BackendServer.Call posted = BackendServer.get().requests("account/update/password/mobile/jform").get(0);
        assertEquals("919876543210", posted.params.get("mobile"));
        assertEquals(sent, posted.params.get("code"));
    }

    @Test
    public void googleSignInCancelledSendsNothingAndAnAccountLogsIn() throws Exception {
        PPLoginInputPhoneActivity login = openLogin();
        login.findViewById(R.id.lLayoutLoginWithGoogle).performClick();
        ShadowActivity shadow = shadowOf(login);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());

        shadow.receiveResult(signIn, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", Status.RESULT_CANCELED));
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("login/third/party").isEmpty());

        login.findViewById(R.id.lLayoutLoginWithGoogle).performClick();
        signIn = shadow.getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = AppHost.googleAccount("g-asha-1"); // bound to account 10001
        shadow.receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        assertEquals("6", BackendServer.get().requests("login/third/party/login6/jform").get(0).params.get("thirdPartyId"));
    }

    @Test
    public void facebookLoginCancelledStaysOnLoginAndATokenWithItsProfileLogsIn() throws Exception {
        PPLoginInputPhoneActivity login = openLogin();
        login.findViewById(R.id.lLayoutLoginWithFacebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", started.intent.getComponent().getClassName());
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        AppHost.run(Duration.ofMillis(500));
        assertTrue(!login.isFinishing());
        assertTrue(BackendServer.get().requests("login/third/party").isEmpty());

        // What the SDK's screen answers for a granted login: the token for the request it was given.
        login.findViewById(R.id.lLayoutLoginWithFacebook).performClick();
        started = shadowOf(login).getNextStartedActivityForResult();
        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb-user-1",
                Collections.singletonList("public_profile"), new ArrayList<>(), new ArrayList<>(),
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null, "facebook");
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(
                "com.facebook.LoginFragment:Result", LoginClient.Result.Companion.createTokenResult(request, token)));
        AppHost.run(Duration.ofMillis(300));
        Profile.setCurrentProfile(new Profile("fb-user-1", "Asha", null, "K", "Asha K", null)); // the SDK's profile fetch
        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        BackendServer.Call sent = BackendServer.get().requests("login/third/party/login6/jform").get(0);
        assertEquals("5", sent.params.get("thirdPartyId"));
        assertEquals("fb-user-1", sent.params.get("openId"));
        assertEquals("fb-token-1", sent.params.get("accessToken"));
    }

    @Test
    public void tiktokLoginAuthorizesInTheTiktokAppAndAnErrorRedirectSendsNothing() throws Exception {
        PackageInfo tiktok = new PackageInfo();
        tiktok.packageName = "com.zhiliaoapp.musically";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tiktok);
        PPLoginInputPhoneActivity login = openLogin();
        login.findViewById(R.id.lLayoutLoginWithTiktok).performClick();
        Intent authorize = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals("com.zhiliaoapp.musically", authorize.getPackage());
        assertEquals("tiktoksdk://pp-authre", authorize.getData().getQueryParameter("redirect_uri"));
        assertEquals("YOUR_TIKTOK_CLIENT_KEY", authorize.getData().getQueryParameter("client_key"));

        // The redirect opens the login screen again with the answer, which its onCreate reads.
        Robolectric.buildActivity(PPLoginInputPhoneActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("tiktoksdk://pp-authre?error=access_denied&errCode=-2"))).setup();
        AppHost.run(Duration.ofMillis(500));
        assertTrue(BackendServer.get().requests("login/third/party").isEmpty());
    }
}

package com.zalvalor.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.CountrySelectActivity;
import com.zalvalor.activity.PPRegisterGuideActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.PPStartNewActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile completion after a first login, to its submit and the next screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LoginSuccessFillInfoActivityTest {

    @Before
    public void boot() throws Exception {
        AppHost.boot();
    }

    /** A first Google login (a new account, registerUser 1) leads to profile completion. */
    private static LoginSuccessFillInfoActivity firstLogin() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPLoginInputPhoneActivity login = AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        login.findViewById(R.id.lLayoutLoginWithGoogle).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", AppHost.googleAccount("g-new-1")) // an id that no account holds
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        LoginSuccessFillInfoActivity profile = AppHost.follow(LoginSuccessFillInfoActivity.class, Duration.ofSeconds(5));
        assertNotNull(profile);
        AppHost.run(Duration.ofSeconds(1)); // the default heads arrive
        return profile;
    }

    @Test
    public void aCompletedProfileIsSentAndTheMainScreenFollows() throws Exception {
        LoginSuccessFillInfoActivity profile = firstLogin();
        ((EditText) profile.findViewById(R.id.edit_username)).setText("Asha");
        profile.findViewById(R.id.rlSex1).performClick();

        profile.findViewById(R.id.tv_country).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        CountrySelectActivity countries = Robolectric.buildActivity(CountrySelectActivity.class, pick.intent).setup().get();
        RecyclerView list = countries.findViewById(R.id.recycler);
        assertTrue(AppHost.until(() -> list.getChildCount() == 4, Duration.ofSeconds(3)));
        list.getChildAt(0).performClick(); // India
        countries.findViewById(R.id.confirm).performClick();
        assertTrue(countries.isFinishing());
        shadowOf(profile).receiveResult(pick.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("India", ((TextView) profile.findViewById(R.id.mTVCountry)).getText().toString());

        profile.findViewById(R.id.next).performClick();
        assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(5)));
        Map<String, String> sent = BackendServer.get().requests("account/edit5/standin-login-key-10003/jform").get(0).params; // the new account
        assertEquals("Asha", sent.get("nickname"));
        assertEquals("1", sent.get("sex"));
        assertEquals("91", sent.get("countryCode"));
        assertEquals("http://127.0.0.1:18923/files/head1.png", sent.get("profilePath")); // the first default head
        assertEquals("Asha", com.zalvalor.Sheng.getInstance().getCurrentUser().getNickname());
    }

    @Test
    public void anEmptyNicknameIsStoppedBeforeSending() throws Exception {
        LoginSuccessFillInfoActivity profile = firstLogin();
        profile.findViewById(R.id.next).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("Please enter a nickname", toast.getText().toString());
        assertTrue(BackendServer.get().requests("account/edit5").isEmpty());
    }

    /** The register guide, opened with the call the app makes (PPRegisterGuideActivity.jump): a recommended person opens the main screen at their zone. */
    @Test
    public void theRegisterGuideOpensARecommendedPersonsZone() throws Exception {
        UserDomain me = new UserDomain();
        me.setSsId(10001L);
        me.setLoginKey("standin-login-key-10001");
        me.setCountryCode("IN");
        UserDaoImpl.getInstance().addDomain(me);
        AppConfig.setUserSsId(10001L);
        PPRegisterGuideActivity.jump(Robolectric.buildActivity(Activity.class).setup().get()); // as TagLabelSelectActivity calls it
        PPRegisterGuideActivity guide = AppHost.follow(PPRegisterGuideActivity.class, Duration.ofSeconds(1));
        RecyclerView people = guide.findViewById(R.id.recycler1);
        assertTrue(AppHost.until(() -> people.getChildCount() == 2, Duration.ofSeconds(3)));
        assertEquals("Mira", ((TextView) ((ViewGroup) people.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("IN", BackendServer.get().requests("IOSCheck/get/radom/user/jform").get(0).params.get("countryCode"));

        people.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted(Duration.ofSeconds(1));
        assertEquals(PPMainTabNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20002L, next.getLongExtra("userzonessid", 0));
        assertTrue(guide.isFinishing());
    }
}

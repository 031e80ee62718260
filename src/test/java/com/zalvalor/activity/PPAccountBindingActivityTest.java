package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MD5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen and account bindings, from the Me tab's settings entry. */
@RunWith(RobolectricTestRunner.class)
public class PPAccountBindingActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void settingsShowThePasswordStateAndClearTheCache() throws Exception {
		PPSettingNewActivity settings = MeTab.tap(R.id.iv_setting_b, PPSettingNewActivity.class);
		File cached = new File(settings.getCacheDir(), "image.tmp");
		try (FileOutputStream out = new FileOutputStream(cached)) {
			out.write(new byte[4096]);
		}
		AppHost.run(Duration.ofMillis(300));
		assertEquals(settings.getString(R.string.change_password),
				((TextView) settings.findViewById(R.id.change_password)).getText().toString());
		assertEquals(1, BackendServer.get().requests("account/passWord/is/reset/jform").size());

		settings.findViewById(R.id.layout_setting_clear).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		assertEquals(settings.getString(R.string.all_clean) + "（0KB）",
				((TextView) settings.findViewById(R.id.tv_setting_cache_size)).getText().toString());
		assertFalse(cached.exists());
	}

	@Test
	public void bindingsShowWhatIsBoundAndAPhoneIsBoundWithTheCodeItGot() throws Exception {
		com.google.gson.JsonObject me = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
				java.nio.file.Paths.get("stubs/com/zalvalor/stub/server/data/records/accounts/10001.json")))).getAsJsonObject();
		me.addProperty("phone", ""); // 10001 without a phone: Facebook and Google bound
		BackendServer.get().setData("records/accounts/10001", me.toString());
		PPSettingNewActivity settings = MeTab.tap(R.id.iv_setting_b, PPSettingNewActivity.class);
		settings.findViewById(R.id.accountLL).performClick();
		PPAccountBindingActivity binding = AppHost.follow(PPAccountBindingActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> binding.findViewById(R.id.googleIV).getVisibility() == View.VISIBLE, Duration.ofSeconds(2));

		assertEquals(View.VISIBLE, binding.findViewById(R.id.googleIV).getVisibility());
		assertFalse(binding.findViewById(R.id.googleRL).isEnabled());
		assertEquals(View.VISIBLE, binding.findViewById(R.id.facebookIV).getVisibility());
		assertEquals(View.GONE, binding.findViewById(R.id.phoneIV).getVisibility());
		assertTrue(binding.findViewById(R.id.phoneRL).isEnabled());
		binding.findViewById(R.id.phoneRL).performClick();
		PPPhoneBindingActivity phone = AppHost.follow(PPPhoneBindingActivity.class, Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(1500)); // the screen looks up the user's area code first
		((EditText) phone.findViewById(R.id.phoneNumET)).setText("9123456780");
		((EditText) phone.findViewById(R.id.enterPwdET)).setText("secret9");
		phone.findViewById(R.id.sendSmsTV).performClick();
		AppHost.until(() -> !BackendServer.get().requests("account/get/sms/code/v3/jform").isEmpty(), Duration.ofSeconds(2));
		AppHost.run(Duration.ofMillis(300));
		((EditText) phone.findViewById(R.id.verificationCodeET)).setText(AppHost.smsCode()); // the code that the SMS brought
		phone.findViewById(R.id.submitTV).performClick();

		assertTrue(AppHost.until(phone::isFinishing, Duration.ofSeconds(3)));
		BackendServer.Call sent = BackendServer.get().requests("account/bind/phoneV2/standin-login-key-10001/jform").get(0);
		assertTrue(sent.params.get("mobile"), sent.params.get("mobile").endsWith("9123456780"));
		assertEquals(MD5Utils.encode16("secret9"), sent.params.get("newPwd"));
	}

	@Test
	public void aFacebookSignInLinksAnOldAccountOfTheDeviceThenSignsInAgain() throws Exception {
		BackendServer.get().setData("api/account/get/user/account/switch/jform", "1");
		AppHost.storeUser();
		Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
		Intent next;
		while ((next = AppHost.nextStarted(Duration.ofSeconds(6))) != null
				&& (next.getComponent() == null || !PPMainTabNewActivity.class.getName().equals(next.getComponent().getClassName()))) {
			if (next.getComponent() != null) {
				AppHost.open(next);
			}
		}
		AppConfig.setLoginMethod(5); // the stored session came from a Facebook sign-in
		String device = com.zalvalor.utils.Platform.getMachineCode(); // an old account signed in on this device before
		BackendServer.get().setData("records/accounts/10001", "{\"username\": \"10001\", \"openIds\": {\"fb-user-1\": 5}, \"machineCode\": \"" + device + "\"}");
		BackendServer.get().setData("records/accounts/30021", "{\"username\": \"30021\", \"machineCode\": \"" + device + "\"}");
		BackendServer.get().setData("records/users/30021", "{\"ssId\": 30021, \"username\": \"30021\", \"nickname\": \"Old Me\"}");
		AppHost.open(next);
		FacebookBindingAccount link = AppHost.follow(FacebookBindingAccount.class, Duration.ofSeconds(3));
		RecyclerView users = link.findViewById(R.id.userListView);
		assertTrue(AppHost.until(() -> users.getAdapter().getItemCount() > 0, Duration.ofSeconds(3)));
		users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		users.layout(0, 0, 1080, 1920);
		assertEquals("Old Me", ((TextView) users.getChildAt(0).findViewById(R.id.nickname)).getText().toString());

		users.getChildAt(0).findViewById(R.id.viewItem).performClick();
		link.findViewById(R.id.sureBtn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		assertNotNull(AppHost.follow(PPLoginInputPhoneActivity.class, Duration.ofSeconds(3)));
		assertEquals("30021", BackendServer.get().requests("account/update/new/user/account/jform").get(0).params.get("oldUserName"));
		assertEquals(-1L, AppConfig.getUserSsId());
	}
}

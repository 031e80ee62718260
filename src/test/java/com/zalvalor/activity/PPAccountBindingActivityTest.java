package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.stub.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen and account bindings (area T), from the Me tab's settings entry. */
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
	public void bindingsShowWhatIsBoundAndLeadToPhoneBinding() throws Exception {
		PPSettingNewActivity settings = MeTab.tap(R.id.iv_setting_b, PPSettingNewActivity.class);
		settings.findViewById(R.id.accountLL).performClick();
		PPAccountBindingActivity binding = AppHost.follow(PPAccountBindingActivity.class, Duration.ofSeconds(2));
		AppHost.until(() -> binding.findViewById(R.id.googleIV).getVisibility() == View.VISIBLE, Duration.ofSeconds(2));

		assertEquals(View.VISIBLE, binding.findViewById(R.id.googleIV).getVisibility());
		assertFalse(binding.findViewById(R.id.googleRL).isEnabled());
		assertEquals(View.GONE, binding.findViewById(R.id.phoneIV).getVisibility());
		assertTrue(binding.findViewById(R.id.phoneRL).isEnabled());
		binding.findViewById(R.id.phoneRL).performClick();
		assertNotNull(AppHost.follow(PPPhoneBindingActivity.class, Duration.ofSeconds(2)));
	}
}

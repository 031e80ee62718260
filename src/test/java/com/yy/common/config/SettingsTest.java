package com.yy.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.apache.commons.configuration.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
public class SettingsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private Configuration init() {
		Settings.init(context);
		return Settings.getConfiguration();
	}

	@Test
	public void answersFromAssetsThenStringResourcesAndPreferencesOverrideBoth() {
		Configuration config = init();
		assertEquals("http://127.0.0.1:18923/api/", config.getString("api.base.url"));
		assertEquals("Zalvalor", config.getString("app_name"));

		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
				.putString("api.base.url", "http://127.0.0.1:1/other/")
				.putString("app_name", "From preferences").commit();
		config = init();
		assertEquals("http://127.0.0.1:1/other/", config.getString("api.base.url"));
		assertEquals("From preferences", config.getString("app_name"));
	}

	@Test
	public void aKeyThatNoSourceHoldsIsMissing() {
		Configuration config = init();
		assertFalse(config.containsKey("no.such.key"));
		assertNull(config.getString("no.such.key"));
	}
}

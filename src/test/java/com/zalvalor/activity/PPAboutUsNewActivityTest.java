package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.utils.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** About, help pages and the theme choice, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class PPAboutUsNewActivityTest {

	@Before
	public void boot() throws Exception {
		AppHost.boot();
	}

	@Test
	public void aboutShowsTheVersionAndOpensThePrivacyPolicy() throws Exception {
		PPAboutUsNewActivity about = MeTab.tap(R.id.rl_about_b, PPAboutUsNewActivity.class);
		String version = ((TextView) about.findViewById(R.id.tv_version)).getText().toString();
		assertEquals(about.getString(R.string.app_name) + " v2.25.15356.770000", version);

		about.findViewById(R.id.layout_privacy_policy).performClick();
		Intent web = AppHost.nextStarted(Duration.ofSeconds(1));
		assertEquals(PPWebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://privacy.app.example/zalvalor_privacy_policy.html", web.getStringExtra("weburltag"));
		assertNotNull(AppHost.open(web));
	}

	@Test
	public void theCharmLevelAndHelpPagesLoadInTheWebScreen() throws Exception {
		androidx.fragment.app.Fragment me = MeTab.open();
		me.getView().findViewById(R.id.rl_my_charm_b).performClick();
		PPWebViewActivity charm = AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2));
		String loaded = org.robolectric.Shadows.shadowOf((android.webkit.WebView) charm.findViewById(R.id.webView)).getLastLoadedUrl();
		assertTrue(loaded, loaded.startsWith(com.zalvalor.utils.FinalConfing.URL_PERSONAL_LEVEL + "standin-login-key-10001&lan=") && loaded.endsWith("&fromApp=1"));

		me.getView().findViewById(R.id.rl_help_b).performClick();
		PPWebViewActivity help = AppHost.follow(PPWebViewActivity.class, Duration.ofSeconds(2));
		loaded = org.robolectric.Shadows.shadowOf((android.webkit.WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
		assertTrue(loaded, loaded.startsWith("http://privacy.example/help.html?lan=") && loaded.endsWith("&fromApp=1"));
	}

	@Test
	public void choosingTheOtherThemeStoresItAndRestartsTheMainScreen() throws Exception {
		boolean dark = AppConfig.getAppDarkMode();
		MeTab.open().getView().findViewById(R.id.appThemeState).performClick();
		Dialog choice = ShadowDialog.getLatestDialog();
		choice.findViewById(dark ? R.id.selectlightOptionFl : R.id.selectDarkOptionFl).performClick();
		choice.findViewById(R.id.acceptBtn).performClick();

		assertNotEquals(dark, AppConfig.getAppDarkMode());
		assertTrue(!choice.isShowing());
		assertNotNull(AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(3)));
	}
}
